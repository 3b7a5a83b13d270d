/*
 * Mutable value type carrying a success flag, an int result and an error message, with copy and
 * value-equality support from the Struct base. Clone builds a fresh instance and fills it through
 * CloneTo, and equals, the static equals and hashCode all use the same three fields.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.lang.Struct;

public class ValueResult extends Struct<ValueResult> {
    public boolean Success;
    public int Value;
    public String ErrorMessage;

    @Override
    public void CloneTo(ValueResult result) {
        result.Success = this.Success;
        result.Value = this.Value;
        result.ErrorMessage = this.ErrorMessage;
    }

    @Override
    public ValueResult Clone() {
        ValueResult result = new ValueResult();
        CloneTo(result);
        return result;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean valueEquals(ValueResult other) {
        return other.Success == this.Success && other.Value == this.Value && ObjectExtensions.equals(other.ErrorMessage, this.ErrorMessage);
    }

    @Override
    public boolean equals(Object obj) {
        // With assertions enabled, a null argument fails here with AssertionError; otherwise the
        // next check returns false.
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof ValueResult)) {
            return false;
        }

        return valueEquals((ValueResult) obj);
    }

    /**
     * Delegates to the instance method, so left must not be null.
     */
    public static boolean equals(ValueResult left, ValueResult right) {
        return left.equals(right);
    }

    @Override
    public int hashCode() {
        // Example: Success true, Value 5 and a null message give 1, then 31*1+5 = 36, then 31*36+0
        // = 1116.
        int result = this.Success ? 1 : 0;
        result = 31 * result + this.Value;
        result = 31 * result + (this.ErrorMessage != null ? this.ErrorMessage.hashCode() : 0);
        return result;
    }
}
