/*
 * Turns application/x-www-form-urlencoded input into name/value pairs. parse encodes a string as
 * UTF-8 bytes and hands them to parseBytes, which cuts the bytes on '&', turns each '+' into a
 * space, splits each segment at its first '=' and percent-decodes both halves as UTF-8 through
 * decodeBytes.
 */
package com.aspose.html.internal.urlencoding;

import com.aspose.html.dom.core.CharsetEncodings;
import com.aspose.html.dom.core.url.PercentEncoder;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.ByteArrayUtil;
import com.aspose.html.internal.url.Pair;

public class FormDataParser {
    /**
     * Parses application/x-www-form-urlencoded string input encoded as utf-8 bytes and returns the
     * pairs.
     */
    public List<Pair<String, String>> parseBytes(List<Byte> input) {
        List<List<Byte>> segments = new List<List<Byte>>();

        // start marks the first byte of the current segment. Each '&' closes the segment before
        // it, so "a&&b" yields an empty middle segment, which the loop below skips.
        int start = 0;
        for (int i = 0; i < input.size(); ++i) {
            if (input.get_Item(i) == (byte) '&') {
                segments.addItem(input.getRange(start, i - start));
                start = i + 1;
            }
        }

        // A trailing '&' leaves start equal to size, so no empty final segment is added. Empty
        // input produces no segments and an empty result.
        if (start < input.size()) {
            segments.addItem(input.getRange(start, input.size() - start));
        }

        List<Pair<String, String>> result = new List<Pair<String, String>>();

        for (List<Byte> segment : segments) {
            if (segment.size() == 0)
                continue;

            // Plus signs are replaced before the split on '=' and before percent-decoding. Only a
            // raw '+' becomes a space, and an escaped one such as %2B is not touched here.
            int plusPos = segment.indexOf((byte) '+');
            while (plusPos != -1) {
                segment.set_Item(plusPos, (byte) ' ');
                plusPos = segment.indexOf((byte) '+', plusPos + 1);
            }

            // Only the first '=' splits the segment, so "a=b=c" gives name "a" and value "b=c". A
            // segment with no '=' becomes the name, with an empty value.
            int equalsign = segment.indexOf((byte) '=');
            if (equalsign == -1) {
                result.addItem(new Pair<String, String>(decodeBytes(segment), StringExtensions.Empty));
            } else {
                String name = decodeBytes(segment.getRange(0, equalsign));
                String value = decodeBytes(segment.getRange(equalsign + 1, segment.size() - equalsign - 1));
                result.addItem(new Pair<String, String>(name, value));
            }
        }

        return result;
    }

    private String decodeBytes(List<Byte> input) {
        PercentEncoder pe = new PercentEncoder();
        List<Byte> bytes = pe.decode(input);
        return CharsetEncodings.utf8.getString(ByteArrayUtil.toPrimitiveByteByte(bytes.toArray(new Byte[0])));
    }

    /**
     * Encodes the string as utf-8 bytes, parses them as application/x-www-form-urlencoded and
     * returns the pairs.
     */
    public List<Pair<String, String>> parse(String string) {
        return parseBytes(
                new List<Byte>(Array.toGenericList(Array.boxing(CharsetEncodings.utf8.getBytes(string)))));
    }
}
