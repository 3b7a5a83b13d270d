package com.aspose.html.dom;

/// <summary>
/// Flags describing the position of one node relative to another.
/// </summary>
public final class DocumentPosition extends com.aspose.html.internal.ms.System.Enum {

    /**
     * nodes belong to disconnected trees.
     */
    public static final short Disconnected = 0x01;
    /**
     * nodeB is preceding nodeA.
     */
    public static final short Preceding = 0x02;
    /**
     * nodeB is following nodeA.
     */
    public static final short Following = 0x04;
    /**
     * nodeB is an ancestor of nodeA.
     */
    public static final short Contains = 0x08;
    /**
     * nodeB is a descendant of nodeA.
     */
    public static final short ContainedBy = 0x10;
    /**
     * source and target are in an implementation-specific relationship.
     */
    public static final short ImplementationSpecific = 0x20;

    static {
        // Registers names for the flag values. These numbers must stay equal to the fields above:
        // 16 is 0x10 and 32 is 0x20.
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
     * Holds constants only and is never instantiated.
     */
    private DocumentPosition() {
    }
}
