/*
 * Contract for turning raw decoded bytes into pixel values and brush indexes row by row, tracking
 * position and consumed bytes so conversion can resume across calls and fill what is left.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;

public interface IRawDataToColorConverter {
    int getProcessedBytes();

    Point getCurrentLocation();

    boolean hasIncompleteData();

    void setInitialRowIndex(int rowIndex);

    void setInitialXYPositionExact(int xPos, int yPos);

    void convert(byte[] data, int rowsToConvert, int[] pixels, int[] brushIndexes);

    void fillLeftValues(int[] pixels, int[] brushIndexes);

}
