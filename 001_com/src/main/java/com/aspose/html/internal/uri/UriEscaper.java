/*
 * Percent-encoding helpers. Three nested code-point predicates define growing escape sets, and
 * encodeCodePoint turns a code point chosen by a caller's CharPredicate into %-escaped UTF-8
 * bytes. decodePercent reverses such escapes at byte level.
 */
package com.aspose.html.internal.uri;

import com.aspose.html.Encodings;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.CoreUtils;

public class UriEscaper {

    public static boolean isNonAsciiOrControl(int codePoint) {
        // C0 controls plus everything above 126, which covers DEL and all non-ASCII.
        return CssCharUtils.isC0Control(codePoint) || codePoint > 126;
    }

    public static boolean isFragmentUnsafe(int codePoint) {
        // Adds space, ", #, <, >, ?, `, { and } to the set above.
        return isNonAsciiOrControl(codePoint) || codePoint == 32 || codePoint == 34 || codePoint == 35
                || codePoint == 60 || codePoint == 62 || codePoint == 63 || codePoint == 96 || codePoint == 123
                || codePoint == 125;
    }

    public static boolean isReservedOrUnsafe(int codePoint) {
        // Widest set: the fragment set plus /, :, ;, =, @, [, \, ], ^ and |.
        return isFragmentUnsafe(codePoint) || codePoint == 47 || codePoint == 58 || codePoint == 59
                || codePoint == 61 || codePoint == 64 || codePoint == 91 || codePoint == 92 || codePoint == 93
                || codePoint == 94 || codePoint == 124;
    }

    public String toPercentEncoded(byte value) {
        msStringBuilder builder = new msStringBuilder(3);
        builder.append('%');
        builder.append(CoreUtils.toHexChars(value));
        return builder.toString();
    }

    public List<Byte> decodePercent(List<Byte> bytes) {
        List<Byte> result = new List<Byte>();
        for (int i = 0; i < bytes.size(); i++) {
            // Bytes are masked with 0xff so values above 127 compare as unsigned; any byte other
            // than % is copied.
            if ((bytes.get_Item(i).byteValue() & 0xff) != 37) {
                result.addItem(bytes.get_Item(i));
            } else if (i + 2 < bytes.size()
                    && CssCharUtils.isHexDigit(bytes.get_Item(i + 1).byteValue() & 0xff)
                    && CssCharUtils.isHexDigit(bytes.get_Item(i + 2).byteValue() & 0xff)) {
                // '%' followed by two hex digits
                char[] chars = Encodings.getUtf8Encoding()
                        .getChars(new byte[]{bytes.get_Item(i + 1).byteValue(), bytes.get_Item(i + 2).byteValue()});
                // The two digit bytes become chars and combine high nibble first, so %41 gives
                // 4*16+1 = 65, and i then skips both digits. A % without two hex digits after it,
                // as in a trailing %4, stays a literal byte.
                result.addItem((byte) (CssCharUtils.hexValue(chars[0]) * 16 + CssCharUtils.hexValue(chars[1])));
                i += 2;
            } else {
                result.addItem(bytes.get_Item(i));
            }
        }
        return result;
    }

    public String encodeCodePoint(int codePoint, UriEscaper.CharPredicate shouldEncode) {
        // Code points the predicate does not select come back as their own string. Selected ones
        // are UTF-8 encoded and each byte becomes a %-triple, so é yields two triples.
        if (!shouldEncode.test(codePoint)) {
            return Char.convertFromUtf32(codePoint);
        }
        byte[] bytes = Encodings.getUtf8Encoding().getBytes(Char.convertFromUtf32(codePoint));
        msStringBuilder builder = new msStringBuilder();
        for (byte b : bytes) {
            builder.append(toPercentEncoded(b));
        }
        return builder.toString();
    }

    /**
     * Delegate-style predicate: subclasses implement test, and beginTest and endInvoke run it
     * through DelegateHelper and unbox the boolean result.
     */
    public static abstract class CharPredicate extends MulticastDelegate {
        public abstract boolean test(int codePoint);

        public IAsyncResult beginTest(final int codePoint, AsyncCallback callback, Object object) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
                @Override
                public void beginInvoke() {
                    CharPredicate.this.pushResult(CharPredicate.this.test(codePoint));
                }
            });
        }

        public boolean endInvoke(IAsyncResult iAsyncResult) {
            DelegateHelper.endInvoke(this, iAsyncResult);
            return Operators.unboxing(peekResult(), boolean.class).booleanValue();
        }
    }
}
