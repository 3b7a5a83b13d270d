/*
 * Declares the five int constants 0 through 4 for duplicate address detection states. When the
 * class loads, each one is registered under its name with the shared Enum registry, so every
 * number is paired with a name.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.Enum;

public final class DuplicateAddressDetectionState extends Enum {
    public final static int Invalid = 0;
    public final static int Tentative = 1;
    public final static int Duplicate = 2;
    public final static int Deprecated = 3;
    public final static int Preferred = 4;

    static {
        register(new Enum.SimpleEnum(DuplicateAddressDetectionState.class, Integer.class) {{
            addConstant("Invalid", Invalid);
            addConstant("Tentative", Tentative);
            addConstant("Duplicate", Duplicate);
            addConstant("Deprecated", Deprecated);
            addConstant("Preferred", Preferred);
        }});
    }

    private DuplicateAddressDetectionState() {
    }
}
