package com.aspose.html.internal.licensing;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.FileNotFoundException;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Uri;

/**
 * Verify input file information.
 *
 */
public class FileNameValidator {
    /**
     * Verify if the fileName is valid.
     */
    public static String validateFileName(String fileName) {
        String unescapeUriString = null;

        // Null and empty names are both rejected with ArgumentNullException.
        if (StringExtensions.isNullOrEmpty(fileName)) {
            throw new ArgumentNullException();
        }

        //Uri.unescapeDataString() does not convert "+" to " "
        unescapeUriString = Uri.unescapeDataString(StringExtensions.replace(fileName,"+", "%20"));

        if (!StringExtensions.equals(StringExtensions.trimEnd(Path.getFullPath(new Uri(unescapeUriString).getLocalPath()),
                Path.DirectorySeparatorChar, Path.AltDirectorySeparatorChar), unescapeUriString) && StringExtensions.isNullOrEmpty(unescapeUriString) && StringExtensions.indexOfAny(unescapeUriString, Path.getInvalidFileNameChars()) > -1) {
            throw new FileNotFoundException("FileName not valid");
        }

        // Returns the unescaped name, not the full path.
        return unescapeUriString;
    }
}
