/*
 * Exercises the wallpaper tab of MainActivity against a local HTTP server that proxyTo routes
 * requests to. The server is either ResourceServer on the stub directory or tinyServer returning
 * fixed bodies per path. openTabThree reaches the tab, row waits for a RecyclerView to fill, and
 * tap clicks an item and returns that item's URL. The tests cover the hot and static rows, the
 * per-style "more" screens, setting and saving a picture, a picture that fails to load, and an
 * empty list that must not clear the rows.
 */
package com.ixrotra.camera42;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.resource.ResourceServer;
import com.google.android.material.tabs.TabLayout;
import com.ixrotra.camera42.common.TemplateConfig;
import com.ixrotra.camera42.entitys.WallpaperEntity;
import com.ixrotra.camera42.ui.mime.main.JsonQueryPresenterImpl;
import com.ixrotra.camera42.ui.mime.main.MainActivity;
import com.ixrotra.camera42.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.camera42.ui.mime.main.fra.WallpaperFragment;
import com.ixrotra.camera42.ui.mime.main.wallpaper.WallPaperShowActivity;
import com.ixrotra.camera42.ui.mime.main.wallpaper.WallpaperMoreActivity;
import com.ixrotra.camera42.adapter.WallpaperAdapter;
import com.ynkm.quyelgj.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WallpaperTest extends AppTestBase {
    /**
     * Used only by the last test, which calls queryJson on this address directly instead of
     * waiting for the fragment's own request.
     */
    private static final String URL = "http://resource.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560";

    private MainActivity openTabThree() {
        MainActivity main = startWithConsent();
        main.findViewById(R.id.rb_three).performClick();
        settle();
        return main;
    }

    private static RecyclerView row(MainActivity main, int id) {
        RecyclerView rv = main.findViewById(id);
        // Rows fill from a network response, so the helper waits for at least one item rather than
        // reading the adapter at once.
        waitUntil("wallpapers in the row", () -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    private static String tap(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
        // The URL is read from the adapter item at the tapped position, so callers can match it
        // against the intent the click started.
        return ((WallpaperAdapter) rv.getAdapter()).getItem(position).getUrl();
    }

    @Test
    public void hotAndStaticRowsShowTenRandomWallpapersThatOpenTheViewer() throws Exception {
        proxyTo(ResourceServer.start(0, new File("stubs/resource-data")));
        MainActivity main = openTabThree();
        for (int id : new int[]{R.id.rv_wallpaper_hot, R.id.rv_wallpaper_static}) {
            RecyclerView rv = row(main, id);
            // A set collapses repeats, so a size of 10 means the row holds exactly ten distinct
            // URLs.
            Set<String> urls = new HashSet<>();
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                urls.add(((WallpaperAdapter) rv.getAdapter()).getItem(i).getUrl());
            }
            assertEquals(10, urls.size());
            String url = tap(rv, 1);
            WallPaperShowActivity show = startNext(main, WallPaperShowActivity.class);
            assertEquals(url, show.getIntent().getStringExtra("path"));
            ImageView img = show.findViewById(R.id.wall_img);
            // The viewer loads asynchronously, so the test waits until the image view shows that
            // URL.
            waitUntil("the picture", () -> shows(img, url));
        }
    }

    @Test
    public void moreScreensShowOneTabPerStyleEachWithOnlyItsWallpapers() throws Exception {
        proxyTo(ResourceServer.start(0, new File("stubs/resource-data")));
        MainActivity main = openTabThree();
        List<String> styles = TemplateConfig.getStyleNames();
        for (String title : new String[]{"热门壁纸", "静态壁纸"}) {
            // Each header opens the "more" screen whose title must be the same text.
            main.findViewById(title.equals("热门壁纸") ? R.id.tv_hot_wallpaper : R.id.tv_static_wallpaper).performClick();
            WallpaperMoreActivity more = startNext(main, WallpaperMoreActivity.class);
            assertEquals(title, ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
            TabLayout tabs = more.findViewById(R.id.tab_layout);
            assertEquals(styles.size(), tabs.getTabCount());
            for (int i = 0; i < styles.size(); i++) {
                tabs.getTabAt(i).select();
                settle();
                assertEquals(styles.get(i), ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv)).getText());
                // Fragments are created as each tab is selected in order, so fragment i belongs to
                // tab i.
                WallpaperFragment page = (WallpaperFragment) more.getSupportFragmentManager().getFragments().get(i);
                RecyclerView rv = page.getView().findViewById(R.id.recyclerview);
                // Each style page must hold exactly three wallpapers from the stub data, all of
                // that style.
                waitUntil("wallpapers of " + styles.get(i), () -> rv.getAdapter().getItemCount() == 3);
                for (int k = 0; k < 3; k++) {
                    assertEquals(styles.get(i), ((WallpaperAdapter) rv.getAdapter()).getItem(k).getType());
                }
            }
        }
    }

    @Test
    public void viewerSavesThePictureAfterPermissionAndConfirmAndSetsItAsWallpaper() throws Exception {
        proxyTo(ResourceServer.start(0, new File("stubs/resource-data")));
        MainActivity main = openTabThree();
        String url = tap(row(main, R.id.rv_wallpaper_hot), 0);
        WallPaperShowActivity show = startNext(main, WallPaperShowActivity.class);
        // The expected bitmap is the stub file named by the URL's last path segment:
        // ".../img/a.jpg" maps to stubs/resource-data/img/a.jpg.
        Bitmap served = BitmapFactory.decodeFile("stubs/resource-data/img/" + url.substring(url.lastIndexOf('/') + 1));

        show.findViewById(R.id.ic_set).performClick();
        waitUntil("wallpaper set", () -> "壁纸设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // Robolectric's WallpaperManager shadow keeps the bitmap that was set, so it can be
        // compared pixel for pixel with the served file.
        Bitmap wall = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertTrue(wall.sameAs(served));

        // Saving takes two confirmations: a dialog before the permission request, then another
        // after both permissions are granted, before the toast appears.
        show.findViewById(R.id.ic_save).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        String[] perms = shadowOf(show).getLastRequestedPermission().requestedPermissions;
        show.onRequestPermissionsResult(shadowOf(show).getLastRequestedPermission().requestCode, perms,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        settle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("saved", () -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one file must land in the "dearxy" folder under the app's external files
        // directory, with the served image's width.
        File[] saved = new File(app.getExternalFilesDir(null), "dearxy").listFiles();
        assertEquals(1, saved.length);
        assertEquals(served.getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
    }

    @Test
    public void settingAPictureThatFailsToLoadToasts() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        // The first body answers the data-id lookup with code 10000 and points at "/j". The list
        // there has one entry whose image path the server does not serve, so loading it fails.
        bodies.put("/data/getOssUrlByDataId", "{\"code\":10000,\"data\":\"http://resource.example/j\"}");
        bodies.put("/j", "[{\"imgUrl\":\"http://resource.example/img/gone.png\",\"type\":\"风景\"}]");
        proxyTo(tinyServer(bodies));
        MainActivity main = openTabThree();
        tap(row(main, R.id.rv_wallpaper_hot), 0);
        WallPaperShowActivity show = startNext(main, WallPaperShowActivity.class);
        show.findViewById(R.id.ic_set).performClick();
        waitUntil("failure toast", () -> "图片加载失败！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anEmptyListLeavesBothRowsAsTheyWere() throws Exception {
        proxyTo(ResourceServer.start(0, new File("stubs/resource-data")));
        MainActivity main = openTabThree();
        RecyclerView hot = row(main, R.id.rv_wallpaper_hot);
        RecyclerView rest = row(main, R.id.rv_wallpaper_static);
        WallpaperEntity first = ((WallpaperAdapter) hot.getAdapter()).getItem(0);
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/data/getOssUrlByDataId", "{\"code\":10000,\"data\":\"http://resource.example/j\"}");
        bodies.put("/j", "[]");
        proxyTo(tinyServer(bodies));
        // Index 2 of the fragment manager's list is taken to be the third tab's ThreeMainFragment,
        // which receives the presenter's result.
        ThreeMainFragment three = (ThreeMainFragment) main.getSupportFragmentManager().getFragments().get(2);
        // Replacing the IO scheduler with trampoline runs the query's IO step on this thread. The
        // finally block restores the normal schedulers for later tests.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            new JsonQueryPresenterImpl(three).queryJson(URL);
            settle();
        } finally {
            RxJavaPlugins.reset();
        }
        // After the empty list, both rows keep their ten items and the hot row's first item is
        // unchanged.
        assertEquals(10, hot.getAdapter().getItemCount());
        assertEquals(10, rest.getAdapter().getItemCount());
        assertEquals(first, ((WallpaperAdapter) hot.getAdapter()).getItem(0));
    }
}
