/*
 * Lists filter previews. Each row shows the bitmap from mDatas and the name at the same index in
 * filters, and the row at selectedIndex gets a highlighted border, text color, bold text and a
 * visible background image. Names are supplied separately through setFilters, which must be called
 * with at least as many names as bitmaps before rows are bound.
 */
package com.ixrotra.camera42.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ynkm.quyelgj.R;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {
    private String[] filters;
    private int selectedIndex=0;
    private Context context;
    public FilterAdapter(Context context, List<Bitmap> data, int layout) {
        super(context, data, layout);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView avater = holder.getView(R.id.avater);
        TextView tv_filter_name = holder.getView(R.id.tv_filter_name);
        ImageView iv_filter_bg = holder.getView(R.id.iv_filter_bg);
        avater.setImageBitmap(mDatas.get(position));
        tv_filter_name.setText(filters[position]);
        TextPaint paint = tv_filter_name.getPaint();
        // Both branches set every styled property, because a recycled row may still carry the
        // selected look from another position.
        if (selectedIndex == position) {
            avater.setBorderColor(0xff5392b9);
            tv_filter_name.setTextColor(0xffff7e8b);
            iv_filter_bg.setVisibility(View.VISIBLE);
            paint.setFakeBoldText(true);
        } else {
            // INVISIBLE rather than GONE keeps the background's space, so the row's size does not
            // change with selection.
            iv_filter_bg.setVisibility(View.INVISIBLE);
            avater.setBorderColor(0x69bdfe);
            tv_filter_name.setTextColor(ContextCompat.getColor(context,R.color.colorWhiteFFF));
            paint.setFakeBoldText(false);
        }
    }

    public String getFilters(int position) {
        return filters[position];
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }
    /**
     * Does not refresh any rows. The caller must notify the adapter for the highlight to move.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
