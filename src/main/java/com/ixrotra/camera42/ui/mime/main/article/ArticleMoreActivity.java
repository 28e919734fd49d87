/*
 * Shows a two-column grid of articles stored in the local database, titled with the string passed
 * in the launch intent. initView builds the grid, then either asks the presenter to fetch a JSON
 * list when the article table is empty or reads the table directly. queryJsonSuccess parses the
 * fetched JSON, inserts any non-empty result into the table and then reads the table back through
 * showList, so the grid always shows database rows rather than the freshly parsed list. Tapping an
 * item opens ArticleShowActivity with that entity.
 */
package com.ixrotra.camera42.ui.mime.main.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.camera42.adapter.ArticleItemAdapter;
import com.ixrotra.camera42.dao.DatabaseManager;
import com.ixrotra.camera42.databinding.ActivityArticleMoreBinding;
import com.ixrotra.camera42.entitys.ArticleEntity;
import com.ixrotra.camera42.ui.mime.main.JsonQueryPresenterImpl;
import com.ixrotra.camera42.ui.mime.main.JsonQueryPresenter;
import com.ixrotra.camera42.ui.mime.main.JsonQueryView;
import com.ynkm.quyelgj.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ArticleMoreActivity extends BaseActivity<ActivityArticleMoreBinding, JsonQueryPresenter> implements JsonQueryView {

    private String title;
    /**
     * The adapter's backing list; initView replaces it with a new instance before creating the
     * adapter, and showList refills it in place.
     */
    private List<ArticleEntity> list = new ArrayList<>();
    private ArticleItemAdapter adapter;

    /**
     * The string goes in the "data" extra, which initView reads back as the header title.
     */
    public static void start(Context context,String string){
        Intent intent = new Intent(context,ArticleMoreActivity.class);
        intent.putExtra("data",string);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i, Object entity) {
                // The adapter hands the item back as Object, so this cast assumes it holds only
                // ArticleEntity items.
                ArticleEntity entity1 = (ArticleEntity) entity;
                ArticleShowActivity.start(mContext,entity1);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The presenter has to exist before the queryJson call further down, which goes through
        // it.
        createPresenter(new JsonQueryPresenterImpl(this));
        title = getIntent().getStringExtra("data");
        binding.include.setTitleStr(title);
        list = new ArrayList<>();
        adapter = new ArticleItemAdapter(mContext,list,R.layout.rec_item_01);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
        // Load from the network only when the local table is empty
        if (DatabaseManager.getInstance(mContext).getArticleDao().getCount() == 0){
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=RSNULZTE1069307093468852224");
        }else{
            showList();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_more);
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<ArticleEntity>>(){}.getType();
        List<ArticleEntity> list = gson.fromJson(json,type);
        if (list != null &&!list.isEmpty()){
            DatabaseManager.getInstance(mContext).getArticleDao().insert(list);
        }
        showList();
    }
    /**
     * Queries every article row on an IO thread and delivers the rows on the main thread, so the
     * database read never blocks the UI and the adapter is changed only on the main thread. A null
     * or empty result returns early and leaves the grid as it was. Errors are only printed.
     */
    public void showList(){
        Observable.<List<ArticleEntity>>create(emitter -> {
            emitter.onNext(DatabaseManager.getInstance(mContext).getArticleDao().getAll());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ArticleEntity>>() {
            @Override
            public void accept(List<ArticleEntity> entityList) throws Exception {
                if (entityList==null||entityList.isEmpty())return;
                list.clear();
                list.addAll(entityList);
                adapter.addAllAndClear(list);
            }
        },new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }
}
