/*
 * Short constants describing how one node sits relative to another, registered with the Enum
 * helper under PascalCase names.
 */
package com.aspose.html.dom;

public final class DocumentPosition extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Each value is a distinct power of two, so several can be OR-ed into one mask; for example 2
     * | 8 gives 10.
     */
    public static final short DISCONNECTED = 1;
    public static final short PRECEDING = 2;
    public static final short FOLLOWING = 4;
    public static final short CONTAINS = 8;
    public static final short CONTAINED_BY = 16;
    public static final short IMPLEMENTATION_SPECIFIC = 32;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DocumentPosition.class, Short.class) {
            {
                addConstant("Disconnected", 1L);
                addConstant("Preceding", 2L);
                addConstant("Following", 4L);
                addConstant("Contains", 8L);
                addConstant("ContainedBy", 16L);
                addConstant("ImplementationSpecific", 32L);
            }
        });
    }

    /**
     * Private so the class serves only as a holder of constants.
     */
    private DocumentPosition() {

    }
}
