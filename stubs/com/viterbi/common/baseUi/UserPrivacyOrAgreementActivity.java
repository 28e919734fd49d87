// Stand-in for the viterbi framework's privacy policy / user agreement screen, built in code.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        LinearLayout page = page(this, agreement ? "用户协议" : "隐私政策");
        text(page, "应用：" + getIntent().getStringExtra("replayAppName")
                + "\n运营方：" + getIntent().getStringExtra("replayCompanyName")
                + "\n地址：" + getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy"));
    }

    /** Sets a padded vertical column with a bold title as content, and returns the column. */
    static LinearLayout page(Activity activity, String title) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);
        text(page, title).setTypeface(Typeface.DEFAULT_BOLD);
        activity.setContentView(page);
        return page;
    }

    static TextView text(LinearLayout page, String text) {
        TextView view = new TextView(page.getContext());
        view.setText(text);
        view.setTextSize(16);
        page.addView(view);
        return view;
    }
}
