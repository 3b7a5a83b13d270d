/*
 * Percent-encodes code points and percent-decodes byte lists for URL handling. The code point to
 * encode is tested against a percent-encode set passed as a PercentEncodeSet predicate. If the
 * code point is outside the set it is returned as its own text, otherwise each of its UTF-8 bytes
 * is written as a %XX triplet. The static set predicates nest: the userinfo set contains the path
 * set, which contains the C0 control set.
 */
package com.aspose.html.url;

import com.aspose.html.Encodings;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Delegate;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BytesPercentEncoding")
@DeclarationSyntaxType_internal
public class BytesPercentEncoding {
    /**
     * Predicate over a code point that says whether it must be percent-encoded. The static set
     * methods supply the logic through invoke.
     */
    @SyntaxSignature("D:Aspose.Html.URL.BytesPercentEncoding.PercentEncodeSet")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Delegate
    public abstract static class PercentEncodeSet extends MulticastDelegate {
        public abstract boolean invoke(int p);

        /**
         * Runs invoke through the delegate helper and pushes the boolean result, which endInvoke
         * later peeks and unboxes.
         */
        public final IAsyncResult beginInvoke(
                int input, AsyncCallback callback, Object state) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
                @Override
                public void beginInvoke() {
                    PercentEncodeSet.this.pushResult(PercentEncodeSet.this.invoke(input));
                }
            });
        }

        public final boolean endInvoke(IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
            return Operators.unboxing(peekResult(), boolean.class).booleanValue();
        }
    }

    @SyntaxSignature("M:Aspose.Html.URL.BytesPercentEncoding.C0ControlPercentEncodeSet(int)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    public static boolean C0ControlPercentEncodeSet(int c) {
        // Encodes C0 controls and every code point above '~' (0x7E), so DEL and all non-ASCII
        // input fall in this set.
        return CharUtils.isC0ControlCodePoint(c) || c > 0x7e;
    }

    @SyntaxSignature("M:Aspose.Html.URL.BytesPercentEncoding.Decode(List<byte>)")
    @DeclarationSyntaxType_internal
    public final List<Byte> decode(List<Byte> input) {
        List<Byte> output = new List<>();
        for (int i = 0; i < input.size(); i++) {
            // Only a '%' followed by two hex digits is decoded. Any other byte, including a '%'
            // without two digits after it, is copied unchanged. For example, the bytes of "%41"
            // yield the single byte 0x41, while a trailing "%4" stays as three bytes.
            if ((input.get_Item(i) & 0xFF) != '%') {
                output.addItem(input.get_Item(i));
            } else if (i + 2 < input.size() && CharUtils.isHex(input.get_Item(i + 1) & 0xFF) && CharUtils.isHex(input.get_Item(i + 2) & 0xFF)) {
                // The two digit bytes are turned into chars before hex conversion. Advancing i by
                // two afterwards stops them from being copied again as plain bytes.
                char[] digests = Encodings.getUtf8Encoding().getChars(new byte[]{input.get_Item(i + 1), input.get_Item(i + 2)});
                int byteHex = (CharUtils.fromHex(digests[0])) * 16 + (CharUtils.fromHex(digests[1]));
                output.addItem((byte) (byteHex));
                i += 2;
            } else {
                output.addItem(input.get_Item(i));
            }
        }
        return output;
    }

    @SyntaxSignature("M:Aspose.Html.URL.BytesPercentEncoding.Encode(byte)")
    @DeclarationSyntaxType_internal
    public final String encode(
            byte value) {
        // Each byte becomes exactly three chars: '%' followed by the two hex digits from
        // byteToHex.
        msStringBuilder sb = new msStringBuilder(3);
        sb.append('%');
        sb.append(MiscUtil.byteToHex(value));

        return sb.toString();
    }

    @SyntaxSignature("M:Aspose.Html.URL.BytesPercentEncoding.Encode(int,PercentEncodeSet)")
    @DeclarationSyntaxType_internal
    public final String encode(int codePoint, PercentEncodeSet percentEncodeSet) {
        if (!percentEncodeSet.invoke(codePoint)) {
            return Char.convertFromUtf32(codePoint);
        }

        // A multibyte code point gives one triplet per UTF-8 byte; for example, é is two UTF-8
        // bytes and so becomes two %XX groups.
        byte[] bytes = Encodings.getUtf8Encoding().getBytes(Char.convertFromUtf32(codePoint));
        msStringBuilder sb = new msStringBuilder();
        for (byte b : bytes) {
            sb.append(encode(b));
        }
        return sb.toString();
    }

    @SyntaxSignature("M:Aspose.Html.URL.BytesPercentEncoding.PathPercentEncodeSet(int)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    public static boolean pathPercentEncodeSet(int c) {
        // Adds space, double quote, '#', '<', '>', '?', backquote, '{' and '}' to the C0 control
        // set.
        return C0ControlPercentEncodeSet(c) || c == 0x20 || c == 0x22 || c == 0x23 || c == 0x3C || c == 0x3E || c == 0x3F || c == 0x60 || c == 0x7B || c == 0x7D;
    }

    @SyntaxSignature("M:Aspose.Html.URL.BytesPercentEncoding.UserinfoPercentEncodeSet(int)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    public static boolean userinfoPercentEncodeSet(int c) {
        // Extends the path set with '/', ':', ';', '=', '@', '[', '\', ']', '^' and '|'.
        return pathPercentEncodeSet(c) || c == 0x2F || c == 0x3A || c == 0x3B || c == 0x3D || c == 0x40 || c == 0x5B || c == 0x5C || c == 0x5D || c == 0x5E || c == 0x7C;
    }
}
