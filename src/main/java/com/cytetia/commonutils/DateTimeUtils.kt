/*
 * Date and time helpers that build timestamp strings from the current moment. They also turn UTC
 * timestamps given as text into relative labels such as "5 minutes ago", or into a short local
 * date. The two relative methods parse the input in UTC, subtract it from the current time and
 * pick a unit by thresholds. They differ in the input pattern, in the wording, and in what they
 * return when parsing fails.
 */
package com.cytetia.commonutils

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateTimeUtils {
    /**
     * Default date format - utc.
     */
    val DATE_TIME_FORMAT_STANDARDIZED_UTC = "yyyy-MM-dd HH:mm:ss"

    /**
     * The pattern gives eight date digits, an underscore and six time digits, in the device's
     * default time zone.
     */
    fun getTimestamp(): String{
        val calendarTime = Date()
        val time = SimpleDateFormat("yyyyMMdd_HHmmss").format(calendarTime)
        return time
    }

    fun getTimestampLocal(): String {
        // Takes epoch milliseconds from getTime; formatting them in the default zone yields a
        // 17-digit local timestamp that ends in milliseconds.
        val time = getTime()
        val timestamp = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(time)
        return timestamp
    }

    /**
     * Converts date to String representation.
     *
     * @return String date representation.
     */
    @JvmStatic
    fun getCurrentDateTime(): String {
        val df: DateFormat = SimpleDateFormat(DATE_TIME_FORMAT_STANDARDIZED_UTC)
        return df.format(Date())
    }

    fun getTime(): Long {
        // The calendar's UTC zone does not change the epoch milliseconds, which are the same in
        // every zone.
        val date: Date = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime()
        return date.time
    }

    fun getTimeLocale(date:Date): String {
        // Uses a 12-hour clock with an AM/PM marker, in the device's locale.
        val date =   SimpleDateFormat(
            "hh:mm aa",
            Locale.getDefault()
        ).format(date)
        return date
    }
    fun getDate(milliSeconds: Long): String {
        // Create a DateFormatter object for displaying date in specified format.
        val formatter = DateFormat.getDateTimeInstance()

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(milliSeconds)
        return formatter.format(calendar.getTime())
    }

    @JvmStatic
    fun formatDate(): String {
        val date = Date()
        // Locale.US keeps the digits ASCII whatever the device locale is.
        @SuppressLint("SimpleDateFormat")
        val format = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US)
        return format.format(date)
    }

    /**
     * Returns null for null input or for text that fails to parse; otherwise it returns a label
     * whose unit ranges from seconds up to years.
     */
    @JvmStatic
    fun dateFormationUTCtoLocal(
        inPutFormate: String?,
        utcTime: String?,
        vararg miniteFormate: Boolean?
    ): String? {
        var updateAgo: String? = null
        if (utcTime != null) {
            try {
                // The input is read with this fixed pattern as UTC time.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                format.timeZone = TimeZone.getTimeZone("UTC")
                val date = format.parse(utcTime)
                val difference: Long = Date().getTime() - date.getTime()
                val seconds = TimeUnit.SECONDS.convert(difference, TimeUnit.MILLISECONDS)
                val minutes = TimeUnit.MINUTES.convert(difference, TimeUnit.MILLISECONDS)
                val hour = TimeUnit.HOURS.convert(difference, TimeUnit.MILLISECONDS)
                val day = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)
                // Thresholds are checked in order; for example, a 90-minute difference gives 5400
                // seconds and 90 minutes, so it falls to the hours branch and yields "1 hours
                // ago".
                if (seconds < 60) {
                    updateAgo = "$seconds seconds ago"
                } else if (minutes < 60) {
                    updateAgo = "$minutes minutes ago"
                } else if (hour < 24) {
                    updateAgo = "$hour hours ago"
                } else if (day >= 7) {
                    // Years count as 360 days: 400 days gives "1 year ago" and 720 days gives "2
                    // years ago".
                    updateAgo = if (day > 360) {
                        if (day / 360 == 1L) {
                            (day / 360).toString() + " year " + "ago"
                        } else {
                            (day / 360).toString() + " years " + "ago"
                        }
                    } else if (day > 30) {
                        // Months count as 30 days, so 45 days gives "1 month ago"; differences of
                        // 7 to 30 days fall to weeks, so 20 days gives "2 week ago".
                        if (day / 30 == 1L) {
                            (day / 30).toString() + " month " + "ago"
                        } else {
                            (day / 30).toString() + " months " + "ago"
                        }
                    } else {
                        (day / 7).toString() + " week ago"
                    }
                } else if (day < 7) {
                    // This branch is reached only when at least 24 hours have passed, so day is 1
                    // to 6 here.
                    updateAgo = "$day days ago"
                }
            } catch (e: ParseException) {
                // When parsing fails, updateAgo stays null and null is returned.
                e.printStackTrace()
            }
        }
        return updateAgo
    }

    /**
     * Returns a relative label for differences under a day, otherwise a month, day and time string
     * in the local zone; input that cannot be parsed comes back unchanged.
     */
    fun dateFormationUTCtoLocalProfile(
        inPutFormate: String?,
        utcTime: String,
        vararg miniteFormate: Boolean
    ): String {
        var incomingDateFormat = SimpleDateFormat(inPutFormate)
        incomingDateFormat.timeZone = TimeZone.getTimeZone("UTC")

        // MMM gives an abbreviated month name and HH a 24-hour clock, in the device's time zone.
        var dateFormat = SimpleDateFormat("yyyy-MMM-dd HH:mm:ss")
        dateFormat.timeZone = TimeZone.getDefault()

        var receiveddate: Date
        try {
            receiveddate = incomingDateFormat.parse(utcTime)!!
        } catch (e: Exception) {
            e.printStackTrace()
            return utcTime
        }

        var currentDate = Date()

        var isMinuteFormat = true
        // The first flag, if passed, can turn off relative labels; with no flag they are used.
        if (miniteFormate.isNotEmpty()) {
            isMinuteFormat = miniteFormate[0]
        }

        var utcTimeStamp = ""
        // For example, 45 seconds gives "just now", 1 minute gives "1 minute ago" and 125 minutes
        // gives "2 hours ago".
        if (TimeUnit.MILLISECONDS.toDays(currentDate.time - receiveddate.time) == 0L && isMinuteFormat) {
            utcTimeStamp =
                if (TimeUnit.MILLISECONDS.toMinutes(currentDate.time - receiveddate.time) == 0L) {
                    "just now"
                } else if (TimeUnit.MILLISECONDS.toHours(currentDate.time - receiveddate.time) == 0L) {
                    if (TimeUnit.MILLISECONDS.toMinutes(currentDate.time - receiveddate.time) == 1L) {
                        "${TimeUnit.MILLISECONDS.toMinutes(currentDate.time - receiveddate.time)} minute ago"
                    } else {
                        "${TimeUnit.MILLISECONDS.toMinutes(currentDate.time - receiveddate.time)} minutes ago"
                    }
                } else {
                    if (TimeUnit.MILLISECONDS.toHours(currentDate.time - receiveddate.time) == 1L) {
                        "${TimeUnit.MILLISECONDS.toHours(currentDate.time - receiveddate.time)} hour ago"
                    } else {
                        "${TimeUnit.MILLISECONDS.toHours(currentDate.time - receiveddate.time)} hours ago"
                    }

                }
        } else {
            // Splits the formatted text on the space, then on dashes and colons, to get month,
            // day, hour and minute, producing a month abbreviation, the day and then "at 14:05".
            val receivedDateFormated = dateFormat.format(receiveddate)
            val receivedDateFormatedSplited = receivedDateFormated.split(" ")
            val receivedDateSplited = receivedDateFormatedSplited[0].split("-")
            val receivedTimeSplited = receivedDateFormatedSplited[1].split(":")

            utcTimeStamp =
                receivedDateSplited[1] + " " + receivedDateSplited[2] + " at " + receivedTimeSplited[0] + ":"+receivedTimeSplited[1]
        }

        return utcTimeStamp

    }
}
