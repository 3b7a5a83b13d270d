/*
 * Supplies the half-width katakana part of the Iso2022JpEncoder: it names JisMode.SHIFT as the
 * kana mode and turns each half-width katakana char into a single byte. The 63 chars from '｡'
 * (U+FF61) through 'ﾟ' (U+FF9F) map in Unicode order onto 0x21 through 0x5F, so each byte equals
 * the char's code minus 0xFF40. Any other char makes getKatakanaBytes throw. Iso2022JpCodePage
 * hands out this class as its encoder.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;

class HalfwidthKatakanaEncoder extends Iso2022JpEncoder {

    /**
     * Returns the fixed JisMode.SHIFT, the mode value this subclass gives the base encoder for
     * kana output; it reads no state.
     */
    @Override
    protected JisMode getKanaMode() {
        return JisMode.SHIFT;
    }

    /**
     * Maps one half-width katakana char to a new one-byte array. Worked example: 'ｱ' is U+FF71,
     * and 0xFF71 - 0xFF40 = 0x31, the byte in its case; 'ﾞ' (U+FF9E) gives 0x5E. The mapping is
     * contiguous, so every byte from 0x21 to 0x5F is already taken.
     */
    @Override
    protected byte[] getKatakanaBytes(char ch) {
        switch (ch) {
            case '｡':
                return new byte[]{(byte)0x21};
            case '｢':
                return new byte[]{(byte)0x22};
            case '｣':
                return new byte[]{(byte)0x23};
            case '､':
                return new byte[]{(byte)0x24};
            case '･':
                return new byte[]{(byte)0x25};
            case 'ｦ':
                return new byte[]{(byte)0x26};
            case 'ｧ':
                return new byte[]{(byte)0x27};
            case 'ｨ':
                return new byte[]{(byte)0x28};
            case 'ｩ':
                return new byte[]{(byte)0x29};
            case 'ｪ':
                return new byte[]{(byte)0x2A};
            case 'ｫ':
                return new byte[]{(byte)0x2B};
            case 'ｬ':
                return new byte[]{(byte)0x2C};
            case 'ｭ':
                return new byte[]{(byte)0x2D};
            case 'ｮ':
                return new byte[]{(byte)0x2E};
            case 'ｯ':
                return new byte[]{(byte)0x2F};
            case 'ｰ':
                return new byte[]{(byte)0x30};
            case 'ｱ':
                return new byte[]{(byte)0x31};
            case 'ｲ':
                return new byte[]{(byte)0x32};
            case 'ｳ':
                return new byte[]{(byte)0x33};
            case 'ｴ':
                return new byte[]{(byte)0x34};
            case 'ｵ':
                return new byte[]{(byte)0x35};
            case 'ｶ':
                return new byte[]{(byte)0x36};
            case 'ｷ':
                return new byte[]{(byte)0x37};
            case 'ｸ':
                return new byte[]{(byte)0x38};
            case 'ｹ':
                return new byte[]{(byte)0x39};
            case 'ｺ':
                return new byte[]{(byte)0x3A};
            case 'ｻ':
                return new byte[]{(byte)0x3B};
            case 'ｼ':
                return new byte[]{(byte)0x3C};
            case 'ｽ':
                return new byte[]{(byte)0x3D};
            case 'ｾ':
                return new byte[]{(byte)0x3E};
            case 'ｿ':
                return new byte[]{(byte)0x3F};
            case 'ﾀ':
                return new byte[]{(byte)0x40};
            case 'ﾁ':
                return new byte[]{(byte)0x41};
            case 'ﾂ':
                return new byte[]{(byte)0x42};
            case 'ﾃ':
                return new byte[]{(byte)0x43};
            case 'ﾄ':
                return new byte[]{(byte)0x44};
            case 'ﾅ':
                return new byte[]{(byte)0x45};
            case 'ﾆ':
                return new byte[]{(byte)0x46};
            case 'ﾇ':
                return new byte[]{(byte)0x47};
            case 'ﾈ':
                return new byte[]{(byte)0x48};
            case 'ﾉ':
                return new byte[]{(byte)0x49};
            case 'ﾊ':
                return new byte[]{(byte)0x4A};
            case 'ﾋ':
                return new byte[]{(byte)0x4B};
            case 'ﾌ':
                return new byte[]{(byte)0x4C};
            case 'ﾍ':
                return new byte[]{(byte)0x4D};
            case 'ﾎ':
                return new byte[]{(byte)0x4E};
            case 'ﾏ':
                return new byte[]{(byte)0x4F};
            case 'ﾐ':
                return new byte[]{(byte)0x50};
            case 'ﾑ':
                return new byte[]{(byte)0x51};
            case 'ﾒ':
                return new byte[]{(byte)0x52};
            case 'ﾓ':
                return new byte[]{(byte)0x53};
            case 'ﾔ':
                return new byte[]{(byte)0x54};
            case 'ﾕ':
                return new byte[]{(byte)0x55};
            case 'ﾖ':
                return new byte[]{(byte)0x56};
            case 'ﾗ':
                return new byte[]{(byte)0x57};
            case 'ﾘ':
                return new byte[]{(byte)0x58};
            case 'ﾙ':
                return new byte[]{(byte)0x59};
            case 'ﾚ':
                return new byte[]{(byte)0x5A};
            case 'ﾛ':
                return new byte[]{(byte)0x5B};
            case 'ﾜ':
                return new byte[]{(byte)0x5C};
            case 'ﾝ':
                return new byte[]{(byte)0x5D};
            // The voiced and semi-voiced sound marks are separate chars here and each gets its own
            // byte, 0x5E and 0x5F; they are not merged with the kana before them.
            case 'ﾞ':
                return new byte[]{(byte)0x5E};
            case 'ﾟ':
                return new byte[]{(byte)0x5F};
            // Every char outside U+FF61 to U+FF9F lands here, including full-width katakana, ASCII
            // and the null char, and raises ArgumentOutOfRangeException naming "ch" rather than
            // returning an empty array.
            default:
                throw new ArgumentOutOfRangeException("ch");
        }
    }

}
