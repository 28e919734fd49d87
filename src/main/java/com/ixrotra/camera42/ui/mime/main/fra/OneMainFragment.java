/*
 * Home tab: the template and camera entries open their screens directly. The crop, text, sticker
 * and filter entries each first ask for storage permission, then open a single-image gallery
 * picker. The picked path is then passed as "path" to the editing activity that matches the tool's
 * key. initView also lets PageHelper fill container5.
 */
package com.ixrotra.camera42.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.PageHelper;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.camera42.databinding.FraMain01Binding;
import com.ixrotra.camera42.ui.mime.main.camera.CameraActivity;
import com.ixrotra.camera42.ui.mime.main.image.ImageAddTextActivity;
import com.ixrotra.camera42.ui.mime.main.image.ImageCropActivity;
import com.ixrotra.camera42.ui.mime.main.image.ImageFilterActivity;
import com.ixrotra.camera42.ui.mime.main.image.ImageStickerActivity;
import com.ixrotra.camera42.ui.mime.main.template.TemplateActivity;
import com.ixrotra.camera42.utils.GlideEngine2;
import com.ixrotra.camera42.utils.VTBStringUtils;
import com.ynkm.quyelgj.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // PageHelper decides what, if anything, goes into container5.
        PageHelper.getInstance().showInContainer(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_mb_start://模板
                skipAct(TemplateActivity.class);
                break;
            case R.id.iv_camera://相机
                skipAct(CameraActivity.class);
                break;
            case R.id.tv_cj://裁剪
                // Each key passed to start must match a key in the map built in start(String); a
                // key that isn't there launches nothing after the image is picked.
                start("Crop");
                break;
            case R.id.tv_wz://文字
                start("addtext");
                break;
            case R.id.tv_tz://贴纸
                start("Sticker");
                break;
            case R.id.tv_lj://滤镜
                start("Filter");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PageHelper.getInstance().onPageResume(getLifecycleActivity(), PageKey.ONE_PAGE);
    }

    /**
     * Asks for exactly one image and then maps the tool key to an editing activity. For example,
     * "Filter" opens ImageFilterActivity with the chosen path.
     */
    private void start(String type) {
        start(1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first entry is read, and the picker allows at most one selection.
                String imgPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                Map<String, Class> classMap = new HashMap<>();
                classMap.put("addtext", ImageAddTextActivity.class);
                classMap.put("Crop", ImageCropActivity.class);
                classMap.put("Filter", ImageFilterActivity.class);
                classMap.put("Sticker", ImageStickerActivity.class);
                // An unknown key gives null here, so the picked image is dropped without opening
                // anything.
                Class activity =  classMap.get(type);
                if (activity != null) {
                    Intent intent = new Intent(mContext, activity);
                    intent.putExtra("path", imgPath);
                    startActivity(intent);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Shows a confirmation prompt before the storage permission request. Only on success does it
     * open an images-only gallery that allows at most selectCount picks and shows no camera tile.
     * On denial nothing further happens.
     */
    private void start(int selectCount, OnResultCallbackListener<LocalMedia> call) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(selectCount)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(call);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
