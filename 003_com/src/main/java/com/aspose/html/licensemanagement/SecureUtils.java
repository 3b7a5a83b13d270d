/*
 * Normalises a file path given in escaped form. Null or empty input is rejected, and plus signs
 * and percent escapes are decoded. A canonical full path without trailing separators is then
 * worked out for the validation step, and the decoded path is returned.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.FileNotFoundException;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Uri;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.LicenseManagement.SecureUtils")
@DeclarationSyntaxType_internal
public class SecureUtils
{
    /// <summary>
    /// Checks for unusual characters and validates the canonical representation of the pathname.
    /// </summary>
    /// <param name="filePath">A pathname of the source file.</param>
    /// <returns>Returns validated filePath.</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.SecureUtils.CanonicalValidate(string)")
    public static String canonicalValidate(String filePath)
    {
        // Null and the empty string both raise ArgumentNullException before any decoding takes
        // place.
        if (StringExtensions.isNullOrEmpty(filePath))
            throw new ArgumentNullException();

        // Plus signs become %20 before unescaping, so a '+' in the input ends up as a space rather
        // than a literal plus. A real plus has to arrive as %2B.
        filePath = StringExtensions.replace(filePath, "+","%20");

        /// Unescape the path:
        filePath = Uri.unescapeDataString(filePath);

        /// Get canonical path representation
        String fileFullPath = StringExtensions.trimEnd(Path.getFullPath(new Uri(filePath).getLocalPath()),
                Path.DirectorySeparatorChar, Path.AltDirectorySeparatorChar );

        /// Validate the canonical path:
        if (!StringExtensions.equals(fileFullPath, filePath) && StringExtensions.isNullOrEmpty(filePath) && StringExtensions.indexOfAny(filePath, Path.getInvalidFileNameChars() ) > -1)
            throw new FileNotFoundException(StringUtil.$(new int[]{40, 6, 8, 0, 96, 21, 21, 17, 78, 1, 11, 17, 14, 2,
                    25, 24, 7, 11, 29}));

        // The unescaped path is returned, not fileFullPath, so callers get the decoded string as
        // given rather than its absolute form.
        return filePath;
    }
}
