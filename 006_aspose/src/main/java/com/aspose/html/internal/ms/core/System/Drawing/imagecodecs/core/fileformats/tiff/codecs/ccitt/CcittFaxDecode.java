package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.OperationResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.CittStateCodes;

/**
 * One CCITT decode table entry (state code, code width in bits, pixel run length) together with an
 * operation result.
 */
public class CcittFaxDecode {

    /**
     * The operation result
     */
    private final OperationResult operationResult = new OperationResult();
    /**
     * State of the code
     */
    private byte codeState;
    /**
     * Width of the code
     */
    private byte codeWidth;
    /**
     * Length of the pixel
     */
    private int pixelLength;

    /**
     * Prevents a default instance of the {@link CcittFaxDecode} struct from being created
     *
     * @param code   State of the code
     * @param width  Width of the code
     * @param length Length of the pixel
     * @param result The operation result
     */
    private CcittFaxDecode(byte code, byte width, int length, OperationResult result) {
        codeState = code;
        codeWidth = width;
        pixelLength = length;
        result.CloneTo(operationResult);
    }

    /**
     * CcittFax End of line
     **/
    public static CcittFaxDecode getEOL() {
        OperationResult result = new OperationResult();
        result.Success = true;
        result.ErrorMessage = null;
        // End-of-line entry: state 12, with zero width and zero length.
        return new CcittFaxDecode((byte) 12, (byte) 0, 0, result.Clone());
    }

    /**
     * Gets the operation result
     *
     * @return Operation result
     */
    public OperationResult getOperationResult() {
        return operationResult;
    }

    /**
     * Gets or sets the state of the code
     *
     * @return State of the code
     */
    public byte getCodeState() {
        return codeState;
    }

    public void setCodeState(byte value) {
        codeState = value;
    }

    /**
     * Gets or sets the width of the code
     *
     * @return Width of the code
     */
    public byte getCodeWidth() {
        return codeWidth;
    }

    public void setCodeWidth(byte value) {
        codeWidth = value;
    }

    /**
     * Gets or sets the length of the pixel
     *
     * @return Length of the pixel
     */
    public int getPixelLength() {
        return pixelLength;
    }

    public void setPixelLength(int value) {
        pixelLength = value;
    }

    /**
     * Gets failed decode structure
     *
     * @param error The error message
     * @return Failed decode structure
     */
    public static CcittFaxDecode getFailedDecodeStruct(String error) {
        OperationResult result = new OperationResult();
        result.ErrorMessage = error;
        result.Success = false;
        // A failed entry has all fields zero and Success false. Callers must check
        // getOperationResult before using the fields.
        return new CcittFaxDecode((byte) 0, (byte) 0, 0, result.Clone());
    }

    /**
     * Gets the {@link CcittFaxDecode} from array at specified index
     *
     * @param tab The tab
     * @param ndx The index
     * @return {@link CcittFaxDecode} object
     */
    public static CcittFaxDecode fromArray(int[] tab, int ndx) {
        // The table is a flat list of triples (state, width, length), so entry ndx occupies
        // tab[3*ndx] to tab[3*ndx+2]. State and width are truncated to byte, so values above 127
        // become negative.
        int index = ndx * 3;
        byte code = (byte) tab[index];
        byte width = (byte) tab[index + 1];
        int length = tab[index + 2];
        OperationResult result = new OperationResult();
        result.Success = true;
        return new CcittFaxDecode(code, width, length, result.Clone());
    }

    @Override
    public String toString() {
        // Produces the state's enum name followed by the pixel length.
        return StringExtensions.concat(EnumExtensions.toString(CittStateCodes.class, codeState), pixelLength);
    }
}
