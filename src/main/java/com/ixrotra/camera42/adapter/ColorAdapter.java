/*
 * Renders a palette of color values and draws the entry at selectedIndex as selected. The
 * selection starts at the first entry.
 */
package com.ixrotra.camera42.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera42.widget.view.ColorView;
import com.ynkm.quyelgj.R;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {
    private int selectedIndex=0;
    public ColorAdapter(Context context, List<Integer> data, int layout) {
        super(context, data, layout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView colorView = holder.getView(R.id.color_view);
        colorView.setColor(mDatas.get(position), position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index. Rows keep their old look until the caller notifies the adapter to
     * rebind them.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
