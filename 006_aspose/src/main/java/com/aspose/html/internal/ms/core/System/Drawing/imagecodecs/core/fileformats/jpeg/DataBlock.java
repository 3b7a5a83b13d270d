/*
 * Wraps a short array, sized JpegConstants.BlockSize2 by default, with indexed get and set that
 * act on it directly.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;

public class DataBlock {
    private short[] data = new short[JpegConstants.BlockSize2];

    public short[] getData() {
        return data;
    }

    /**
     * Later item accesses use the given array itself, so its length sets the valid index range.
     */
    public void setData(short[] value) {
        data = value;
    }

    public short get_Item(int index) {
        return data[index];
    }

    public void set_Item(int index, short value) {
        data[index] = value;
    }
}
