/*
 * Joins three path parts under rules like a two-part join: validation, skipping empty parts,
 * letting a rooted later part win, and adding a separator only where the previous part lacks one.
 * Cases with empty parts go to Path.combine before any invalid-character test runs.
 */
package system.IO;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Класс вспомогательный для переноса методов ядра из .net на java и связанных с путями
 */
@Deprecated
public class Paths {
    /**
     * The separator is kept as a String so it can be passed to StringExtensions.concat.
     */
    static String DirectorySeparatorStr = Char.toString(com.aspose.html.internal.ms.System.IO.Path.DirectorySeparatorChar);

    /**
     * Joins three parts with the platform separator. Null parts throw, and an empty leading part
     * is left out (the other two are joined by Path.combine).
     */
    public static String combine(String path1, String path2, String path3) {
        if (path1 == null) throw new ArgumentNullException("path1");
        if (path2 == null) throw new ArgumentNullException("path2");
        if (path3 == null) throw new ArgumentNullException("path3");
        if (path2.length() == 0 && path1.length() == 0) return path3;
        if (path1.length() == 0) {
            return com.aspose.html.internal.ms.System.IO.Path.combine(path2, path3);
        }
        if (path2.length() == 0) {
            return com.aspose.html.internal.ms.System.IO.Path.combine(path1, path3);
        }
        // Invalid characters are checked only once all three parts are non-empty.
        if ((StringExtensions.indexOfAny(path1, com.aspose.html.internal.ms.System.IO.Path.InvalidPathChars)) != -1)
            throw new ArgumentException("Illegal characters in path.");
        if (StringExtensions.indexOfAny(path2, com.aspose.html.internal.ms.System.IO.Path.InvalidPathChars) != -1)
            throw new ArgumentException("Illegal characters in path.");
        if (StringExtensions.indexOfAny(path3, com.aspose.html.internal.ms.System.IO.Path.InvalidPathChars) != -1)
            throw new ArgumentException("Illegal characters in path.");
        // A rooted path2 is returned on its own, and a rooted path3 replaces everything before it.
        if (com.aspose.html.internal.ms.System.IO.Path.isPathRooted(path2)) {
            return path2;
        }
        if (com.aspose.html.internal.ms.System.IO.Path.isPathRooted(path3)) {
            return path3;
        }

        //диектория \ : \ может не стоять в конце строки
        char p1end = path1.charAt(path1.length() - 1);
        // When path1 does not end in a directory, alternate or volume separator, all parts are
        // joined with the separator, e.g. "a", "b", "c" gives "a/b/c" where the separator is '/'.
        if (p1end != com.aspose.html.internal.ms.System.IO.Path.DirectorySeparatorChar && p1end != com.aspose.html.internal.ms.System.IO.Path.AltDirectorySeparatorChar && p1end != com.aspose.html.internal.ms.System.IO.Path.VolumeSeparatorChar) {
            return StringExtensions.concat(path1, DirectorySeparatorStr, path2, DirectorySeparatorStr, path3);
        } else {
            char p2end = path2.charAt(path2.length() - 1);
            if (p2end != com.aspose.html.internal.ms.System.IO.Path.DirectorySeparatorChar && p2end != com.aspose.html.internal.ms.System.IO.Path.AltDirectorySeparatorChar && p2end != com.aspose.html.internal.ms.System.IO.Path.VolumeSeparatorChar) {
                return StringExtensions.concat(path1, DirectorySeparatorStr, path2, DirectorySeparatorStr, path3);
            } else {
                // Both path1 and path2 end in a separator, so the parts are concatenated as they
                // are, e.g. "a/", "b/", "c" gives "a/b/c".
                return StringExtensions.concat(path1, path2, path3);
            }
        }

    }
}
