/*
 * Shows wish categories as tabs over a ViewPager2, with one ClassifyListFragment per category, and
 * lets the user add categories or wishes through a popup menu and a dialog. onResume loads the
 * categories from the database into the classList LiveData. Its observer rebuilds the fragments,
 * tab titles and TabLayoutMediator through updateTabs and setData. mTabTitles and mFragmentList
 * stay index-aligned with the pager, so the current pager item picks both a category name and its
 * fragment. A finished/total counter for the shown category is recomputed when a tab is selected
 * or a wish is added.
 */
package com.ixrotra.camera42.ui.mime.main.love;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.camera42.dao.ClassifyDao;
import com.ixrotra.camera42.dao.DatabaseManager;
import com.ixrotra.camera42.databinding.ActivityWishListBinding;
import com.ixrotra.camera42.databinding.ItemAddLoveBinding;
import com.ixrotra.camera42.entitys.ClassifyEntity;
import com.ixrotra.camera42.entitys.WishEntity;
import com.ixrotra.camera42.ui.mime.main.fra.ClassifyListFragment;
import com.ynkm.quyelgj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WishListActivity extends BaseActivity<ActivityWishListBinding, BasePresenter> {

    /**
     * Kept so the previous mediator can be detached before a new one is attached on each rebuild.
     */
    private TabLayoutMediator mMediator;
    /**
     * Category names in tab order; entry i matches pager page i and mFragmentList entry i.
     */
    private List<String> mTabTitles = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    private ViewPager2Adapter v2Adapter;
    private String type;

    /**
     * Emitting a new category list here is what triggers a full tab rebuild through the observer
     * registered in bindEvent.
     */
    private MutableLiveData<List<ClassifyEntity>> classList = new MutableLiveData<>();
    /**
     * Holds the views of the most recently opened add dialog; handleDialogRightClick reads the
     * typed name from it.
     */
    private ItemAddLoveBinding itemAddLoveBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wish_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        classList.observe(this, new Observer<List<ClassifyEntity>>() {
            @Override
            public void onChanged(List<ClassifyEntity> classifyEntities) {
                updateTabs(classifyEntities);
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.include.setTitleStr("愿望清单");
        initTabs();
        setupPopup();
    }

    private void initTabs() {
        // The adapter, pager settings and tab listener are created only once; later calls only
        // refresh the content through setData.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to four pages on each side of the current one alive instead of recreating
            // their fragments.
            binding.viewpager.setOffscreenPageLimit(4);
            // 如果你想 ViewPager2 不能滚动，可以设置 setUserInputEnabled 为 false：
            binding.viewpager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The mediator in setData gives every tab a custom view, so this lookup finds
                    // the tab's label.
                    TextView customView = tab.getCustomView().findViewById(R.id.tv);
                    customView.setTextSize(16);
                    customView.setTextColor(Color.parseColor("#FF000000"));
                    // Refreshes the finished/total counter for the newly shown category.
                    updateWishCountOnTabSelected();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView customView = tab.getCustomView().findViewById(R.id.tv);
                    customView.setBackgroundResource(R.drawable.shape_grey_r13);
                    customView.setTextSize(14);
                    customView.setTextColor(Color.parseColor("#FF9D9D9D"));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }

        // Removing the default indicator leaves the label's size and color as the only sign of
        // selection.
        binding.tabLayout.setSelectedTabIndicator(null);

        // On the first call both lists are still empty, so no tabs appear until updateClassifyList
        // emits categories.
        setData();
    }

    private void setData() {

        // This relies on updateTabs having cleared the adapter first; otherwise the same fragments
        // would be added a second time.
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        if (mMediator != null) {
            // The old mediator is detached so it stops syncing tabs with the pager before the new
            // one takes over.
            mMediator.detach();
        }
        // The mediator creates one tab per adapter page and inflates a custom label for each,
        // titled from mTabTitles at the same position.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> {
            String title = mTabTitles.get(position);
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tab_list_class, null, false);
            TextView textView = inflate.findViewById(R.id.tv);
            textView.setText(title);
            tab.setCustomView(inflate);
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    private void setupPopup() {
        new XPopup.Builder(mContext)
                .iI丨LLL1(Boolean.FALSE)
                .I丨iL(binding.fixedImage);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Categories are reloaded every time the screen returns to the foreground, which rebuilds
        // all tabs and fragments.
        updateClassifyList();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.fixedImage) {
            showPopupMenu();
        }
    }

    /**
     * These strings double as the switch keys in showPopupMenu and the title checked in
     * handleDialogRightClick, so any change has to be made in all three places.
     */
    private String[] popupItemText = new String[]{"添加心愿列表", "添加心愿"};

    // Attach list popup anchored to the add button
    private void showPopupMenu() {
        new XPopup.Builder(mContext)
                .iI丨LLL1(Boolean.FALSE)
                .l丨Li1LL(binding.fixedImage)
                .asAttachList(popupItemText, null,
                        (position, text) -> {
                            // Items are dispatched on their text rather than their position; the
                            // title passed on later decides whether a category or a wish is
                            // created.
                            switch (text) {
                                case "添加心愿":
                                    showEditLoveDialog("添加心愿");
                                    break;
                                case "添加心愿列表":
                                    showEditLoveDialog("添加心愿列表");
                                    break;
                                default:
                                    break;
                            }
                        }
                )
                .show();
    }

    private void showEditLoveDialog(final String title) {
        // A fresh binding is inflated for each dialog and stored in the field, replacing the one
        // from any earlier dialog.
        itemAddLoveBinding = ItemAddLoveBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(itemAddLoveBinding.getRoot())
                .create();

        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            // A transparent window background lets the dialog layout's own shape show without the
            // default frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.show();

        itemAddLoveBinding.tvTitle.setText(title);
        itemAddLoveBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        // Confirm is wired by hand so that an empty name can keep the dialog open; Cancel only
        // dismisses it.
        itemAddLoveBinding.tvRight.setOnClickListener(v -> handleDialogRightClick(dialog, title));
    }

    private void handleDialogRightClick(AlertDialog dialog, String title) {
        String name = itemAddLoveBinding.editname.getText().toString();

        // An empty name shows a prompt and returns without dismissing, so the user can type a name
        // and retry; a name made only of spaces passes this check.
        if (name.isEmpty()) {
            ToastUtils.showShort("请输入名称");
            return;
        }

        if ("添加心愿列表".equals(title)) {
            ClassifyEntity classifyEntity = new ClassifyEntity(name);
            DatabaseManager.getInstance(mContext)
                    .getClassifyDao()
                    .insert(classifyEntity);
            ToastUtils.showShort("添加成功");
            // Re-reading all categories emits to classList and rebuilds the tabs, so the new
            // category appears as a tab.
            updateClassifyList();
        } else {
            // A wish is filed under the category of the tab currently shown, taken from the pager
            // position.
            String classify = mTabTitles.get(binding.viewpager.getCurrentItem());
            WishEntity wishEntity = new WishEntity(classify, name);
            DatabaseManager.getInstance(mContext)
                    .getWishDao()
                    .insert(wishEntity);
            ToastUtils.showShort("添加成功");
            // Only the current fragment's list is refreshed; the tabs are not rebuilt.
            updateWishList(classify);
        }
        dialog.dismiss();
    }

    private void updateTabs(List<ClassifyEntity> classifyEntities) {
        // 清空现有的内容
        v2Adapter.clearAllFragment();
        binding.tabLayout.removeAllTabs();
        mTabTitles.clear();
        mFragmentList.clear();

        // 更新数据
        if (classifyEntities != null && !classifyEntities.isEmpty()) {
            for (ClassifyEntity entity : classifyEntities) {
                mTabTitles.add(entity.getName());
                // Each category gets its own fragment, built from the category name.
                ClassifyListFragment listFragment = ClassifyListFragment.newInstance(entity.getName());
                mFragmentList.add(listFragment);
            }
        }
        // setData re-adds the new fragments and attaches a fresh mediator, which recreates the
        // tabs removed above; a null or empty list leaves no tabs.
        setData();
    }

    private void updateClassifyList() {
        ClassifyDao classifyDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getClassifyDao();
        // One default category is seeded when the table is empty, so after this runs at least one
        // tab exists for the index lookups that use the current pager item.
        if (classifyDao.count() == 0) {
            classifyDao.insert(Collections.singletonList(new ClassifyEntity("恋爱心愿")));
        }
        List<ClassifyEntity> all = classifyDao.findAll();
        // setValue on the main thread delivers the list to an active observer before returning, so
        // the tabs are rebuilt here.
        classList.setValue(all);
    }

    private void updateWishList(String classify) {
        int currentItem = binding.viewpager.getCurrentItem();
        // The fragment at the current position belongs to classify, because callers take classify
        // from that same position.
        ClassifyListFragment fragment = (ClassifyListFragment) mFragmentList.get(currentItem);
        List<WishEntity> wishEntities = DatabaseManager.getInstance(mContext)
                .getWishDao()
                .findByClassify(classify);
        fragment.updateWishList(wishEntities);
        updateWishCountOnTabSelected();
    }

    private void updateWishCountDisplay(int finishedCount, int totalCount) {
        // runOnUiThread runs the block at once when called on the main thread and posts it
        // otherwise, so callers need not be on the UI thread.
        runOnUiThread(() -> {
            // For example, 2 finished wishes out of 5 display as 2/5.
            String wishCount = finishedCount + "/" + totalCount;
            binding.tvNum.setText(wishCount);
        });
    }

    public void updateWishCountOnTabSelected() {
        int currentItem = binding.viewpager.getCurrentItem();
        ClassifyListFragment fragment = (ClassifyListFragment) mFragmentList.get(currentItem);
        String classify = mTabTitles.get(currentItem);

        // 获取愿望数据
        List<WishEntity> wishEntities = DatabaseManager.getInstance(mContext)
                .getWishDao()
                .findByClassify(classify);

        // 统计总数和已完成的愿望
        int totalCount = wishEntities.size();
        int finishedCount = 0;
        // Finished wishes are counted in one pass over the category's list; an empty category
        // shows 0/0.
        for (WishEntity entity : wishEntities) {
            if (entity.isFinished()) {
                finishedCount++;
            }
        }

        // 更新 UI
        updateWishCountDisplay(finishedCount, totalCount);
    }

}
