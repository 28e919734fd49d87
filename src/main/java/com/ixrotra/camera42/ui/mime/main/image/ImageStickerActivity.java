/*
 * Lets the user place emoji-style stickers over one image and save the combined picture. The image
 * path arrives as an intent extra, and initView decodes it into the preview and builds a
 * horizontal sticker strip. The strip's adapter shares the stickerIds list, so a tapped position
 * indexes straight into that list to create a DrawableSticker on the sticker layout. Saving starts
 * from the title-bar button through PageHelper and is then confirmed in a dialog. The captured
 * bitmap is written to the gallery, and its path is returned to the caller with RESULT_OK.
 */
package com.ixrotra.camera42.ui.mime.main.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.viterbi.basecore.PageHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.camera42.adapter.ImageStickerAdapter;
import com.ixrotra.camera42.databinding.ActivityImageStickerBinding;
import com.ixrotra.camera42.utils.BitmapUtils;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.ynkm.quyelgj.R;

import java.util.Arrays;
import java.util.List;

public class ImageStickerActivity extends WrapperBaseActivity<ActivityImageStickerBinding, BasePresenter> {

    /**
     * Intent extra key under which the caller passes the file path of the image to decorate; it is
     * read once in initView.
     */
    public final static String INTENT_KEY_IMG_PATH = "path";
    private String imagePath;
    Bitmap srcBitmap;
    ImageStickerAdapter adapter;

    /**
     * The save steps run only after the user confirms the dialog; cancel does nothing and leaves
     * the editor open.
     */
    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Sticker control icons are hidden before capture so they are not drawn into the
                // saved bitmap; they are not turned back on here because the activity finishes on
                // success.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bitmap;
                // With no stickers and no canvas background, only the image view is captured,
                // giving the picture without the surrounding canvas; any sticker or a background
                // switches to capturing the whole canvas layout.
                if (binding.stickersLayout.getStickerCount() <= 0 && binding.flCanvas.getBackground() == null) {
                    bitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                } else {
                    bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                }
                if (bitmap != null) {
                    // The file name is the current time in milliseconds plus .jpg, so repeated
                    // saves get distinct names unless two happen within the same millisecond.
                    String image = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);

                    // An empty path means the gallery write did not produce a file; in that case,
                    // or when capture returned null, no message is shown and the activity stays
                    // open.
                    if (!StringUtils.isEmpty(image)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        // The caller reads the saved file path from the image extra of the result
                        // intent.
                        intent.putExtra("image", image);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }

            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Twelve sticker drawables, handed to the adapter as the same list, so item position 0 maps to
     * face_1 and position 11 to face_12; the click handler relies on this one-to-one order.
     */
    private List<Integer> stickerIds = Arrays.asList(
            R.mipmap.vbp_icon_face_1,
            R.mipmap.vbp_icon_face_2,
            R.mipmap.vbp_icon_face_3,
            R.mipmap.vbp_icon_face_4,
            R.mipmap.vbp_icon_face_5,
            R.mipmap.vbp_icon_face_6,
            R.mipmap.vbp_icon_face_7,
            R.mipmap.vbp_icon_face_8,
            R.mipmap.vbp_icon_face_9,
            R.mipmap.vbp_icon_face_10,
            R.mipmap.vbp_icon_face_11,
            R.mipmap.vbp_icon_face_12
    );

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The position comes from the adapter built on stickerIds, so it indexes that same
                // list.
                Drawable drawable = ContextCompat.getDrawable(mContext,
                        stickerIds.get(position));
                if (drawable != null) {
                    // Each tap adds a new sticker instance, so tapping one item twice places two
                    // copies; icons are re-enabled so the new sticker can be moved and edited.
                    binding.stickersLayout.addSticker(new DrawableSticker(drawable));
                    binding.stickersLayout.setShowIcons(true);
                }
            }
        });
    }

    public void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // The horizontal orientation makes the sticker strip scroll sideways under the image.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerSt.setLayoutManager(linearLayoutManager);

        binding.recyclerSt.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // Each sticker item gets a 10 dp gap on its right by rewriting its margin directly
                // rather than by filling outRect.
                lp.rightMargin = SizeUtils.dp2px(10);
                view.setLayoutParams(lp);
            }
        });
        adapter = new ImageStickerAdapter(mContext, stickerIds, R.layout.vbp_item_image_sticker);
        binding.recyclerSt.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_sticker);
    }

    @Override
    public void initView() {
        binding.includeSticker.tvTitleRight.setVisibility(View.VISIBLE);
        binding.includeSticker.setTitleStr("贴纸");
        binding.includeSticker.tvTitleRight.setText("保存");

        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        // The bitmap is decoded once and only shown in the preview; saving captures the views
        // instead of reusing it.
        srcBitmap = ImageUtils.getBitmap(imagePath);

        binding.ivImg.setImageBitmap(srcBitmap);
        initRecycler();
        PageHelper.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Saving goes through PageHelper, and save() runs only when its onAction callback fires.
        if (v.getId() == R.id.tv_title_right) {
            PageHelper.getInstance().setOnRightClick(this, new PageHelper.OnActionCallback() {
                @Override
                public void onAction() {
                    save();
                }
            });
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }


}
