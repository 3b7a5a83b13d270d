/*
 * Keeps an image as PNG bytes in a memory stream, built from a drawing Image, the whole pixel area
 * of a canvas's 2D context, the loaded content of an HTML image element, or raw RGBA image data.
 * Width and height are either known from the image data or decoded once from the stream on first
 * request. toBitmap, renderRegion and toPngBytes decode the stream again on each call, and the
 * caller must dispose the bitmaps they return. dispose releases only the stream.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class ImageSnapshot
        implements IDisposable {
    private float height;
    private Stream imageStream;
    private boolean needsMeasure = true;
    private float width;

    public ImageSnapshot(Image image) {
        this.imageStream = new MemoryStream();
        image.save(this.imageStream, ImageFormat.getPng());
    }

    public ImageSnapshot(HTMLCanvasElement canvas) {
        // Reads all pixels of the canvas through its "2d" context, from (0,0) to the canvas width
        // and height, and hands them to the image-data constructor; the cast fails if that context
        // is not a CanvasRenderingContext2D.
        this(((CanvasRenderingContext2D) canvas.getContext("2d"))
                .getImageData(0.0D, 0.0D, Operators.castToDouble(Long.valueOf(canvas.getWidth()), 12),
                        Operators.castToDouble(Long.valueOf(canvas.getHeight()), 12)));
    }

    public ImageSnapshot(HTMLImageElement imageElement) {
        HTMLImageElement.ImageRequest request = imageElement.getPresentation();
        // Content is copied only when the low byte of the request state is 2. Otherwise
        // imageStream stays null, getWidth and getHeight return 0, and toBitmap, renderRegion and
        // toPngBytes return null.
        if ((request.getState() & 0xFF) == 2) {
            this.imageStream = new MemoryStream(request.getContent());
        }
    }

    public ImageSnapshot(IImageData imageData) {
        // The size comes straight from the image data, so the stream is never decoded just to
        // measure it.
        this.width = Operators.castToFloat(imageData.getWidth(), 12);
        this.height = Operators.castToFloat(imageData.getHeight(), 12);
        this.needsMeasure = false;
        Bitmap bitmap = new Bitmap(Operators.castToInt32(Float.valueOf(this.width), 13),
                Operators.castToInt32(Float.valueOf(this.height), 13), 2498570);
        try {
            BitmapData bitmapData = bitmap.lockBits(
                    new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()), 3,
                    bitmap.getPixelFormat());
            // swap the red and blue channels of every pixel
            byte[] pixels = new byte[imageData.getData().length];
            for (int i = 0; i < pixels.length; i += 4) {
                pixels[(i + 0)] = imageData.getData()[(i + 2)];
                pixels[(i + 1)] = imageData.getData()[(i + 1)];
                pixels[(i + 2)] = imageData.getData()[(i + 0)];
                pixels[(i + 3)] = imageData.getData()[(i + 3)];
            }
            // All pixels are written in one contiguous block starting at Scan0 before unlocking;
            // the finally below disposes the bitmap once the PNG is saved.
            Marshal.copy(pixels, 0, bitmapData.getScan0(), pixels.length);
            bitmap.unlockBits(bitmapData);
            this.imageStream = new MemoryStream();
            bitmap.save(this.imageStream, ImageFormat.getPng());
        } finally {
            if (bitmap != null) {
                bitmap.dispose();
            }
        }
    }

    private void ensureDimensions() {
        // Decodes at most once, because the flag is cleared only after a successful read; with a
        // null stream the flag stays set and both sizes stay 0.
        if ((this.imageStream != null) && (this.needsMeasure)) {
            Image image = Image.fromStream(this.imageStream);
            try {
                this.width = image.getWidth();
                this.height = image.getHeight();
            } finally {
                if (image != null) {
                    image.dispose();
                }
            }
            this.needsMeasure = false;
        }
    }

    public float getHeight() {
        ensureDimensions();
        return this.height;
    }

    public float getWidth() {
        ensureDimensions();
        return this.width;
    }

    @Override
    public void dispose() {
        if (this.imageStream != null) {
            this.imageStream.dispose();
        }
    }

    public Bitmap renderRegion(RectangleF region) {
        if (this.imageStream == null) {
            return null;
        }
        Bitmap source = toBitmap();
        try {
            // The target size rounds the region up, so a region 10.2 by 5.5 wide gives an 11 by 6
            // bitmap, and the region is drawn stretched over the whole target.
            Bitmap target = new Bitmap(Operators.castToInt32(Double.valueOf(msMath.ceiling(region.getWidth())), 14),
                    Operators.castToInt32(Double.valueOf(msMath.ceiling(region.getHeight())), 14));
            Graphics graphics = Graphics.fromImage(target);
            try {
                graphics.drawImage(source, RectangleF.to_RectangleF(
                        new Rectangle(0, 0, target.getWidth(), target.getHeight())).Clone(),
                        region.Clone(), 2);
            } finally {
                if (graphics != null) {
                    graphics.dispose();
                }
            }
            // The caller owns the returned target; only the temporary decoded source is disposed
            // here.
            return target;
        } finally {
            if (source != null) {
                source.dispose();
            }
        }
    }

    public Bitmap toBitmap() {
        if (this.imageStream == null) {
            return null;
        }
        // Each call decodes a new bitmap that the caller must dispose.
        return (Bitmap) Image.fromStream(this.imageStream);
    }

    public byte[] toPngBytes(RectangleF region) {
        // A null region means the whole image; otherwise only that area is rendered, through
        // renderRegion.
        Bitmap bitmap = region == null ? toBitmap() : renderRegion(region.Clone());
        if (bitmap == null) {
            return null;
        }
        try {
            MemoryStream stream = new MemoryStream();
            try {
                bitmap.save(stream, ImageFormat.getPng());
                // The bytes are copied out by toArray before the finally blocks dispose the stream
                // and the bitmap.
                return stream.toArray();
            } finally {
                if (stream != null) {
                    stream.dispose();
                }
            }
        } finally {
            if (bitmap != null) {
                bitmap.dispose();
            }
        }
    }
}
