/*
 * Lists wishes with their name and a finished or unfinished icon. Each row's menu button opens a
 * popup list with two actions. Choosing an action passes the bound wish to the
 * OnWishItemClickListener, and the adapter itself changes no data.
 */
package com.ixrotra.camera42.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera42.entitys.WishEntity;
import com.ynkm.quyelgj.R;

import java.util.List;

public class WishAdapter extends BaseRecylerAdapter<WishEntity> {
    private Context context;
    /**
     * Read when an action is chosen, so a listener set after rows are bound still receives events.
     * If none is set, choices are ignored.
     */
    private OnWishItemClickListener listener;

    public void setOnWishItemClickListener(OnWishItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnWishItemClickListener {
        void onComplete(WishEntity wishEntity);

        void onDelete(WishEntity wishEntity);
    }

    public WishAdapter(Context context, List<WishEntity> data, int layout) {
        super(context, data, layout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WishEntity wishItem = mDatas.get(position);
        ImageView iv = holder.itemView.findViewById(R.id.iv_image);
        ImageView ivMore = holder.itemView.findViewById(R.id.iv_more);
        TextView tv = holder.itemView.findViewById(R.id.tv_title);

        tv.setText(mDatas.get(position).getName());
        // Both branches set the icon, so a recycled row never keeps the other state's icon.
        if (mDatas.get(position).isFinished()) {
            iv.setImageResource(R.mipmap.aa_bic14);
        } else {
            iv.setImageResource(R.mipmap.aa_bic15);
        }
        // A new builder is made on every bind and captured by the click handler together with
        // wishItem. The menu therefore acts on the wish this row showed when it was bound.
        XPopup.Builder builder = new XPopup.Builder(context)
                .iI丨LLL1(false)
                .I丨iL(ivMore);
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.asAttachList(new String[]{"完成心愿", "删除心愿"},
                        null, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Dispatches by the chosen label, not by index. This position
                                // parameter is the menu index and hides the row position. The case
                                // labels must match the array passed to asAttachList.
                                switch (text) {
                                    case "完成心愿":
                                        if (listener != null) {
                                            listener.onComplete(wishItem);
                                        }
                                        break;
                                    case "删除心愿":
                                        if (listener != null) {
                                            listener.onDelete(wishItem);
                                        }
                                        break;
                                }
                            }
                        }).show();
            }
        });
    }
}
