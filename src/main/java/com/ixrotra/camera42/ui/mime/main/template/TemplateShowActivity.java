/*
 * Lets the user put a photo into a decorative frame, switch between four groups of frame
 * backgrounds, and save the result as a PNG. A template layout is inflated into binding.layoutImg.
 * Its frame ImageView and ImgPingJieItemView are kept in fields, so later frame picks and photo
 * picks only swap the frame resource or the bitmap. currentTemplateIndex records the chosen frame
 * as a position in TemplateConfig.allTemplateBgs, and the photo-pick path reads it to inflate or
 * restyle the frame. Saving goes through a confirm dialog and a storage-permission prompt. Then
 * binding.sticker writes the file and the activity returns the file's path as its result.
 */
package com.ixrotra.camera42.ui.mime.main.template;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.camera42.adapter.TemplateAdapter;
import com.ixrotra.camera42.common.TemplateConfig;
import com.ixrotra.camera42.databinding.ActivityTemplateShowBinding;
import com.ixrotra.camera42.utils.GlideEngine2;
import com.ixrotra.camera42.utils.VTBStringUtils;
import com.ixrotra.camera42.utils.VTBTimeUtils;
import com.ixrotra.camera42.widget.view.ImgPingJieItemView;
import com.ynkm.quyelgj.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TemplateShowActivity extends WrapperBaseActivity<ActivityTemplateShowBinding, BasePresenter> {
    /**
     * Photo slot inside the currently inflated template; stays null until addImagePingJieViewOne
     * runs.
     */
    private ImgPingJieItemView imgPingJieItemView_one;
    int layoutId;
    /**
     * Frame background of the inflated template; replaced on each inflation and restyled by
     * template and photo picks.
     */
    private ImageView layoutImageView;
    /**
     * Image path from the launching intent's "img" extra; null when the caller did not pass one.
     */
    private String img;
    /**
     * Frame drawable resource id from the "id" extra, or -1 when the caller passed none.
     */
    private int id;
    // 定义数字列表
    private List<Integer> list;
    private List<Integer> photosList;
    /**
     * Shows the icon strip for the checked group; its data is replaced whenever the radio
     * selection changes.
     */
    private TemplateAdapter templateAdapter;
    /**
     * Position of the selected frame in TemplateConfig.allTemplateBgs; defaults to 0, and indexOf
     * gives -1 for a resource not in that list.
     */
    int currentTemplateIndex;

    
    
    /**
     * 加载模板布局并显示图片
     */
    private void addImagePingJieViewOne(int layoutId, int icon, final String imagePath) {
        // Inflated against the container without attaching (false), so layout params come from
        // layoutImg while the removeAllViews/addView pair below does the attaching.
        View rootView = getLayoutInflater().inflate(layoutId, binding.layoutImg, false);
        layoutImageView = rootView.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = rootView.findViewById(R.id.item_pingjie_one);
        layoutImageView.setImageResource(icon);
        // Clearing first keeps a single template in the container, so the two fields always point
        // at the visible one.
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(rootView);
        // The bitmap is posted to run 50 ms after the new view was added; an empty or null path
        // leaves the slot without a bitmap.
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isEmpty(imagePath)) {
                    Bitmap bitmap = ImageUtils.getBitmap(imagePath);
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
            }
        }, 50);
    }



    private void saveBitmap() {

        // Files go into the "dearxy" base folder, named by the current date string plus ".png", so
        // two saves with the same date string write the same file.
        String saveFilePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        String nowDate = VTBTimeUtils.getNowDate();
        String filename = nowDate + ".png";
        // The sticker view writes its content to the file; the result extra below rebuilds the
        // same path with "/" as separator.
        binding.sticker.save(new File(saveFilePath, filename));
        Intent intent = new Intent();
        intent.putExtra("image", saveFilePath + "/" + filename);
        // RESULT_OK with the "image" extra gives the caller the saved path, and finish() closes
        // the editor right after.
        setResult(RESULT_OK, intent);
        ToastUtils.showShort("保存成功");
        finish();
    }

    /**
     * 打开相册选择图片
     */
    private void start(int maxCount, final OnResultCallbackListener<LocalMedia> callbackListener) {
        // 权限管理调用
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isOk) {
                // The gallery opens only after permission is granted; on denial callbackListener
                // is never called. maxCount caps the selection, and the camera tile is hidden.
                if (isOk) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(maxCount)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(callbackListener);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_template_show);
    }

    @Override
    public void bindEvent() {
        // Clicks from the layout go to onClickCallback, which dispatches on view id.
        binding.setOnClickListener(this::onClickCallback);

        // Each radio button loads that group's icon list into the adapter; an unmatched id keeps
        // the previous list and sets it again.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.btn_jp) {
                    list = TemplateConfig.templateOneIcons;
                } else if (checkedId == R.id.btn_jy) {
                    list = TemplateConfig.templateTwoIcons;
                } else if (checkedId == R.id.btn_kt) {
                    list = TemplateConfig.templateThreeIcons;
                } else if (checkedId == R.id.btn_ka) {
                    list = TemplateConfig.templateFourIcons;
                }
                templateAdapter.setNewData(list);
            }
        });
        // A clicked position indexes the checked group's background list, so each group's
        // backgrounds must line up with its icons by position; e.g. position 2 under btnJy shows
        // templateTwoBgs.get(2) and stores its index in allTemplateBgs.
        templateAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                if (binding.btnJp.isChecked()) {
                    layoutImageView.setImageResource(TemplateConfig.templateOneBgs.get(position));
                    currentTemplateIndex = TemplateConfig.allTemplateBgs.indexOf(TemplateConfig.templateOneBgs.get(position));
                } else if (binding.btnJy.isChecked()) {
                    layoutImageView.setImageResource(TemplateConfig.templateTwoBgs.get(position));
                    currentTemplateIndex = TemplateConfig.allTemplateBgs.indexOf(TemplateConfig.templateTwoBgs.get(position));
                } else if (binding.btnKt.isChecked()) {
                    layoutImageView.setImageResource(TemplateConfig.templateThreeBgs.get(position));
                    currentTemplateIndex = TemplateConfig.allTemplateBgs.indexOf(TemplateConfig.templateThreeBgs.get(position));
                } else if (binding.btnKa.isChecked()) {
                    layoutImageView.setImageResource(TemplateConfig.templateFourBgs.get(position));
                    currentTemplateIndex = TemplateConfig.allTemplateBgs.indexOf(TemplateConfig.templateFourBgs.get(position));
                }
            }
        });
    }

    public void initRecyclerView() {
        // Starts with the first group's icons, which matches btnJp being checked later in
        // initView.
        list = TemplateConfig.templateOneIcons;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvPhotoXk.setLayoutManager(layoutManager);
        templateAdapter = new TemplateAdapter(mContext, list, R.layout.item_photo);
        binding.rvPhotoXk.setAdapter(templateAdapter);
    }

    @Override
    public void initView() {
        // The right title text, "保存", is the save trigger handled in onClickCallback.
        binding.includeTemplate.tvTitleRight.setVisibility(View.VISIBLE);
        binding.includeTemplate.setTitleStr("模板");
        binding.includeTemplate.tvTitleRight.setText("保存");
        this.img = getIntent().getStringExtra("img");
        this.id = getIntent().getIntExtra("id", -1);
        // With a frame id, the template is shown at once with the passed image and the template
        // strip is revealed; without one, the user goes through the tv_ok photo pick.
        if (this.id != -1) {
            addImagePingJieViewOne(R.layout.vbp_layout_template_01, this.id, this.img);
            // Stays -1 if the passed id is not in allTemplateBgs.
            currentTemplateIndex = TemplateConfig.allTemplateBgs.indexOf(this.id);
            binding.clXk.setVisibility(View.VISIBLE);
        }
        initRecyclerView();
        // Checking btnJp selects the first group, so item clicks map to templateOneBgs.
        binding.btnJp.setChecked(true);
        binding.sticker.setLocked(false);
        binding.sticker.setConstrained(true);
    }

    @Override
    public void onClickCallback(View view) {
        // This local id hides the field of the same name inside this method.
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            // Saving needs a confirm tap and then storage permission; cancel does nothing.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定保存图片", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isOk) {
                            if (isOk) {
                                saveBitmap();
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.tv_ok) {
            // tv_ok starts the single-photo pick.
            onClickMoBanView();
        }

    }

    public void onClickMoBanView() {
        // start() shows its own permission prompt after this one succeeds, so the user may be
        // asked twice.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", String.format(getString(R.string.common_hint_01), getString(R.string.common_hint_01)), true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isOk) {
                if (isOk) {
                    start(1, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Only one image can be picked, so the first result is the whole
                            // selection; its path is resolved from the LocalMedia.
                            String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                            // Hides the pick button and shows the template strip once a photo is
                            // chosen.
                            binding.tvOk.setVisibility(View.GONE);
                            binding.clXk.setVisibility(View.VISIBLE);
                            // 加载新的上部分布局
                            // Without a frame passed in, no template was inflated yet.
                            if (layoutImageView == null) {
                                addImagePingJieViewOne(R.layout.vbp_layout_template_01, TemplateConfig.allTemplateBgs.get(currentTemplateIndex), path);
                            }
                            // Resets the frame to the entry at currentTemplateIndex, e.g. the
                            // first background when nothing was picked yet.
                            layoutImageView.setImageResource(TemplateConfig.allTemplateBgs.get(currentTemplateIndex));
                            Log.d("图片路径", String.valueOf(path));
                            Bitmap bitmap = ImageUtils.getBitmap(path);
                            // Set at once here; right after a fresh inflation the delayed post in
                            // addImagePingJieViewOne sets the same image again 50 ms later.
                            imgPingJieItemView_one.setBitmap(bitmap);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
