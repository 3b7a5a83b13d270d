/*
 * Wraps a visibility code, resolving its name from the parallel NAMES and CODES arrays at
 * construction, and compares and hashes instances by that code.
 */
package com.aspose.html.internal.cssstyle;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.textformat.NamedCode;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

public class Visibility extends NamedCode {

    private static String[] NAMES = {"visible", "hidden", "collapse"};
    private static int[] CODES = {159, 57, 26};

    /**
     * Public copy of the constructor's code; equals compares this field.
     */
    public int code;

    public Visibility(int code) {
        // fromCode runs before the superclass constructor, so an unknown code throws
        // ArgumentException and no instance is made; 57 resolves to "hidden".
        super(fromCode(code), code);
        this.code = code;
    }

    /**
     * Finds the code's index in CODES and returns NAMES at the same index.
     */
    public static String fromCode(int code) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i] == code)
                return NAMES[i];
        }

        throw new ArgumentException(StringExtensions.concat(new String[] {"Illegal visibility: ", Int32Extensions.toString(code)}));
    }

    @Override
    public int hashCode() {
        // Hashes the parenthesised name, and since a code resolves to the same name each time,
        // equal codes give equal hashes.
        return toString().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (obj == this)
            return true;

        if (Operators.is(obj, Visibility.class)) {
            Visibility other = (Visibility) obj;
            return this.code == other.code;
        }

        return false;
    }

    @Override
    public String toString() {
        msStringBuilder builder = new msStringBuilder();

        // Output is the name in parentheses, e.g. (visible) for code 159.
        builder.append('(');
        builder.append(this.getName());
        builder.append(')');

        return builder.toString();
    }
}
