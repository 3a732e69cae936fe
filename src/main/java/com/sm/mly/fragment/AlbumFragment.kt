/*
 * Shows the role's images and videos in a two-column grid, using the detail held by the host
 * RoleDetailActivity. Tapping any cell opens a PictureSelector preview of every URL, starting at
 * the tapped one.
 */
package com.sm.mly.fragment

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.sm.mly.GlideEngine
import com.sm.mly.R
import com.sm.mly.activity.RoleDetailActivity
import com.sm.mly.databinding.FragmentAlbumBinding
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadUrlCenterCropDp

class AlbumFragment : BaseFragment<FragmentAlbumBinding>() {

    override fun initView() {
        super.initView()
        mBinding.rvAlbum.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    override fun initData() {
        super.initData()
        // Images are added before videos, so videos come after the image count. For example, 3
        // images and 2 videos put the videos at positions 3 and 4. If the host is not a
        // RoleDetailActivity, or detail is null, the list stays empty and neither count label is
        // set.
        val mediaUrls = arrayListOf<String>()

        val roleActivity = activity
        if (roleActivity is RoleDetailActivity) {
            val detail = roleActivity.detail
            detail?.virtualImage?.let { virtualImage ->
                virtualImage.image?.let {
                    mediaUrls.addAll(it)
                    mBinding.tvImageCount.text = "图片（${it.size}）"
                }
                virtualImage.video?.let {
                    mediaUrls.addAll(it)
                    mBinding.tvVideoCount.text = "视频（${it.size}）"
                }
            }
        }
        mBinding.rvAlbum.adapter = object :
            BaseQuickAdapter<String, QuickViewHolder>(mediaUrls) {
            override fun onBindViewHolder(
                holder: QuickViewHolder, position: Int, item: String?
            ) {
                holder.getView<ImageView>(R.id.iv_image)
                    .loadUrlCenterCropDp(item, placeholder = R.mipmap.ic_launcher)
                // The preview list is rebuilt from mediaUrls on each click, in the same order as
                // the adapter. That is why holder.adapterPosition points at the tapped item.
                holder.itemView.debounceClick {
                    PictureSelector.create(this@AlbumFragment).openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(
                            object : OnExternalPreviewEventListener {
                                // The delete handler does nothing, and the long-press handler
                                // returns false.
                                override fun onPreviewDelete(position: Int) {}
                                override fun onLongPressDownload(
                                    context: Context?,
                                    media: LocalMedia?
                                ): Boolean {
                                    return false
                                }

                            }).startActivityPreview(
                            holder.adapterPosition, false,
                            ArrayList(mediaUrls.map { LocalMedia.generateHttpAsLocalMedia(it) }))
                }
            }

            override fun onCreateViewHolder(
                context: Context, parent: ViewGroup, viewType: Int
            ): QuickViewHolder {
                // Each cell inflates rv_item_album, which must contain iv_image for
                // onBindViewHolder.
                return QuickViewHolder(R.layout.rv_item_album, parent)
            }
        }
    }
}
