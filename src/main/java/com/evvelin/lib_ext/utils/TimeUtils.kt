/*
 * Reads the current date and time from a fresh Calendar on each call and formats dates with
 * SimpleDateFormat patterns. Values come out as plain numbers, as zero-padded two-digit strings or
 * as Chinese-labelled text. Conversions between epoch milliseconds and strings use the default
 * time zone, and a helper turns a duration in seconds into days and hours.
 */
package com.evvelin.lib_ext.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Class: [TimeUtils]
 *
 */
object TimeUtils {

    /**
     * 获取年
     */
    fun getYear() = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * 获取月
     */
    fun getMonth() = Calendar.getInstance().get(Calendar.MONTH) + 1

    /**
     * 获取月
     */
    fun getMonths(): String {

        // Calendar.MONTH is zero-based, so one is added; January reads 0 and gives 1.
        val date = Calendar.getInstance().get(Calendar.MONTH) + 1

        // Pads single digits to two characters, so month 3 gives "03" and 11 stays "11".
        return if (date <= 9) {
            "0$date"
        } else date.toString()
    }

    /**
     * 获取日
     */
    fun getDay() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /**
     * 获取日
     */
    fun getDays(): String {
        val date = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        return if (date <= 9) {
            "0$date"
        } else date.toString()
    }

    /**
     * 获取小时 12小时制
     */
    fun getHour() = Calendar.getInstance().get(Calendar.HOUR)

    /**
     * 获取小时 24小时制
     */
    fun getFormatterHour(): String {
        val date = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return if (date < 10) {
            "0$date"
        } else date.toString()
    }


    /**
     * 获取小时 24小时制
     */
    fun getNewHour() = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    /**
     * 获取分
     */
    fun getMinute() = Calendar.getInstance().get(Calendar.MINUTE)

    /**
     * 获取分
     */
    fun getFormatterMinute(): String {
        val date = Calendar.getInstance().get(Calendar.MINUTE)
        return if (date < 10) {
            "0$date"
        } else date.toString()
    }

    /**
     * 获取秒
     */
    fun getSeconds() = Calendar.getInstance().get(Calendar.SECOND)

    /**
     * 获取秒
     */
    fun getFormatterSeconds(): String {
        val date = Calendar.getInstance().get(Calendar.SECOND)
        return if (date < 10) {
            "0$date"
        } else date.toString()
    }

    /**
     * 返回一个日期（年月日，时分秒）
     */
    fun getTimeToString(): String {
        // Hour here is 24-hour and fields are not zero-padded, e.g. 9:05:07 pm gives "-21时5分7秒".
        return getYear().toString() + "年" + getMonth() + "月" + getDay() + "日" + "-" + getNewHour() + "时" + getMinute() + "分" + getSeconds() + "秒"
    }

    /**
     * 获取某年每月的天数
     */
    fun getDaysByYearMonth(year: Int, month: Int): Int {

        val a = Calendar.getInstance()
        a.set(Calendar.YEAR, year)
        // Months are passed as 1 to 12 and converted to Calendar's zero-based value.
        a.set(Calendar.MONTH, month - 1)
        a.set(Calendar.DATE, 1)//把日期设置为当月第一天
        // roll changes only the day field without carrying into the month, so rolling back from
        // day 1 wraps to the month's last day, for example 29 for month 2 in a leap year.
        a.roll(Calendar.DATE, -1)//日期回滚一天，也就是最后一天
        return a.get(Calendar.DATE)
    }

    /**
     * 根据日期与天数获取该日期前天数的日期
     */
    fun getDateStr(day: String, days: Int): String {

        val sdf = SimpleDateFormat("yyyy-MM-dd")

        var date: Date? = null
        try {
            date = sdf.parse(day)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Subtracts whole days as milliseconds: days = 3 removes 259,200,000 ms, and a negative
        // count moves the date forward.
        val d = Date(date!!.time - days.toLong() * 24 * 60 * 60 * 1000)
        val sdf1 = SimpleDateFormat("yyyy-MM-dd")
        val dateStr = sdf1.format(d)

        return dateStr
    }

    /**
     * 获取当前系统时间
     */
    fun getCurrentDate(): String {
        val date = Date()
        val dateFormat = SimpleDateFormat("yyyy年MM月dd日")
        return dateFormat.format(date)
    }


    /**
     * 将 long 类型转换为 string
     * yyyy-MM-dd
     */
    fun formatDate(time: Long?): String {
        // time must be non-null, and the result uses the device's default time zone.
        val date = Date(time!!)
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return formatter.format(date)
    }

    /**
     * 将 long 类型转换为 string
     */
    fun getDateToString(time: Long): String {
        val date = Date(time)
        val dateFormat = SimpleDateFormat("yyyy年MM月dd日")
        return dateFormat.format(date)
    }

    /**
     * 将 string 类型转换为 long
     */
    fun getStringToDate(time: String): Long {

        val format = SimpleDateFormat("yyyy年MM月dd日")
        var date = Date()
        try {
            // If parsing fails, date keeps its initial value, so the current time is returned.
            date = format.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date.time
    }

    /**
     * @param timestamp Duration in seconds
     * @return          The duration as whole days and remaining hours
     */
    fun getTimeInterval(timestamp: Long): String? {
        // Integer division drops leftover minutes: 90,000 s gives 25 hours, printed as 1 天 1 小时.
        val hour = timestamp / 3600
        return "${hour/24} 天 ${hour%24} 小时"
    }

}
