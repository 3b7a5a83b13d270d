/*
 * Decodes UTF-8 bytes into UTF-16 chars, one byte sequence per decodeNextBytes call, using
 * BaseDecodingProcess helpers to write output and handle errors. The lead byte selects a handler
 * by sequence length. Each handler checks that its continuation bytes exist and have the form
 * 10xxxxxx, then combines them with shifts and XOR masks. A bad byte calls replacePrevNBytes for
 * the bytes taken so far. A sequence cut off at srcBytesEndIndex rewinds the index to its lead
 * byte and calls whenHasNotRequiredBytesForDecoding.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.decode;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.DecoderFallback;

public class UTF8DecodingImpl extends BaseDecodingProcess {

    public UTF8DecodingImpl(DecoderFallback fallback) {
        super(fallback);
    }

    @Override
    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0)
            throw new ArgumentOutOfRangeException("byteCount", "Non-negative number required.");

        // The bound is one char per byte plus one, so 3 bytes give 4.
        return byteCount + 1;
    }

    @Override
    protected void decodeNextBytes(DecodingContext ctx) {
        // Reads the lead byte and advances the index. Values are sign-extended, so lead bytes
        // 0x80–0xFF are negative here, which is what the isCase tests rely on.
        int b1 = ctx.srcBytes[ctx.srcBytesCurrIndex++];

        // A byte that matches no case goes to the final branch and is replaced on its own:
        // continuation bytes 0x80–0xBF, 0xC0, 0xC1 and 0xF5–0xFF.
        if (isCase1(b1))
            case1(ctx, b1);
        else if (isCase2(b1))
            case2(ctx, b1);
        else if (isCase3(b1))
            case3(ctx, b1);
        else if (isCase4(b1))
            case4(ctx, b1);
        else
            replacePrevNBytes(ctx, 1);
    }

    private void case1(DecodingContext ctx, int b1) {
        putCharInDstChars(ctx, (char)b1);
    }

    private void case2(DecodingContext ctx, int b1) {
        if (ctx.srcBytesCurrIndex <= ctx.srcBytesEndIndex - 1) {
            int b2 = ctx.srcBytes[ctx.srcBytesCurrIndex];

            // When the second byte is not a continuation byte, only the lead byte is replaced. b2
            // stays at the current index and is decoded next as a lead byte.
            if ((b2 & 0xC0) != 0x80)
                replacePrevNBytes(ctx, 1);
            else {
                // The XOR with 0xF80 cancels the sign extension and the marker bits. For C3 A9:
                // 0xFFFFF0C0 ^ 0xFFFFFFA9 = 0xF69, and 0xF69 ^ 0xF80 = 0xE9.
                char twoByteChar = (char)(b1 << 6 ^ b2 ^ 0xF80);
                putCharInDstChars(ctx, twoByteChar);
                ctx.srcBytesCurrIndex++;
            }
        } else {
            // Steps back to the lead byte so the whole truncated sequence is still unread when
            // whenHasNotRequiredBytesForDecoding runs.
            ctx.srcBytesCurrIndex--;
            whenHasNotRequiredBytesForDecoding(ctx);
        }
    }

    private void case3(DecodingContext ctx, int b1) {
        if (ctx.srcBytesCurrIndex <= ctx.srcBytesEndIndex - 1) {
            int b2 = ctx.srcBytes[ctx.srcBytesCurrIndex];

            if ((b2 & 0xC0) != 0x80) {
                replacePrevNBytes(ctx, 1);
                return;
            }

            // E0 followed by 0x80–0x9F would give a value below 0x800 (an overlong form), so both
            // bytes are consumed and replaced.
            if (b1 == (byte)0xE0 && (b2 & 0xE0) == 0x80) {
                ctx.srcBytesCurrIndex++;
                replacePrevNBytes(ctx, 2);
                return;
            }

            ctx.srcBytesCurrIndex++;
            if (ctx.srcBytesCurrIndex <= ctx.srcBytesEndIndex - 1) {
                int b3 = ctx.srcBytes[ctx.srcBytesCurrIndex];

                if ((b3 & 0xC0) != 0x80)
                    replacePrevNBytes(ctx, 2);
                else {
                    char threeByteChar = (char)(b1 << 12 ^ b2 << 6 ^ (b3 ^ 0xFFFE1F80));

                    // An encoded surrogate is rejected. The replacement covers the first two
                    // bytes, and b3 is left at the current index.
                    if (isSurrogate(threeByteChar))
                        replacePrevNBytes(ctx,2);
                    else {
                        putCharInDstChars(ctx, threeByteChar);
                        ctx.srcBytesCurrIndex++;
                    }
                }
            } else {
                // Steps back over b2 to the lead byte.
                ctx.srcBytesCurrIndex -= 2;
                whenHasNotRequiredBytesForDecoding(ctx);
            }
        } else {
            ctx.srcBytesCurrIndex--;
            whenHasNotRequiredBytesForDecoding(ctx);
        }
    }

    private void case4(DecodingContext ctx, int b1) {
        if (ctx.srcBytesCurrIndex <= ctx.srcBytesEndIndex - 1) {
            int b2 = ctx.srcBytes[ctx.srcBytesCurrIndex];

            if ((b2 & 0xC0) != 0x80) {
                replacePrevNBytes(ctx, 1);
                return;
            }

            // After the mask this is ((b1 & 7) << 6) | (b2 & 0x30), the plane number times 16. F0
            // 90 gives 0x10 (plane 1) and passes. F0 8F gives 0, an overlong form. F4 90 gives
            // 0x110, beyond plane 16. Both failing cases are replaced.
            int b1AndB2 = b1 << 6 | b2 & 0x3F;

            b1AndB2 &= 0x1F0;
            if (b1AndB2 < 0x10 || b1AndB2 > 0x100) {
                ctx.srcBytesCurrIndex++;
                replacePrevNBytes(ctx, 2);
                return;
            }

            ctx.srcBytesCurrIndex++;
            if (ctx.srcBytesCurrIndex <= ctx.srcBytesEndIndex - 1) {
                int b3 = ctx.srcBytes[ctx.srcBytesCurrIndex];

                if ((b3 & 0xC0) != 0x80) {
                    replacePrevNBytes(ctx, 2);
                    return;
                }

                ctx.srcBytesCurrIndex++;
                if (ctx.srcBytesCurrIndex <= ctx.srcBytesEndIndex - 1) {
                    int b4 = ctx.srcBytes[ctx.srcBytesCurrIndex];

                    if ((b4 & 0xC0) != 0x80)
                        replacePrevNBytes(ctx, 3);
                    else {
                        // The XOR with 0x381F80 cancels the markers and sign extension. F0 9F 98
                        // 80 gives 0x1F600, which is emitted as two chars.
                        int uc = b1 << 18 ^ b2 << 12 ^ b3 << 6 ^ (b4 ^ 0x381F80);
                        putCharInDstChars(ctx, highSurrogate(uc));
                        putCharInDstChars(ctx, lowSurrogate(uc));
                        ctx.srcBytesCurrIndex++;
                    }
                } else {
                    // Steps back over b2 and b3 to the lead byte.
                    ctx.srcBytesCurrIndex -= 3;
                    whenHasNotRequiredBytesForDecoding(ctx);
                }
            } else {
                ctx.srcBytesCurrIndex -= 2;
                whenHasNotRequiredBytesForDecoding(ctx);
            }
        } else {
            ctx.srcBytesCurrIndex--;
            whenHasNotRequiredBytesForDecoding(ctx);
        }
    }

    private boolean isCase1(int b1) {
        return b1 >= 0;
    }

    private boolean isCase2(int b1) {
        // Bytes 0xC0–0xDF shifted right by 5 give -2. The bit test excludes C0 and C1, whose
        // payload would be overlong.
        return (b1 >> 5) == -2 && (b1 & 0x1e) != 0;
    }

    private boolean isCase3(int b1) {
        // Matches 0xE0–0xEF.
        return (b1 >> 4) == -2;
    }

    private boolean isCase4(int b1) {
        // Matches 0xF0–0xF7, narrowed to F0–F4.
        return (b1 >> 3) == -2 && (b1 & 0x0f) <= 4;
    }

    private static boolean isMalformed2(int b1, int b2) {
        return (b1 & 0x1e) == 0 || (b2 & 0xc0) != 0x80;
    }

    private static boolean isMalformed3(int b1, int b2, int b3) {
        return b1 == (byte)0xe0 && (b2 & 0xe0) == 0x80 ||
                (b2 & 0xc0) != 0x80 ||
                (b3 & 0xc0) != 0x80;
    }

    private static boolean isMalformed4(int b2, int b3, int b4) {
        return (b2 & 0xc0) != 0x80 ||
                (b3 & 0xc0) != 0x80 ||
                (b4 & 0xc0) != 0x80;
    }


}
