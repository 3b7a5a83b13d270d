/*
 * Holds the platform codes found in a profile header as long constants. A static block registers
 * them with the Enum base, so a name can be looked up from a value.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Platform signatures
 */
final class PlatformSignature extends Enum {
    /**
     * Apple
     */
    public static final long Macintosh = 0x4150504c;
    /**
     * Microsoft
     */
    public static final long Microsoft = 0x4d534654;
    /**
     * Sun
     */
    public static final long Solaris = 0x53554e57;
    /**
     * Silicon Graphics, Inc.
     */
    public static final long SGI = 0x53474920;
    /**
     * Taligent
     */
    public static final long Taligent = 0x54474e54;
    /**
     * Unknown
     */
    public static final long Unknown = 0;

    static {
        // Each constant is registered under its own name, with Unknown mapping the value 0. A new
        // constant needs both a field and an addConstant line here, or name lookup will not find
        // it.
        register(new SimpleEnum(PlatformSignature.class, Long.class) {
            {
                this.addConstant("Macintosh", Macintosh);
                this.addConstant("Microsoft", Microsoft);
                this.addConstant("Solaris", Solaris);
                this.addConstant("SGI", SGI);
                this.addConstant("Taligent", Taligent);
                this.addConstant("Unknown", Unknown);
            }
        });
    }

    // Constructors
    private PlatformSignature() {
    }
}
