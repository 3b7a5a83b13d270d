/*
 * Holds a calendar instant as a count of 100-nanosecond ticks from 1 January of year 1, packed
 * with a two-bit kind, and provides arithmetic, comparison, conversion, formatting and parsing on
 * it. getDatePart derives date parts from the tick count through 400-, 100-, 4- and 1-year cycles,
 * while dateToTicks and timeToTicks build tick counts from parts. Conversions to and from Unix
 * millis, java.util.Date, Windows file times and OLE dates shift by fixed epoch offsets; the local
 * and universal forms also shift by the default TimeZone offset. tryParseCore parses by trying
 * culture-ordered date patterns, time patterns and pairings of the two through tryParseFormat, and
 * tryParseExactPatterns tries caller patterns in order. Results come back through one-element
 * arrays.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.DateTimeFormatInfo;
import com.aspose.html.internal.ms.System.Globalization.msCalendar;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.IFormattable;
import com.aspose.html.internal.ms.System.NullReferenceException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Instances are mutable: copyStateTo overwrites rawTicks and locale in place, and the parse
 * helpers use this to fill caller-supplied results. Equality, hashing and ordering read only the
 * tick bits, so two values that differ only in kind compare equal.
 */
public final class DateTimeValue extends Struct
    implements IFormattable, Comparable {

    /**
     * These are the standard one-letter specifiers whose patterns collectPatterns gathers, in this
     * order. getPatternsOf has a case for every letter listed, so that loop never reaches its
     * FormatException branch.
     */
    char[] formatSpecifiers = {'d', 'D', 'f', 'F', 'g', 'G', 'm', 'M', 'o', 'O', 'r', 'R', 's', 't', 'T', 'u', 'U', 'y', 'Y'};
    
    /**
     * Taken from the JVM default at construction and carried along by copy and copyStateTo.
     * Formatting and parsing here take their culture data from IFormatProvider and
     * DateTimeFormatInfo.
     */
    private Locale locale = Locale.getDefault();
    
    public Locale getLocale() {
        return locale;
    }
    
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    // Number of 100ns ticks per time unit
    private static final long ticksPerMs = 10000;
    /**
     * Each unit is the previous one times its size, so a day comes to 864000000000 ticks.
     * tryParseFormat adds back exactly this amount when an offset shift goes negative.
     */
    private static final long ticksPerSecond = ticksPerMs * 1000;
    private static final long ticksPerMinute = ticksPerSecond * 60;
    private static final long ticksPerHour = ticksPerMinute * 60;
    private static final long ticksPerDay = ticksPerHour * 24;

    // Number of milliseconds per time unit
    private static final int millisPerSecond = 1000;
    /**
     * addScaled multiplies a double by these millisecond scales before converting to ticks. A day
     * is 86400000 ms, well within int range.
     */
    private static final int millisPerMinute = millisPerSecond * 60;
    private static final int millisPerHour = millisPerMinute * 60;
    private static final int millisPerDay = millisPerHour * 24;

    /**
     * getDatePart peels off these year-cycle day counts in turn. The 100-year block is one day
     * short because a century year not divisible by 400 is not a leap year.
     */
    private static final int daysPerYear = 365;
    private static final int daysPer4Years = daysPerYear * 4 + 1;       // 1461
    private static final int daysPer100Years = daysPer4Years * 25 - 1;  // 36524
    private static final int daysPer400Years = daysPer100Years * 4 + 1; // 146097

    private static final int maxOleDay = 584388;

    // Cumulative days before each month in a non-leap year
    private static final int[] daysToMonth365 = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365};

    // Cumulative days before each month in a leap year
    private static final int[] daysToMonth366 = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335, 366};

    // Ticks in the low 62 bits, kind in the top two bits
    private long rawTicks;
    /**
     * MinValue is tick 0 of kind 0. The parse paths copy it into the result on failure, and
     * compare uses it in place of a null argument.
     */
    public static final DateTimeValue MinValue = new DateTimeValue(0L);
    /**
     * MaxValue has the same tick count as maxTicks. The millisecond constructors check their sums
     * against MinValue and MaxValue.
     */
    public static final DateTimeValue MaxValue = new DateTimeValue(3155378975999999999L);

    /**
     * Computed once at class load from the default zone's offset at the Unix epoch. toJavaDate
     * returns exactly this value for MinValue instead of running the general conversion.
     */
    public static final long minValueJavaMillis = -62135769599766L - TimeZone.getDefault().getOffset(0L);

    /**
     * ticksMask keeps the low 62 bits and kindMask the top two. getKind reads kind bits 00 as 0,
     * the localKindFlag pattern 01 as 1, and both 10 and 11 as 2.
     */
    private static final long ticksMask = 0x3FFFFFFFFFFFFFFFL;
    private static final long kindMask = 0xC000000000000000L;

    /**
     * nowTicks adds this to the current Unix millis before scaling to ticks.
     */
    public static final long fileTimeUnixOffsetMillis = 11644473600000L;
    public static final long ticksPerMillisecond = 10000;
    /**
     * unixMillisToTicks adds this and toUnixMillis subtracts it. For example, Unix millis 0
     * becomes 62135596800000 ms, or 621355968000000000 ticks.
     */
    public static final long millisFromYear1ToUnixEpoch = 62135596800000L;

    /**
     * Fallback list, used when the short date pattern lacks d, M or y, or when its order matches
     * none of the cases in getDateOrderPatterns. In these patterns '/' matches any date separator
     * through matchDateSeparator, and quoted text must appear literally. A trailing T must match a
     * literal T before a time can follow.
     */
    private static String[] defaultDatePatterns = {
            "yyyy/M/dT",
            "yyyy/M/d",
            "M/yyyy/dT",
            "M/yyyy/d",
            "yyyy'年'M'月'd'日",
            "yyyy'-'M'-'dT",
            "yyyy'-'M'-'d"
    };

    /**
     * getDateOrderPatterns chooses this list when the short date pattern orders y, then M, then d,
     * as in yyyy/MM/dd. tryParseCore tries the entries in order and stops at the first match, so
     * earlier entries win on ambiguous input.
     */
    private static String[] monthDayYearPatterns = {
            "yyyy/M/dT",
            "M/yyyy/dT",
            "yyyy'年'M'月'd'日",
            "yyyy/MMMM/d",
            "yyyy/d/MMM",
            "MMMM/d/yyyy",
            "d/MMM/yyyy",
            "MMMM/yyyy/d",
            "d/yyyy/MMM",
            "yy/MMMM/d",
            "yy/d/MMM",
            "MMM/yy/d",
    };

    /**
     * Chosen when the short date pattern orders y, then d, then M.
     */
    private static String[] dayMonthYearPatterns = {
            "yyyy/M/dT",
            "M/yyyy/dT",
            "yyyy'年'M'月'd'日",
            "yyyy/d/MMMM",
            "yyyy/MMM/d",
            "d/MMMM/yyyy",
            "dd/MMM/yy",
            "MMM/d/yyyy",
            "d/yyyy/MMMM",
            "MMM/yyyy/d",
            "yy/d/M",
    };

    /**
     * Chosen when the short date pattern orders d, then M, then y, as in dd/MM/yyyy.
     */
    private static String[] yearFirstPatterns = {
            "yyyy/M/dT",
            "M/yyyy/dT",
            "yyyy'年'M'月'd'日",
            "yyyy/MMMM/d",
            "yyyy/d/MMM",
            "d/MMMM/yyyy",
            "MMM/d/yyyy",
            "MMMM/yyyy/d",
            "d/yyyy/MMM",
            "d/MMMM/yy",
            "yy/MMM/d",
            "d/yy/MMM",
            "yy/d/MMM",
            "MMM/d/yy",
            "MMM/yy/d"
    };

    /**
     * Chosen when the short date pattern orders M, then d, then y, as in MM/dd/yyyy.
     */
    private static String[] dayFirstPatterns = {
            "yyyy/M/dT",
            "M/yyyy/dT",
            "yyyy'年'M'月'd'日",
            "yyyy/MMMM/d",
            "yyyy/d/MMM",
            "MMMM/d/yyyy",
            "d/MMM/yyyy",
            "MMMM/yyyy/d",
            "d/yyyy/MMM",
            "MMMM/d/yy",
            "MMM/yy/d",
            "d/MMM/yy",
            "dd/MMM/yy",
            "yy/MMM/d",
            "d/yy/MMM",
            "yy/d/MMM"
    };

    /**
     * tryParseCore appends these to a date pattern, or tries them ahead of a short or full date
     * pattern. The first one that lets the whole input parse wins, so the order of entries decides
     * which fraction and offset form is used.
     */
    private static String[] timePatterns = {
            "H:m:s.fff zzz",
            "H:m:s.fffffffzzz",
            "H:m:s.fffffff",
            "H:m:s.ffffff",
            "H:m:s.ffffffzzz",
            "H:m:s.fffff",
            "H:m:s.ffff",
            "H:m:s.fff",
            "H:m:s.ff",
            "H:m:s.f",
            "H:m:s tt zzz",
            "H:m:szzz",
            "H:m:s",
            "H:mzzz",
            "H:m",
            "H tt",
            "H'時'm'分's'秒'"
    };

    /**
     * tryParseCore tries these for input with no full date when the culture's month-day pattern
     * puts M before d.
     */
    private static String[] monthFirstPatterns = {
            "MMMM/d",
            "d/MMM",
            "yyyy/MMMM"
    };

    /**
     * This is the counterpart list, used when the culture's month-day pattern puts d before M.
     */
    private static String[] dayFirstShortPatterns = {
            "d/MMMM",
            "MMM/yy",
            "yyyy/MMMM"
    };

    /**
     * minTicks Represents the smallest possible value of DateTime. This field is
     * constant.
     */
    static final long minTicks = 0L;

    /**
     * maxTicks Represents the largest possible value of DateTime. This field is
     * constant.
     */
    static final long maxTicks = 3155378975999999999L;

    /**
     * Bound that addScaled applies to its millisecond product. It equals maxTicks + 1 divided by
     * ticksPerMs.
     */
    private static final long maxSpanMillis = 315537897600000L;

    /** The number of ticks representing January 1, 1601 in the proleptic
     * Gregorian calendar, which is the equivalent of the Windows FILETIME
     * "epoch", similar to UNIX epoch time. */
    private static final long fileTimeEpochTicks = 504911232000000000L;

    /** The number of ticks representing December 30, 1899 in the proleptic
     * Gregorian calendar, which is the equivalent of the Windows OLE_DATE
     * "epoch", similar to UNIX epoch time. */
    private static final long oleEpochTicks = 599264352000000000L;

    /** Smallest tick count accepted for OLE date conversion */
    private static final double oleMinTicks = 31241376000000000L;

    /** Lower bound (exclusive) of a legal OLE date */
    private static final double oleMinDate = -657435.0;

    /** Upper bound (exclusive) of a legal OLE date */
    private static final double oleMaxDate = 2.958466E06;

    /**
     * These selectors tell getDatePart which component to return; it stops computing as soon as
     * the requested part is known.
     */
    private static final int partYear = 0;
    private static final int partDayOfYear = 1;
    private static final int partMonth = 2;
    private static final int partDay = 3;

    /**
     * First tries each date-order pattern alone. If a pattern fails only because text remains
     * after a separator, it retries that pattern with each time pattern. Next, the culture's
     * month-day order picks a short pattern list, which is tried alone. Then each time pattern is
     * tried alone and, on leftover text, paired with the short patterns and with date patterns not
     * ending in T. Finally every culture pattern is tried on its own. With exactly set, a failure
     * leaves a FormatException in exception[0]. result[0] must already hold an instance because
     * failure paths copy MinValue into it.
     */
    private static boolean tryParseCore(String value, IFormatProvider provider, int styles, DateTimeValue[] result, DateTimeValue2[] offset, boolean exactly, RuntimeException[] exception)
    {
        // The offset starts at zero, so an early return leaves no stale value from a previous
        // call.
        offset[0] = new DateTimeValue2(0L, TimeSpan.Zero.Clone());
        if (value == null || value.length() == 0)
        {
            if (exactly)
            {
                exception[0] = new com.aspose.html.internal.ms.System.FormatException("String was not recognized as a valid DateTime.");
            }

            MinValue.copyStateTo(result[0]);
            return false;
        }

        // A null provider falls back to the current culture for separators, names and pattern
        // order.
        if (provider == null)
        {
            provider = CultureInfo.getCurrentCulture();
        }

        DateTimeFormatInfo dtfi = DateTimeFormatInfo.getInstance(provider);
        String[] patterns = getDateOrderPatterns(dtfi);
        if (patterns == null)
        {
            MinValue.copyStateTo(result[0]);
            return false;
        }

        RuntimeException e = null;
        // This flag is threaded through every tryParseFormat call, so a five-digit year noticed by
        // one attempt is remembered by the later ones.
        boolean unspecifiedKind = false;

        for (int i = 0; i < patterns.length; i++)
        {
            String pattern = patterns[i];
            boolean[] errorArg = {false};
            boolean[] unspecifiedKindArg = {unspecifiedKind};
            boolean parsed = tryParseFormat(value, pattern, "", false, result, offset, dtfi, styles, true, errorArg, unspecifiedKindArg);
            boolean error = errorArg[0];
            unspecifiedKind = unspecifiedKindArg[0];
            if (parsed)
            {
                return true;
            }
            else
            {
                // A false error means the pattern failed outright, so pairing it with a time
                // pattern cannot help. A true error means the date matched but text was left over.
                if (!error)
                {
                    continue;
                }

                // Retries the same date pattern with each time pattern as the secondary format.
                // For example, "2020/1/2 10:30" fails alone on yyyy/M/d with "10:30" left over,
                // then matches yyyy/M/d followed by H:m.
                for (int j = 0; j < timePatterns.length; j++)
                {
                    errorArg[0] = error;
                    unspecifiedKindArg[0] = unspecifiedKind;
                    parsed = tryParseFormat(value, pattern, timePatterns[j], false, result, offset, dtfi, styles, true, errorArg, unspecifiedKindArg);
                    error = errorArg[0];
                    unspecifiedKind = unspecifiedKindArg[0];
                    if (parsed)
                    {
                        return true;
                    }
                }
            }
        }

        // The month-day pattern decides the day and month order for partial dates. If it lacks
        // either letter, no short-pattern parse is attempted.
        int dayIndex = dtfi.getMonthDayPattern().indexOf('d');
        int monthIndex = dtfi.getMonthDayPattern().indexOf('M');
        if (dayIndex != -1 && monthIndex != -1)
        {
            // For example, a month-day pattern "MMMM d" has M at 0 and d at 5, which selects
            // monthFirstPatterns.
            String[] shortPatterns = dayIndex < monthIndex ? dayFirstShortPatterns : monthFirstPatterns;
            for (int i = 0; i < shortPatterns.length; i++)
            {
                boolean[] errorArg = {false};
                boolean[] unspecifiedKindArg = {unspecifiedKind};
                boolean parsed = tryParseFormat(value, shortPatterns[i], "", false, result, offset, dtfi, styles, true, errorArg, unspecifiedKindArg);
                unspecifiedKind = unspecifiedKindArg[0];
                if (parsed)
                {
                    return true;
                }
            }

            // Handles time-first input. Each time pattern is tried alone; if text remains, it is
            // followed by a short pattern or by a full date pattern.
            for (int i = 0; i < timePatterns.length; i++)
            {
                String timePattern = timePatterns[i];
                boolean[] errorArg = {false};
                boolean[] unspecifiedKindArg = {unspecifiedKind};
                boolean parsed = tryParseFormat(value, timePattern, "", false, result, offset, dtfi, styles, false, errorArg, unspecifiedKindArg);
                boolean error = errorArg[0];
                unspecifiedKind = unspecifiedKindArg[0];
                if (parsed)
                {
                    return true;
                }

                if (error)
                {
                    for (int j = 0; j < shortPatterns.length; j++)
                    {
                        errorArg[0] = error;
                        unspecifiedKindArg[0] = unspecifiedKind;
                        parsed = tryParseFormat(value, timePattern, shortPatterns[j], false, result, offset, dtfi, styles, false, errorArg, unspecifiedKindArg);
                        error = errorArg[0];
                        unspecifiedKind = unspecifiedKindArg[0];
                        if (parsed)
                        {
                            return true;
                        }
                    }

                    for (int j = 0; j < patterns.length; j++)
                    {
                        String pattern = patterns[j];
                        // Patterns ending in T are skipped here, because their literal T
                        // introduces a time rather than following one.
                        if (pattern.charAt(pattern.length() - 1) != 'T')
                        {
                            errorArg[0] = error;
                            unspecifiedKindArg[0] = unspecifiedKind;
                            parsed = tryParseFormat(value, timePattern, pattern, false, result, offset, dtfi, styles, false, errorArg, unspecifiedKindArg);
                            error = errorArg[0];
                            unspecifiedKind = unspecifiedKindArg[0];
                            if (parsed)
                            {
                                return true;
                            }
                        }
                    }
                }
            }

            // Last resort: every culture pattern is tried as a single format with no secondary.
            // Passing throwOnError as false makes tryParseFormat run non-exact, and exactly only
            // controls whether a FormatException is recorded.
            if (tryParseExactPatterns(value, dtfi.getAllDateTimePatterns(), dtfi, styles, result, false, new boolean[]{ unspecifiedKind }, exactly, exception))
            {
                return true;
            }
            else if (!exactly)
            {
                return false;
            }
            else
            {
                e = new com.aspose.html.internal.ms.System.FormatException("String was not recognized as a valid DateTime.");
                exception[0] = e;
                return false;
            }
        }
        else
        {
            // Reached when the month-day pattern lacks d or M; result gets MinValue.
            MinValue.copyStateTo(result[0]);
            if (exactly)
            {
                e = new com.aspose.html.internal.ms.System.FormatException(StringExtensions.format("Order of month and date is not defined by {0}",dtfi.getMonthDayPattern()));
                exception[0] = e;
            }

            return false;
        }


    }

    /**
     * The bounds check makes a probe one past the end of the input simply false.
     */
    private static boolean isLetterAt(String str, int index) {
        return index < str.length() && Character.isLetter(str.charAt(index));
    }

    /**
     * Reads an unsigned decimal number at index and reports the digits consumed in digits[0]; on
     * failure it reports -1 and returns 0. Variable width takes as many digits as are present, up
     * to maxDigits; fixed width needs exactly maxDigits digits. For example, "07:30" at 0 with
     * 1..2 digits yields 7 with 2 consumed either way, while "7:30" read fixed at width 2 fails on
     * the colon.
     */
    private static int parseDigits(String s, int index, int minDigits, int maxDigits, boolean fixedWidth, boolean trailing, int[] digits) {

        int result = 0;

        // Callers pass style bit 4 here, so with that bit set every numeric field is read with
        // variable width.
        if(trailing) {
            fixedWidth = false;
        }

        if(!fixedWidth) {
            int i = 0;
            for (int ind = index; ind < s.length() && ind < index + maxDigits && Character.isDigit(s.charAt(ind)); ind++) {
                i++;
            }
            maxDigits = i;
        }

        // Covers both too few digits present and minDigits greater than the width asked for.
        if(maxDigits < minDigits) {
            digits[0] = -1;
            return 0;
        }

        // Only reachable in fixed width: fewer remaining characters than the width means failure.
        if(s.length() - index < maxDigits) {
            digits[0] = -1;
            return 0;
        }

        for(int ind = index; ind < index + maxDigits; ind++) {
            char c = s.charAt(ind);
            if(!Character.isDigit(c)) {
                digits[0] = -1;
                return 0;
            }
            result *= 10;
            // Accumulates base ten, one digit value 0..9 at a time.
            result += (byte)(c - '0') & 0xff;
        }

        digits[0] = maxDigits;

        return result;
    }
    /**
     * Looks for a name at index among data (culture names) and genericData (invariant names),
     * scanning from the last entry down. It returns the first index found and puts the matched
     * length in result[0], or returns -1. When full is false and the invariant name is longer,
     * that name is tried first so a shorter culture name cannot cut it short. With full set, only
     * culture names count. Callers that add 1 turn a month index into 1..12 and a miss into 0.
     */
    private static int matchName(String str, int index, String[] data, String[] genericData, boolean full, int[] result) {

        for (int i = data.length - 1; i >= 0; i--) {
            if (!full && genericData[i].length() > data[i].length()) {
                if (genericData[i].length() > 0 && matchesAt(str, index, 0, genericData[i], result)) {
                    return i;
                } else if (data[i].length() > 0 && matchesAt(str, index, 0, data[i], result)) {
                    return i;
                }
            } else {
                if (data[i].length() > 0 && matchesAt(str, index, 0, data[i], result)) {
                    return i;
                } else if (!full && genericData[i].length() > 0 && matchesAt(str, index, 0, genericData[i], result)) {
                    return i;
                }
            }
        }

        result[0] = -1;
        return -1;
    }

    /**
     * Compares match, or only its first length characters when length is positive, against str at
     * index, case-insensitively under the invariant culture. On success result[0] holds the
     * compared length, otherwise -1. A comparison that would run past the end of str is refused
     * first.
     */
    private static boolean matchesAt(String str, int index, int length, String match, int[] result) {

        if (length <= 0) {
            length = match.length();
        }

        if(index + length > str.length() || (StringExtensions.compare(str, index, match, 0, length, true, CultureInfo.getInvariantCulture())) != 0) {
            result[0] = -1;
            return false;
        } else {
            result[0] = length;
            return true;
        }
    }

    /**
     * Tries to read an AM/PM designator at index: amPm[0] receives 0 for AM or 1 for PM, and
     * count[0] the characters consumed. It refuses once a designator has already been read. With
     * bestFit, only culture designators are tried and any match records the half. Otherwise
     * invariant designators are tried before culture ones, and a zero-length AM match leaves amPm
     * unchanged. A length of 1 compares only the first letter, as the single t format needs.
     */
    private static boolean matchAmPm(String s, int index, int length, DateTimeFormatInfo dtfi, boolean bestFit, int[] count, int[] amPm)
    {
        count[0] = -1;

        if (amPm[0] != -1)
        {
            return false;
        }

        // With no letter here, the call succeeds without consuming anything only when the
        // culture's AM designator is empty.
        if (!isLetterAt(s, index))
        {
            if (!"".equals(dtfi.getAMDesignator()))
            {
                return false;
            }

            if (bestFit)
            {
                amPm[0] = 0;
            }
            count[0] = 0;
            return true;
        }

        DateTimeFormatInfo inv = DateTimeFormatInfo.getInvariantInfo();
        if ((bestFit || !matchesAt(s, index, length, inv.getPMDesignator(), count)) && ("".equals(dtfi.getPMDesignator()) || !matchesAt(s, index, length, dtfi.getPMDesignator(), count)))
        {
            if (bestFit || !matchesAt(s, index, length, inv.getAMDesignator(), count))
            {
                if (!matchesAt(s, index, length, dtfi.getAMDesignator(), count))
                {
                    return false;
                }
                else if (bestFit || count[0] != 0)
                {
                    amPm[0] = 0;
                }
            }
            else if (bestFit || count[0] != 0)
            {
                amPm[0] = 0;
            }
        }
        else
        {
            amPm[0] = 1;
        }

        return true;
    }

    /**
     * Accepts the culture time separator and, outside bestFit, a plain colon as well. count[0]
     * holds the matched length.
     */
    private static boolean matchTimeSeparator(String format, int index, DateTimeFormatInfo dtfi, boolean bestFit, int[] count)
    {
        return matchesAt(format, index, 0, dtfi.getTimeSeparator(), count) || !bestFit && matchesAt(format, index, 0, ":", count);
    }

    /**
     * The parameter named format receives the input text, and index must lie inside it because
     * charAt is read unchecked. A date separator is any single character that is neither a digit,
     * a letter nor the time separator; with bestFit it must be '/'. With time separator ':', for
     * example, '-' counts as a one-character separator while ':' does not.
     */
    private static boolean matchDateSeparator(String format, int index, DateTimeFormatInfo dtfi, boolean bestFit, int[] count) {
        count[0] = -1;

        if(bestFit && format.charAt(index) != '/')  {
            return false;
        }

        if(matchTimeSeparator(format, index, dtfi, bestFit, count)) {
            return false;
        } else if(!Character.isDigit(format.charAt(index)) && !Character.isLetter(format.charAt(index))) {
            count[0] = 1;
            return true;
        }
        return false;
    }

    /**
     * Chooses a pattern list from the order of the first d, M and y in the culture's short date
     * pattern. For example, "dd/MM/yyyy" gives d=0, M=3, y=6, so the branch with month before year
     * and d before M returns yearFirstPatterns. "yyyy-MM-dd" returns monthDayYearPatterns. Every
     * branch returns one of the static arrays, so the result is never null.
     */
    private static String[] getDateOrderPatterns(DateTimeFormatInfo dtfi) {
        int dayIndex = dtfi.getShortDatePattern().indexOf('d');
        int monthIndex = dtfi.getShortDatePattern().indexOf('M');
        int yearIndex = dtfi.getShortDatePattern().indexOf('y');

        if (dayIndex == -1 || monthIndex == -1 || yearIndex == -1) {
            return defaultDatePatterns;
        }

        if (yearIndex < monthIndex) {
            if (monthIndex < dayIndex) {
                return monthDayYearPatterns;
            } else if (yearIndex < dayIndex) {
                return dayMonthYearPatterns;
            } else {
                return defaultDatePatterns;
            }
        } else {
            if (dayIndex < monthIndex) {
                return yearFirstPatterns;
            } else if (dayIndex < yearIndex) {
                return dayFirstPatterns;
            } else {
                return defaultDatePatterns;
            }
        }
    }

    /**
     * Tries each pattern on its own with no secondary format and returns at the first match,
     * copying it into result[0]. A null or empty entry ends the scan, so later patterns are not
     * tried. throwOnError reaches tryParseFormat as its exactly flag, while exactly here only
     * decides whether a FormatException goes into exception[0]. error is passed through as the
     * unspecified-kind flag.
     */
    private static boolean tryParseExactPatterns(String value, String[] patterns, DateTimeFormatInfo dtfi, int styles, DateTimeValue[] result, boolean throwOnError, boolean[] error, boolean exactly, RuntimeException[] exception) {

        RuntimeException e = null;
        boolean formatError = false;

        for (int i = 0; i < patterns.length; i++) {
            DateTimeValue parsed = new DateTimeValue();
            if (patterns[i] == null || StringExtensions.equals(patterns[i], "")) {
                break;
            }

            DateTimeValue2 parsedOffset = new DateTimeValue2();
            DateTimeValue[] parsedArg = {parsed};
            DateTimeValue2[] dateTimeValue2 = {parsedOffset};
            boolean[] formatErrorArg = {formatError};
            boolean parseResult = tryParseFormat(value, patterns[i], null, throwOnError, parsedArg, dateTimeValue2, dtfi, styles, false, formatErrorArg, error);
            // tryParseFormat replaces the array slots with new objects, so their state is copied
            // back into the local instances.
            parsedArg[0].copyStateTo(parsed);
            dateTimeValue2[0].copyStateTo(parsedOffset);
            formatError = formatErrorArg[0];

            if (parseResult) {
                parsed.copyStateTo(result[0]);
                return true;
            }
        }

        if (exactly) {
            e = new com.aspose.html.internal.ms.System.FormatException("Invalid format string");
            exception[0] = e;
        }

        MinValue.copyStateTo(result[0]);
        return false;
    }

    /**
     * Matches value against format token by token, then in two-segment mode against
     * secondaryFormat as well, collecting date, time, AM/PM, fraction and offset fields before
     * building the result. Any mismatch returns false. error[0] is set only when everything
     * matched but separated text remains; that tells tryParseCore to retry with a time pattern
     * added. Style bits: 1 and 2 trim, 4 relaxes widths and whitespace, 8 defaults a missing date
     * to year 1, and 16, 32, 64 and 128 steer the kind.
     */
    private static boolean tryParseFormat(String value, String format, String secondaryFormat, boolean exactly, DateTimeValue[] result, DateTimeValue2[] offset, DateTimeFormatInfo dtfi, int styles, boolean bestFit, boolean[] error, boolean[] unspecifiedKind) {

        boolean useUtc = false;
        boolean useInvariant = false;
        boolean matchCase = false;
        offset[0] = new DateTimeValue2(0L, TimeSpan.Zero.Clone());
        // In two-segment mode, parsing continues with secondaryFormat once format is used up.
        // tryParseExactPatterns passes null, so it never enters this mode.
        boolean fancyParserForSecond = !exactly && secondaryFormat != null;
        error[0] = false;
        int i = 0;
        String sep = format;
        // Set once a date pattern ending in 'T' is consumed; AM/PM and day names are then not probed
        boolean nextStep = false;

        DateTimeFormatInfo inv = DateTimeFormatInfo.getInvariantInfo();

        // DateTimeFormatting expands a one-letter format as a standard specifier. It also reports
        // whether the result is UTC and whether invariant culture data applies.
        if (sep.length() == 1) {
            boolean[] utcArg = {false};
            boolean[] invariantArg = {false};
            sep = DateTimeFormatting.getStandardPattern(sep.charAt(0), dtfi, utcArg, invariantArg);
            useUtc = utcArg[0];
            useInvariant = invariantArg[0];
        }

        // result[0] gets a fresh zero value up front, so every false return leaves tick 0 there
        // rather than the caller's old object.
        result[0] = new DateTimeValue(0L);

        if(sep == null) {
            return false;
        }

        if(value == null) {
            return false;
        }

        // The pattern is trimmed as well as the input, so leading or trailing spaces in the
        // pattern do not demand spaces in the input.
        if((styles & 1) != 0) {
            sep = StringExtensions.trimStart(sep,null);
            value = StringExtensions.trimStart(value,null);
        }

        if((styles & 2) != 0) {
            sep = StringExtensions.trimEnd(sep, null);
            value = StringExtensions.trimEnd(value, null);
        }

        if(useInvariant) {
            dtfi = inv;
        }

        if((styles & 4) != 0) {
            matchCase = true;
        }

        String d = sep;
        if(d.length() == 0) {
            return false;
        }

        // preInd is the start of the current format token and ind counts the extra repeats of its
        // letter, so "yyyy" ends with ind 3. Every field starts at -1, meaning not seen. min holds
        // the AM/PM half (0 AM, 1 PM) and sign holds the offset sign (0 plus, 1 minus).
        int ind = 0;
        int preInd = 0;
        int day = -1;
        int days = -1;
        int month = -1;
        int year = -1;
        int hour = -1;
        int minute = -1;
        int second = -1;

        double fraction = -1;
        int min = -1;
        int sign = -1;
        int offsHr = -1;
        int offsMin = -1;
        // cut stays true until the primary format is finished and the secondary takes over.
        boolean cut = true;
        boolean readHours = false;

        // Runs until the input is consumed. If the format runs out first, the loop leaves through
        // the break branches below.
        while(i != value.length()) {
            int cnt = 0;
            // At the start of a segment in two-segment mode, leading words are consumed before any
            // pattern token. A lone Z or GMT sets UTC, a designator records AM/PM, a day name is
            // matched, and whitespace and commas are skipped.
            if(fancyParserForSecond && preInd + ind == 0) {
                boolean startsWithLetter = isLetterAt(value, i);
                if(startsWithLetter) {
                    if(value.charAt(i) == 'Z') {
                        cnt = 1;
                    } else {
                        int[] get = new int[]{0};
                        matchesAt(value, i, 0, "GMT", get);
                        cnt = get[0];
                    }
                    if(cnt > 0) {
                        // Z or GMT counts only when no letter follows, so words that merely start
                        // with these letters are left for the pattern.
                        if(!isLetterAt(value, i + cnt)) {
                            i += cnt;
                            useUtc = true;
                            continue;
                        }
                    }
                }
                int[] get1 = new int[]{cnt};
                int[] parsedMin = new int[]{min};
                boolean amPmMatched = !nextStep && matchAmPm(value, i, 0, dtfi, exactly, get1, parsedMin);
                int matchLength = get1[0];
                min = parsedMin[0];
                if(amPmMatched) {
                    // A designator run straight into further letters is discarded and the half
                    // reset to -1.
                    if(isLetterAt(value, i + matchLength)) {
                        min = -1;
                    } else if(matchLength > 0) {
                        i += matchLength;
                        continue;
                    }
                }
                if(!nextStep && days == -1 && startsWithLetter) {
                    get1[0] = matchLength;
                    days = matchName(value, i, dtfi.getRawDayNames(), inv.getRawDayNames(), exactly, get1);
                    matchLength = get1[0];
                    if(days == -1) {
                        get1[0] = matchLength;
                        days = matchName(value, i, dtfi.getRawAbbreviatedDayNames(), inv.getRawAbbreviatedDayNames(), exactly, get1);
                        matchLength = get1[0];
                    }
                    // A day name must likewise end at a non-letter. Otherwise days is reset, so a
                    // later d or E token can still read the name.
                    if(days != -1 && !isLetterAt(value, i + matchLength)) {
                        i += matchLength;
                        continue;
                    }
                    days = -1;
                }
                if(Char.isWhiteSpace(value.charAt(i)) || value.charAt(i) == ',') {
                    i++;
                    continue;
                }
                cnt = 0;
            }


            if(preInd + ind < d.length()) {
                boolean flag = true;
                // Single-quoted text in the format must appear verbatim in the input. It is
                // consumed character by character, and the step then moves past the closing quote.
                if(d.charAt(preInd) == '\'') {
                    int j = 1;
                    for(; preInd + j < d.length() && d.charAt(preInd + j) != '\''; j++) {
                        if(i == value.length() || value.charAt(i) != d.charAt(preInd + j)) {
                            return false;
                        }
                        i++;
                    }
                    preInd += j + 1;
                    ind = 0;
                    continue;
                } else if(d.charAt(preInd) == '"') {
                    int j = 1;
                    for(; preInd + j < d.length() && d.charAt(preInd + j) != '"'; j++) {
                        if(i == value.length() || value.charAt(i) != d.charAt(preInd + j)) {
                            return false;
                        }
                        i++;
                    }
                    preInd += j + 1;
                    ind = 0;
                    continue;
                } else if(d.charAt(preInd) == '\\') {
                    preInd += ind + 1;
                    ind = 0;
                    if(preInd >= d.length()) {
                        return false;
                    }
                    if(value.charAt(i) != d.charAt(preInd)) {
                        return false;
                    }
                    i++;
                    preInd++;
                    continue;
                }
                else if(d.charAt(preInd) == '%') {
                    preInd++;
                    continue;
                }
                else {
                    // Input whitespace starts a separator run, and so does a comma where the
                    // format has whitespace or, in non-exact mode, '/'. In exact mode without
                    // style bit 4, one input character must pair with one whitespace character in
                    // the format. Otherwise runs of whitespace and commas are skipped on both
                    // sides.
                    if(Char.isWhiteSpace(value.charAt(i)) || (value.charAt(i) == ',' && (!exactly && d.charAt(preInd) == '/' || Char.isWhiteSpace(d.charAt(preInd))))) {
                        i++;
                        ind = 0;
                        if(exactly && (styles & 4) == 0) {
                            if(!Char.isWhiteSpace(d.charAt(preInd))) {
                                return false;
                            }
                            preInd++;
                            continue;
                        }
                        while(i < value.length() && (Char.isWhiteSpace(value.charAt(i)) || value.charAt(i) == ',')) {
                            i++;
                        }
                        while(preInd < d.length() && (Char.isWhiteSpace(d.charAt(preInd)) || d.charAt(preInd) == ',')) {
                            preInd++;
                        }
                        // In non-exact mode, if the next format token is '/' but the input
                        // continues with something that is not a date separator, the '/' is
                        // dropped. This lets "2 March" meet the pattern d/MMMM.
                        if (!exactly && i < value.length() && preInd < d.length() && d.charAt(preInd) == '/') {
                            int[] get1 = new int[]{0};
                            if(!matchDateSeparator(value, i, dtfi, exactly, get1)) {
                                preInd++;
                            }
                        }
                        continue;
                    }

                    // Counts consecutive repeats of the same letter into ind, so the switch below
                    // sees the token's first letter and its width.
                    if(preInd + ind + 1 < d.length() && d.charAt(preInd + ind + 1) == d.charAt(preInd + ind)) {
                        ind++;
                        continue;
                    }

                    switch(d.charAt(preInd)) {

                        // A dot matches a literal dot. Before F it instead makes the whole .FFF
                        // group optional when the input has no dot.
                        case '.':
                            if(value.charAt(i) == '.') {
                                ind = 0;
                                cnt = 1;
                                break;
                            }
                            if(preInd + 1 < d.length() && d.charAt(preInd + 1) == 'F') {
                                preInd++;
                                for(; preInd + 1 < d.length() && d.charAt(preInd + 1) == 'F'; preInd++) {
                                }
                                ind = 0;
                                cnt = 0;
                                break;
                            }
                            return false;
                        case 'd': {
                            // d and dd read the day number, while ddd and dddd read a day name
                            // into days. Each may be set only once.
                            if(ind < 2 && day != -1 || ind >= 2 && days != -1) {
                                return false;
                            }
                            if(ind == 0) {
                                int[] get1 = new int[]{cnt};
                                day = parseDigits(value, i, 1, 2, false, matchCase, get1);
                                cnt = get1[0];
                            } else if(ind == 1) {
                                int[] get1 = new int[]{cnt};
                                day = parseDigits(value, i, 1, 2, true, matchCase, get1);
                                cnt = get1[0];

                            } else if(ind == 2) {
                                int[] get1 = new int[]{cnt};
                                days = matchName(value, i, dtfi.getRawAbbreviatedDayNames(), inv.getRawAbbreviatedDayNames(), exactly, get1);
                                cnt = get1[0];
                            } else {
                                int[] get1 = new int[]{cnt};
                                days = matchName(value, i, dtfi.getRawDayNames(), inv.getRawDayNames(), exactly, get1);
                                cnt = get1[0];
                            }
                            break;
                        }
                        case 'M': {
                            if(month != -1) {
                                return false;
                            }
                            // In two-segment mode, M reads digits, MMM a month name, and MMMM
                            // digits or else a full or abbreviated name. cnt starts at -1, so a
                            // failed digit read falls through to the name lookups.
                            if(fancyParserForSecond) {
                                cnt = -1;
                                if(ind == 0 || ind == 3) {
                                    int[] get1 = new int[]{cnt};
                                    month = parseDigits(value, i, 1, 2, false, matchCase, get1);
                                    cnt = get1[0];
                                }
                                if(ind > 1 && cnt == -1) {
                                    int[] get1 = new int[]{cnt};
                                    month = 1 + matchName(value, i, dtfi.getRawMonthNames(), inv.getRawMonthNames(), exactly, get1);
                                    cnt = get1[0];
                                }
                                if(ind > 1 && cnt == -1) {
                                    int[] get1 = new int[]{cnt};
                                    month = 1 + matchName(value, i, dtfi.getRawAbbreviatedMonthNames(), inv.getRawAbbreviatedMonthNames(), exactly, get1);
                                    cnt = get1[0];
                                }
                            } else {
                                // In other modes, M and MM read variable-width and two-digit
                                // numbers, and MMM and MMMM read abbreviated and full names.
                                if(ind == 0) {
                                    int[] get1 = new int[]{cnt};
                                    month = parseDigits(value, i, 1, 2, false, matchCase, get1);
                                    cnt = get1[0];
                                } else if(ind == 1) {
                                    int[] get1 = new int[]{cnt};
                                    month = parseDigits(value, i, 1, 2, true, matchCase, get1);
                                    cnt = get1[0];
                                } else if(ind == 2) {
                                    int[] get1 = new int[]{cnt};
                                    month = 1 + matchName(value, i, dtfi.getRawAbbreviatedMonthNames(), inv.getRawAbbreviatedMonthNames(), exactly, get1);
                                    cnt = get1[0];
                                } else {
                                    int[] get1 = new int[]{cnt};
                                    month = 1 + matchName(value, i, dtfi.getRawMonthNames(), inv.getRawMonthNames(), exactly, get1);
                                    cnt = get1[0];
                                }
                            }
                            break;
                        }

                        case 'y': {
                            if(year != -1) {
                                return false;
                            }
                            if(ind == 0) {
                                int[] get1 = new int[]{cnt};
                                year = parseDigits(value, i, 1, 2, false, matchCase, get1);
                                cnt = get1[0];
                            } else if(ind < 3) {
                                int[] get1 = new int[]{cnt};
                                year = parseDigits(value, i, 1, 2, true, matchCase, get1);
                                cnt = get1[0];
                            } else {
                                int[] get1 = new int[]{cnt};
                                year = parseDigits(value, i, exactly ? 4 : 3, 4, false, matchCase, get1);
                                cnt = get1[0];
                                // When a four-digit year is followed by more digits, five digits
                                // are read and unspecifiedKind records whether they exceed 9999,
                                // for later attempts.
                                if(year >= 1000 && cnt == 4 && !unspecifiedKind[0] && value.length() > i + 4) {
                                    int[] get2 = new int[]{0};
                                    int j = parseDigits(value, i, 5, 5, false, matchCase, get2);
                                    unspecifiedKind[0] = j > 9999;
                                }
                                ind = 3;
                            }
                            // One- or two-digit years are windowed: values below 30 map to the
                            // 2000s and the rest to the 1900s. So "29" gives 2029 and "30" gives
                            // 1930.
                            if(cnt <= 2) {
                                year += year < 30 ? 2000 : 1900;
                            }
                            break;
                        }
                        // 12-hour clock: 12 is stored as 0 so that PM can add 12 later; 12 PM
                        // becomes 12 and 12 AM becomes 0. Values above 12 fail.
                        case 'h': {
                            if(hour != -1) {
                                return false;
                            }
                            if(ind == 0) {
                                int[] get1 = new int[]{cnt};
                                hour = parseDigits(value, i, 1, 2, false, matchCase, get1);
                                cnt = get1[0];
                            } else {
                                int[] get1 = new int[]{cnt};
                                hour = parseDigits(value, i, 1, 2, true, matchCase, get1);
                                cnt = get1[0];
                            }
                            if(hour > 12) {
                                return false;
                            }
                            if(hour == 12) {
                                hour = 0;
                            }
                            break;
                        }
                        case 'H': {
                            // Outside two-segment mode, a 24-hour field after an AM/PM designator
                            // is rejected.
                            if(hour != -1 || !fancyParserForSecond && min >= 0) {
                                return false;
                            }
                            if(ind == 0) {
                                int[] get1 = new int[]{cnt};
                                hour = parseDigits(value, i, 1, 2, false, matchCase, get1);
                                cnt = get1[0];
                            } else {
                                int[] get1 = new int[]{cnt};
                                hour = parseDigits(value, i, 1, 2, true, matchCase, get1);
                                cnt = get1[0];
                            }
                            if(hour >= 24) {
                                return false;
                            }
                            // readHours marks that a 24-hour value was read; the AM/PM check at
                            // the end uses this in exact mode.
                            readHours = true;
                            break;
                        }

                        case 'm': {
                            if (minute != -1) // minutes already set
                            {
                                return false;
                            }

                            if (ind == 0)
                            {
                                int[] get1 = new int[]{cnt};
                                minute = parseDigits(value, i, 1, 2, false, matchCase, get1);
                                cnt = get1[0];
                            }
                            else
                            {
                                int[] get1 = new int[]{cnt};
                                minute = parseDigits(value, i, 1, 2, true, matchCase, get1);
                                cnt = get1[0];
                            }
                        
                            if (minute >= 60)
                            {
                                return false;
                            }
                            break;
                        }
                        case 's': {
                            if (second != -1) // second already set
                            {
                                return false;
                            }

                            if (ind == 0)
                            {
                                int[] get1 = new int[]{cnt};
                                second = parseDigits(value, i, 1, 2, false, matchCase, get1);
                                cnt = get1[0];
                            }
                            else
                            {
                                int[] get1 = new int[]{cnt};
                                second = parseDigits(value, i, 1, 2, true, matchCase, get1);
                                cnt = get1[0];
                            }

                            if (second >= 60)
                            {
                                return false;
                            }
                            break;
                        }


                        case 't': {
                            // t compares only the first letter of the designator, and tt compares
                            // the whole designator.
                            boolean readOneLetter = ind <= 0;

                            int[] get1 = new int[]{0};
                            int[] amPmArg = new int[]{min};
                            boolean matched = matchAmPm(value, i, readOneLetter ? 1 : 0, dtfi, exactly, get1, amPmArg);
                            cnt = get1[0];
                            min = amPmArg[0];
                            if (!matched)
                            {
                                return false;
                            }
                            break;
                        }
                        // f is read fixed width and F variable width. Exact mode reads ind+1
                        // digits and non-exact mode all digits present. The value is scaled by the
                        // count read, so "250" gives 0.25 seconds.
                        case 'f':
                        case 'F': {
                            if(d.charAt(preInd) == 'F') {
                                flag = false;
                            }
                            if(ind > 6 || fraction != -1) {
                                return false;
                            }
                            int mx = 0;
                            if(!exactly) {
                                for(int j = i; j < value.length() && Character.isDigit(value.charAt(j)); j++) {
                                    mx++;
                                }
                            } else {
                                mx = ind + 1;
                            }
                            int[] get2 = new int[]{0};
                            double tfraction = parseDigits(value, i, 0, mx, flag, matchCase, get2);
                            cnt = get2[0];
                            if(cnt == -1) {
                                return false;
                            }
                            fraction = tfraction / Math.pow(10, cnt);
                            break;
                        }
                        // EEE reads an abbreviated day name and any other width a full one, into
                        // the same days field as ddd and dddd.
                        case 'E': {
                            if(days != -1) {
                                return false;
                            }
                            if(ind == 2) {
                                int[] get3 = new int[]{0};
                                days = matchName(value, i, dtfi.getRawAbbreviatedDayNames(), inv.getRawAbbreviatedDayNames(), exactly, get3);
                                cnt = get3[0];
                            } else {
                                int[] get3 = new int[]{0};
                                days = matchName(value, i, dtfi.getRawDayNames(), inv.getRawDayNames(), exactly, get3);
                                cnt = get3[0];
                            }
                            break;
                        }
                        // An offset needs an explicit sign. z and zz read only hours; zzz reads
                        // hours, then an optional separator and minutes. So "+05:30" gives 5 and
                        // 30 with a ':' separator, and "-0800" gives 8 and 0 with sign 1.
                        case 'z': {
                            if(sign != -1) {
                                return false;
                            }
                            if(value.charAt(i) == '+') {
                                sign = 0;
                            } else if(value.charAt(i) == '-') {
                                sign = 1;
                            } else {
                                return false;
                            }
                            i++;
                            if(ind == 0) {
                                int[] get3 = new int[]{0};
                                offsHr = parseDigits(value, i, 1, 2, false, matchCase, get3);
                                cnt = get3[0];
                            } else if(ind == 1) {
                                int[] get3 = new int[]{0};
                                offsHr = parseDigits(value, i, 1, 2, true, matchCase, get3);
                                cnt = get3[0];
                            } else {
                                int[] get2 = new int[]{0};
                                offsHr = parseDigits(value, i, 1, 2, true, true, get2);
                                int n = get2[0];
                                i += n;
                                if(n < 0) {
                                    return false; }
                                get2[0] = 0;

                                boolean hasMinutes = i < value.length() && Character.isDigit(value.charAt(i)) || matchTimeSeparator(value, i, dtfi, exactly, get2);
                                int separatorLength = get2[0];
                                if(hasMinutes) {
                                    i += separatorLength;
                                    get2[0] = separatorLength;
                                    offsMin = parseDigits(value, i,1, 2, true, matchCase, get2);
                                    cnt = get2[0];
                                    if(cnt < 0) {
                                        return false; }
                                } else {
                                    // Without minutes, zzz fails unless in two-segment mode.
                                    if(!fancyParserForSecond) {
                                        return false;
                                    }
                                    cnt = 0; }
                            }
                            break;
                        }
                        // K accepts Z for UTC, a signed offset with the culture time separator or
                        // none, or nothing at all, in which case it consumes no input.
                        case 'K': {
                            if(value.charAt(i) == 'Z') {
                                i++;
                                useUtc = true;
                                break;
                            }
                            if(value.charAt(i) != '+' && value.charAt(i) != '-') {
                                break;
                            }
                            if(sign != -1) {
                                return false;
                            }
                            if(value.charAt(i) == '+') {
                                sign = 0;
                            } else if(value.charAt(i) == '-') {
                                sign = 1;
                            }
                            i++;
                            int[] get3 = new int[]{0};
                            offsHr = parseDigits(value, i, 0, 2, true, matchCase, get3);
                            int hourLength = get3[0];
                            int afterHour = i + hourLength;
                            if(hourLength < 0) {
                                return false;
                            }
                            int separatorLength;
                            if(afterHour < value.length() && Character.isDigit(value.charAt(afterHour))) {
                                separatorLength = 0;
                            } else {
                                get3[0] = hourLength;
                                boolean noSeparator = !matchesAt(value, afterHour, 0, dtfi.getTimeSeparator(), get3);
                                separatorLength = get3[0];
                                if(noSeparator) {
                                    return false;
                                }
                            }
                            i = afterHour + separatorLength;
                            get3[0] = separatorLength;
                            offsMin = parseDigits(value, i, 0, 2, true, matchCase, get3);
                            cnt = get3[0];
                            ind = 2;
                            if(cnt < 0) {
                                return false;
                            }
                            break;
                        }
                        // '/' in the format matches any single date-separator character in the
                        // input.
                        case '/': {
                            int[] get3 = new int[]{0};
                            boolean matched = matchDateSeparator(value, i, dtfi, exactly, get3);
                            cnt = get3[0];
                            if(!matched) {
                                return false;
                            }
                            ind = 0;
                            break;
                        }
                        case ':': {
                            int[] get3 = new int[]{0};
                            boolean matched = matchTimeSeparator(value, i, dtfi, exactly, get3);
                            cnt = get3[0];
                            if(!matched) {
                                return false;
                            }
                            break;
                        }
                        // Z requires a literal Z and marks the result UTC.
                        case 'Z':
                            if(value.charAt(i) != 'Z') {
                                return false;
                            }
                            ind = 0;
                            cnt = 1;
                            useUtc = true;
                            break;
                        // GMT in the format meeting GMT in the input sets UTC and consumes three
                        // characters. Any other G only matches a literal G.
                        case 'G': {
                            if(value.charAt(i) != 'G') {
                                return false;
                            }
                            int ls = preInd + 2;
                            int lv = i + 2;
                            if(ls < d.length() && lv < value.length() && d.charAt(preInd + 1) == 'M' && value.charAt(i + 1) == 'M' && d.charAt(ls) == 'T' && value.charAt(lv) == 'T') {
                                useUtc = true;
                                ind = 2;
                                cnt = 3;
                            } else {
                                ind = 0;
                                cnt = 1;
                            }
                            break;
                        }
                        // Any other format character must equal the input character exactly, such
                        // as the T in yyyy/M/dT.
                        default:
                            if(value.charAt(i) != d.charAt(preInd)) {
                                return false;
                            }
                            ind = 0;
                            cnt = 1;
                            break;

                    }
                    // A negative count from any reader means a mismatch.
                    if (cnt < 0) {
                        return false;
                    }
                    i += cnt;
                    // In non-exact single-segment parsing, a Z right after minutes, seconds, an
                    // offset or a fraction sets UTC, unless the format itself has a Z next to
                    // consume it.
                    if(!exactly && !fancyParserForSecond) {
                        switch (d.charAt(preInd)) {
                            case 'm':
                            case 's':
                            case 'z':
                            case 'f':
                            case 'F':
                                if (value.length() > i) {
                                    if (value.charAt(i) == 'Z') {
                                        if (preInd + 1 == d.length() || d.charAt(preInd + 1) != 'Z') {
                                            useUtc = true;
                                            i++;
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // Steps past the whole token, for example four characters for yyyy.
                    preInd += ind + 1;
                    ind = 0;
                }
            } else {
                // The format is used up while input remains. Outside two-segment mode, or in the
                // middle of a token, parsing stops and the leftover checks below decide.
                if(!fancyParserForSecond || ind != 0) {
                  break;
                }

                // Switches segments: the primary gives way to the secondary, and after the
                // secondary an empty format ends the loop on the next pass. nextStep records
                // whether the primary ended in T.
                nextStep = cut && format.charAt(format.length() - 1) == 'T';
                if(!cut && "".equals(sep)) {
                    break;
                }
                preInd = 0;
                if(cut) {
                    sep = secondaryFormat;
                } else {
                    sep = "";
                }
                d = sep;
                cut = false;
            }
        }

        // Optional trailing parts the input did not reach, a .FFF group or K tokens, are allowed.
        // Any other unused format text fails.
        if(preInd + 1 < d.length() && d.charAt(preInd) == '.' && d.charAt(preInd + 1) == 'F') {
            for(preInd++; preInd < d.length() && d.charAt(preInd) == 'F'; preInd++) {
            }
        }
        for(;preInd < d.length() && d.charAt(preInd) == 'K'; preInd++) {
        }
        if(preInd < d.length()) {
            return false;
        }
        // With input left over, parsing fails if nothing was read or if the stop falls inside a
        // run of digits or letters. Otherwise it reports error, so the caller can retry with a
        // time pattern appended.
        if(value.length() > i) {
            if(i == 0) {
                return false;
            }
            if(Character.isDigit(value.charAt(i)) && Character.isDigit(value.charAt(i - 1))) {
                return false;
            }
            if(Character.isLetter(value.charAt(i)) && Character.isLetter(value.charAt(i - 1))) {
                return false;
            }
            error[0] = true;
            return false;

        }
        // Missing time fields default to midnight.
        if(hour == -1) {
            hour = 0;
        }
        if(minute == -1) {
            minute = 0;
        }
        if(second == -1) {
            second = 0;
        }
        if(fraction == -1) {
            fraction = 0;
        }
        // With no date fields at all, style bit 8 gives 1 January of year 1; otherwise the date
        // comes from today(). A partial date fills the day and month with 1, and the year from bit
        // 8 or today().
        if(day == -1 && month == -1 && year == -1) {
            if((styles & 8) != 0) {
                day = 1;
                month = 1;
                year = 1;
            }
            else {
                day = today().getDay();
                month = today().getMonth();
                year = today().getYear();
            }
        }
        if(day == -1) {
            day = 1;
        }
        if(month == -1) {
            month = 1;
        }
        if(year == -1) {
            if((styles & 8) != 0) {
                year = 1;
            } else {
                year = today().getYear();
            }
        }

        // Applies the AM/PM half: AM turns 12 into 0, and PM adds 12 to hours below 12, so 3 PM
        // becomes 15. In exact mode, an H value that contradicts the half fails.
        if(min == 0) {
            if(hour >= 12 && readHours && exactly) {
                return false;
            }
            if(hour == 12) {
                hour = 0;
            }
        } else if(min == 1 && hour < 12) {
            if(readHours && exactly) {
                return false;
            }
            hour += 12;
        }
        // The final range check means the constructor below does not throw for impossible dates
        // such as 31 April.
        if(year < 1 || year > 9999 || month < 1 || month > 12 || day < 1 || day > DateTimeValue.daysInMonth(year, month) || hour < 0 || hour > 23 || minute < 0 || minute > 59 || second < 0 || second > 59) {
            return false;
        }

        // The value is built at whole seconds, then the fraction is added as seconds and written
        // back into the same slot.
        result[0] = new DateTimeValue(year, month, day, hour, minute, second, 0);
        result[0].addSeconds(fraction).copyStateTo(result[0]);
        // A day name read from the input must equal getDayOfWeek's value, so a name that
        // contradicts the date fails.
        if (days != -1 && days != result[0].getDayOfWeek())
        {
            return false;
        }

        if (sign == -1)
        {
            if (!areEqual(result[0], MinValue))
            {
                try
                {
                    offset[0] = new DateTimeValue2(result[0].copy());
                }
                catch (com.aspose.html.internal.ms.System.Exception e)
                {
                    // offset keeps its zero value
                }
            }
        }
        else
        {
            if (offsMin == -1)
            {
                offsMin = 0;
            }

            if (offsHr == -1)
            {
                offsHr = 0;
            }

            // A minus sign negates both parts so the TimeSpan is negative as a whole: -05:30
            // becomes -5 h and -30 min.
            if (sign == 1)
            {
                offsHr = -offsHr;
                offsMin = -offsMin;
            }

            try
            {
                offset[0] = new DateTimeValue2(result[0].copy(), new TimeSpan(offsHr, offsMin, 0));
            }
            catch (com.aspose.html.internal.ms.System.Exception e)
            {
                // offset keeps its zero value
            }
        }

        boolean flag2 = (styles & 16) != 0;
        if (sign != -1)
        {
            // With an explicit offset, the wall time is shifted back by the offset (10:00 at
            // +02:00 gives 08:00) and stored as kind 1. Style bit 0x80 then converts it with
            // toUniversalTime.
            DateTimeValue dateTime2 = subtractSpanFrom(result[0], offset[0].getOffset());
            long ticks = dateTime2.getTicks();
            if (ticks < 0)
            {
                ticks += 864000000000L;
            }

            result[0] = new DateTimeValue(ticks, 1L);
            if ((styles & 0x80) != 0)
            {
                result[0].toUniversalTime().copyStateTo(result[0]);
            }
        }
        else if (useUtc || (styles & 0x40) != 0)
        {
            // Without an offset, a UTC marker or bit 0x40 sets the bit getKind reads as 1, while
            // bit 0x20 sets the bit read as 2.
            result[0].rawTicks |= 0x4000000000000000L;
        }
        else if ((styles & 0x20) != 0)
        {
            result[0].rawTicks |= 0x8000000000000000L;
        }

        // Any result with a nonzero kind then goes through toLocalTime when bit 16 is set, or
        // through toUniversalTime when neither 16 nor 0x80 is set.
        boolean flag3 = !flag2 && (styles & 0x80) == 0;
        if (result[0].getKind() != 0)
        {
            if (flag2)
            {
                result[0].toLocalTime().copyStateTo(result[0]);
            }
            else if (flag3)
            {
                result[0].toUniversalTime().copyStateTo(result[0]);
            }
        }

        return true;
    }
    /**
     * Tick 0 with kind 0, equal to MinValue.
     */
    public DateTimeValue() { rawTicks = 0; }

    /**
     * The range check also keeps both kind bits clear, because maxTicks is below 2^62, so the
     * result is kind 0.
     */
    public DateTimeValue(long ticks) {
        if (ticks < minTicks || ticks > maxTicks)
            throw new ArgumentOutOfRangeException(
                "ticks",
                "Ticks must be between DateTime.MinValue.Ticks and DateTime.MaxValue.Ticks.");
        rawTicks = ticks;
    }

    /**
     * Skips all checks so callers can pass ticks already combined with kind bits.
     */
    private static DateTimeValue fromRawTicks(long rawTicks) {
        DateTimeValue dt = new DateTimeValue();
        dt.rawTicks = (rawTicks);
        return dt;
    }

    /**
     * kind 0, 1 or 2 goes into the top two bits; kind 2, for example, sets 0x8000000000000000.
     */
    public DateTimeValue(long ticks, long kind) {
        if (ticks < minTicks || ticks > maxTicks) {
            throw new ArgumentOutOfRangeException(
                "ticks",
                "Ticks must be between DateTime.MinValue.Ticks and DateTime.MaxValue.Ticks.");
        }

        if (kind < 0 || kind > 2) {
            throw new ArgumentException("Invalid DateTimeKind value.");
        }

        rawTicks = (ticks | (kind << 62));
    }
    private static final long localKindFlag = 0x4000000000000000L;

    /**
     * The kind bits depend only on isLocalFlag: true sets both top bits and false only the top
     * bit, and getKind reports 2 for either.
     */
    DateTimeValue(long ticks, long kind, boolean isLocalFlag) {
        if (ticks < minTicks || ticks > maxTicks) {
            throw new ArgumentOutOfRangeException(
                "ticks",
                "Ticks must be between DateTime.MinValue.Ticks and DateTime.MaxValue.Ticks.");
        }
        
        assert (kind == 2) : "Internal Constructor is for local times only";
        rawTicks = (ticks | (isLocalFlag ? kindMask : signBit));
    }

    /**
     * dateToTicks validates the date and throws for years outside 1..9999 or impossible days.
     */
    public DateTimeValue(int year, int month, int day) {
        rawTicks = (dateToTicks(year, month, day));
    }

    public DateTimeValue(int year, int month, int day, int hour, int minute, int second) {
        rawTicks = (dateToTicks(year, month, day) + timeToTicks(hour, minute, second));
    }

    public DateTimeValue(int year, int month, int day, int hour, int minute, int second, long kind) {
        long ticks = dateToTicks(year, month, day) + timeToTicks(hour, minute, second);

        if (kind < 0 || kind > 2) {
            throw new ArgumentException("Invalid DateTimeKind value.");
        }

        rawTicks = (ticks | (kind << 62));
    }

    /**
     * Each millisecond adds 10000 ticks. The product fits in an int, since at most 999 * 10000 =
     * 9990000.
     */
    public DateTimeValue(
            int year, int month, int day, int hour, int minute, int second, int millisecond) {
        long ticks = dateToTicks(year, month, day) + timeToTicks(hour, minute, second);

        if (millisecond < 0 || millisecond >= millisPerSecond) {
            throw new ArgumentOutOfRangeException("millisecond");
        }

        ticks += (millisecond * 10000);
        if (ticks < MinValue.rawTicks || ticks > MaxValue.rawTicks) {
            throw new ArgumentException("Arg_DateTimeRange");
        }

        rawTicks = (ticks);
    }

    public DateTimeValue(
            int year, 
            int month,
            int day,
            int hour, 
            int minute, 
            int second, 
            int millisecond, 
            long kind) 
    {

        long ticks =
                dateToTicks(year, month, day) + timeToTicks(hour, minute, second);
        if (millisecond < 0 || millisecond >= millisPerSecond) {
            throw new ArgumentOutOfRangeException("millisecond");
        }

        ticks += (millisecond * 10000);
        if (ticks < MinValue.rawTicks || ticks > MaxValue.rawTicks) {
            throw new ArgumentException("Arg_DateTimeRange");
        }

        if (kind < 0 || kind > 2) {
            throw new ArgumentException("Invalid DateTimeKind value.");
        }

        rawTicks = (ticks | (kind << 62));
    }

    /**
     * The calendar converts the parts to ticks with zero milliseconds; milliseconds are then added
     * and range-checked as in the Gregorian constructors.
     */
    public DateTimeValue(
            int year,
            int month,
            int day,
            int hour,
            int minute,
            int second,
            int millisecond,
            msCalendar calendar)
    {

        if (calendar == null) {
            throw new ArgumentNullException("calendar");
        }

        long ticks =
                calendar.toDateTime(year, month, day, hour, minute, second, 0).getTicks();
        if (millisecond < 0 || millisecond >= millisPerSecond) {
            throw new ArgumentOutOfRangeException("millisecond");
        }

        ticks += (millisecond * 10000);
        if (ticks < MinValue.rawTicks || ticks > MaxValue.rawTicks) {
            throw new ArgumentException("Arg_DateTimeRange");
        }

        rawTicks = (ticks);
    }

    public DateTimeValue(
            int year,
            int month,
            int day,
            int hour,
            int minute,
            int second,
            int millisecond,
            msCalendar calendar,
            long kind) {

        if (calendar == null) {
            throw new ArgumentNullException("calendar");
        }

        long ticks = calendar.toDateTime(year, month, day, hour, minute, second, 0).getTicks();

        if (millisecond < 0 || millisecond >= millisPerSecond) {
            throw new ArgumentOutOfRangeException("millisecond");
        }

        ticks += (millisecond * 10000);
        if (ticks < MinValue.rawTicks || ticks > MaxValue.rawTicks) {
            throw new ArgumentException("Arg_DateTimeRange");
        }
        
        if (kind < 0 || kind > 2) {
            throw new ArgumentException("kind");
        }

        rawTicks = ticks | (kind << 62);
    }
    
    /**
     * Strips the kind bits; every comparison, arithmetic and date-part method works on this value.
     */
    private long getTicksValue() {
        return rawTicks & ticksMask;
    }

    private static final long signBit = 0x8000000000000000L;

    private long getKindBits() {
        return rawTicks & kindMask;
    }

    /**
     * Adds the span's ticks through addTicks, which range-checks and keeps the kind.
     */
    public DateTimeValue addSpan(TimeSpan value)
    {
        return addTicks(value.getTicks());
    }

    public static DateTimeValue add(DateTimeValue d, TimeSpan t)
    {
        return (d.addSpan(t));
    }

    /**
     * Scales value to milliseconds and rejects results at or beyond maxSpanMillis in either
     * direction, then multiplies by ticksPerMs. addDays(1.5), for example, is 129600000 ms, or
     * 1296000000000 ticks. The second product is taken from the unrounded double, so parts of a
     * millisecond survive down to tick resolution.
     */
    private DateTimeValue addScaled(double value, int scale)
    {
        long longVal = (long)(value * scale);

        if (longVal <= 0 - maxSpanMillis
                || longVal >= maxSpanMillis)
        {
            throw new ArgumentOutOfRangeException("value");
        }

        return addTicks((long)(value * scale * ticksPerMs));
    }

    public DateTimeValue addDays(double value)
    {
        return addScaled(value, millisPerDay);
    }

    public DateTimeValue addHours(double value)
    {
        return addScaled(value, millisPerHour);
    }

    public DateTimeValue addMilliseconds(double value)
    {
        return addScaled(value, 1);
    }

    public DateTimeValue addMinutes(double value)
    {
        return addScaled(value, millisPerMinute);
    }

    /**
     * Moves by whole months, clamping the day to the target month's length and keeping the time of
     * day and the kind. So 31 January plus one month gives the last day of February.
     */
    public DateTimeValue addMonths(int months)
    {
        if (months < -120000 || months > 120000)
        {
            throw new ArgumentOutOfRangeException("months");
        }

        int y = getDatePart(partYear);
        int m = getDatePart(partMonth);
        int d = getDatePart(partDay);

        // totalMonths counts from January of the current year, and the negative branch divides
        // floor-style. March with -5 gives totalMonths -3, month 12 + (-2 % 12) = 10 and year y +
        // (-14 / 12) = y - 1, which is October of the previous year.
        int totalMonths = (m - 1) + months;
        int newMonth, newYear;
        if (totalMonths >= 0)
        {
            newMonth = (totalMonths % 12) + 1;
            newYear = y + (totalMonths / 12);
        }
        else
        {
            newMonth = (12 + (totalMonths + 1) % 12);
            newYear = y + ((totalMonths - 11) / 12);
        }

        // A target year outside 1..9999 throws IndexOutOfBoundsException.
        if (newYear < 1 || newYear > 9999)
        {
            throw new IndexOutOfBoundsException("months");
        }

        int days = daysInMonth(newYear, newMonth);
        if (d > days)
        {
            d = days;
        }

        return fromRawTicks(
                dateToTicks(newYear, newMonth, d)
                        + (getTicksValue() % ticksPerDay)
                        | getKindBits());
    }

    public DateTimeValue addSeconds(double value)
    {
        return addScaled(value, 1000);
    }

    /**
     * Comparing value against maxTicks - v and minTicks - v keeps the check free of overflow; the
     * sum keeps the kind bits.
     */
    public DateTimeValue addTicks(long value)
    {
        long v = getTicksValue();

        if (value > maxTicks - v
                || value < minTicks - v)
        {
            throw new ArgumentOutOfRangeException("value");
        }

        return fromRawTicks((v + value) | getKindBits());
    }

    /**
     * ±10000 years is ±120000 months, which matches addMonths' own bound.
     */
    public DateTimeValue addYears(int value)
    {
        if (value < -10000 || value > 10000)
        {
            throw new ArgumentOutOfRangeException("years");
        }

        return addMonths(value * 12);
    }

    /**
     * A non-null value is greater than null, and null is never greater. Only ticks are compared;
     * kind is ignored.
     */
    public static boolean isGreaterThan(DateTimeValue t1, DateTimeValue t2)
    {
        return t1 != null && (t2 == null || t1.getTicksValue() > t2.getTicksValue());
    }

    public static boolean isGreaterThanOrEqual(DateTimeValue t1, DateTimeValue t2)
    {
        return  t1 != null && (t2 == null || t1.getTicksValue() >= t2.getTicksValue());
    }

    /**
     * Null counts as less than anything, including another null.
     */
    public static boolean isLessThan(DateTimeValue t1, DateTimeValue t2)
    {
        return t1 == null || t2 != null && t1.getTicksValue() < t2.getTicksValue();
    }

    public static boolean isLessThanOrEqual(DateTimeValue t1, DateTimeValue t2)
    {
        return t1 == null || t2 != null && t1.getTicksValue() <= t2.getTicksValue();
    }

    /**
     * Null on either side is treated as MinValue, so compare(null, MinValue) is 0. Identical
     * references return 0 at once.
     */
    public static int compare(DateTimeValue t1, DateTimeValue t2)
    {
        if (t1 == t2) {
            return 0;
        }
        if (t1 == null) {
            t1 = MinValue.copy();
        }

        if (t2 == null) {
            t2 = MinValue.copy();
        }

        long ticks1 = t1.getTicksValue();
        long ticks2 = t2.getTicksValue();
        if (ticks1 > ticks2) {
            return 1;
        }

        if (ticks1 < ticks2) {
            return -1;
        }

        return 0;
    }

    /**
     * Returns the sign of this minus value, on ticks only; a null argument ranks below this.
     */
    public int compareTicks(DateTimeValue value)
    {
        if (value == null)
        {
            return 1;
        }

        long ticks1 = value.getTicksValue();
        long ticks2 = getTicksValue();
        if (ticks2 > ticks1)
        {
            return 1;
        }

        if (ticks2 < ticks1)
        {
            return (-1);
        }

        return 0;
    }

    /**
     * Counts the days before the date: 365 per year plus one per earlier leap year, then the days
     * before the month. For example, 1 March 2000 is 729635 + 499 - 19 + 4 + 60 = 730179 days,
     * times ticksPerDay.
     */
    private static long dateToTicks(int year, int month, int day)
    {
        if (year >= 1 && year <= 9999 && month >= 1 && month <= 12)
        {
            int[] daysarr = isLeapYear(year) ? daysToMonth366 : daysToMonth365;
            if (day >= 1 && day <= daysarr[month] - daysarr[month - 1])
            {
                int n = year - 1;
                n = n * 365 + (n / 4) - (n / 100) + (n / 400);
                n += daysarr[month - 1] + day - 1;
                return n * ticksPerDay;
            }
        }

        throw new ArgumentOutOfRangeException("Year, Month, and Day parameters describe an un-representable DateTime.");
    }

    /**
     * Only hours 0..23, minutes 0..59 and seconds 0..59 are accepted; TimeSpan supplies the tick
     * count.
     */
    private static long timeToTicks(int hour, int minute, int second)
    {
        if (hour >= 0 && hour < 24
                && minute >= 0 && minute < 60
                && second >= 0 && second < 60)
        {
            return new TimeSpan(hour, minute, second).getTicks();
        }

        throw new ArgumentOutOfRangeException("Hour, Minute, and Second parameters describe an un-representable DateTime.");
    }

    /**
     * Years outside 1..9999 throw from isLeapYear.
     */
    public static int daysInMonth(int year, int month)
    {
        if (month < 1 || month > 12)
        {
            throw new ArgumentOutOfRangeException("month", "Month must be between one and twelve.");
        }

        int[] daysarr = isLeapYear(year) ? daysToMonth366 : daysToMonth365;
        return daysarr[month] - daysarr[month - 1];
    }

    /**
     * Rounds OLE days to whole milliseconds from the OLE epoch. For negative values it mirrors the
     * fractional part, so the time of day stays positive. For example, -1.25 (day -1 at 06:00)
     * gives -108000000 ms with remainder -21600000, and ms becomes -64800000, 18 hours before the
     * epoch. The added constant equals oleEpochTicks divided by ticksPerMs.
     */
    static long oleDateToTicks(double value)
    {
        if (value >= oleMaxDate || value <= oleMinDate)
        {
            throw new ArgumentException("Not a legal OleAut date.");
        }

        long ms = (long)(value * 86400000.0 + (value >= 0.0 ? 0.5 : -0.5));

        if (ms < 0)
        {
            ms -= (ms % 86400000L) * 2;
        }

        ms += 59926435200000L;

        // The upper bound is maxSpanMillis, so the product fits the tick range.
        if (ms < 0 || ms >= 315537897600000L)
        {
            throw new ArgumentException("OleAut date did not convert to a DateTime correctly.");
        }

        return ms * 10000L;
    }

    /**
     * Folds the 64-bit tick count into 32 bits by XOR of its halves. Kind bits are excluded, which
     * matches equals, since it compares ticks only.
     */
    public int getHashCode() {
        long ticks = getTicksValue();
        return (int)ticks ^ (int)(ticks >> 32);
    }

    @Override
    public int hashCode() {
        return getHashCode();
    }

    @Override
    public boolean equals(Object value) {
        // Values that differ only in kind are equal.
        return (value instanceof DateTimeValue && areEqual(this, (DateTimeValue) value));
    }

    public static boolean areEqual(DateTimeValue d1, DateTimeValue d2) {
        return isEqual(d1, d2);
    }

    public static boolean isEqual(DateTimeValue t1, DateTimeValue t2) {
        return compare(t1, t2) == 0;
    }

    public static boolean isNotEqual(DateTimeValue t1, DateTimeValue t2) {
        return !isEqual(t1, t2);
    }

    /**
     * Builds the kind-1 value from fromFileTimeUtc and passes it through toUniversalTime.
     */
    public static DateTimeValue fromFileTime(long fileTime) {
        return fromFileTimeUtc(fileTime).toUniversalTime();
    }

    /**
     * The bound keeps fileTime plus fileTimeEpochTicks within maxTicks; the result has kind 1.
     */
    public static DateTimeValue fromFileTimeUtc(long fileTime) {
        if (fileTime < 0 || fileTime > maxTicks - fileTimeEpochTicks)
        {
            throw new ArgumentOutOfRangeException("fileTime");
        }

        // FILETIME represents the number of 100-nanosecond intervals from January 1, 1601.
        return new DateTimeValue(fileTime + fileTimeEpochTicks, 1);
    }

    public static DateTimeValue fromOleDate(double value) {
        return new DateTimeValue(oleDateToTicks(value));
    }

    /**
     * Asks the default time zone about the instant that toJavaDate produces.
     */
    public boolean isDaylightSavingTime() {
        return TimeZone.getDefault().inDaylightTime(toJavaDate(this));
    }

    /**
     * Keeps the ticks and replaces the kind; the constructor validates kind 0..2.
     */
    public static DateTimeValue withKind(DateTimeValue value, long kind) {
        return new DateTimeValue((value).getTicks(), kind);
    }

    /**
     * Returns the ticks together with the kind bits, the same layout fromBinary decodes.
     */
    public long getDateData() {
        return rawTicks;
    }

    /**
     * Drops the time of day, so 10:30 on a date becomes midnight of that date; the kind bits are
     * kept.
     */
    public DateTimeValue getDate()
    {
        long ticks = getTicksValue();
        return fromRawTicks(ticks - ticks % ticksPerDay | getKindBits());
    }

    private static final int kindShift = 62;

    /**
     * Trace for 1 March 2000, day 730179: y400 = 4 leaves 145791, y100 = 3 leaves 36219, y4 = 24
     * leaves 1155, and y1 = 3 leaves 60. That gives year 2000 and day of year 61. The leap test
     * holds since y100 is 3, the month scan stops at 3, and the day is 1.
     */
    private int getDatePart(int part)
    {
        // n = number of days since 1/1/0001
        int n = (int)(getTicksValue() / ticksPerDay);
        // y400 = number of whole 400-year periods since 1/1/0001
        int y400 = n / daysPer400Years;
        // n = day number within 400-year period
        n -= y400 * daysPer400Years;
        // y100 = number of whole 100-year periods within 400-year period
        int y100 = n / daysPer100Years;
        // Last 100-year period has an extra day, so decrement result if 4
        if (y100 == 4)
        {
            y100 = 3;
        }

        // n = day number within 100-year period
        n -= y100 * daysPer100Years;
        // y4 = number of whole 4-year periods within 100-year period
        int y4 = n / daysPer4Years;
        // n = day number within 4-year period
        n -= y4 * daysPer4Years;
        // y1 = number of whole years within 4-year period
        int y1 = n / daysPerYear;
        // Last year has an extra day, so decrement result if 4
        if (y1 == 4)
        {
            y1 = 3;
        }

        // If year was requested, compute and return it
        if (part == partYear)
        {
            return y400 * 400 + y100 * 100 + y4 * 4 + y1 + 1;
        }

        // n = day number within year
        n -= y1 * daysPerYear;
        // If day-of-year was requested, return it
        if (part == partDayOfYear)
        {
            return n + 1;
        }

        // Leap year calculation looks different from IsLeapYear since y1, y4,
        // and y100 are relative to year 1, not year 0
        int[] days = y1 == 3 && (y4 != 24 || y100 == 3) ? daysToMonth366 : daysToMonth365;
        // n >> 6 never overshoots the month, so it is a safe starting estimate
        int m = n >> 6;
        // Stops at the first m whose cumulative total exceeds n, which makes m the 1-based month.
        while (n >= days[m])
        {
            m++;
        }

        // If month was requested, return it
        if (part == partMonth)
        {
            return m;
        }

        // Return 1-based day-of-month
        return n - days[m - 1] + 1;
    }

    public int getDay()
    {
        return getDatePart(partDay);
    }

    /**
     * Tick day 0, 1 January of year 1, yields 1, and the value cycles through 0..6 after that.
     */
    public int getDayOfWeek()
    {
        return (int)((getTicksValue() / ticksPerDay + 1) % 7);
    }

    public int getDayOfYear()
    {
        return getDatePart(partDayOfYear);
    }

    public int getHour()
    {
        return (int)(getTicksValue() / ticksPerHour % 24);
    }

    /**
     * Maps the kind bits to 0, 1 or 2. Only the exact localKindFlag pattern gives 1; both patterns
     * with the top bit set give 2.
     */
    public long getKind()
    {
        long kindBits = getKindBits();
        if (kindBits == 0) {
            return 0;
        } else if (kindBits == localKindFlag) {
            return 1;
        } else {
            return 2;
        }
    }

    public int getMillisecond()
    {
        return (int)(getTicksValue() / ticksPerMs % 1000);
    }

    public int getMinute()
    {
        return (int)(getTicksValue() / ticksPerMinute % 60);
    }

    public int getMonth()
    {
        return getDatePart(partMonth);
    }

    /**
     * Converts the current Unix millis to ticks and tags them with the bit getKind reads as 1; no
     * time zone shift is applied here.
     */
    public static DateTimeValue now()
    {
        long millis = System.currentTimeMillis();
        long ticks = unixMillisToTicks(millis)| localKindFlag;

        DateTimeValue now = fromRawTicks(ticks);

        return now;
    }

    /**
     * Passes now() through toUniversalTime, so the result carries kind 2.
     */
    public static DateTimeValue utcNow()
    {
        return now().toUniversalTime();
    }

    /**
     * Returns ticks from the system clock, counted from fileTimeUnixOffsetMillis before the Unix
     * epoch, with no kind bits.
     */
    static long nowTicks()
    {
        long millis = System.currentTimeMillis();

        return (millis + fileTimeUnixOffsetMillis) * ticksPerMillisecond;
    }


    public int getSecond()
    {
        return (int)(getTicksValue() / 10000000 % 60);
    }

    public long getTicks()
    {
        return getTicksValue();
    }

    /**
     * Null maps to 0, the MinValue tick count.
     */
    public static long ticksOrZero(DateTimeValue value)
    {
        return value == null ? 0 : value.getTicks();
    }

    /**
     * Returns the ticks since midnight as a TimeSpan.
     */
    public TimeSpan getTimeOfDay()
    {
        return new TimeSpan(getTicksValue() % ticksPerDay);
    }

    /**
     * Midnight of utcNow's date, with kind 2.
     */
    public static DateTimeValue today()
    {
        return utcNow().getDate();
    }

    public int getYear()
    {
        return getDatePart(partYear);
    }

    /**
     * Gregorian rule: 1900 is not a leap year but 2000 is. Years outside 1..9999 throw.
     */
    public static boolean isLeapYear(int year)
    {
        if (year >= 1 && year <= 9999)
        {
            // evaluate if it's the leap year
            return ((year % 4) == 0) && ((year % 100) != 0 || (year % 400) == 0);
        }

        throw new ArgumentOutOfRangeException("year");
    }

    /**
     * Returns the tick difference t1 - t2, ignoring kind; a later t2 gives a negative span.
     */
    public static TimeSpan differenceOf(DateTimeValue t1, DateTimeValue t2)
    {
        return new TimeSpan(t1.getTicksValue() - t2.getTicksValue());
    }

    public DateTimeValue subtractSpan(TimeSpan value)
    {
        return subtractSpanFrom(this, value);
    }

    public TimeSpan difference(DateTimeValue value)
    {
        return differenceOf(this, value);
    }

    /**
     * Rejects spans that would move the ticks outside 0..maxTicks; the kind bits are kept.
     */
    public static DateTimeValue subtractSpanFrom(DateTimeValue d, TimeSpan t)
    {
        long ticks = d.getTicksValue();
        long valueTicks = t.getTicks();

        if (ticks - minTicks < valueTicks
                || ticks - maxTicks > valueTicks)
        {
            throw new ArgumentOutOfRangeException("t");
        }

        return fromRawTicks((ticks - valueTicks) | d.getKindBits());
    }

    /**
     * Inverse of oleDateToTicks: whole milliseconds from the OLE epoch are divided into days, with
     * the same mirroring of the fraction for dates before the epoch. So -64800000 ms becomes
     * -108000000 ms, which is -1.25. Tick 0 maps to 0.0.
     */
    private static double ticksToOleDate(long ticks)
    {
        if (ticks == 0L)
        {
            return 0.0;
        }

        if (ticks < ticksPerDay)
        {
            // A time-only value is taken relative to the OLE epoch
            ticks += oleEpochTicks;
        }

        if (ticks < oleMinTicks)
        {
            throw new IllegalStateException("Arg_OleAutDateInvalid");
        }

        long ms = (ticks - oleEpochTicks) / 10000L;
        if (ms < 0)
        {
            long frac = ms % 86400000L;
            if (frac != 0)
            {
                ms -= (86400000L + frac) * 2;
            }
        }

        return ms / 86400000.0;
    }

    public double toOleDate() {
        return ticksToOleDate(getTicksValue());
    }

    /**
     * Converts to local time first, then goes through toFileTime.
     */
    public long toFileTimeUtc() {
        return toLocalTime().toFileTime();
    }

    /**
     * Values with the top kind bit set are first converted with toLocalTime. Ticks before
     * fileTimeEpochTicks throw.
     */
    public long toFileTime() {
        long usticks = (getKindBits() & signBit) != 0 ? toLocalTime().getTicksValue() : getTicksValue();
        usticks -= fileTimeEpochTicks;

        if (usticks < 0)
        {
            throw new ArgumentOutOfRangeException("Not a valid Win32 FileTime.");
        }

        return usticks;
    }

    /**
     * Kind-2 values are returned unchanged. Otherwise toLocalTicks shifts the ticks by the default
     * zone offset, and the result is clamped to 0..maxTicks with kind 2.
     */
    public DateTimeValue toUniversalTime() {
        if (getKind() == 2) {
            return this;
        }

        long ticks = toLocalTicks();
        if (ticks > maxTicks) {
            return new DateTimeValue(maxTicks, 2);
        }

        if (ticks < 0) {
            return new DateTimeValue(0, 2);
        }

        return new DateTimeValue(ticks, 2);
    }

    /**
     * Works in double milliseconds relative to the Unix epoch, so TimeZone.getOffset is asked
     * about that instant. A result below tick 0 is clamped to 0.
     */
    private long toLocalTicks() {
        double msTicks = getTicksValue() / (double)ticksPerMs
                         - millisFromYear1ToUnixEpoch;

        // Adds the default time zone offset at that instant
        double shiftedMs = millisFromYear1ToUnixEpoch + msTicks + TimeZone.getDefault().getOffset((long)msTicks);
        if (shiftedMs < 0)
        {
            shiftedMs = 0.0;
        }

        return (long)(shiftedMs * ticksPerMs);
    }

    /**
     * Mirror of toLocalTicks that subtracts the offset instead of adding it.
     */
    private long toUniversalTicks() {
        double msTicks = getTicksValue() / (double)ticksPerMs
                         - millisFromYear1ToUnixEpoch;

        // Subtracts the default time zone offset at that instant
        double shiftedMs = millisFromYear1ToUnixEpoch + msTicks - TimeZone.getDefault().getOffset((long)msTicks);
        if (shiftedMs < 0)
        {
            shiftedMs = 0.0;
        }

        return (long)(shiftedMs * ticksPerMs);
    }

    /**
     * Integer division drops sub-millisecond ticks; tick 621355968000000000 gives 0.
     */
    public long toUnixMillis()
    {
        return getTicksValue() / ticksPerMs - millisFromYear1ToUnixEpoch;
    }

    /**
     * A Date holds UTC millis, so the zone offset at that instant is subtracted from the
     * wall-clock millis. MinValue uses the precomputed minValueJavaMillis, and null returns null.
     */
    public static Date toJavaDate(DateTimeValue value)
    {
        if (value == null)
        {
            return null;
        }
        
        long javaMillis;
        if (MinValue.equals(value))
        {
            javaMillis = minValueJavaMillis;
        }
        else
        {
            long minTicks = value.toUnixMillis();
            int offset = TimeZone.getDefault().getOffset(minTicks);
            javaMillis = minTicks - offset;
        }

        return new Date(javaMillis);
    }

    /**
     * Converts custom format letters to SimpleDateFormat letters, leaving text inside double or
     * single quotes unchanged. "dddd" is replaced before "ddd". 'z' becomes 'Z' first and "ZZZ"
     * then becomes 'z', so "zzz" ends as "z", while "z" and "zz" become "Z" and "ZZ". For example,
     * "dddd h:mm tt" becomes "EEEE h:mm aa".
     */
    public static String toJavaPattern(String csString) {
        // Splitting on double quotes leaves pattern text in the even pieces and quoted literals in
        // the odd ones; the odd pieces are copied back with their quotes.
        StringBuffer result = new StringBuffer();
        String[] dDotSize = csString.split("\"");

        for (int i = 0; i < dDotSize.length; i++) {
            String dotSize;

            if (i % 2 == 0) {
                dotSize = dDotSize[i];

                StringBuffer sb = new StringBuffer();
                // Within unquoted text, the same split on single quotes protects quoted literals,
                // and the replacements run only on the even pieces.
                String[] s1 = dotSize.split("'");
                for(int k = 0; k < s1.length; k++) {
                    if(k % 2 == 0) {
                        sb.append(
                                s1[k].replaceAll("dddd", "EEEE")
                                .replaceAll("ddd", "EEE")
                                .replaceAll("f", "S")
                                .replaceAll("g", "G")
                                .replaceAll("t", "a")
                                .replaceAll("z", "Z")
                                .replaceAll("ZZZ", "z"));
                        if(k < s1.length - 1) {
                            sb.append("'");
                        }
                    } else {
                        sb.append(s1[k]);
                        sb.append("'");
                    }
                }
                result.append(sb);

                if (i < dDotSize.length - 1) {
                    result.append("\"");
                }
            } else {
                dotSize = dDotSize[i];
                result.append(dotSize);
                result.append("\"");
            }

        }
        return result.toString();
    }

    /**
     * A result before tick 0 is clamped to 0 rather than throwing.
     */
    public static long unixMillisToTicks(long unixMillis)
    {
        long millisWithEpoch = unixMillis + millisFromYear1ToUnixEpoch;
        if (millisWithEpoch < 0)
        {
            millisWithEpoch = 0;
        }

        return millisWithEpoch * ticksPerMillisecond;
    }

    /**
     * Adds the default zone's offset at that instant to get wall-clock ticks of kind 0, the
     * inverse of toJavaDate. Null gives tick 0.
     */
    public static DateTimeValue fromJavaDate(Date d0) {
        if (d0 == null) {
            return new DateTimeValue();
        }

        long d = d0.getTime();
        int offset = TimeZone.getDefault().getOffset(d);
        long ticks = unixMillisToTicks(d + offset);

        return new DateTimeValue(ticks);
    }

    /**
     * Formats with the G standard specifier and a null provider.
     */
    @Override
    public String toString() {
        return toString("G", null);
    }

    public String toLongDateString() {
        return toString("D");
    }

    public String toShortDateString() {
        return toString("d");
    }

    public String toLongTimeString() {
        return toString("T");
    }

    public String toShortTimeString() {
        return toString("t");
    }

    public String toString(String format) {
        return toString(format, null);
    }

    /**
     * A null or empty format becomes G, and a single character expands to the culture's standard
     * pattern. U formats the toLocalTime value, and a letter with no pattern raises
     * FormatException. DateTimeFormatting always receives a copy, so this instance is not handed
     * out.
     */
    @Override
    public String toString(String format, IFormatProvider format_provider) {
        DateTimeFormatInfo dtfi = DateTimeFormatInfo.getInstance(format_provider);
        if(format == null || StringExtensions.equals(format, "")) {
            format = "G";
        }

        if(format.length() == 1) {
            char rep = format.charAt(0);
            boolean[] utc = {false};
            boolean[] invariant = {false};
            format = DateTimeFormatting.getStandardPattern(rep, dtfi, utc, invariant);
            boolean useUtc = utc[0];
            boolean useInvariant = invariant[0];

            if(rep == 'U') {
                DateTimeValue val = toLocalTime();
                return DateTimeFormatting.format(val.copy(), format, dtfi);
            }
            if (format == null) {
                throw new com.aspose.html.internal.ms.System.FormatException("format is not one of the format specifier characters defined for DateTimeFormatInfo");
            }
        }
        return DateTimeFormatting.format(copy(), format, dtfi);
    }

    /**
     * Kind-1 values are returned unchanged. Otherwise the default zone offset is subtracted and
     * the result clamped to 0..maxTicks with kind 1.
     */
    public DateTimeValue toLocalTime() {
        if (getKind() == 1) {
            return this;
        }
        long utcTicks = toUniversalTicks();
        if (utcTicks > maxTicks) {
            return new DateTimeValue(maxTicks, 1);
        }

        if (utcTicks < 0) {
            return new DateTimeValue(minTicks, 1);
        }

        return new DateTimeValue(utcTicks, 1);
    }

    public String[] getAllPatterns() {
        return getAllPatternsFor(CultureInfo.getCurrentCulture());
    }

    public String[] getAllPatternsFor(com.aspose.html.internal.ms.System.IFormatProvider provider) {
        DateTimeFormatInfo dtfi = DateTimeFormatInfo.getInstance(provider);
        return collectPatterns(dtfi);
    }

    public String[] getPatterns(char format)
    {
        return getPatternsWith(format, CultureInfo.getCurrentCulture());
    }

    public String[] getPatternsWith(char format, com.aspose.html.internal.ms.System.IFormatProvider provider)
    {
        DateTimeFormatInfo dtfi = DateTimeFormatInfo.getInstance(provider);
        return getPatternsOf(format, dtfi);
    }

    /**
     * Formats this value with every culture pattern for the specifier. o, O, s and u give one
     * string with the culture, r and R use invariant data, and U formats the toLocalTime value.
     * Other letters throw FormatException.
     */
    private String[] getPatternsOf(char format, DateTimeFormatInfo dtfi)
    {
        switch (format)
        {

            case 'd':
            case 'D':
            case 'f':
            case 'F':
            case 'g':
            case 'G':
            case 'm':
            case 'M':
            case 't':
            case 'T':
            case 'Y':
            case 'y':
            {
                String[] patterns = dtfi.getAllDateTimePatterns(format);
                String[] formattedPatterns = new String[patterns.length];
                for (int i = 0; i < patterns.length; i++)
                {
                    formattedPatterns[i] = toString(patterns[i], dtfi);
                }
                return formattedPatterns;
            }
            case 'o':
            case 'O':
            case 's':
            case 'u':
                return new String[] { toString(new String(new char[] { format }), dtfi) };
            case 'r':
            case 'R':
            {
                DateTimeFormatInfo inv = DateTimeFormatInfo.getInvariantInfo();
                return new String[] { toString(new String(new char[] { format }), inv) };
            }
            case 'U':
            {
                DateTimeValue local = toLocalTime();
                String[] patterns = dtfi.getAllDateTimePatterns(format);
                String[] formattedPatterns = new String[patterns.length];
                for (int i = 0; i < patterns.length; i++)
                {
                    formattedPatterns[i] = local.toString(patterns[i], dtfi);
                }
                return formattedPatterns;
            }
            default:
                throw new com.aspose.html.internal.ms.System.FormatException();
        }
    }

    /**
     * Concatenates the results for every letter in formatSpecifiers, in that array's order.
     */
    private String[] collectPatterns(DateTimeFormatInfo dtfi)
    {
        ArrayList patterns = new ArrayList();
        for (int i = 0; i < formatSpecifiers.length; i++)
        {
            String[] formatPatterns = getPatternsOf(formatSpecifiers[i], dtfi);
            for (int j = 0; j < formatPatterns.length; j++)
            {
                patterns.addItem(formatPatterns[j]);
            }
        }
        return (String[])Array.unboxing(patterns.toArray(Operators.typeOf(String.class)));
    }

    public int getTypeCode() {
        return 16;
    }

    /**
     * These static wrappers reject a null value with NullReferenceException before delegating to
     * the instance toString overloads.
     */
    public static String toString(DateTimeValue d)
    {
        if (d == null) {
            throw new NullReferenceException();
        }

        return d.toString();
    }

    public static String formatWithPattern(DateTimeValue d, String format)
    {
        if (d == null) {
            throw new NullReferenceException();
        }

        return d.toString(format);
    }

    public static String formatWithCulture(DateTimeValue d, CultureInfo provider)
    {
        if (d == null) {
            throw new NullReferenceException();
        }

        return d.toString(provider);
    }

    public static String formatWithPatternCulture(DateTimeValue d, String format, CultureInfo provider)
    {
        if (d == null) {
            throw new NullReferenceException();
        }

        return d.toString(format, provider);
    }

    public static String formatWithInfo(DateTimeValue d, String format, DateTimeFormatInfo dtfi)
    {
        if (d == null) {
            throw new NullReferenceException();
        }

        return d.toString(format, dtfi);
    }

    /**
     * Parses with a null provider (the current culture) and style 7. That combines trimming at
     * both ends with bit-4 variable-width reads, and failures throw.
     */
    public static DateTimeValue parse(String s)
    {
        return parseWithProvider(s, null);
    }

    public static DateTimeValue parseWithProvider(String s, com.aspose.html.internal.ms.System.IFormatProvider provider)
    {
        return parseWithStyles(s, provider, 7);
    }

    /**
     * Runs tryParseCore in its throwing mode and rethrows the exception it records.
     */
    public static DateTimeValue parseWithStyles(
            String s, com.aspose.html.internal.ms.System.IFormatProvider provider, int styles) {
        if(s == null) {
            throw new ArgumentNullException("s");
        }

        DateTimeValue result = new DateTimeValue();
        DateTimeValue2 dto = new DateTimeValue2();

        boolean throwOnError = true;
        RuntimeException exception = null;
        DateTimeValue[] resultArg = {result};
        DateTimeValue2[] dtoArg = {dto};
        RuntimeException[] exceptionArg = {exception};

        boolean r = tryParseCore(s, provider, styles, resultArg, dtoArg, throwOnError, exceptionArg);
        resultArg[0].copyStateTo(result);
        dtoArg[0].copyStateTo(dto);
        RuntimeException exception2 = exceptionArg[0];
        if (!r) {
            throw exception2;
        }

        return result;
    }

    /**
     * Parses with the invariant culture. Only FormatException turns into false, with a copy of
     * MinValue stored.
     */
    public static boolean tryParse(
        String s, DateTimeValue[] result)
    {
        try {
            result[0] = parseWithProvider(s, CultureInfo.getInvariantCulture());
            return true;
        } catch(com.aspose.html.internal.ms.System.FormatException e) {
            result[0] = MinValue.copy();
            return false;
        }
    }

    /**
     * Non-throwing general parse: library exceptions are swallowed, and a null s gives MinValue
     * and false. result[0] must already hold an instance, since MinValue is copied into it.
     */
    public static boolean tryParseWithStyles(
            String s,
            com.aspose.html.internal.ms.System.IFormatProvider provider,
            int styles,
            DateTimeValue[] result) {

        if (s != null) {
            try {
                RuntimeException exception = null;
                DateTimeValue2 test = new DateTimeValue2();
                return tryParseCore(s, provider, styles, result, new DateTimeValue2[]{test}, false, new RuntimeException[]{exception});
            } catch(com.aspose.html.internal.ms.System.Exception exception) { }
        }
        MinValue.copyStateTo(result[0]);
        return false;
    }

    public static boolean tryParseWithFormat(
            String s,
            String format,
            IFormatProvider provider,
            int styles,
            DateTimeValue[] result)
    {
        return tryParseWithFormats(
                s,
                new String[] { format },
                provider,
                styles,
                result);
    }

    /**
     * Tries the caller's formats in order with strict token matching, since throwOnError true
     * reaches tryParseFormat as exactly, but records no exception. Any runtime exception, such as
     * null formats, becomes false with MinValue.
     */
    public static boolean tryParseWithFormats(
            String s,
            String[] formats,
            com.aspose.html.internal.ms.System.IFormatProvider provider,
            int styles,
            DateTimeValue[] result) {
        try {
            RuntimeException exception = null;
            return tryParseExactPatterns(
                    s,
                    formats,
                    DateTimeFormatInfo.getInstance(provider),
                    styles,
                    result,
                    true,
                    new boolean[]{false},
                    false,
                    new RuntimeException[]{exception});
        } catch(RuntimeException exception) {
            result[0] = MinValue.copy();
            return false;
        }
    }

    /**
     * Overwrites the target in place; the parse methods rely on this to fill caller-owned results.
     */
    public void copyStateTo(DateTimeValue dateTimeValue) {
        dateTimeValue.rawTicks = this.rawTicks;
        dateTimeValue.locale = this.locale;
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Returns a new instance with the same raw ticks, kind and locale.
     */
    public DateTimeValue copy() {
        DateTimeValue result = new DateTimeValue();
        result.rawTicks = this.rawTicks;
        result.locale = this.locale;
        return result;
    }

    public String toString(IFormatProvider provider)
    {
        return toString(null, provider);
    }

    /**
     * Uses style 0, so there is no trimming and widths are fixed where the format says so.
     */
    public static DateTimeValue parseExact(String s, String format, com.aspose.html.internal.ms.System.IFormatProvider provider)
    {
        return parseExactWithStyles(s, format, provider, 0);
    }

    /**
     * A null format is rejected here before it is wrapped in an array.
     */
    public static DateTimeValue parseExactWithStyles(String s, String format, com.aspose.html.internal.ms.System.IFormatProvider provider, int styles) {
        if(format == null) {
            throw new ArgumentNullException("format");
        }
        return parseExactFormats(s, new String[]{format}, provider, styles);
    }

    /**
     * Validates styles, then tries each format strictly and throws the recorded FormatException if
     * none matches. An empty formats array fails with FormatException.
     */
    public static DateTimeValue parseExactFormats(String s, String[] formats, com.aspose.html.internal.ms.System.IFormatProvider provider, int styles)
    {
        DateTimeFormatInfo dtfi = DateTimeFormatInfo.getInstance(provider);
        validateStyles(styles);

        if(s == null) {
            throw new ArgumentNullException("s");
        }

        if(formats == null) {
            throw new ArgumentNullException("formats");
        }

        if(formats.length == 0) {
            throw new FormatException("Format specifier was invalid.");
        }
        DateTimeValue result = new DateTimeValue();
        RuntimeException exception = null;
        DateTimeValue[] resultArg = {result};
        RuntimeException[] exceptionArg = {exception};

        boolean r = tryParseExactPatterns(s, formats, dtfi, styles, resultArg, true, new boolean[]{false}, true, exceptionArg);
        resultArg[0].copyStateTo(result);
        RuntimeException exception2 = exceptionArg[0];

        if (!r)
        {
            throw exception2;
        }

        return result;
    }

    /**
     * Rejects bit 128 combined with 16, 32 or 64, and rejects 64 combined with 32.
     */
    private static void validateStyles(int styles)
    {
        if ((styles & 128) != 0 &&
                ((styles & 16) != 0 ||
                        (styles & 32) != 0 ||
                        (styles & 64) != 0))
        {
            throw new ArgumentException("The DateTimeStyles value RoundtripKind cannot be " +
                    "used with the values AssumeLocal, Asersal " +
                    "or AdjustToUniversal.", "style");
        }

        if ((styles & 64) != 0 &&
                (styles & 32) != 0)
        {
            throw new ArgumentException("The DateTimeStyles values AssumeLocal and " +
                    "AssumeUniversal cannot be used together.", "style");

        }
    }
    /**
     * Decodes the top two bits. 0 keeps the value as kind 0, and 1 keeps the ticks as kind 1.
     * Because the shift is signed, top bits 10 or 11 give a negative switch value and land in
     * default, which reads the ticks as kind 1 and converts them with toUniversalTime.
     */
    public static DateTimeValue fromBinary(long dateData) {
        switch ((int)(dateData >> kindShift)) {
            case 0:
                return new DateTimeValue(dateData, 0);
            case 1:
                return new DateTimeValue(dateData & ticksMask, 1);
            default:
                return new DateTimeValue(dateData & ticksMask, 1).toUniversalTime();
        }
    }

    /**
     * Values with the top bit set are stored as their toLocalTime ticks with the top bit added;
     * others return the raw bits unchanged.
     */
    public long toBinary() {
        if ((this.rawTicks & signBit) != 0) {
            long ticks = toLocalTime().getTicks();
            return ticks | signBit;
        } else {
            return this.rawTicks;
        }
    }

    @Override
    public Object Clone() {
        return this.clone();
    }

    @Override
    public void CloneTo(Object o) {
        copyStateTo((DateTimeValue) o);
    }

    /**
     * Casts the argument, so a non-DateTimeValue throws ClassCastException; null ranks below this
     * through compareTicks.
     */
    @Override
    public int compareTo(Object o) {
        DateTimeValue dt = (DateTimeValue) o;
        return this.compareTicks(dt);
    }
}
