/*
 * Full-screen camera that takes still pictures and saves them both to app storage and to the
 * system gallery. initView creates the capture listener and configures the camera view, and
 * bindEvent registers that listener. The camera opens in onResume only when camera permission is
 * held and closes in onPause. The shutter button checks camera permission and then storage
 * permission before take chooses a full capture or a snapshot. The finished picture comes back to
 * CaptureListener, which writes it to a time-named file and inserts it into MediaStore. Other
 * buttons switch between front and back lenses and toggle the flash.
 */
package com.ixrotra.camera42.ui.mime.main.camera;

import android.Manifest;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.camera42.databinding.ActivityCameraBinding;
import com.ixrotra.camera42.utils.VTBStringUtils;
import com.ixrotra.camera42.utils.VTBTimeUtils;
import com.ynkm.quyelgj.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {

    /**
     * bindEvent registers this field with the camera, so initView has to set it before then.
     */
    private CaptureListener listener;
    /**
     * Only holds the facing last read in setFacing, which reads the camera's current value on each
     * call.
     */
    private Facing facing;
    private boolean chuping = false;
    /**
     * Mirrors the flash choice made with the light button. toggleFlashlight flips it after each
     * change so that it and the icon stay in step.
     */
    private boolean flashlight = false;
    private boolean count_down = false;
    private int setting = 0;
    private int part = 3;

    /**
     * take treats any entry here as an overlay and falls back to a snapshot when the list is not
     * empty.
     */
    private ArrayList<View> mViews = new ArrayList<>();

    /**
     * Camera permission is checked before storage. If camera permission is missing, it is
     * requested, and once granted this method calls itself again so the storage check runs next.
     * If storage permission is missing, it is only requested, so the user must press the shutter
     * again after granting. A picture is taken only in PICTURE mode.
     */
    private void handleTakePicture() {
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            if (XXPermissionManager.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (binding.camera.getMode() == Mode.PICTURE) {
                    take();
                }
            } else {
                requestStoragePermissions();
            }
        } else {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用相机权限,点击确定获取", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean issuccess) {
                            if (!issuccess) {
                                ToastUtils.showShort("没有获取到相机权限");
                                return;
                            }
                            handleTakePicture();
                        }
                    }, Manifest.permission.CAMERA);
        }
    }

    /**
     * Only a refusal has a visible effect, a toast. A grant does not retry the capture.
     */
    private void requestStoragePermissions() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean issuccess) {
                        if (!issuccess) {
                            ToastUtils.showShort("没有获取到存储权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Long press is mapped to TAKE_PICTURE, which captures through the camera view directly
     * without passing through handleTakePicture's permission checks. The result still arrives in
     * CaptureListener.onPictureTaken.
     */
    private void setCamera() {
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60f);
    }

    /**
     * Reads the lens in use on every call and switches to the other one, so repeated presses
     * alternate between back and front.
     */
    private void setFacing() {
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    private void take() {
        if (!binding.camera.getMode().equals(Mode.PICTURE))
            return;
        // Full-quality capture only with flash on and no overlays; otherwise a snapshot without flash
        if (binding.camera.getFlash().equals(Flash.OFF) || mViews.size() > 0) {
            binding.camera.setFlash(Flash.OFF);
            binding.camera.takePictureSnapshot();
        } else
            binding.camera.takePicture();
    }

    /**
     * Example: with flashlight false, a press sets Flash.ON, shows aa_ic32 and leaves flashlight
     * true; the next press restores Flash.OFF and aa_ic31.
     */
    private void toggleFlashlight() {
        if (flashlight) {
            binding.camera.setFlash(Flash.OFF);
            binding.icLight.setImageResource(R.mipmap.aa_ic31);
        } else {
            binding.camera.setFlash(Flash.ON);
            binding.icLight.setImageResource(R.mipmap.aa_ic32);
        }
        flashlight = !flashlight;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }

    @Override
    public void initView() {
        listener = new CaptureListener();
        setCamera();
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not matched here are ignored.
        int viewId = v.getId();
        if (viewId == R.id.reversal)
            setFacing();
        else if (viewId == R.id.take )
            handleTakePicture();
        else if (viewId == R.id.iv_back)
            finish();
        else if (viewId == R.id.ic_light)
            toggleFlashlight();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera view once the activity is destroyed; onPause only closes it so
        // onResume can open it again.
        binding.camera.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opening here, rather than once in initView, reopens the camera each time the activity
        // returns. Without permission it stays closed until a later resume after the permission
        // has been granted.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA))
            binding.camera.open();
    }

    /**
     * Inner class so savePicture can use the activity's mContext. Only onPictureTaken adds
     * behaviour; the other overrides just call the superclass.
     */
    class CaptureListener extends CameraListener {

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            savePicture(result);
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
        }

        private void savePicture(PictureResult result) {
            // toFile writes the picture asynchronously and reports through onFileReady. The name
            // is VTBTimeUtils.getNowDate plus ".jpg", inside the folder VtbFileUtil returns for
            // the given name.
            result.toFile(new File(VtbFileUtil.getBaseFilePath(mContext,"dreaxy"), VTBTimeUtils.getNowDate()+".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // A null file means writing the picture failed.
                    if (file == null) {
                        ToastUtils.showShort("保存失败，请重试");
                        return;
                    }
                    try {
                        // insertImage copies the file into the system gallery. A
                        // FileNotFoundException is only printed, and the sound and success toast
                        // below still follow.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    VTBStringUtils.playerScanWav(mContext);
                    ToastUtils.showShort("图片已保存至相册");
                }
            });
        }
    }
}
