/*
 * Declares three integer constants, 0, 1 and 2, and in a static initializer registers them by name
 * through Enum.register as a SimpleEnum with Integer as the underlying type, so each value is
 * paired with its constant name.
 */
package com.aspose.html.internal.ms.helpers.reflection;

import com.aspose.html.internal.ms.System.Enum;

public class SerializationKind extends Enum {
    public static final int Empty = 0;
    public static final int Xml = 1;
    public static final int Runtime = 2;

    static {
        Enum.register(new SimpleEnum(SerializationKind.class, Integer.class) {
            {
                addConstant("Empty", Empty);
                addConstant("Xml", Xml);
                addConstant("Runtime", Runtime);
            }
        });
    }
}
