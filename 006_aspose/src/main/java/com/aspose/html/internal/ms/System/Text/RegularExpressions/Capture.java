package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.internal.ms.System.StringExtensions;

///<summary>
///A signle captured piece of information
///</summary>
public class Capture {

    private int index;
    private int length;
    private String value;

    public int getIndex() {
        return index;
    }

    public int getLength() {
        return length;
    }

    public String getValue() {
        // The stored text is the whole source, and index and length select the captured slice. A
        // null text yields the empty string.
        if (value == null) {
            return StringExtensions.Empty;
        } else {
            return StringExtensions.substring(value, index, length);
        }
    }

    /**
     * A **String** representation of the Capture
     * @return A String representation of the Capture
     */
    @Override
    public String toString() {
        return getValue();
    }

    Capture(String value) {
        // Index and length are both zero, so getValue returns an empty slice unless a subclass
        // overrides it.
        this(value, 0, 0);
    }

    Capture(String value, int i, int l) {
        this.value = value;
        index = i;
        length = l;
    }

    String getSourceText() {
        return value;
    }
}
