/*
 * Shows a user tag as a name label and an optional description label. setData does all the work on
 * each call. The name label's background is a drawable that Glide loads from boardUrl. The
 * description label is shown only when asked for and non-empty, and it gets a left-to-right
 * gradient built from two colour strings.
 */
package com.sm.mly.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.databinding.ViewUserTagBinding

class UserTagView(context: Context, attributeSet: AttributeSet?) : LinearLayoutCompat(context, attributeSet) {

    private val mBinding: ViewUserTagBinding =
        ViewUserTagBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(
        tag: ModelDetailResp.Detail.IdBoardInfo?,
        showItem: Boolean = false,
    ) {
        val items = tag?.desc?.split("|")
        mBinding.tvTag.setText(tag?.name)

        mBinding.tvItems.apply {
            // Hidden first on every call, so a reused view does not keep the previous tag's
            // description.
            visibility = View.GONE
            if (!tag?.desc.isNullOrEmpty() && showItem) {
                visibility = View.VISIBLE
                tag?.desc?.let {
                    setText(it)
                }

            }
        }
        runCatching {
            // The gradient is built only when both colours are non-empty. Color.parseColor throws
            // on an unparseable string; runCatching catches that and prints it, and the background
            // is left unchanged.
            if(tag?.startColor.isNullOrEmpty()|| tag?.endColor.isNullOrEmpty()){

            }else{
               val gd= GradientDrawable();
                gd.setColors(intArrayOf(Color.parseColor(tag?.startColor), Color.parseColor(tag?.endColor)));
                gd.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                mBinding.tvItems.setBackground(gd)
            }

        }.onFailure {
            it.printStackTrace()
        }

        // The drawable becomes tvTag's background once it is ready. onLoadCleared does nothing, so
        // the last drawable stays in place.
        Glide.with(this@UserTagView).asDrawable()
            .load(tag?.boardUrl)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    mBinding.tvTag.setBackground(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}
