/*
 * Shows template thumbnails from Integer resource ids loaded with Glide. setNewData replaces the
 * whole list at once.
 */
package com.ixrotra.camera42.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ynkm.quyelgj.R;

import java.util.List;

public class TemplateAdapter extends BaseRecylerAdapter<Integer> {
    private Context context;
    public TemplateAdapter(Context context, List<Integer> data, int layout) {
        super(context, data, layout);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv = holder.itemView.findViewById(R.id.temp_fall_img);
        Glide.with(context).load(mDatas.get(position)).into(iv);
    }

    public void setNewData(List<Integer> list) {
        // The given list itself becomes the backing list, so later changes the caller makes to it
        // appear on the next bind. notifyDataSetChanged then rebinds every row.
        mDatas=list;
        notifyDataSetChanged();
    }

}
