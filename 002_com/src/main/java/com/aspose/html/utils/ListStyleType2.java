/*
 * Four byte constants, 0 to 3, registered by display name with the Enum registry so values map to
 * names; the private constructor blocks instances.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class ListStyleType2 extends Enum {
    public static final byte BULLETS = 0;
    public static final byte NUMBERS = 1;
    public static final byte WORDS = 2;
    public static final byte SPELL_OUT = 3;

    private ListStyleType2() {}

    static {
        Enum.register(new SimpleEnum(ListStyleType2.class, Byte.class) {
            {
                addConstant("Bullets", BULLETS);
                addConstant("Numbers", NUMBERS);
                addConstant("Words", WORDS);
                addConstant("SpellOut", SPELL_OUT);
            }
        });
    }
}
