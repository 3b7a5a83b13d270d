package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Value-type result of decoding one line, compared and hashed by its three fields.
 */
public class StripReaderResult extends Struct<StripReaderResult> {
    // result of line decoding
    public int Result;

    // error message. Can be used for tracing of errors
    public String ErrorMessage;

    // data entity, what was detected in current line
    public int StripEntity;

    @Override
    public void CloneTo(StripReaderResult translatedStripReaderResult) {
        translatedStripReaderResult.Result = Result;
        translatedStripReaderResult.ErrorMessage = ErrorMessage;
        translatedStripReaderResult.StripEntity = StripEntity;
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

    private boolean FieldsEqual(StripReaderResult p) {
        return p.Result == Result && ObjectExtensions.equals(p.ErrorMessage, ErrorMessage) && p.StripEntity == StripEntity;
    }

    @Override
    public boolean equals(Object obj) {
        assert obj != null;
        // If parameter is null return false.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        // If parameter cannot be cast to StripReaderResult return false.
        if (!(obj instanceof StripReaderResult)) {
            return false;
        }

        // Return true if the fields match
        return FieldsEqual((StripReaderResult) obj);
    }

    /**
     * p1 must not be null, because the call is made on it; p2 may be null.
     */
    public static boolean equals(StripReaderResult p1, StripReaderResult p2) {
        return p1.equals(p2);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as FieldsEqual, so equal results hash alike. A null ErrorMessage
        // counts as 0.
        return 31 * (31 * Result + (ErrorMessage != null ? ErrorMessage.hashCode() : 0)) + StripEntity;
    }
}
