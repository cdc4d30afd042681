/*
 * Clips the image view's drawing to a circle centered in the view, with a diameter equal to the
 * shorter side.
 */
package com.dallalix.lego.fast.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形显示内容的 ImageView（以较短边为直径，居中裁切）
 */
public class RoundImageView extends AppCompatImageView {

    private final Path nClipPath = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        nClipPath.reset();
        // For a 200x100 view, the circle is centered at (100, 50) with radius 50, so the left and
        // right edges are cut off.
        nClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore bracket the clip, so it does not affect later drawing on the same
        // canvas.
        canvas.save();
        canvas.clipPath(nClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
