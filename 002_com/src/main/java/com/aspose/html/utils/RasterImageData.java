/*
 * Holds image data as tightly packed RGBA bytes, four per pixel in row-major order, together with
 * width and height. One constructor copies a rectangle of a bitmap, clipped to the bitmap,
 * reordering each pixel from BGRA to RGBA. The other constructor wraps an existing array. getData
 * returns the held array itself, so changes made through it are visible to every holder.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.canvas.IImageData;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.lang.Operators;

public class RasterImageData extends DOMObject implements IImageData
{
    private byte[] data;

    @Override
    public final byte[] getData()
    {
        return this.data;
    }

    private void setData(byte[] value)
    {
        this.data = value;
    }

    private long height;

    public final long getHeight()
    {
        return this.height;
    }

    private void setHeight(long value)
    {
        this.height = value;
    }

    private long width;

    public final long getWidth()
    {
        return this.width;
    }

    private void setWidth(long value)
    {
        this.width = value;
    }

    public RasterImageData(Bitmap bmp, Nullable<Rectangle> rc)
    {
        final int bytesPerPixel = 4;

        // No rectangle means the whole bitmap. A rectangle starting at or past the right or bottom
        // edge makes the constructor return early, leaving data null and both sizes 0. One that
        // runs past the edges is clipped: on a 100x50 bitmap, (90,40,20,20) becomes (90,40,10,10).
        if (!rc.hasValue())
            rc = new Nullable<>(Rectangle.class, new Rectangle(0, 0, bmp.getWidth(), bmp.getHeight()));
        else if (rc.getValue().getLeft() >= bmp.getWidth() || rc.getValue().getTop() >= bmp.getHeight())
            return;
        else if (rc.getValue().getRight() > bmp.getWidth() || rc.getValue().getBottom() > bmp.getHeight())
            // clip the requested area to the bitmap
            rc = new Nullable<>(Rectangle.class, new Rectangle(rc.getValue().getLeft(), rc.getValue().getTop(),
                    Math.min(rc.getValue().getRight(), bmp.getWidth()) - rc.getValue().getLeft(),
                    Math.min(rc.getValue().getBottom(), bmp.getHeight()) - rc.getValue().getTop()));

        BitmapData bmpData = bmp.lockBits(new Rectangle(rc.getValue().getX(), rc.getValue().getY(), rc.getValue().getWidth(), rc.getValue().getHeight()), 3, bmp.getPixelFormat());

        // Width and height come from the locked data, so they reflect the clipped size.
        setWidth(Operators.castToUInt64(bmpData.getWidth(), 9));
        setHeight(Operators.castToUInt64(bmpData.getHeight(), 9));

        // Locked rows may be padded, so the source copy spans stride*height bytes, while the
        // output packs each row into width*4 bytes.
        final int calcArrayLength = bmpData.getStride() * (int)getHeight();
        byte[] bmpBytes = new byte[calcArrayLength];

        final int pixelsArrayLength = (int)getWidth() * bytesPerPixel * ((int)getHeight());
        byte[] pixelsArray = new byte[pixelsArrayLength];

        final int stride = (int)getWidth() * bytesPerPixel;

        // Pixels are copied into managed memory before unlocking, so the reordering loop reads
        // only bmpBytes.
        Marshal.copy(bmpData.getScan0(), bmpBytes, 0, calcArrayLength);
        bmp.unlockBits(bmpData);

        // BGRA -> RGBA
        for (int i = 0; i < rc.getValue().getWidth(); i++)
        {
            for (int j = 0; j < rc.getValue().getHeight(); j++)
            {
                // Source offsets assume four bytes per pixel in the bitmap's own format. Bytes 2
                // and 0 swap places, while bytes 1 and 3 keep theirs.
                pixelsArray[i * bytesPerPixel + j * stride] = bmpBytes[i * bytesPerPixel + j * bmpData.getStride() + 2];
                pixelsArray[i * bytesPerPixel + j * stride + 1] = bmpBytes[i * bytesPerPixel + j * bmpData.getStride() + 1];
                pixelsArray[i * bytesPerPixel + j * stride + 2] = bmpBytes[i * bytesPerPixel + j * bmpData.getStride()];
                pixelsArray[i * bytesPerPixel + j * stride + 3] = bmpBytes[i * bytesPerPixel + j * bmpData.getStride() + 3];
            }

        }

        setData(pixelsArray);
    }

    /**
     * arr is kept as is, not copied. Its length is expected to be width*height*4.
     */
    public RasterImageData(long width, long height, byte[] arr)
    {
        setWidth(width);
        setHeight(height);
        setData(arr);
    }

}
