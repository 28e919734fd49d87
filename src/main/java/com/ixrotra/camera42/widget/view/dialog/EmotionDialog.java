/*
 * Shows a centered pop-up with a four-column grid of WeatherBean items taken from
 * TemplateConfig.getEmotionBeans(). The view fields are only filled in onCreate, after the layout
 * is inflated. A tap on a grid item passes that item to the registered OnEmotionSelectListener and
 * then closes the dialog.
 */
package com.ixrotra.camera42.widget.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.camera42.adapter.XqAdapter;
import com.ixrotra.camera42.common.TemplateConfig;
import com.ixrotra.camera42.entitys.WeatherBean;
import com.ynkm.quyelgj.R;

public class EmotionDialog extends Dialog {
    private ImageView overView, sureView;
    private RecyclerView recyclerView;

    public EmotionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initViews() {
        overView=findViewById(R.id.over);
        sureView=findViewById(R.id.sure);
        recyclerView=findViewById(R.id.dataRec);

    }

    /**
     * Returns null until onCreate has run, which happens on the first show(), so callers must
     * fetch it after showing the dialog.
     */
    public ImageView getOverView() {
        return overView;
    }

    /**
     * If this is still null when an item is tapped, the tap is ignored and the dialog stays open.
     */
    private OnEmotionSelectListener listener;
    public void setOnItemSelectListener(OnEmotionSelectListener listener){
        this.listener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xq_dialog);
        // Must follow setContentView, because findViewById only finds views once the layout is
        // inflated.
        initViews();

        // With WRAP_CONTENT for both sizes, the window takes the size of the inflated layout
        // rather than the theme's default width.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.addItemDecoration(new ItemDecorationPading(20));

        BaseRecylerAdapter<WeatherBean> adapter = new XqAdapter(getContext(), TemplateConfig.getEmotionBeans(),
                R.layout.rec_item_xq);
        recyclerView.setAdapter(adapter);

        // The third lambda argument is the tapped list item, and the cast holds because the
        // adapter is built from WeatherBean values.
        adapter.setOnItemClickLitener((view, position, o) -> {
            if(listener!=null){
                WeatherBean weatherBean= (WeatherBean) o;
                listener.onEmotionSelected(weatherBean);
                // Dismissal comes after the callback, so the listener receives the choice before
                // the dialog closes.
                dismiss();
            }
        });
    }


    public interface OnEmotionSelectListener{
        void onEmotionSelected(WeatherBean weatherBean);
    }
}
