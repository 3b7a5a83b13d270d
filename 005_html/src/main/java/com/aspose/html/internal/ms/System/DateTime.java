/*
 * Wraps one DateTimeValue and forwards every query, conversion, comparison, parse and format call
 * to it, returning new DateTime objects where a date comes back. Values cross the boundary through
 * copy(): fromDateTimeValue, toDateTimeValue, Clone and CloneTo all call it, while the private
 * constructor stores what it is given as is. The parse families differ on failure: parse and
 * parseExact leave errors to DateTimeValue, whereas tryParse reports them through its boolean and
 * a one-element result array.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.utils.TimeSpan;

/**
 * An instant as a count of 100 ns ticks since 0001-01-01, with a kind (0 unspecified, 1 UTC,
 * 2 local). The calendar arithmetic, parsing and formatting are DateTimeValue's: a DateTime
 * holds one and hands the work on to it; fromDateTimeValue and toDateTimeValue convert.
 */
public class DateTime extends Struct<DateTime> {

    /**
     * Shared instances; tryParse hands out Clone() copies of MinValue rather than the instance
     * itself.
     */
    public static final DateTime MinValue = new DateTime(DateTimeValue.MinValue);

    public static final DateTime MaxValue = new DateTime(DateTimeValue.MaxValue);

    private DateTimeValue value;

    public DateTime() {
        value = new DateTimeValue();
    }

    public DateTime(long ticks) {
        value = new DateTimeValue(ticks);
    }

    public DateTime(int year, int month, int day) {
        value = new DateTimeValue(year, month, day);
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second) {
        value = new DateTimeValue(year, month, day, hour, minute, second);
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second, long kind) {
        value = new DateTimeValue(year, month, day, hour, minute, second, kind);
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second, int millisecond) {
        // Only 0 to 999 pass; the whole milliseconds are then added as ticks on top of the
        // second-precision value.
        if (millisecond < 0 || millisecond >= 1000)
            throw new ArgumentOutOfRangeException("millisecond");
        value = new DateTimeValue(year, month, day, hour, minute, second).addTicks(millisecond * TimeSpan.TicksPerMillisecond);
    }

    /**
     * Stores the object without copying, so callers pass values that nothing else keeps.
     */
    private DateTime(DateTimeValue value) {
        this.value = value;
    }

    public static DateTime fromDateTimeValue(DateTimeValue value) {
        // A null argument gives null instead of a DateTime; otherwise the DateTime holds
        // value.copy() rather than the caller's object.
        return value == null ? null : new DateTime(value.copy());
    }

    public DateTimeValue toDateTimeValue() {
        // Hands out value.copy() rather than the internal object.
        return value.copy();
    }

    public static DateTime getNow() {
        return new DateTime(DateTimeValue.now());
    }

    public long getTicks() {
        return value.getTicks();
    }

    public long getKind() {
        return value.getKind();
    }

    public int getYear() {
        return value.getYear();
    }

    public int getMonth() {
        return value.getMonth();
    }

    public int getDay() {
        return value.getDay();
    }

    public int getHour() {
        return value.getHour();
    }

    public int getMinute() {
        return value.getMinute();
    }

    public int getSecond() {
        return value.getSecond();
    }

    public int getMillisecond() {
        return value.getMillisecond();
    }

    /**
     * Milliseconds since 1970-01-01, the time base of java.util.Date.
     */
    public long toJavaTicks() {
        return value.toUnixMillis();
    }

    public DateTime toLocalTime() {
        return new DateTime(value.toLocalTime());
    }

    public TimeSpan subtract(DateTime other) {
        // Returns the span from DateTimeValue.difference; other must not be null, as its value
        // field is read.
        return value.difference(other.value);
    }

    public DateTime subtract(TimeSpan span) {
        return new DateTime(value.subtractSpan(span));
    }

    public static boolean op_Equality(DateTime a, DateTime b) {
        // Compares the wrapped values with DateTimeValue.isEqual; both arguments must be non-null.
        return DateTimeValue.isEqual(a.value, b.value);
    }

    public static int daysInMonth(int year, int month) {
        return DateTimeValue.daysInMonth(year, month);
    }

    public static DateTime fromFileTime(long fileTime) {
        return new DateTime(DateTimeValue.fromFileTime(fileTime));
    }

    public static DateTime parse(String s) {
        return new DateTime(DateTimeValue.parse(s));
    }

    public static DateTime parseExact(String s, String format, IFormatProvider provider) {
        return new DateTime(DateTimeValue.parseExact(s, format, provider));
    }

    public static DateTime parseExact(String s, String[] formats, IFormatProvider provider, int styles) {
        return new DateTime(DateTimeValue.parseExactFormats(s, formats, provider, styles));
    }

    public static boolean tryParse(String s, DateTime[] result) {
        // One-element arrays serve as out parameters: DateTimeValue.tryParse fills parsed[0], and
        // result[0] gets it on success or a copy of MinValue on failure, so result needs at least
        // one slot.
        DateTimeValue[] parsed = new DateTimeValue[1];
        boolean ok = DateTimeValue.tryParse(s, parsed);
        result[0] = ok ? new DateTime(parsed[0]) : MinValue.Clone();
        return ok;
    }

    public static boolean tryParse(String s, IFormatProvider provider, int styles, DateTime[] result) {
        DateTimeValue[] parsed = new DateTimeValue[1];
        // Same pattern as above, with the provider and styles passed through to
        // DateTimeValue.tryParseWithStyles.
        boolean ok = DateTimeValue.tryParseWithStyles(s, provider, styles, parsed);
        result[0] = ok ? new DateTime(parsed[0]) : MinValue.Clone();
        return ok;
    }

    public static String toString(DateTime d, String format, IFormatProvider provider) {
        return d.toString(format, provider);
    }

    @Override
    public String toString() {
        return value.toString();
    }

    public String toString(String format) {
        return value.toString(format);
    }

    public String toString(String format, IFormatProvider provider) {
        return value.toString(format, provider);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the wrapped values are equal by DateTimeValue.equals; hashCode reads the same
        // value, keeping the two consistent.
        return obj instanceof DateTime && value.equals(((DateTime) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public void CloneTo(DateTime that) {
        // Gives that its own copy() of the value rather than the same object.
        that.value = value.copy();
    }

    @Override
    public DateTime Clone() {
        return new DateTime(value.copy());
    }

    @Override
    public Object clone() {
        return Clone();
    }
}
