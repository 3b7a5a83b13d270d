/*
 * Handles paths as strings for the platform the JVM runs on, chosen once from the file separator.
 * The WINDOWS flag switches the invalid characters, the volume separator and the rules for rooted
 * paths and roots. Most methods check for invalid characters first and throw ArgumentException on
 * a hit. Only getFullPath and getTempPath consult the running system.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;

import java.io.File;

/**
 * Operations on strings that hold file or directory paths, for the platform the program runs on.
 */
public final class Path {
    private static final boolean WINDOWS = File.separatorChar == '\\';

    public static final char DirectorySeparatorChar = File.separatorChar;
    public static final char AltDirectorySeparatorChar = '/';
    /**
     * Outside Windows it equals the separator, and every volume check is guarded by WINDOWS, so
     * none of those checks fires there.
     */
    public static final char VolumeSeparatorChar = WINDOWS ? ':' : '/';

    /**
     * Characters not allowed in a path.
     */
    public static final char[] InvalidPathChars = invalidPathChars();

    private Path() {
    }

    private static char[] invalidPathChars() {
        // On Windows the set is four punctuation marks plus control codes 0 to 31, 36 in all.
        if (!WINDOWS) {
            return new char[]{'\0'};
        }
        char[] chars = new char[36];
        chars[0] = '"';
        chars[1] = '<';
        chars[2] = '>';
        chars[3] = '|';
        for (int i = 0; i < 32; i++) {
            chars[4 + i] = (char) i;
        }
        return chars;
    }

    public static char[] getInvalidFileNameChars() {
        // Returns a new array on each call; on Windows, 9 special marks plus 32 control codes fill
        // all 41 slots.
        if (!WINDOWS) {
            return new char[]{'\0', '/'};
        }
        char[] chars = new char[41];
        String special = "\"<>|:*?\\/";
        for (int i = 0; i < special.length(); i++) {
            chars[i] = special.charAt(i);
        }
        for (int i = 0; i < 32; i++) {
            chars[special.length() + i] = (char) i;
        }
        return chars;
    }

    private static boolean isSeparator(char c) {
        return c == DirectorySeparatorChar || c == AltDirectorySeparatorChar;
    }

    private static void checkInvalidPathChars(String path) {
        for (char c : InvalidPathChars) {
            if (path.indexOf(c) >= 0) {
                throw new ArgumentException("Illegal characters in path.");
            }
        }
    }

    /**
     * Joins two paths; a rooted second path replaces the first.
     */
    public static String combine(String path1, String path2) {
        if (path1 == null || path2 == null) {
            throw new ArgumentNullException(path1 == null ? "path1" : "path2");
        }
        checkInvalidPathChars(path1);
        checkInvalidPathChars(path2);
        // On Windows, a and b give a\b, C: and b give C:b, and a and \b give \b; an empty argument
        // yields the other one.
        if (path2.length() == 0) {
            return path1;
        }
        if (path1.length() == 0 || isPathRooted(path2)) {
            return path2;
        }
        char last = path1.charAt(path1.length() - 1);
        if (isSeparator(last) || (WINDOWS && last == VolumeSeparatorChar)) {
            return path1 + path2;
        }
        return path1 + DirectorySeparatorChar + path2;
    }

    public static boolean isPathRooted(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        checkInvalidPathChars(path);
        char c = path.charAt(0);
        // On Windows a drive letter counts as rooted even without a separator, so C:x is rooted;
        // null and empty give false.
        return isSeparator(c) || (WINDOWS && path.length() > 1 && path.charAt(1) == VolumeSeparatorChar);
    }

    /**
     * The root of a path ("/", "C:\", "\\server\share"), "" for a relative path, null for null.
     */
    public static String getPathRoot(String path) {
        if (path == null) {
            return null;
        }
        if (path.trim().length() == 0) {
            throw new ArgumentException("The specified path is not of a legal form.");
        }
        if (!isPathRooted(path)) {
            return "";
        }
        if (!WINDOWS) {
            return String.valueOf(DirectorySeparatorChar);
        }
        if (path.length() > 1 && path.charAt(1) == VolumeSeparatorChar) {
            // C:\x gives C:\ and C:x gives C:.
            return path.length() > 2 && isSeparator(path.charAt(2)) ? path.substring(0, 3) : path.substring(0, 2);
        }
        if (path.length() > 1 && isSeparator(path.charAt(1))) {
            // UNC: \\server\share
            int i = 2;
            int parts = 0;
            // Stops at the second separator after the leading pair: \\srv\share\dir stops at index
            // 11 and gives \\srv\share; with fewer separators the whole path is the root.
            while (i < path.length()) {
                if (isSeparator(path.charAt(i)) && ++parts == 2) {
                    break;
                }
                i++;
            }
            return path.substring(0, i);
        }
        // A path led by a single separator of either kind gets the platform separator as its root.
        return String.valueOf(DirectorySeparatorChar);
    }

    /**
     * The directory part of a path, null for null or a root.
     */
    public static String getDirectoryName(String path) {
        if (path == null) {
            return null;
        }
        if (path.trim().length() == 0) {
            throw new ArgumentException("The path is not of a legal form.");
        }
        checkInvalidPathChars(path);
        String root = getPathRoot(path);
        int last = lastSeparator(path);
        // No separator gives an empty string, as for b.txt; a path that is only its root gives
        // null.
        if (last < 0 || path.length() <= root.length()) {
            return last < 0 ? "" : null;
        }
        // The only separator belongs to the root, as in /x, so the root itself is the directory.
        if (last < root.length()) {
            return root;
        }
        int end = last;
        // Drops a run of separators before the name without eating into the root: /a//b gives /a.
        while (end > root.length() && isSeparator(path.charAt(end - 1))) {
            end--;
        }
        return path.substring(0, end);
    }

    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        checkInvalidPathChars(path);
        int last = lastSeparator(path);
        if (WINDOWS) {
            // On Windows the drive colon also ends the directory part, so C:file gives file; a
            // trailing separator gives an empty name.
            last = Math.max(last, path.lastIndexOf(VolumeSeparatorChar));
        }
        return last >= 0 ? path.substring(last + 1) : path;
    }

    public static String getFileNameWithoutExtension(String path) {
        String name = getFileName(path);
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        // Cuts at the last dot: a.b.c gives a.b, and .profile gives an empty string.
        return dot >= 0 ? name.substring(0, dot) : name;
    }

    /**
     * The extension with its period, "" if none, null for null.
     */
    public static String getExtension(String path) {
        if (path == null) {
            return null;
        }
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        // Only the file name is searched, so a dot in a directory is ignored; a name ending in a
        // dot, like a., has no extension.
        if (dot < 0 || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot);
    }

    public static String getFullPath(String path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        if (path.trim().length() == 0) {
            throw new ArgumentException("The path is not of a legal form.");
        }
        checkInvalidPathChars(path);
        // Resolved against the JVM working directory, with . and .. segments removed.
        String full = new File(path).getAbsoluteFile().toPath().normalize().toString();
        // normalize drops a trailing separator, so one is put back when the input ended in one;
        // this keeps dir/ a directory path.
        if (path.length() > 1 && isSeparator(path.charAt(path.length() - 1)) && !isSeparator(full.charAt(full.length() - 1))) {
            full += DirectorySeparatorChar;
        }
        return full;
    }

    /**
     * The temporary folder, ending in a separator.
     */
    public static String getTempPath() {
        String temp = System.getProperty("java.io.tmpdir");
        // Adds a separator when the property value lacks one, so a file name can be appended
        // directly.
        if (temp.length() == 0 || !isSeparator(temp.charAt(temp.length() - 1))) {
            temp += DirectorySeparatorChar;
        }
        return temp;
    }

    private static int lastSeparator(String path) {
        return Math.max(path.lastIndexOf(DirectorySeparatorChar), path.lastIndexOf(AltDirectorySeparatorChar));
    }
}
