/*
 * Represents a resource part of an MHTML package and builds a local file name for it. The name has
 * the form /toExclude_ followed by a SHA-1 hex digest and an extension taken from the content type
 * or, failing that, from the content location.
 */
package com.aspose.html.internal.mhtml.mhtmltoapsconverter;

import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Security.Cryptography.SHA1;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

class MhtmlResourcePart extends MhtmlPartBase
{
    MhtmlResourcePart(byte[] partBytes)
    {
        super(partBytes);
    }

    /**
     * Extension checks run in order png, jpeg, gif, css, html as substring matches, so image/jpeg
     * gives .jpg; a null or empty content type gives no extension. The digest covers only the
     * /toExclude_ prefix, so the name depends on toExclude and the extension alone.
     */
    String getLocalFileName(String toExclude)
    { 
        String name = "";
        if (!StringExtensions.isNullOrEmpty(contentType))
        {
            if (StringExtensions.contains(contentType, "png"))
            {
                name = ".png";
            }
            else if (StringExtensions.contains(contentType, "jpeg"))
            {
                name = ".jpg";
            }
            else if (StringExtensions.contains(contentType, "gif"))
            {
                name = ".gif";
            }
            else if (StringExtensions.contains(contentType, "css"))
            {
                name = ".css";
            }
            else if (StringExtensions.contains(contentType, "html"))
            {
                name = ".html";
            }
            else
            {
                String contentLoc = contentLocation;
                // A '?' starts a query string, which is cut off; a '?' at position 0 is not cut.
                if (StringExtensions.indexOf(contentLoc, "?", (short) 5) > 0)
                {
                    contentLoc = StringExtensions.substring(contentLoc, 0, StringExtensions.indexOf(contentLoc, "?", (short) 5));
                }

                int dot = StringExtensions.lastIndexOf(contentLoc, '.');
                name = dot >= 0 ? StringExtensions.substring(contentLoc, dot) : "";
                // Keeps only a final suffix of a dot and three or four letters: photo.webp?v=2
                // gives .webp, while archive.gz gives none.
                if (!Regex.isMatch(name, "\\.[a-zA-Z]{3,4}$"))
                {
                    name = "";
                }
            }
        }
        String result = StringExtensions.plusEqOperator("/", StringExtensions.concat(new String[] {toExclude, "_"}));
        return StringExtensions.plusEqOperator(result, StringExtensions.concat(new String[] {StringExtensions.replace(computeSha1Hex(result),"-", StringExtensions.Empty), name}));
    }

    private static String computeSha1Hex(String filePath)
    {
        SHA1 sha1 = SHA1.create();
        byte[] hash = sha1.computeHash(Encoding.getUTF8().getBytes(filePath));
        // BitConverter output is dash-separated hex pairs; the caller removes the dashes, leaving
        // 40 characters for the 20-byte SHA-1 hash.
        return BitConverter.toString(hash);
    }
}
