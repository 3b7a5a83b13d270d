/*
 * Each drawing call that takes an image is intercepted, and the image is first copied into a fresh
 * bitmap by toBitmap, then handed to the MetafileGraphics version of the same call with every
 * other argument unchanged. As a result, the superclass only ever receives bitmap copies from
 * these overrides, never the caller's original image. Each call builds its own bitmap and keeps no
 * state between calls, so the overrides can be called in any order. A null image fails in
 * toBitmap, before the superclass is reached.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.IntPtr;

/**
 * Package-private, so only code in this drawing package can create it; it is used wherever a
 * MetafileGraphics is wanted but images must arrive as bitmaps.
 */
class PrintingGraphics extends MetafileGraphics {

    /**
     * The metafile goes straight to MetafileGraphics, which owns the recording; this class adds no
     * fields of its own.
     */
    public PrintingGraphics(Metafile image) {
        super(image);
    }

    @Override
    public void drawImage(Image image, Point point) {
        // The point still places the copy correctly, because the bitmap has the image's width and
        // height.
        super.drawImage(toBitmap(image), point);
    }

    @Override
    public void drawImage(Image image, PointF point) {
        super.drawImage(toBitmap(image), point);
    }

    @Override
    public void drawImage(Image image, Point[] destPoints) {
        super.drawImage(toBitmap(image), destPoints);
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints) {
        super.drawImage(toBitmap(image), destPoints);
    }

    @Override
    public void drawImage(Image image, Rectangle rect) {
        super.drawImage(toBitmap(image), rect);
    }

    @Override
    public void drawImage(Image image, RectangleF rect) {
        super.drawImage(toBitmap(image), rect);
    }

    @Override
    public void drawImage(Image image, int x, int y) {
        super.drawImage(toBitmap(image), x, y);
    }

    @Override
    public void drawImage(Image image, float x, float y) {
        super.drawImage(toBitmap(image), x, y);
    }

    /**
     * Source rectangles keep their meaning, because the copy starts at 0,0 with the image's width
     * and height. For example, srcRect (10,10,50,50) on a 200x100 image picks the same area of the
     * 200x100 bitmap.
     */
    @Override
    public void drawImage(Image image, Rectangle destRect, Rectangle srcRect, int srcUnit) {
        super.drawImage(toBitmap(image), destRect, srcRect, srcUnit);
    }

    @Override
    public void drawImage(Image image, RectangleF destRect, RectangleF srcRect, int srcUnit) {
        super.drawImage(toBitmap(image), destRect, srcRect, srcUnit);
    }

    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit) {
        super.drawImage(toBitmap(image), destPoints, srcRect, srcUnit);
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit) {
        super.drawImage(toBitmap(image), destPoints, srcRect, srcUnit);
    }

    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit, ImageAttributes imageAttr) {
        super.drawImage(toBitmap(image), destPoints, srcRect, srcUnit, imageAttr);
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit, ImageAttributes imageAttr) {
        super.drawImage(toBitmap(image), destPoints, srcRect, srcUnit, imageAttr);
    }

    /**
     * Scaling to width and height is done by the superclass on the bitmap, not on the original
     * image.
     */
    @Override
    public void drawImage(Image image, int x, int y, int width, int height) {
        super.drawImage(toBitmap(image), x, y, width, height);
    }

    @Override
    public void drawImage(Image image, float x, float y, float width, float height) {
        super.drawImage(toBitmap(image), x, y, width, height);
    }

    @Override
    public void drawImage(Image image, int x, int y, Rectangle srcRect, int srcUnit) {
        super.drawImage(toBitmap(image), x, y, srcRect, srcUnit);
    }

    @Override
    public void drawImage(Image image, float x, float y, RectangleF srcRect, int srcUnit) {
        super.drawImage(toBitmap(image), x, y, srcRect, srcUnit);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit) {
        super.drawImage(toBitmap(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit) {
        super.drawImage(toBitmap(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr) {
        super.drawImage(toBitmap(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit, imageAttr);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttrs) {
        super.drawImage(toBitmap(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit, imageAttrs);
    }

    /**
     * The abort callback and its data are passed through as given; only the image argument is
     * replaced.
     */
    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback) {
        super.drawImage(toBitmap(image), destPoints, srcRect, srcUnit, imageAttr, callback);
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback) {
        super.drawImage(toBitmap(image), destPoints, srcRect, srcUnit, imageAttr, callback);
    }

    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback, int callbackData) {
        super.drawImage(toBitmap(image), destPoints, srcRect, srcUnit, imageAttr, callback, callbackData);
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback, int callbackData) {
        super.drawImage(toBitmap(image), destPoints, srcRect, srcUnit, imageAttr, callback, callbackData);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback) {
        super.drawImage(toBitmap(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit, imageAttr, callback);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttrs, DrawImageAbort callback) {
        super.drawImage(toBitmap(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit, imageAttrs, callback);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttrs, DrawImageAbort callback, IntPtr callbackData) {
        super.drawImage(toBitmap(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit, imageAttrs, callback, callbackData);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttrs, DrawImageAbort callback, IntPtr callbackData) {
        super.drawImage(toBitmap(image), destRect, srcX, srcY, srcWidth, srcHeight, srcUnit, imageAttrs, callback, callbackData);
    }

    /**
     * The unscaled variants convert in the same way, so the sizes the superclass reads are the
     * copy's, which match the source.
     */
    @Override
    public void drawImageUnscaled(Image image, Point point) {
        super.drawImageUnscaled(toBitmap(image), point);
    }

    @Override
    public void drawImageUnscaled(Image image, Rectangle rect) {
        super.drawImageUnscaled(toBitmap(image), rect);
    }

    @Override
    public void drawImageUnscaled(Image image, int x, int y) {
        super.drawImageUnscaled(toBitmap(image), x, y);
    }

    @Override
    public void drawImageUnscaled(Image image, int x, int y, int width, int height) {
        super.drawImageUnscaled(toBitmap(image), x, y, width, height);
    }

    /**
     * Clipping to the rectangle is done by the superclass after conversion, so the whole image is
     * still copied first.
     */
    @Override
    public void drawImageUnscaledAndClipped(Image image, Rectangle rectangle) {
        super.drawImageUnscaledAndClipped(toBitmap(image), rectangle);
    }

    // Renders the image into a new raster bitmap of the same size before it is drawn.
    private Image toBitmap(Image image) {
        // A new bitmap is built on every call, sized from the image's own width and height; the
        // third argument is passed to Bitmap as given.
        final Bitmap bitmap = new Bitmap(image.getWidth(), image.getHeight(), 137224);
        // These temporary graphics draw only into the new bitmap and are separate from this
        // metafile graphics.
        final Graphics graphics = Graphics.fromImage(bitmap);

        // Drawing at 0,0 lines the copy up with the bitmap's top-left corner, which keeps source
        // coordinates valid for later calls.
        graphics.drawImage(image, 0, 0);
        // The temporary graphics is disposed as soon as the copy is drawn; only the bitmap leaves
        // this method.
        graphics.dispose();

        // The caller passes the bitmap straight to the superclass, so each converted image lives
        // only for that one call.
        return bitmap;
    }
}
