/*
 * Covers the photo-template flow and the template tables. The first test goes from the start
 * screen to TemplateActivity and checks the tabs against TemplateConfig. It picks a template from
 * tab 2 and answers the storage prompt. It then feeds a photo to TemplateShowActivity, switches
 * the frame, replaces the photo and saves the result as a PNG. The other two tests check that
 * TemplateType.fromLabel inverts the tab labels. They also check that each icon's nearest
 * background, matched by border colour through borderColor and distance, is the background paired
 * with it by index.
 */
package com.ixrotra.camera42;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixrotra.camera42.adapter.TemplateAdapter;
import com.ixrotra.camera42.common.TemplateConfig;
import com.ixrotra.camera42.common.TemplateType;
import com.ixrotra.camera42.ui.mime.main.template.TemplateActivity;
import com.ixrotra.camera42.ui.mime.main.template.TemplateShowActivity;
import com.ynkm.quyelgj.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;
import java.util.Comparator;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TemplateTest extends AppTestBase {

    @Test
    public void aTappedTemplateFramesThePickedPhotoAndIsSavedAsPng() throws Exception {
        Activity main = startWithConsent();
        main.findViewById(R.id.iv_mb_start).performClick();
        settle();
        TemplateActivity templates = startNext(main, TemplateActivity.class);
        TabLayout tabs = templates.findViewById(R.id.tab_layout);
        List<String> labels = TemplateConfig.getTemplateTypeNames();
        assertEquals(labels.size(), tabs.getTabCount());
        for (int i = 0; i < labels.size(); i++) {
            assertEquals(labels.get(i), ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv)).getText());
        }
        // Selecting the tab and advancing the clock 1000 ms lets the pager page in the fragment.
        // The fragment is then found by the tag ViewPager2's FragmentStateAdapter gives it, "f"
        // plus the item id, here "f2".
        tabs.getTabAt(2).select();
        idleFor(1000);
        RecyclerView grid = (RecyclerView) templates.getSupportFragmentManager().findFragmentByTag("f2").getView();
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // List equality also checks size, so tab 2 must list exactly the three KATONG icons, in
        // order.
        assertEquals(TemplateType.KATONG.icons, List.of(item(grid, 0), item(grid, 1), item(grid, 2)));

        // Tapping position 1 should later show KATONG.backgrounds.get(1), which ties grid position
        // to background index.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        allowStorage(templates);
        // Discards the gallery intent started after the grant. pick() then supplies the photo that
        // the picker would return.
        shadowOf(templates).getNextStartedActivity();
        File photo = writePhoto("blue.jpg", 300, 400, 0xFF0000FF);
        pick(photo);
        TemplateShowActivity show = startNext(templates, TemplateShowActivity.class);
        assertEquals(photo.getPath(), show.getIntent().getStringExtra("img"));
        idleFor(100);
        ImageView frame = show.findViewById(R.id.iv_layout);
        ImageView slot = show.findViewById(R.id.item_pingjie_one);
        assertEquals((int) TemplateType.KATONG.backgrounds.get(1), shadowOf(frame.getDrawable()).getCreatedFromResId());
        // The solid blue 300x400 photo must appear at pixel (10,10) of the slot, within
        // assertColor's tolerance.
        assertColor(0xFF0000FF, ((BitmapDrawable) slot.getDrawable()).getBitmap(), 10, 10);

        RecyclerView thumbs = show.findViewById(R.id.rv_photo_xk);
        // btn_ka swaps the thumbnail row to templateFourIcons. Tapping thumbnail 2 must change the
        // frame to templateFourBgs.get(2).
        show.findViewById(R.id.btn_ka).performClick();
        settle();
        assertEquals(TemplateConfig.templateFourIcons.get(2), item(thumbs, 2));
        thumbs.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals((int) TemplateConfig.templateFourBgs.get(2), shadowOf(frame.getDrawable()).getCreatedFromResId());

        // The picker is readied before tv_ok is clicked. The new red photo then replaces the slot
        // image while the chosen frame stays.
        readyPicker();
        show.findViewById(R.id.tv_ok).performClick();
        settle();
        pick(writePhoto("red.jpg", 300, 400, 0xFFFF0000));
        assertColor(0xFFFF0000, ((BitmapDrawable) slot.getDrawable()).getBitmap(), 10, 10);
        assertEquals((int) TemplateConfig.templateFourBgs.get(2), shadowOf(frame.getDrawable()).getCreatedFromResId());

        show.findViewById(R.id.tv_title_right).performClick();
        settle();
        // Confirming the save dialog must finish the activity with RESULT_OK and return the PNG
        // path under the "image" extra.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(show.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(show).getResultCode());
        File png = new File(shadowOf(show).getResultIntent().getStringExtra("image"));
        assertEquals("dearxy", png.getParentFile().getName());
        Bitmap saved = BitmapFactory.decodeFile(png.getPath());
        View sticker = show.findViewById(R.id.sticker);
        // The saved PNG is as wide as the sticker view and is red at its centre, so it holds the
        // framed photo.
        assertEquals(sticker.getWidth(), saved.getWidth());
        assertColor(0xFFFF0000, saved, saved.getWidth() / 2, saved.getHeight() / 2);
    }

    @Test
    public void fromLabelFindsEachTabsTypeAndRejectsAnUnknownLabel() {
        for (TemplateType type : TemplateType.values()) {
            // Holds only while getTemplateTypeNames lists labels in the enum's declaration order,
            // because the ordinal indexes that list.
            assertSame(type, TemplateType.fromLabel(TemplateConfig.getTemplateTypeNames().get(type.ordinal())));
        }
        // A label missing from the tab list must throw rather than fall back to a default type.
        assertThrows(IllegalArgumentException.class, () -> TemplateType.fromLabel("风景"));
    }

    @Test
    public void eachIconIsPairedByIndexWithTheFrameItShows() {
        for (TemplateType type : TemplateType.values()) {
            assertEquals(type.icons.size(), type.backgrounds.size());
            for (int i = 0; i < type.icons.size(); i++) {
                // Each icon is matched against every background in allTemplateBgs, not just its
                // own type's. A pair therefore passes only if no other frame's border is closer in
                // colour.
                int icon = borderColor(type.icons.get(i));
                Integer nearest = TemplateConfig.allTemplateBgs.stream()
                        .min(Comparator.comparingInt(bg -> distance(icon, borderColor(bg)))).get();
                assertEquals(type + " icon " + i, type.backgrounds.get(i), nearest);
            }
        }
    }

    /** The darkest opaque colour in the left fifth of the middle row: the frame's border. */
    private int borderColor(int drawable) {
        Bitmap bitmap = BitmapFactory.decodeResource(app.getResources(), drawable);
        int darkest = 0xFFFFFFFF;
        // Scans x from 0 up to, but not including, width/5 on the middle row: a 200 px wide image
        // checks x = 0..39.
        for (int x = 0; x < bitmap.getWidth() / 5; x++) {
            int pixel = bitmap.getPixel(x, bitmap.getHeight() / 2);
            // Only fully opaque pixels count. Starting from white (distance 765 from black), a
            // pixel replaces the current one only if it is strictly darker, so an image with no
            // opaque pixel in range yields white.
            darkest = pixel >>> 24 == 0xFF && distance(pixel, 0) < distance(darkest, 0) ? pixel : darkest;
        }
        return darkest;
    }

    /**
     * Sums the absolute differences of the three low bytes (blue, green, red) and ignores alpha.
     * For example, 0xFF0000FF against 0xFF0000F0 gives 15, and white against black gives 765.
     */
    private static int distance(int a, int b) {
        int d = 0;
        for (int shift = 0; shift < 24; shift += 8) {
            d += Math.abs((a >> shift & 0xFF) - (b >> shift & 0xFF));
        }
        return d;
    }

    private static void assertColor(int expected, Bitmap bitmap, int x, int y) {
        // Allows a summed channel difference below 12, which absorbs JPEG and scaling drift. The
        // failure message is the actual pixel in hex.
        assertTrue(Integer.toHexString(bitmap.getPixel(x, y)), distance(expected, bitmap.getPixel(x, y)) < 12);
    }

    /**
     * Assumes the list's adapter is a TemplateAdapter; any other adapter throws
     * ClassCastException.
     */
    private static Integer item(RecyclerView list, int position) {
        return ((TemplateAdapter) list.getAdapter()).getItem(position);
    }

    /** Answers the storage prompt with 确定 and the system's grant, the gallery ready to open. */
    private void allowStorage(Activity activity) throws Exception {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        grant(request.requestedPermissions);
        // The picker must be ready before the permission result, since the grant is what opens the
        // gallery.
        readyPicker();
        // 0 is PERMISSION_GRANTED. Two results are given, matching a request for two permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        settle();
    }

    private static void idleFor(long millis) {
        // Runs main-looper tasks due within the next millis of simulated time, then settles for
        // work posted from other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }
}
