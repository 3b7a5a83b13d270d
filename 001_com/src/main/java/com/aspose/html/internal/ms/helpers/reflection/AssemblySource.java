/*
 * Integer constants naming where assembly metadata comes from, also registered with the Enum
 * helper so that the names Empty, Xml and Runtime map to the same values; both lists must stay
 * equal.
 */
package com.aspose.html.internal.ms.helpers.reflection;

import com.aspose.html.internal.ms.System.Enum;

public class AssemblySource extends Enum {

    public static final int EMPTY = 0;
    public static final int XML = 1;
    public static final int RUNTIME = 2;

    static {
        register(new SimpleEnum(AssemblySource.class, Integer.class) {
            {
                addConstant("Empty", 0L);
                addConstant("Xml", 1L);
                addConstant("Runtime", 2L);
            }
        });
    }
}
