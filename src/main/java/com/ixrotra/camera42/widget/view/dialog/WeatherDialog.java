/*
 * Shows a centered pop-up that lists the WeatherBean entries from TemplateConfig.getWeatherBeans()
 * in a four-column grid. It is inflated from its own layout but reuses the same item adapter and
 * item layout. Picking an entry sends it to OnWeatherSelectListener and closes the pop-up.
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

public class WeatherDialog extends Dialog {
    private ImageView overView, sureView;
    private RecyclerView recyclerView;

    public WeatherDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initViews() {
        overView=findViewById(R.id.over);
        sureView=findViewById(R.id.sure);
        recyclerView=findViewById(R.id.dataRec);

    }

    /**
     * This is null before the first show(), since onCreate is what assigns it.
     */
    public ImageView getOverView() {
        return overView;
    }

    /**
     * Can be set before or after showing, because the click lambda reads this field when a tap
     * happens, not when the adapter is created.
     */
    private OnWeatherSelectListener listener;
    public void setOnItemSelectListener(OnWeatherSelectListener listener){
        this.listener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tq_dialog);
        initViews();

        // Runs after setContentView, so the window attributes apply to the inflated tq_dialog
        // layout, and the width and height then follow that content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);

        // With a span count of 4, the items flow across the rows, for example 10 entries fill rows
        // of 4, 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.addItemDecoration(new ItemDecorationPading(20));

        BaseRecylerAdapter<WeatherBean> adapter = new XqAdapter(getContext(), TemplateConfig.getWeatherBeans(),
                R.layout.rec_item_xq);
        recyclerView.setAdapter(adapter);

        // Taps do nothing until a listener is set, and a tap with a listener passes the item cast
        // to WeatherBean, then dismisses the dialog.
        adapter.setOnItemClickLitener((view, position, o) -> {
            if(listener!=null){
                WeatherBean weatherBean= (WeatherBean) o;
                listener.onWeatherSelected(weatherBean);
                dismiss();
            }
        });
    }


    public interface OnWeatherSelectListener{
        void onWeatherSelected(WeatherBean weatherBean);
    }
}
