/*
 * Holds the outcome of a strip read as a value type: an int result code, an optional error message
 * and a strip entity count or index. Copying, equality and hashing all use the same three fields,
 * so two copies made by Clone compare equal and hash alike.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.lang.Struct;

public class StripReaderResult extends Struct<StripReaderResult> {
    public int Result;
    public String ErrorMessage;
    public int StripEntity;

    @Override
    public void CloneTo(StripReaderResult ref) {
        ref.Result = Result;
        ref.ErrorMessage = ErrorMessage;
        ref.StripEntity = StripEntity;
    }

    public StripReaderResult Clone() {
        StripReaderResult v = new StripReaderResult();
        CloneTo(v);
        return v;
    }

    public Object clone() {
        return Clone();
    }

    private boolean contentEquals(StripReaderResult ref) {
        return ((ref.Result == Result) && (ObjectExtensions.equals(ref.ErrorMessage, ErrorMessage)) && (ref.StripEntity == StripEntity));
    }

    public boolean equals(Object ref) {
        // With assertions enabled a null argument fails here; otherwise the reference check below
        // returns false for null.
        assert ref != null;
        
        if (ObjectExtensions.referenceEquals(null, ref)) {
            return false;
        }
        
        if (ObjectExtensions.referenceEquals(this, ref)) {
            return true;
        }
        
        if (!(ref instanceof StripReaderResult)) {
            return false;
        }
        
        return contentEquals((StripReaderResult)ref);
    }

    public static boolean equals(StripReaderResult lhs, StripReaderResult rhs) {
        return lhs.equals(rhs);
    }

    public int hashCode() {
        final int prime = 31;
        // Folds the fields with multiplier 31; for example Result 1, null message and StripEntity
        // 2 give 1*31+0 = 31, then 31*31+2 = 963.
        int result = Result;
        result = (prime * result) + ((ErrorMessage == null) ? 0 : ErrorMessage.hashCode());
        result = (prime * result) + StripEntity;
        return result;
    }
}
