// Stand-in for the viterbi framework's about screen: app name and version, built in code.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = UserPrivacyOrAgreementActivity.page(this, "关于我们");
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        UserPrivacyOrAgreementActivity.text(page, getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + version);
    }
}
