/*
 * Turns a date and time into text in two steps. getStandardPattern expands a one-letter standard
 * format into a pattern from the DateTimeFormatInfo. format then walks a pattern run by run, where
 * a run is a letter and its repeats, and the length of the run picks the form: a padded number, a
 * short or full name, or an offset. Helpers pad numbers, cut tick fractions, write offsets, copy
 * quoted text and decide whether month names take the genitive form. The two flags from
 * getStandardPattern are for the caller; format does not read them.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.Globalization.DateTimeFormatInfo;

/**
 * Writes a DateTimeValue by a standard format character or a custom pattern, taking names,
 * designators and separators from a DateTimeFormatInfo.
 */
public final class DateTimeFormatting {
    private DateTimeFormatting() {
    }

    /**
     * Expands a standard format character to its pattern in dtfi, or returns null for a character
     * that is none. useUtc[0] is set for 'U', whose value is written as UTC; useInvariant[0] for the
     * culture-independent 'o', 'O', 'r', 'R', 's' and 'u'.
     */
    public static String getStandardPattern(char format, DateTimeFormatInfo dtfi, boolean[] useUtc, boolean[] useInvariant) {
        // Both flags are cleared first, so a caller that reuses its arrays never keeps a value
        // from an earlier call.
        useUtc[0] = false;
        useInvariant[0] = false;
        switch (format) {
            case 'd':
                return dtfi.getShortDatePattern();
            case 'D':
                return dtfi.getLongDatePattern();
            case 'f':
                // 'f' is the long date with the short time; 'F' uses the culture's full pattern
                // instead.
                return dtfi.getLongDatePattern() + " " + dtfi.getShortTimePattern();
            case 'F':
                return dtfi.getFullDateTimePattern();
            case 'g':
                return dtfi.getShortDatePattern() + " " + dtfi.getShortTimePattern();
            case 'G':
                return dtfi.getShortDatePattern() + " " + dtfi.getLongTimePattern();
            case 'm':
            case 'M':
                return dtfi.getMonthDayPattern();
            case 'o':
            case 'O':
                useInvariant[0] = true;
                return dtfi.getRoundtripPattern();
            case 'r':
            case 'R':
                useInvariant[0] = true;
                return dtfi.getRFC1123Pattern();
            case 's':
                useInvariant[0] = true;
                return dtfi.getSortableDateTimePattern();
            case 't':
                return dtfi.getShortTimePattern();
            case 'T':
                return dtfi.getLongTimePattern();
            case 'u':
                useInvariant[0] = true;
                return dtfi.getUniversalSortableDateTimePattern();
            case 'U':
                useUtc[0] = true;
                return dtfi.getFullDateTimePattern();
            case 'y':
            case 'Y':
                return dtfi.getYearMonthPattern();
            default:
                return null;
        }
    }

    /**
     * Writes dateTime by a custom pattern: d, ddd, dddd (day, day names), f and F (fraction, F drops
     * trailing zeros), g (era), h, H, m, s, t, tt, M to MMMM, y to yyyyy, z to zzz (offset), K (kind),
     * ':' and '/' (the culture's separators), quoted text, '\' escapes and '%' for a lone specifier.
     * Anything else is written as it stands.
     */
    public static String format(DateTimeValue dateTime, String format, DateTimeFormatInfo dtfi) {
        StringBuilder result = new StringBuilder();
        int i = 0;
        // Each pass handles one run and moves i past it by count, which a case may reset to the
        // number of characters it actually used.
        while (i < format.length()) {
            char ch = format.charAt(i);
            int count = repeatCount(format, i, ch);
            switch (ch) {
                case 'd':
                    // For day 5, "d" gives "5" and "dd" gives "05"; three or more d give day
                    // names.
                    if (count <= 2) {
                        appendNumber(result, dateTime.getDay(), count);
                    } else if (count == 3) {
                        result.append(dtfi.getAbbreviatedDayName(dateTime.getDayOfWeek()));
                    } else {
                        result.append(dtfi.getDayName(dateTime.getDayOfWeek()));
                    }
                    break;
                case 'f':
                case 'F':
                    // A second holds seven tick digits, so an eighth cannot be written.
                    if (count > 7) {
                        throw new FormatException("Input string was not in a correct format.");
                    }
                    // The remainder is the part of a second, in ticks.
                    appendFraction(result, dateTime.getTicks() % TimeSpan.TicksPerSecond, count, ch == 'F');
                    break;
                case 'g':
                    // The era is written once for the whole run, so "gg" gives the same text as
                    // "g".
                    result.append(dtfi.getEraName(dtfi.getCalendar().getEra(DateTime.fromDateTimeValue(dateTime))));
                    break;
                case 'h':
                    // Hour 0 becomes 12 and hour 13 becomes 1.
                    int hour12 = dateTime.getHour() % 12;
                    // A run longer than two still writes at most two digits but consumes the whole
                    // run, so "hhh" for 9 gives "09".
                    appendNumber(result, hour12 == 0 ? 12 : hour12, Math.min(count, 2));
                    break;
                case 'H':
                    appendNumber(result, dateTime.getHour(), Math.min(count, 2));
                    break;
                case 'm':
                    appendNumber(result, dateTime.getMinute(), Math.min(count, 2));
                    break;
                case 's':
                    appendNumber(result, dateTime.getSecond(), Math.min(count, 2));
                    break;
                case 't':
                    String designator = dateTime.getHour() < 12 ? dtfi.getAMDesignator() : dtfi.getPMDesignator();
                    // A single t writes only the first letter of the designator, and nothing when
                    // the designator is empty.
                    if (count == 1) {
                        if (designator.length() > 0) {
                            result.append(designator.charAt(0));
                        }
                    } else {
                        result.append(designator);
                    }
                    break;
                case 'M':
                    int month = dateTime.getMonth();
                    if (count <= 2) {
                        appendNumber(result, month, count);
                    } else if (count == 3) {
                        // The genitive arrays are indexed from 0, hence month - 1, while the name
                        // methods take the month counted from 1.
                        result.append(usesGenitive(format)
                                ? dtfi.getAbbreviatedMonthGenitiveNames()[month - 1]
                                : dtfi.getAbbreviatedMonthName(month));
                    } else {
                        result.append(usesGenitive(format)
                                ? dtfi.getMonthGenitiveNames()[month - 1]
                                : dtfi.getMonthName(month));
                    }
                    break;
                case 'y':
                    int year = dateTime.getYear();
                    if (count <= 2) {
                        // For 2005, "y" gives "5" and "yy" gives "05"; longer runs pad the full
                        // year, so "yyyyy" gives "02005".
                        appendNumber(result, year % 100, count);
                    } else {
                        appendNumber(result, year, count);
                    }
                    break;
                case 'z':
                    appendOffset(result, offsetOf(dateTime), count);
                    break;
                case 'K':
                    // Each K is its own step, so "KK" writes the kind twice.
                    count = 1;
                    // Kind 1 writes Z, kind 2 writes the local offset as +hh:mm, and any other
                    // kind writes nothing.
                    if (dateTime.getKind() == 1) {
                        result.append('Z');
                    } else if (dateTime.getKind() == 2) {
                        appendOffset(result, DateTimeValue2.localOffset(dateTime), 3);
                    }
                    break;
                case ':':
                    count = 1;
                    result.append(dtfi.getTimeSeparator());
                    break;
                case '/':
                    count = 1;
                    result.append(dtfi.getDateSeparator());
                    break;
                case '\'':
                case '"':
                    // The count covers both quotes and everything between them, so i lands after
                    // the closing quote.
                    count = appendQuoted(result, format, i);
                    break;
                case '%':
                    // "%d" writes the lone specifier d, which would otherwise be a standard format.
                    if (i + 1 >= format.length() || format.charAt(i + 1) == '%') {
                        throw new FormatException("Input string was not in a correct format.");
                    }
                    // The one-letter pattern goes through format again, so it is read as a custom
                    // specifier.
                    result.append(format(dateTime, String.valueOf(format.charAt(i + 1)), dtfi));
                    count = 2;
                    break;
                case '\\':
                    if (i + 1 >= format.length()) {
                        throw new FormatException("Input string was not in a correct format.");
                    }
                    // The escaped character is written as it stands, even if it is a specifier
                    // letter.
                    result.append(format.charAt(i + 1));
                    count = 2;
                    break;
                default:
                    count = 1;
                    result.append(ch);
                    break;
            }
            i += count;
        }
        return result.toString();
    }

    private static int repeatCount(String format, int index, char ch) {
        int end = index + 1;
        while (end < format.length() && format.charAt(end) == ch) {
            end++;
        }
        return end - index;
    }

    /**
     * Pads with leading zeros up to digits and writes a longer number in full, so 7 with 2 digits
     * gives "07" and 2024 with 2 gives "2024".
     */
    private static void appendNumber(StringBuilder result, int value, int digits) {
        String text = Integer.toString(value);
        for (int i = text.length(); i < digits; i++) {
            result.append('0');
        }
        result.append(text);
    }

    /**
     * fraction is in ticks (0 to 9999999). The F form drops trailing zeros, and writes nothing, nor
     * the '.' before it, when they are all zero.
     */
    private static void appendFraction(StringBuilder result, long fraction, int digits, boolean trim) {
        // Dropping the 7 - digits lowest digits keeps the leading ones; for 1234567 ticks, three
        // digits keep 123.
        for (int i = digits; i < 7; i++) {
            fraction /= 10;
        }
        StringBuilder text = new StringBuilder(Long.toString(fraction));
        // Restores leading zeros the number conversion dropped: 50000 ticks at three digits is 5,
        // written "005".
        while (text.length() < digits) {
            text.insert(0, '0');
        }
        if (trim) {
            int length = text.length();
            // For "FFF", 1200000 ticks give "120", which trims to "12".
            while (length > 0 && text.charAt(length - 1) == '0') {
                length--;
            }
            text.setLength(length);
            // Only a '.' directly before is removed, so "ss.FFF" with no fraction gives just the
            // seconds; any other separator stays.
            if (length == 0 && result.length() > 0 && result.charAt(result.length() - 1) == '.') {
                result.setLength(result.length() - 1);
            }
        }
        result.append(text);
    }

    /**
     * A UTC (kind 1) value has a zero offset, any other the default zone's offset.
     */
    private static TimeSpan offsetOf(DateTimeValue dateTime) {
        return dateTime.getKind() == 1 ? TimeSpan.Zero.Clone() : DateTimeValue2.localOffset(dateTime);
    }

    /**
     * z gives "+1", zz "+01" and zzz "+01:00".
     */
    private static void appendOffset(StringBuilder result, TimeSpan offset, int count) {
        // Offsets are whole minutes, so -5:30 gives -330 here.
        long minutes = offset.getTicks() / TimeSpan.TicksPerMinute;
        result.append(minutes < 0 ? '-' : '+');
        minutes = Math.abs(minutes);
        // -330 minutes gives "-5" for z, "-05" for zz and "-05:30" for zzz; runs longer than three
        // write the same as zzz.
        appendNumber(result, (int) (minutes / 60), count == 1 ? 1 : 2);
        if (count >= 3) {
            result.append(':');
            appendNumber(result, (int) (minutes % 60), 2);
        }
    }

    /**
     * Appends the text between the quote at index and its closing quote, where '\' escapes the
     * next character, and returns the number of pattern characters read.
     */
    private static int appendQuoted(StringBuilder result, String format, int index) {
        char quote = format.charAt(index);
        int i = index + 1;
        while (i < format.length()) {
            char ch = format.charAt(i++);
            // The count includes both quotes: "'ab'" returns 4 and appends ab.
            if (ch == quote) {
                return i - index;
            }
            if (ch == '\\') {
                // A backslash as the last character stops the loop and falls through to the throw.
                if (i >= format.length()) {
                    break;
                }
                ch = format.charAt(i++);
            }
            result.append(ch);
        }
        throw new FormatException("Cannot find a matching quote character for the character '" + quote + "'.");
    }

    /**
     * Month names take the genitive form when the pattern also writes the day as a number (d or
     * dd), outside quoted text.
     */
    private static boolean usesGenitive(String format) {
        int i = 0;
        while (i < format.length()) {
            char ch = format.charAt(i);
            // Quoted text is skipped up to its closing quote, or to the end of the pattern when
            // there is none.
            if (ch == '\'' || ch == '"') {
                int end = format.indexOf(ch, i + 1);
                i = end < 0 ? format.length() : end + 1;
            } else if (ch == '\\') {
                // A backslash is skipped together with the character it escapes.
                i += 2;
            } else {
                int count = repeatCount(format, i, ch);
                // "d MMMM" takes genitive names, while "dddd MMMM" and "MMMM yyyy" do not; a run
                // of three or more d does not count.
                if (ch == 'd' && count <= 2) {
                    return true;
                }
                i += count;
            }
        }
        return false;
    }
}
