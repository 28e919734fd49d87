/*
 * Shows sticker images, loading each Integer entry into the row's image view with Glide.
 */
package com.ixrotra.camera42.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ynkm.quyelgj.R;

import java.util.List;

public class ImageStickerAdapter extends BaseRecylerAdapter<Integer> {
    private Context context;
    public ImageStickerAdapter(Context context, List<Integer> data, int layout) {
        super(context, data, layout);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv = holder.itemView.findViewById(R.id.iv_img);
        // Glide's load(Integer) treats the value as an Android drawable resource id.
        Glide.with(context).load(mDatas.get(position)).into(iv);
    }
}
