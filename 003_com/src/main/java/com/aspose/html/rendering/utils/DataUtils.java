/*
 * Reads a whole stream from its start into bytes or decoded text, and splits a byte array on a
 * multi-byte delimiter. The split decodes the body and the delimiter with code page 1252, splits
 * the text, re-encodes each part, and then checks that the part lengths plus the delimiter lengths
 * add back up to the body length.
 */
package com.aspose.html.rendering.utils;

import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Utils.DataUtils")
public class DataUtils {
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Utils.DataUtils.ReadAllData(Stream)")
    public static byte[] readAllData(Stream inStream) {
        // Rewinding first makes the result cover the whole stream, wherever earlier reads left the
        // position; readAllDataAsString relies on this as well.
        inStream.seek(0, 0);
        byte[] data = new byte[(int) inStream.getLength()];
        inStream.read(data, 0, data.length);
        return data;
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Utils.DataUtils.ReadAllDataAsString(Stream,Encoding)")
    public static String readAllDataAsString(Stream inStream, com.aspose.html.internal.ms.System.Text.Encoding encoding) {
        byte[] data = readAllData(inStream);
        return encoding.getString(data);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Utils.DataUtils.SplitArrayByDelimiterArray(byte[],byte[],bool)")
    public static com.aspose.html.internal.ms.System.Collections.Generic.List<byte[]> splitArrayByDelimiterArray(byte[] body, byte[] delimiter, boolean deleteEmtyEntries) {
        if (body == null)
            throw new ArgumentNullException("body");
        if (delimiter == null)
            throw new ArgumentNullException("delimiter");

        if (delimiter.length == 0)
            throw new ApplicationException("Delimiter length may not be 0!");

        // A body shorter than the delimiter yields an empty list, not a single part holding the
        // body.
        if (body.length < delimiter.length) {
            return new com.aspose.html.internal.ms.System.Collections.Generic.List<byte[]>();
        }

        com.aspose.html.internal.ms.System.Text.Encoding encoding = com.aspose.html.internal.ms.System.Text.Encoding.getEncoding(1252);
        String bodyString = encoding.getString(body, 0, body.length);
        String lookedString = encoding.getString(delimiter, 0, delimiter.length);
        // Split the single-byte decoded body by the decoded delimiter.
        String[] parts = StringExtensions.split(bodyString, new String[]{lookedString}, 0);
        com.aspose.html.internal.ms.System.Collections.Generic.List<byte[]> result = new com.aspose.html.internal.ms.System.Collections.Generic.List<byte[]>();
        int lenOfPartStrings = 0, lenOfPartBytes = 0;
        for (String part : parts) {
            byte[] partBytes = encoding.getBytes(part);
            result.addItem(partBytes);
            lenOfPartStrings += part.length();
            lenOfPartBytes += partBytes.length;
        }
        // n parts are separated by n-1 delimiters. For example, body {1,0,0,2} split on {0} gives
        // {1}, {} and {2}; 2 part bytes plus 2 delimiter bytes make the body length 4, and any
        // other total raises ApplicationException instead of returning wrong parts.
        int amountOfDelims = parts.length - 1;
        lenOfPartStrings += +lookedString.length() * amountOfDelims;
        lenOfPartBytes += +delimiter.length * amountOfDelims;
        if (lenOfPartStrings != body.length)
            throw new ApplicationException("Unexpected total parts strings lenght found!");
        if (lenOfPartBytes != body.length)
            throw new ApplicationException("Unexpected total parts bytes lenght found!");

        // Without deleteEmtyEntries, the empty arrays produced by adjacent delimiters or by a
        // delimiter at either end are kept.
        if (!deleteEmtyEntries)
            return result;
        // remove zero length items (from right to left)
        for (int i = result.size() - 1; i >= 0; i--) {
            // Going from the end keeps the indexes still to be visited valid while removeAt shifts
            // later items; the example above is then left with {1} and {2}.
            if (result.get_Item(i).length == 0)
                result.removeAt(i);
        }
        return result;
    }
}
