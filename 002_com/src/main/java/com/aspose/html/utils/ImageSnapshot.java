/*
 * Keeps an image as an encoded stream taken from a canvas, an image element, raw image data or an
 * Image, and decodes it on demand into bitmaps, crops or PNG bytes. Width and height are read
 * lazily: the first getter call decodes the stream once, and pendingLoad stops further decodes.
 * The raw-data constructor fills the dimensions up front instead. Each decode yields a new Bitmap
 * that the caller disposes, and dispose releases the stream.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.canvas.IImageData;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class ImageSnapshot implements IDisposable {
    private Stream stream;
    /**
     * True until width and height are known; readDimensions clears it after its single decode.
     */
    private boolean pendingLoad = true;
    private float height;

    public final float getHeight() {
        readDimensions();
        return height;
    }

    private float width;

    public final float getWidth() {
        readDimensions();
        return width;
    }

    public ImageSnapshot(HTMLCanvasElement canvas) {
        // Reads the whole canvas as image data from its 2d context and reuses the raw-data
        // constructor.
        this(((CanvasContext2D) canvas.getContext("2d")).getImageData(0.0, 0.0,
                Operators.castToDouble(Long.valueOf(canvas.getWidth()), 12),
                Operators.castToDouble(Long.valueOf(canvas.getHeight()), 12)));
    }

    public ImageSnapshot(HTMLImageElement img) {
        HTMLImageElement.ImageRequest request = img.getPresentation();
        // If no content has been downloaded the stream stays null. Width and height then read as
        // 0, and toBitmap and crop return null.
        if (request.getContent() != null) {
            // The downloaded bytes are kept as they came, without re-encoding to PNG.
            stream = new MemoryStream(request.getContent());
        }
    }

    public ImageSnapshot(IImageData imageData) {
        width = Operators.castToFloat(imageData.getWidth(), 12);
        height = Operators.castToFloat(imageData.getHeight(), 12);
        pendingLoad = false;

        // The bitmap is sized from the truncated width and height, and the loop below assumes the
        // data holds exactly four bytes per pixel for that size.
        Bitmap bitmap = new Bitmap(Operators.castToInt32(Float.valueOf(width), 13),
                Operators.castToInt32(Float.valueOf(height), 13), 2498570);
        try {
            BitmapData bitmapData = bitmap.lockBits(new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()), 3, bitmap.getPixelFormat());
            byte[] buffer = new byte[imageData.getData().length];
            // swap the red and blue channels of each pixel
            for (int i = 0; i < buffer.length; i += 4) {
                // Example: the bytes 10, 20, 30, 40 of one pixel are written as 30, 20, 10, 40.
                buffer[i] = imageData.getData()[i + 2];
                buffer[i + 1] = imageData.getData()[i + 1];
                buffer[i + 2] = imageData.getData()[i];
                buffer[i + 3] = imageData.getData()[i + 3];
            }

            Marshal.copy(buffer, 0, bitmapData.getScan0(), buffer.length);
            bitmap.unlockBits(bitmapData);
            stream = new MemoryStream();
            // The pixels are kept only as PNG bytes; the bitmap itself is disposed in the finally
            // block.
            bitmap.save(stream, ImageFormat.getPng());
        } finally {
            if (bitmap != null) {
                bitmap.dispose();
            }
        }
    }

    public ImageSnapshot(Image image) {
        stream = new MemoryStream();
        image.save(stream, ImageFormat.getPng());
    }

    @Override
    public final void dispose() {
        if (stream != null) {
            stream.dispose();
        }
    }

    private void readDimensions() {
        if (stream != null && pendingLoad) {
            Image image = Image.fromStream(stream);
            try {
                width = image.getWidth();
                height = image.getHeight();
            } finally {
                if (image != null) {
                    image.dispose();
                }
            }

            pendingLoad = false;
        }
    }

    public final Bitmap toBitmap() {
        if (stream == null) {
            return null;
        }

        // Decodes a new Bitmap on each call; the caller owns it and must dispose it.
        return (Bitmap) Image.fromStream(stream);
    }

    public final Bitmap crop(RectangleF sourceRect) {
        if (stream == null) {
            return null;
        }

        Bitmap bitmap = toBitmap();
        try {
            // The target size rounds up, so a 10.2 by 5.5 source region gives an 11 by 6 bitmap,
            // and the region is drawn scaled to fill it.
            Bitmap cropped = new Bitmap(Operators.castToInt32(Double.valueOf(msMath.ceiling(sourceRect.getWidth())), 14),
                    Operators.castToInt32(Double.valueOf(msMath.ceiling(sourceRect.getHeight())), 14));
            Graphics g = Graphics.fromImage(cropped);
            try {
                g.drawImage(bitmap, RectangleF.to_RectangleF(new Rectangle(0, 0, cropped.getWidth(), cropped.getHeight())).Clone(), sourceRect.Clone(), 2);
            } finally {
                if (g != null) {
                    g.dispose();
                }
            }

            return cropped;
        } finally {
            // Only the full decoded bitmap is released here; the cropped one goes back to the
            // caller.
            if (bitmap != null) {
                bitmap.dispose();
            }
        }
    }

    public final byte[] toPngBytes(Nullable<RectangleF> cropRect) {
        // An empty cropRect exports the whole image. A null bitmap happens only when no stream is
        // held, and it yields null bytes.
        Bitmap bitmap = !cropRect.hasValue() ? toBitmap() : crop(cropRect.getValue().Clone());
        if (bitmap == null) {
            return null;
        }
        try {
            MemoryStream memoryStream = new MemoryStream();
            try {
                bitmap.save(memoryStream, ImageFormat.getPng());
                return memoryStream.toArray();
            } finally {
                if (memoryStream != null) {
                    memoryStream.dispose();
                }
            }
        } finally {
            if (bitmap != null) {
                bitmap.dispose();
            }
        }
    }
}
