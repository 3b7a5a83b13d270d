/*
 * Keeps an overridable current directory. Until setCurrentDirectory is called, the process's
 * current directory is returned.
 */
package com.aspose.html.internal.render2;

import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

public class WorkingDirectory extends Directory {
    private static String cd = null;

    public static String getCurrentDirectory() {
        return cd == null ? Directory.getCurrentDirectory() : cd;
    }

    public static void setCurrentDirectory(String path) {
        // Trailing separators are trimmed, so a path ending in separators is stored without them.
        cd = StringExtensions.trimEnd(path, Path.DirectorySeparatorChar);
    }
}
