/*
 * A toolbar wrapper that takes its title from the toolbarTitle XML attribute and finishes the
 * hosting Activity when the navigation icon is tapped.
 */
package com.sm.mly.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.sm.mly.R
import com.sm.mly.databinding.CustomToolbarBinding

class CustomToolbar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Inflated in the property initializer, which runs before init, so setTitle inside init can
     * already use the binding.
     */
    var mBinding: CustomToolbarBinding = CustomToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    init {
        val types = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar)
        //标题
        val title = types.getString(R.styleable.CustomToolbar_toolbarTitle)
        setTitle(title)
        // The attribute array is recycled once the title is read and must not be used after this.
        types.recycle()
        // When the context is not an Activity, tapping the icon does nothing.
        mBinding.cusToolbar.setNavigationOnClickListener {
            (context as? Activity)?.finish()
        }
    }
    fun setTitle(resId: Int) {
        mBinding.toolbarTitle.setText(resId)
    }

    fun setTitle(title: CharSequence?) {
        mBinding.toolbarTitle.text = title
    }

    //隐藏返回按钮
    fun hideNavIcon(hide: Boolean) {
        // Passing false puts back the ic_back drawable, not whatever icon the layout set.
        mBinding.cusToolbar.navigationIcon = if (hide) null else ContextCompat.getDrawable(context, R.mipmap.ic_back)
    }
}
