/*
 * Binds written entries as rows: title, content, two time strings, an optional picture, and mood
 * and weather icons. The icons are found by matching the entry's mood and weather names against
 * the lists from TemplateConfig.
 */
package com.ixrotra.camera42.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera42.common.TemplateConfig;
import com.ixrotra.camera42.entitys.WeatherBean;
import com.ixrotra.camera42.entitys.WriteEntity;
import com.ynkm.quyelgj.R;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {
    private Context context;
    public WriteAdapter(Context context, List<WriteEntity> data, int layout) {
        super(context, data, layout);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WriteEntity entity = mDatas.get(position);
        holder.setText(R.id.ic_title,entity.getTitle());
        holder.setText(R.id.ic_content,entity.getContent());
        holder.setText(R.id.tv_time,entity.getTimeMin());
        // An empty path hides the picture with GONE, so the row collapses. getPath must not return
        // null.
        if(entity.getPath().isEmpty()){
            holder.getImageView(R.id.ic_img).setVisibility(View.GONE);
        }else{
                    holder.getImageView(R.id.ic_img).setVisibility(View.VISIBLE);
                    // DiskCacheStrategy.ALL keeps both the source and the transformed image in
                    // Glide's disk cache.
                    Glide.with(context).load(entity.getPath())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.getImageView(R.id.ic_img));
        }
        holder.setText(R.id.ic_time,entity.getTime());

        List<WeatherBean> emotionBeans = TemplateConfig.getEmotionBeans();
        // Linear search for the first bean whose name equals the entry's mood. When nothing
        // matches, this bind does not set the mood icon.
        for(WeatherBean item:emotionBeans){
            if(item.getName().equals(entity.getMood())){
                holder.getImageView(R.id.iv_xq).setImageResource(item.getIcon());
                break;
            }
        }
        List<WeatherBean> weatherBeans = TemplateConfig.getWeatherBeans();
        for(WeatherBean item:weatherBeans){
            if(item.getName().equals(entity.getWeather())){
                holder.getImageView(R.id.iv_tq).setImageResource(item.getIcon());
                // This return only ends convert early, because this loop is its last step.
                return;
            }
        }
    }
}
