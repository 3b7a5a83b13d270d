/*
 * Serializes name/value lists as application/x-www-form-urlencoded text. encodeTriples and
 * encodePairs both turn each name and value into bytes with the chosen encoding, which is UTF-8
 * when none is given. They pass those bytes through percentEncode and join the entries as
 * name=value, separated by '&'. In encodeTriples, the third element is the field type: a hidden
 * field named _charset_ gets the encoding's web name as its value.
 */
package com.aspose.html.internal.urlencoding;

import com.aspose.html.dom.core.CharsetEncodings;
import com.aspose.html.dom.core.url.PercentEncoder;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.url.CharPredicates;
import com.aspose.html.internal.url.Pair;
import com.aspose.html.internal.url.Triple;

public class FormEncoder {
    /**
     * Encodes sequence of triples as application/x-www-form-urlencoded in utf-8. Returns the encoded
     * string.
     */
    public String encodeTriples(List<Triple<String, String, String>> triples) {
        return encodeTriples(triples, null);
    }


    /**
     * Encodes sequence of triples as application/x-www-form-urlencoded in the given encoding (utf-8
     * when null) handling _charset_ field. Returns the encoded string.
     */
    public String encodeTriples(List<Triple<String, String, String>> triples, Encoding encoding) {
        // A null encoding falls back to UTF-8. Otherwise the given encoding first goes through
        // CharsetEncodings.utf16ToUtf8, and the result encodes both names and values.
        Encoding encoding1 = encoding == null ? CharsetEncodings.utf8 : CharsetEncodings.utf16ToUtf8(encoding);
        // first suppresses the '&' before the first entry, so an empty list yields an empty
        // string.
        boolean first = true;
        msStringBuilder stringBuilder = new msStringBuilder();

        for (Triple<String, String, String> triple : triples) {
            List<Byte> key = new List<Byte>(Array.toGenericList(Array.boxing(encoding1.getBytes(triple.getFirst()))));
            String keyStr = percentEncode(key);
            String value = triple.getSecond();
            // The test uses keyStr, the percent-encoded name. percentEncode leaves letters and '_'
            // unchanged, so "_charset_" still matches after encoding.
            if (StringExtensions.equals("hidden", triple.getThird())) {
                if (StringExtensions.equals("_charset_", keyStr))
                    value = encoding1.getWebName();
            } else if (StringExtensions.equals("file", triple.getThird())) {
                // file values are left unchanged
            }

            // The value is encoded after the _charset_ substitution, so the web name is
            // percent-encoded like any other value.
            List<Byte> valueBytes = new List<Byte>(Array.toGenericList(Array.boxing(encoding1.getBytes(value))));

            String valueStr = percentEncode(valueBytes);

            if (first)
                first = false;
            else
                stringBuilder.append('&');

            stringBuilder.append(keyStr);
            stringBuilder.append('=');
            stringBuilder.append(valueStr);
        }

        return stringBuilder.toString();
    }

    public String encodePairs(List<Pair<String, String>> pairs) {
        return encodePairs(pairs, null);
    }


    /**
     * Encodes sequence of pairs as application/x-www-form-urlencoded in the given encoding (utf-8
     * when null). Returns the encoded string.
     */
    public String encodePairs(List<Pair<String, String>> pairs, Encoding encoding) {
        // Works the same as encodeTriples but has no field-type handling. Each pair is written as
        // name=value, and the '=' appears even when the value is empty.
        Encoding encoding1 = encoding == null ? CharsetEncodings.utf8 : CharsetEncodings.utf16ToUtf8(encoding);
        boolean first = true;
        msStringBuilder stringBuilder = new msStringBuilder();

        for (Pair<String, String> pair : pairs) {
            List<Byte> key = new List<Byte>(Array.toGenericList(Array.boxing(encoding1.getBytes(pair.getFirst()))));
            String keyStr = percentEncode(key);
            String value = pair.getSecond();
            List<Byte> valueBytes = new List<Byte>(Array.toGenericList(Array.boxing(encoding1.getBytes(value))));

            String valueStr = percentEncode(valueBytes);

            if (first)
                first = false;
            else
                stringBuilder.append('&');

            stringBuilder.append(keyStr);
            stringBuilder.append('=');
            stringBuilder.append(valueStr);
        }

        return stringBuilder.toString();
    }

    /**
     * Builds the text one byte at a time. A space becomes '+', and bytes that CharPredicates
     * accepts as alphanumeric, plus '-', '.' and '_', are copied as characters. Every other byte
     * goes through PercentEncoder.encodeByte. For example, the bytes of "a b&" give "a+b" followed
     * by the encoded form of '&'.
     */
    public String percentEncode(List<Byte> input) {
        msStringBuilder builder = new msStringBuilder();

        for (byte b : input) {
            if (b == (byte) ' ') {
                builder.append('+');
            } else if (CharPredicates.isAlphanumeric(b) || CharPredicates.isOneOf(b, '-', '.', '_')) {
                builder.append((char) b);
            } else {
                builder.append(new PercentEncoder().encodeByte(b));
            }
        }

        return builder.toString();
    }
}
