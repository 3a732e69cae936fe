/*
 * Sets text on a TextView in two ways. The first is a typewriter-style reveal: a flow emits the
 * string one character at a time on a background dispatcher, and each character is appended in the
 * collector. The second masks part of the content with bold asterisks, unless UserManager.userInfo
 * marks the user as VIP, and the part masked depends on hideType. Every masking case goes through
 * replaceSubstringWithAsterisk, which returns the input unchanged when the range is invalid. The
 * @JvmName wrappers expose both helpers to Java as plain static functions.
 */
package com.sm.mly.ext

import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.SpanUtils
import com.sm.mly.manager.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

fun TextView.greeting(greeting: String, lifecycleScope: LifecycleCoroutineScope) {
    // Clears the view first, because collect only appends and would otherwise keep the earlier
    // text.
    text = ""
    // The coroutine is tied to the lifecycle scope, so cancelling it can stop the reveal partway.
    lifecycleScope.launch {
        flow {
            for (i in greeting.indices) {
                emit(greeting[i].toString())
                delay(50) // 每个字间隔50毫秒
            }
        }.flowOn(Dispatchers.Default).collect {
            append(it)
        }
    }
}
@JvmName("greetingOf")
fun greeting(textView: TextView, greeting: String, lifecycleScope: LifecycleCoroutineScope) =
    textView.greeting(greeting, lifecycleScope)

@JvmName("lockContentOf")
fun lockContent(textView: TextView, content: String?, hideType: Int?, startString: String? = null, endString: String? = null) =
    textView.lockContent(content, hideType, startString, endString)

/**
 * 锁定内容
 * hideType 0 不隐藏 1 隐藏前半 2 隐藏中间 3 隐藏后半 4 全部隐藏
 *
 */
fun TextView.lockContent(
    content: String?,
    hideType: Int?,
    startString : String? = null,
    endString : String? = null

) {
    // A null userInfo counts as non-VIP, so the content gets masked.
    val userInfo = UserManager.userInfo
    val charSequence = if(userInfo?.isVip == true) {
        content
    } else {
        if (hideType == 1){
            if (content != null) {
                if (content.isEmpty()) {
                    content
                }else {
                    // For hideType 1, "abcde" gives half 2 and becomes "**cde"; single-character
                    // content gives half 0 and stays visible.
                    val half = content.length / 2
                    if (half > 0 ){
                        replaceSubstringWithAsterisk(content,0,half)
                    }else {
                        content
                    }
                }
            } else {
                content
            }
        } else if (hideType == 2) {
            if (content != null) {
                if (content.isNotEmpty() && !startString.isNullOrEmpty() && !endString.isNullOrEmpty()){
                    // For content "a[xyz]b" with markers "[" and "]", startIndex is 1 and endIndex
                    // is 5, so positions 2 to 4 are masked, giving "a[***]b". If the end marker is
                    // missing, masking runs to the end of the content.
                    val startIndex = content.indexOf(startString)
                    if (startIndex == -1) {
                        content
                    }else {
                        var endIndex = content.indexOf(endString)
                        if (endIndex == -1){
                            endIndex= content.length
                        }
                        replaceSubstringWithAsterisk(content,startIndex+ startString.length,endIndex)
                    }
                }else {
                    content
                }
            } else {
                content
            }
        } else if (hideType == 3) {
            if (content != null) {
                if (content.isEmpty()) {
                    content
                }else {
                    // For hideType 3, "abcde" becomes "ab***".
                    val half = content.length / 2
                    if (half > 0 ){
                        replaceSubstringWithAsterisk(content,half, content.length)
                    }else {
                        content
                    }
                }
            } else {
                content
            }
        } else if (hideType == 4) {
            if (content != null) {
               if (content.isEmpty()) {
                   content
               }else {
                   replaceSubstringWithAsterisk(content,0,content.length)
               }
            } else {
                content
            }
        } else {
            // A null hideType, 0 or any other value leaves the content unchanged.
            content
        }
    }
    text = charSequence
}

private fun replaceSubstringWithAsterisk(input: String, startIndex: Int, endIndex: Int): CharSequence {
    val length = input.length
    // 检查索引是否合法
    if (startIndex < 0 || startIndex >= length || endIndex < 0 || endIndex > length || startIndex >= endIndex) {
        return input
    }

    // 提取开头到 startIndex 的子字符串
    val substringBeforeN = input.substring(0, startIndex)

    // 创建星星字符串
    val asteriskCount = endIndex - startIndex
    val asterisks = "*".repeat(asteriskCount)
    // 提取 endIndex 到结尾的子字符串
    val substringFromN = input.substring(endIndex)
    // Only the asterisk run is bold and 16sp, because each SpanUtils setter styles the piece
    // appended just before it.
    val spanText = SpanUtils()
        .append(substringBeforeN)
        .append(asterisks)
        .setFontSize(16,true)
        .setBold()
        .append(substringFromN)
        .create()

    // 拼接字符串
    return spanText
}
