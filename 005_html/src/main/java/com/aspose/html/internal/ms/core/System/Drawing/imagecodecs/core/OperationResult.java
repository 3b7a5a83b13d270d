/*
 * Value-style result that pairs a success flag with an error message. Clone and CloneTo copy it
 * field by field, and equality and hashing use both fields.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class OperationResult
        extends
        Struct<OperationResult> {
    /**
     Success flag
     */
    public boolean Success;

    /**
     The error message
     */
    public String ErrorMessage;

    @Override
    public void CloneTo(OperationResult that) {
        that.Success = this.Success;
        that.ErrorMessage = this.ErrorMessage;
    }

    @Override
    public OperationResult Clone() {
        OperationResult result = new OperationResult();
        // The copy is a new instance, so later changes to either fields object do not affect the
        // other; the message string reference is shared.
        this.CloneTo(result);

        return result;
    }

    public Object clone()  {
        return this.Clone();
    }
    private boolean equalsFields(OperationResult obj) {
        // Two results are equal only when both the flag and the message match.
        return ((obj.Success == this.Success) && (ObjectExtensions
                .equals(obj.ErrorMessage, this.ErrorMessage)));
    }

    public boolean equals(Object obj) {
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof OperationResult)) {
            return false;
        }
        return this.equalsFields((OperationResult) obj);
    }

    /**
     * Delegates to the instance equals, so obj1 must not be null.
     */
    public static boolean equals(OperationResult obj1, OperationResult obj2) {
        return obj1.equals(obj2);
    }

    public int hashCode() {
        // Example: Success true with a null message hashes to 31; a false flag adds 0.
        return 31 * (Success ? 1 : 0) + (ErrorMessage != null ? ErrorMessage.hashCode() : 0);
    }
}
