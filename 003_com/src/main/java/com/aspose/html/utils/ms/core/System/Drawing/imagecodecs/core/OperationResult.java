package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.lang.Struct;

/**
 * Value-type result, copied with Clone and CloneTo and compared by content.
 */
public class OperationResult extends Struct<OperationResult> {
    // If operation is successful
    public boolean Success;
    // Error message, if operation result is an exception
    public String ErrorMessage;

    /**
     * Copies the field values of this object into the target
     *
     * @param target the object receiving the values
     */
    @Override
    public void CloneTo(OperationResult target) {
        target.Success = Success;
        target.ErrorMessage = ErrorMessage;
    }

    /**
     * Returns a copy of this object
     */
    @Override
    public OperationResult Clone() {
        OperationResult clone = new OperationResult();
        this.CloneTo(clone);
        return clone;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    /*
    An equality comparison with another object of same type.

    @returns true if object are equal, false otherwise.
    */
    private boolean equalsContent(final OperationResult obj) {
        return obj.Success == this.Success && ObjectExtensions.equals(obj.ErrorMessage, this.ErrorMessage);
    }

    /**
     * An object equality comparison.
     *
     * @param obj An object to compare.
     * @returns true if object are equal, false otherwise
     */
    @Override
    public boolean equals(final Object obj) {
        // With assertions enabled, null fails here. Otherwise the next check returns false.
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof OperationResult)) {
            return false; // Not same type
        }
        return this.equalsContent((OperationResult) obj);
    }

    /**
     * A struct equality comparison.
     *
     * @param p1 A struct to compare.
     * @param p2 A struct to compare.
     * @return true if struct instances are equal, false otherwise
     */
    public static boolean equals(OperationResult p1, OperationResult p2) {
        // Throws NullPointerException when p1 is null. A null p2 gives false.
        return p1.equals(p2);
    }

    @Override
    public int hashCode() {
        // Matches equals: both fields contribute, and a null message hashes to 0.
        return 31 * (Success ? 1 : 0) + (ErrorMessage != null ? ErrorMessage.hashCode() : 0);
    }
}
