/*
 * Byte codes for operations applied to a node, namely clone, import, delete, rename and adopt,
 * numbered 1 to 5 and registered with the Enum helper under PascalCase names.
 */
package com.aspose.html.dom;

public final class NodeOperationType extends com.aspose.html.internal.ms.System.Enum {
    public static final byte NODE_CLONED = 1;
    public static final byte NODE_IMPORTED = 2;
    public static final byte NODE_DELETED = 3;
    public static final byte NODE_RENAMED = 4;
    public static final byte NODE_ADOPTED = 5;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(NodeOperationType.class, Byte.class) {
            {
                addConstant("NodeCloned", 1L);
                addConstant("NodeImported", 2L);
                addConstant("NodeDeleted", 3L);
                addConstant("NodeRenamed", 4L);
                addConstant("NodeAdopted", 5L);
            }
        });
    }

    /**
     * Private so no instances are created.
     */
    private NodeOperationType() {

    }
}
