/*
 * Shows one wallpaper image from the "path" extra and offers two actions: saving it to the gallery
 * as a JPG, or setting it as the device wallpaper. Both actions reload the image through Glide
 * from the same path instead of reading the displayed view. Saving runs a blocking Glide load on a
 * new thread and switches to the UI thread to write the file. Setting the wallpaper uses an
 * asynchronous CustomTarget, with a loading dialog that each callback closes.
 */
package com.ixrotra.camera42.ui.mime.main.wallpaper;

import android.Manifest;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.camera42.databinding.ActivityWallpaperShowBinding;
import com.ixrotra.camera42.utils.VTBStringUtils;
import com.ixrotra.camera42.utils.VTBTimeUtils;
import com.ynkm.quyelgj.R;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public class WallPaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, BasePresenter> {
    /**
     * Image source from the intent, used for display, saving and the wallpaper; null if the extra
     * is missing.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        // Center-crop fills the view; the set-wallpaper icon is made visible here.
        binding.wallImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.icSet.setVisibility(View.VISIBLE);
        loadImage(path);
    }

    private void loadImage(String imageUrl) {
        // DiskCacheStrategy.ALL caches both the source data and the decoded result, so the later
        // save and wallpaper loads of the same path can hit the disk cache.
        Glide.with(mContext)
                .load(imageUrl)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.wallImg);
    }

    @Override
    public void onClickCallback(View v) {
        // Saving goes through permission and then a confirm dialog; setting the wallpaper shows no
        // prompt.
        if (v.getId() == R.id.ic_save) {
            requestPermissionsForSaving();
        } else if (v.getId() == R.id.ic_set) {
            setWallpaperFromUrlWithoutSaving(path);
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private void requestPermissionsForSaving() {
        // On denial nothing happens and no dialog is shown.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isOk) {
                if (isOk) {
                    showSaveDialog();
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    private void showSaveDialog() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                saveImageToGallery();
            }

            @Override
            public void cancel() {

            }
        });
    }


    private void saveImageToGallery() {
        // submit().get() blocks until the bitmap is ready, which is why the load runs on its own
        // thread.
        new Thread(() -> {
            try {
                Bitmap bitmap = Glide.with(mContext).asBitmap().load(path).submit().get();
                // The file write and success toast run on the UI thread; a null bitmap is skipped
                // without a message.
                runOnUiThread(() -> {
                    if (bitmap != null) {
                        String date = VTBTimeUtils.currentDateParserLong();
                        // The file name is the value from currentDateParserLong plus ".jpg", in
                        // the "dearxy" album.
                        String imagePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", date + ".jpg", true);
                        VtbLogUtil.e("Image Saved", imagePath);
                        ToastUtils.showShort("已保存至相册");
                    }
                });
            } catch (ExecutionException | InterruptedException e) {
                // A failed or interrupted load prints the trace and shows a retry toast; nothing
                // is saved.
                e.printStackTrace();
                ToastUtils.showShort("保存失败，请重试");
            }
        }).start();
    }

    private void setWallpaperFromUrlWithoutSaving(String imageUrl) {
        // Every callback below hides this dialog again.
        showLoadingDialog();
        // Tied to this activity through Glide.with(this), so Glide clears the target when the
        // activity goes away, which reaches onLoadCleared.
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(mContext);
                            // IOException from the system call is reported by toast, and finally
                            // hides the dialog on success and failure alike.
                            wallpaperManager.setBitmap(resource);
                            ToastUtils.showShort("壁纸设置成功");
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("设置壁纸失败，请重试");
                        } finally {
                            hideLoadingDialog();
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Shows the load-failure toast, so a clear for any reason is reported as a
                        // failure.
                        hideLoadingDialog();
                        ToastUtils.showShort("图片加载失败！");
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load takes the same path as a clear: hide the dialog and show
                        // the failure toast.
                        onLoadCleared(errorDrawable);
                    }
                });
    }
}
