/*
 * Smoke test: with consent stored, the app reaches MainActivity with a four-page pager and the
 * first tab checked.
 */
package com.ixrotra.camera42;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.camera42.ui.mime.main.MainActivity;
import com.ynkm.quyelgj.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LaunchTest extends AppTestBase {

    @Test
    public void startWithConsentStoredReachesTheMainScreenWithItsFourTabs() {
        MainActivity main = startWithConsent();

        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Four pages match the four bottom buttons the tab tests drive.
        assertEquals(4, pager.getAdapter().getItemCount());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
    }
}
