/*
 * Circular colour swatch drawn with one paint whose style flips between stroke and fill within
 * each draw.
 */
package com.ixrotra.camera42.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A colour swatch: a filled circle, inside an outer ring of the same colour when selected.
 */
public class ColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;

    public ColorView(Context context) {
        this(context, null);
    }

    public ColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Updates the colour and the selection together, then asks for a redraw.
     */
    public void setColor(int color, boolean selected) {
        paint.setColor(color);
        checked = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        // The radius fits the smaller half-side and the ring is an eighth of it; for example, a
        // 48-pixel view gives a radius of 24 and a ring of 3.
        float ring = radius / 8;
        if (checked) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ring);
            // Drawn half a stroke inward, so a 3-pixel stroke centred at 22.5 covers 21 to 24,
            // flush with the edge.
            canvas.drawCircle(cx, cy, radius - ring / 2, paint);
        }
        // The style is reset on every draw because the selected branch left it at STROKE.
        paint.setStyle(Paint.Style.FILL);
        // The fill ends two rings in, at radius 18 in the example, leaving a one-ring gap inside
        // the outer ring.
        canvas.drawCircle(cx, cy, radius - 2 * ring, paint);
    }
}
