/*
 * Tests the four picture editors (crop, text, stickers, filters) from the main screen to the saved
 * file. open() clicks a tool on the first tab, confirms the storage prompt, grants the permissions
 * and reports the result, checks that the picture selector started, picks the given photo and
 * starts the expected editor. Each test then edits, presses the title-bar right button and
 * confirms the dialog. savedImage decodes the path returned under "image", and the pixel helpers
 * compare colours with a tolerance (near, count) or by exact value (centreOf).
 */
package com.ixrotra.camera42;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.camera42.adapter.FilterAdapter;
import com.ixrotra.camera42.ui.mime.main.MainActivity;
import com.ixrotra.camera42.ui.mime.main.image.ImageAddTextActivity;
import com.ixrotra.camera42.ui.mime.main.image.ImageCropActivity;
import com.ixrotra.camera42.ui.mime.main.image.ImageFilterActivity;
import com.ixrotra.camera42.ui.mime.main.image.ImageStickerActivity;
import com.ixrotra.camera42.utils.BitmapUtils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.xiaopo.flying.sticker.StickerView;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;
import com.ynkm.quyelgj.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PhotoToolsTest extends AppTestBase {
    /**
     * Exact ARGB values; HANDLE_RED pixels locate sticker handles, and GREEN and PINK are the text
     * colours of colour rows 2 and 5.
     */
    private static final int GREEN = 0xFF30C264, PINK = 0xFFFF77B6, HANDLE_RED = 0xFFE53935, GREY = 0xFF808080;

    @Test
    public void cropSetsEachRatioOnTheFittedPictureAndSavesTheSquareRegion() throws Exception {
        ImageCropActivity crop = open(R.id.tv_cj, ImageCropActivity.class, stripes());
        ImageViewTouchBase image = crop.findViewById(R.id.main_image);
        CropImageView panel = crop.findViewById(R.id.crop_panel);
        // The 600x300 stripes picture is 2:1, so it fills the view's width and is centred
        // vertically.
        RectF shown = image.getBitmapRect();
        assertEquals(image.getWidth(), shown.width(), 0.5f);
        assertEquals(image.getHeight() / 2f, shown.centerY(), 0.5f);
        // The crop frame starts out covering the whole displayed picture.
        assertEquals(shown, panel.getCropRect());

        String[] labels = {"原图", "自由", "壁纸", "16:9", "1:1"};
        // The first entry's 2 is the picture's own 600/300 ratio.
        float[] ratios = {2f, 3f / 4f, 9f / 16f, 16f / 9f, 1f};
        for (int i = 0; i < labels.length; i++) {
            TextView item = withText(crop.findViewById(R.id.ratio_list_group), labels[i]);
            item.performClick();
            RectF rect = panel.getCropRect();
            assertEquals(labels[i], ratios[i], rect.width() / rect.height(), 0.01f);
            // Every ratio keeps the full shown height and the same horizontal centre, so 1:1
            // selects the middle 300x300 of the bitmap, which is the blue square.
            assertEquals(shown.height(), rect.height(), 0.5f);
            assertEquals(shown.centerX(), rect.centerX(), 0.5f);
            assertTrue(item.isSelected());
        }

        crop.findViewById(R.id.tv_title_right).performClick();
        settle();
        clickOk();
        waitUntil("the crop saved", crop::isFinishing);
        Bitmap saved = savedImage(crop);
        // The saved 1:1 crop is 300x300 at the bitmap's own resolution.
        assertEquals(300, saved.getWidth());
        assertEquals(300, saved.getHeight());
        // Columns 3 and 296 sit next to the crop's edges; being blue within 24 per channel shows
        // no red from the outer quarters got in.
        assertTrue(near(Color.BLUE, saved.getPixel(3, 150)));
        assertTrue(near(Color.BLUE, saved.getPixel(296, 150)));
    }

    @Test
    public void savingACropOfAPictureThatCannotBeDecodedCrashesNothingAndKeepsTheScreen() throws Exception {
        File broken = new File(app.getCacheDir(), "broken.jpg");
        // Plain text under a .jpg name gives a file that no bitmap decoder can read.
        Files.write(broken.toPath(), "not a picture".getBytes());
        ImageCropActivity crop = open(R.id.tv_cj, ImageCropActivity.class, broken);
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions on any thread are captured instead of ending the run, and the previous
        // handler is restored in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.set(e));
        try {
            crop.findViewById(R.id.tv_title_right).performClick();
            settle();
            clickOk();
            // The loading dialog closing marks the end of the failed save attempt.
            waitUntil("the loading dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
            settle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertNull(crash.get());
        assertFalse(crop.isFinishing());
    }

    @Test
    public void textIsAddedInTheSelectedColourEditedByDoubleTapRecolouredAndSavedWithoutHandles() throws Exception {
        ImageAddTextActivity text = openText();
        StickerView stickers = text.findViewById(R.id.stickers_layout);
        EditText field = text.findViewById(R.id.et_content);
        // Colour row 2 draws new text in GREEN.
        clickRow(text.findViewById(R.id.rv_color), 2);
        field.setText("Hi");
        text.findViewById(R.id.iv_add).performClick();
        settle();
        assertEquals(1, stickers.getStickerCount());
        // Adding a sticker clears the input field.
        assertEquals("", field.getText().toString());
        // Exact green pixels, tolerance 0, give a baseline for the text's size.
        int green = count(BitmapUtils.createBitmapFromView(stickers), GREEN, 0);
        assertTrue(green > 0);

        // New text lands in the centre, so a double tap there selects it and puts its text back
        // into the field.
        doubleTap(stickers, stickers.getWidth() / 2f, stickers.getHeight() / 2f);
        assertEquals("Hi", field.getText().toString());
        field.setText("Hi you");
        // Typing while a sticker is selected redraws it live; longer text means more green pixels.
        assertTrue(count(BitmapUtils.createBitmapFromView(stickers), GREEN, 0) > green);
        clickRow(text.findViewById(R.id.rv_color), 5);
        Bitmap canvas = BitmapUtils.createBitmapFromView(stickers);
        assertEquals(0, count(canvas, GREEN, 0));
        assertTrue(count(canvas, PINK, 0) > 0);
        // The selected sticker is recoloured with no green left, and its handles are drawn in
        // HANDLE_RED.
        assertTrue(count(canvas, HANDLE_RED, 0) > 0);

        text.findViewById(R.id.tv_title_right).performClick();
        settle();
        clickOk();
        Bitmap saved = savedImage(text);
        // The saved image is as wide as fl_canvas.
        assertEquals(text.findViewById(R.id.fl_canvas).getWidth(), saved.getWidth());
        assertTrue(count(saved, PINK, 40) > 0);
        // Even with tolerance 40 no handle red is saved, so handles are left out of the saved
        // picture while the pink text is kept.
        assertEquals(0, count(saved, HANDLE_RED, 40));
    }

    @Test
    public void emptyTextIsRefusedAndDeletingTheEditedStickerClearsTheField() throws Exception {
        ImageAddTextActivity text = openText();
        StickerView stickers = text.findViewById(R.id.stickers_layout);
        EditText field = text.findViewById(R.id.et_content);
        text.findViewById(R.id.iv_add).performClick();
        settle();
        // An empty field is refused with a toast and adds nothing.
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stickers.getStickerCount());

        field.setText("A");
        text.findViewById(R.id.iv_add).performClick();
        doubleTap(stickers, stickers.getWidth() / 2f, stickers.getHeight() / 2f);
        assertEquals("A", field.getText().toString());
        // The mean position of every exact HANDLE_RED pixel is used as the tap point.
        float[] handle = centreOf(BitmapUtils.createBitmapFromView(stickers), HANDLE_RED);
        tap(stickers, handle[0], handle[1], SystemClock.uptimeMillis());
        assertEquals(0, stickers.getStickerCount());
        // Tapping there removes the sticker and clears the field that was editing it.
        assertEquals("", field.getText().toString());
    }

    @Test
    public void everyFaceAddsAStickerAndTheSavedPictureHoldsThem() throws Exception {
        ImageStickerActivity tool = open(R.id.tv_tz, ImageStickerActivity.class, writePhoto("s.jpg", 600, 400, GREY));
        StickerView stickers = tool.findViewById(R.id.stickers_layout);
        for (int i = 0; i < 12; i++) {
            // Each of the twelve rows adds one sticker.
            clickRow(tool.findViewById(R.id.recycler_st), i);
        }
        assertEquals(12, stickers.getStickerCount());
        float[] handle = centreOf(BitmapUtils.createBitmapFromView(stickers), HANDLE_RED);
        float x = stickers.getWidth() / 2f, y = stickers.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A 60 px drag to the right from the centre moves the stickers there; the handle centroid
        // must shift by 60 within 1 px, and the count must stay 12.
        stickers.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stickers.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x + 60, y, 0));
        stickers.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x + 60, y, 0));
        settle();
        assertEquals(12, stickers.getStickerCount());
        assertEquals(handle[0] + 60, centreOf(BitmapUtils.createBitmapFromView(stickers), HANDLE_RED)[0], 1f);

        tool.findViewById(R.id.tv_title_right).performClick();
        settle();
        clickOk();
        Bitmap saved = savedImage(tool);
        View canvas = tool.findViewById(R.id.fl_canvas);
        assertEquals(canvas.getWidth(), saved.getWidth());
        assertEquals(canvas.getHeight(), saved.getHeight());
        // The corner pixel is still the grey photo, while the centre is covered by stickers.
        assertTrue(near(GREY, saved.getPixel(4, 4)));
        assertFalse(near(GREY, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
    }

    @Test
    public void filterPreviewsDifferByIndexAndTheTappedFilterIsAppliedAndSaved() throws Exception {
        ImageFilterActivity tool = open(R.id.tv_lj, ImageFilterActivity.class, writePhoto("f.jpg", 600, 400, 0xFF3366CC));
        RecyclerView list = tool.findViewById(R.id.rv);
        FilterAdapter adapter = (FilterAdapter) list.getAdapter();
        String[] names = tool.getResources().getStringArray(R.array.filters);
        // Previews are made asynchronously; the test waits for one per name in R.array.filters.
        waitUntil("the previews", () -> adapter.getItemCount() == names.length);
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], adapter.getFilters(i));
            int colour = centre(adapter.getItem(i));
            // Each preview's centre must equal filter i applied to preview 0's centre, so preview
            // 0 serves as the base colour.
            assertEquals(names[i], filtered(centre(adapter.getItem(0)), i), colour);
            colours.add(colour);
        }
        // Every filter must produce a different centre colour.
        assertEquals(names.length, colours.size());

        ImageView view = tool.findViewById(R.id.iv_img);
        Bitmap original = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The expected result of filter 5 is computed from the original before any filter is
        // applied.
        int expected = filtered(centre(original), 5);
        clickRow(list, 2);
        waitUntil("the first filter applied", () -> ((BitmapDrawable) view.getDrawable()).getBitmap() != original);
        Bitmap first = ((BitmapDrawable) view.getDrawable()).getBitmap();
        list.scrollToPosition(5);
        settle();
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        // While the next filter runs, the first result is still on screen and must still draw.
        Thread.sleep(500);
        BitmapUtils.createBitmapFromView(view);
        assertFalse(first.isRecycled());
        waitUntil("the filter applied", () -> ((BitmapDrawable) view.getDrawable()).getBitmap() != first);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The applied filter works on the full 600 px bitmap, not the preview.
        assertEquals(600, shown.getWidth());
        assertEquals(expected, centre(shown));

        tool.findViewById(R.id.tv_title_right).performClick();
        settle();
        clickOk();
        Bitmap saved = savedImage(tool);
        assertEquals(view.getWidth(), saved.getWidth());
        // 1.5 is the photo's 600/400 ratio, kept when it is saved at the view's width.
        assertEquals(1.5f, saved.getWidth() / (float) saved.getHeight(), 0.01f);
        assertTrue(near(expected, saved.getPixel(0, 0)));
        assertTrue(near(expected, centre(saved)));
    }

    /** From the app's start: the tool on tab One, the storage prompt and request, the gallery, the editor. */
    private <T extends Activity> T open(int tool, Class<T> editor, File photo) throws Exception {
        MainActivity main = startWithConsent();
        main.findViewById(tool).performClick();
        settle();
        clickOk();
        readyPicker();
        String[] storage = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
        grant(storage);
        // Robolectric does not call this back by itself; an int[2] holds two zeros, which is
        // PERMISSION_GRANTED.
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, storage, new int[2]);
        settle();
        // The selector's start is taken from the queue, so startNext then finds the editor.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        pick(photo);
        return startNext(main, editor);
    }

    private ImageAddTextActivity openText() throws Exception {
        ImageAddTextActivity text = open(R.id.tv_wz, ImageAddTextActivity.class, writePhoto("t.jpg", 600, 400, GREY));
        ImageView image = text.findViewById(R.id.iv_img);
        // Sizes and taps need the picture both loaded and laid out.
        waitUntil("the picture", () -> image.getDrawable() != null && image.getWidth() > 0);
        return text;
    }

    /** 600x300: red quarters at both ends, blue in the middle square. */
    private File stripes() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Paint paint = new Paint();
        paint.setColor(Color.BLUE);
        // The blue rectangle spans x 150 to 450, a 300 px square in the middle, leaving 150 px of
        // red at each end.
        new Canvas(bitmap).drawRect(150, 0, 450, 300, paint);
        File file = new File(app.getCacheDir(), "stripes.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    private static void clickOk() {
        // Presses the positive button of the newest AlertDialog, whether that is the storage
        // prompt or the save confirmation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static void clickRow(RecyclerView list, int position) {
        // Scrolling first binds the row, so its view holder is not null.
        list.scrollToPosition(position);
        settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private static TextView withText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            // Every child is cast to TextView, so any other kind of view in the group throws
            // ClassCastException.
            TextView child = (TextView) group.getChildAt(i);
            if (child.getText().toString().equals(text)) return child;
        }
        throw new AssertionError("no item " + text);
    }

    private static Bitmap savedImage(Activity editor) {
        // A save must finish the editor with RESULT_OK and return the file path under "image".
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        return BitmapFactory.decodeFile(shadowOf(editor).getResultIntent().getStringExtra("image"));
    }

    private static void doubleTap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        tap(view, x, y, now);
        // The second tap comes 150 ms after the first, inside the platform's double-tap timeout.
        tap(view, x, y, now + 150);
    }

    private static void tap(View view, float x, float y, long time) {
        // Each tap is a down and an up 50 ms apart at the same point.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    private static int filtered(int colour, int index) {
        Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        pixel.eraseColor(colour);
        // Filtering one pixel of a colour gives what the filter makes of a uniform picture of that
        // colour.
        return PhotoProcessing.filterPhoto(pixel, index).getPixel(0, 0);
    }

    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static boolean near(int a, int b) {
        return near(a, b, 24);
    }

    /**
     * Compares red, green and blue but ignores alpha; with the default 24, 0xFF0000FF and
     * 0xFF1010F0 differ by 16, 16 and 15 and count as near.
     */
    private static boolean near(int a, int b, int tolerance) {
        return Math.abs(Color.red(a) - Color.red(b)) <= tolerance && Math.abs(Color.green(a) - Color.green(b)) <= tolerance
                && Math.abs(Color.blue(a) - Color.blue(b)) <= tolerance;
    }

    /**
     * Counts every pixel within tolerance of the colour; with tolerance 0, red, green and blue
     * must match exactly.
     */
    private static int count(Bitmap bitmap, int colour, int tolerance) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (near(colour, bitmap.getPixel(x, y), tolerance)) n++;
            }
        }
        return n;
    }

    private static float[] centreOf(Bitmap bitmap, int colour) {
        float sx = 0, sy = 0;
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // This test is an exact ARGB match, alpha included, so pixels blended at the
                // handles' edges are not counted.
                if (bitmap.getPixel(x, y) == colour) {
                    sx += x;
                    sy += y;
                    n++;
                }
            }
        }
        assertTrue("no pixel of " + Integer.toHexString(colour), n > 0);
        // Returns the mean x and y of the matches, and fails if there are none.
        return new float[]{sx / n, sy / n};
    }
}
