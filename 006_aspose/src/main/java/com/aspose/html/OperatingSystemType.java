package com.aspose.html;

/**
 * Specifies operating system type.
 */
public final class OperatingSystemType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Windows family of operating systems.
     */
    public static final int Windows = 0;

    /**
     * Unix family of operating systems.
     */
    public static final int Unix = 1;

    /**
     * macOS family of operating systems.
     */
    public static final int MacOS = 2;

    /**
     * IBM i family of operating systems.
     */
    public static final int IbmI = 3;

    private OperatingSystemType() {
    }

    static {
        // Names and values registered here must match the int constants above, so a new constant
        // needs its own addConstant line too.
        register(new SimpleEnum(OperatingSystemType.class, Integer.class) {
            {
                addConstant("Windows", 0L);
                addConstant("Unix", 1L);
                addConstant("MacOS", 2L);
                addConstant("IbmI", 3L);
            }
        });
    }
}
