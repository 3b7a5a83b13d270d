/*
 * Byte constants 0 to 6 for font-variant-caps keywords, registered with SimpleEnum under their
 * camel-case names.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class FontVariantCaps extends Enum {
    /**
     * ArtificialTextRenderer sets NORMAL on its text fragment.
     */
    public static final byte NORMAL = 0;
    public static final byte SMALL_CAPS = 1;
    public static final byte ALL_SMALL_CAPS = 2;
    public static final byte PETITE_CAPS = 3;
    public static final byte ALL_PETITE_CAPS = 4;
    public static final byte UNI_CASE = 5;
    public static final byte TITLING_CAPS = 6;

    static {
        // Each name passed to addConstant is paired with the number given beside it, not with the
        // field, so the two lists must stay in step.
        register(new SimpleEnum(FontVariantCaps.class, Byte.class) {
            {
                addConstant("Normal", 0L);
                addConstant("SmallCaps", 1L);
                addConstant("AllSmallCaps", 2L);
                addConstant("PetiteCaps", 3L);
                addConstant("AllPetiteCaps", 4L);
                addConstant("UniCase", 5L);
                addConstant("TitlingCaps", 6L);
            }
        });
    }

    private FontVariantCaps() {
    }
}
