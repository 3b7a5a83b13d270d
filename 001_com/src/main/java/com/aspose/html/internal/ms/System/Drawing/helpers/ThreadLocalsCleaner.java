/*
 * Offers one static entry point, clearCurrentThreadLocals, whose only action is calling
 * PngHelperInternal.clearCRC.
 */
package com.aspose.html.internal.ms.System.Drawing.helpers;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.PngHelperInternal;

public class ThreadLocalsCleaner {

    public static void clearCurrentThreadLocals() {

        PngHelperInternal.clearCRC();
    }
}
