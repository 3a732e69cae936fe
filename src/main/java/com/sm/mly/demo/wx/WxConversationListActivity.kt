package com.sm.mly.demo.wx

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.AiLiveQuestion
import com.sm.mly.databinding.ActivityWxConversationListBinding
import com.sm.mly.databinding.RvItemWxConversationListBinding
import com.sm.mly.dialog.AiLiveWxConversationSettingPopup
import com.sm.mly.event.aiLiveWxConversationUpdateFlow
import com.sm.mly.net.chatApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_ext.logI
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlin.random.Random
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WxConversationListActivity : BaseActivity<ActivityWxConversationListBinding>() {

    class ItemVH(val viewBinding: RvItemWxConversationListBinding) : RecyclerView.ViewHolder(viewBinding.root)


    var showTime = true

    private val adapter = object : BaseQuickAdapter<AiLiveQuestion, ItemVH>() {
        override fun onBindViewHolder(holder: ItemVH, position: Int, item: AiLiveQuestion?) {
            holder.viewBinding.apply {
                ivAvatar.loadUrlCenterCropDp(item?.femaleAvatar, 4)

                tvNickname.text = item?.nickname
                tvQuestion.text = item?.title
                tvUnreadCount.visibility =
                    if (item?.count ?: 0 > 0) View.VISIBLE else View.GONE
                tvUnreadCount.text = item?.count?.toString()
                // A null receive time falls back to 0 millis, so it is still formatted as a clock
                // time.
                tvTime.text = TimeUtils.millis2String(item?.receiveTime ?: 0, "HH:mm")
                tvTime.visibility = if (!showTime) View.GONE else View.VISIBLE
            }
            holder.itemView.debounceClick {
                item?.id?.let { WxDemoActivity.start(context, it) }
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ItemVH {
            return ItemVH(
                RvItemWxConversationListBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }


    override fun initListener() {
        super.initListener()
        mBinding.ivBack.debounceClick {
            finish()
        }
        mBinding.ivAdd.debounceClick {
            val floatWindow =AiLiveWxConversationSettingPopup(this)
            // After the settings popup reports a refresh, the list is fetched again and all
            // receive times are randomized anew.
            floatWindow.refreshClick = {
                getList()
            }
            floatWindow.showPopupWindow(mBinding.ivAdd)
        }

        lifecycleScope.launch {
            aiLiveWxConversationUpdateFlow.collectLatest {
                // An update for an id that is not in the list is ignored. No new row is added for
                // it.
                val data = adapter.items.firstOrNull { item ->
                    item.id == it.id
                }
                data?.let { question ->
                    question.receiveTime = it.receiveTime
                    // Resorting after the timestamp change moves the updated conversation to the
                    // top. The list is newest first, matching the order getList builds.
                    val sortedData = adapter.items.sortedByDescending { item ->  item.receiveTime}
                    adapter.submitList(sortedData)
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        getList()
    }

    private fun getList() {
        lifecycleScope.launch {
            flowRequest({ chatApi.liveQuestionList() }, errorToast = true)
                .next {
                    val currentTime = System.currentTimeMillis()
                    val sortedData =   it
                        ?.map { question ->
                            val randomDelay = Random.nextLong(0, 60 * 60 * 1000) // 0ms到1小时之间的随机数
                            question.copy(receiveTime = currentTime - randomDelay)
                        }
                        ?.sortedByDescending { q->  q.receiveTime}
                    adapter.submitList(
                        sortedData
                    )
                    // The title shows the total unread count across all rows, with a null count
                    // adding zero.
                    mBinding.tvTitle.text = "消息(${adapter.items.sumOf { item ->  item.count?: 0}})"
                }
        }
    }

    /**
     * Back navigation is swallowed here, and only the ivBack button closes the screen.
     */
    override fun onBackPressed() {
        logI("onBackPressed 禁用")
    }

    fun toggleTime() {
        showTime = !showTime
        // showTime affects every row, so all bound items are redrawn instead of a single position.
        adapter.notifyDataSetChanged()
    }
}
