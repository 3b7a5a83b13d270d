package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Byte constants 1 to 5, with no zero member, so a zero byte matches none of them. The class is
 * visible only inside this package.
 */
final class NodeEventType extends Enum {
    /**
     * Custom event: The NODE_CLONED constant (a numeric value of 1) indicates that a cloning operation occurred.
     */
    public static final byte NODE_CLONED = 1;
    /**
     * Custom event: The NODE_IMPORTED constant (a numeric value of 2) indicates that an importing operation occurred.
     */
    public static final byte NODE_IMPORTED = 2;
    /**
     * Custom event: The NODE_DELETED constant (a numeric value of 3) indicates that a node was deleted.
     */
    public static final byte NODE_DELETED = 3;
    /**
     * Custom event: The NODE_RENAMED constant (a numeric value of 4) indicates that a node was renamed.
     */
    public static final byte NODE_RENAMED = 4;
    /**
     * Custom event: The NODE_ADOPTED constant (a numeric value of 5) indicates that a node was adopted.
     */
    public static final byte NODE_ADOPTED = 5;

    static {
        // Registered with Byte as the underlying type to match the byte fields. Each name must
        // keep the same number as its constant.
        Enum.register(new SimpleEnum(NodeEventType.class, Byte.class) {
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
     * Never instantiated; only the constants are used.
     */
    private NodeEventType() {
    }
}
