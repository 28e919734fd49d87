// Stand-in for the sticker library's StickerView: a FrameLayout drawing movable, scalable stickers over its children.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    /** Sticker events; every callback is optional. */
    public interface OnStickerOperationListener {
        default void onStickerAdded(Sticker sticker) { }

        default void onStickerClicked(Sticker sticker) { }

        default void onStickerDeleted(Sticker sticker) { }

        default void onStickerDragFinished(Sticker sticker) { }

        default void onStickerTouchedDown(Sticker sticker) { }

        default void onStickerZoomFinished(Sticker sticker) { }

        /**
         * Nothing in this stub calls onStickerFlipped, because it draws no flip handle; the
         * library's StickerView calls it when its flip icon flips the current sticker.
         */
        default void onStickerFlipped(Sticker sticker) { }

        default void onStickerDoubleTapped(Sticker sticker) { }
    }

    private static final int NONE = 0, DRAG = 1, DELETE = 2, ZOOM = 3;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final float radius;
    private final int touchSlop;
    private OnStickerOperationListener listener = new OnStickerOperationListener() { };
    private Sticker current;
    private Sticker lastClicked;
    private long lastClickTime;
    private boolean showIcons = true;
    private boolean locked;
    private boolean constrained;
    private boolean moved;
    private int mode;
    private float downX, downY, centerX, centerY, downDist;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 12 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Adds the sticker centred in the view, shrunk to fit, and makes it the current one. */
    public void addSticker(Sticker sticker) {
        float w = sticker.getWidth(), h = sticker.getHeight();
        Matrix m = sticker.getMatrix();
        m.reset();
        if (getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min(1f, Math.min(getWidth() / w, getHeight() / h));
            m.setScale(scale, scale);
            m.postTranslate((getWidth() - w * scale) / 2, (getHeight() - h * scale) / 2);
        }
        stickers.add(sticker);
        current = sticker;
        listener.onStickerAdded(sticker);
        invalidate();
    }

    /** Puts the sticker in place of the current one, keeping the current one's matrix. */
    public void replace(Sticker sticker) {
        int index = stickers.indexOf(current);
        if (index < 0) return;
        sticker.getMatrix().set(current.getMatrix());
        stickers.set(index, sticker);
        current = sticker;
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /** Writes the view with its stickers, without handles, to the file as PNG. */
    public void save(File file) {
        Sticker selected = current;
        current = null;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        current = selected;
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("StickerView", "save failed: " + file, e);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.getMatrix());
            sticker.draw(canvas);
            canvas.restore();
        }
        if (!showIcons || current == null) return;
        RectF bound = current.getMappedBound();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawRect(bound, paint);
        // Only a delete handle at the top left and a zoom handle at the bottom right are drawn
        // here, unlike the library, whose default icons also include a flip icon at the top right.
        drawHandle(canvas, bound.left, bound.top, 0xFFE53935, true);
        drawHandle(canvas, bound.right, bound.bottom, 0xFF1E88E5, false);
    }

    /** A filled circle with a white cross (delete) or a diagonal arrow (scale). */
    private void drawHandle(Canvas canvas, float x, float y, int color, boolean cross) {
        float d = radius / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(x, y, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawLine(x - d, y - d, x + d, y + d, paint);
        if (cross) {
            canvas.drawLine(x - d, y + d, x + d, y - d, paint);
        } else {
            canvas.drawLine(x + d, y + d, x, y + d, paint);
            canvas.drawLine(x + d, y + d, x + d, y, paint);
        }
    }

    private int handleAt(float x, float y) {
        if (!showIcons || current == null) return NONE;
        RectF bound = current.getMappedBound();
        if (Math.hypot(x - bound.left, y - bound.top) <= radius) return DELETE;
        if (Math.hypot(x - bound.right, y - bound.bottom) <= radius) return ZOOM;
        return NONE;
    }

    private Sticker stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    /** Shrinks and shifts the sticker so that it stays inside the view. */
    private void constrain(Sticker sticker) {
        if (getWidth() == 0 || getHeight() == 0) return;
        RectF b = sticker.getMappedBound();
        float scale = Math.min(1f, Math.min(getWidth() / b.width(), getHeight() / b.height()));
        sticker.getMatrix().postScale(scale, scale, b.centerX(), b.centerY());
        b = sticker.getMappedBound();
        float dx = b.left < 0 ? -b.left : Math.min(0, getWidth() - b.right);
        float dy = b.top < 0 ? -b.top : Math.min(0, getHeight() - b.bottom);
        sticker.getMatrix().postTranslate(dx, dy);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && (handleAt(ev.getX(), ev.getY()) != NONE || stickerAt(ev.getX(), ev.getY()) != null);
    }

    /**
     * Only the first pointer is followed, so this stub has no two-finger gesture, unlike the
     * library's StickerView, which zooms and rotates the current sticker with two fingers.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (locked) return super.onTouchEvent(ev);
        float x = ev.getX(), y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = handleAt(x, y);
                if (mode == NONE) {
                    Sticker touched = stickerAt(x, y);
                    if (touched == null) return false;
                    current = touched;
                    mode = DRAG;
                    listener.onStickerTouchedDown(touched);
                }
                RectF bound = current.getMappedBound();
                downX = x;
                downY = y;
                centerX = bound.centerX();
                centerY = bound.centerY();
                downDist = (float) Math.max(Math.hypot(x - centerX, y - centerY), 1);
                downMatrix.set(current.getMatrix());
                moved = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode != DRAG && mode != ZOOM) return true;
                if (!moved && Math.hypot(x - downX, y - downY) < touchSlop) return true;
                moved = true;
                Matrix m = current.getMatrix();
                m.set(downMatrix);
                if (mode == DRAG) {
                    m.postTranslate(x - downX, y - downY);
                } else {
                    // The zoom handle only scales about the centre here; in the library, dragging
                    // the zoom icon also rotates the sticker to follow the finger.
                    float scale = (float) Math.max(Math.hypot(x - centerX, y - centerY), radius) / downDist;
                    m.postScale(scale, scale, centerX, centerY);
                }
                if (constrained) constrain(current);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                Sticker sticker = current;
                if (mode == DELETE) {
                    stickers.remove(sticker);
                    current = null;
                    listener.onStickerDeleted(sticker);
                } else if (mode == ZOOM) {
                    listener.onStickerZoomFinished(sticker);
                } else if (mode == DRAG && moved) {
                    listener.onStickerDragFinished(sticker);
                } else if (mode == DRAG) {
                    listener.onStickerClicked(sticker);
                    if (sticker == lastClicked
                            && ev.getEventTime() - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
                        lastClicked = null;
                        listener.onStickerDoubleTapped(sticker);
                    } else {
                        lastClicked = sticker;
                        lastClickTime = ev.getEventTime();
                    }
                }
                mode = NONE;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
