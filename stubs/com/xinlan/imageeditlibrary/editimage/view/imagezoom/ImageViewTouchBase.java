// Stand-in for the image-edit library's zoomable image view: shows a bitmap laid out by a display matrix.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTouchBase extends ImageView {

    public enum DisplayType { NONE, FIT_TO_SCREEN, FIT_IF_BIGGER }

    private final Matrix displayMatrix = new Matrix();
    private DisplayType displayType = DisplayType.NONE;
    private Bitmap bitmap;

    public ImageViewTouchBase(Context context) {
        this(context, null);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(DisplayType type) {
        displayType = type;
        layoutBitmap();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        layoutBitmap();
    }

    /** Zoom gestures are not part of the stand-in: the image keeps its display matrix. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** A copy of the matrix from bitmap pixels to view coordinates. */
    public Matrix getImageViewMatrix() {
        Matrix m = new Matrix(displayMatrix);
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        return m;
    }

    /** The bitmap's bounds in view coordinates, or null without a bitmap. */
    public RectF getBitmapRect() {
        if (bitmap == null) return null;
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutBitmap();
    }

    /** FIT_TO_SCREEN scales the bitmap to fit and centres it; FIT_IF_BIGGER only shrinks; NONE leaves it. */
    private void layoutBitmap() {
        displayMatrix.reset();
        float vw = getWidth() - getPaddingLeft() - getPaddingRight();
        float vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap != null && vw > 0 && vh > 0 && displayType != DisplayType.NONE) {
            float bw = bitmap.getWidth(), bh = bitmap.getHeight();
            float scale = Math.min(vw / bw, vh / bh);
            if (displayType == DisplayType.FIT_IF_BIGGER) scale = Math.min(1f, scale);
            displayMatrix.setScale(scale, scale);
            displayMatrix.postTranslate((vw - bw * scale) / 2, (vh - bh * scale) / 2);
        }
        setImageMatrix(displayMatrix);
    }
}
