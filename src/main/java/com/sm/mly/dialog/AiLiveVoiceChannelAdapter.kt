/*
 * Binds each voice channel row with its title, icon, optional usage-instructions link, selection
 * state and a preview player. Tapping a row makes it the only selected item in the list. The play
 * button streams the item's voice URL through AudioPlayerManager, and playPosition records which
 * row is playing, so each rebind shows stop controls on that row alone. Each state change calls
 * notifyDataSetChanged, so all visible rows rebind from the shared items and playPosition.
 */
package com.sm.mly.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sm.mly.activity.VideoPlayerActivity
import com.sm.mly.audioplayer.AudioPlayerManager
import com.sm.mly.bean.LiveVoiceChannelBean
import com.sm.mly.databinding.RvItemAiLiveVoiceSettingBinding
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadUrlCenterCropDp

class AiLiveVoiceChannelAdapter(private val fragment: AiLiveVoiceChannelDialogFragment) :
    BaseQuickAdapter<LiveVoiceChannelBean, AiLiveVoiceChannelDialogFragment.VoiceChannelVH>() {

    /**
     * Adapter position of the row whose preview is playing, or -1 when none; set by the player's
     * start callback and cleared by its end callback or the stop button.
     */
    private var playPosition = -1
    override fun onBindViewHolder(
        holder: AiLiveVoiceChannelDialogFragment.VoiceChannelVH,
        position: Int,
        item: LiveVoiceChannelBean?,
    ) {
        holder.viewBinding.tvIntro.text = SpanUtils().append("使用说明").setUnderline().create()
        holder.viewBinding.tvIntro.isGone = item?.instructions.isNullOrEmpty()
        holder.viewBinding.tvTitle.text = item?.title
        holder.viewBinding.root.isSelected = item?.selected == true
        holder.viewBinding.ivIcon.loadUrlCenterCropDp(item?.image, 15)
        holder.viewBinding.tvPlay.isVisible = playPosition != position
        holder.viewBinding.tvStop.isVisible = playPosition == position
        holder.viewBinding.ivChannelPlay.isVisible = playPosition == position
        // Clears every item's flag before setting this one, so at most one item stays selected;
        // the dialog reads that flag when saving.
        holder.viewBinding.root.debounceClick {
            items.forEach {
                it.selected = false
            }
            item?.selected = true
            notifyDataSetChanged()
        }
        holder.viewBinding.tvPlay.debounceClick {
            item?.voice?.let {
                AudioPlayerManager.playAudioFromUrl(it,
                    start = {
                        playPosition = holder.bindingAdapterPosition
                        notifyDataSetChanged()
                    },
                    end = {
                        playPosition = -1
                        notifyDataSetChanged()
                    }
                )
            }
        }
        holder.viewBinding.tvStop.debounceClick {
            AudioPlayerManager.stopAudio()
            playPosition = -1
            notifyDataSetChanged()
        }
        holder.viewBinding.tvIntro.debounceClick {
            VideoPlayerActivity.start(context, item?.instructions, true)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): AiLiveVoiceChannelDialogFragment.VoiceChannelVH {
        return AiLiveVoiceChannelDialogFragment.VoiceChannelVH(
            RvItemAiLiveVoiceSettingBinding.inflate(
                fragment.layoutInflater,
                parent,
                false
            )
        )
    }

}
