/*
 * Shows every stored diary entry from the database in a vertical list. Tapping an entry opens
 * LoveNoteAddActivity to edit it, a long press deletes it after a confirmation, and the title
 * bar's right icon opens the same screen with no id to create one. showList reads all rows on an
 * IO thread and copies them into the list and adapter built in initView; bindEvent's listeners
 * also work on that list and adapter. showList runs from initView, after each delete and on every
 * resume, so changes saved in the editor appear when the user comes back.
 */
package com.ixrotra.camera42.ui.mime.main.template;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.camera42.adapter.WriteAdapter;
import com.ixrotra.camera42.dao.DatabaseManager;
import com.ixrotra.camera42.databinding.ActivityLoveNoteBinding;
import com.ixrotra.camera42.entitys.WriteEntity;
import com.ynkm.quyelgj.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LoveNoteActivity extends WrapperBaseActivity<ActivityLoveNoteBinding, BasePresenter> {
    /**
     * Same list the adapter was built with; the long-press delete looks up entities here by
     * adapter position, so its order must match the rows on screen.
     */
    private List<WriteEntity> list;
    private WriteAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_love_note);
    }

    @Override
    public void initView() {
        binding.includeLoveNote.setTitleStr("恋爱日记");
        binding.includeLoveNote.ivTitleRight.setVisibility(View.VISIBLE);
        binding.includeLoveNote.ivTitleRight.setImageResource(R.mipmap.aa_bic24);
        list = new ArrayList<>();
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new WriteAdapter(mContext, list, R.layout.rec_item_write);
        binding.dataRec.setAdapter(adapter);
        // First load, run right after the adapter is attached so results have somewhere to go.
        showList();
    }

    private void showList() {
        // getAll runs on the IO scheduler, and the result is delivered on the main thread, where
        // the views below may be touched.
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getWriteDao().getAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteEntity>>() {
                    @Override
                    public void accept(List<WriteEntity> writeEntities) throws Exception {
                        // Clear before addAll so that repeated loads (resume, after delete)
                        // replace the rows instead of appending duplicates.
                        list.clear();
                        list.addAll(writeEntities);
                        adapter.addAllAndClear(list);
                        // The empty-state text appears only when the query returned zero rows and
                        // is hidden again once any row exists.
                        if (list.size() == 0) {
                            binding.tvDataEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvDataEmpty.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemData) {
                WriteEntity writeEntity = (WriteEntity) itemData;
                Bundle bundle = new Bundle();
                // Only the id travels in the bundle; the editor treats an id above 0 as edit mode
                // and reloads the entity itself.
                bundle.putInt("id", writeEntity.getId());
                skipAct(LoveNoteAddActivity.class, bundle);
            }
        });

        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                new XPopup.Builder(mContext).asConfirm("", "确定删除该日记吗?",
                  new OnConfirmListener() {
                      @Override
                      public void onConfirm() {
                          // position maps to list, which mirrors the last load; the delete runs on
                          // this thread before showList reloads the rows.
                          DatabaseManager.getInstance(mContext).getWriteDao().delete(list.get(position));
                          showList();
                          ToastUtils.showShort("删除成功");
                      }
                  }).show();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }else if (id == R.id.iv_title_right){
            // No extras are passed, so the editor reads id 0 and a null type and starts in create
            // mode.
            skipAct(LoveNoteAddActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume is what shows entries added or edited in LoveNoteAddActivity once it
        // finishes.
        showList();
    }
}
