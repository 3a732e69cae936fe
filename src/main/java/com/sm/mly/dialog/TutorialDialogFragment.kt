/*
 * Shows a fixed-size dialog listing chat script tutorials. initView attaches the adapter to the
 * RecyclerView, initData fetches the tutorial list and submits it to that adapter, and tapping an
 * item's image opens VideoPlayerActivity for that item's video. The close icon dismisses the
 * dialog with state loss allowed.
 */
package com.sm.mly.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sm.mly.activity.VideoPlayerActivity
import com.sm.mly.base.BaseDialogFragment
import com.sm.mly.bean.ChatScriptTutorial
import com.sm.mly.databinding.DialogFragmentTutorialBinding
import com.sm.mly.databinding.RvItemTutorialBinding
import com.sm.mly.net.indexApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

//剧本教程
class TutorialDialogFragment : BaseDialogFragment<DialogFragmentTutorialBinding>() {

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setLayout(323.dp, 732.dp)//内容布局的尺寸——弹窗的尺寸
    }

    override fun initView() {
        mBinding.rvTutorial.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            // The request runs in lifecycleScope, so it is cancelled if the fragment's lifecycle
            // ends before the response arrives; only the next callback feeds data into the list.
            flowRequest { indexApi.chatScriptTutorial() }.next {
                adapter.submitList(it)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivClose.debounceClick { dismissAllowingStateLoss() }
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when initView assigns it,
     * even though it is declared further down.
     */
    private val adapter = object : BaseQuickAdapter<ChatScriptTutorial, TutorialItemVH>() {

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): TutorialItemVH {
            return TutorialItemVH(
                RvItemTutorialBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }

        override fun onBindViewHolder(
            holder: TutorialItemVH,
            position: Int,
            item: ChatScriptTutorial?
        ) {
            // item may be null; its title, cover and video are then passed on as null.
            holder.binding.tvTitleTutorial.text = item?.title
            holder.binding.ivImage.loadUrlCenterCropDp(item?.cover, 8)
            // The listener is set again on every bind, so a recycled holder always opens the video
            // of the item it currently shows.
            holder.binding.slImage.debounceClick {
                VideoPlayerActivity.start(requireContext(), item?.video, true)
            }
        }

    }


    class TutorialItemVH(val binding: RvItemTutorialBinding) :
        RecyclerView.ViewHolder(binding.root)
}
