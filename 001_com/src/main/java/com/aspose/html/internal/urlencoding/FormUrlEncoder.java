/*
 * Builds urlencoded form text. Each name and value is turned into bytes in the chosen encoding,
 * each byte is percent-encoded, and the pairs are joined as name=value with '&' between them.
 * encodeFormData handles form entries, where a value may be replaced depending on the entry's
 * third item, while encodeParameters takes plain string pairs. percentEncode keeps alphanumeric
 * bytes and '-', '.' and '_', writes a space as '+', and escapes every other byte.
 */
package com.aspose.html.internal.urlencoding;

import com.aspose.html.Encodings;
import com.aspose.html.forms.FormSubmitter;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.uri.UriEscaper;
import com.aspose.html.internal.util.Tuple2;
import com.aspose.html.internal.util.Tuple3;

public class FormUrlEncoder {

    public String encodeFormData(List<Tuple3<String, FormSubmitter.Value, String>> entryList)
    {
        return encodeFormData(entryList, null);
    }

    public String encodeFormData(List<Tuple3<String, FormSubmitter.Value, String>> entryList, Encoding encoding)
    {
        // A null encoding means UTF-8; a UTF-16 encoding is replaced by UTF-8, any other is kept.
        Encoding enc = encoding == null ? Encodings.getUtf8Encoding() : Encodings.replaceUtf16WithUtf8(encoding);

        msStringBuilder result = new msStringBuilder();
        boolean isFirst = true;
        for (Tuple3<String, FormSubmitter.Value, String> t : entryList) {
            // Names are encoded with the same encoding as the values.
            String name = percentEncode(new List<Byte>(Array.toGenericList(Array.boxing(enc.getBytes(t.getItem1())))));
            String value = t.getItem2().getStringValue();
            String defaultEnc = t.getItem3();
            // The name has already been percent-encoded here, but "_charset_" encodes to itself,
            // so the match still works. Its value becomes the web name of the encoding actually
            // used, not the one passed in.
            if (StringExtensions.equals("hidden", defaultEnc) && StringExtensions.equals("_charset_", name)) {
                value = enc.getWebName();
            }
            else if (StringExtensions.equals("file", defaultEnc)) {
                // For a "file" entry, the name from the value object is sent instead of its string
                // value.
                value = t.getItem2().getName();
            }
            // The value is encoded after any substitution above.
            value = percentEncode(new List<Byte>(Array.toGenericList(Array.boxing(enc.getBytes(value)))));
            // '&' goes before every pair except the first, so an empty list gives an empty string.
            if (isFirst) {
                isFirst = false;
            }
            else {
                result.append('&');
            }

            result.append(name);
            result.append('=');
            result.append(value);
        }
        return result.toString();
    }

    public String encodeParameters(List<Tuple2<String, String>> entryList)
    {
        return encodeParameters(entryList, null);
    }

    /**
     * Same encoding rule as encodeFormData. Example with UTF-8: pairs ("q", "a b") and ("x", "1")
     * give "q=a+b&x=1".
     */
    public String encodeParameters(List<Tuple2<String, String>> entryList, Encoding encoding)
    {
        Encoding enc = encoding == null ? Encodings.getUtf8Encoding() : Encodings.replaceUtf16WithUtf8(encoding);

        msStringBuilder result = new msStringBuilder();
        boolean isFirst = true;
        for (Tuple2<String, String> t : entryList)
        {
        	String name = percentEncode(new List<Byte>(Array.toGenericList(Array.boxing(enc.getBytes(t.getItem1())))));
            String value = t.getItem2();
            value = percentEncode(new List<Byte>(Array.toGenericList(Array.boxing(enc.getBytes(value)))));
            if (isFirst)
            {
                isFirst = false;
            }
            else
            {
                result.append('&');
            }
            result.append(name);
            result.append('=');
            result.append(value);
        }
        return result.toString();
    }

    /**
     * Each byte is masked to 0..255 so that negative Java bytes are compared by their unsigned
     * value.
     */
    public String percentEncode(List<Byte> data)
    {
        msStringBuilder buffer = new msStringBuilder();
        for (byte value : data)
        {
            // Example: the bytes of "a b" give "a+b".
            if ((value & 0xff) == 32) {
                buffer.append('+');
            }
            else if (CssCharUtils.isAlphanumeric(value & 0xff) || CssCharUtils.isOneOfThree(value & 0xff, 45, 46, 95)) {
            	buffer.append((char)(value&0xff));
            }
            else
            {
                // Every other byte, such as '&' (38), '=' (61) or '+', is escaped, so it cannot be
                // mistaken for a separator.
                buffer.append(new UriEscaper().toPercentEncoded(value));
            }
        }

        return buffer.toString();
    }
}
