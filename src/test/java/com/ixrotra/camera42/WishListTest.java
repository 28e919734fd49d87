/*
 * Drives the wish list screen, where each category is a tab. The fixedImage popup adds either a
 * category (menu id 0) or a wish in the shown category (menu id 1). Each wish's iv_more popup
 * marks it finished (id 0) or deletes it (id 1). The tv_num counter reads finished/total for the
 * selected tab. The tests check the screen, the counter and the rows stored through
 * DatabaseManager's DAOs, and that an empty name is refused. Helpers open the popups, fill the
 * name dialog, switch tabs and find the current page's views.
 */
package com.ixrotra.camera42;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixrotra.camera42.dao.DatabaseManager;
import com.ixrotra.camera42.dao.WishDao;
import com.ixrotra.camera42.entitys.ClassifyEntity;
import com.ixrotra.camera42.entitys.WishEntity;
import com.ixrotra.camera42.ui.mime.main.MainActivity;
import com.ixrotra.camera42.ui.mime.main.love.WishListActivity;
import com.ynkm.quyelgj.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WishListTest extends AppTestBase {

    @Test
    public void wishesAreAddedToTheShownCategoryThenCompletedAndDeleted() {
        MainActivity main = startWithConsent();
        main.findViewById(R.id.rb_two).performClick();
        settle();
        main.findViewById(R.id.iv_ywqd).performClick();
        WishListActivity wishes = startNext(main, WishListActivity.class);
        TabLayout tabs = wishes.findViewById(R.id.tab_layout);
        // A fresh start shows a single category tab.
        assertEquals(1, tabs.getTabCount());
        assertEquals("恋爱心愿", tabText(tabs, 0));
        waitUntil("the empty text", () -> page(wishes).findViewById(R.id.tv_data_empty).isShown());

        enterName(wishes, 0, "旅行");
        assertEquals(2, tabs.getTabCount());
        assertEquals("旅行", tabText(tabs, 1));
        select(tabs, 1);
        enterName(wishes, 1, "看海");
        TextView counter = wishes.findViewById(R.id.tv_num);
        assertEquals("0/1", counter.getText());
        WishDao dao = DatabaseManager.getInstance(app).getWishDao();
        assertEquals("看海", dao.findByClassify("旅行").get(0).getName());
        RecyclerView grid = page(wishes).findViewById(R.id.recyclerview);
        View item = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("看海", ((TextView) item.findViewById(R.id.tv_title)).getText());
        // aa_bic15 is the icon of an unfinished wish. Marking it finished must switch it to
        // aa_bic14.
        assertEquals(R.mipmap.aa_bic15, icon(grid));

        more(grid, 0);
        waitUntil("the finished icon", () -> icon(grid) == R.mipmap.aa_bic14);
        assertTrue(dao.findByClassify("旅行").get(0).isFinished());
        assertEquals("1/1", counter.getText());
        enterName(wishes, 1, "看极光");
        assertEquals("1/2", counter.getText());
        // more() always acts on the first item, so this deletes the finished "看海" and leaves only
        // the unfinished "看极光", giving 0/1.
        more(grid, 1);
        waitUntil("one wish left", () -> grid.getAdapter().getItemCount() == 1);
        assertEquals("0/1", counter.getText());
        // Deleting the last wish must empty both the grid and the table, and show the empty text
        // and 0/0.
        more(grid, 1);
        waitUntil("the empty text", () -> page(wishes).findViewById(R.id.tv_data_empty).isShown());
        assertTrue(dao.findByClassify("旅行").isEmpty());
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals("0/0", counter.getText());
    }

    @Test
    public void counterShowsFinishedOfTotalForTheSelectedTab() {
        // Categories and wishes are inserted before the activity is built, so its first load reads
        // them. A has 1 and 2 finished and 3 open, giving "2/3". B has one open wish, giving
        // "0/1".
        DatabaseManager db = DatabaseManager.getInstance(app);
        db.getClassifyDao().insert(new ClassifyEntity("A"));
        db.getClassifyDao().insert(new ClassifyEntity("B"));
        for (String name : new String[]{"1", "2", "3"}) {
            WishEntity wish = new WishEntity("A", name);
            wish.setFinished(!name.equals("3"));
            db.getWishDao().insert(wish);
        }
        db.getWishDao().insert(new WishEntity("B", "4"));
        WishListActivity wishes = Robolectric.buildActivity(WishListActivity.class).setup().get();
        TabLayout tabs = wishes.findViewById(R.id.tab_layout);
        TextView counter = wishes.findViewById(R.id.tv_num);
        assertEquals("2/3", counter.getText());
        select(tabs, 1);
        assertEquals("0/1", counter.getText());
        // Switching back must recompute from A's wishes, not keep B's count.
        select(tabs, 0);
        assertEquals("2/3", counter.getText());
    }

    @Test
    public void emptyNameOnlyToastsAndKeepsTheDialogOpen() {
        WishListActivity wishes = Robolectric.buildActivity(WishListActivity.class).setup().get();
        // An empty name must only raise a toast. The dialog stays open and the category table
        // still holds its single row.
        AlertDialog dialog = enterName(wishes, 0, "");
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        List<ClassifyEntity> all = DatabaseManager.getInstance(app).getClassifyDao().findAll();
        assertEquals(1, all.size());
        assertEquals(1, ((TabLayout) wishes.findViewById(R.id.tab_layout)).getTabCount());
    }

    /**
     * Opens the fixedImage popup, runs the menu action with the given id, types the name and
     * clicks tv_right. The dialog is returned so callers can check whether it closed.
     */
    private static AlertDialog enterName(WishListActivity wishes, int menuItem, String name) {
        wishes.findViewById(R.id.fixedImage).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(menuItem, 0);
        settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.editname)).setText(name);
        dialog.findViewById(R.id.tv_right).performClick();
        settle();
        return dialog;
    }

    private static void more(RecyclerView grid, int menuItem) {
        // Always uses the item at adapter position 0, whatever wish the caller has in mind.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_more).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(menuItem, 0);
        settle();
    }

    private static void select(TabLayout tabs, int index) {
        // Clicks the tab's view rather than calling select(), so the same path a user tap takes
        // runs.
        tabs.getTabAt(index).view.performClick();
        settle();
    }

    private static String tabText(TabLayout tabs, int index) {
        return ((TextView) tabs.getTabAt(index).getCustomView().findViewById(R.id.tv)).getText().toString();
    }

    private static View page(WishListActivity wishes) {
        ViewPager2 pager = wishes.findViewById(R.id.viewpager);
        // ViewPager2's first child is its internal RecyclerView. The current page's view is the
        // view holder at the pager's current item.
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    private static int icon(RecyclerView grid) {
        ImageView image = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image);
        // Returns the resource id the first item's drawable was created from, as recorded by
        // Robolectric's drawable shadow.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
