/*
 * Binds a list of articles from the base adapter's mDatas as preview rows. Each row shows the
 * article's title and, as a thumbnail, the first image item found in its content.
 */
package com.ixrotra.camera42.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera42.entitys.ArticleEntity;
import com.ixrotra.camera42.entitys.ArticleItem;
import com.ynkm.quyelgj.R;

import java.util.List;

public class ArticleItemAdapter extends BaseRecylerAdapter<ArticleEntity> {
    private Context context;
    private boolean enabled=false;
    public ArticleItemAdapter(Context context, List<ArticleEntity> data,  int layout) {
        super(context, data,layout);
        this.context=context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv = holder.itemView.findViewById(R.id.iv_image);
        TextView tv = holder.itemView.findViewById(R.id.tv_title);
        ArticleEntity article=mDatas.get(position);
        boolean isFindText = false;
        boolean isFindImg = false;
        // Scans the content in order. With [text, image, image], the first image is loaded and the
        // loop stops there, because both kinds have been found. Items whose type is neither 0 nor
        // 1 are skipped.
        for(ArticleItem item:article.getContent()){
            if(item.getType()==0&&!isFindText){
                isFindText=true;
            }else if(item.getType()==1&&!isFindImg){
                isFindImg=true;
                // The same error drawable serves as the placeholder while loading and as the image
                // on failure.
                Glide.with(context).load(item.getCt()).placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                        .into(iv);
            }
            if(isFindImg&&isFindText){
                break;
            }
        }
        // A recycled row must not keep the previous article's image.
        if (!isFindImg) {
            Glide.with(context).clear(iv);
        }
        tv.setText(article.getTitle());
    }
}
