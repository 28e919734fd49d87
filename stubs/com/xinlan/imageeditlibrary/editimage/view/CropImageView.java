// Stand-in for the image-edit library's crop panel: shows a crop rect over the image, dimming the rest.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CropImageView extends View {
    private final RectF cropRect = new RectF();
    private final RectF imageRect = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dimPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** The crop rect becomes the given rect, which is also kept as the image bounds. */
    public void setCropRect(RectF rect) {
        imageRect.set(rect);
        cropRect.set(rect);
        invalidate();
    }

    /**
     * Ratio < 0: the whole image; else the largest rect of width/height = ratio centred in it. A
     * null rect means the image bounds last set.
     */
    public void setRatioCropRect(RectF rect, float ratio) {
        if (rect == null) rect = imageRect;
        imageRect.set(rect);
        float w = rect.width(), h = rect.height();
        if (ratio >= 0) {
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        cropRect.set(rect.centerX() - w / 2, rect.centerY() - h / 2, rect.centerX() + w / 2, rect.centerY() + h / 2);
        invalidate();
    }

    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cropRect.isEmpty()) return;
        float w = getWidth(), h = getHeight();
        RectF c = cropRect;
        canvas.drawRect(0, 0, w, c.top, dimPaint);
        canvas.drawRect(0, c.bottom, w, h, dimPaint);
        canvas.drawRect(0, c.top, c.left, c.bottom, dimPaint);
        canvas.drawRect(c.right, c.top, w, c.bottom, dimPaint);
        canvas.drawRect(c, borderPaint);
    }
}
