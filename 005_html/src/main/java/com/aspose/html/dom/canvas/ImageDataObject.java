/*
 * Pixel data for canvas images, held as a width, a height and packed RGBA bytes, four per pixel
 * and row after row. It is either built from given values or copied out of a region of a Bitmap,
 * with the bitmap's byte order converted to RGBA.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;

@DOMObjectAttribute
@DOMNameAttribute(name = "ImageData")
public class ImageDataObject extends DOMObject implements IImageData {
    private long width;
    private long height;
    private byte[] data;

    public ImageDataObject(long width, long height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    public ImageDataObject(Bitmap bitmap, Rectangle area) {
        // A null area means the whole bitmap. An area starting at or past the right or bottom edge
        // leaves zero size and null data. An area running past an edge is cut to the bitmap, so
        // (90,40,20,20) on a 100 by 50 bitmap becomes (90,40,10,10).
        if (area == null)
            area = new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight());
        else if (area.getLeft() >= bitmap.getWidth() || area.getTop() >= bitmap.getHeight())
            return;
        else if (area.getRight() > bitmap.getWidth() || area.getBottom() > bitmap.getHeight())
            area = new Rectangle(area.getLeft(), area.getTop(), bitmap.getWidth() - area.getLeft(), bitmap.getHeight() - area.getTop());

        BitmapData bitmapData = bitmap.lockBits(new Rectangle(area.getX(), area.getY(), area.getWidth(), area.getHeight()),
                3, bitmap.getPixelFormat());

        width = bitmapData.getWidth();
        height = bitmapData.getHeight();

        final int bytesPerPixel = 4;
        // Locked rows can be padded up to the stride, so the bytes are staged in tmpData and then
        // repacked into data without padding; the indexing assumes four bytes per pixel in the
        // locked format.
        byte[] tmpData = new byte[bitmapData.getStride() * (int) height];
        data = new byte[bytesPerPixel * (int) width * (int) height];

        Marshal.copy(bitmapData.getScan0(), tmpData, 0, tmpData.length);
        // The bitmap is unlocked as soon as the raw bytes are copied; the conversion below reads
        // only tmpData.
        bitmap.unlockBits(bitmapData);

        // BGRA pixels of the bitmap are stored as RGBA
        for (int i = 0; i < area.getWidth(); i++)
            for (int j = 0; j < area.getHeight(); j++) {
                data[i * bytesPerPixel + j * bytesPerPixel * (int) width] = tmpData[i * bytesPerPixel + j * bitmapData.getStride() + 2];
                data[i * bytesPerPixel + j * bytesPerPixel * (int) width + 1] = tmpData[i * bytesPerPixel + j * bitmapData.getStride() + 1];
                data[i * bytesPerPixel + j * bytesPerPixel * (int) width + 2] = tmpData[i * bytesPerPixel + j * bitmapData.getStride()];
                data[i * bytesPerPixel + j * bytesPerPixel * (int) width + 3] = tmpData[i * bytesPerPixel + j * bitmapData.getStride() + 3];
            }
    }

    @Override
    public long getWidth() {
        return width;
    }

    @Override
    public long getHeight() {
        return height;
    }

    @Override
    public byte[] getData() {
        return data;
    }
}
