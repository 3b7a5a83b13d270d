/*
 * Represents a signed duration as a single long count of 100-nanosecond ticks (10,000 per
 * millisecond) and copies values through Clone and CloneTo. A duration can come from component
 * values through computeTicks, from scaled doubles through fromScaledValue, or from text through
 * the nested TimeSpanParser. parseSpan either throws or returns false, depending on whether parse
 * or tryParse called it. The component getters split the ticks with truncating division, toString
 * joins the components back together, and add, subtract and duration use BigInteger to detect
 * results outside the long range.
 */
package com.aspose.html.utils;

import java.math.BigDecimal;
import java.math.BigInteger;

public class TimeSpan extends com.aspose.html.internal.ms.System.ValueType<TimeSpan> implements Comparable<TimeSpan>
{

    /**
     * Walks the text left to right with a single cursor, position. Each helper consumes characters
     * only when they match. Errors are recorded rather than thrown, so parseSpan decides at the
     * end whether to throw or fail quietly.
     */
    static class TimeSpanParser
    {
        private String text;
        private int position = 0;
        private int length;

        // First error encountered, one of the ParseError constants
        private int error;

        public TimeSpanParser(String text)
        {
            this.text = text;
            this.length = text.length();
        }

        public boolean isAtEnd()
        {
            return position >= length;
        }

        private void skipWhitespace()
        {
            while (!isAtEnd() && com.aspose.html.internal.ms.System.Char.isWhiteSpace(text, position))
            {
                position++;
            }
        }

        private boolean parseSign()
        {
            boolean isNegative = false;
            if (!isAtEnd() && text.charAt(position) == '-')
            {
                isNegative = true;
                position++;
            }
            return isNegative;
        }

        /**
         * Accumulates digits in a long so that a value above Integer.MAX_VALUE is caught before
         * the cast. On overflow it records Overflow and stops without consuming the digit that
         * overflowed. An optional number at the end of the text returns 0 silently, and so does an
         * optional number followed by a non-digit. A required number with no digits records
         * Format.
         */
        private int parseInt(boolean optional)
        {
            long result = 0;
            int length = 0;

            if (optional && isAtEnd())
            {
                return 0;
            }

            while (!isAtEnd() && com.aspose.html.internal.ms.System.Char.isDigit(text, position))
            {
                result = result * 10 + text.charAt(position) - '0';

                if (result > Integer.MAX_VALUE)
                {
                    setError(ParseError.Overflow);
                    break;
                }

                position++;
                length++;
            }

            if (!optional && length == 0)
            {
                setError(ParseError.Format);
            }

            return (int)result;
        }

        private boolean tryConsumeDot()
        {
            if (isAtEnd())
            {
                return false;
            }
            if (text.charAt(position) == '.')
            {
                position++;
                return true;
            }
            return false;
        }

        /**
         * An error is recorded only for a non-colon character where the colon is required.
         * Reaching the end of the text is never an error, so text that ends after the hours needs
         * no colon.
         */
        private void consumeColon(boolean optional)
        {
            if (!isAtEnd())
            {
                if (text.charAt(position) == ':')
                {
                    position++;
                }
                else if (!optional)
                {
                    setError(ParseError.Format);
                }
            }
        }

        /**
         * Reads at most seven digits, each worth a tenth of the one before, so the result is
         * already in ticks. For example, ".5" gives 5 × 1,000,000 = 5,000,000 ticks (half a
         * second), and ".0000001" gives 1 tick. Any digits after the seventh stay unread and later
         * cause a Format error, because the text does not end there.
         */
        private long parseFraction()
        {
            long result = 0;
            long factor = 1000000L;
            boolean anyValidDigit = false;

            while (factor > 0 && !isAtEnd() && com.aspose.html.internal.ms.System.Char.isDigit(text, position))
            {
                result += (text.charAt(position) - '0') * factor;
                position++;
                factor /= 10;

                anyValidDigit = true;
            }

            if (!anyValidDigit)
            {
                setError(ParseError.Format);
            }

            return result;
        }

        /**
         * Keeps only the first error, so a later Format problem cannot mask an earlier Overflow,
         * and the reverse.
         */
        private void setError(int error)
        {
            if (this.error != ParseError.None)
            {
                return;
            }
            this.error = error;
        }

        /**
         * Overflow and out-of-range hours, minutes or seconds are checked before Format, so text
         * with both kinds of problem reports OverflowException. Days are not range-checked here.
         * With safe set, the method returns false instead of throwing.
         */
        private boolean validateTime(int hours, int minutes, int seconds, boolean safe)
        {
            if (error == ParseError.Overflow || hours > 23 || minutes > 59 ||
                    seconds > 59)
            {
                if (safe)
                {
                    return false;
                }
                throw new com.aspose.html.internal.ms.System.OverflowException("Invalid time data.");
            }

            if (error == ParseError.Format)
            {
                if (safe)
                {
                    return false;
                }
                throw new com.aspose.html.internal.ms.System.FormatException("Invalid format for TimeSpan.Parse.");
            }

            return true;
        }

        /**
         * result[0] must already be an instance, because it is first overwritten with zero ticks
         * through CloneTo. On failure the caller sees that zero value; on success result[0] is
         * replaced with a new TimeSpan. Traced examples: "1.02:03:04.5" gives 1 day, 2 h, 3 min, 4
         * s and 5,000,000 fraction ticks; "10:30" gives 10 h 30 min; a lone "5" gives 5 days.
         */
        public boolean parseSpan(boolean silent, TimeSpan[] result)
        {
            int days = 0;
            int hours = 0;
            int minutes = 0;
            int seconds = 0;
            long fraction = 0;

            TimeSpan.Zero.CloneTo(result[0]);

            skipWhitespace();
            boolean isNegative = parseSign();

            // Parse days
            days = parseInt(false);

            if (tryConsumeDot())
            {
                hours = parseInt(true);
            }
            else if (!isAtEnd())
            {
                // A first number that is not followed by a dot counts as hours when more text
                // follows. When the text ends right after it, the number stays as days.
                hours = days;
                days = 0;
            }

            consumeColon(false);
            // Saving the position shows whether any minute digits were consumed, and only then is
            // a seconds part looked for.
            int pos = position;
            minutes = parseInt(true);

            // We can choose to allow seconds to not be specified
            if (pos < position)
            {
                consumeColon(true);
                seconds = parseInt(true);
            }

            if (tryConsumeDot())
            {
                // has fractions of a second
                fraction = parseFraction();
            }

            skipWhitespace();
            if (!isAtEnd())
            {
                setError(ParseError.Format);
            }

            if (!validateTime(hours, minutes, seconds, silent))
            {
                return false;
            }

            boolean result2 = true;
            long[] _ticks = new long[]{0L};
            // computeTicks is called with throwOverflow set to false, so when days plus time
            // overflow, parseSpan returns false.
            result2 = TimeSpan.computeTicks(days, hours, minutes, seconds, 0, false, _ticks);
            long ticks = _ticks[0];

            if (!result2)
            {
                return false;
            }

            BigInteger fractionBigInt = BigInteger.valueOf(fraction);
            BigInteger ticksBigInt = BigInteger.valueOf(ticks);
            BigInteger resultBigInt;

            // The sign applies to the whole value, fraction included. For "-0:00:01.5" the result
            // is -10,000,000 - 5,000,000 = -15,000,000 ticks.
            if (isNegative)
            {
                resultBigInt = ticksBigInt.negate().subtract(fractionBigInt);
            }
            else
            {
                resultBigInt = ticksBigInt.add(fractionBigInt);
            }

            // BigInteger keeps the sum exact, so a total beyond the long limits is caught here
            // instead of wrapping around.
            if (!(resultBigInt.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) <= 0 && resultBigInt.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) >= 0))
            {
                if (silent)
                {
                    return false;
                }

                throw new com.aspose.html.internal.ms.System.OverflowException();
            }

            long resultLong = resultBigInt.longValue();

            result[0] = new TimeSpan(resultLong);

            return true;
        }
    }

    /**
     * Parser error codes are int constants registered with the Enum helper under their names. None
     * is 0, which is also the value the parser's error field starts with.
     */
    static final class ParseError extends com.aspose.html.internal.ms.System.Enum
    {
        static
        {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ParseError.class, Integer.class)
            {
                {
                    addConstant("None", None);
                    addConstant("Format", Format);
                    addConstant("Overflow", Overflow);
                }
            });
        }

        public static final int None = 0;
        public static final int Format = 1;
        public static final int Overflow = 2;

        private ParseError()
        {
        }
    }

    public TimeSpan()
    {
    }

    /**
     * Stores the tick count as given, without a range check; the no-argument constructor leaves it
     * at zero.
     */
    public TimeSpan(long ticks)
    {
        this.ticks = ticks;
    }

    /**
     * Routes through computeTicks with throwing enabled, so an overflowing combination raises
     * ArgumentOutOfRangeException.
     */
    public TimeSpan(int hours, int minutes, int seconds)
    {
        long[] _ticks = new long[]{this.ticks};
        computeTicks(0, hours, minutes, seconds, 0, true, _ticks);
        this.ticks = _ticks[0];
    }

    public TimeSpan(int days, int hours, int minutes, int seconds)
    {
        long[] _ticks = new long[]{this.ticks};
        computeTicks(days, hours, minutes, seconds, 0, true, _ticks);
        this.ticks = _ticks[0];
    }

    public TimeSpan(int days, int hours, int minutes, int seconds, int milliseconds)
    {
        long[] _ticks = new long[]{this.ticks};
        computeTicks(days, hours, minutes, seconds, milliseconds, true, _ticks);
        this.ticks = _ticks[0];
    }

    /**
     * Writes the tick total into result[0] and returns true. On overflow it leaves result[0] at 0
     * and either returns false or throws, depending on throwOverflow. The time parts are first
     * combined into milliseconds and scaled by 10,000, and then the days are added. Example: d =
     * 1, h = 2 gives 7,200,000 ms, which is 72,000,000,000 ticks, plus 864,000,000,000 for the
     * day, for 936,000,000,000 in all.
     */
    static boolean computeTicks(int d, int h, int m, int s, int ms, boolean throwOverflow, long[] result)
    {
        boolean overflow = false;
        long millis = (((h * 3600) + (m * 60) + s) * 1000L) + ms;
        long ticksInMilis = millis * TimeSpan.TicksPerMillisecond;

        result[0] = 0;

        if (d > 0)
        {
            long daysCapacity = d * TimeSpan.TicksPerDay;
            // Overflow shows up as the sum moving the wrong way: adding positive days must not
            // make the value smaller, and must not turn a non-negative value negative.
            if (ticksInMilis < 0)
            {
                long prev = ticksInMilis;
                ticksInMilis += daysCapacity;
                overflow = prev > ticksInMilis;
            }
            else
            {
                ticksInMilis += daysCapacity;
                overflow = ticksInMilis < 0;
            }
        }
        else if (d < 0)
        {
            // Negative days mirror the positive case: the sum must not grow, and must not turn a
            // non-positive value positive.
            long daysCapacity = d * TimeSpan.TicksPerDay;
            if (ticksInMilis <= 0)
            {
                ticksInMilis += daysCapacity;
                overflow = ticksInMilis > 0;
            }
            else
            {
                long prev = ticksInMilis;
                ticksInMilis += daysCapacity;
                overflow = ticksInMilis > prev;
            }
        }

        if (overflow)
        {
            if (throwOverflow)
            {
                throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("The timespan is too big or too small.");
            }
            return false;
        }
        result[0] = ticksInMilis;
        return true;
    }

    /**
     * Each getter strips the larger unit with % and then divides, truncating toward zero, so a
     * negative span yields non-positive components. For -1.5 hours (-54,000,000,000 ticks),
     * getHours returns -1 and getMinutes returns -30.
     */
    public int getDays()
    {
        return (int)(ticks / TicksPerDay);
    }

    public int getHours()
    {
        return (int)((ticks % TicksPerDay) / TicksPerHour);
    }

    public int getMilliseconds()
    {
        return (int)((ticks % TicksPerSecond) / TicksPerMillisecond);
    }

    public int getMinutes()
    {
        return (int)((ticks % TicksPerHour) / TicksPerMinute);
    }

    public int getSeconds()
    {
        return (int)((ticks % TicksPerMinute) / TicksPerSecond);
    }

    public long getTicks()
    {
        return ticks;
    }

    /**
     * Returns the whole span in a single unit as a double; for example, 54,000,000,000 ticks /
     * 36,000,000,000 = 1.5 hours.
     */
    public double getTotalDays()
    {
        return ((double)ticks) / ((double)TimeSpan.TicksPerDay);
    }

    public double getTotalHours()
    {
        return ((double)ticks) / ((double)TimeSpan.TicksPerHour);
    }

    public double getTotalMilliseconds()
    {
        return ((double)ticks) / ((double)TimeSpan.TicksPerMillisecond);
    }

    public double getTotalMinutes()
    {
        return ((double)ticks) / ((double)TimeSpan.TicksPerMinute);
    }

    public double getTotalSeconds()
    {
        return ((double)ticks) / ((double)TimeSpan.TicksPerSecond);
    }

    /**
     * The sum is formed exactly as a BigInteger and compared with Long.MAX_VALUE before it is
     * narrowed; a result above that limit throws OverflowException.
     */
    public TimeSpan add(TimeSpan ts)
    {
        BigInteger result = BigInteger.valueOf(ts.getTicks()).add(BigInteger.valueOf(ticks));
        if (result.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) <= 0)
        {
            return new TimeSpan(result.longValue());
        }
        throw new com.aspose.html.internal.ms.System.OverflowException("Resulting timespan is too big.");
    }

    public static int compare(TimeSpan t1, TimeSpan t2)
    {
        if (t1.ticks < t2.ticks)
        {
            return -1;
        }
        else if (t1.ticks > t2.ticks)
        {
            return 1;
        }
        return 0;
    }

    /**
     * A null argument ranks below every instance, so the method returns 1. The comparison runs on
     * clones, which carry the same ticks.
     */
    public int compareTo(TimeSpan value)
    {
        if (value == null)
        {
            return 1;
        }
        return compare(this.Clone(), value.Clone());
    }

    public boolean equals(TimeSpan value)
    {
        if (value == null)
        {
            return false;
        }
        return value.ticks == ticks;
    }

    /**
     * The absolute value of MinValue's ticks is larger than Long.MAX_VALUE, so MinValue throws.
     * Every other value, MaxValue included, returns its magnitude.
     */
    public TimeSpan duration()
    {
        BigInteger ticks = BigInteger.valueOf(this.ticks);
        ticks = ticks.abs();
        if (ticks.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) <= 0 && ticks.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) >= 0)
        {
            return new TimeSpan(ticks.longValue());
        }
        throw new com.aspose.html.internal.ms.System.OverflowException("This TimeSpan value is MinValue so you cannot get the duration.");
    }

    /**
     * Both equality and hashCode depend only on ticks, so instances with equal ticks behave as the
     * same key in hash-based collections.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof TimeSpan))
        {
            return false;
        }
        return this.ticks == ((TimeSpan)obj).ticks;
    }

    public static boolean equals(TimeSpan t1, TimeSpan t2)
    {
        return t1.ticks == t2.ticks;
    }

    public static TimeSpan fromDays(double value)
    {
        return fromScaledValue(value, TimeSpan.TicksPerDay);
    }

    public static TimeSpan fromHours(double value)
    {
        return fromScaledValue(value, TimeSpan.TicksPerHour);
    }

    public static TimeSpan fromMinutes(double value)
    {
        return fromScaledValue(value, TimeSpan.TicksPerMinute);
    }

    public static TimeSpan fromSeconds(double value)
    {
        return fromScaledValue(value, TimeSpan.TicksPerSecond);
    }

    public static TimeSpan fromMilliseconds(double value)
    {
        return fromScaledValue(value, TimeSpan.TicksPerMillisecond);
    }

    /**
     * Converts the value to whole milliseconds with half-up rounding and then to ticks, so
     * precision below one millisecond is lost. fromSeconds(1.2345) scales to 1234.5, rounds to
     * 1235 ms and yields 12,350,000 ticks, while fromMilliseconds(0.4) yields zero. NaN throws
     * ArgumentException and infinities throw OverflowException before any conversion.
     */
    private static TimeSpan fromScaledValue(double value, long scale)
    {
        if (com.aspose.html.internal.ms.System.DoubleExtensions.isNaN(value))
        {
            throw new com.aspose.html.internal.ms.System.ArgumentException("Value cannot be NaN.", "value");
        }
        else if (com.aspose.html.internal.ms.System.DoubleExtensions.isNegativeInfinity(value) || com.aspose.html.internal.ms.System.DoubleExtensions.isPositiveInfinity(value) || (value < TimeSpan.MinValue.getTicks()) || (value > TimeSpan.MaxValue.getTicks()))
        {
            throw new com.aspose.html.internal.ms.System.OverflowException("Outside range [MinValue,MaxValue]");
        }

        // scale / TicksPerMillisecond is a long division that gives milliseconds per unit: 1,000
        // for seconds, 86,400,000 for days and 1 for milliseconds.
        value = value * ((double)(scale / TicksPerMillisecond));
        BigDecimal bigValue = BigDecimal.valueOf(value);
        bigValue = bigValue.setScale(0, BigDecimal.ROUND_HALF_UP);
        bigValue = bigValue.multiply(BigDecimal.valueOf(TicksPerMillisecond));

        // The rounded value is range-checked as a BigDecimal first, because longValue would
        // otherwise wrap silently.
        if (bigValue.compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) <= 0 && bigValue.compareTo(BigDecimal.valueOf(Long.MIN_VALUE)) >= 0)
        {
            return new TimeSpan(bigValue.longValue());
        }
        else
        {
            throw new com.aspose.html.internal.ms.System.OverflowException("Resulting timespan is too big.");
        }
    }

    public static TimeSpan fromTicks(long value)
    {
        return new TimeSpan(value);
    }

    @Override
    public int hashCode()
    {
        return com.aspose.html.internal.ms.System.Int64Extensions.getHashCode(ticks);
    }

    /**
     * MinValue has no positive counterpart in a long, so negating it throws instead of returning
     * MinValue again.
     */
    public TimeSpan negate()
    {
        if (ticks == TimeSpan.MinValue.ticks)
        {
            throw new com.aspose.html.internal.ms.System.OverflowException("This TimeSpan value is MinValue and cannot be negated.");
        }
        return new TimeSpan(-ticks);
    }

    /**
     * Malformed text throws FormatException and out-of-range parts throw OverflowException from
     * parseSpan. The parsed ticks are then copied into the local result.
     */
    public static TimeSpan parse(String s)
    {
        if (s == null)
        {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("s");
        }
        TimeSpan result = new TimeSpan();
        TimeSpanParser parser = new TimeSpanParser(s);
        // parser checks if the string doesn't have
        // illegal characters
        TimeSpan[] _result = new TimeSpan[]{result};
        parser.parseSpan(false, _result);
        _result[0].CloneTo(result);
        return result;
    }

    /**
     * Behaves like parse but does not throw for malformed or out-of-range text. result[0] must
     * already hold an instance, which gets zero ticks when s is null or parsing fails.
     */
    public static boolean tryParse(String s, TimeSpan[] result)
    {
        if (s == null)
        {
            TimeSpan.Zero.CloneTo(result[0]);
            return false;
        }

        TimeSpanParser parser = new TimeSpanParser(s);
        // parseSpan stores the parsed value in result by itself.
        return parser.parseSpan(true, result);
    }

    /**
     * The difference is computed exactly as a BigInteger and must not fall below Long.MIN_VALUE;
     * otherwise OverflowException is thrown.
     */
    public TimeSpan subtract(TimeSpan ts)
    {
        BigInteger result = BigInteger.valueOf(ticks).subtract(BigInteger.valueOf(ts.getTicks()));
        if (result.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) >= 0)
        {
            return new TimeSpan(result.longValue());
        }
        throw new com.aspose.html.internal.ms.System.OverflowException("Resulting timespan is too big.");
    }

    /**
     * Builds [-][d.]hh:mm:ss[.fffffff] from absolute component values, writing the sign once at
     * the front. Days appear only when non-zero, and the seven-digit tick fraction appears only
     * when the span is not a whole number of seconds. For example, -1.5 hours prints -01:30:00,
     * and 1 day 2 h 3 min 4.5 s prints 1.02:03:04.5000000.
     */
    @Override
    public String toString()
    {
        com.aspose.html.internal.ms.System.Text.msStringBuilder sb = new com.aspose.html.internal.ms.System.Text.msStringBuilder(14);

        if (ticks < 0)
        {
            sb.append('-');
        }

        if (getDays() != 0)
        {
            sb.append(Math.abs(getDays()));
            sb.append('.');
        }

        int hours = Math.abs(getHours());
        int mins = Math.abs(getMinutes());
        int secs = Math.abs(getSeconds());

        sb.append(com.aspose.html.internal.ms.System.Int32Extensions.toString(hours, "D2"));
        sb.append(':');
        sb.append(com.aspose.html.internal.ms.System.Int32Extensions.toString(mins, "D2"));
        sb.append(':');
        sb.append(com.aspose.html.internal.ms.System.Int32Extensions.toString(secs, "D2"));

        int v = (int)Math.abs(ticks % TicksPerSecond);
        if (v != 0)
        {
            sb.append('.');
            sb.append(com.aspose.html.internal.ms.System.Int32Extensions.toString(v, "D7"));
        }

        return sb.toString();
    }

    /**
     * Among the operator-style helpers, addition and subtraction return null and the ordered
     * comparisons return false when either operand is null. op_Equality and op_Inequality compare
     * ticks directly.
     */
    public static TimeSpan op_Addition(TimeSpan t1, TimeSpan t2)
    {
        if (t1 == null || t2 == null)
        {
            return null;
        }

        return t1.add(t2.Clone());
    }

    public static boolean op_Equality(TimeSpan t1, TimeSpan t2)
    {
        return t1.ticks == t2.ticks;
    }

    public static boolean op_GreaterThan(TimeSpan t1, TimeSpan t2)
    {
        if (t1 == null || t2 == null)
        {
            return false;
        }
        return t1.ticks > t2.ticks;
    }

    public static boolean op_GreaterThanOrEqual(TimeSpan t1, TimeSpan t2)
    {
        if (t1 == null || t2 == null)
        {
            return false;
        }
        return t1.ticks >= t2.ticks;
    }

    public static boolean op_Inequality(TimeSpan t1, TimeSpan t2)
    {
        return t1.ticks != t2.ticks;
    }

    public static boolean op_LessThan(TimeSpan t1, TimeSpan t2)
    {
        if (t1 == null || t2 == null)
        {
            return false;
        }
        return t1.ticks < t2.ticks;
    }

    public static boolean op_LessThanOrEqual(TimeSpan t1, TimeSpan t2)
    {
        if (t1 == null || t2 == null)
        {
            return false;
        }
        return t1.ticks <= t2.ticks;
    }

    public static TimeSpan op_Subtraction(TimeSpan t1, TimeSpan t2)
    {
        if (t1 == null || t2 == null)
        {
            return null;
        }
        return t1.subtract(t2.Clone());
    }

    public static TimeSpan op_UnaryNegation(TimeSpan t)
    {
        return t.negate();
    }

    public static TimeSpan op_UnaryPlus(TimeSpan t)
    {
        return t;
    }

    /**
     * Signed count of 100-nanosecond units; the constants below convert it to and from larger
     * units.
     */
    private long ticks;

    public static final long TicksPerDay = 864000000000L;
    public static final long TicksPerHour = 36000000000L;
    public static final long TicksPerMillisecond = 10000L;
    public static final long TicksPerMinute = 600000000L;
    public static final long TicksPerSecond = 10000000L;

    public static TimeSpan MaxValue = new TimeSpan(Long.MAX_VALUE);
    public static TimeSpan MinValue = new TimeSpan(Long.MIN_VALUE);
    /**
     * Parsing copies Zero into caller-supplied instances with CloneTo rather than handing out Zero
     * itself.
     */
    public static TimeSpan Zero = new TimeSpan(0);

    /**
     * Overwrites the target's ticks with this instance's. Clone applies it to a fresh instance,
     * which gives a copy that can change without touching the source.
     */
    @Override
    public void CloneTo(TimeSpan result)
    {
        TimeSpan inst = result;
        inst.ticks = ticks;
    }

    @Override
    public TimeSpan Clone()
    {
        TimeSpan result = new TimeSpan();
        CloneTo(result);
        return result;
    }

    @Override
    public Object clone()
    {
        return Clone();
    }

    private boolean hasSameTicks(TimeSpan obj)
    {
        return obj.ticks == this.ticks;
    }

    public static TimeSpan fromJava(long l)
    {
        return new TimeSpan(l);
    }

    /**
     * Returns 0 for null and the raw tick count otherwise, matching fromJava, which wraps a long
     * as ticks unchanged.
     */
    public static long toJava(TimeSpan d)
    {
        if (d == null)
        {
            return 0;
        }

        return d.getTicks();
    }

    /**
     * Returns 0 for null. Otherwise getTotalMilliseconds keeps the sub-millisecond part as a
     * fraction, so 15,000 ticks gives 1.5.
     */
    public static double toMilliseconds(TimeSpan d)
    {
        if (d == null)
        {
            return 0;
        }

        return d.getTotalMilliseconds();
    }
}
