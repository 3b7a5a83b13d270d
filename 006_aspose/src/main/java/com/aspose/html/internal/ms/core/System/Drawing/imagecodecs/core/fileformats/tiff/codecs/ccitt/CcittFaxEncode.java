package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

/**
 * One CCITT code word to emit: its length in bits, its value, and the pixel width it covers.
 */
public class CcittFaxEncode {
    /**
     * Vertical mode codes as (code length, code value, pixel width) triples for differences -3 to +3
     */
    private static final int[] TABLE = {0x07, 0x03, 0x00,
            0x06, 0x03, 0x00,
            0x03, 0x03, 0x00,
            0x01, 0x01, 0x00,
            0x03, 0x02, 0x00,
            0x06, 0x02, 0x00,
            0x07, 0x02, 0x00};
    /**
     * The code length
     */
    private int codeLength;
    /**
     * The code value
     */
    private int codeValue;
    /**
     * Width of the pixel
     */
    private int pixelWidth;

    /**
     * Gets {@link CcittFaxEncode} for Horizontal Mode (001)
     *
     * @return {@link CcittFaxEncode} for Horizontal Mode (001)
     */
    public static CcittFaxEncode getHorizontalMode() {
        // Horizontal mode is the 3-bit code 001, so its value is 1 with length 3.
        CcittFaxEncode encode = new CcittFaxEncode();
        encode.setCodeLength(3);
        encode.setCodeValue(1);
        encode.setPixelWidth(0);
        return encode;
    }

    /**
     * Gets {@link CcittFaxEncode} for Pass Mode (0001)
     *
     * @return {@link CcittFaxEncode} for Pass Mode (0001)
     */
    public static CcittFaxEncode getPassMode() {
        // Pass mode is the 4-bit code 0001.
        CcittFaxEncode encode = new CcittFaxEncode();
        encode.setCodeLength(4);
        encode.setCodeValue(1);
        encode.setPixelWidth(0);
        return encode;
    }

    /**
     * Gets or sets the length of the code
     *
     * @return Length of the code
     */
    public int getCodeLength() {
        return codeLength;
    }

    public void setCodeLength(int value) {
        codeLength = value;
    }

    /**
     * Gets or sets the code value
     *
     * @return The code value
     */
    public int getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(int value) {
        codeValue = value;
    }

    /**
     * Gets or sets the width of the pixel
     *
     * @return Width of the pixel
     */
    public int getPixelWidth() {
        return pixelWidth;
    }

    public void setPixelWidth(int value) {
        pixelWidth = value;
    }

    /**
     * Gets Vertical difference for a and b1 (from -3 to +3)
     *
     * @param differenceA The difference
     * @return {@link CcittFaxEncode} for Vertical difference for a and b1 (from -3 to +3)
     */
    public static CcittFaxEncode getVerticalDifference(int differenceA) {
        // The difference must be between -3 and +3 and maps to entries 0 to 6. Other values throw
        // ArrayIndexOutOfBoundsException. For example, 0 gives entry 3, the 1-bit code 1.
        return fromArray(TABLE, differenceA + 3);
    }

    /**
     * Gets the {@link CcittFaxEncode} from array at specified index
     *
     * @param tab The tab
     * @param ndx The index
     * @return {@link CcittFaxEncode} object
     */
    public static CcittFaxEncode fromArray(int[] tab, int ndx) {
        // Uses the same triple layout: length, value, pixel width.
        int index = ndx * 3;
        CcittFaxEncode encode = new CcittFaxEncode();
        encode.setCodeLength(tab[index]);
        encode.setCodeValue(tab[index + 1]);
        encode.setPixelWidth(tab[index + 2]);
        return encode;
    }
}
