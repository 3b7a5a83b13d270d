package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.utils.TimeSpan;

/**
 * Represents a period of time (usually a year) that contains daylight saving time (DST) information
 * for a time zone.
 */
public class DaylightTime {
    private DateTime start;
    private DateTime end;
    TimeSpan delta;

    /**
     * Initializes a new instance of the DaylightTime class that has the specified beginning
     * and ending dates and the specified time difference.
     *
     * @param start The date and time when daylight saving time starts.
     * @param end   The date and time when daylight saving time ends.
     * @param delta The time interval to be added to the local standard time to get local daylight
     *              saving time.
     */
    public DaylightTime(DateTime start, DateTime end, TimeSpan delta) {
        // Each argument is checked separately so that the exception names the argument that was
        // null. After construction no field is null.
        if (start == null) {
            throw new NullPointerException("'start' was null.");
        }

        if (end == null) {
            throw new NullPointerException("'end' was null.");
        }

        if (delta == null) {
            throw new NullPointerException("'delta' was null.");
        }

        this.start = start;
        this.end = end;
        this.delta = delta;
    }

    /**
     * The getters return the stored instances as given to the constructor. delta is also reachable
     * within the package.
     */
    public DateTime getStart() {
        return this.start;
    }

    public DateTime getEnd() {
        return this.end;
    }

    public TimeSpan getDelta() {
        return this.delta;
    }
}
