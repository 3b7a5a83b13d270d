/*
 * Turns form entries into one URL-encoded string of name=value pairs joined by '&'. encode hands
 * off to encodeWith with no encoding, and encodeWith and encodePairs both encode every name and
 * value to bytes with the chosen encoding, then pass those bytes to percentEncode, which maps each
 * byte to a character or an escape. encodeWith also picks the value by input type: a hidden
 * _charset_ entry gets the encoding's web name, a file entry gets the file's name, and any other
 * entry gets the part's string value.
 */
package com.aspose.html.utils;

import com.aspose.html.Encodings;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class FormEncoder implements IFormEncoder {
    @Override
    public final String encode(List<Tuple3<String, FormPart, String>> pairs) {
        return encodeWith(pairs, null);
    }

    @Override
    public final String encodeWith(List<Tuple3<String, FormPart, String>> pairs, Encoding encoding) {
        // A null encoding means the default. A given encoding goes through
        // Encodings.replaceUtf16WithUtf8 first.
        Encoding enc = encoding == null ? Encodings.getUtf8Encoding() : Encodings.replaceUtf16WithUtf8(encoding);

        msStringBuilder result = new msStringBuilder();

        boolean first = true;

        Iterator<Tuple3<String, FormPart, String>> iterator = pairs.iterator();
        try {
            while (iterator.hasNext()) {
                Tuple3<String, FormPart, String> p = iterator.next();
                // Item1 is the entry name, item2 its FormPart and item3 the input type string; the
                // name is encoded and percent-escaped here, before the type checks below.
                String key = percentEncode(new List<Byte>(Array.toGenericList(Array.boxing(enc.getBytes(p.getItem1())))));

                String value = p.getItem2().getStringValue();
                String t = p.getItem3();

                // The test runs against the already escaped key, but '_charset_' holds only
                // letters and underscores, which percentEncode leaves as they are, so a raw name
                // of _charset_ still matches; its value becomes the web name of enc.
                if (StringExtensions.equals("hidden", t) && StringExtensions.equals("_charset_", key)) {
                    value = enc.getWebName();
                } else if (StringExtensions.equals("file", t)) {
                    // A file entry sends only the file's name, not its data; FileValue supplies
                    // that name, while a TextValue would give the empty default.
                    value = p.getItem2().getName();
                }

                String val = percentEncode(new List<Byte>(Array.toGenericList(Array.boxing(enc.getBytes(value)))));

                // '&' goes only between entries, so there is never a leading or trailing separator
                // and no entries give an empty string; for example (a,1),(b,2) gives a=1&b=2.
                if (first) {
                    first = false;
                } else {
                    result.append("&");
                }

                result.append(key);
                result.append('=');
                result.append(val);
            }
        } finally {
            // Disposes the iterator if it implements IDisposable, even when encoding throws
            // partway through.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return result.toString();
    }

    public final String encodeUnsupported(List<Tuple2<String, String>> pairs) {
        throw new NotImplementedException();
    }

    /**
     * Like encodeWith but for plain string pairs: there is no input-type handling, and each value
     * is encoded exactly as given.
     */
    public final String encodePairs(List<Tuple2<String, String>> pairs, Encoding encoding) {
        Encoding enc = encoding == null ? Encodings.getUtf8Encoding() : Encodings.replaceUtf16WithUtf8(encoding);

        msStringBuilder result = new msStringBuilder();

        boolean first = true;

        Iterator<Tuple2<String, String>> iterator = pairs.iterator();
        try {
            while (iterator.hasNext()) {
                Tuple2<String, String> p = iterator.next();
                String key = percentEncode(new List<Byte>(Array.toGenericList(Array.boxing(enc.getBytes(p.getItem1())))));
                String value = p.getItem2();
                String val = percentEncode(new List<Byte>(Array.toGenericList(Array.boxing(enc.getBytes(value)))));

                if (first) {
                    first = false;
                } else {
                    result.append("&");
                }

                result.append(key);
                result.append('=');
                result.append(val);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return result.toString();
    }

    /**
     * Each byte is masked with 0xFF so that bytes above 0x7F are read as 128 to 255 rather than as
     * negative numbers. A space becomes '+', letters and digits as CharClassifier.isAlphanumeric
     * judges them pass through along with '-', '.' and '_', and every other byte, '+' included,
     * goes to UriEncoding.encodeByte; for example "a b*" gives a, +, b, then the escape for '*'.
     */
    final String percentEncode(List<Byte> data) {
        msStringBuilder result = new msStringBuilder();

        Iterator<Byte> iterator = data.iterator();
        try {
            while (iterator.hasNext()) {
                byte ch = iterator.next();
                if ((ch & 0xFF) == 32) {
                    result.append('+');
                } else {
                    if (CharClassifier.isAlphanumeric(ch & 0xFF) || CharClassifier.matchesAny3(ch & 0xFF, '-', '.', '_')) {
                        result.append((char) (ch & 0xFF));
                    } else {
                        UriEncoding encoding = new UriEncoding();
                        result.append(encoding.encodeByte(ch));
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return result.toString();
    }
}
