/*
 * Wraps metafile drawing so that each image given to a drawImage, drawImageUnscaled or
 * drawImageUnscaledAndClipped override here is first redrawn into a fresh Bitmap of equal width
 * and height, and only that copy reaches the MetafileGraphics implementation. Control runs the
 * same way in each override: it calls copyToBitmap, then forwards the copy, with every other
 * argument unchanged, to the matching superclass overload. No state is kept between calls, so each
 * draw allocates and fills its own bitmap. The caller's Image is only read while it is redrawn.
 */
package com.aspose.html.utils.ms.System.Drawing;

import com.aspose.html.utils.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.utils.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.utils.ms.System.IntPtr;

/**
 * Metafile graphics that redraws every image into a new bitmap before
 * passing it on to the metafile.
 */
class PrintingGraphics extends MetafileGraphics {
	/**
	 * The metafile goes straight to MetafileGraphics; this subclass adds no fields, so
	 * construction needs nothing beyond the superclass.
	 */
	public PrintingGraphics (Metafile metafile) {
		super (metafile);
	}
	
	/**
	 * The destination point or points are forwarded as given, so the copy is placed where the
	 * original would have been; a null image throws a NullPointerException inside copyToBitmap
	 * before the superclass is reached.
	 */
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Point point) {
		super.drawImage(copyToBitmap(image), point);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, PointF point) {
		super.drawImage(copyToBitmap(image), point);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Point[] points) {
		super.drawImage(copyToBitmap(image), points);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, PointF[] points) {
		super.drawImage(copyToBitmap(image), points);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Rectangle rect) {
		super.drawImage(copyToBitmap(image), rect);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, RectangleF rect) {
		super.drawImage(copyToBitmap(image), rect);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, int x, int y) {
		super.drawImage(copyToBitmap(image), x, y);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, float x, float y) {
		super.drawImage(copyToBitmap(image), x, y);
	}
	
	/**
	 * srcRect and srcUnit pass through untouched; because the copy keeps the width and height of
	 * the source, a source rectangle chosen against the original's dimensions still falls within
	 * the copy.
	 */
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Rectangle rectangle, Rectangle srcRect, int srcUnit) {
		super.drawImage(copyToBitmap(image), rectangle, srcRect, srcUnit);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, RectangleF rect, RectangleF srcRect, int srcUnit) {
		super.drawImage(copyToBitmap(image), rect, srcRect, srcUnit);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Point[] points, Rectangle rectangle, int srcUnit) {
		super.drawImage(copyToBitmap(image), points, rectangle, srcUnit);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, PointF[] points, RectangleF rect, int srcUnit) {
		super.drawImage(copyToBitmap(image), points, rect, srcUnit);
	}
	
	/**
	 * The ImageAttributes reach the superclass together with the copy, not the original, so
	 * whatever they do is done to the already redrawn pixels.
	 */
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Point[] points, Rectangle rectangle, int srcUnit, ImageAttributes imageAttr) {
		super.drawImage(copyToBitmap(image), points, rectangle, srcUnit, imageAttr);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, PointF[] points, RectangleF rect, int srcUnit, ImageAttributes imageAttr) {
		super.drawImage(copyToBitmap(image), points, rect, srcUnit, imageAttr);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, int x, int y, int width, int height) {
		super.drawImage(copyToBitmap(image), x, y, width, height);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, float x, float y, float width, float height) {
		super.drawImage(copyToBitmap(image), x, y, width, height);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, int x, int y, Rectangle rect, int srcUnit) {
		super.drawImage(copyToBitmap(image), x, y, rect, srcUnit);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, float x, float y, RectangleF rectangle, int srcUnit) {
		super.drawImage(copyToBitmap(image), x, y, rectangle, srcUnit);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Rectangle rectangle, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit) {
		super.drawImage(copyToBitmap(image), rectangle, srcX, srcY, srcWidth, srcHeight, srcUnit);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Rectangle rectangle, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit) {
		super.drawImage(copyToBitmap(image), rectangle, srcX, srcY, srcWidth, srcHeight, srcUnit);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Rectangle rectangle, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr) {
		super.drawImage(copyToBitmap(image), rectangle, srcX, srcY, srcWidth, srcHeight, srcUnit, imageAttr);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Rectangle rectangle, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttr) {
		super.drawImage(copyToBitmap(image), rectangle, srcX, srcY, srcWidth, srcHeight, srcUnit, imageAttr);
	}
	
	/**
	 * The abort callback and its data are forwarded as they are; copyToBitmap has already finished
	 * before the superclass call starts, so the callback cannot interrupt the copying step.
	 */
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Point[] points, Rectangle rectangle, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback) {
		super.drawImage(copyToBitmap(image), points, rectangle, srcUnit, imageAttr, callback);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, PointF[] points, RectangleF rect, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback) {
		super.drawImage(copyToBitmap(image), points, rect, srcUnit, imageAttr, callback);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Point[] points, Rectangle rectangle, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback, int callbackData) {
		super.drawImage(copyToBitmap(image), points, rectangle, srcUnit, imageAttr, callback, callbackData);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, PointF[] points, RectangleF rect, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback, int callbackData) {
		super.drawImage(copyToBitmap(image), points, rect, srcUnit, imageAttr, callback, callbackData);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Rectangle rectangle, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback) {
		super.drawImage(copyToBitmap(image), rectangle, srcX, srcY, srcWidth, srcHeight, srcUnit, imageAttr, callback);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Rectangle rectangle, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback) {
		super.drawImage(copyToBitmap(image), rectangle, srcX, srcY, srcWidth, srcHeight, srcUnit, imageAttr, callback);
	}
	
	/**
	 * callbackId is forwarded unchanged along with the callback; the image argument is the only
	 * one that differs from the superclass call.
	 */
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Rectangle rectangle, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback, IntPtr callbackId) {
		super.drawImage(copyToBitmap(image), rectangle, srcX, srcY, srcWidth, srcHeight, srcUnit, imageAttr, callback, callbackId);
	}
	
	@Override public void drawImage(com.aspose.html.utils.ms.System.Drawing.Image image, Rectangle rectangle, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback, IntPtr callbackId) {
		super.drawImage(copyToBitmap(image), rectangle, srcX, srcY, srcWidth, srcHeight, srcUnit, imageAttr, callback, callbackId);
	}
	
	/**
	 * Any natural size the superclass reads from its image argument is read from the copy here,
	 * whose width and height match the original.
	 */
	@Override public void drawImageUnscaled(com.aspose.html.utils.ms.System.Drawing.Image image, Point point) {
		super.drawImageUnscaled(copyToBitmap(image), point);
	}
	
	@Override public void drawImageUnscaled(com.aspose.html.utils.ms.System.Drawing.Image image, Rectangle rectangle) {
		super.drawImageUnscaled(copyToBitmap(image), rectangle);
	}
	
	@Override public void drawImageUnscaled(com.aspose.html.utils.ms.System.Drawing.Image image, int x, int y) {
		super.drawImageUnscaled(copyToBitmap(image), x, y);
	}
	
	@Override public void drawImageUnscaled(com.aspose.html.utils.ms.System.Drawing.Image image, int x, int y, int width, int height) {
		super.drawImageUnscaled(copyToBitmap(image), x, y, width, height);
	}
	
	/**
	 * Clipping to the rectangle happens after copyToBitmap has redrawn the whole image, however
	 * small the clip area is.
	 */
	@Override public void drawImageUnscaledAndClipped(com.aspose.html.utils.ms.System.Drawing.Image image, Rectangle rectangle) {
		super.drawImageUnscaledAndClipped(copyToBitmap(image), rectangle);
	}
		
	// Redraws the image into a new bitmap of the same size (pixel format 137224, 24 bpp RGB).
	private Image copyToBitmap (Image image) {
		// Width and height come from the source image, so the copy matches it in both dimensions;
		// no size check is made before the Bitmap constructor is called.
		Bitmap result = new Bitmap (image.getWidth (), image.getHeight (), 137224);
		// resultGraphics paints into result, so whatever is drawn through it becomes the bitmap's
		// content.
		Graphics resultGraphics = Graphics.fromImage (result);
		// Drawing at the origin places the image's top-left corner on the copy's top-left corner.
		resultGraphics.drawImage (image, 0, 0);
		// Dispose comes after the draw and before the return, so the drawing is complete and the
		// Graphics released before the bitmap is handed on.
		resultGraphics.dispose ();		
		// A new Bitmap is returned on every call; nothing here caches it between draws.
		return result;
	}
}
