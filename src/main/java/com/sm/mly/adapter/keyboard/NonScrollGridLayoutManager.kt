/*
 * Grid layout with three columns that refuses vertical and horizontal scrolling, so every item
 * stays laid out in place.
 */
package com.sm.mly.adapter.keyboard

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NonScrollGridLayoutManager(context: Context) : GridLayoutManager(context, 3) {

    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
