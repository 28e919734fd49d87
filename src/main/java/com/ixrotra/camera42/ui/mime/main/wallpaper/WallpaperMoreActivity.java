/*
 * Shows wallpapers grouped by style in tabs, with one WallpaperFragment per style name from
 * TemplateConfig.getStyleNames(). initTabs sets up the pager once, then rebuilds the tab and
 * fragment lists. It also sends a single JSON query through the presenter and creates the
 * fragments without waiting for the reply. When queryJsonSuccess gets that reply, the parsed
 * entries replace a static cache, and each fragment receives the entries whose type equals its
 * own. Because the cache is static, it outlives this activity and is what filterDataByCategory
 * reads for any caller.
 */
package com.ixrotra.camera42.ui.mime.main.wallpaper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.camera42.common.TemplateConfig;
import com.ixrotra.camera42.databinding.ActivityWallpaperMoreBinding;
import com.ixrotra.camera42.entitys.WallpaperEntity;
import com.ixrotra.camera42.ui.mime.main.JsonQueryPresenter;
import com.ixrotra.camera42.ui.mime.main.JsonQueryPresenterImpl;
import com.ixrotra.camera42.ui.mime.main.JsonQueryView;
import com.ixrotra.camera42.ui.mime.main.fra.WallpaperFragment;
import com.ynkm.quyelgj.R;

import java.util.ArrayList;
import java.util.List;

public class WallpaperMoreActivity extends BaseActivity<ActivityWallpaperMoreBinding, JsonQueryPresenter> implements JsonQueryView{
    /**
     * Links tabLayout to the pager; setData detaches the old mediator before making a new one, so
     * only one keeps them in sync.
     */
    private TabLayoutMediator mMediator;
    /**
     * Parallel to mFragmentList: mTitle.get(i) labels the tab of mFragmentList.get(i).
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;
    private ViewPager2Adapter v2Adapter;
    /**
     * Category from the intent; used only as the screen title, not for filtering.
     */
    private String type;

    // 缓存所有分类数据
    private static List<WallpaperEntity> allWallpaperList = new ArrayList<>();


    /**
     * 根据分类筛选数据
     * @param type 分类名称
     * @return 筛选后的分类数据
     */
    public static List<WallpaperEntity> filterDataByCategory(String type) {
        // Linear scan keeping entries whose getType() equals type exactly, in cache order; e.g.
        // five cached entries with two of type "X" give those two. An unfilled cache gives an
        // empty list, and type must be non-null.
        List<WallpaperEntity> dataByCategory = new ArrayList<>();
        for (WallpaperEntity imageData : allWallpaperList) {
            if (type.equals(imageData.getType())) {
                dataByCategory.add(imageData);
            }
        }
        return dataByCategory;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_more);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.include.setTitleStr(type);
        // The presenter must exist before initTabs, which sends the query through it.
        presenter = new JsonQueryPresenterImpl(this);
        initTabs();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }


    private void initTabs() {
        // Pager, tab listener and adapter are set up once; later calls reuse them.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to four pages on each side alive; swiping is off, so pages change only
            // through tab taps.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.viewpager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Reads the custom view that the mediator installs; selection is shown by
                    // swapping between the colored and grey backgrounds.
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setBackgroundResource(R.drawable.shape_color_r13);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setBackgroundResource(R.drawable.shape_grey_r13);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }

        // 清空之前的 Fragment
        v2Adapter.clearAllFragment();

        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // A null indicator removes the underline, so the tab background is the only selection cue.
        binding.tabLayout.setSelectedTabIndicator(null);

        // 请求所有数据
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560";
        // Sent before the fragments exist; the reply is matched in queryJsonSuccess, which walks
        // mFragmentList.
        presenter.queryJson(url);

        // 获取风格名称列表
        List<String> styleNames = TemplateConfig.getStyleNames();
        // One fragment per style, in the same order as the titles.
        for (int i = 0; i < styleNames.size(); i++) {
            String styleName = styleNames.get(i);
            mTitle.add(styleName);
            mFragmentList.add(WallpaperFragment.newInstance(styleName));
        }
        setData();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // Detaching stops the previous mediator from syncing tabs before the new one attaches.
        if (mMediator != null) {
            mMediator.detach();
        }
        // Inflates item_tab_list for each tab and labels it with the title at the same position.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> {
            String tabName = mTitle.get(position);
            View customView = LayoutInflater.from(mContext).inflate(R.layout.item_tab_list, null, false);
            TextView tv = customView.findViewById(R.id.tv);
            tv.setText(tabName);
            tab.setCustomView(customView);
        });
        mMediator.attach();
        // Tells the pager about the fragments added above.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void queryJsonSuccess(String key, String json) {
        // The request URL doubles as the reply key; replies for any other key are ignored.
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560";
        if (url.equals(key)) {
            Gson gson = new Gson();
            // Parsed as a list of WallpaperEntity; a null or empty result leaves the old cache and
            // fragments unchanged.
            List<WallpaperEntity> imageDataList = gson.fromJson(json, new TypeToken<List<WallpaperEntity>>() {}.getType());
            if (imageDataList != null && !imageDataList.isEmpty()) {
                // clear then addAll replaces the shared cache instead of appending to it.
                allWallpaperList.clear();
                allWallpaperList.addAll(imageDataList);

                // 根据分类筛选数据并更新每个 Fragment
                for (Fragment fragment : mFragmentList) {
                    if (fragment instanceof WallpaperFragment) {
                        WallpaperFragment categoryFragment = (WallpaperFragment) fragment;
                        // Each fragment gets only the entries whose type matches its own.
                        List<WallpaperEntity> dataByCategory = filterDataByCategory(categoryFragment.getType());
                        categoryFragment.updateData(dataByCategory);
                    }
                }
            }
        }
    }
}
