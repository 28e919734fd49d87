/*
 * Lets the user crop an image file named by the "path" intent extra, save the crop to the gallery
 * and return the saved path to the caller. initView decodes the file into mBitmap and shows it
 * fitted and unzoomable in mainImage. It sizes cropPanel to the displayed bitmap and builds one
 * labelled TextView per RatioItem, and tapping a label reshapes the crop rectangle to that item's
 * ratio. Saving asks for storage permission, then shows a confirm dialog, then calls
 * PageHelper.performAction, and only then does SaveCroppedImageTask map the crop rectangle back to
 * bitmap pixels in its background step and write the result in onPostExecute.
 */
package com.ixrotra.camera42.ui.mime.main.image;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.PageHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.camera42.databinding.ActivityImageCropBinding;
import com.ixrotra.camera42.utils.VTBStringUtils;
import com.ixrotra.camera42.utils.VTBTimeUtils;
import com.xinlan.imageeditlibrary.editimage.model.RatioItem;
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;
import com.ynkm.quyelgj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 裁剪界面
 */
public class ImageCropActivity extends WrapperBaseActivity<ActivityImageCropBinding, BasePresenter> {


    public static final String INTENT_KEY_IMG_PATH = "path";
    /**
     * Opaque ARGB label colours, grey for idle labels and black for the current choice; every
     * label starts grey, and only selctedTextView is switched to black.
     */
    public static int UNSELECTED_COLOR = 0xFF9B9B9B;
    public static int SELECTED_COLOR = 0xFF000000;
    /**
     * Label of the active ratio; setUpRatioList sets it to the first label, so it is non-null
     * before any click reaches RatioItemClickListener.
     */
    public TextView selctedTextView;
    private String imagePath;
    /**
     * Full-resolution decode of imagePath. It is null when the file cannot be decoded, in which
     * case onShow is skipped and the crop panel is never sized.
     */
    private Bitmap mBitmap;
    /**
     * Icons are paired with dataList by index, so label i gets resIds[i]; this array needs at
     * least as many entries as dataList, and both hold five here.
     */
    private int[] resIds = {
            R.drawable.select_crop_01,
            R.drawable.select_crop_02,
            R.drawable.select_crop_03,
            R.drawable.select_crop_04,
            R.drawable.select_crop_05,
    };
    private List<TextView> textViewList = new ArrayList<>();
    /**
     * Ratio choices shared by every instance of the activity, filled once per process by the
     * static block. Each item pairs a label with the float later passed to setRatioCropRect, and
     * setUpRatioList rewrites each item's index to its list position.
     */
    private static List<RatioItem> dataList = new ArrayList<RatioItem>();

    static {
        dataList.add(new RatioItem("原图", -1.0f));
        dataList.add(new RatioItem("自由", 3f / 4f));
        dataList.add(new RatioItem("壁纸", 9f / 16f));
        dataList.add(new RatioItem("1:1", 1.0f));
        dataList.add(new RatioItem("16:9", 16f / 9f));
    }

    /**
     * A single listener instance serves every ratio label and tells them apart by the RatioItem
     * stored in each view's tag.
     */
    private RatioItemClickListener mCropRationClick = new RatioItemClickListener();

    private final class RatioItemClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Unhighlights the previous label before swapping the reference, then highlights the
            // tapped one, so exactly one label is black at a time; tapping the already selected
            // label just re-applies its ratio.
            final TextView p = (TextView) v;
            selctedTextView.setTextColor(UNSELECTED_COLOR);
            selctedTextView.setSelected(false);
            final RatioItem item = (RatioItem) v.getTag();
            selctedTextView = p;
            selctedTextView.setTextColor(SELECTED_COLOR);
            selctedTextView.setSelected(true);
            // The ratio is applied to the bitmap's current on-screen bounds taken from mainImage,
            // not to the raw bitmap size.
            binding.cropPanel
                    .setRatioCropRect(binding.mainImage.getBitmapRect(),
                            item.getRatio());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding used by every other method comes from this layout.
        setDataBindingLayout(R.layout.activity_image_crop);
    }

    @Override
    public void initView() {
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.setTitleStr("裁剪");
        binding.include.tvTitleRight.setText("保存");
        // 初始化原图
        mBitmap = BitmapFactory.decodeFile(imagePath);
        // Display and crop-panel setup run only for a decodable file, while the ratio list is
        // built either way.
        if (mBitmap != null) {
            onShow();
        }

        setUpRatioList();
        PageHelper.getInstance().attach(this);
    }

    /**
     * 设置比例
     */
    private void setUpRatioList() {
        // Cleared first so that a repeated call does not stack a second set of labels in the
        // group.
        binding.ratioListGroup.removeAllViews();
        // One LayoutParams instance is shared by all labels. Its margins of 20 are raw pixels,
        // while the icon padding below is converted from 10 dp.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.leftMargin = 20;
        layoutParams.rightMargin = 20;
        final int len = dataList.size();

        for (int i = 0; i < len; i++) {
            final TextView tmp = new TextView(mContext);
            tmp.setTextColor(UNSELECTED_COLOR);
            tmp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tmp.setText(dataList.get(i).getText());
            Drawable drawable = AppCompatResources.getDrawable(this, resIds[i]);
            tmp.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            tmp.setCompoundDrawablePadding(SizeUtils.dp2px(10));
            tmp.setGravity(Gravity.CENTER);
            textViewList.add(tmp);
            binding.ratioListGroup.addView(tmp, layoutParams);
            tmp.setTag(Integer.valueOf(i));
            if (i == 0) {
                selctedTextView = tmp;
            }
            dataList.get(i).setIndex(i);
            // This RatioItem tag replaces the Integer tag set a few lines up, and it is what
            // RatioItemClickListener reads.
            tmp.setTag(dataList.get(i));
            tmp.setOnClickListener(mCropRationClick);
        }
        // After the loop selctedTextView holds the first label, so the first ratio in dataList
        // starts highlighted.
        selctedTextView.setTextColor(SELECTED_COLOR);
        selctedTextView.setSelected(true);
    }

    public void onShow() {
        // 显示图片
        binding.mainImage.setImageBitmap(mBitmap);
        // Fit-to-screen display with user zoom disabled keeps the image matrix read at save time
        // the same one the crop panel was sized against.
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        binding.mainImage.setScaleEnabled(false);
        // Posted so the bitmap rectangle is read after the view has taken the new bitmap through
        // layout. The crop panel then starts out covering the whole displayed image.
        binding.mainImage.post(new Runnable() {
            @Override
            public void run() {
                RectF r = binding.mainImage.getBitmapRect();
                binding.cropPanel.setCropRect(r);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        // Save path: storage permission first, then a confirm dialog, then
        // PageHelper.performAction, whose callback alone starts the crop. A denied permission or a
        // cancelled dialog does nothing.
        if (i == R.id.tv_title_right) {   // 保存
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isAllPermissionsGranted) {
                            if (isAllPermissionsGranted) {
                                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定保存图片", new ConfirmDialog.OnDialogClickListener() {
                                    @Override
                                    public void confirm() {
                                        PageHelper.getInstance().performAction(ImageCropActivity.this,new PageHelper.OnActionCallback(){
                                            @Override 
                                            public void onAction() {
                                                applyCropImage();
                                            }
                                        });
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else if (i == R.id.iv_title_back) {//返回
            finish();
        }
    }

    public void applyCropImage() {
        // Hands the full-resolution bitmap to the task; a null mBitmap passes through and becomes
        // a null result in doInBackground.
        new SaveCroppedImageTask().execute(mBitmap);
    }

    /**
     * 保存图片
     */
    private final class SaveCroppedImageTask extends AsyncTask<Bitmap, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown before the background work starts. Completion and both cancellation callbacks
            // hide it again.
            showLoadingDialog();
        }

        @Override
        protected Bitmap doInBackground(Bitmap... params) {
            // An image that could not be decoded leaves nothing to crop.
            if (params[0] == null) {
                return null;
            }
            // The crop rectangle is in view coordinates, and inverting the image view matrix maps
            // it into the bitmap pixel space that createBitmap needs. Example: if that matrix
            // scales by 0.5 and shifts down by 100, the view rect (50,150)-(250,350) maps to
            // (100,100)-(500,500) in the bitmap.
            RectF rect = binding.cropPanel.getCropRect();
            Matrix imageMatrix = binding.mainImage.getImageViewMatrix();
            // The matrix values are copied out row-major into the 3x3 helper, inverted there, and
            // loaded back into an android Matrix so mapRect can be used.
            float[] values = new float[9];
            imageMatrix.getValues(values);
            Matrix3 m = new Matrix3(values).inverseMatrix();
            Matrix matrix = new Matrix();
            matrix.setValues(m.getValues());
            // mapRect overwrites rect in place with the bounding box of its mapped corners.
            matrix.mapRect(rect);
            Bitmap bmp = params[0];
            // The casts truncate the float bounds, so a left edge of 100.7 becomes 100 and a width
            // of 399.6 becomes 399.
            bmp = Bitmap.createBitmap(bmp, (int) rect.left, (int) rect.top,
                    (int) rect.width(), (int) rect.height());
            return bmp;
        }

        /**
         * Both cancellation overloads hide the loading dialog, whichever one the platform invokes.
         */
        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            hideLoadingDialog();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            hideLoadingDialog();
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            hideLoadingDialog();
            // A null result from an undecodable source ends the task quietly once the dialog is
            // hidden.
            if (result == null) {
                return;
            }

            // Writes a JPEG to the gallery under a time-based file name. Only a non-empty returned
            // path counts as success, which returns the path under the "image" extra with
            // RESULT_OK and closes the screen; on an empty path the screen stays open with no
            // message.
            String imgpath = VtbFileUtil.saveImageToGalleryJPG(mContext, result, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
            if (!StringUtils.isEmpty(imgpath)) {
                ToastUtils.showToastOnUiThread(mContext, "保存成功");
                final Intent intent = new Intent();
                intent.putExtra("image", imgpath);
                setResult(RESULT_OK, intent);
                finish();
            }

        }
    }

}
