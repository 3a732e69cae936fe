/*
 * Turns chat failures into dialogs. Response code "500055", or a non-VIP user with no chats left,
 * opens the VIP tip dialog. Any other error shows its message in a one-button CommonTipDialog.
 */
package com.sm.mly.dialog

import com.sm.mly.manager.UserManager
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.bean.CommonResponse

fun showChatErrorMessageDialog(resp: CommonResponse<Any>?) {
    if (resp?.responseCode == "500055") {
        showNoCount()
    } else {
        resp?.responseMsg?.let {
            CommonTipDialog().run {
                content = it
                // An empty centerClick still matters: setting it hides the left and right buttons
                // so only the center one shows.
                centerClick = {}
                centerBtnText = "知道了"
                showDialogFragment()
            }
        }
    }
}

fun chatInvalid(): Boolean {
    // Returns true, after showing the VIP dialog, only for non-VIP users whose chatLeftCount is
    // null, empty or "0".
    if (UserManager.userInfo?.isVip != true) {
        if (!UserManager.userInfo?.chatLeftCount.isNullOrEmpty() &&
            UserManager.userInfo?.chatLeftCount != "0"
        ) {
            return false
        }
        showNoCount()
        return true
    }
    return false
}

fun showNoCount() {
    VipTipstDialogFragment.newInstance(1).showDialogFragment()
}

/**
 * 解锁会话提示，打开VIP弹窗
 */
fun showUnlockTip() {
    VipTipstDialogFragment.newInstance(1).showDialogFragment()
}
