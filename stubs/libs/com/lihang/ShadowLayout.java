// Stand-in for ShadowLayout (com.lihang): a FrameLayout painting a solid or gradient background with a stroke.
package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private GradientDrawable bg;
    private float strokeWidth;
    private int strokeColor = Color.BLACK;

    public ShadowLayout(Context context) { this(context, null); }

    /**
     * The attributes reach only FrameLayout, so the layout's shadow attributes do nothing and no
     * shadow is drawn, unlike the library, which paints one.
     */
    public ShadowLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    // Reuses a shape background from the layout (keeping its corners), else starts from its colour.
    private GradientDrawable bg() {
        if (bg == null) {
            Drawable d = getBackground();
            bg = d instanceof GradientDrawable ? (GradientDrawable) d.mutate() : new GradientDrawable();
            if (d instanceof ColorDrawable) bg.setColor(((ColorDrawable) d).getColor());
            setBackground(bg);
        }
        return bg;
    }

    public void setLayoutBackground(int color) { bg().setColor(color); }

    public void setGradientColor(int startColor, int endColor) {
        bg().setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        bg.setColors(new int[]{startColor, endColor});
    }

    public float getStrokeWidth() { return strokeWidth; }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
        bg().setStroke(Math.round(width), strokeColor);
    }

    public void setStrokeWidth(int width) { setStrokeWidth((float) width); }

    public void setStrokeColor(int color) {
        strokeColor = color;
        bg().setStroke(Math.round(strokeWidth), color);
    }
}
