/*
 * Shows a paged list of custom questions, each with a nested list of its answers, and opens
 * dialogs to add, edit, copy or delete them. loadData fetches the page held in the shared page
 * field: pull-to-refresh resets it to 1 and load-more increments it. Deletes never edit the
 * adapter themselves; their next block emits on refreshCustomQuestionListFlow, and the collector
 * started in initObserve resets page to 1 and reloads. The outer adapter builds a new
 * AnswerAdapter each time it binds a question row.
 */
package com.sm.mly.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.CustomFixQuestionListResp
import com.sm.mly.databinding.ActivityCustomFixReplyBinding
import com.sm.mly.dialog.AddCustomReplyDialog
import com.sm.mly.dialog.CommonTipDialog
import com.sm.mly.event.refreshCustomQuestionListFlow
import com.sm.mly.net.chatApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.toast
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class CustomFixReplyActivity : BaseActivity<ActivityCustomFixReplyBinding>() {
    /**
     * One-based number of the page to request; loadData reads it when it runs, so callers set it
     * first.
     */
    var page = 1

    private fun deleteQuestion(id: Int?) {
        lifecycleScope.launch {
            flowRequest {
                chatApi.deleteQuestion(id)
            }.next {
                // The emitted value is never read; any emission makes the initObserve collector
                // reload from page 1, which drops the deleted question from the list.
                refreshCustomQuestionListFlow.emit(true)
            }
        }
    }

    private fun deleteAnswer(id: Int?) {
        lifecycleScope.launch {
            flowRequest {
                chatApi.deleteAnswer(id)
            }.next {
                refreshCustomQuestionListFlow.emit(true)
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        lifecycleScope.launch {
            // The collector keeps running for the lifetime of lifecycleScope, and every emission
            // on the shared flow restarts paging at 1.
            refreshCustomQuestionListFlow.collect {
                page = 1
                loadData()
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
                // The increment happens before the request; if that page fails to load, the
                // rollback at the end of loadData undoes it.
                page++
                loadData()
            }
        })
        mBinding.btnAddQuestion.debounceClick {
            // Passes only the first argument 0, the same value the edit button sends together with
            // a question.
            AddCustomReplyDialog.newInstance(0).showDialogFragment()
        }
    }

    override fun initView() {
        super.initView()
        mBinding.rvChat.adapter = adapter
    }

    override fun initData() {
        super.initData()
        page = 1
        loadData()
    }


    private fun loadData() {
        lifecycleScope.launch {
            // Set only inside next, so it stays false when that block never runs.
            var loaded = false
            flowRequest {
                chatApi.fixQuestionList(page)
            }.onCompletion {
                mBinding.smartRefresh.finishRefresh()
                mBinding.smartRefresh.finishLoadMore()
            }.next {
                loaded = true
                // Page 1 replaces the whole list, for example after a refresh or a delete; later
                // pages are appended, so page 3 adds its questions after those of pages 1 and 2.
                if (page == 1) {
                    adapter.submitList(it?.questions)
                } else {
                    it?.questions?.let { questions -> adapter.addAll(questions) }
                }
                // An empty page ends paging; a null list does not match because of the == true
                // check. If page 3 returns an empty list, loaded is already true, so page stays 3.
                if (it?.questions?.isEmpty() == true) {
                    if (page == 1) {
                        mBinding.smartRefresh.finishRefreshWithNoMoreData()
                    } else {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            // A page that did not load is requested again on the next pull-up.
            if (!loaded && page > 1) page--
        }
    }


    private val adapter =
        object : BaseQuickAdapter<CustomFixQuestionListResp.Question, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: CustomFixQuestionListResp.Question?
            ) {
                holder.setText(R.id.tv_question_content, item?.content)
                // A null answers list is shown as an empty nested list.
                holder.getView<RecyclerView>(R.id.reply_list).adapter =
                    AnswerAdapter(item?.answers ?: arrayListOf())
                holder.getView<View>(R.id.btn_delete).debounceClick {
                    CommonTipDialog().apply {
                        content = "确定删除吗？"
                        // Only the right button deletes; the left handler is empty.
                        rightClick = {
                            deleteQuestion(item?.id)
                        }
                        leftClick = {
                        }
                    }.showDialogFragment()
                }

                holder.getView<View>(R.id.btn_copy).debounceClick {
                    ClipboardUtils.copyText(item?.content)
                    toast("已复制到粘贴板")
                }

                holder.getView<View>(R.id.btn_edit).debounceClick {
                    // Opens the dialog with first argument 0 and the question as the third
                    // argument.
                    AddCustomReplyDialog.newInstance(
                        0,
                        null,
                        item,
                        null,
                    ).showDialogFragment()
                }
                holder.getView<View>(R.id.btn_add_reply).debounceClick {
                    // Opens the dialog with first argument 1 and the id of the question that the
                    // new reply belongs to.
                    AddCustomReplyDialog.newInstance(
                        1,
                        item?.id,
                    ).showDialogFragment()
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder =
                QuickViewHolder(R.layout.rv_item_custom_fix_question, parent)

        }

    /**
     * The class is inner so that its delete button can call the activity's deleteAnswer.
     */
    private inner class AnswerAdapter(items: List<CustomFixQuestionListResp.Question.Answer>) :
        BaseQuickAdapter<CustomFixQuestionListResp.Question.Answer, QuickViewHolder>(items) {
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: CustomFixQuestionListResp.Question.Answer?
        ) {
            // The number is one-based: position 0 shows "1. " followed by the reply text.
            holder.setText(R.id.tv_reply_content, "${(position + 1)}. " + item?.reply)
            holder.getView<View>(R.id.btn_delete_reply).debounceClick {
                CommonTipDialog().apply {
                    content = "确定删除吗？"
                    rightClick = {
                        deleteAnswer(item?.id)
                    }
                    leftClick = {
                    }
                }.showDialogFragment()
            }
            holder.getView<View>(R.id.btn_edit_reply).debounceClick {
                // Opens the dialog with first argument 1 and the answer as the fourth argument,
                // leaving the question id and the question null.
                AddCustomReplyDialog.newInstance(
                    1,
                    null,
                    null,
                    item
                ).showDialogFragment()
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder =
            QuickViewHolder(R.layout.rv_item_custom_fix_reply_answer, parent)

    }

}
