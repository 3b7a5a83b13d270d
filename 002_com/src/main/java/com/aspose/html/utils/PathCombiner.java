package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Solely for combining paths.
 */
public class PathCombiner {
    /**
     * Directory separator character.
     */
    static String directorySeparator = Char.toString(Path
            .DirectorySeparatorChar);

    /**
     * Combines three strings into a path.
     *
     * @param path1
     *            - The first path to combine.
     * @param path2
     *            - The second path to combine.
     * @param path3
     *            - The third path to combine.
     * @return The combined paths.
     * @throws ArgumentException
     *             One of the paths contains one or more of the invalid
     *             characters defined in InvalidPathChars.
     * @throws ArgumentNullException
     *             path1 is null or path2 is null or path3 is null.
     */
    public static String combine(String path1, String path2, String path3) {
        if (path1 == null) {
            throw new ArgumentNullException("path1");
        }
        if (path2 == null) {
            throw new ArgumentNullException("path2");
        }
        if (path3 == null) {
            throw new ArgumentNullException("path3");
        }

        if (path2.length() == 0 && path1.length() == 0) {
            return path3;
        }
        if (path1.length() == 0) {
            return Path.combine(path2, path3);
        }
        if (path2.length() == 0) {
            return Path.combine(path1, path3);
        }
        // Characters are validated only when path1 and path2 are both non-empty, since the empty
        // cases return earlier.
        if (StringExtensions.indexOfAny(path1, Path.InvalidPathChars) != -1) {
            throw new ArgumentException("Illegal characters in path.");
        }
        if (StringExtensions.indexOfAny(path2, Path.InvalidPathChars) != -1) {
            throw new ArgumentException("Illegal characters in path.");
        }
        if (StringExtensions.indexOfAny(path3, Path.InvalidPathChars) != -1) {
            throw new ArgumentException("Illegal characters in path.");
        }

        if (Path.isPathRooted(path2)) {
            return Path.combine(path2, path3);
        }
        // A rooted path3 discards path1 and path2.
        if (Path.isPathRooted(path3)) {
            return path3;
        }
        // A separator is inserted only after a part that does not already end with one.
        char ch = path1.charAt(path1.length() - 1);
        String firstSeparator = "";
        if (ch != Path.DirectorySeparatorChar
            && ch != Path.AltDirectorySeparatorChar
            && ch != Path.VolumeSeparatorChar) {
            firstSeparator = directorySeparator;
        }

        ch = path2.charAt(path2.length() - 1);
        String secondSeparator = "";
        if (ch != Path.DirectorySeparatorChar
            && ch != Path.AltDirectorySeparatorChar
            && ch != Path.VolumeSeparatorChar) {
            secondSeparator = directorySeparator;
        }

        // With '/' as separator, ("a", "b/", "c") gives "a/b/c". With ':' as the volume separator,
        // ("C:", "x", "y") gives "C:x/y", because no separator is added after a trailing ':'.
        return StringExtensions.concat(new String[] { path1,
            firstSeparator, path2, secondSeparator, path3 });
    }
}
