/*
 * Decodes a URL-escaped file name and returns the decoded text, rejecting a null or empty name
 * before any decoding.
 */
package com.aspose.html.internal.rendercache;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.FileNotFoundException;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Uri;

public class FileNameUtils {
    public static String normalizeFileName(String fileName) {
        if (StringExtensions.isNullOrEmpty(fileName)) {
            throw new ArgumentNullException();
        }
        // Plus signs become %20 before unescaping so they decode to spaces, e.g. "my+file%21.txt"
        // becomes "my file!.txt".
        fileName = Uri.unescapeDataString(StringExtensions.replace(fileName, "+", "%20"));
        // The decoded name is resolved through Uri and getFullPath and compared with itself, but
        // the decoded name is returned whatever that comparison gives.
        if (!StringExtensions.equals(StringExtensions.trimEnd(Path.getFullPath(new Uri(fileName).getLocalPath()), Path.DirectorySeparatorChar, Path.AltDirectorySeparatorChar), fileName)) {
            if (StringExtensions.isNullOrEmpty(fileName)) {
                if (StringExtensions.indexOfAny(fileName, Path.getInvalidFileNameChars()) > -1) {
                    throw new FileNotFoundException("FileName not valid");
                }
            }
        }
        return fileName;
    }
}
