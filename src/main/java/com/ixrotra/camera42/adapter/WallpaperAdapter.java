/*
 * Shows wallpapers as image rows, each loaded with Glide from the entity's URL.
 */
package com.ixrotra.camera42.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera42.entitys.WallpaperEntity;
import com.ynkm.quyelgj.R;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private int type=0;
    private Context context;
    public WallpaperAdapter(Context context, List<WallpaperEntity> data, int layout) {
        super(context, data,layout);
        this.context=context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv = holder.itemView.findViewById(R.id.iv_image);
        // trim removes surrounding whitespace before the URL is used as an address. The error
        // drawable is both the placeholder and the failure image.
        Glide.with(context).load(mDatas.get(position).getUrl().trim()).placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                .into(iv);
    }
}
