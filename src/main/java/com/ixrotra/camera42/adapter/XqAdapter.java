/*
 * Lists WeatherBean choices, each row showing the bean's icon resource and its name.
 */
package com.ixrotra.camera42.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera42.entitys.WeatherBean;
import com.ynkm.quyelgj.R;

import java.util.List;

public class XqAdapter extends BaseRecylerAdapter<WeatherBean> {
    public XqAdapter(Context context, List<WeatherBean> data, int layout) {
        super(context, data, layout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WeatherBean weatherBean = mDatas.get(position);
        holder.getImageView(R.id.ic_img).setImageResource(weatherBean.getIcon());
        holder.setText(R.id.ic_title,weatherBean.getName());
    }
}
