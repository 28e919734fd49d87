/*
 * Launch screen that holds back startup until the user has agreed to the privacy terms. onCreate
 * binds the layout, creates the presenter and checks a stored agreement flag. If the flag is not
 * set, a dialog is shown: accepting it initialises third-party SDKs, calls checkLaunch and saves
 * the flag, refusing exits the app, and its two link callbacks open the agreement or privacy page.
 * If the flag is set, checkLaunch is called at once. toMain, the LauncherView callback, passes
 * control to I1I, and start opens MainActivity only from I1I's callbacks.
 */
package com.ixrotra.camera42.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.camera42.common.App;
import com.ixrotra.camera42.databinding.ActivityLauncherBinding;
import com.ixrotra.camera42.ui.mime.main.MainActivity;
import com.ynkm.quyelgj.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void bindEvent() {
        // Whether a touch on masker is consumed depends on I1I.I丨L().iIlLiL(). Returning true
        // keeps the event from reaching the views underneath.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return I1I.I丨L().iIlLiL();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before the presenter is created and before either consent path can
        // lead to start, which reads binding.container.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // onYes writes this flag, so once it is true, later launches skip the dialog and go
        // straight to checkLaunch.
        boolean isAgree = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!isAgree) {
            showPermissionsDialog();
        } else {
            presenter.checkLaunch();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs are initialised only after the user accepts and before checkLaunch runs.
                // The agreement flag is written last.
                VTBApplication.getInstance().initThirdSdk();
                presenter.checkLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining ends the app, so checkLaunch is never reached.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both link callbacks open the same activity, and the "type" extra, a PRIVACY enum
                // name, tells it which document to show. The agreement page gets App.termsUrl,
                // while the privacy page gets App.privacyUrl and App.channel.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "新趣夜");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "新趣夜");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // If the activity is already finishing, the dialog is not shown, and checkLaunch is not
        // called on this path.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void toMain() {
        // App.channel is passed to I1I, and start runs only when I1I invokes the IL1Iii callback.
        I1I.I丨L().Ilil(this, App.channel, new I1I.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }
        });

    }


    private void start() {
        // binding.container is handed to I1I. MainActivity is opened, and this activity finished,
        // only from the IL1Iii callback.
        I1I.I丨L().lI丨lii(this, binding.container, new I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

}
