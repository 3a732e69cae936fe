/*
 * Shows a centered dialog with a mentor's WeChat number and QR code fetched from the network,
 * letting the user copy the number, open the code full-screen, or long-press to save it to the
 * album. initData starts two independent coroutines in lifecycleScope. The first fetches the
 * mentor info and, only once it arrives, fills the text and image and attaches the copy, preview
 * and save handlers. The second reports the service click and ignores the reply.
 */
package com.sm.mly.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.sm.mly.GlideEngine
import com.sm.mly.base.BaseDialogFragment
import com.sm.mly.databinding.DialogFragmentMentorWechatBinding
import com.sm.mly.net.articleApi
import com.sm.mly.net.userApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadImageView
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class MentorWechatDialogFragment : BaseDialogFragment<DialogFragmentMentorWechatBinding>() {
    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setGravity(Gravity.CENTER)
        // Both -2 values are WRAP_CONTENT, so the window sizes itself to the dialog layout.
        window?.setLayout(-2, -2)
    }

    override fun initView() {

    }

    override fun initListener() {
        super.initListener()
        mBinding.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            flowRequest {
                articleApi.randomMentorWechat()
            } next {
                // Inside next, this is the possibly null response, so a missing wechatInfo or
                // number shows the text "null" after the label.
                mBinding.tvWechatCount.text = "微信号：${this?.wechatInfo?.wechatNumber}"
                mBinding.ivWechat.loadImageView(this?.wechatInfo?.wechatQrcode)

                //复制微信
                mBinding.ivCopyWechat.debounceClick {
                    // The number is read at tap time from the response captured by this closure.
                    ClipboardUtils.copyText(this?.wechatInfo?.wechatNumber)
                    toast("已复制到粘贴板")
                }

                //预览微信二维码
                mBinding.ivWechat.debounceClick {
                    preview(this?.wechatInfo?.wechatQrcode)
                }

                //保存
                mBinding.ivWechat.setOnLongClickListener {
                    // Reloads the QR code as a Bitmap with disk caching off, independent of the
                    // image already shown.
                    Glide.with(requireContext())
                        .asBitmap()//必须写 不然下面会返回Drawable
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(this?.wechatInfo?.wechatQrcode)
                        .into(object : CustomTarget<Bitmap?>() {
                            // Nothing to release because the bitmap is used only inside
                            // onResourceReady and never stored.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                // Writes the decoded bitmap to the device album as PNG, then shows
                                // a confirmation toast.
                                ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG)
                                toast("已保存到相册")
                            }
                        })
                    // Returning true consumes the long press, so the tap preview handler does not
                    // also fire.
                    true
                }
            }
        }
        // Runs alongside the mentor request, and its result is discarded.
        lifecycleScope.launch {
            flowRequest {
                userApi.clickMentorService()
            } next {

            }
        }
    }

    /**
     * Opens a one-item preview at index 0 whose only media path is the given URL, with images
     * loaded through the Glide engine.
     */
    private fun preview(url: String?) {
        PictureSelector.create(this)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {}
                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            .startActivityPreview(0, false, arrayListOf<LocalMedia>().apply {
                add(LocalMedia.create().apply {
                    path = url
                })
            })
    }
}
