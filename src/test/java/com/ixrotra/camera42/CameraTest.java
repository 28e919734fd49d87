/*
 * Exercises the camera screen under Robolectric, which has no camera device. One test opens it
 * from the first tab and toggles facing and flash. Another walks the permission dialogs, refusing
 * the camera and then storage. The last checks that reopening ends in the no-camera error, then
 * feeds JPEG bytes through CameraView's internal callback to check the saved file, the media
 * insert, the shutter sound and the failure toast.
 */
package com.ixrotra.camera42;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.media.MediaActionSound;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.ixrotra.camera42.ui.mime.main.camera.CameraActivity;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.ynkm.quyelgj.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaActionSound;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CameraTest extends AppTestBase {

    /**
     * Both storage permissions, in the order the app requests them after the camera.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void theCameraOpensFromTabOneAndItsControlsSwitchFacingAndFlash() {
        grant(Manifest.permission.CAMERA);
        Activity main = startWithConsent();
        main.findViewById(R.id.iv_camera).performClick();
        settle();
        CameraActivity camera = startNext(main, CameraActivity.class);
        CameraView view = camera.findViewById(R.id.camera);
        ImageView light = camera.findViewById(R.id.ic_light);

        // Each tap flips the facing between BACK and FRONT.
        camera.findViewById(R.id.reversal).performClick();
        assertEquals(Facing.FRONT, view.getFacing());
        camera.findViewById(R.id.reversal).performClick();
        assertEquals(Facing.BACK, view.getFacing());
        light.performClick();
        assertEquals(Flash.ON, view.getFlash());
        // The icon follows the flash state: aa_ic32 when on, aa_ic31 when off.
        assertEquals(R.mipmap.aa_ic32, shadowOf(light.getDrawable()).getCreatedFromResId());
        light.performClick();
        assertEquals(Flash.OFF, view.getFlash());
        assertEquals(R.mipmap.aa_ic31, shadowOf(light.getDrawable()).getCreatedFromResId());
        camera.findViewById(R.id.iv_back).performClick();
        assertTrue(camera.isFinishing());
    }

    @Test
    public void takeAsksForTheCameraThenStorageAndToastsEachRefusal() {
        // Nothing is granted, so the first tap on take opens the app's explanation dialog.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.findViewById(R.id.take).performClick();
        settle();
        // Declining that dialog is enough to produce the camera refusal toast.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals("没有获取到相机权限", ShadowToast.getTextOfLatestToast());

        camera.findViewById(R.id.take).performClick();
        settle();
        ShadowActivity.PermissionsRequest request = answer(camera);
        // The accepted dialog leads to a system request for the camera alone.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        grant(Manifest.permission.CAMERA);
        // Robolectric does not answer the request by itself, so the result is delivered by hand
        // after granting; 0 is PERMISSION_GRANTED.
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        settle();
        // The storage request follows only once the camera is granted.
        request = answer(camera);
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // Each -1 is PERMISSION_DENIED.
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1});
        settle();
        assertEquals("没有获取到存储权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoCameraDeviceReopeningEndsInTheErrorCallbackAndAShotIsSavedOrItsFailureToasted() throws Exception {
        grant(Manifest.permission.CAMERA);
        grant(STORAGE);
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class).setup();
        CameraView view = controller.get().findViewById(R.id.camera);
        AtomicReference<CameraException> error = new AtomicReference<>();
        // Added after setup so that it catches the error from the reopen below.
        view.addCameraListener(new CameraListener() {
            @Override
            public void onCameraError(CameraException exception) {
                error.set(exception);
            }
        });
        // Pausing and resuming closes and reopens the camera; with no device, the engine reports
        // REASON_NO_CAMERA.
        controller.pause().resume();
        waitUntil("the camera error", () -> error.get() != null);
        assertEquals(CameraException.REASON_NO_CAMERA, error.get().getReason());

        // The tap starts a capture that no device will finish, so the picture is handed over
        // directly.
        controller.get().findViewById(R.id.take).performClick();
        takenByTheDevice(view);
        waitUntil("the saved toast", () -> "图片已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        // One .jpg lands in dreaxy under the app's external files folder, and a row goes into
        // MediaStore's external images table.
        File[] shots = new File(app.getExternalFilesDir(null), "dreaxy").listFiles();
        assertEquals(1, shots.length);
        assertTrue(shots[0].getName().endsWith(".jpg"));
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(app.getContentResolver()).getInsertStatements().get(0).getUri());
        // One shutter sound for the one saved shot.
        assertEquals(1, ShadowMediaActionSound.getPlayCount(MediaActionSound.SHUTTER_CLICK));

        // A shot that cannot be written (its folder is a file) is reported, not announced as saved.
        File folder = shots[0].getParentFile();
        assertTrue(shots[0].delete() && folder.delete() && folder.createNewFile());
        controller.get().findViewById(R.id.take).performClick();
        takenByTheDevice(view);
        waitUntil("the failure toast", () -> "保存失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // Still one: the sound is tied to a successful save, not to the tap.
        assertEquals(1, ShadowMediaActionSound.getPlayCount(MediaActionSound.SHUTTER_CLICK));
        // Runs the whole lifecycle to the end so the camera view is torn down within this test.
        controller.pause().stop().destroy();
    }

    /**
     * Accepts the explanation dialog and returns the system permission request it triggered.
     */
    private static ShadowActivity.PermissionsRequest answer(Activity activity) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        return shadowOf(activity).getLastRequestedPermission();
    }

    /** Hands a JPEG to the view's engine callback, as the camera device's capture would. */
    private static void takenByTheDevice(CameraView view) throws Exception {
        // PictureResult.Stub has no public constructor, so reflection opens it.
        Constructor<PictureResult.Stub> stubs = PictureResult.Stub.class.getDeclaredConstructor();
        stubs.setAccessible(true);
        PictureResult.Stub stub = stubs.newInstance();
        // A 40 by 30 frame compressed at quality 90 gives real JPEG bytes for the app to write.
        Bitmap frame = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        stub.data = jpeg.toByteArray();
        stub.format = PictureFormat.JPEG;
        // mCameraCallbacks is CameraView's private receiver of engine events; calling its
        // dispatchOnPictureTaken reaches the app's listener the same way a real capture does.
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        Object engineCallback = callbacks.get(view);
        Method dispatch = engineCallback.getClass().getMethod("dispatchOnPictureTaken", PictureResult.Stub.class);
        dispatch.setAccessible(true);
        dispatch.invoke(engineCallback, stub);
    }
}
