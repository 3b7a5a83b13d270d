/*
 * Defines the three unicode-bidi values, each a name with a numeric code, and finds one by its
 * code.
 */
package com.aspose.html.internal.cssstyle;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.textformat.NamedCode;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class UnicodeBidi extends NamedCode {

    public static UnicodeBidi NORMAL = new UnicodeBidi(0);
    public static UnicodeBidi EMBED = new UnicodeBidi(1);
    public static UnicodeBidi BIDI_OVERRIDE = new UnicodeBidi(2);
    private static UnicodeBidi[] VALUES = new UnicodeBidi[] {NORMAL, EMBED, BIDI_OVERRIDE};

    /**
     * The index picks matching entries from both arrays, e.g. 2 gives "bidi-override" with code
     * 15.
     */
    private UnicodeBidi(int i) {
        super(
                new String[] {"normal", "embed", "bidi-override"} [i],
                new int[] {97, 38, 15} [i]
        );
    }

    /**
     * Linear search over VALUES; any code other than 97, 38 or 15 throws ArgumentException naming
     * the code.
     */
    public static UnicodeBidi fromCode(int code) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].getCode() == code)
                return VALUES[i];
        }

        throw new ArgumentException(StringExtensions.concat(new String[] {"Illegal unicode-bidi: ", Int32Extensions.toString(code)}));
    }

    @Override
    public String toString() {
        return getName();
    }
}
