/*
 * Moves one question record, with its optional answer and voice clip, between Gson-parsed JSON and
 * Android Parcels. Gson fills the fields by the snake_case keys in the annotations. writeToParcel
 * flattens the record into one stream, with the nested Answer and Voice written inline, and each
 * Creator rebuilds an object by reading that stream back in the same order. Each nullable Int or
 * nested object is preceded by a presence flag of 1 or 0, while strings go straight through
 * writeString. A change to field order on either the write or the read side must be mirrored on
 * the other, or every later field is read from the wrong position.
 */
package com.sm.mly.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Gson and callers may leave any of them out.
 */
data class QuestionChangeMsgData(
	@SerializedName("add_time")
	val addTime: Int? = null,
	@SerializedName("answer")
	val answer: Answer? = null,
	@SerializedName("female_avatar")
	val femaleAvatar: String? = null,
	@SerializedName("id")
	val id: Int? = null,
	@SerializedName("male_avatar")
	val maleAvatar: String? = null,
	@SerializedName("nickname")
	val nickname: String? = null,
	@SerializedName("sort")
	val sort: Int? = null,
	@SerializedName("status")
	val status: Int? = null,
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("voice")
	val voice: Voice? = null
):Parcelable{
	class Creator : Parcelable.Creator<QuestionChangeMsgData> {
		override fun createFromParcel(parcel: Parcel): QuestionChangeMsgData {
			// Kotlin evaluates arguments left to right, so each flag is read just before the value
			// it guards. A stored 0 yields null and no value is read, so the next readInt is the
			// following field's flag. Stored 1 then 1234 yields 1234. Any nonzero flag counts as
			// present.
			return QuestionChangeMsgData(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else Answer.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else Voice.CREATOR.createFromParcel(parcel)
			)
		}
		
		/**
		 * Slots start null and are filled later by createFromParcel.
		 */
		override fun newArray(size: Int): Array<QuestionChangeMsgData?> {
			return arrayOfNulls(size)
		}
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<QuestionChangeMsgData> =Creator()
	}
	
	override fun describeContents(): Int {
		// Zero declares that no file descriptors are among the contents.
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Null writes only the 0 flag; a value writes 1 and then the Int, so a null costs one int
		// and a value costs two.
		if (addTime == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(addTime)
		}
		if (answer == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			// The answer goes inline with no length prefix, so the read side must consume exactly
			// what Answer writes before reaching femaleAvatar.
			answer.writeToParcel(parcel, flags)
		}
		// writeString records null itself, so strings need no flag.
		parcel.writeString(femaleAvatar)
		if (id == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(maleAvatar)
		parcel.writeString(nickname)
		if (sort == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(sort)
		}
		if (status == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
		parcel.writeString(title)
		// Voice is written last, matching the last argument Creator reads.
		if (voice == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			voice.writeToParcel(parcel, flags)
		}
	}

	/**
	 * Parcels with the same layout as the outer class: flagged Ints, with content as the only
	 * unflagged string, second in order.
	 */
	data class Answer (
		/**
		 * 回答添加的时间戳
		 */
		@SerializedName("add_time")
		val addTime: Int? = null,
		/**
		 * 答案
		 */
		@SerializedName("content")
		val content: String? = null,
		/**
		 * 回答的主键id
		 */
		@SerializedName("id")
		val id: Int? = null,
		/**
		 * 所属问题的id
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
		val status: Int? = null
	):Parcelable{
		override fun describeContents(): Int {
			return 0
		}
		
		class Creator : Parcelable.Creator<Answer> {
			override fun createFromParcel(parcel: Parcel): Answer {
				// The argument order must match writeToParcel below: addTime, content, id,
				// questionId, sort, status.
				return Answer(
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt()
				)
			}
			
			override fun newArray(size: Int): Array<Answer?> {
				return arrayOfNulls(size)
			}
		}
		
		/**
		 * The write order here is the one the outer Creator depends on when it hands the parcel to
		 * Answer.CREATOR mid-stream.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			if (addTime == null) {
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				parcel.writeInt(addTime)
			}
			parcel.writeString(content)
			if (id == null) {
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				parcel.writeInt(id)
			}
			if (questionId == null) {
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				parcel.writeInt(questionId)
			}
			if (sort == null) {
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				parcel.writeInt(sort)
			}
			if (status == null) {
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				parcel.writeInt(status)
			}
		}
		
		companion object {
			
			/**
			 * The outer Creator reaches this static field to read a nested answer.
			 */
			@JvmField
			val CREATOR: Parcelable.Creator<Answer> =Creator()
		}
	}

	/**
	 * A voice clip record, parcelled with the same flag layout; link and script are its only
	 * strings.
	 */
	data class Voice (
		/**
		 * 音频添加的时间戳
		 */
		@SerializedName("add_time")
		val addTime: Int? = null,
		/**
		 * 所属分类id
		 */
		@SerializedName("category_id")
		val categoryId: Int? = null,
		/**
		 * 延时时间
		 */
		@SerializedName("delay")
		val delay: Int? = null,
		/**
		 * 音频主键id
		 */
		@SerializedName("id")
		val id: Int? = null,
		/**
		 * 音频下载链接
		 */
		@SerializedName("link")
		val link: String? = null,
		/**
		 * 关联id
		 */
		@SerializedName("reference_id")
		val referenceId: Int? = null,
		/**
		 * 关联类型
		 */
		@SerializedName("reference_type")
		val referenceType: Int? = null,
		/**
		 * 音频内容文字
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
	):Parcelable{

        /**
         * Link is written fifth and script eighth, the same positions where Creator reads a string
         * instead of a flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (addTime == null) {
				parcel.writeInt(0)
            }else{
				parcel.writeInt(1)
				parcel.writeInt(addTime)
            }
            if (categoryId == null) {
				parcel.writeInt(0)
            }else{
				parcel.writeInt(1)
				parcel.writeInt(categoryId)
            }
            if (delay == null) {
				parcel.writeInt(0)
            }else{
				parcel.writeInt(1)
				parcel.writeInt(delay)
            }
            if (id == null) {
				parcel.writeInt(0)
            }else{
				parcel.writeInt(1)
				parcel.writeInt(id)
            }
            parcel.writeString(link)
            if (referenceId == null) {
				parcel.writeInt(0)
            }else{
				parcel.writeInt(1)
				parcel.writeInt(referenceId)
            }
            if (referenceType == null) {
				parcel.writeInt(0)
            }else{
				parcel.writeInt(1)
				parcel.writeInt(referenceType)
            }
			parcel.writeString(script)
			if (sort == null) {
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				parcel.writeInt(sort)
			}
			if (status == null) {
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				parcel.writeInt(status)
			}

        }

        override fun describeContents(): Int {
            // Zero declares that no file descriptors are among the contents.
            return 0
        }
		class Creator : Parcelable.Creator<Voice> {
			override fun createFromParcel(parcel: Parcel): Voice {
				// The reads mirror writeToParcel field for field; reordering either side shifts
				// every later value.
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
			
			override fun newArray(size: Int): Array<Voice?> {
				return arrayOfNulls(size)
			}
		}
		
		companion object {
			/**
			 * The outer Creator uses this field to read the voice that ends the outer record.
			 */
			@JvmField
			val CREATOR: Parcelable.Creator<Voice> =Creator()
		}
	}
}
