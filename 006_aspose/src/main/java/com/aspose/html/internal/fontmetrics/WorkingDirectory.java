/*
 * Lets code replace the process working directory with a stored path: after setCurrentDirectory
 * has run, getCurrentDirectory returns that path instead of the Directory value.
 */
package com.aspose.html.internal.fontmetrics;

import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.io.File;

public class WorkingDirectory extends Directory {
    private static String currentDirectoryOverride = null;

    public static String getCurrentDirectory() {
        return currentDirectoryOverride == null ?  Directory.getCurrentDirectory() : currentDirectoryOverride;
    }

    public static void setCurrentDirectory(String value) {
        // Trailing separators are trimmed, so "/data/out/" is stored as "/data/out" on a system
        // whose separator is '/'.
        currentDirectoryOverride = StringExtensions.trimEnd(value, SEPARATOR_CHAR);
    }

    public static final char SEPARATOR_CHAR = File.separatorChar;
}
