/*
 * Fragment that shows wallpaper images in a three-column vertical staggered grid and opens a
 * full-view screen when one is tapped. It is built through newInstance, which stores the type
 * string in its arguments. initView reads the type back and builds the list and adapter, and the
 * host later pushes items in through updateData. The tapped item's URL goes to
 * WallPaperShowActivity as the "path" extra.
 */
package com.ixrotra.camera42.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.camera42.adapter.WallpaperAdapter;
import com.ixrotra.camera42.databinding.FraWallpaperBinding;
import com.ixrotra.camera42.entitys.WallpaperEntity;
import com.ixrotra.camera42.ui.mime.main.wallpaper.WallPaperShowActivity;
import com.ynkm.quyelgj.R;

import java.util.ArrayList;
import java.util.List;

public class WallpaperFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {

    public String type;

    private WallpaperAdapter adapter;
    private List<WallpaperEntity> imgList;
    //配置StaggeredGridLayoutManager，一行显示三列
    private int spanCount = 3;

    /**
     * Putting type in the arguments Bundle rather than only a field lets it outlast the fragment
     * being recreated; initView reads it back from the same "type" key.
     */
    public static WallpaperFragment newInstance(String type) {
        WallpaperFragment fragment = new WallpaperFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is assigned only in initView, so this line needs initView to have run first or
        // it throws NullPointerException.
        adapter.setOnItemClickLitener((view, position, item) -> {
            WallpaperEntity wallpaperEntity = (WallpaperEntity) item;
            Intent intent = new Intent(mContext, WallPaperShowActivity.class);
            intent.putExtra("path", wallpaperEntity.getUrl());
            mContext.startActivity(intent);
        });
    }

    public String getType() {
        return type;
    }

    @Override
    public void initView() {
        type =  getArguments().getString("type");
        imgList = new ArrayList<>();
        binding.recyclerview.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerview.addItemDecoration(new ItemDecorationPading(16));
        adapter = new WallpaperAdapter(mContext, imgList, R.layout.item_image);
        binding.recyclerview.setAdapter(adapter);

    }

    /**
     * Refills imgList in place with newList's items and then hands that same list to the adapter;
     * a null newList throws from addAll, and an empty one leaves imgList empty.
     */
    public void updateData(List<WallpaperEntity> newList){
        imgList.clear();
        imgList.addAll(newList);
        adapter.addAllAndClear(imgList);
    }



    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper;
    }


}
