package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Contains an array of EncoderParameter objects.
 */
public final class EncoderParameters implements IDisposable {
    private EncoderParameter[] param;

    // Holds any number of EncoderParameter objects in its param array.

    /**
     * Initializes a new instance of the EncoderParameters class with
     * a param array of one element.
     */
    public EncoderParameters() {
        // The single slot starts as null and must be filled through getParam or setParam before
        // use.
        this.param = new EncoderParameter[1];

    }


    /**
     * A negative count throws NegativeArraySizeException. Every slot starts as null.
     */
    public EncoderParameters(int count) {
        this.param = new EncoderParameter[count];

    }

    /**
     * Returns the array of {@link EncoderParameter}
     *
     * @return {@link EncoderParameter}
     */
    public EncoderParameter[] getParam() {
        // Returns the array itself. Storing into it changes this object.
        return param;
    }

    public void setParam(EncoderParameter[] value) {
        param = value;
    }


    /**
     * Disposes any resources used by 'EncoderParameters'.
     */
    @Override
    public void dispose() {
        // Only suppresses finalization. The contained parameters are not disposed.
        GC.suppressFinalize(this);
    }
}
