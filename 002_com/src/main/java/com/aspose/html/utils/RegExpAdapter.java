/*
 * Extends RegExp; its getSource and match overrides return null.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.RegularExpressions.java.RegExp;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.java.RegExpMatcher;

public class RegExpAdapter extends RegExp {

    /**
     * "i" needs both bits 0x40 and 0x02, and "m" needs bit 8. For example, 0x4A gives "im", while
     * 0x02 alone gives an empty string.
     */
    public static String getFlags(int nativeOptions) {
        String s = "" + ((nativeOptions & 0x42) == 66 ? "i" : "");
        return s + ((nativeOptions & 8) == 8 ? "m" : "");
    }

    @Override
    public String getSource() {
        return null;
    }

    @Override
    public RegExpMatcher match(String input) {
        return null;
    }
}
