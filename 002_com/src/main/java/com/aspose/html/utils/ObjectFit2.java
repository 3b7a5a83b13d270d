/*
 * Five byte codes for fitting content into a box, Fill 0, Contain 1, Cover 2, None 3 and ScaleDown
 * 4, registered with the Enum helper at matching numbers.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class ObjectFit2 extends Enum {

    static {
        register(new SimpleEnum(ObjectFit2.class, Byte.class) {
            {
                addConstant("Fill", 0L);
                addConstant("Contain", 1L);
                addConstant("Cover", 2L);
                addConstant("None", 3L);
                addConstant("ScaleDown", 4L);
            }
        });
    }

    public static final byte FILL = 0;

    public static final byte CONTAIN = 1;

    public static final byte COVER = 2;

    /**
     * None is 3 here, not 0, so a zero byte means Fill rather than no fitting.
     */
    public static final byte NONE = 3;

    public static final byte SCALE_DOWN = 4;

    private ObjectFit2() {
    }
}
