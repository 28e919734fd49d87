// Stand-in for the date-time-picker library's card dialog: a title, a DatePicker and a confirm button.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {

    private CardDatePickerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String chooseText;
        private Function1<Long, Unit> onChoose;
        private int themeColor = 0xFF2196F3;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Fields to show (0 year, 1 month, 2 day, ...); the DatePicker always shows year, month and day. */
        public Builder L丨1丨1丨I(int... fields) {
            return this;
        }

        /** Display switch of the card dialog; the platform picker has no such part. */
        public Builder Lil(boolean value) {
            return this;
        }

        /** Display switch of the card dialog; the platform picker has no such part. */
        public Builder LlLI1(boolean value) {
            return this;
        }

        /** Display switch of the card dialog; the platform picker has no such part. */
        public Builder IL丨丨l(boolean value) {
            return this;
        }

        /** Theme colour, used for the confirm button. */
        public Builder ILL(int color) {
            themeColor = color;
            return this;
        }

        /** Display option of the card dialog; the platform picker has no such part. */
        public Builder I丨iL(int value) {
            return this;
        }

        /** The listener gets the chosen day's local midnight in epoch millis. */
        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            chooseText = text;
            onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            CardDatePickerDialog dialog = new CardDatePickerDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);
            DatePicker picker = new DatePicker(context);
            root.addView(picker);
            Button confirm = new Button(context);
            confirm.setText(chooseText);
            confirm.setTextColor(Color.WHITE);
            confirm.setBackgroundColor(themeColor);
            confirm.setOnClickListener(v -> {
                Calendar day = Calendar.getInstance();
                day.clear();
                day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                if (onChoose != null) onChoose.invoke(day.getTimeInMillis());
                dialog.dismiss();
            });
            root.addView(confirm);
            dialog.setContentView(root);
            return dialog;
        }
    }
}
