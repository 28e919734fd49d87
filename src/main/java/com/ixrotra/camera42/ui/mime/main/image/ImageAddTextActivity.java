/*
 * Screen that overlays coloured text stickers on an image and saves the result to the gallery. The
 * image path arrives in the "path" extra and is loaded into ivImg. Tapping the add button turns
 * the text in etContent into a TextSticker on stickersLayout, in the colour picked in the palette.
 * Double-tapping a text sticker makes it tempTextSticker, and later typing and colour taps edit
 * that sticker in place through replace. Saving asks for storage permission, goes through
 * PageHelper and a confirm dialog, then stores a JPG and returns its location under the "image"
 * extra with RESULT_OK.
 */
package com.ixrotra.camera42.ui.mime.main.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.viterbi.basecore.PageHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.camera42.adapter.ColorAdapter;
import com.ixrotra.camera42.databinding.ActivityImageAddTextBinding;
import com.ixrotra.camera42.utils.BitmapUtils;
import com.ixrotra.camera42.utils.VTBStringUtils;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.ynkm.quyelgj.R;

import java.util.ArrayList;
import java.util.List;

/*
 * 文件描述:添加文字
 */
public class ImageAddTextActivity extends WrapperBaseActivity<ActivityImageAddTextBinding, BasePresenter> {

    public static final String INTENT_KEY_IMG_PATH = "path";

    /**
     * The text sticker being edited, or null when typing only prepares text for a new sticker; a
     * double tap sets it and a sticker deletion clears it.
     */
    private TextSticker tempTextSticker;
    private ColorAdapter adapter;

    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_add_text);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.stickersLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            public void onStickerClicked(@NonNull Sticker sticker) {
            }

            // Clearing the edit target here keeps later typing or colour taps away from a sticker
            // that is no longer on the view.
            public void onStickerDeleted(@NonNull Sticker sticker) {
                setTempTextSticker(null);
            }

            public void onStickerDragFinished(@NonNull Sticker sticker) {
            }

            public void onStickerTouchedDown(@NonNull Sticker sticker) {
            }

            public void onStickerZoomFinished(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // Only text stickers can be edited again; a double tap on a drawable sticker does
                // nothing.
                if (sticker instanceof TextSticker) {
                    setTempTextSticker((TextSticker) sticker);
                    showInput();
                }
            }
        });
    }

    @Override
    public void initView() {
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.setTitleStr("文字");
        binding.include.tvTitleRight.setText("保存");

        // Glide sets the bitmap asynchronously when loading finishes, so ivImg stays empty until
        // then.
        Glide.with(this).asBitmap().load(imagePath).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                binding.ivImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        //文字颜色选择
        List<Integer> colorsList = new ArrayList<>();
        // Twelve opaque ARGB colours (alpha byte FF); the adapter's selected index into this list
        // sets the colour of each newly added sticker.
        colorsList.add(0xFFE05917);
        colorsList.add(0xFFF8BD05);
        colorsList.add(0xFF30C264);
        colorsList.add(0xFF69B5CC);
        colorsList.add(0xFFF6AD30);
        colorsList.add(0xFFFF77B6);
        colorsList.add(0xFF484949);
        colorsList.add(0xFF6B8087);
        colorsList.add(0xFF9C92C1);
        colorsList.add(0xFFD470BC);
        colorsList.add(0xFFB59FFF);
        colorsList.add(0xFFBED55D);
        binding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvColor.addItemDecoration(new ItemDecorationPading(16));
        adapter = new ColorAdapter(mContext, colorsList, R.layout.vbp_layout_color_item_imgh);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Storing the index before the redraw marks the new swatch and makes the add
                // button use this colour; a sticker being edited is recoloured at once too.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                if (tempTextSticker != null) {
                    tempTextSticker.setTextColor(adapter.getItem(position));
                    onReplaceTextSticker(tempTextSticker);
                }
            }
        });
        binding.rvColor.setAdapter(adapter);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With no sticker being edited, typing only fills the field; otherwise each
                // keystroke rewrites the sticker's text, resizes it and replaces it on the view so
                // the change shows at once.
                if (tempTextSticker != null) {
                    tempTextSticker.setText(s.toString());
                    tempTextSticker.resizeText();
                    onReplaceTextSticker(tempTextSticker);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        PageHelper.getInstance().attach(this);
    }

    public void onAddBitmapSticker(int resId) {
        DrawableSticker sticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), resId, null));
        binding.stickersLayout.addSticker(sticker);
    }

    /**
     * resizeText runs after the text and colour are set, so the sticker is sized for its final
     * content before it is added.
     */
    public void onAddTextSticker(String text, int textColor) {
        TextSticker sticker = new TextSticker(this);
        sticker.setText(text);
        sticker.setTextColor(textColor);
        sticker.resizeText();
        binding.stickersLayout.addSticker(sticker);
        ToastUtils.showShort("双击文字标签再次编辑");
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_add) {
                // Empty input is rejected with a toast; otherwise the sticker gets the palette's
                // selected colour, and the field is cleared and the keyboard hidden for the next
                // entry.
                String content = binding.etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入文字");
                    return;
                }
                onAddTextSticker(content, adapter.getItem(adapter.getSelectedIndex()));
                binding.etContent.setText("");
                KeyboardUtils.hideSoftInput(binding.etContent);
        } else if (id == R.id.tv_title_right) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean status) {
                    if (status) {
                        // save runs only when both storage permissions were granted and PageHelper
                        // then calls onAction; on a denial nothing more happens here.
                        PageHelper.getInstance().requestAction(ImageAddTextActivity.this, new PageHelper.OnActionCallback() {
                            @Override
                            public void onAction() {
                                save();
                            }
                        });
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void save() {
        //保存
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Hiding the sticker handles first keeps their icons out of the captured bitmap.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bitmap;
                // With zero stickers and a null canvas background only ivImg is captured; with one
                // or more stickers all of flCanvas is captured, so the text ends up in the image.
                if (binding.stickersLayout.getStickerCount() <= 0 && binding.flCanvas.getBackground() == null) {
                    bitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                } else {
                    bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                }
                if (bitmap == null) return;
                // The file name is the current time in milliseconds plus ".jpg"; a null bitmap or
                // an empty returned location stops here with no result set and no finish.
                String url = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                if (StringUtils.isEmpty(url)) return;
                ToastUtils.showToastOnUiThread(mContext, "保存成功");
                Intent intent = new Intent();
                intent.putExtra("image", url);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Pushes the edited sticker back into stickersLayout so its new text or colour is drawn.
     */
    public void onReplaceTextSticker(TextSticker sticker) {
        binding.stickersLayout.replace(sticker);
    }


    public void setTempTextSticker(TextSticker sticker) {
        tempTextSticker = sticker;
        // The field is assigned before the text is cleared, so the watcher sees null and does not
        // write the emptied text into the sticker that was just dropped.
        if (tempTextSticker == null) {
            binding.etContent.setText("");
        }
    }

    public void showInput() {
        KeyboardUtils.showSoftInput(binding.etContent);
        if (tempTextSticker != null) {
            // Setting the text fires the watcher, which writes the same text back into the sticker
            // and replaces it, leaving its content unchanged.
            binding.etContent.setText(tempTextSticker.getText());
        }
    }

}
