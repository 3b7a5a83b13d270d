/*
 * Reads some JVM system properties once, at class initialisation, into constants, and falls back
 * to a default when a property is unset or the read is refused. The OS flags are derived from
 * OS_NAME by prefix or by case-insensitive whole-name match. OS_NAME must stay declared above
 * them, since static fields initialise in textual order and nameStarts would otherwise read null.
 */
package com.aspose.html.internal.ms.core;

import java.util.Locale;

/**
 * The JVM's system properties, read once, and the operating system flags taken from os.name and
 * os.version.
 */
public final class SystemUtils {
    public static final String LINE_SEPARATOR = property("line.separator", "\n");
    public static final String USER_NAME = property("user.name", "");
    public static final String USER_HOME = property("user.home", "");
    public static final String OS_NAME = property("os.name", "");
    public static final String OS_VERSION = property("os.version", "");
    public static final String OS_PATCH = property("sun.os.patch.level", "");

    /**
     * The prefix test is case-sensitive, so any os.name starting with Windows sets this flag, even
     * one that no exact flag here names.
     */
    public static final boolean IS_OS_WINDOWS = nameStarts("Windows");
    public static final boolean IS_OS_WINDOWS_95 = nameIs("Windows 95");
    public static final boolean IS_OS_WINDOWS_98 = nameIs("Windows 98");
    public static final boolean IS_OS_WINDOWS_ME = nameIs("Windows Me");
    public static final boolean IS_OS_WINDOWS_CE = nameStarts("Windows CE");
    /**
     * Matches the whole name only, so an os.name of Windows NT (unknown) sets IS_OS_WINDOWS but
     * not this flag.
     */
    public static final boolean IS_OS_WINDOWS_NT = nameIs("Windows NT");
    public static final boolean IS_OS_WINDOWS_2000 = nameIs("Windows 2000");
    public static final boolean IS_OS_WINDOWS_XP = nameIs("Windows XP");
    public static final boolean IS_OS_WINDOWS_2003 = nameIs("Windows 2003");
    public static final boolean IS_OS_WINDOWS_VISTA = nameIs("Windows Vista");
    public static final boolean IS_OS_WINDOWS_2008 = nameIs("Windows Server 2008");
    public static final boolean IS_OS_WINDOWS_7 = nameIs("Windows 7");
    public static final boolean IS_OS_WINDOWS_2008_R2 = nameIs("Windows Server 2008 R2");
    public static final boolean IS_OS_WINDOWS_8 = nameIs("Windows 8");
    public static final boolean IS_OS_WINDOWS_2012 = nameIs("Windows Server 2012");
    public static final boolean IS_OS_WINDOWS_8_1 = nameIs("Windows 8.1");

    public static final boolean IS_OS_MAC = nameStarts("Mac");
    public static final boolean IS_OS_MAC_OSX = nameStarts("Mac OS X");
    public static final boolean IS_OS_OS2 = nameStarts("OS/2");
    public static final boolean IS_OS_400 = nameStarts("OS/400");
    public static final boolean IS_Z_OS = nameStarts("z/OS");
    /**
     * Linux is tested in two casings because nameStarts is case-sensitive. Mac OS X also counts as
     * Unix, while other Mac names do not.
     */
    public static final boolean IS_OS_UNIX = nameStarts("Linux") || nameStarts("LINUX") || nameStarts("AIX")
            || nameStarts("HP-UX") || nameStarts("Irix") || nameStarts("SunOS") || nameStarts("Solaris")
            || nameStarts("FreeBSD") || nameStarts("OpenBSD") || nameStarts("NetBSD") || IS_OS_MAC_OSX;

    private SystemUtils() {
    }

    private static String property(String name, String defaultValue) {
        try {
            String value = System.getProperty(name);
            return value == null ? defaultValue : value;
        } catch (SecurityException e) {
            return defaultValue;
        }
    }

    private static boolean nameStarts(String prefix) {
        return OS_NAME.startsWith(prefix);
    }

    private static boolean nameIs(String name) {
        return OS_NAME.toLowerCase(Locale.ROOT).equals(name.toLowerCase(Locale.ROOT));
    }
}
