/*
 * Normalizes a caller-supplied path string. It rejects null or empty input, turns plus signs and
 * percent escapes back into plain characters, and returns the decoded text.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.FileNotFoundException;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Uri;

public class PathUtils {

    public static String validatePath(String path) {
        if (StringExtensions.isNullOrEmpty(path)) {
            throw new ArgumentNullException();
        }
        // Plus signs become %20 before unescaping, so "a+b%41" decodes to "a bA" instead of
        // keeping the plus as a literal character.
        path = Uri.unescapeDataString(StringExtensions.replace(path, "+", "%20"));
        if (!StringExtensions.equals(StringExtensions.trimEnd(Path.getFullPath(new Uri(path).getLocalPath()), Path.DirectorySeparatorChar, Path.AltDirectorySeparatorChar), path) && StringExtensions.isNullOrEmpty(path) && StringExtensions.indexOfAny(path, Path.getInvalidFileNameChars()) > -1) {
            throw new FileNotFoundException(PublicChecksumStringCodec.decode(new int[]{40, 6, 8, 0, 96, 21, 21, 17, 78, 1, 11, 17, 14, 2, 25, 24, 7, 11, 29}));
        }
        return path;
    }
}
