/*
 * Implements the Punycode bootstring transfer encoding. encode copies the basic code points (below
 * 0x80), adds a '-' if there were any, then writes base-36 variable-length integers for the
 * insertion deltas of the remaining code points in ascending order. decode reverses this. Both use
 * adapt to update the bias after each code point, and both use the same clamped threshold t to
 * decide where a variable-length integer ends. Invalid digits and int overflow return a failed
 * FailableResult rather than throwing. The class keeps no state between calls.
 */
package com.aspose.html.url.hosts.idna;

import com.aspose.html.url.FailableResult;
import com.aspose.html.url.InputReader;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Accommodates the Punycode specification. Punycode is a simple and efficient transfer encoding syntax designed for use with Internationalized Domain Names in Applications (IDNA).
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.Punycode")
class Punycode {
    /**
     * These are the bootstring parameters; encode and decode share them, so changing one breaks
     * round trips.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.Punycode.Base")
    private static final int Base = 36;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.Punycode.Damp")
    private static final int Damp = 700;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.Punycode.Delimiter")
    private static final int Delimiter = '-';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.Punycode.InitialBias")
    private static final int InitialBias = 72;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.Punycode.InitialN")
    private static final int InitialN = 128;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.Punycode.Skew")
    private static final int Skew = 38;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.Punycode.Tmax")
    private static final int Tmax = 26;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.Punycode.Tmin")
    private static final int Tmin = 1;

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.Punycode.Adapt(int,int,bool)")
    private int adapt(int delta, int numpoints, boolean firstTime) {
        int k = 0;
        // delta is divided by Damp on the first call and halved afterwards, then increased by
        // delta/numpoints. For example, adapt(1000, 1, true) gives 1, then 2, and returns (36 * 2)
        // / (2 + 38) = 1.
        delta = firstTime ? delta / Damp : delta / 2;
        delta += delta / numpoints;
        // The limit is (36 - 1) * 26 / 2 = 455. Each division by 35 adds 36 to k, which keeps the
        // returned bias roughly proportional to the delta's size.
        while (delta > ((Base - Tmin) * Tmax) / 2) {
            delta /= Base - Tmin;
            k += Base;
        }

        return k + ((Base - Tmin + 1) * delta) / (delta + Skew);
    }

    /**
     * Provides for decoding Punycode to the represented text. If the text cannot be decoded or if considered as invalid Punycode, a failed result is returned.
     *
     * @param input
     *     The punycode text to decode.
     * @return The decoded text, or a failed result.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.Punycode.Decode(string)")
    public final FailableResult<String> decode(String input) {
        int n = InitialN;
        int i = 0;
        int bias = InitialBias;
        InputReader reader = new InputReader(input);
        msStringBuilder output = new msStringBuilder();
        // A first pass finds the index of the last delimiter. Everything before it is copied
        // literally, so earlier '-' characters belong to the output.
        int lastDelim = -1;
        int count = 0;
        reader.consume();
        while (!reader.isEof()) {
            if (reader.getCurrentCodepoint() == Delimiter) {
                lastDelim = count;
            }
            count++;
            reader.consume();
        }
        reader.resetPosition();
        // Basic characters must be below InitialN. The delimiter itself is then consumed and
        // skipped. With no delimiter, the whole input is read as digits.
        if (lastDelim != -1) {
            for (int l = 0; l < lastDelim; l++) {
                reader.consume();
                if (reader.getCurrentCodepoint() >= InitialN) {
                    return new FailableResult<String>();
                }
                reader.appendCurrentCodepoint(output, false);
            }
            reader.consume();
        }
        // Moves the reader onto the first digit.
        reader.consume();
        while (!reader.isEof()) {
            int oldi = i;
            int w = 1, k = Base;
            // Reads one variable-length integer: each digit adds digit * w to i, and the integer
            // ends at the first digit below threshold t. Running out of input in the middle of an
            // integer fails.
            while (true) {
                if (reader.isEof()) {
                    return new FailableResult<String>();
                }
                int digit = decodeBase(reader.getCurrentCodepoint());
                reader.consume();
                if (digit >= Base) {
                    return new FailableResult<String>();
                } else if (digit > (Integer.MAX_VALUE - i) / w) {
                    return new FailableResult<String>();
                } else {
                    i += digit * w;
                    // t is k - bias clamped to [Tmin, Tmax]. With the initial bias 72, k = 36 and
                    // 72 give t = 1, and k = 108 gives t = 26.
                    int t = (k <= bias) ? Tmin : (k >= bias + Tmax) ? Tmax : k - bias;
                    if (digit < t) {
                        break;
                    } else if (w > Integer.MAX_VALUE / (Base - t)) {
                        return new FailableResult<String>();
                    } else {
                        w *= (Base - t);
                        k += Base;
                    }
                }
            }
            // Bias adapts before n and the position are derived from i. The output length is
            // counted in code points.
            int len = output.toString().codePointCount(0, output.getLength());
            // adapt receives the delta for this code point and the output length including the
            // character about to be inserted; firstTime is true when oldi is 0.
            bias = adapt(i - oldi, len + 1, oldi == 0);
            if (i / (len + 1) > Integer.MAX_VALUE - n) {
                return new FailableResult<String>();
            }
            // i encodes both the code point increase and the position: the quotient advances n and
            // the remainder is the insertion index. For example, i = 7 with len 2 gives n += 2 and
            // index 1.
            n += i / (len + 1);
            i %= (len + 1);
            if (n > Character.MAX_CODE_POINT) {
                return new FailableResult<String>();
            }
            // The index counts code points, so offsetByCodePoints converts it to a UTF-16 offset,
            // which keeps supplementary characters intact.
            output.insert(output.toString().offsetByCodePoints(0, i), new String(Character.toChars(n)));
            // The next insertion state starts just after the code point that was inserted.
            i++;
        }

        return new FailableResult<String>(output.toString());
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.Punycode.DecodeBase(int)")
    private int decodeBase(int codepoint) {
        // Maps '0'–'9' to 26–35 and letters of either case to 0–25; for example, '0' gives 26 and
        // 'b' gives 1. Any other code point returns Base, which decode rejects.
        if (codepoint >= 0x30 && (codepoint - 0x30) < 0x0A) {
            return codepoint - 22;
        }
        if (codepoint >= 0x41 && (codepoint - 0x41) < 0x1A) {
            return codepoint - 0x41;
        }
        if (codepoint >= 0x61 && (codepoint - 0x61) < 0x1A) {
            return codepoint - 0x61;
        }

        return Base;
    }

    /**
     * Provides for encoding a text as Punycode.
     *
     * @param input
     *     The text to encode as Punycode.
     * @return The encoded text, or a failed result on overflow.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.Punycode.Encode(string)")
    public final FailableResult<String> encode(String input) {
        InputReader reader = new InputReader(input);
        msStringBuilder output = new msStringBuilder();
        int h, b, n = InitialN, delta = 0, bias = InitialBias;
        // The first pass copies basic code points in order and counts them in h; b keeps that
        // count.
        for (h = b = 0, reader.consume(); !reader.isEof(); reader.consume()) {
            if (reader.getCurrentCodepoint() < 0x80) {
                reader.appendCurrentCodepoint(output, false);
                h++;
            }
        }
        b = h;
        // The delimiter is written only when basic code points exist, so input with no basic code
        // points starts directly with digits.
        if (b != 0) {
            output.append('-');
        }
        // Loops until h, the number of handled code points, reaches the reader's length.
        while (h < reader.getLength()) {
            int m = Integer.MAX_VALUE;
            reader.resetPosition();
            // Finds m, the smallest code point that is at least n, i.e. the next value to insert.
            for (reader.consume(); !reader.isEof(); reader.consume()) {
                if (reader.getCurrentCodepoint() >= n && reader.getCurrentCodepoint() < m) {
                    m = reader.getCurrentCodepoint();
                }
            }
            // Adding (m - n) * (h + 1) skips every insertion state between n and m; this check
            // fails the result instead of letting it overflow.
            if (m - n > (Integer.MAX_VALUE - delta) / (h + 1)) {
                return new FailableResult<String>();
            }
            delta = delta + (m - n) * (h + 1);
            n = m;
            reader.resetPosition();
            for (reader.consume(); !reader.isEof(); reader.consume()) {
                // Each smaller code point passed counts as one state. Wrapping negative signals
                // overflow.
                if (reader.getCurrentCodepoint() < n && ++delta < 0) {
                    return new FailableResult<String>();
                }
                if (reader.getCurrentCodepoint() == n) {
                    // Writes delta as digits t + (q - t) % (Base - t) while q >= t, then writes q
                    // as the final digit. With bias 72, delta 5 gives 'f', then q becomes 0 and
                    // 'a' ends the integer.
                    int q = delta, k = Base;
                    while (true) {
                        int t = (k <= bias) ? Tmin : (k >= bias + Tmax) ? Tmax : k - bias;
                        if (q < t) {
                            break;
                        }
                        output.append(encodeBase(t + (q - t) % (Base - t)));
                        q = (q - t) / (Base - t);
                        k += Base;
                    }
                    output.append(encodeBase(q));
                    // The bias is recomputed after every encoded code point; firstTime holds only
                    // for the first non-basic one (h == b).
                    bias = adapt(delta, h + 1, h == b);
                    delta = 0;
                    h++;
                }
            }
            // Counts the step from n to n + 1 before the next smallest code point is searched.
            delta++;
            n++;
        }

        return new FailableResult<String>(output.toString());
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.Punycode.EncodeBase(int)")
    private char encodeBase(int d) {
        // Inverse of decodeBase for 0–35: 0–25 become 'a'–'z', and 26–35 become '0'–'9' because 26
        // + 22 = 48, which is '0'. Output letters are always lowercase.
        return Convert.toChar(Integer.valueOf(d < 26 ? d + 'a' : d + 22));
    }
}
