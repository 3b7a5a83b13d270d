/*
 * Supplies the halfwidth-katakana part of an ISO-2022 style encoder. The inherited ISO2022Encoder
 * is told to use its SHIFT key sequence, and it gets a one-byte code for each extended character
 * from getExtendedBytesFromChar. The two overrides share no state, so they may be called in any
 * order and any number of times.
 */
package com.aspose.html.internal.ms.core.System.Text;

/**
 * Holds no fields; everything apart from these two overrides is inherited from ISO2022Encoder.
 */
class CP50222Encoder extends ISO2022Encoder {
    @Override
    protected ISO2022Encoder.KeySequence getKeySequence() {
        // Always returns the same constant, so the key sequence chosen for this encoder never
        // varies between calls.
        return ISO2022Encoder.KeySequence.SHIFT;
    }

    /// <summary>
    /// A method used to return the array of bytes correspondent to the given character considering only not ASCII bytes
    /// </summary>
    /// <param name="ch">Character which will be represented by the returned array of bytes.</param>
    /// <returns>Array of bytes corresponding to the character.</returns>
    /// <remarks>Only halfwidth katakana (U+FF61 to U+FF9F) are supported; other characters throw.
    /// </remarks>
    @Override
    protected byte[] getExtendedBytesFromChar(char ch) {
        // Each case follows one rule: the byte is the char value minus 0xFF40, giving a contiguous
        // run from 0x21 to 0x5F. For example, U+FF76 minus 0xFF40 is 0x36, which is what its case
        // returns. Each call allocates a fresh one-element array, so a caller may keep or modify
        // the result without affecting later calls.
        switch (ch) {
            // Lowest supported value: 0xFF61 - 0xFF40 = 0x21.
            case '\uFF61':
                return new byte[] {0x21};

            case '\uFF62':
                return new byte[] {0x22};

            case '\uFF63':
                return new byte[] {0x23};

            case '\uFF64':
                return new byte[] {0x24};

            case '\uFF65':
                return new byte[] {0x25};

            case '\uFF66':
                return new byte[] {0x26};

            case '\uFF67':
                return new byte[] {0x27};

            case '\uFF68':
                return new byte[] {0x28};

            case '\uFF69':
                return new byte[] {0x29};

            case '\uFF6A':
                return new byte[] {0x2A};

            case '\uFF6B':
                return new byte[] {0x2B};

            case '\uFF6C':
                return new byte[] {0x2C};

            case '\uFF6D':
                return new byte[] {0x2D};

            case '\uFF6E':
                return new byte[] {0x2E};

            case '\uFF6F':
                return new byte[] {0x2F};

            case '\uFF70':
                return new byte[] {0x30};

            case '\uFF71':
                return new byte[] {0x31};

            case '\uFF72':
                return new byte[] {0x32};

            case '\uFF73':
                return new byte[] {0x33};

            case '\uFF74':
                return new byte[] {0x34};

            case '\uFF75':
                return new byte[] {0x35};

            case '\uFF76':
                return new byte[] {0x36};

            case '\uFF77':
                return new byte[] {0x37};

            case '\uFF78':
                return new byte[] {0x38};

            case '\uFF79':
                return new byte[] {0x39};

            case '\uFF7A':
                return new byte[] {0x3A};

            case '\uFF7B':
                return new byte[] {0x3B};

            case '\uFF7C':
                return new byte[] {0x3C};

            case '\uFF7D':
                return new byte[] {0x3D};

            case '\uFF7E':
                return new byte[] {0x3E};

            case '\uFF7F':
                return new byte[] {0x3F};

            // Midpoint of the run: 0xFF80 - 0xFF40 = 0x40.
            case '\uFF80':
                return new byte[] {0x40};

            case '\uFF81':
                return new byte[] {0x41};

            case '\uFF82':
                return new byte[] {0x42};

            case '\uFF83':
                return new byte[] {0x43};

            case '\uFF84':
                return new byte[] {0x44};

            case '\uFF85':
                return new byte[] {0x45};

            case '\uFF86':
                return new byte[] {0x46};

            case '\uFF87':
                return new byte[] {0x47};

            case '\uFF88':
                return new byte[] {0x48};

            case '\uFF89':
                return new byte[] {0x49};

            case '\uFF8A':
                return new byte[] {0x4A};

            case '\uFF8B':
                return new byte[] {0x4B};

            case '\uFF8C':
                return new byte[] {0x4C};

            case '\uFF8D':
                return new byte[] {0x4D};

            case '\uFF8E':
                return new byte[] {0x4E};

            case '\uFF8F':
                return new byte[] {0x4F};

            case '\uFF90':
                return new byte[] {0x50};

            case '\uFF91':
                return new byte[] {0x51};

            case '\uFF92':
                return new byte[] {0x52};

            case '\uFF93':
                return new byte[] {0x53};

            case '\uFF94':
                return new byte[] {0x54};

            case '\uFF95':
                return new byte[] {0x55};

            case '\uFF96':
                return new byte[] {0x56};

            case '\uFF97':
                return new byte[] {0x57};

            case '\uFF98':
                return new byte[] {0x58};

            case '\uFF99':
                return new byte[] {0x59};

            case '\uFF9A':
                return new byte[] {0x5A};

            case '\uFF9B':
                return new byte[] {0x5B};

            case '\uFF9C':
                return new byte[] {0x5C};

            case '\uFF9D':
                return new byte[] {0x5D};

            case '\uFF9E':
                return new byte[] {0x5E};

            // Highest supported value: 0xFF9F - 0xFF40 = 0x5F. The 63 cases from U+FF61 through
            // here cover every char in that range.
            case '\uFF9F':
                return new byte[] {0x5F};

            // Any char outside U+FF61..U+FF9F ends here, including ASCII and fullwidth katakana.
            // It raises ArgumentOutOfRangeException naming the parameter ch rather than returning
            // a substitute byte.
            default:
                throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("ch");
        }
    }
}
