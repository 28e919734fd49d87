/*
 * Wallpaper tab: one JSON list is fetched through the presenter, and the hot and static rows each
 * show their own random sample of up to ten entries from it. Tapping an entry opens
 * WallPaperShowActivity with its URL, and tapping a row header opens WallpaperMoreActivity with
 * that row's label as the type. The presenter calls queryJsonSuccess, which uses the request URL
 * to accept only this tab's query. Resume is reported to PageHelper as THREE_PAGE.
 */
package com.ixrotra.camera42.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.PageHelper;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.camera42.adapter.WallpaperAdapter;
import com.ixrotra.camera42.databinding.FraMain03Binding;
import com.ixrotra.camera42.entitys.WallpaperEntity;
import com.ixrotra.camera42.ui.mime.main.JsonQueryPresenter;
import com.ixrotra.camera42.ui.mime.main.JsonQueryPresenterImpl;
import com.ixrotra.camera42.ui.mime.main.JsonQueryView;
import com.ixrotra.camera42.ui.mime.main.wallpaper.WallPaperShowActivity;
import com.ixrotra.camera42.ui.mime.main.wallpaper.WallpaperMoreActivity;
import com.ynkm.quyelgj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, JsonQueryPresenter> implements JsonQueryView {
    /**
     * Hot row adapter, built on imgList1.
     */
    WallpaperAdapter adapter1;
    /**
     * Static row adapter, built on imgList2.
     */
    WallpaperAdapter adapter2;
    private List<WallpaperEntity> imgList1 = new ArrayList<>();
    private List<WallpaperEntity> imgList2 = new ArrayList<>();

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * Copies the list, shuffles the copy and returns its first k entries, so the caller's list is
     * never reordered. For example, 25 entries with k = 10 give 10 random ones, while 4 entries
     * give all 4 in random order. The result is a subList view of the copy.
     */
    private List<WallpaperEntity> getRandomData(List<WallpaperEntity> originalList, int k) {
        List<WallpaperEntity> resultList = new ArrayList<>(originalList);
        if (resultList.size() > 1) {
            Collections.shuffle(resultList);
        }
        return resultList.subList(0, Math.min(resultList.size(), k));
    }

    /**
     * These labels are passed unchanged as the "type" extra to WallpaperMoreActivity.
     */
    private static final String TYPE_HOT_WALLPAPER = "热门壁纸";
    private static final String TYPE_STATIC_WALLPAPER = "静态壁纸";
    private static final String KEY_WALLPAPER_TYPE = "type";

    @Override
    public void initView() {
        // The presenter must exist before queryJson is called below.
        createPresenter(new JsonQueryPresenterImpl(this));

        binding.rvWallpaperHot.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvWallpaperHot.addItemDecoration(new ItemDecorationPading(16));
        adapter1 = new WallpaperAdapter(mContext, imgList1, R.layout.item_image);
        binding.rvWallpaperHot.setAdapter(adapter1);

        binding.rvWallpaperStatic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvWallpaperStatic.addItemDecoration(new ItemDecorationPading(16));
        adapter2 = new WallpaperAdapter(mContext, imgList2, R.layout.item_image);
        binding.rvWallpaperStatic.setAdapter(adapter2);

        // The request is sent once per initView. The result arrives through queryJsonSuccess, not
        // as a return value.
        presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter1.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The adapter's item object is cast directly, so the adapter must hold only
                // WallpaperEntity items.
                WallpaperEntity bean = (WallpaperEntity) o;
                Intent intent = new Intent(mContext, WallPaperShowActivity.class);
                intent.putExtra("path", bean.getUrl());
                mContext.startActivity(intent);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                WallpaperEntity bean = (WallpaperEntity) o;
                Intent intent = new Intent(mContext, WallPaperShowActivity.class);
                intent.putExtra("path", bean.getUrl());
                mContext.startActivity(intent);
            }
        });
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Opens the full wallpaper list for one row, using the row's label as its type key.
     */
    private void startWallpaperMoreActivity(String type) {
        Intent intent = new Intent(mContext, WallpaperMoreActivity.class);
        intent.putExtra(KEY_WALLPAPER_TYPE, type);
        startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_hot_wallpaper:
                startWallpaperMoreActivity(TYPE_HOT_WALLPAPER);
                break;
            case R.id.tv_static_wallpaper:
                startWallpaperMoreActivity(TYPE_STATIC_WALLPAPER);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PageHelper.getInstance().onPageResume(getLifecycleActivity(), PageKey.THREE_PAGE);
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // The URL must match the request string exactly; responses to any other URL are ignored.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560".equals(url)) {
            List<WallpaperEntity> list = new Gson().fromJson(json, new TypeToken<List<WallpaperEntity>>() {
            }.getType());
            // If parsing yields nothing, both rows keep what they showed before.
            if (list != null && !list.isEmpty()) {
                // The two rows are shuffled independently, so they can share entries or even show
                // the same ones.
                List<WallpaperEntity> imgList = getRandomData(list, 10);
                imgList1.clear();
                imgList1.addAll(imgList);
                adapter1.addAllAndClear(imgList1);
                List<WallpaperEntity> imgList_ = getRandomData(list, 10);
                imgList2.clear();
                imgList2.addAll(imgList_);
                adapter2.addAllAndClear(imgList2);
            }
        }
    }

    @Override
    public void hideLoading() {
        // Called by the presenter when the query finishes, to close the loading dialog.
        hideLoadingDialog();
    }
}
