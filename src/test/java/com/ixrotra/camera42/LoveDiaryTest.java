/*
 * Tests the diary: LoveNoteActivity lists WriteEntity rows from the WriteDao in DatabaseManager,
 * and LoveNoteAddActivity creates or edits one. Tests navigate by clicking, then open() rebuilds
 * the activity that click started from its intent. stored() seeds one row straight into the DAO
 * for the edit and delete tests. Photos are picked with grant, readyPicker and pick after the
 * add_photo click, and save() fills in the title and content and presses the title-bar right
 * button. The list is refreshed by pausing and resuming its controller, and row() waits until a
 * position is bound.
 */
package com.ixrotra.camera42;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.camera42.dao.DatabaseManager;
import com.ixrotra.camera42.dao.WriteDao;
import com.ixrotra.camera42.entitys.WriteEntity;
import com.ixrotra.camera42.ui.mime.main.MainActivity;
import com.ixrotra.camera42.ui.mime.main.template.LoveNoteActivity;
import com.ixrotra.camera42.ui.mime.main.template.LoveNoteAddActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.ynkm.quyelgj.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoveDiaryTest extends AppTestBase {

    @Test
    public void addedEntryIsListedWithItsDateMoodWeatherAndPhoto() throws Exception {
        MainActivity main = startWithConsent();
        // The second tab, then its diary entry point, opens the list.
        click(main, R.id.rb_two);
        click(main, R.id.iv_larj);
        ActivityController<LoveNoteActivity> list = open(main, LoveNoteActivity.class);
        LoveNoteActivity notes = list.get();
        // With no stored entries, the empty-state text is shown.
        assertEquals(View.VISIBLE, notes.findViewById(R.id.tv_data_empty).getVisibility());

        click(notes, R.id.iv_title_right);
        LoveNoteAddActivity add = open(notes, LoveNoteAddActivity.class).get();
        TextView date = add.findViewById(R.id.ic_time);
        // The date defaults to today, formatted as yyyy-MM-dd in the default locale.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), date.getText());
        click(add, R.id.ic_time);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // DatePicker months start at zero, so month 1 here is February and the field reads
        // 2024-02-14.
        find(picker, DatePicker.class).updateDate(2024, 1, 14);
        // find returns the first Button in a depth-first walk of the dialog, and that button is
        // pressed.
        find(picker, Button.class).performClick();
        assertEquals("2024-02-14", date.getText());
        // A new entry starts with the happy mood and sunny weather icons.
        assertIcon(R.drawable.mood_happy, add.findViewById(R.id.xq_change));
        assertIcon(R.drawable.weather_sunny, add.findViewById(R.id.tq_change));
        // Mood item 2 gives mood_sad and weather item 3 gives weather_snow, which the row shows
        // below.
        choose(add, R.id.ic_xq, 2);
        choose(add, R.id.ic_tq, 3);
        assertIcon(R.drawable.mood_sad, add.findViewById(R.id.xq_change));
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        readyPicker();
        click(add, R.id.add_photo);
        pick(writePhoto("p.jpg", 40, 30, Color.RED));
        ImageView pic = add.findViewById(R.id.ic_pic);
        // The picked photo loads asynchronously, so the test waits for a drawable before saving.
        waitUntil("the photo", () -> pic.getDrawable() != null);
        save(add, "T", "C");
        assertTrue(add.isFinishing());

        // Pausing and resuming the list activity makes it show the saved row.
        list.pause().resume();
        View row = row(notes, 0);
        assertEquals(View.GONE, notes.findViewById(R.id.tv_data_empty).getVisibility());
        assertEquals("T", text(row, R.id.ic_title));
        assertEquals("C", text(row, R.id.ic_content));
        assertEquals("2024-02-14", text(row, R.id.ic_time));
        // The stored time of day must be two digits, a colon and two digits, such as 08:00.
        assertTrue(text(row, R.id.tv_time).matches("\\d\\d:\\d\\d"));
        ImageView img = row.findViewById(R.id.ic_img);
        waitUntil("the row's photo", () -> img.getDrawable() != null);
        assertEquals(View.VISIBLE, img.getVisibility());
        assertIcon(R.drawable.mood_sad, row.findViewById(R.id.iv_xq));
        assertIcon(R.drawable.weather_snow, row.findViewById(R.id.iv_tq));
    }

    @Test
    public void editingKeepsTheIdAndShowsTheStoredNamesAsIcons() throws Exception {
        // Mood and weather are stored as names; the list and the editor must map 生气 to mood_angry
        // and 多云 to weather_cloudy.
        WriteDao dao = stored("生气", "多云");
        ActivityController<LoveNoteActivity> list = Robolectric.buildActivity(LoveNoteActivity.class).setup();
        LoveNoteActivity notes = list.get();
        View row = row(notes, 0);
        // The seeded entry has an empty path, so its row hides the image.
        assertEquals(View.GONE, row.findViewById(R.id.ic_img).getVisibility());
        assertIcon(R.drawable.mood_angry, row.findViewById(R.id.iv_xq));
        assertIcon(R.drawable.weather_cloudy, row.findViewById(R.id.iv_tq));
        row.performClick();
        // Clicking a row opens the editor with that entry's data.
        LoveNoteAddActivity edit = open(notes, LoveNoteAddActivity.class).get();
        assertEquals("旧", ((TextView) edit.findViewById(R.id.edit_title)).getText().toString());
        assertEquals("2023-05-01", ((TextView) edit.findViewById(R.id.ic_time)).getText());
        assertIcon(R.drawable.mood_angry, edit.findViewById(R.id.xq_change));
        assertIcon(R.drawable.weather_cloudy, edit.findViewById(R.id.tq_change));
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        readyPicker();
        click(edit, R.id.add_photo);
        pick(writePhoto("p.jpg", 40, 30, Color.BLUE));
        save(edit, "新", "内容");
        list.pause().resume();
        ImageView img = row(notes, 0).findViewById(R.id.ic_img);
        waitUntil("the row's photo", () -> img.getDrawable() != null);
        assertEquals(View.VISIBLE, img.getVisibility());

        // A single row with id 1 shows the edit updated the entry in place instead of inserting a
        // second one, and the untouched mood is kept.
        List<WriteEntity> all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals(1, all.get(0).getId());
        assertEquals("新", all.get(0).getTitle());
        assertEquals("生气", all.get(0).getMood());
    }

    @Test
    public void longPressDeletesOnConfirmOnly() {
        WriteDao dao = stored("开心", "晴天");
        LoveNoteActivity notes = Robolectric.buildActivity(LoveNoteActivity.class).setup().get();
        row(notes, 0).performLongClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定删除该日记吗?", shadowOf(ask).getMessage().toString());
        // The negative button must leave the entry stored.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(1, dao.getAll().size());

        row(notes, 0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Deletion updates the list asynchronously, so the test waits for the empty text before
        // checking the DAO.
        waitUntil("the empty text", () -> notes.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE);
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void savingWithoutTitleOrContentOnlyToastsAndAPickWithoutAPathKeepsTheEntryPhotoless() throws Exception {
        // Built without an intent, the editor is in create mode.
        LoveNoteAddActivity add = Robolectric.buildActivity(LoveNoteAddActivity.class).setup().get();
        save(add, "", "内容");
        assertEquals("请将标题与内容填写完整", ShadowToast.getTextOfLatestToast());
        save(add, "标题", "");
        // Two toasts, the activity still open and an empty table show that both incomplete saves
        // were refused.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(add.isFinishing());
        assertTrue(DatabaseManager.getInstance(app).getWriteDao().getAll().isEmpty());

        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        readyPicker();
        click(add, R.id.add_photo);
        // The picker's result listener is called directly with a LocalMedia that has no path, as a
        // pick that returns nothing usable.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(new LocalMedia())));
        save(add, "标题", "内容");
        // Such a pick stores an empty path, not null, and the save still goes through.
        assertEquals("", DatabaseManager.getInstance(app).getWriteDao().getAll().get(0).getPath());
    }

    /**
     * Inserts one entry dated 2023-05-01 08:00 with title "旧" and no photo, with the given mood
     * and weather names.
     */
    private WriteDao stored(String mood, String weather) {
        WriteEntity e = new WriteEntity();
        e.setTitle("旧");
        e.setContent("文");
        e.setPath("");
        e.setMood(mood);
        e.setWeather(weather);
        e.setTime("2023-05-01");
        e.setTimeMin("08:00");
        WriteDao dao = DatabaseManager.getInstance(app).getWriteDao();
        dao.insert(e);
        return dao;
    }

    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // opened only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Building from the captured intent passes its extras, such as the entry to edit, to the
        // new activity.
        ActivityController<T> c = Robolectric.buildActivity(type, next).setup();
        settle();
        return c;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    private static void save(LoveNoteAddActivity add, String title, String content) {
        ((EditText) add.findViewById(R.id.edit_title)).setText(title);
        ((EditText) add.findViewById(R.id.edit_content)).setText(content);
        click(add, R.id.iv_title_right);
    }

    /**
     * Opens the chooser dialog from a row, clicks item index in its list, and requires the dialog
     * to close afterwards.
     */
    private static void choose(Activity a, int rowId, int index) {
        click(a, rowId);
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView items = d.findViewById(R.id.dataRec);
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, which
        // would fail here.
        items.findViewHolderForAdapterPosition(index).itemView.performClick();
        settle();
        assertFalse(d.isShowing());
    }

    private static View row(LoveNoteActivity notes, int position) {
        RecyclerView rec = notes.findViewById(R.id.data_rec);
        // The list binds asynchronously; the test waits until the holder at this position exists.
        waitUntil("the list", () -> rec.findViewHolderForAdapterPosition(position) != null);
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertIcon(int drawable, ImageView view) {
        // The drawable's source resource id is compared, not its pixels, so the check depends on
        // which icon resource was set.
        assertEquals(drawable, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    /**
     * Depth-first search that returns the view itself when it matches, otherwise the first
     * matching descendant, or null.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
