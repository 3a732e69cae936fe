/*
 * Shows a dialog listing live voice channels fetched from chatApi, lets the user pick one or none,
 * and saves the choice. initData loads the list, and both the adapter's rows and the cbNone
 * checkbox edit the items' selected flags. ivOk sends the id of the first selected item, or 0 when
 * none is selected, then tells a hosting AILiveActivity to reload its current channel and closes.
 */
package com.sm.mly.dialog

import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.sm.mly.activity.AILiveActivity
import com.sm.mly.activity.VideoPlayerActivity
import com.sm.mly.base.BaseDialogFragment
import com.sm.mly.config.AppConfig
import com.sm.mly.databinding.DialogFragmentAiLiveVoiceSettingBinding
import com.sm.mly.databinding.RvItemAiLiveVoiceSettingBinding
import com.sm.mly.net.chatApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

/***
 * AI直播语音通道
 */
class AiLiveVoiceChannelDialogFragment :
    BaseDialogFragment<DialogFragmentAiLiveVoiceSettingBinding>() {

    private val adapter = AiLiveVoiceChannelAdapter(this)

    override fun initView() {
        mBinding.rvChannel.adapter = adapter
        // The header usage link appears only when the app config holds an intro value, which is
        // also what the link opens.
        mBinding.tvIntro.isGone = AppConfig.getAiLiveNoVoiceChannelIntro().isNullOrEmpty()
        mBinding.tvIntro.text = SpanUtils().append("使用说明").setUnderline().create()
        mBinding.tvIntro.debounceClick {
            VideoPlayerActivity.start(requireContext(), AppConfig.getAiLiveNoVoiceChannelIntro(), true)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivOk.debounceClick {
            val channelId = adapter.items.firstOrNull { it.selected == true }?.id ?: 0
            lifecycleScope.launch {
                flowRequest { chatApi.saveVoiceChannel(channelId) }
                    .next {
                        toast("保存成功")
                        (activity as? AILiveActivity)?.loadCurrentVoiceChannel()
                        dismissAllowingStateLoss()
                    }
            }
        }
        mBinding.cbNone.setOnCheckedChangeListener { _, b ->
            if (b) {
                adapter.items.forEach { it.selected = false }
                adapter.notifyDataSetChanged()
            } else {
                refreshData()
            }
        }
    }

    override fun initData() {
        refreshData()
    }

    private fun refreshData() {
        lifecycleScope.launch {
            flowRequest { chatApi.liveVoiceChannels() }
                .next { data ->
                    adapter.submitList(data)
                    // Checked exactly when no item comes back selected; when this flips the box to
                    // checked, the listener clears flags that are already all false.
                    mBinding.cbNone.isChecked = data?.firstOrNull { it.selected == true } == null
                }
        }
    }

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // Applied after the base style so the dialog wraps its content.
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    class VoiceChannelVH(val viewBinding: RvItemAiLiveVoiceSettingBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
