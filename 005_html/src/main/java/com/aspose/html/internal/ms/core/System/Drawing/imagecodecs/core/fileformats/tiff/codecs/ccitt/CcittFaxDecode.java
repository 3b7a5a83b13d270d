/*
 * Holds one decoder step result: a state code, a code bit width, a pixel run length, and an
 * OperationResult that carries either success or an error text. Instances come from the static
 * factories. fromArray reads a triple from a table, while getEOL and getFailedDecodeStruct build
 * fixed results with zero width and length.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.OperationResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.CittStateCodes;

public class CcittFaxDecode {
    private final OperationResult operationResult;
    private byte codeState;
    private byte codeWidth;
    private int pixelLength;

    /**
     * Copies the given result into a fresh object, so later changes to the caller's result do not
     * reach this instance.
     */
    private CcittFaxDecode(byte code, byte width, int length, OperationResult operationResult) {
        this.operationResult = new OperationResult();
        codeState = code;
        codeWidth = width;
        pixelLength = length;
        operationResult.CloneTo(this.operationResult);
    }

    public static CcittFaxDecode getEOL() {
        OperationResult result = new OperationResult();
        result.Success = true;
        result.ErrorMessage = null;
        return new CcittFaxDecode((byte) 12, (byte) 0, 0, result.Clone());
    }

    public OperationResult getOperationResult() {
        return operationResult;
    }

    public byte getCodeState() {
        return codeState;
    }

    public void setCodeState(byte value) {
        codeState = value;
    }

    public byte getCodeWidth() {
        return codeWidth;
    }

    public void setCodeWidth(byte value) {
        codeWidth = value;
    }

    public int getPixelLength() {
        return pixelLength;
    }

    public void setPixelLength(int value) {
        pixelLength = value;
    }

    /**
     * Failed results carry state 0 and the message, so callers check getOperationResult before
     * using the fields.
     */
    public static CcittFaxDecode getFailedDecodeStruct(String errorMessage) {
        OperationResult result = new OperationResult();
        result.ErrorMessage = errorMessage;
        result.Success = false;
        return new CcittFaxDecode((byte) 0, (byte) 0, 0, result.Clone());
    }

    /**
     * Reads the triple at id * 3, so id 2 reads arr[6], arr[7] and arr[8]. State and width are
     * narrowed to byte, which makes values above 127 wrap to negative.
     */
    public static CcittFaxDecode fromArray(int[] arr, int id) {
        byte code = (byte) arr[id * 3];
        byte width = (byte) arr[id * 3 + 1];
        int length = arr[id * 3 + 2];

        OperationResult result = new OperationResult();
        result.Success = true;
        return new CcittFaxDecode((byte) code, (byte) width, length, result.Clone());
    }

    @Override
    public String toString() {
        // Prints the state's enum text followed directly by the run length, with no separator.
        return StringExtensions.concat(EnumExtensions.toString(CittStateCodes.class, codeState), Integer.valueOf(pixelLength));
    }
}
