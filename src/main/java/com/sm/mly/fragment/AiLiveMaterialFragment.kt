/*
 * Shows a paged grid of material images for one type and passes the tapped item to a parent
 * `AiLiveMaterialDialogFragment`. `initView` triggers a refresh, which resets `page` to 1 and
 * calls `loadData`. The first page replaces the list and clears the selection, while later pages
 * are appended. A tap records the row index and sets the dialog's `selectMaterial`, and `onResume`
 * pushes it again so the page being shown decides the dialog's selection. With type 4, rows show a
 * delete button, and both deletions and `addMaterialSuccessFlow` emissions reload the list.
 */
package com.sm.mly.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sm.mly.R
import com.sm.mly.bean.AiLiveMaterialListResp
import com.sm.mly.databinding.FragmentAiLiveMaterialBinding
import com.sm.mly.dialog.AiLiveMaterialDialogFragment
import com.sm.mly.event.addMaterialSuccessFlow
import com.sm.mly.net.chatApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadHeightWrap
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

/**
 * ai主播 素材库
 */
class AiLiveMaterialFragment : BaseFragment<FragmentAiLiveMaterialBinding>() {

    companion object {
        /**
         * The type is kept in the arguments bundle, and the lazy `type` property reads it back.
         */
        fun newInstance(type: Int): AiLiveMaterialFragment {
            return AiLiveMaterialFragment().apply {
                val bundle = Bundle().apply {
                    putInt("type", type)
                }
                arguments = bundle
            }
        }
    }

    private val adapter =
        object :
            BaseQuickAdapter<AiLiveMaterialListResp.AiLiveMaterial, QuickViewHolder>() {

            // A value of -1 marks that no row is selected; a tap sets it to that row's position.
            private var index = -1

            val selectedItem: AiLiveMaterialListResp.AiLiveMaterial?
                get() {
                    return getItem(index)
                }

            override fun submitList(list: List<AiLiveMaterialListResp.AiLiveMaterial>?) {
                // A new list starts unselected, in the dialog too while this page is the one shown.
                index = -1
                // `isResumed` belongs to the enclosing fragment, so a page that is not resumed can
                // reload its list without clearing the selection set by the page that is resumed.
                if (isResumed) dialogFragment?.selectMaterial = null
                super.submitList(list)
            }

            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: AiLiveMaterialListResp.AiLiveMaterial?
            ) {
                holder.getView<ImageView>(R.id.iv_image)
                    .loadHeightWrap(item?.image, -1, false)
                holder.setVisible(R.id.iv_selected, index == position)
                holder.itemView.debounceClick {
                    // The position is read when the click happens, not captured at bind time.
                    // `notifyDataSetChanged` then rebinds every row, so only the new row shows its
                    // tick.
                    index = holder.bindingAdapterPosition
                    dialogFragment?.selectMaterial = item
                    notifyDataSetChanged()
                }
                holder.setVisible(R.id.iv_del, type == 4)
                holder.getView<View>(R.id.iv_del).debounceClick {
                    // The item is looked up by the holder's current position when the delete
                    // button is clicked.
                    delMaterial(getItem(holder.bindingAdapterPosition))
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.rv_item_ai_live_material, parent)
            }
        }

    /**
     * 类型，默认 3；为 4 时可删除素材，并在新增素材后刷新
     */
    private val type by lazy {
        // `getInt` returns 0 for a missing key, so the default of 3 applies only when there are no
        // arguments at all.
        arguments?.getInt("type") ?: 3
    }

    var page = 1

    private val dialogFragment: AiLiveMaterialDialogFragment?
        get() = parentFragment as? AiLiveMaterialDialogFragment

    private fun delMaterial(material: AiLiveMaterialListResp.AiLiveMaterial?) {
        material?.let {
            lifecycleScope.launch {
                // When the delete succeeds, the list reloads from page 1, which also drops the
                // current selection.
                flowRequest { chatApi.delMaterial(it.id) }.next {
                    mBinding.smartRefresh.autoRefresh()
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        lifecycleScope.launch {
            // The collection runs for the whole lifetime of `lifecycleScope`.
            addMaterialSuccessFlow.collect {
                if (type == 4) {
                    mBinding.smartRefresh.autoRefresh()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before loading, and `loadData` steps it back if the request
                // does not deliver.
                page++
                loadData()
            }
        })
    }

    override fun initView() {
        super.initView()
        mBinding.rvImage.adapter = adapter
        mBinding.smartRefresh.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Each page keeps its own index, so on resume the dialog receives this page's selection,
        // which is null if nothing is selected.
        dialogFragment?.selectMaterial = adapter.selectedItem
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        lifecycleScope.launch {
            // This flag is set only inside the `next` block. If that block never runs, the code
            // after it closes the spinners.
            var loaded = false
            flowRequest { chatApi.materialList(type, page) }.next {
                loaded = true
                if (page == 1) {
                    adapter.submitList(it?.list)
                } else {
                    it?.list?.let { list -> adapter.addAll(list) }
                }
                mBinding.smartRefresh.finishRefresh()
                mBinding.smartRefresh.finishLoadMore()
                // An empty or null page ends load-more, so no further pages are requested until
                // the next refresh.
                if (it?.list.isNullOrEmpty()) {
                    mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
            if (!loaded) {
                // For example, if loading page 3 fails, `page` returns to 2, so the next load-more
                // asks for page 3 again.
                if (page > 1) page--
                mBinding.smartRefresh.finishRefresh()
                mBinding.smartRefresh.finishLoadMore()
            }
        }
    }


}
