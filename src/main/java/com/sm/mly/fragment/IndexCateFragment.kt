/*
 * Shows a two-column grid of role cards for one category, or the recommended list when the
 * category id is -1, and opens a role's detail screen when a card is tapped. The id travels in the
 * argument bundle built by newInstance and is read back in initArgs. getData runs the request in
 * lifecycleScope and passes the returned list to the adapter. It is called from initData with the
 * parent IndexFragment's keyword, and again for each keyword emitted on indexSearchFlow.
 */
package com.sm.mly.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sm.mly.R
import com.sm.mly.activity.RoleDetailActivity
import com.sm.mly.bean.CommonListResp
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.databinding.FragmentIndexCateBinding
import com.sm.mly.databinding.RvItemIndexRoleBinding
import com.sm.mly.event.indexSearchFlow
import com.sm.mly.net.indexApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.loadCircleWithBorder
import com.evvelin.lib_ext.loadImageView
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class IndexCateFragment : BaseFragment<FragmentIndexCateBinding>() {
    /**
     * initArgs replaces this with the bundle's "id", falling back to -1 when the key is absent.
     */
    var id: Int? = -1
    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        id = arguments.getInt("id", -1)
    }

    val adapter = object : BaseQuickAdapter<ModelDetailResp.Detail, RoleVH>() {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RoleVH {
            val binding = RvItemIndexRoleBinding.inflate(LayoutInflater.from(context), parent, false)
            return RoleVH(binding)
        }

        override fun onBindViewHolder(holder: RoleVH, position: Int, item: ModelDetailResp.Detail?) {
            // The listener is set again on every bind, so a recycled holder opens the role of the
            // item it currently shows; a null item passes a null id.
            holder.itemView.debounceClick {
                RoleDetailActivity.start(requireActivity(), item?.id)
            }
            holder.viewBinding.apply {
                ivOnlineAvatarAnim.loadImageView(R.mipmap.webp_voice_online_anim)
                // The animated online overlay is shown only for items whose defaultChatMode is 2.
                ivOnlineAvatarAnim.visibility = if (item?.defaultChatMode == 2) View.VISIBLE else View.GONE

                ivAvatar.loadUrlCenterCropDp(item?.squareIcon, placeholder = R.mipmap.ic_launcher)
                tvIntro.text = item?.shortDesc
                ivSmallAvatar.loadUrlCenterCropDp(item?.icon, placeholder = R.mipmap.ic_launcher)
                tvUserName.text = item?.title
                tvScore.text = item?.score.toString() + "分"
                // The score text and its icon are hidden together when score is null or empty, so
                // the "null分" text built above for a null score is never visible.
                tvScore.visibility = if (item?.score.isNullOrEmpty()) View.GONE else View.VISIBLE
                ivScore.visibility = if (item?.score.isNullOrEmpty()) View.GONE else View.VISIBLE
                ivOnlineAvatar.loadCircleWithBorder(
                    item?.icon, dp(1), Color.parseColor("#FF81A6FF"), placeholder = R.mipmap.ic_launcher
                )
                userTagView.setData(item?.idBoardInfo)


            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.rvRoles.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.rvRoles.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        lifecycleScope.launch {
            // Each keyword emitted on indexSearchFlow starts a new request, and collection lasts
            // as long as lifecycleScope is active.
            indexSearchFlow.collect {
                getData(it)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The keyword is null when the parent is not an IndexFragment, which gives an unfiltered
        // request.
        val keyword = (parentFragment as? IndexFragment)?.getKeyword()
        getData(keyword)
    }

    fun getData(keyword: String? = null) {
        lifecycleScope.launch {
            flowRequest {
                // id -1 means no category: show the recommended list
                if (id != -1) indexApi.roleListByClassify(id, keyword)
                else indexApi.recommendList(keyword)
            }.next<CommonListResp<ModelDetailResp.Detail>> {
                // submitList replaces the whole grid, and a null response passes a null list.
                adapter.submitList(it?.list)
            }

        }
    }

    companion object {
        /**
         * Stores the id under the "id" key, which is the key initArgs reads.
         */
        fun newInstance(id: Int): IndexCateFragment {
            var bundle = Bundle()
            bundle.putInt("id", id)
            val indexCateFragment = IndexCateFragment()
            indexCateFragment.arguments = bundle
            return indexCateFragment
        }
    }

    class RoleVH(val viewBinding: RvItemIndexRoleBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
