/*
 * Finds a serial number in multi-line recognized text by trying each line in order. A line is
 * matched against the serial pattern, then retried with "A232 " or "A167 " joined by an
 * underscore, then checked for eight digits after "dent". The first line that yields a value wins.
 */
package com.jalberix.store.connect.ui.machines.newmachine.recognition

import java.util.regex.Matcher
import java.util.regex.Pattern

object SerialNumberParser {
    /**
     * First group is capture start
     * With possible also capture
     * Second group is capture real serial number
     * Third group is capture stop
     */
    @JvmStatic
    fun serialRegex():String{
        return serialRegexText
    }
    private const val serialRegexText = "(^|\\W|WCL\\w{6}|VPK\\w{6}|WCB\\w{4}00)(\\d{3}\\s\\d\\s{1,3}\\d{4}|\\d{8,9}|\\w{1}\\d{7}|A232_\\w+|A167_\\w+)($|\\W)"

    /**
     * Captures the 8 digits at the end of a line containing "dent"
     */
    @JvmStatic
    fun dentRegex():String{
        return dentRegexText
    }
    private const val dentRegexText = ".*?dent.*?(\\d{8})"

    const val maxGroups = 8

    private val serialPatternLazy: Pattern by lazy { Pattern.compile(serialRegex()) }
    private val serialPattern:Pattern
        get() = serialPatternLazy

    private val dentPatternLazy: Pattern by lazy { Pattern.compile(dentRegex()) }
    private val dentPattern:Pattern
        get() = dentPatternLazy

    private fun extractDent(input: String): String?{
        val matcher: Matcher = dentPattern.matcher(input)
        // matches() needs the whole line to fit, so the eight digits must end the line.
        if(!matcher.matches()) return null

        if(matcher.groupCount()<1) return null

        return matcher.group(1)
    }

    fun parse(input: String): String?{
        val split = input.split("\n")
        // map is eager, so every line is parsed and printed even after a hit; firstOrNull then
        // picks the earliest non-null.
        return split.map { parseLine(it) }.firstOrNull { it!=null }
    }
    fun parseLine(input: String): String? {
        var matcher: Matcher = serialPattern.matcher(input)
        var status = matcher.find()
        if(!status) {
            matcher = serialPattern.matcher(input.replace("A232 ","A232_").replace("A167 ","A167_"))
            status = matcher.find()
        }
        println("$status = $input")
        if(!status) return extractDent(input)

        if(matcher.groupCount()<2) return extractDent(input)

        // Group 2 holds the serial without its prefix or boundary characters, e.g. "ID 12345678"
        // gives "12345678".
        return matcher.group(2)
    }
}
