// Stand-in for SelectTextHelper (com.xiaoguang.selecttext): long-press selects a TextView's text and shows a pop of item buttons.
package com.xiaoguang.selecttext;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Patterns;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public class SelectTextHelper {
    private static final Map<String, Integer> EMOJI = new HashMap<>();

    public static void putAllEmojiMap(Map<String, Integer> map) { EMOJI.putAll(map); }

    public interface OnSelectListener {
        void onClick(View v, CharSequence originalContent);

        void onLongClick(View v);

        void onTextSelected(CharSequence content);

        void onClickUrl(String url);

        void onSelectAllShowCustomPop();

        void onReset();

        void onDismissCustomPop();

        void onScrolling();

        void onDismiss();
    }

    public static class Builder {
        public interface onSeparateItemClickListener {
            void onClick();
        }

        final TextView textView;
        final List<Object[]> items = new ArrayList<>();
        int selectedColor = 0x663F51B5, popDelay = 100, popAnimationStyle, popSpanCount = 5, popBg, popArrow;
        boolean selectedAllNoPop;

        public Builder(TextView textView) { this.textView = textView; }

        // Handles, magnifier and minimum length belong to partial selection, which this stand-in does not do.
        public Builder setCursorHandleColor(int color) { return this; }

        public Builder setCursorHandleSizeInDp(float size) { return this; }

        public Builder setMagnifierShow(boolean show) { return this; }

        public Builder setSelectTextLength(int length) { return this; }

        /**
         * This is ignored, and a long press always highlights the whole text, whereas the library
         * with select-all off selects only part of it.
         */
        public Builder setSelectAll(boolean all) { return this; }

        public Builder setScrollShow(boolean show) { return this; }

        public Builder setSelectedColor(int color) { selectedColor = color; return this; }

        public Builder setSelectedAllNoPop(boolean noPop) { selectedAllNoPop = noPop; return this; }

        public Builder setPopDelay(int delay) { popDelay = delay; return this; }

        public Builder setPopAnimationStyle(int style) { popAnimationStyle = style; return this; }

        public Builder setPopSpanCount(int count) { popSpanCount = count; return this; }

        public Builder setPopStyle(int background, int arrow) { popBg = background; popArrow = arrow; return this; }

        public Builder addItem(int drawableId, int textId, onSeparateItemClickListener listener) {
            items.add(new Object[]{drawableId, textId, listener});
            return this;
        }

        public SelectTextHelper build() { return new SelectTextHelper(this); }
    }

    private final Builder b;
    private final TextView tv;
    private OnSelectListener listener;
    private final Runnable showPop = this::showPop;
    private final ViewTreeObserver.OnScrollChangedListener scroll = () -> { if (listener != null) listener.onScrolling(); };
    private CharSequence original;
    private PopupWindow pop;
    private boolean selected;
    private float touchX, touchY;

    private SelectTextHelper(Builder builder) {
        b = builder;
        tv = builder.textView;
        if (!EMOJI.isEmpty()) tv.setText(emoji(tv.getText()));
        tv.setOnTouchListener((v, e) -> {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) { touchX = e.getX(); touchY = e.getY(); }
            return false;
        });
        tv.setOnLongClickListener(v -> {
            selectAll();
            if (listener != null) listener.onLongClick(v);
            return true;
        });
        tv.setOnClickListener(v -> {
            if (listener == null) return;
            if (selected) { reset(); listener.onDismissCustomPop(); return; }
            String url = urlAt(tv.getOffsetForPosition(touchX, touchY));
            if (url != null) listener.onClickUrl(url); else listener.onClick(v, tv.getText());
        });
    }

    private CharSequence emoji(CharSequence text) {
        SpannableString s = new SpannableString(text);
        for (Map.Entry<String, Integer> e : EMOJI.entrySet()) {
            for (int i = TextUtils.indexOf(text, e.getKey()); i >= 0; i = TextUtils.indexOf(text, e.getKey(), i + 1)) {
                s.setSpan(new ImageSpan(tv.getContext(), e.getValue()), i, i + e.getKey().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }

    private String urlAt(int offset) {
        Matcher m = Patterns.WEB_URL.matcher(tv.getText());
        while (m.find()) if (offset >= m.start() && offset < m.end()) return m.group();
        return null;
    }

    public void setSelectListener(OnSelectListener listener) { this.listener = listener; }

    public void selectAll() {
        if (!selected) {
            original = tv.getText();
            SpannableString s = new SpannableString(original);
            s.setSpan(new BackgroundColorSpan(b.selectedColor), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(s);
            tv.getViewTreeObserver().addOnScrollChangedListener(scroll);
            selected = true;
        }
        if (listener != null) listener.onTextSelected(original);
        if (b.selectedAllNoPop) {
            if (listener != null) listener.onSelectAllShowCustomPop();
        } else {
            tv.removeCallbacks(showPop);
            tv.postDelayed(showPop, b.popDelay);
        }
    }

    public void reset() {
        if (!selected) return;
        selected = false;
        tv.removeCallbacks(showPop);
        tv.getViewTreeObserver().removeOnScrollChangedListener(scroll);
        if (pop != null) pop.dismiss();
        if (TextUtils.equals(tv.getText(), original)) tv.setText(original);
        if (listener != null) listener.onReset();
    }

    private void showPop() {
        if (!selected || b.items.isEmpty()) return;
        GridLayout grid = new GridLayout(tv.getContext());
        grid.setColumnCount(b.popSpanCount);
        if (b.popBg != 0) grid.setBackgroundResource(b.popBg);
        int pad = Math.round(8 * tv.getResources().getDisplayMetrics().density);
        grid.setPadding(pad, pad, pad, pad);
        for (Object[] item : b.items) {
            LinearLayout cell = new LinearLayout(tv.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(pad, 0, pad, 0);
            ImageView icon = new ImageView(tv.getContext());
            icon.setImageResource((Integer) item[0]);
            TextView label = new TextView(tv.getContext());
            label.setText((Integer) item[1]);
            label.setTextColor(Color.WHITE);
            label.setTextSize(12);
            cell.addView(icon);
            cell.addView(label);
            cell.setOnClickListener(v -> {
                if (pop != null) pop.dismiss();
                ((Builder.onSeparateItemClickListener) item[2]).onClick();
            });
            grid.addView(cell);
        }
        LinearLayout content = new LinearLayout(tv.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(grid);
        if (b.popArrow != 0) {
            ImageView arrow = new ImageView(tv.getContext());
            arrow.setImageResource(b.popArrow);
            content.addView(arrow);
        }
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        pop = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (b.popAnimationStyle != 0) pop.setAnimationStyle(b.popAnimationStyle);
        pop.setOnDismissListener(() -> { if (listener != null) listener.onDismiss(); });
        pop.showAsDropDown(tv, (tv.getWidth() - content.getMeasuredWidth()) / 2, -tv.getHeight() - content.getMeasuredHeight());
    }
}
