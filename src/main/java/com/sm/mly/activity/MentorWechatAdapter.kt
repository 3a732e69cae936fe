/*
 * Binds each WechatInfo to a row that shows either a read-only view group or an edit group, chosen
 * by the item's isEdit flag. Typed values stay in the row's EditText fields and are copied into
 * the item only when save is tapped. The activity then sends the item and replaces the whole list.
 * The weight has two modes, a typed number or no limit, switched by two radio-style icons. Tapping
 * edit sets the flag and calls set, which rebinds the row.
 */
package com.sm.mly.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sm.mly.R
import com.sm.mly.bean.RandomMentorWechatResp
import com.sm.mly.databinding.RvItemMentorWechatBinding
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadUrlCenterCropDp

@SuppressLint("SetTextI18n")
class MentorWechatAdapter(private val activity: MentorWechatActivity): BaseQuickAdapter<RandomMentorWechatResp.WechatInfo,MentorWechatActivity.ItemVH>() {

    override fun onBindViewHolder(
        holder: MentorWechatActivity.ItemVH,
        position: Int,
        item: RandomMentorWechatResp.WechatInfo?
    ) {
        holder.binding.run {
            tvWechatNumber.text = item?.wechatNumber
            editWechatNumber.setText(item?.wechatNumber)
            tvSort.text = item?.sort
            editSort.setText(item?.sort)
            // In no-limit mode the weight label shows a fixed text instead of the number, the
            // weight field is disabled, and the two icons swap their checked state.
            val noLimit = item?.weightNoLimit == true
            tvWeight.text = if (noLimit) "不限制" else item?.weight
            editWeight.setText(item?.weight)
            editWeight.isEnabled = !noLimit

            ivWeightNoLimit.setImageResource(if (noLimit) R.mipmap.ic_mentor_wechat_checked
                else R.mipmap.ic_mentor_wechat_unchecked )
            ivWeightNumber.setImageResource(if (noLimit) R.mipmap.ic_mentor_wechat_unchecked
                else R.mipmap.ic_mentor_wechat_checked )
            tvNoLimit.setTextColor(Color.parseColor(if (noLimit) "#FF3654E0" else"#FF999999"))

            ivQrcode.loadUrlCenterCropDp(item?.wechatQrcode,6)

            // INVISIBLE, not GONE, keeps the hidden group taking up its layout space while the
            // other group is shown.
            if (item?.isEdit == true){
                groupEdit.visibility = View.VISIBLE
                groupNormal.visibility = View.INVISIBLE
                tvUpload.visibility = View.VISIBLE
            }else{
                groupEdit.visibility = View.INVISIBLE
                groupNormal.visibility = View.VISIBLE
                tvUpload.visibility = View.INVISIBLE
            }

            // Click listeners are set again on every bind, so they always act on the item now
            // bound to this holder. In no-limit mode the weight is sent as "0", whatever was
            // typed.
            ivSave.debounceClick {
                item?.wechatNumber = editWechatNumber.text.toString()
                item?.sort = editSort.text.toString()
                item?.weight = editWeight.text.toString()
                if (item?.weightNoLimit == true){
                    item.weight = "0"
                }
                activity.saveWechat(item)
            }

            ivDelete.debounceClick {
                activity.deleteWechat(item?.id)
            }

            // Calling set with the holder's current position swaps in the same item and rebinds
            // the row, which then shows the edit group.
            ivEdit.debounceClick {
                ivEdit.visibility = View.GONE
                item?.isEdit = true
                item?.let { set(holder.bindingAdapterPosition, it) }
            }

            // This only changes the flag, the enabled state and the icons; the weight label
            // changes on the next rebind, for example after a save replaces the list.
            ivWeightNoLimit.debounceClick {
                item?.weightNoLimit = true
                val noLimit = item?.weightNoLimit == true
                editWeight.isEnabled = !noLimit
                ivWeightNoLimit.setImageResource(if (noLimit) R.mipmap.ic_mentor_wechat_checked
                else R.mipmap.ic_mentor_wechat_unchecked )
                ivWeightNumber.setImageResource(if (noLimit) R.mipmap.ic_mentor_wechat_unchecked
                else R.mipmap.ic_mentor_wechat_checked )
            }

            ivWeightNumber.debounceClick {
                item?.weightNoLimit = false
                val noLimit = item?.weightNoLimit == true
                editWeight.isEnabled = !noLimit
                ivWeightNoLimit.setImageResource(if (noLimit) R.mipmap.ic_mentor_wechat_checked
                else R.mipmap.ic_mentor_wechat_unchecked )
                ivWeightNumber.setImageResource(if (noLimit) R.mipmap.ic_mentor_wechat_unchecked
                else R.mipmap.ic_mentor_wechat_checked )
            }

            // The position is read when the click happens, not when the row is bound, so an upload
            // still targets the right item after earlier rows have moved.
            tvUpload.debounceClick {
                activity.uploadQrcode(holder.bindingAdapterPosition,ivQrcode)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MentorWechatActivity.ItemVH {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        val binding = RvItemMentorWechatBinding.inflate(LayoutInflater.from(context),parent,false)
        return MentorWechatActivity.ItemVH(binding)
    }
}
