/*
 * Collects icon-and-label items through addItem and, on show, lays them out four per row in a
 * GridLayout inside a PopupWindow. Items have to be added before show, which reads the list once
 * to build the grid. Each item click dismisses the popup before running its listener.
 */
package com.sm.mly.demo.wx

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sm.mly.R
import com.sm.mly.databinding.ItemSelectTextPopBinding

/**
 * The long-press menu of a message, shown above the row. Closing it on a text row clears that
 * row's selection.
 */
class CustomPop(private val context: Context, private val targetView: View, private val isText: Boolean) {

    interface onSeparateItemClickListener {
        fun onClick()
    }

    private val items = mutableListOf<Triple<Int, Int, onSeparateItemClickListener>>()

    fun addItem(@DrawableRes drawableId: Int, @StringRes textId: Int, listener: onSeparateItemClickListener) {
        items.add(Triple(drawableId, textId, listener))
    }

    fun show() {
        val grid = GridLayout(context)
        grid.columnCount = 4
        grid.setBackgroundResource(R.drawable.shape_color_4c4c4c_radius_8)
        val pop = PopupWindow(grid, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        items.forEach { (drawableId, textId, listener) ->
            val item = ItemSelectTextPopBinding.inflate(LayoutInflater.from(context), grid, false)
            item.ivPopIcon.setImageResource(drawableId)
            item.tvPopFunc.setText(textId)
            item.llPopItem.setOnClickListener {
                pop.dismiss()
                listener.onClick()
            }
            grid.addView(item.root)
        }
        pop.setOnDismissListener {
            // The dismiss listener runs however the popup closes, including after an item click,
            // because the click calls dismiss first.
            if (isText) SelectTextEventBus.getInstance().dispatch(SelectTextEvent("dismissAllPop"))
        }
        // The grid is measured unconstrained because it is not laid out yet, and its size sets the
        // offsets. x = (target width − grid width) / 2 centres it, and y = −target height − grid
        // height lifts it from below the target to above it. For example, a 300×100 target and a
        // 200×80 grid give (50, −180).
        grid.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        pop.showAsDropDown(
            targetView,
            (targetView.width - grid.measuredWidth) / 2,
            -targetView.height - grid.measuredHeight
        )
    }
}
