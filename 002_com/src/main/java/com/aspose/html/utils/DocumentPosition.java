package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Flag values for relative node position. Each is a distinct bit, so flags can be OR-combined:
 * CONTAINS | PRECEDING = 0x0008 | 0x0002 = 0x000A.
 */
final class DocumentPosition extends Enum {
    /**
     * The two DOM nodes are disconnected.
     */
    public static final short DISCONNECTED = 0x0001;
    /**
     * The first DOM node precedes the second.
     */
    public static final short PRECEDING = 0x0002;
    /**
     * The first DOM node follows the second.
     */
    public static final short FOLLOWING = 0x0004;
    /**
     * The first DOM node contains the second.
     */
    public static final short CONTAINS = 0x0008;
    /**
     * The first DOM node is contained by the second.
     */
    public static final short CONTAINED_BY = 0x0010;
    /**
     * The relative position is implementation specific.
     */
    public static final short IMPLEMENTATION_SPECIFIC = 0x0020;

    static {
        // The registered names and numbers must match the short constants above, 1 through 32,
        // because the registration is what maps between names and values.
        Enum.register(new Enum.SimpleEnum(DocumentPosition.class, Short.class) {{
            addConstant("Disconnected", 1L);
            addConstant("Preceding", 2L);
            addConstant("Following", 4L);
            addConstant("Contains", 8L);
            addConstant("ContainedBy", 16L);
            addConstant("ImplementationSpecific", 32L);
        }});
    }

    private DocumentPosition() {  }
}
