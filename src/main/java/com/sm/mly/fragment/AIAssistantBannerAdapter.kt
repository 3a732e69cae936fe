/*
 * Binds each home banner to the carousel's image view, loading its picture center-cropped with the
 * launcher icon as placeholder. A debounced tap opens H5Activity with the banner's url.
 */
package com.sm.mly.fragment

import android.widget.ImageView
import com.sm.mly.R
import com.sm.mly.activity.H5Activity
import com.sm.mly.bean.HomeData
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class AIAssistantBannerAdapter(
    private val fragment: AIAssistantFragment,
    list: List<HomeData.Banner>,
) : BannerImageAdapter<HomeData.Banner>(list) {

    override fun onBindView(
        holder: BannerImageHolder?,
        data: HomeData.Banner?,
        position: Int,
        size: Int,
    ) {
        holder?.imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
        holder?.imageView?.loadUrlCenterCropDp(data?.pic ?: "", placeholder = R.mipmap.ic_launcher)
        holder?.imageView?.debounceClick {
            val item = data ?: return@debounceClick
            // A tap on a missing banner, or on a banner with a null or empty url, does nothing.
            if (item.url.isNullOrEmpty()) return@debounceClick
            // requireContext throws if the fragment is detached when the tap lands.
            H5Activity.start(fragment.requireContext(), item.url)
        }
    }
}
