/*
 * Holds the detail of one question script: its answers, custom voice and voice data, avatars,
 * nickname, title and status fields. Gson fills it from JSON using the @SerializedName keys, and
 * it can be passed through an Android Parcel. Each writeToParcel writes fields in constructor
 * order: every nullable Int or nested object gets a 0/1 presence flag, and strings are written
 * directly. Each CREATOR reads the same sequence back in the same order, so any field added,
 * removed or reordered must change both sides at the same position. Answer contains its own
 * CustomVoice and Voice classes; the outer Voice has one more string field (scriptOther) than
 * Answer.Voice.
 */
package com.sm.mly.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Lint's ParcelCreator check is silenced here. Each CREATOR is a companion object named CREATOR,
 * and Kotlin exposes a named companion as a static field of that name on the enclosing class.
 */
@SuppressLint("ParcelCreator")
data class QuestionScriptDetailRespVO(
    /**
     * 创建时间
     */
    @SerializedName("add_time")
    val addTime: Int? = null,
    /**
     * 相关回答
     */
    @SerializedName("answers")
    val answers: List<Answer>? = null,
    /**
     * 相关自定义语音
     */
    @SerializedName("custom_voice")
    val customVoice: Answer.CustomVoice? = null,
    /**
     * 女性头像
     */
    @SerializedName("female_avatar")
    val femaleAvatar: String? = null,
    /**
     * ID
     */
    @SerializedName("id")
    val id: Int? = null,
    /**
     * 男性头像
     */
    @SerializedName("male_avatar")
    val maleAvatar: String? = null,
    /**
     * 昵称
     */
    @SerializedName("nickname")
    val nickname: String? = null,
    /**
     * 排序
     */
    @SerializedName("sort")
    val sort: Int? = null,
    /**
     * 状态
     */
    @SerializedName("status")
    val status: Int? = null,
    /**
     * 标题
     */
    @SerializedName("title")
    val title: String? = null,
    /**
     * 相关语音
     */
    @SerializedName("voice")
    val voice: Voice? = null
) : Parcelable {
    data class Answer(
        /**
         * 创建时间
         */
        @SerializedName("add_time")
        val addTime: Int? = null,
        /**
         * 应答话术
         */
        @SerializedName("content")
        val content: String? = null,
        /**
         * 相关自定义语音
         */
        @SerializedName("custom_voice")
        val customVoice: CustomVoice? = null,
        /**
         * 回答ID
         */
        @SerializedName("id")
        val id: Int? = null,
        /**
         * 问题ID
         */
        @SerializedName("question_id")
        val questionId: Int? = null,
        /**
         * 排序
         */
        @SerializedName("sort")
        val sort: Int? = null,
        /**
         * 状态
         */
        @SerializedName("status")
        val status: Int? = null,
        /**
         * 相关语音
         */
        @SerializedName("voice")
        val voice: Voice? = null,
        var editScript: String? = null

    ) : Parcelable {
        /**
         * A user-specific voice entry that is attached to an Answer or to the outer object. In a
         * parcel it is always written inline by its owner rather than as a standalone Parcelable,
         * so its owner calls CustomVoice.createFromParcel directly at the matching position.
         */
        data class CustomVoice(
            /**
             * 创建时间
             */
            @SerializedName("add_time")
            val addTime: Int? = null,
            /**
             * ID
             */
            @SerializedName("id")
            val id: Int? = null,
            /**
             * 话术
             */
            @SerializedName("script")
            val script: String? = null,
            /**
             * 其他话术
             */
            @SerializedName("script_other")
            val scriptOther: String? = null,
            /**
             * 用户ID
             */
            @SerializedName("uid")
            val uid: Int? = null,
            /**
             * 相关语音ID
             */
            @SerializedName("voice_id")
            val voiceId: Int? = null
        ) : Parcelable {
            /**
             * Zero means the written data contains no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Parcel layout: addTime, id, script, scriptOther, uid, voiceId. Each Int costs a flag
             * int plus, when non-null, the value. For example, addTime=null and id=5 begin the
             * stream with 0, 1, 5, and script follows.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (addTime == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(addTime!!)
                }
                if (id == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(id!!)
                }
                // Parcel.writeString accepts null and readString returns it as null, so the two
                // strings need no presence flag.
                dest.writeString(script)
                dest.writeString(scriptOther)
                if (uid == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(uid!!)
                }
                if (voiceId == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(voiceId!!)
                }
            }

            /**
             * Kotlin evaluates constructor arguments left to right, so the reads below consume the
             * parcel in the order writeToParcel produced. A flag of 0 yields null and skips the
             * value read. Any nonzero flag reads one more int.
             */
            companion object CREATOR : Parcelable.Creator<CustomVoice> {
                override fun createFromParcel(parcel: Parcel): CustomVoice {
                    return CustomVoice(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                /**
                 * The framework uses this to allocate an array of the given length for typed-array
                 * reads; every slot starts null.
                 */
                override fun newArray(size: Int): Array<CustomVoice?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The voice attached to an answer. Inside Answer, the name Voice resolves to this nested
         * class, not to the outer Voice. This one has no scriptOther, so its parcel layout is one
         * string shorter, and the two CREATORs are not interchangeable.
         */
        data class Voice(
            /**
             * 创建时间
             */
            @SerializedName("add_time")
            val addTime: Int? = null,
            /**
             * 分类ID
             */
            @SerializedName("category_id")
            val categoryId: Int? = null,
            /**
             * 延迟时间
             */
            @SerializedName("delay")
            val delay: Int? = null,
            /**
             * 语音ID
             */
            @SerializedName("id")
            val id: Int? = null,
            /**
             * 链接
             */
            @SerializedName("link")
            val link: String? = null,
            /**
             * 关联ID
             */
            @SerializedName("reference_id")
            val referenceId: Int? = null,
            /**
             * 关联类型
             */
            @SerializedName("reference_type")
            val referenceType: Int? = null,
            /**
             * 话术
             */
            @SerializedName("script")
            val script: String? = null,
            /**
             * 排序
             */
            @SerializedName("sort")
            val sort: Int? = null,
            /**
             * 状态
             */
            @SerializedName("status")
            val status: Int? = null
        ) : Parcelable {
            /**
             * No file descriptors are written, hence 0.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Order: addTime, categoryId, delay, id, link, referenceId, referenceType, script,
             * sort, status. With every field null the stream is eight 0 flags plus two null-string
             * entries, placed after id and after referenceType.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (addTime == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(addTime!!)
                }
                if (categoryId == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(categoryId!!)
                }
                if (delay == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(delay!!)
                }
                if (id == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(id!!)
                }
                dest.writeString(link)
                if (referenceId == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(referenceId!!)
                }
                if (referenceType == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(referenceType!!)
                }
                // script sits between referenceType and sort; the reader's second readString must
                // stay at this position.
                dest.writeString(script)
                if (sort == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(sort!!)
                }
                if (status == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(status!!)
                }
            }

            /**
             * Mirrors the ten-field write order above. The two readString calls are the fifth
             * (link) and eighth (script) arguments.
             */
            companion object CREATOR : Parcelable.Creator<Voice> {
                override fun createFromParcel(parcel: Parcel): Voice {
                    return Voice(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                /**
                 * Allocates a null-filled array of the requested size.
                 */
                override fun newArray(size: Int): Array<Voice?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Returns 0 because no file descriptors are included.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Nested objects are written as a presence flag followed by their own full field layout,
         * inline in this same Parcel. Nothing marks where a nested layout ends, so a reader that
         * is off by one int corrupts every later field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (addTime == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(addTime!!)
            }
            dest.writeString(content)
            // let only binds the property to it; the null check then decides between a lone 0 and
            // a 1 followed by CustomVoice's six-field layout.
            customVoice.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            // id, questionId, sort and status follow the nested custom voice, each with its own
            // flag.
            if (id == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(id!!)
            }
            if (questionId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(questionId!!)
            }
            if (sort == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(sort!!)
            }
            if (status == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(status!!)
            }
            // The nested voice is an Answer.Voice, so its inline layout has ten fields.
            voice.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
            // editScript is written last, so it must stay the final read in createFromParcel.
            dest.writeString(editScript)
        }

        companion object CREATOR : Parcelable.Creator<Answer> {
            /**
             * The argument order matches the write order exactly. The third and eighth arguments
             * delegate to the nested CREATORs, which continue reading from the same parcel
             * position.
             */
            override fun createFromParcel(parcel: Parcel): Answer {
                return Answer(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CustomVoice.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Voice.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            /**
             * Returns a null-filled array of the requested size.
             */
            override fun newArray(size: Int): Array<Answer?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The voice linked directly to the question. Compared with Answer.Voice it adds scriptOther
     * right after script, so its parcel layout has eleven fields.
     */
    data class Voice(
        /**
         * 创建时间
         */
        @SerializedName("add_time")
        val addTime: Int? = null,
        /**
         * 分类ID
         */
        @SerializedName("category_id")
        val categoryId: Int? = null,
        /**
         * 延迟时间
         */
        @SerializedName("delay")
        val delay: Int? = null,
        /**
         * 语音ID
         */
        @SerializedName("id")
        val id: Int? = null,
        /**
         * 链接
         */
        @SerializedName("link")
        val link: String? = null,
        /**
         * 关联ID
         */
        @SerializedName("reference_id")
        val referenceId: Int? = null,
        /**
         * 关联类型
         */
        @SerializedName("reference_type")
        val referenceType: Int? = null,
        /**
         * 话术
         */
        @SerializedName("script")
        val script: String? = null,
        /**
         * 其他话术
         */
        @SerializedName("script_other")
        val scriptOther: String? = null,
        /**
         * 排序
         */
        @SerializedName("sort")
        val sort: Int? = null,
        /**
         * 状态
         */
        @SerializedName("status")
        val status: Int? = null
    ) : Parcelable {
        /**
         * Zero: no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order: addTime, categoryId, delay, id, link, referenceId, referenceType, script,
         * scriptOther, sort, status. Every nullable Int is preceded by a 0/1 flag.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (addTime == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(addTime!!)
            }
            if (categoryId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(categoryId!!)
            }
            if (delay == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(delay!!)
            }

            if (id == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(id!!)
            }
            dest.writeString(link)
            if (referenceId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(referenceId!!)
            }
            if (referenceType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(referenceType!!)
            }

            // script and scriptOther are written back to back. The reader's eighth and ninth
            // arguments are two consecutive readString calls.
            dest.writeString(script)
            dest.writeString(scriptOther)
            if (sort == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(sort!!)
            }
            if (status == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(status!!)
            }
        }

        /**
         * Reads the eleven fields in write order. link is the fifth argument, and script and
         * scriptOther are the eighth and ninth.
         */
        companion object CREATOR : Parcelable.Creator<Voice> {
            override fun createFromParcel(parcel: Parcel): Voice {
                return Voice(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            /**
             * Creates a null-filled array of the requested size.
             */
            override fun newArray(size: Int): Array<Voice?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Top-level layout: addTime, answers, customVoice, femaleAvatar, id, maleAvatar, nickname,
     * sort, status, title, voice. Nested objects and list items are written inline with the same
     * flag scheme as the inner classes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (addTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(addTime!!)
        }
        // A null list writes a single 0. A non-null list writes 1, its size, then each Answer's
        // full layout. For example, two answers produce 1, 2, Answer#1 fields, Answer#2 fields. An
        // empty list writes 1, 0 and is read back as an empty list, not as null.
        answers.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(dest, flags)
                }
            }
        }
        // The top-level customVoice uses the same Answer.CustomVoice class and layout as the one
        // inside each answer.
        customVoice.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        // The avatar strings, nickname and title are written without flags, because null strings
        // survive writeString/readString.
        dest.writeString(femaleAvatar)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }

        dest.writeString(maleAvatar)
        dest.writeString(nickname)

        // sort and status come after nickname and before title, matching arguments eight and nine
        // of the reader.
        if (sort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sort!!)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status!!)
        }
        dest.writeString(title)

        // The outer Voice is written last with its eleven-field layout, including scriptOther.
        voice.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Reads the top-level layout back in constructor order. Each nested read hands the same parcel
     * to the inner CREATOR, which advances the position past that object's fields.
     */
    companion object CREATOR : Parcelable.Creator<QuestionScriptDetailRespVO> {
        override fun createFromParcel(parcel: Parcel): QuestionScriptDetailRespVO {
            // Arguments follow the write sequence. The answers argument reads a flag, then a size,
            // then that many inline answers. customVoice and voice delegate to Answer.CustomVoice
            // and the outer Voice.
            return QuestionScriptDetailRespVO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Answer>(size).apply {
                        // The ArrayList is pre-sized to the stored count. Answers are read one
                        // after another because each occupies a variable number of ints, depending
                        // on its flags and nested objects. A size of 0 yields an empty list.
                        for (i in 0 until size) {
                            add(Answer.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else Answer.CustomVoice.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Voice.createFromParcel(parcel)
            )
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<QuestionScriptDetailRespVO?> {
            return arrayOfNulls(size)
        }
    }
}
