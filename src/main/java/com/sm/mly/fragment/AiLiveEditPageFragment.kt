/*
 * Lets the user arrange two stickers, a question view and an answer example, over a background
 * image, and stores that layout in UserManager.aiLivePageLayoutData. The background comes from
 * materialBgSelectFlow, which emits after the material dialog opened by tvEditBackgroud. Saving
 * records each sticker's translation, rotation and scale. restoreViewPositions writes those same
 * values back when the fragment loads. Save, cancel and template reset all return to the host's
 * page through AILiveActivity.showPage, but only save writes the current layout, and template
 * reset clears it.
 */
package com.sm.mly.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.sm.mly.R
import com.sm.mly.activity.AILiveActivity
import com.sm.mly.bean.AiLivePageLayoutData
import com.sm.mly.bean.ViewPosition
import com.sm.mly.databinding.FragmentEditAiLivePageBinding
import com.sm.mly.dialog.AiLiveMaterialDialogFragment
import com.sm.mly.event.materialBgSelectFlow
import com.sm.mly.manager.UserManager
import com.sm.mly.widget.AiLiveQuestionView
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.loadHeightWrap
import com.evvelin.lib_ext.utils.showDialogFragment
import kotlinx.coroutines.launch

class AiLiveEditPageFragment : BaseFragment<FragmentEditAiLivePageBinding>() {
    /**
     * Holds the latest chosen background, taken from the flow or from restored data. It is saved
     * as it is, so it stays null if no background was ever chosen or restored.
     */
    private var backgroundImage: String? = null
    override fun initObserve() {
        super.initObserve()
        // The collector runs in the fragment's lifecycleScope. Each emission replaces
        // backgroundImage and reloads ivBg, so the most recent pick wins.
        lifecycleScope.launch {
            materialBgSelectFlow.collect {
                backgroundImage = it.image
                mBinding.ivBg.loadHeightWrap(it.image)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvEditBackgroud.debounceClick {
            showDialogFragment(AiLiveMaterialDialogFragment())
        }
        // Saving must happen before showPage, so the page the host shows can read the new layout.
        // Without an AILiveActivity host nothing is shown, but the layout is still saved.
        mBinding.tvSave.debounceClick {
            saveViewPositions()
            val hostActivity = activity
            if (hostActivity is AILiveActivity) {
                hostActivity.showPage()
            }
        }
        // Cancel leaves without saving, so any dragging done since the last save is not written to
        // UserManager.
        mBinding.tvCancel.debounceClick {
            val hostActivity = activity
            if (hostActivity is AILiveActivity) {
                hostActivity.showPage()
            }
        }
        mBinding.tvMoban.debounceClick {
            //清除已保存布局数据
            UserManager.aiLivePageLayoutData = null
            // With the saved data now null, restoreViewPositions finds nothing on the next load,
            // so the stickers keep their layout defaults.
            val hostActivity = activity
            if (hostActivity is AILiveActivity) {
                hostActivity.showPage()
            }
        }
    }

    override fun initView() {
        super.initView()
        loadSticker()
    }

    override fun initData() {
        restoreViewPositions()
    }

    /*加载贴纸*/
    private fun loadSticker() {

        // The width is 375dp, and the height -1 equals MATCH_PARENT. The tag matches the name
        // stored in ViewPosition for this sticker.
        val questionView = AiLiveQuestionView(requireContext()).also {
            it.tag = "questionView"
            it.layoutParams = ConstraintLayout.LayoutParams(375.dp, -1)
        }
        questionView.disableEdit()
        mBinding.stickerQuestion.addContentView(questionView)
        mBinding.stickerQuestion.hideEdit(true)
        mBinding.stickerQuestion.hideClose(true)
        val answerView =
            View.inflate(requireContext(), R.layout.layout_ai_live_answer_example, null)
                .also {
                    it.layoutParams =
                        ConstraintLayout.LayoutParams(375.dp, -1)
                    it.tag = "answerView"
                }
        mBinding.stickerAnswer.addContentView(answerView)
        mBinding.stickerAnswer.hideEdit(true)
        mBinding.stickerAnswer.hideClose(true)
    }

    // 记录当前拖动的坐标
    private fun saveViewPositions() {
        // The ViewPosition fields restored as x and y receive translationX/translationY, not
        // absolute coordinates. The argument order (name, x, y, rotation, scaleX, scaleY) must
        // stay in line with the fields read in restoreViewPositions.
        UserManager.aiLivePageLayoutData = AiLivePageLayoutData(
            backgroundImage,
            ViewPosition(
                "questionView",
                mBinding.stickerQuestion.translationX,
                mBinding.stickerQuestion.translationY,
                mBinding.stickerQuestion.rotation,
                mBinding.stickerQuestion.scaleX,
                mBinding.stickerQuestion.scaleY,
            ),
            ViewPosition(
                "answerView",
                mBinding.stickerAnswer.translationX,
                mBinding.stickerAnswer.translationY,
                mBinding.stickerAnswer.rotation,
                mBinding.stickerAnswer.scaleX,
                mBinding.stickerAnswer.scaleY
            )
        )

    }

    // 恢复保存的坐标
    private fun restoreViewPositions() {
        // This is null when nothing was saved or after a template reset. Then no view changes, and
        // backgroundImage keeps whatever the flow set.
        UserManager.aiLivePageLayoutData?.let {
            backgroundImage = it.backgroundImage
            mBinding.ivBg.loadHeightWrap(backgroundImage)
            mBinding.stickerQuestion.rotation = it.questionView.rotation
            mBinding.stickerQuestion.translationX = it.questionView.x
            mBinding.stickerQuestion.translationY = it.questionView.y
            mBinding.stickerQuestion.scaleX = it.questionView.scaleX
            mBinding.stickerQuestion.scaleY = it.questionView.scaleY
            mBinding.stickerAnswer.rotation = it.answerView.rotation
            mBinding.stickerAnswer.translationX = it.answerView.x
            mBinding.stickerAnswer.translationY = it.answerView.y
            mBinding.stickerAnswer.scaleX = it.answerView.scaleX
            mBinding.stickerAnswer.scaleY = it.answerView.scaleY
        }

    }

}
