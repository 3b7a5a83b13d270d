/*
 * Holds one code to emit: its bit length, its bit value and a pixel width. Two fixed codes come
 * from factories, and vertical differences are looked up in a seven-entry table of such triples.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

public class CcittFaxEncode {
    /**
     * Seven triples in the order fromArray reads them: code length, code value, pixel width.
     */
    private static final int[] codeTable;
    private int codeLength;
    private int codeValue;
    private int pixelWidth;

    static {
        codeTable = new int[21];
        codeTable[0] = 7;
        codeTable[1] = 3;
        codeTable[2] = 0;
        codeTable[3] = 6;
        codeTable[4] = 3;
        codeTable[5] = 0;
        codeTable[6] = 3;
        codeTable[7] = 3;
        codeTable[8] = 0;
        codeTable[9] = 1;
        codeTable[10] = 1;
        codeTable[11] = 0;
        codeTable[12] = 3;
        codeTable[13] = 2;
        codeTable[14] = 0;
        codeTable[15] = 6;
        codeTable[16] = 2;
        codeTable[17] = 0;
        codeTable[18] = 7;
        codeTable[19] = 2;
        codeTable[20] = 0;
    }

    public static CcittFaxEncode getHorizontalMode() {
        CcittFaxEncode result = new CcittFaxEncode();
        result.setCodeLength(3);
        result.setCodeValue(1);
        result.setPixelWidth(0);
        return result;
    }

    public static CcittFaxEncode getPassMode() {
        CcittFaxEncode result = new CcittFaxEncode();
        result.setCodeLength(4);
        result.setCodeValue(1);
        result.setPixelWidth(0);
        return result;
    }

    public int getCodeLength() {
        return codeLength;
    }

    public void setCodeLength(int value) {
        codeLength = value;
    }

    public int getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(int value) {
        codeValue = value;
    }

    public int getPixelWidth() {
        return pixelWidth;
    }

    public void setPixelWidth(int value) {
        pixelWidth = value;
    }

    /**
     * delta + 3 maps delta values -3..3 onto entries 0..6, so delta -3 reads indexes 0 to 2 and
     * delta 3 reads 18 to 20. Any delta outside that range throws ArrayIndexOutOfBoundsException.
     */
    public static CcittFaxEncode getVerticalDifference(int delta) {
        return CcittFaxEncode.fromArray(codeTable, delta + 3);
    }

    /**
     * id counts triples, not ints, so id 2 starts at arr[6].
     */
    public static CcittFaxEncode fromArray(int[] arr, int id) {
        id *= 3;
        CcittFaxEncode result = new CcittFaxEncode();
        result.setCodeLength(arr[id]);
        result.setCodeValue(arr[id + 1]);
        result.setPixelWidth(arr[id + 2]);

        return result;
    }
}
