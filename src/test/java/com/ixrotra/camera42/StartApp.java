/*
 * Boots the app the way a launcher does and saves a picture of the first screen that stops
 * starting new activities. If the start.consent system property is true, privacy consent is stored
 * first. A MAIN/LAUNCHER intent then builds LauncherActivity, and each activity that the current
 * one starts is built in turn. The last window is drawn into a bitmap, with any dialog still
 * showing centred on top. The result goes to target/start.png and is printed. settle() is called
 * after every build so that posted and background work can reach the main looper before the next
 * step reads it.
 */
package com.ixrotra.camera42;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ixrotra.camera42.ui.mime.launcher.LauncherActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches the app as the Android launcher would (the Application, then LauncherActivity's MAIN intent),
 * follows the activities it starts, prints the screen it reached and writes target/start.png. Not part of the test
 * run; see README. With -Dstart.consent=true the run begins with privacy consent already stored, as after an earlier
 * 同意.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean reads a JVM system property, so the stored preference is left alone
        // unless -Dstart.consent=true is given. It must be set before LauncherActivity is built
        // for that activity to see it.
        if (Boolean.getBoolean("start.consent")) {
            SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class);
        // setup() drives the activity through create, start, resume and visible, so its first
        // navigation has already been queued when settle() runs.
        Activity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        settle();
        // Each pass pops one intent from the current activity's queue, then switches to the
        // activity it names. Only the first intent of each activity is followed: if A starts B and
        // C, B becomes current and C is never asked for. The loop ends when the newest activity
        // has started nothing.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; settle()) {
            // Class.forName throws if the named class is absent, and asSubclass throws if it is
            // not an Activity, so a bad intent fails the run.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        settle();
        View screen = activity.getWindow().getDecorView();
        // Under w360dp-h640dp-xhdpi (2x) the decor view is 720x1280 px. A zero-sized decor view
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        String name = activity.getClass().getSimpleName();
        // The latest dialog may belong to an earlier activity, so it is drawn only while it still
        // shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // Centres the dialog: a 600 px wide dialog on the 720 px screen is shifted (720-600)/2
            // = 60 px right.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            name += " with " + dialog.getClass().getSimpleName();
        }
        // The path is relative to the working directory. The stream fails if target/ does not
        // exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen reached: " + name + " (" + png.getAbsolutePath() + ")");
    }

    /**
     * Twenty rounds of draining the main looper with 50 ms sleeps give about one second of wall
     * time for other threads to post results.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
