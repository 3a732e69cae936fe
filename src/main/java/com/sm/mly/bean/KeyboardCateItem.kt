/*
 * Describes one keyboard category node from JSON, which may nest child categories and maps its
 * eng_title tag to an integer type code.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class KeyboardCateItem(
    @SerializedName("children")
    val children: List<KeyboardCateItem?>? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("label")
    val label: String?,
    @SerializedName("eng_title")
/*
conversation_opening  开场白
conversation_reply    会话回复
conversation_topic    话题扩展
conversation_language 情绪分析
conversation_custom   自定义回复
conversation_identity 身份回复
*/
    val tag: String?,
    @SerializedName("pid")
    val pid: Int? = null,
    @SerializedName("value")
    val value: Int? = null
){
    /**
     * Has no backing field, so Gson neither fills nor writes it, and it is recomputed on each
     * read.
     */
    val type:Int
        get() {
            // For example, "conversation_topic" gives TYPE_HUATI_TUOZHAN (3), while a null or
            // unknown tag gives 0, which no TYPE_ constant uses.
            return when(tag){
                TAG_KAICHANG->TYPE_KAICHANG
                TAG_CONVERSATION->TYPE_CONVERSATION
                TAG_HUATI_TUOZHAN->TYPE_HUATI_TUOZHAN
                TAG_FENXI->TYPE_FENXI
                TAG_CUSTOM->TYPE_CUSTOM
                TAG_IDENTITY->TYPE_IDENTITY
                else->0
            }
        }
}
