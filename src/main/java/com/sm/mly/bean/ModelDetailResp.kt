/*
 * Gson models for a model-detail response: a top-level wrapper holding a Detail and a URL string.
 * Detail nests chat settings (text and voice), ID board info, a comment list and virtual image
 * lists. Detail can also turn itself into an UpdateKeyboardSortBean for a given index. Of these
 * types, only IdBoardInfo implements Parcelable; it uses an explicit Creator class exposed through
 * a @JvmField companion. All properties are nullable and have no defaults, so callers must handle
 * null for any of them.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

const val TYPE_HIDE_50_PERCENT = 1 // 隐藏50%
const val TYPE_HIDE_START_TO_END = 2 // 从头到尾隐藏
const val TYPE_HIDE_50_PERCENT_END = 3 // 隐藏后50%
const val TYPE_HIDE_ALL = 4 // 全部隐藏

data class ModelDetailResp(
    @SerializedName("detail")
    val detail: Detail?,
    @SerializedName("openai_url")
    val openaiUrl: String?
) {
    /**
     * id and typeId are Strings while categoryId and classifyId are Ints; toSortBean passes all
     * four through without conversion.
     */
    data class Detail(
        @SerializedName("category_id")
        val categoryId: Int?,
        @SerializedName("chat_config")
        val chatConfig: ChatConfig?,
        @SerializedName("classify_id")
        val classifyId: Int?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("default_chat_mode")
        val defaultChatMode: Int?,
        @SerializedName("desc")
        val desc: String?,
        @SerializedName("desc_short")
        val shortDesc: String?,
        @SerializedName("greeting")
        val greeting: String?,
        @SerializedName("hide_type")
        val hideType: Int?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("id_board_info")
        val idBoardInfo: IdBoardInfo?,
        @SerializedName("is_rcmd")
        val isRcmd: Int?,
        @SerializedName("notice_after")
        val noticeAfter: String?,
        @SerializedName("notice_question")
        val noticeQuestion: String?,
        @SerializedName("popularity")
        val popularity: String?,
        @SerializedName("preset")
        val preset: String?,
        @SerializedName("score")
        val score: String?,
        @SerializedName("sort")
        val sort: Int?,
        @SerializedName("square_icon")
        val squareIcon: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type_id")
        val typeId: String?,
        @SerializedName("reply_start")
        val replyStart: String?,
        @SerializedName("reply_end")
        val replyEnd: String?,
        @SerializedName("comment_list")
        val commentList: List<CommentBean>?,
        @SerializedName("virtual_image")
        val virtualImage: VirtualImageBean?
    ) {
        // Builds the bean positionally from id, the caller's index, typeId and classifyId, passing
        // null values through unchanged. For example, id "42", typeId "7", classifyId 3 and index
        // 5 give UpdateKeyboardSortBean("42", 5, "7", 3).
        fun toSortBean(index:Int):UpdateKeyboardSortBean{
            return UpdateKeyboardSortBean(
                id,
                index,
                typeId,
                classifyId
            )
        }
        // Either sub-config may be null when the response omits it.
        data class ChatConfig(
            @SerializedName("text_chat")
            val textChat: TextChat?,
            @SerializedName("voice_chat")
            val voiceChat: VoiceChat?
        ) {
            /**
             * isSupport is kept as a String, not a Boolean, so callers compare its text
             * themselves.
             */
            data class TextChat(
                @SerializedName("is_support")
                val isSupport: String?
            )

            /**
             * popupsDelay, speedLevel, pitchLevel and volume are raw Strings; any parsing is left
             * to callers. The three list fields may be null or empty.
             */
            data class VoiceChat(
                @SerializedName("bg")
                val bg: String?,
                @SerializedName("is_support")
                val isSupport: String?,
                @SerializedName("popups_delay")
                val popupsDelay: String?,
                @SerializedName("post_audio")
                val postAudio: List<String>?,
                @SerializedName("pre_audio")
                val preAudio: List<String>?,
                @SerializedName("pre_text")
                val preText: List<String>?,
                @SerializedName("font_name")
                val fontName: String?,
                @SerializedName("speed_level")
                val speedLevel: String?,
                @SerializedName("pitch_level")
                val pitchLevel: String?,
                @SerializedName("volume")
                val volume: String?
            )
        }
        // Only this nested type is Parcelable; its six String fields are parcelled with no
        // presence flags, since writeString and readString carry nulls themselves.
        data class IdBoardInfo(
            @SerializedName("board_id")
            val boardId: String?,
            @SerializedName("board_url")
            val boardUrl: String?,
            @SerializedName("desc")
            val desc: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("start_color")
            val startColor: String?,
            @SerializedName("end_color")
            val endColor: String?
        ):Parcelable{

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The write order must match the read order in Creator.createFromParcel: boardId,
             * boardUrl, desc, name, startColor, endColor.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(boardId)
                out.writeString(boardUrl)
                out.writeString(desc)
                out.writeString(name)
                out.writeString(startColor)
                out.writeString(endColor)
            }

            /**
             * Kept as a named class so the companion can hold one shared instance of it.
             */
            class Creator:Parcelable.Creator<IdBoardInfo>{
                override fun createFromParcel(parcel: Parcel): IdBoardInfo {
                    // Reads are positional, so each readString fills the constructor parameter in
                    // the same slot it was written from.
                    return IdBoardInfo(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<IdBoardInfo?> {
                    return arrayOfNulls(size)
                }

            }
            companion object{
                @JvmField
                val CREATOR: Parcelable.Creator<IdBoardInfo> = Creator()
            }
        }

        // With no @SerializedName, Gson matches the JSON keys image and video to the property
        // names directly.
        data class VirtualImageBean(
            val image: List<String>?,
            val video: List<String>?
        )
    }
}
