/*
 * Shows a tab strip with one page per template type name from TemplateConfig, and each page is a
 * TemplateFragment. initTabs sets up the pager adapter and the tab-highlight listener once, then
 * rebuilds the title and fragment lists and passes control to setData. setData fills the adapter
 * and attaches a fresh TabLayoutMediator that inflates a custom tab view for each position.
 * Swiping is disabled, so pages change only by tapping tabs.
 */
package com.ixrotra.camera42.ui.mime.main.template;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.VtbLogUtil;
import com.ixrotra.camera42.common.TemplateConfig;
import com.ixrotra.camera42.common.TemplateType;
import com.ixrotra.camera42.databinding.ActivityTemplateBinding;
import com.ixrotra.camera42.entitys.WallpaperEntity;
import com.ixrotra.camera42.ui.mime.main.fra.TemplateFragment;
import com.ynkm.quyelgj.R;

import java.util.ArrayList;
import java.util.List;

public class TemplateActivity extends BaseActivity<ActivityTemplateBinding, BasePresenter> {
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;//viewPager2适配器
    private static List<WallpaperEntity> allWallpaperList = new ArrayList<>();
    List<Fragment> mFragmentList;//页面切换的fragment数据集合
    /**
     * The mediator reads titles by page position, so this list has to line up with mFragmentList.
     */
    List<String> mTitle;//tablayout的标题
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_template);
    }

    /**
     * 初始化tab和viewPager2
     */
    private void initTabs() {

        // The guard makes the adapter, listener and pager setup happen once, so calling initTabs
        // again does not stack tab listeners.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to four pages on each side of the current one alive.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.viewpager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // getCustomView returns the view inflated in setData, so these listeners rely
                    // on the mediator having set it.
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setBackgroundResource(R.drawable.shape_color_r13);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setBackgroundResource(R.drawable.shape_grey_r13);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }

        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // With the indicator removed, the background swap in the listener is the only sign of
        // which tab is selected.
        binding.tabLayout.setSelectedTabIndicator(null);

        // 从配置类获取模板类型列表
        List<String> templateTypeNames = TemplateConfig.getTemplateTypeNames();

        // 生成对应的Fragment
        for (int i = 0; i < templateTypeNames.size(); i++) {
            String typeName = templateTypeNames.get(i);
            // 添加名称到标题列表
            mTitle.add(typeName);

            // 通过名称获取模板类型并创建对应的Fragment
            try {
                // A name that fromLabel rejects is logged and gets no fragment, although its title
                // was already added above.
                TemplateType templateType = TemplateType.fromLabel(typeName);
                mFragmentList.add(TemplateFragment.newInstance(templateType));
            } catch (IllegalArgumentException e) {
                // 异常处理（模板类型无效的情况）
                VtbLogUtil.e("Template", "无效的模板类型: " + typeName);
            }
        }

        setData();
    }

    private void setData() {

        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // The old mediator is detached before a new one is attached, so only one links the tab
        // layout and the pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> {
            String title = mTitle.get(position);
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_list, null, false);
            TextView textView = view.findViewById(R.id.tv);
            textView.setText(title);
            tab.setCustomView(view);

        });
        mMediator.attach();
        // Notifies the pager after the fragments are added so that it builds the new pages.
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.include.setTitleStr("更多模板");
        initTabs();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }

    }
}
