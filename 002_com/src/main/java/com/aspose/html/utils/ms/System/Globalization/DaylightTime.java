/*
 * Holds one daylight-saving period as a start and end DateTimeValue plus the TimeSpan offset for
 * it, all set once by the constructor and exposed through getters.
 */
package com.aspose.html.utils.ms.System.Globalization;

import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.utils.TimeSpan;

public class DaylightTime {
    private DateTimeValue start;
    private DateTimeValue end;
    /**
     * Unlike start and end, this field has package visibility, so code in this package can read it
     * without the getter.
     */
    TimeSpan delta;

    /**
     * Each argument is checked for null in order, so the first null one raises a
     * NullPointerException naming start, end or delta.
     */
    public DaylightTime(DateTimeValue dateTimeValue, DateTimeValue dateTimeValue2, TimeSpan timeSpan) {
        if (dateTimeValue == null) {
            throw new NullPointerException("'start' was null.");
        }
        if (dateTimeValue2 == null) {
            throw new NullPointerException("'end' was null.");
        }
        if (timeSpan == null) {
            throw new NullPointerException("'delta' was null.");
        }
        this.start = dateTimeValue;
        this.end = dateTimeValue2;
        this.delta = timeSpan;
    }

    public DateTimeValue getStart() {
        return this.start;
    }

    public DateTimeValue getEnd() {
        return this.end;
    }

    public TimeSpan getDelta() {
        return this.delta;
    }
}
