/*
 * Holds the outcome of one bit-read from a CCITT strip as a value type whose Clone, equals and
 * hashCode each use all three fields.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class StripReaderResult extends Struct<StripReaderResult> {
    /**
     * Zero when bits were obtained, including a partial read at the end of data; otherwise the
     * data loader's nonzero status.
     */
    public int Result;
    public String ErrorMessage;
    /**
     * The bits read, low bits first; for CCITT decoding, masked to the requested bit count.
     */
    public int StripEntity;

    @Override
    public void CloneTo(StripReaderResult target) {
        target.Result = Result;
        target.ErrorMessage = ErrorMessage;
        target.StripEntity = StripEntity;
    }

    @Override
    public StripReaderResult Clone() {

        StripReaderResult result = new StripReaderResult();
        CloneTo(result);
        return result;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean isSameAs(StripReaderResult other) {
        return other.Result == Result
                && ObjectExtensions.equals(other.ErrorMessage, ErrorMessage)
                && other.StripEntity == StripEntity;
    }

    @Override
    public boolean equals(Object obj) {
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof StripReaderResult))
            return false;
        return isSameAs((StripReaderResult) obj);
    }

    /**
     * obj1 must be non-null, because its own equals is called.
     */
    public static boolean equals(StripReaderResult obj1, StripReaderResult obj2) {
        return obj1.equals(obj2);
    }

    @Override
    public int hashCode() {
        int hash;
        hash = Result;
        // Example: Result 1, a null message and StripEntity 5 give (31*1+0)*31+5 = 966.
        hash = (31 * hash) + (ErrorMessage != null ? ErrorMessage.hashCode() : 0);
        hash = (31 * hash) + StripEntity;
        return hash;
    }
}
