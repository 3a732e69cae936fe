// Stand-in for BubbleLayout (com.daasuu.bl): a FrameLayout drawn as a rounded bubble with an arrow on one side.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrowWidth, arrowTop, radius;
    private final int padStart, padEnd;
    private ArrowDirection direction = ArrowDirection.LEFT;

    public BubbleLayout(Context context) { this(context, null); }

    /**
     * XML attributes are ignored here: the arrow is 6dp wide at 12dp from the top, corners are 4dp
     * and the fill is white, whereas BubbleLayout reads these from its bl_ attributes.
     */
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        arrowWidth = 6 * d;
        arrowTop = 12 * d;
        radius = 4 * d;
        padStart = getPaddingLeft();
        padEnd = getPaddingRight();
        paint.setColor(Color.WHITE);
        setWillNotDraw(false);
        setArrowDirection(direction);
    }

    public void setArrowDirection(ArrowDirection direction) {
        this.direction = direction;
        int a = Math.round(arrowWidth);
        boolean left = direction == ArrowDirection.LEFT;
        setPadding(padStart + (left ? a : 0), getPaddingTop(), padEnd + (left ? 0 : a), getPaddingBottom());
        invalidate();
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        boolean left = direction == ArrowDirection.LEFT;
        path.reset();
        path.addRoundRect(new RectF(left ? arrowWidth : 0, 0, left ? w : w - arrowWidth, h), radius, radius, Path.Direction.CW);
        float edge = left ? arrowWidth : w - arrowWidth, tip = left ? 0 : w;
        path.moveTo(edge, arrowTop - arrowWidth);
        path.lineTo(tip, arrowTop);
        path.lineTo(edge, arrowTop + arrowWidth);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
