/*
 * Percent-encodes single code points and decodes percent-escapes in byte lists. encodeCodePoint
 * asks a caller-supplied set predicate whether a code point must be escaped. If so, it writes each
 * of its UTF-8 bytes as '%' plus two hex characters via encodeByte. The three static set tests
 * nest: fragment adds to C0 control and userinfo adds to fragment, so each can back an
 * EncodeSetPredicate.
 */
package com.aspose.html.dom.core.url;

import com.aspose.html.CommonHelpers;
import com.aspose.html.dom.core.CharsetEncodings;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.url.CharPredicates;

public class PercentEncoder {
    public String encodeByte(byte b) {
        msStringBuilder sb = new msStringBuilder(3);
        sb.append('%');
        sb.append(CommonHelpers.byteToHexChars(b));
        return sb.toString();
    }


    public List<Byte> decode(List<Byte> input) {
        List<Byte> output = new List<Byte>();
        for (int i = 0; i < input.size(); ++i) {
            // Any byte other than '%' is copied. A '%' is decoded only when two hex digits follow;
            // otherwise it is copied as is.
            if (input.get_Item(i) != '%') {
                output.addItem(input.get_Item(i));
            } else if (i + 2 < input.size() && CharPredicates.isHexDigit(input.get_Item(i + 1)) && CharPredicates.isHexDigit(input.get_Item(i + 2))) {
                // The two hex bytes are read back as chars to get their digit values, so '%41'
                // gives 4*16+1 = 65, and i then skips both digits.
                char[] bytes = CharsetEncodings.utf8.getChars(new byte[]{input.get_Item(i + 1), input.get_Item(i + 2)});
                byte b = (byte) (CharPredicates.digitValue(bytes[0]) * 16 + CharPredicates.digitValue(bytes[1]));
                output.addItem(b);
                i += 2;
            } else {
                output.addItem(input.get_Item(i));
            }
        }
        return output;
    }

    public String encodeCodePoint(int codePoint, EncodeSetPredicate encodeSet) {
        if (!encodeSet.accept(codePoint)) {
            // Code points outside the set come back as their own text, unescaped.
            return Char.convertFromUtf32(codePoint);
        }
        // A space tested against the fragment set is the single UTF-8 byte 0x20, giving '%20'.
        byte[] bytes = CharsetEncodings.utf8.getBytes(Char.convertFromUtf32(codePoint));
        StringBuilder result = new StringBuilder();

        for (byte b : bytes) {
            result.append(encodeByte(b));
        }

        return result.toString();
    }

    /**
     * Wraps a set test; the begin/end pair runs accept() through DelegateHelper and unboxes its
     * result.
     */
    public abstract static class EncodeSetPredicate extends MulticastDelegate {
        public abstract boolean accept(int codePoint);

        public final IAsyncResult beginAccept(final int codePoint, AsyncCallback callback, Object object) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
                @Override
                public void beginInvoke() {
                    EncodeSetPredicate.this.pushResult(EncodeSetPredicate.this.accept(codePoint));
                }
            });
        }

        public final boolean endInvoke(IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
            return Operators.unboxing(peekResult(), boolean.class).booleanValue();
        }
    }

    public static boolean isC0ControlSet(int cp) {
        // Whatever CharPredicates.isControlChar reports, plus every code point above 126, so 127
        // and all non-ASCII are included.
        return CharPredicates.isControlChar(cp) || cp > 126;
    }

    public static boolean isFragmentSet(int cp) {
        return isC0ControlSet(cp) || cp == ' ' || cp == '"' || cp == '#' || cp == '<' || cp == '>' || cp == '?' || cp == '`' || cp == '{' || cp == '}';
    }

    public static boolean isUserinfoSet(int cp) {
        return isFragmentSet(cp) || cp == '/' || cp == ':' || cp == ';' || cp == '=' || cp == '@' || cp == '[' || cp == '\\' || cp == ']' || cp == '^' || cp == '|';
    }
}
