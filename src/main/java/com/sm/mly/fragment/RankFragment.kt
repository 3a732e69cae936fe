/*
 * Shows a ranking list: it fetches ranked items for a type taken from the fragment arguments,
 * shows them through a two-layout adapter and opens a detail screen when a row is tapped. initView
 * attaches the layout manager, adapter and click listener. initData then launches the request in
 * lifecycleScope and submits the returned list to the adapter. The adapter picks a row's layout
 * from its position alone: the first three rows use the top-three binding and later rows use the
 * common binding.
 */
package com.sm.mly.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.sm.mly.R
import com.sm.mly.activity.RoleDetailActivity
import com.sm.mly.bean.RankLisResp
import com.sm.mly.databinding.FragmentRankBinding
import com.sm.mly.databinding.RvItemRankBinding
import com.sm.mly.databinding.RvItemRankTop3Binding
import com.sm.mly.net.indexApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.loadHeadCC
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class RankFragment : BaseFragment<FragmentRankBinding>() {

    /**
     * View type ids registered with the adapter below; onItemViewType returns itemTypeTop3 for
     * positions 0 to 2 and itemTypeCommon for the rest.
     */
    val itemTypeTop3 = 1
    val itemTypeCommon = 2
    /**
     * Each registered listener pairs a view type with an inflate step (onCreate) and a bind step
     * (onBind). The type depends only on position, so an item's content never decides which holder
     * it gets.
     */
    private val adapter = object : BaseMultiItemAdapter<RankLisResp.RankItem>() {
        init {
            addItemType(itemTypeCommon, object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<RankLisResp.RankItem, RankVH> {
                override fun onBind(
                    holder: RankVH,
                    position: Int,
                    item: RankLisResp.RankItem?
                ) {
                    holder.viewBinding.apply {
                        ivUserAvatar.loadHeadCC(item?.icon, R.mipmap.ic_launcher)
                        tvUserName.text = item?.title
                        tvIntro.text = item?.desc
                        tagView.setData(item?.idBoardInfo, true)
                        tvHotValue.text = "${item?.popularity}人气"
                        // The rank number is the 1-based adapter position, so the row at position
                        // 3 shows "4"; the list is shown in the order the response gives it.
                        tvNo.text = (position + 1).toString()

                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): RankVH {
                    return RankVH(
                        RvItemRankBinding.inflate(
                            LayoutInflater.from(
                                context
                            ), parent, false
                        )
                    )
                }
            }).addItemType(itemTypeTop3, object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<RankLisResp.RankItem, RankTopVH> {
                override fun onBind(
                    holder: RankTopVH,
                    position: Int,
                    item: RankLisResp.RankItem?
                ) {
                    holder.viewBinding.apply {
                        ivUserAvatar.loadHeadCC(item?.icon, R.mipmap.ic_launcher)
                        tvUserName.text = item?.title
                        tvIntro.text = item?.desc
                        tagView.setData(item?.idBoardInfo, true)
                        tvHotValue.text = "${item?.popularity}人气"
                        // Only positions 0 to 2 reach this listener, so these three branches cover
                        // every row it binds; for example, position 0 gets the top1 icon and top1
                        // background.
                        when (position + 1) {
                            1 -> {
                                ivRank.setImageResource(R.mipmap.ic_rank_top1)
                                holder.itemView.setBackgroundResource(R.drawable.bg_rank_top1)
                            }

                            2 -> {
                                ivRank.setImageResource(R.mipmap.ic_rank_top2)
                                holder.itemView.setBackgroundResource(R.drawable.bg_rank_top2)
                            }

                            3 -> {
                                ivRank.setImageResource(R.mipmap.ic_rank_top3)
                                holder.itemView.setBackgroundResource(R.drawable.bg_rank_top3)
                            }
                        }
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): RankTopVH {
                    return RankTopVH(
                        RvItemRankTop3Binding.inflate(
                            LayoutInflater.from(
                                context
                            ), parent, false
                        )
                    )
                }
            }).onItemViewType { position, _ ->
                if (position < 3) itemTypeTop3 else itemTypeCommon
            }
        }
    }


    override fun initView() {
        super.initView()
        mBinding.rvRank.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvRank.adapter = adapter
        // The item is looked up by its index when the row is clicked, and its id, which may be
        // null, is passed to RoleDetailActivity.start.
        adapter.setOnItemClickListener { adapter, view, i ->
            RoleDetailActivity.start(requireActivity(), adapter.getItem(i)?.id)
        }
    }

    override fun initData() {
        super.initData()

        lifecycleScope.launch {
            // The fallback of 1 applies only when the fragment has no arguments bundle at all. If
            // a bundle exists but has no "type" key, getInt returns 0 instead.
            flowRequest { indexApi.rankListByType(arguments?.getInt("type") ?: 1) }.next {
                // Replaces the adapter's list with the response's list, and view types are worked
                // out again from the new positions.
                adapter.submitList(it?.list)
            }
        }
    }

    /**
     * The holders only keep the generated binding, so that onBind can reach each row's views.
     */
    class RankVH(val viewBinding: RvItemRankBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class RankTopVH(val viewBinding: RvItemRankTop3Binding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
