/*
 * Lists the comments of the detail held by the hosting RoleDetailActivity, ordered by like count
 * at first and re-sorted whenever the tab selection changes. Each sort builds a new list for
 * submitList, but the CommentBean objects stay shared with the activity's detail. A like toggle
 * therefore edits those objects in place and survives later re-sorts. Binding shows the real user,
 * or the virtual user when there is none, and wires both the count text and the like icon to the
 * same like request.
 */
package com.sm.mly.fragment

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sm.mly.R
import com.sm.mly.activity.RoleDetailActivity
import com.sm.mly.bean.CommentBean
import com.sm.mly.databinding.FragmentCommentListBinding
import com.sm.mly.databinding.RvItemAiCommentBinding
import com.sm.mly.net.indexApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadHeadCC
import com.evvelin.lib_ext.loadImageView
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class CommentListFragment : BaseFragment<FragmentCommentListBinding>() {
    /**
     * Read on first access and then cached. It is null when the host isn't RoleDetailActivity or
     * the detail or its commentList is null, and submitList then receives null.
     */
    private val list by lazy {
        (activity as? RoleDetailActivity)?.detail?.commentList
    }

    private val adapter = object : BaseQuickAdapter<CommentBean, CommentVH>() {
        override fun onBindViewHolder(holder: CommentVH, position: Int, item: CommentBean?) {
            val viewBinding = holder.viewBinding
            // userInfo wins; virtualUserInfo is shown only when userInfo is null.
            val user = item?.userInfo ?: item?.virtualUserInfo
            viewBinding.ivUserAvatar.loadHeadCC(user?.avatar, R.mipmap.ic_launcher)
            viewBinding.tvContent.text = item?.content
            viewBinding.tvUserName.text = user?.nickname
            val memberType = user?.memberType
            // The member badge is hidden only when no memberType is present; any value, whatever
            // it is, shows the icon from getMemberTypeIcon.
            if (memberType == null) {
                viewBinding.ivMemberType.visibility = View.GONE
            } else {
                viewBinding.ivMemberType.visibility = View.VISIBLE
                viewBinding.ivMemberType.loadImageView(user?.getMemberTypeIcon())
            }
            viewBinding.tvTime.text = item?.happenAt
            viewBinding.tvCount.text = item?.likeNum?.toString()
            // Only isLike equal to 1 counts as liked; 0, other values or a null item all get the
            // grey unliked style.
            if (item?.isLike == 1) {
                viewBinding.ivLike.setImageResource(R.mipmap.zan_selected)
                viewBinding.tvCount.setTextColor(Color.parseColor("#FF81A6FF"))
            } else {
                viewBinding.ivLike.setImageResource(R.mipmap.zan_normal)
                viewBinding.tvCount.setTextColor(Color.parseColor("#FFA49E9D"))
            }
            // Toggles the like state locally once the server accepts the request
            viewBinding.tvCount.debounceClick {
                // The fragment's lifecycleScope ties the request to the fragment, so it is
                // cancelled once the fragment is destroyed.
                lifecycleScope.launch {
                    flowRequest {
                        indexApi.commentLike(item?.id)
                    }.next {
                        // The item captured at bind time is mutated in place, then its row is
                        // rebound with the new icon and count.
                        val update =item!!
                        // For example, a liked comment with likeNum 5 becomes 4 and unliked, while
                        // an unliked one with 5 becomes 6 and liked.
                        if (update.isLike == 1) {
                            update.likeNum -= 1
                            update.isLike = 0
                        }else{
                            update.likeNum += 1
                            update.isLike = 1
                        }
                        notifyItemChanged(position)
                    }
                }
            }
            // Same request and toggle as the count text, so tapping either the icon or the number
            // has one effect.
            viewBinding.ivLike.debounceClick {
                lifecycleScope.launch {
                    flowRequest {
                        indexApi.commentLike(item?.id)
                    }.next {
                        val update =item!!
                        if (update.isLike == 1) {
                            update.likeNum -= 1
                            update.isLike = 0
                        }else{
                            update.likeNum += 1
                            update.isLike = 1
                        }
                        notifyItemChanged(position)
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int
        ): CommentVH {
            return CommentVH(
                RvItemAiCommentBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ))
        }
    }

    override fun initListener() {
        super.initListener()
        // Only index is used: tab 1 orders by timestamp, newest first, and every other tab orders
        // by likeNum, most liked first.
        mBinding.tabLayout.observeIndexChange { fromIndex, index, reselect, fromUser ->
            if (index==1){
                adapter.submitList(list?.sortedByDescending { it.timestamp })
            }else{
                adapter.submitList(list?.sortedByDescending { it.likeNum })
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.rvComment.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvComment.adapter = adapter
    }

    /**
     * Starts in the same likeNum order as the non-1 tabs. The sort is stable, so equal counts keep
     * the activity's order.
     */
    override fun initData() {
        super.initData()
        adapter.submitList(list?.sortedByDescending { it.likeNum })
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches its views directly.
     */
    class CommentVH(val viewBinding: RvItemAiCommentBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
