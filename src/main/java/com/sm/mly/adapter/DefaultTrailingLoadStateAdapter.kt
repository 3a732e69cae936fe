/*
 * Footer for a paged list that shows one child view per load state: loading, failed, end of list,
 * or more available. Click handlers are attached once when the holder is created, and binding only
 * switches visibility.
 */
package com.sm.mly.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.sm.mly.databinding.Main2TrailingLoadMoreBinding
import com.evvelin.lib_ext.debounceClick

/**
 * Trailing load footer; at the end of the list it offers "view all cases" instead of a plain end text.
 */
class DefaultTrailingLoadStateAdapter(private val viewAllCase: () -> Unit) :
    TrailingLoadStateAdapter<DefaultTrailingLoadStateAdapter.VH>() {

    class VH(val binding: Main2TrailingLoadMoreBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH {
        val binding = Main2TrailingLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Tapping the failure view retries, tapping the more-available view loads the next page,
         * and the view-all-cases link runs the caller's callback with debounce.
         */
        binding.loadMoreLoadFailView.setOnClickListener { invokeFailRetry() }
        binding.loadMoreLoadCompleteView.setOnClickListener { invokeLoadMore() }
        binding.tvViewAllCase.debounceClick(viewAllCase)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, loadState: LoadState) {
        holder.binding.loadMoreLoadingView.isVisible = loadState is LoadState.Loading
        holder.binding.loadMoreLoadFailView.isVisible = loadState is LoadState.Error
        // Loading, Error and the two NotLoading cases each show exactly one view; any other state
        // hides all four.
        holder.binding.loadMoreLoadEndView.isVisible = loadState is LoadState.NotLoading && loadState.endOfPaginationReached
        holder.binding.loadMoreLoadCompleteView.isVisible = loadState is LoadState.NotLoading && !loadState.endOfPaginationReached
    }
}
