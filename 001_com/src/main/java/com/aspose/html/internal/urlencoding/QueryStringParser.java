/*
 * Parses urlencoded bytes into name/value string pairs. It splits on '&', skips empty segments,
 * turns '+' into a space, splits each segment at its first '=', then percent-decodes both parts
 * and reads them as UTF-8.
 */
package com.aspose.html.internal.urlencoding;

import com.aspose.html.Encodings;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.ByteArrayUtil;
import com.aspose.html.internal.uri.UriEscaper;
import com.aspose.html.internal.util.Tuple2;

public class QueryStringParser {

    public List<Tuple2<String, String>> parseFormData(List<Byte> data)
    {
        // Split the bytes into segments separated by '&'
        List<List<Byte>> segments = new List<List<Byte>>();
        int start = 0;
        int count = data.size();
        for (int i = 0; i < count; i++) {
            if ((data.get_Item(i) & 0xff) == 38) {
                segments.addItem(data.getRange(start, i - start));
                start = i + 1;
            }
        }
        // Adds the last segment, which has no '&' after it. Data that is empty or ends with '&'
        // adds nothing more.
        if (start < data.size()) {
            segments.addItem(data.getRange(start, data.size() - start));
        }
        List<Tuple2<String, String>> result = new List<Tuple2<String, String>>();
        int segmentCount = segments.size();
        for (int i2 = 0; i2 < segmentCount; i2++) {
            List<Byte> segment = segments.get_Item(i2);
            // Empty segments, as "a&&b" produces, are skipped.
            if (segment.size() != 0) {
                // Replace every '+' with a space
                int firstIndex = segment.indexOf((byte)43);
                while (firstIndex != -1) {
                    segment.set_Item(firstIndex, (byte)32);
                    firstIndex = segment.indexOf((byte)43, firstIndex + 1);
                }
                // Split name and value at the first '='
                int eqIndex = segment.indexOf(new Byte((byte) (61)));
                result.addItem(eqIndex == -1 ? new Tuple2<String, String>(decodeString(segment), StringExtensions.Empty) :
                        new Tuple2<String, String> (
                        decodeString(segment.getRange(0, eqIndex)),
                        decodeString(segment.getRange(eqIndex + 1, segment.size() - eqIndex - 1))));
            }
        }
        return result;
    }

    private String decodeString(List<Byte> data)
    {
        // Decoding is always UTF-8, whatever encoding produced the bytes.
        return Encodings.getUtf8Encoding().getString
                (ByteArrayUtil.toPrimitiveByteByte(new UriEscaper().decodePercent(data).toArray(new Byte[0])));
    }

    /**
     * Parses a query string into a list of name/value pairs.
     * @param inner The raw query string.
     * @return The parsed name/value pairs.
     */
    public List<Tuple2<String, String>> parse(String inner) {
        // Example: "a=1&b=x+y" gives ("a", "1") and ("b", "x y").
        return parseFormData(new List<Byte>(Array.toGenericList(Array.boxing(Encodings.
                getUtf8Encoding().getBytes(inner)))));
    }

}
