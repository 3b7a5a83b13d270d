/*
 * Parses a URL-encoded form string back into name/value pairs. parse turns the text into UTF-8
 * bytes, parsePairs splits them on '&', turns '+' into spaces and splits each piece at its first
 * '=', and decodeBytes percent-decodes each side and reads it as UTF-8.
 */
package com.aspose.html.utils;

import com.aspose.html.Encodings;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

public class UrlEncodedParser
{
    /**
     * Always reads the decoded bytes as UTF-8, whatever encoding produced them.
     */
    private String decodeBytes(List<Byte> data)
    {
        UriEncoding encoding = new UriEncoding();
        List<Byte> decoded = encoding.decodePercent(data);
        Byte[] wrappedBytes = decoded.toArray(new Byte[0]);
        byte[] unwrappedBytes = ArrayConverter.toPrimitiveBytes(wrappedBytes);
        return Encodings.getUtf8Encoding().getString(unwrappedBytes);
    }

    final List<Tuple2<String, String>> parsePairs(List<Byte> data)
    {
        List<List<Byte>> packs = new List<List<Byte>>();

        int offset = 0;
        int length = data.size();

        for (int i = 0; i < length; i++)
        {
            byte current = data.get_Item(i);

            int ch = current & 0xFF;

            if (ch == '&')
            {
                packs.addItem(data.getRange(offset, i - offset));
                offset = i + 1;
            }
        }

        // Keeps the text after the last '&'; when the data ends with '&', offset equals the size
        // and no empty pack is added, so "a=1&&b=2&" gives the packs a=1, empty and b=2.
        if (offset < data.size())
        {
            packs.addItem(data.getRange(offset, data.size() - offset));
        }

        List<Tuple2<String, String>> result = new List<Tuple2<String, String>>();

        for (int i = 0; i < packs.size(); i++)
        {
            List<Byte> pack = packs.get_Item(i);

            // Empty packs, which come from "&&" or a leading '&', are dropped.
            if (pack.size() != 0)
            {
                // '+' becomes a space before percent decoding, so an escaped plus such as %2B
                // still decodes to '+'.
                int index = pack.indexOf((byte) '+');

                while (index != -1)
                {
                    pack.set_Item(index, (byte) 32);
                    index = pack.indexOf((byte) '+', index + 1);
                }

                // Only the first '=' splits a pack, so a=b=c gives key a and value b=c; a pack
                // with no '=' becomes the key with an empty value.
                index = pack.indexOf((byte) '=');

                if (index == -1)
                {
                    result.addItem(new Tuple2<String, String>(decodeBytes(pack), StringExtensions.Empty));
                }
                else
                {
                    String key = decodeBytes(pack.getRange(0, index));
                    String value = decodeBytes(pack.getRange(index + 1, pack.size() - index - 1));
                    result.addItem(new Tuple2<String, String>(key, value));
                }
            }
        }

        return result;
    }

    /**
     * Parses the specified submission as url encoded.
     *
     * @param submission
     */
    public final List<Tuple2<String, String>> parse(String submission)
    {
        // The whole submission is encoded as UTF-8 before splitting, and since UTF-8 never uses
        // ASCII byte values inside multi-byte sequences, '&', '+' and '=' are each matched as a
        // single byte.
        List<Byte> data = new List<Byte>(Array.toGenericList(Array.boxing(Encodings.getUtf8Encoding().getBytes(submission))));
        return parsePairs(data);
    }
}
