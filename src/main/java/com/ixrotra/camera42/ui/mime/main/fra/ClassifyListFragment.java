/*
 * Shows the wishes stored under one classify name in a three-column grid, loaded from the wish DAO
 * on an I/O thread and drawn on the main thread. Each item can be marked finished or deleted.
 * Either action writes through the DAO, asks the hosting WishListActivity to refresh its tab
 * counts, and then reloads the list. showList runs from initView and from every onResume, and
 * updateWishList lets a caller push a ready list straight into the grid.
 */
package com.ixrotra.camera42.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.camera42.adapter.WishAdapter;
import com.ixrotra.camera42.dao.DatabaseManager;
import com.ixrotra.camera42.databinding.FraWishBinding;
import com.ixrotra.camera42.entitys.WishEntity;
import com.ixrotra.camera42.ui.mime.main.love.WishListActivity;
import com.ynkm.quyelgj.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClassifyListFragment extends BaseFragment<FraWishBinding, BasePresenter> {
    /**
     * Initial backing list: it reaches the adapter through wishList in initView, and later loads
     * replace the adapter's contents through addAllAndClear rather than through this list.
     */
    private List<WishEntity> list = new ArrayList<>();
    private MutableLiveData<List<WishEntity>> wishList = new MutableLiveData<>(new ArrayList<>());
    private WishAdapter adapter;
    private String name;
    /**
     * Last loaded rows. showList refills this list in place, while updateWishList swaps in the
     * caller's list object.
     */
    private List<WishEntity> wishEntities=new ArrayList<>();

    /**
     * The name is stored under the "name" key that initView reads back, so fragments built here
     * always have non-null arguments.
     */
    public static ClassifyListFragment newInstance(String name) {
        ClassifyListFragment fragment = new ClassifyListFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wish;
    }

    @Override
    public void initView() {
        // The name must be read before showList, because the DAO query filters by it.
        name = getArguments().getString("name");
        wishList.setValue(list);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerview.addItemDecoration(new ItemDecorationPading(16));
        // The adapter starts with the same list object as the list field, since wishList was just
        // set to it.
        adapter = new WishAdapter(mContext, wishList.getValue(), R.layout.item_wish);
        binding.recyclerview.setAdapter(adapter);
        showList();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnWishItemClickListener(new WishAdapter.OnWishItemClickListener() {
            @Override
            public void onComplete(WishEntity wishEntity) {
                // The entity is changed in memory first, so that update persists the finished
                // flag.
                wishEntity.setFinished(true);
                DatabaseManager.getInstance(mContext).getWishDao().update(wishEntity);
                ToastUtils.showShort("已完成心愿!");
                ((WishListActivity) mContext).updateWishCountOnTabSelected();
                showList();
            }

            @Override
            public void onDelete(WishEntity wishEntity) {
                DatabaseManager.getInstance(mContext).getWishDao().delete(wishEntity);
                ToastUtils.showShort("已删除心愿!");
                ((WishListActivity) mContext).updateWishCountOnTabSelected();
                showList();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume picks up wishes added or changed on other screens while this one was
        // hidden.
        showList();
    }


    public void showList() {
        // The DAO call runs inside create, so subscribeOn(Schedulers.io()) keeps the database read
        // off the main thread. observeOn moves the result back to the main thread before any views
        // are touched.
        Observable.create((ObservableEmitter<List<WishEntity>> emitter) -> {
            emitter.onNext(DatabaseManager.getInstance(mContext).getWishDao().findByClassify(ClassifyListFragment.this.name));
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wishEntities -> {
                    // A null or empty result clears the grid and shows the empty label. INVISIBLE
                    // hides the label but keeps its layout space.
                    if (wishEntities != null && !wishEntities.isEmpty()) {
                        ClassifyListFragment.this.wishEntities.clear();
                        ClassifyListFragment.this.wishEntities.addAll(wishEntities);
                        binding.tvDataEmpty.setVisibility(View.INVISIBLE);
                        adapter.addAllAndClear(ClassifyListFragment.this.wishEntities);
                    } else {
                        adapter.addAllAndClear(new ArrayList<>());
                        binding.tvDataEmpty.setVisibility(View.VISIBLE);
                    }
                }, Throwable::printStackTrace);


    }

    /**
     * This replaces the held list reference. When the new list is empty, only the empty label
     * changes and the adapter keeps whatever it was showing.
     */
    public void updateWishList(List<WishEntity> wishEntities) {
        this.wishEntities=wishEntities;
       if (ObjectUtils.isNotEmpty(this.wishEntities)){
           adapter.addAllAndClear(this.wishEntities);
           binding.tvDataEmpty.setVisibility(View.INVISIBLE);
       }else {
           binding.tvDataEmpty.setVisibility(View.VISIBLE);
       }
    }
}
