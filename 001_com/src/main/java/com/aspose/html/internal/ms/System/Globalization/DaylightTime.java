package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.time.TimeSpan;

public class DaylightTime
{
    private DateTime start;
    private DateTime end;
    /**
     * Unlike start and end, delta has package access and is not private.
     */
    TimeSpan delta;

    /**
     * All three parts are required. A null is rejected before any field is set, so no instance is
     * built with a missing part.
     */
    public DaylightTime(DateTime start, DateTime end, TimeSpan delta)
    {
        if (start == null)
            throw new NullPointerException("'start' was null.");
        if (end == null)
            throw new NullPointerException("'end' was null.");
        if (delta == null)
            throw new NullPointerException("'delta' was null.");
        this.start = start;
        this.end = end;
        this.delta = delta;
    }

    /**
     Summary:
     Get the start date and time of daylight-saving time.

     Returns:
     A System.DateTime value.
     
     */
    public DateTime getStart()   {
        return this.start ; 
    }  


    /**
     Summary:
     Get the end date and time of daylight-saving time.

     Returns:
     A System.DateTime value.
     
     */
        public DateTime getEnd()   {
            return this.end ; 
    } 


    /**
     Summary:
     Gets the interval that represents the adjustment to or from standard time.

     Returns:
     A System.TimeSpan value.
     
     */
          public TimeSpan getDelta() {
        return this.delta;
    }
}
