/*
 * Builds a date and time with an offset, either from a clock time and an offset or from a
 * DateTimeValue whose kind picks the offset. All public constructors meet in one private
 * constructor, which checks the offset and stores the UTC instant. localOffset reads the default
 * Java time zone and is shared with DateTimeFormatting. The copy methods all go through
 * copyStateTo, which clones the offset.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.lang.Struct;

import java.util.TimeZone;

/**
 * A date and time with its offset from UTC. The instant is kept as UTC ticks; the offset is a whole
 * number of minutes within plus or minus 14 hours. The default instance is DateTimeValue.MinValue
 * with a zero offset.
 */
public final class DateTimeValue2 extends Struct<DateTimeValue2> {
    /**
     * This many ticks, positive or negative, is the largest offset accepted.
     */
    private static final long maxOffsetTicks = 14 * TimeSpan.TicksPerHour;

    private long utcTicks;
    private TimeSpan offset;

    public DateTimeValue2() {
        utcTicks = 0L;
        offset = TimeSpan.Zero.Clone();
    }

    /**
     * ticks are the clock time at the given offset.
     */
    public DateTimeValue2(long ticks, TimeSpan offset) {
        // The kind checks are skipped, so any offset that passes the range checks is kept.
        this(new DateTimeValue(ticks), offset, false);
    }

    /**
     * A UTC (kind 1) value gets a zero offset, any other the default zone's offset at that time.
     */
    public DateTimeValue2(DateTimeValue dateTime) {
        this(dateTime, dateTime.getKind() == 1 ? TimeSpan.Zero.Clone() : localOffset(dateTime), false);
    }

    /**
     * The offset must be zero for a UTC (kind 1) value and the default zone's offset for a local
     * (kind 2) value.
     */
    public DateTimeValue2(DateTimeValue dateTime, TimeSpan offset) {
        this(dateTime, offset, true);
    }

    private DateTimeValue2(DateTimeValue dateTime, TimeSpan offset, boolean checkKind) {
        if (checkKind) {
            // Kind 2 is local and kind 1 is UTC; other kinds pass without a check.
            if (dateTime.getKind() == 2 && !TimeSpan.equals(offset, localOffset(dateTime))) {
                throw new ArgumentException("The UTC Offset of the local dateTime parameter does not match the offset argument.", "offset");
            }
            if (dateTime.getKind() == 1 && !TimeSpan.equals(offset, TimeSpan.Zero)) {
                throw new ArgumentException("The UTC Offset for Utc DateTime instances must be 0.", "offset");
            }
        }
        long offsetTicks = offset.getTicks();
        // An offset of 5:30:30, for example, throws here.
        if (offsetTicks % TimeSpan.TicksPerMinute != 0) {
            throw new ArgumentException("Offset must be specified in whole minutes.", "offset");
        }
        if (offsetTicks < -maxOffsetTicks || offsetTicks > maxOffsetTicks) {
            throw new ArgumentOutOfRangeException("offset", "Offset must be within plus or minus 14 hours.");
        }
        // A clock time of 10:00 at +02:00 is stored as 08:00 UTC.
        long ticks = dateTime.getTicks() - offsetTicks;
        // Both ends are inclusive; a time near MinValue with a positive offset falls below it and
        // throws.
        if (ticks < DateTimeValue.MinValue.getTicks() || ticks > DateTimeValue.MaxValue.getTicks()) {
            throw new ArgumentOutOfRangeException("offset", "The UTC time represented when the offset is applied must be between year 0 and 10,000.");
        }
        this.utcTicks = ticks;
        this.offset = offset.Clone();
    }

    /**
     * The default zone's offset at the given clock time, in whole minutes.
     */
    static TimeSpan localOffset(DateTimeValue dateTime) {
        // TimeZone.getOffset returns milliseconds and includes daylight saving; integer division
        // drops leftover seconds, so the result always passes the whole-minute check.
        long offsetMinutes = TimeZone.getDefault().getOffset(dateTime.toUnixMillis()) / 60000;
        return new TimeSpan(offsetMinutes * TimeSpan.TicksPerMinute);
    }

    public TimeSpan getOffset() {
        return offset.Clone();
    }

    /**
     * The instant as a UTC (kind 1) value.
     */
    public DateTimeValue getUtcDateTime() {
        // Kind 1 marks the value as UTC.
        return new DateTimeValue(utcTicks, 1L);
    }

    public void copyStateTo(DateTimeValue2 value) {
        value.utcTicks = this.utcTicks;
        // The offset is cloned so the two values never share one TimeSpan.
        value.offset = this.offset.Clone();
    }

    public void copyTo(DateTimeValue2 value) {
        copyStateTo(value);
    }

    public DateTimeValue2 cloneValue() {
        DateTimeValue2 result = new DateTimeValue2();
        copyStateTo(result);
        return result;
    }

    @Override
    public void CloneTo(DateTimeValue2 value) {
        copyStateTo(value);
    }

    @Override
    public DateTimeValue2 Clone() {
        return cloneValue();
    }
}
