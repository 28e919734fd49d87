/*
 * Shows one template category, chosen by the TemplateType name passed in the arguments, as a
 * two-column grid of its icons. Tapping an icon stores its position, asks for storage permission
 * and opens a single-image picker. The chosen image path and the background at the same position
 * are then sent to TemplateShowActivity. This relies on the type's icons and backgrounds lists
 * lining up by index.
 */
package com.ixrotra.camera42.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.camera42.adapter.TemplateAdapter;
import com.ixrotra.camera42.common.TemplateConfig;
import com.ixrotra.camera42.common.TemplateType;
import com.ixrotra.camera42.databinding.FraTemplateBinding;
import com.ixrotra.camera42.ui.mime.main.template.TemplateShowActivity;
import com.ixrotra.camera42.utils.GlideEngine2;
import com.ixrotra.camera42.utils.VTBStringUtils;
import com.ynkm.quyelgj.R;

import java.util.ArrayList;

public class TemplateFragment extends BaseFragment<FraTemplateBinding, BasePresenter> {
    /**
     * Backing list shared with templateAdapter; it is created in initView, before
     * generateFixedData uses it.
     */
    private ArrayList<Integer> list;

    private TemplateAdapter templateAdapter;
    /**
     * Never assigned in the code shown here.
     */
    TemplateConfig templateConfig;

    /**
     * Copies the type's icons into the shared list and pushes them to the adapter. templateType,
     * list and templateAdapter must all be set first, which is why initView calls this last.
     */
    private void generateFixedData() {
        list.clear();
        list.addAll(templateType.icons);
        templateAdapter.addAllAndClear(list);
    }

    private String startKey;
    private String type;
    private TemplateType templateType;
    /**
     * Stays -1 until an item is tapped. startList is only reached from the click handler, so the
     * position is set by the time the picker result uses it.
     */
    private int positionId = -1;

    /**
     * Stores the enum's name, which TemplateType.valueOf turns back into the constant.
     */
    public static TemplateFragment newInstance(TemplateType templateType) {
        TemplateFragment fragment = new TemplateFragment();
        Bundle args = new Bundle();
        args.putString("type", templateType.name());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        // The type is parsed here, before initView builds the grid from templateType. valueOf
        // throws IllegalArgumentException for a name that isn't a TemplateType constant.
        type = getArguments().getString("type");
        templateType = TemplateType.valueOf(type);
        return R.layout.fra_template;
    }

    @Override
    public void initView() {

        list = new ArrayList<>();
        templateAdapter = new TemplateAdapter(mContext, list, R.layout.item_template);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recycler.setLayoutManager(mGridLayoutManager);
        // The grid's size does not depend on its contents, so RecyclerView can skip some relayouts
        // when the adapter changes.
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setAdapter(templateAdapter);

        generateFixedData();
    }

    @Override
    public void bindEvent() {
        templateAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The position is kept in a field because the picker result arrives in a later
                // callback, after this method has returned.
                positionId = position;
                startList();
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
    }

    private void startList() {
        // Same permission flow as the home tab: a confirmation prompt, then the storage
        // permissions, and the gallery opens only if they are granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setFilterVideoMaxSecond(3600)
                                    .setImageSpanCount(3)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // A null or empty result, such as one with nothing
                                            // picked, ends the flow without opening the template
                                            // screen.
                                            if (result == null || result.isEmpty()){
                                                return;
                                            }
                                            String imgPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            Intent mIntent = new Intent(mContext, TemplateShowActivity.class);
                                            mIntent.putExtra("img", imgPath);
                                            // Reads the background at the tapped icon's position,
                                            // so backgrounds must have at least as many entries as
                                            // icons.
                                            mIntent.putExtra("id", templateType.backgrounds.get(positionId));
                                            startActivity(mIntent);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
