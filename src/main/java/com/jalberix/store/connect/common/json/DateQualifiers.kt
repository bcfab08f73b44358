package com.jalberix.store.connect.common.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** A date sent as ISO 8601 date-time text, e.g. 2021-03-04T10:15:30Z or 2021-03-04T10:15:30.000+01:00. */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class ISO8601ToDate

/** A date sent as seconds since the Unix epoch. */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class UnixTimestampToDate

/** A calendar date sent as yyyy-MM-dd, read as a LocalDate. */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class ISOLocalDate

/** The Moshi adapters of the three date qualifiers. */
object DateAdapters {
    @FromJson @ISO8601ToDate
    fun fromIso(text: String?): Date? = text?.let { Date.from(OffsetDateTime.parse(it).toInstant()) }

    @ToJson
    fun toIso(@ISO8601ToDate date: Date?): String? = date?.let { isoFormat().format(it) }

    @FromJson @UnixTimestampToDate
    fun fromUnix(seconds: Long?): Date? = seconds?.let { Date(it * 1000) }

    @ToJson
    fun toUnix(@UnixTimestampToDate date: Date?): Long? = date?.let { it.time / 1000 }

    @FromJson @ISOLocalDate
    fun fromLocalDate(text: String?): LocalDate? = text?.let { LocalDate.parse(it) }

    @ToJson
    fun toLocalDate(@ISOLocalDate date: LocalDate?): String? = date?.toString()

    private fun isoFormat() =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
}
