// Stand-in for FingerPaintImageView (tech.raltarel.fingerpaintview): an ImageView that draws finger strokes over its image.
package tech.raltarel.fingerpaintview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class FingerPaintImageView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Path> strokes = new ArrayList<>();
    private final boolean inEditMode;
    private final float tolerance;
    private float lastX, lastY;

    public FingerPaintImageView(Context context) { this(context, null); }

    public FingerPaintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FingerPaintImageView);
        inEditMode = a.getBoolean(R.styleable.FingerPaintImageView_inEditMode, true);
        paint.setColor(a.getColor(R.styleable.FingerPaintImageView_strokeColor, Color.BLACK));
        paint.setStrokeWidth(a.getDimension(R.styleable.FingerPaintImageView_strokeWidth, 4 * getResources().getDisplayMetrics().density));
        tolerance = a.getFloat(R.styleable.FingerPaintImageView_touchTolerance, 4f);
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inEditMode) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Path p = new Path();
                p.moveTo(x, y);
                strokes.add(p);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (strokes.isEmpty() || Math.abs(x - lastX) < tolerance && Math.abs(y - lastY) < tolerance) return true;
                strokes.get(strokes.size() - 1).quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (!strokes.isEmpty()) strokes.get(strokes.size() - 1).lineTo(x, y);
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path p : strokes) canvas.drawPath(p, paint);
    }
}
