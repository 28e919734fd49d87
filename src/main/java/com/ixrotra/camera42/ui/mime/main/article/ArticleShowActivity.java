/*
 * Displays one article passed in the launch intent as a serialized ArticleEntity. initView reads
 * it back from the extras, puts its title in the header and hands the whole entity to
 * ArticleAdapter, which fills a vertical list. The back button finishes the screen.
 */
package com.ixrotra.camera42.ui.mime.main.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.camera42.adapter.ArticleAdapter;
import com.ixrotra.camera42.databinding.ActivityArticleShowBinding;
import com.ixrotra.camera42.entitys.ArticleEntity;
import com.ynkm.quyelgj.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleShowActivity extends BaseActivity<ActivityArticleShowBinding, BasePresenter> {

    private Bundle bundle;
    private ArticleEntity data;
    private List<ArticleEntity> listAda = new ArrayList<>();
    private String text = "";

    public static void start(Context context, ArticleEntity entity){
        Intent intent = new Intent(context, ArticleShowActivity.class);
        // The entity travels as a Serializable extra, so ArticleEntity must be Serializable.
        // initView reads it back with getSerializable under the same "data" key.
        intent.putExtra("data",entity);
        context.startActivity(intent);
    }

    ArticleAdapter adapter;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // Relies on the activity being launched through start. Without the "data" extra, data is
        // null and reading its title on the next line throws.
        data = (ArticleEntity) bundle.getSerializable("data");
        binding.includeArticleShow.setTitleStr(data.getTitle());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rvArticleShow.setLayoutManager(linearLayoutManager);
        adapter= new ArticleAdapter(data);
        binding.rvArticleShow.setAdapter(adapter);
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
        setDataBindingLayout(R.layout.activity_article_show);
    }
}
