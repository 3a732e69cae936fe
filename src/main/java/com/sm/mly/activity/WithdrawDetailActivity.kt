/*
 * Shows the details of one withdrawal record, with its attached result images and an optional QR
 * image. initData starts two separate requests: one fills the tips text, and the other loads the
 * record named by the "id" intent extra and passes it to updateUI. updateUI fills the views and
 * stores the QR URL in qrImage, which the QR click handler reads later. The attachment URLs, split
 * on "|", feed a horizontal adapter, and tapping an item opens a full-screen preview of all the
 * attachments, starting at that item.
 */
package com.sm.mly.activity

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.sm.mly.GlideEngine
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.WithdrawDetail
import com.sm.mly.databinding.ActivityWithdrawDetailBinding
import com.sm.mly.net.userApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadImageView
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class WithdrawDetailActivity : BaseActivity<ActivityWithdrawDetailBinding>() {
    /**
     * Stays null until updateUI runs, so a tap on the QR image before the record arrives opens a
     * preview whose single entry has a null path.
     */
    private var qrImage: String? = null
    /**
     * Each item is an image URL string, shown as a thumbnail in the horizontal list.
     */
    private val adapter =
        object :
            BaseQuickAdapter<String, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: String?
            ) {
                (holder.itemView as? ImageView)?.run {
                    loadUrlCenterCropDp(item)
                    // The position is captured at bind time and becomes the preview's starting
                    // index.
                    debounceClick {
                        preview(position)
                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(
                    R.layout.rv_item_withdraw_result_image,
                    parent
                )
            }
        }

    /**
     * Rebuilds the full list from adapter.items in the same order, so pos points at the tapped
     * image. For example, items "a", "b", "c" with pos 1 open the preview on "b" and allow swiping
     * to the others.
     */
    fun preview(pos: Int) {
        PictureSelector.create(this@WithdrawDetailActivity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                /**
                 * 预览页刷新数据回调
                 *
                 * @param position  position
                 */
                override fun onPreviewDelete(position: Int) {

                }

                /**
                 * 长按预览界面时回调
                 *
                 * @param context   context
                 * @param currentLocalMedia  media
                 * @return true 拦截处理外部逻辑，默认false
                 */
                override fun onLongPressDownload(
                    context: Context?,
                    currentLocalMedia: LocalMedia?
                ): Boolean {
                    return false
                }
            })
            .startActivityPreview(pos, false, adapter.items
                .map { LocalMedia.create().apply { path = it } }
                .toCollection(ArrayList<LocalMedia>()))
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnConfirm.debounceClick {
            finish()
        }
        // Previews only the single QR image, so the start index is always 0.
        mBinding.ivQrImage.debounceClick {
            PictureSelector.create(this@WithdrawDetailActivity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    /**
                     * 预览页刷新数据回调
                     *
                     * @param position  position
                     */
                    override fun onPreviewDelete(position: Int) {

                    }

                    /**
                     * 长按预览界面时回调
                     *
                     * @param context   context
                     * @param currentLocalMedia  media
                     * @return true 拦截处理外部逻辑，默认false
                     */
                    override fun onLongPressDownload(
                        context: Context?,
                        currentLocalMedia: LocalMedia?
                    ): Boolean {
                        return false
                    }
                })
                .startActivityPreview(
                    0, false, arrayListOf(LocalMedia
                        .create().apply { path = qrImage })
                )
        }
    }

    override fun initView() {
        super.initView()
        // Shows the attachment thumbnails as a horizontal strip rather than a vertical list.
        mBinding.rvResultImage.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvResultImage.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // The two requests run in separate coroutines, so either can finish first. tvTips gets its
        // text here, but its visibility is set by updateUI from the other request.
        lifecycleScope.launch {
            flowRequest {
                userApi.withdrawInfo()
            }.next {
                mBinding.tvTips.text = it?.description
            }
        }
        lifecycleScope.launch {
            flowRequest {
                // If the "id" extra is missing, getStringExtra returns null and that null is
                // passed to the request unchanged.
                userApi.withdrawDetail(intent.getStringExtra("id"))
            }.next {
                updateUI(it)
            }
        }
    }

    private fun updateUI(withdrawDetail: WithdrawDetail?) {
        // A null result leaves every view in its layout default.
        withdrawDetail?.run {
            qrImage = qrcodeUrl
            mBinding.tvName.text = realName
            mBinding.tvChannel.text = extractTypeText
            mBinding.tvValue.text = extractPrice
            mBinding.tvTime.text = addTime
            mBinding.tvStatus.text = statusText
            // The QR row is hidden when the URL is null or empty, but loadImageView is still
            // called with that value.
            mBinding.llQrCode.isVisible = !qrcodeUrl.isNullOrEmpty()
            mBinding.ivQrImage.loadImageView(qrcodeUrl)
            mBinding.tvReason.text = failMsg
            // The tips are shown only for status 0 and hidden for any other status.
            mBinding.tvTips.isVisible = status == 0
            mBinding.llReason.isVisible = !failMsg.isNullOrEmpty()
            mBinding.llResult.isVisible = !attachmentResult.isNullOrEmpty()
            // For example, "u1|u2" gives two thumbnails. An empty string would give a single empty
            // item, but llResult is already hidden in that case.
            adapter.submitList(attachmentResult?.split("|"))
        }
    }
}
