/*
 * Returns the platform code of the given OperatingSystem from get_Platform; a null os throws
 * NullPointerException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.OperatingSystem;

public class OperatingSystemHelper {
    public static int getPlatform(OperatingSystem os) {
        return os.get_Platform();
    }
}
