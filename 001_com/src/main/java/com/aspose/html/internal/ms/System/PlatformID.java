package com.aspose.html.internal.ms.System;

/**
 * Identifies an operating system or SDK.
 */

public final class PlatformID extends Enum {
    /**
     * Indicates the operating system is Win32s.
     */
    public final static int Win32S = 0;

    /**
     * Indicates the operating system is Windows 95 or Windows 98.
     */
    public final static int Win32Windows = 1;

    /**
     * Indicates the operating system is Windows NT 3.5, Windows NT 4.0, Windows 2000, Windows XP, or Windows Server 2003.
     */
    public final static int Win32NT = 2;

    /**
     * Indicates the operating system is Windows CE.
     */
    public final static int WinCE = 3;

    /**
     * Indicates the operating system is Unix
     */
    public final static int Unix = 4;

    /**
     * Indicates the operating system is Xbox.
     */
    public final static int Xbox = 5;

    /**
     * Indicates the operating system is Apple MacOS.
     */
    public final static int MacOSX = 6;

    /**
     * Indicates the operating system is Apple MacOS.
     */
    public final static int MacOS = 7;

    /**
     * Indicates the operating system is OS/2.
     * @ms.internal
     */
    public final static int OS2 = 8;

    /**
     * Indicates the operating system is OS/400.
     */
    public final static int OS_400 = 9;

    /**
     * Indicates the operating system is z/OS.
     */
    public final static int Z_OS = 10;

    static {
        // Registers names for the constants so Enum can map between names and values. The values
        // 0..10 are the range OperatingSystem's constructor accepts.
        Enum.register(new SimpleEnum(PlatformID.class, Integer.class) {
            {
                addConstant("Win32S", Win32S);
                addConstant("Win32Windows", Win32Windows);
                addConstant("Win32NT", Win32NT);
                addConstant("WinCE", WinCE);
                addConstant("Unix", Unix);
                addConstant("Xbox", Xbox);
                addConstant("MacOSX", MacOSX);
                addConstant("OS_400", OS_400);
                addConstant("Z_OS", Z_OS);
            }
        });
    }

    /**
     * Holder of int constants only, never instantiated.
     */
    private PlatformID() {
    }
}
