/*
 * Holds one block of JpegConstants.BlockSize2 short values. setData replaces the array, so
 * get_Item and set_Item act on whichever array was set last, with bounds checked by Java.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;

public class DataBlock {
    private short[] data = new short[JpegConstants.BlockSize2];

    public short[] getData() {
        return this.data;
    }

    public void setData(short[] value) {
        this.data = value;
    }

    public short get_Item(int index) {
        return this.data[index];
    }

    public void set_Item(int index, short value) {
        this.data[index] = value;
    }
}
