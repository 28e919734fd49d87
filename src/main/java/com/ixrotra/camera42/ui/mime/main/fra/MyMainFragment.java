/*
 * Drives the "my" page. The stGxh switch mirrors and stores the personalized flag kept by
 * PageHelper, and row clicks open feedback, privacy, terms and about screens or the permission
 * settings page. Each resume reports MY_PAGE to PageHelper.
 */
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

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // The switch is set from the stored flag before its listener is attached, so this initial
        // setChecked does not write the value back.
        boolean personalized = PageHelper.getInstance().isPersonalizedEnabled(getLifecycleActivity());
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Every toggle is written straight through PageHelper, with no confirmation step.
                PageHelper.getInstance().setPersonalizedEnabled(getLifecycleActivity(), isChecked);
            }
        });
        // llYinsiSetting is hidden, so its branch in onClickCallback runs only if that row is made
        // visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        // Passes the click handler into the data-binding layout, which sends row clicks to
        // onClickCallback by view id.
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
                // The privacy screen gets the privacy type name, display names for company and
                // app, the channel and the privacy URL held in App.
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "Example Corp");
                privacyIntent.putExtra("replayAppName", "Example App");
                privacyIntent.putExtra("channelType", App.channel);
                privacyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_tiaokuan:
                // The terms screen uses the agreement type and the terms URL key, and unlike the
                // privacy branch it passes no channelType.
                Intent termsIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                termsIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                termsIntent.putExtra("replayCompanyName", "Example Corp");
                termsIntent.putExtra("replayAppName", "Example App");
                termsIntent.putExtra("app_terms", App.termsUrl);
                startActivity(termsIntent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells PageHelper this page is now in front, each time it resumes.
        PageHelper.getInstance().onPageResume(getLifecycleActivity(), PageKey.MY_PAGE);
    }
}
