/*
 * Fragment page that works as a menu of three image buttons, each opening another screen: the
 * case-article list with a fixed category string, the love-note screen, or the wish list. Clicks
 * go from the data-binding listener into onClickCallback. Each resume registers the hosting
 * activity with PageHelper again.
 */
package com.ixrotra.camera42.ui.mime.main.fra;

import android.view.View;

import com.viterbi.basecore.PageHelper;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.camera42.databinding.FraMain02Binding;
import com.ixrotra.camera42.ui.mime.main.article.ArticleMoreActivity;
import com.ixrotra.camera42.ui.mime.main.love.WishListActivity;
import com.ixrotra.camera42.ui.mime.main.template.LoveNoteActivity;
import com.ynkm.quyelgj.R;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        // Gives the binding one listener for all clickable views, so every click the layout wires
        // up lands in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed here fall through the switch and are ignored.
        switch (v.getId()) {
            case R.id.iv_qgal: //情感案例所有
                ArticleMoreActivity.start(mContext, "情感案例");
                break;
            case R.id.iv_larj: //情感记录所有
                skipAct(LoveNoteActivity.class);
                break;
            case R.id.iv_ywqd: //意愿清单所有
                skipAct(WishListActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void onResume() {
        super.onResume();
        PageHelper.getInstance().register(getLifecycleActivity(), PageType.TYPE_LOGIN);
    }
}
