/*
 * Integer enumeration of resource format versions, with the constants 0 to 3 registered by name in
 * the static block so that the Enum base can convert between names and values.
 */
package com.aspose.html.internal.resources;

public final class FormatVersion extends com.aspose.html.internal.ms.System.Enum {
    /**
     * <p>Unknown format version.</p>
     *
     */
    public static final int Unknown = 0;
    /**
     * <p>Represents a format 1.0</p>
     *
     */
    public static final int Version10 = 1;
    /**
     * Represents a format 2.1
     *
     */
    public static final int Version21 = 2;
    /**
     * <p>Represents a format 2.2</p>
     *
     */
    public static final int Version22 = 3;

    /**
     * No instances; only the int constants are used.
     */
    private FormatVersion() {
    }

    static {
        register(new SimpleEnum(FormatVersion.class, Integer.class) {
            {
                addConstant("Unknown", 0L);
                addConstant("Version10", 1L);
                addConstant("Version21", 2L);
                addConstant("Version22", 3L);
            }
        });
    }
}
