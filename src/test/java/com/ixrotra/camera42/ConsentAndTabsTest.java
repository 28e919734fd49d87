/*
 * Tests the first-launch consent flow and the main screen's tabs under Robolectric. A test starts
 * LauncherActivity with launch(), takes the consent PermissionsDialog from consentDialog() and
 * presses views by their exact label with click(). Results are read from SharedPreferencesUtil,
 * the "VTBApplication" log tag and the activity started next. Tab tests start MainActivity through
 * startWithConsent and drive the bottom RadioButtons and the ViewPager2, calling settle() after
 * each action. assertDocument checks both the extras of the intent that opens
 * UserPrivacyOrAgreementActivity and the title and link that screen then shows.
 */
package com.ixrotra.camera42;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.camera42.common.App;
import com.ixrotra.camera42.ui.mime.launcher.LauncherActivity;
import com.ixrotra.camera42.ui.mime.main.MainActivity;
import com.viterbi.basecore.PageHelper;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ynkm.quyelgj.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ConsentAndTabsTest extends AppTestBase {

    @Test
    public void agreeingStoresConsentStartsTheSdksAndOpensMainThenLaterStartsSkipTheDialog() {
        Activity launcher = launch();
        Dialog dialog = consentDialog();
        click(dialog.getWindow().getDecorView(), "同意");

        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        // Agreeing must start the SDKs before anything else logs under this tag, because only
        // entry 0 of the tag's log is checked.
        assertEquals("initThirdSdk", ShadowLog.getLogsForTag("VTBApplication").get(0).msg);
        startNext(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
        // A second launch with consent already stored goes straight to MainActivity.
        startNext(launch(), MainActivity.class);
        // PermissionsDialog instances are counted across every dialog shown in the test, so a
        // count of one proves the second launch asked nothing.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PermissionsDialog).count());
    }

    @Test
    public void decliningExitsStoringNothingAndTheNextStartAsksAgain() {
        Activity launcher = launch();
        Dialog dialog = consentDialog();
        click(dialog.getWindow().getDecorView(), "不同意");

        assertTrue(launcher.isFinishing());
        // A null next activity means declining closes the launcher without going anywhere.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
        // An empty log for the tag shows the SDK start never ran.
        assertTrue(ShadowLog.getLogsForTag("VTBApplication").isEmpty());
        launch();
        // The relaunch must show a new dialog instance, so the consent question is asked again
        // rather than the old dialog being found.
        assertNotSame(dialog, consentDialog());
    }

    @Test
    public void theDialogLinksOpenTheAgreementAndThePrivacyPolicy() {
        Activity launcher = launch();
        View dialog = consentDialog().getWindow().getDecorView();
        click(dialog, "《用户协议》");
        // The intent's extras must match this key/value list exactly, so a missing or extra key
        // fails the test.
        assertDocument(launcher, "用户协议", App.termsUrl, "type", "agreement", "replayCompanyName", "示例公司",
                "replayAppName", "新趣夜", "app_terms", App.termsUrl);
        click(dialog, "《隐私政策》");
        assertDocument(launcher, "隐私政策", App.privacyUrl, "type", "privacy", "replayCompanyName", "示例公司",
                "replayAppName", "新趣夜", "channelType", App.channel, "app_privacy", App.privacyUrl);
    }

    @Test
    public void theBottomButtonsSwitchThePagerAndTheCheckedButtonFollowsThePage() {
        MainActivity main = startWithConsent();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // With swiping disabled, only the bottom buttons and code can change the page.
        assertFalse(pager.isUserInputEnabled());
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // The order 3, 1, 2, 0 visits every page, and each click leaves the page the previous one
        // opened.
        for (int page : new int[]{3, 1, 2, 0}) {
            main.findViewById(buttons[page]).performClick();
            settle();
            assertEquals(page, pager.getCurrentItem());
            assertChecked(main, buttons, page);
        }
        // This checks the other direction: a page change made in code must move the checked button
        // too.
        pager.setCurrentItem(2);
        settle();
        assertChecked(main, buttons, 2);
    }

    @Test
    public void mineTabKeepsThePersonalisationChoiceAndOpensItsScreens() {
        // Personalisation is turned off before MainActivity starts, so the switch must show the
        // stored false.
        PageHelper.getInstance().setPersonalizedEnabled(app, false);
        MainActivity main = startWithConsent();
        main.findViewById(R.id.rb_my).performClick();
        settle();
        SwitchCompat personalised = main.findViewById(R.id.st_gxh);
        assertFalse(personalised.isChecked());
        assertTrue(personalised.getTrackDrawable() instanceof NinePatchDrawable);
        personalised.performClick();
        // A fresh MainActivity shows the switch checked, which proves the click on the old screen
        // stored the choice.
        assertTrue(((SwitchCompat) startWithConsent().findViewById(R.id.st_gxh)).isChecked());
        // The privacy-settings row is hidden on this tab.
        assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());

        main.findViewById(R.id.ll_mine_message).performClick();
        // startNext expects FeedbackActivity to be the activity the click started.
        startNext(main, FeedbackActivity.class);
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        // The Mine tab sends different company and app names than the consent dialog does.
        assertDocument(main, "隐私政策", App.privacyUrl, "type", "privacy", "replayCompanyName", "Example Corp",
                "replayAppName", "Example App", "channelType", App.channel, "app_privacy", App.privacyUrl);
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertDocument(main, "用户协议", App.termsUrl, "type", "agreement", "replayCompanyName", "Example Corp",
                "replayAppName", "Example App", "app_terms", App.termsUrl);
        main.findViewById(R.id.ll_mine_about_us).performClick();
        startNext(main, AboutActivity.class);
    }

    /**
     * setup() drives the launcher through its whole start-up lifecycle before the dialog is looked
     * up.
     */
    private static Activity launch() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        settle();
        return launcher;
    }

    /**
     * Fails unless the most recent dialog is a PermissionsDialog that is still showing.
     */
    private static Dialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches substrings regardless of case, so "同意" would also find the
        // "不同意" button.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Keeping only exact matches means "同意" resolves to just the agree button.
        found.removeIf(v -> !((TextView) v).getText().toString().equals(text));
        // The label is the assertion message, so a failure names which text was missing or
        // ambiguous.
        assertEquals(text, 1, found.size());
        found.get(0).performClick();
        settle();
    }

    /**
     * Every button except the one at index page must be unchecked, so exactly one is checked.
     */
    private static void assertChecked(Activity main, int[] buttons, int page) {
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(i == page, ((RadioButton) main.findViewById(buttons[i])).isChecked());
        }
    }

    /** Opens the document screen {@code from} started, checks its extras (key, value pairs) and what it shows. */
    private static void assertDocument(Activity from, String title, String url, String... extras) {
        // peekNextStartedActivity leaves the intent in the queue, so startNext below can still
        // take it.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        Map<String, Object> expected = new HashMap<>();
        Map<String, Object> actual = new HashMap<>();
        // Extras arrive as alternating keys and values; an odd count would overrun the array on
        // the last key.
        for (int i = 0; i < extras.length; i += 2) {
            expected.put(extras[i], extras[i + 1]);
        }
        // The whole bundle is copied so the map comparison catches keys the caller did not expect.
        Bundle bundle = intent.getExtras();
        for (String key : bundle.keySet()) {
            actual.put(key, bundle.get(key));
        }
        assertEquals(expected, actual);
        View screen = startNext(from, UserPrivacyOrAgreementActivity.class).getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        screen.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        // Both searches append to the same list, so exactly two hits means one view for the title
        // and one for the URL.
        screen.findViewsWithText(found, url, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, found.size());
    }
}
