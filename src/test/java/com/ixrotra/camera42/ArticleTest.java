/*
 * Runs the emotion-case article screens end to end over HTTP routed to a local server. One test
 * lists three articles, opens one and checks its rows and images, then cuts the network and
 * reopens the list, which must now come from the database. The other test scripts failure replies
 * and checks their toasts and the empty lists.
 */
package com.ixrotra.camera42;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.resource.ResourceServer;
import com.ixrotra.camera42.dao.DatabaseManager;
import com.ixrotra.camera42.ui.mime.main.MainActivity;
import com.ixrotra.camera42.ui.mime.main.article.ArticleMoreActivity;
import com.ixrotra.camera42.ui.mime.main.article.ArticleShowActivity;
import com.ynkm.quyelgj.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static org.junit.Assert.assertEquals;

public class ArticleTest extends AppTestBase {

    /**
     * Opens the second tab and settles so the switch finishes, then taps the emotion-case entry
     * and returns the list screen it starts.
     */
    private static ArticleMoreActivity openEmotionCases(MainActivity main) {
        main.findViewById(R.id.rb_two).performClick();
        settle();
        main.findViewById(R.id.iv_qgal).performClick();
        return startNext(main, ArticleMoreActivity.class);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void emotionCasesFillTheTableOnceThenListAndOpenArticlesFromTheDatabase() throws Exception {
        proxyTo(ResourceServer.start(0, new File("stubs/resource-data")));
        MainActivity main = startWithConsent();
        ArticleMoreActivity more = openEmotionCases(main);
        assertEquals("情感案例", text(more.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView grid = more.findViewById(R.id.recycler);
        // The list fills only after the network reply posts back, so the test waits for it.
        waitUntil("articles", () -> grid.getAdapter().getItemCount() == 3);
        View card = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("好好说话，感情更稳", text(card, R.id.tv_title));
        waitUntil("card image", () -> shows(card.findViewById(R.id.iv_image), "article_1.png"));

        card.performClick();
        ArticleShowActivity show = startNext(more, ArticleShowActivity.class);
        assertEquals("好好说话，感情更稳", text(show.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView rows = show.findViewById(R.id.rv_article_show);
        // The title row comes first, then the content items, here a text row followed by an image
        // row.
        assertEquals(6, rows.getAdapter().getItemCount());
        assertEquals("好好说话，感情更稳", text(rows.getChildAt(0), R.id.title_view));
        assertEquals("吵架时先把情绪放一放，等两人都平静下来再谈。", text(rows.getChildAt(1), R.id.text_view));
        ImageView image = rows.getChildAt(2).findViewById(R.id.img_view);
        waitUntil("article image", () -> shows(image, "article_1.png"));

        // With no proxy, no request can succeed, so the second listing has to come from the table.
        // A count of 3 shows that the first visit did not insert twice.
        stopProxy();
        RecyclerView again = openEmotionCases(main).findViewById(R.id.recycler);
        waitUntil("articles from the database", () -> again.getAdapter().getItemCount() == 3);
        assertEquals(3, DatabaseManager.getInstance(app).getArticleDao().getCount());
    }

    @Test
    public void answersOtherThan10000ToastTheirMessageOrTheFixedTextAndShowNothing() throws Exception {
        Map<String, String> bodies = new ConcurrentHashMap<>();
        // The startup request gets a failure that carries msg, and that message is toasted as
        // given.
        bodies.put("/data/getOssUrlByDataId", "{\"code\":40004,\"msg\":\"数据不存在\"}");
        proxyTo(tinyServer(bodies));
        MainActivity main = startWithConsent();
        waitUntil("message toast", () -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_wallpaper_hot)).getAdapter().getItemCount());

        // The server reads the map on each request, so this changes the next reply. Without a msg,
        // the fixed text is toasted instead.
        bodies.put("/data/getOssUrlByDataId", "{\"code\":500}");
        RecyclerView grid = openEmotionCases(main).findViewById(R.id.recycler);
        waitUntil("fixed toast", () -> "数据请求失败,请重新打开app".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, grid.getAdapter().getItemCount());
    }
}
