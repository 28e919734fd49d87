package com.ixrotra.camera42.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.PageHelper;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.camera42.common.App;
import com.ixrotra.camera42.databinding.FraMainMyBinding;
import com.ynkm.quyelgj.R;

/**
 * The "mine" page holds a personalization switch and entries for feedback, privacy policy, terms
 * and about.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // The switch is set to the stored state before the listener is attached. This way
        // setChecked does not write the same value back through PageHelper.
        boolean ss = PageHelper.getInstance().isPersonalizedEnabled(getLifecycleActivity());
        binding.stGxh.setChecked(ss);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                PageHelper.getInstance().setPersonalizedEnabled(getLifecycleActivity(), b);
            }
        });
        // The permission-settings row is hidden, so its click case cannot be reached while it
        // stays GONE.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_yinsi_setting:
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getLifecycleActivity());
                jumpPermissionManagement.jumpPermissionPage();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy page gets the privacy type, channel and privacy URL.
                Intent user_agreement = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                user_agreement.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                user_agreement.putExtra("replayCompanyName", "Example Corp");
                user_agreement.putExtra("replayAppName", "Example App");
                user_agreement.putExtra("channelType", App.channel);
                user_agreement.putExtra("app_privacy", App.privacyUrl);
                startActivity(user_agreement);
                break;
            case R.id.ll_mine_tiaokuan:
                // The terms page gets the agreement type and terms URL. Unlike the privacy entry,
                // it gets no channelType.
                Intent app_tiaokuan = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                app_tiaokuan.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                app_tiaokuan.putExtra("replayCompanyName", "Example Corp");
                app_tiaokuan.putExtra("replayAppName", "Example App");
                app_tiaokuan.putExtra("app_terms", App.termsUrl);
                startActivity(app_tiaokuan);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to PageHelper under MY_PAGE each time it resumes.
        PageHelper.getInstance().onPageResume(getLifecycleActivity(), PageKey.MY_PAGE);
    }
}
