package com.ixrotra.camera42;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.ixrotra.camera42.dao.DatabaseManager;
import com.ixrotra.camera42.ui.mime.launcher.LauncherActivity;
import com.ixrotra.camera42.ui.mime.main.MainActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Common ground of the app's tests: a phone-sized screen with real graphics, a fresh database, and the steps a user
 * takes (starting the app, following the screens it opens, answering the gallery as the device's picker would).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {

    protected Application app;
    private HttpServer server;

    @Before
    public void setUpApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        setStatic(DatabaseManager.class, "instance", null);
    }

    @After
    public void closeDatabase() throws Exception {
        DatabaseManager.getInstance(app).close();
        setStatic(DatabaseManager.class, "instance", null);
    }

    /** Routes the JVM's HTTP (the app's and Glide's) through server, standing in for resource.example. */
    protected void proxyTo(HttpServer s) {
        stopProxy();
        server = s;
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(s.getAddress().getPort()));
    }

    @After
    public void stopProxy() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** A tiny server answering each path with the body mapped to it (read at request time), else 404. */
    protected static HttpServer tinyServer(Map<String, String> bodies) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", ex -> {
            String body = bodies.get(ex.getRequestURI().getPath());
            byte[] bytes = String.valueOf(body).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        s.start();
        return s;
    }

    /** True once view shows the stand-in's image behind url (same centre pixel as the data file). */
    protected static boolean shows(ImageView view, String url) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        Bitmap file = BitmapFactory.decodeFile("stubs/resource-data/img/" + url.substring(url.lastIndexOf('/') + 1));
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)
                == file.getPixel(file.getWidth() / 2, file.getHeight() / 2);
    }

    /** Starts the app from its launcher with privacy consent stored and returns the main screen it opens. */
    protected MainActivity startWithConsent() {
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        settle();
        return startNext(launcher, MainActivity.class);
    }

    /** Opens the activity that {@code from} started last, as the system would, and checks its class. */
    protected static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper until it is idle, giving background work (Rx io, Glide) a moment to post back. */
    protected static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    /** Settles until the condition holds, failing after ten seconds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    protected void grant(String... permissions) {
        shadowOf(app).grantPermissions(permissions);
    }

    /**
     * Makes PictureSelector's next forResult open its screen (its double-click guard compares with the clock, which
     * starts near zero here).
     */
    protected static void readyPicker() throws Exception {
        setStatic(DoubleUtils.class, "lastClickTime", 0L);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /** Answers the open gallery with one picked image, as the device's picker does through PictureSelector. */
    protected void pick(File image) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(LocalMedia.generateLocalMedia(app, image.getAbsolutePath()));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        settle();
    }

    /** Writes a solid-colour JPEG photo of the given size into the app's cache folder. */
    protected File writePhoto(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    protected static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
