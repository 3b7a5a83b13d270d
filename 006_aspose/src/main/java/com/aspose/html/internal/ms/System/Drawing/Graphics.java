/*
 * Defines the abstract drawing surface that callers get for an image, with two static factories
 * choosing the concrete subclass by whether the image is a Metafile. Subclasses supply every
 * drawing, clipping, transform, state and text-measurement operation. The base class itself only
 * bridges to Java2D: everything it implements goes through getNativeObject, the Graphics2D the
 * subclass wraps. Nested helpers support that bridge: a path iterator that snaps segment end
 * points to pixel centres and moves curve control points with them, and a stroke that refuses to
 * stroke. Two delegate types carry callbacks, with an asynchronous begin/end pair built on
 * DelegateHelper.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsContainer;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PlayRecordCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Drawing.ArrayConversion;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.PathIterator;

public abstract class Graphics implements IDisposable
{
	/**
	 * The subclass is chosen only by the runtime type of image: a Metafile goes to
	 * MetafileGraphics, and anything else goes to RasterGraphics. A null image also goes to
	 * RasterGraphics, because instanceof is false for null.
	 */
	public static Graphics fromImage(Image image)
	{
		if (image instanceof Metafile)
		{
			return new MetafileGraphics((Metafile)image);
		}
		else
		{
			return new RasterGraphics(image);
		}
	}

	/**
	 * Differs from fromImage only in the Metafile branch, which builds a PrintingGraphics instead.
	 * Non-metafile images, null included, get the same RasterGraphics that fromImage would return.
	 */
	public static Graphics __create_printing_graphics(Image image)
	{
		if (image instanceof Metafile)
		{
			return new PrintingGraphics((Metafile)image);
		}
		else
		{
			return new RasterGraphics(image);
		}
	}

	public abstract void dispose();

	public abstract void clear(Color color);

	public abstract void drawArc(Pen pen, Rectangle rect, float startAngle, float sweepAngle);

	public abstract void drawArc(Pen pen, RectangleF rect, float startAngle, float sweepAngle);

	public abstract void drawArc(Pen pen, int x, int y, int width, int height, int startAngle, int sweepAngle);

	public abstract void drawArc(Pen pen, float x, float y, float width, float height, float startAngle, float sweepAngle);

	public abstract void drawBezier(Pen pen, PointF pt1, PointF pt2, PointF pt3, PointF pt4);

	public abstract void drawBezier(Pen pen, Point pt1, Point pt2, Point pt3, Point pt4);

	public abstract void drawBezier(Pen pen, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4);

	public abstract void drawBeziers(Pen pen, Point[] points);

	public abstract void drawBeziers(Pen pen, PointF[] points);

	public abstract void drawClosedCurve(Pen pen, PointF[] points);

	public abstract void drawClosedCurve(Pen pen, Point[] points);

	public abstract void drawClosedCurve(Pen pen, Point[] points, float tension, int fillMode);

	public abstract void drawClosedCurve(Pen pen, PointF[] points, float tension, int fillMode);

	public abstract void drawCurve(Pen pen, Point[] points);

	public abstract void drawCurve(Pen pen, PointF[] points);

	public abstract void drawCurve(Pen pen, PointF[] points, float tension);

	public abstract void drawCurve(Pen pen, Point[] points, float tension);

	public abstract void drawCurve(Pen pen, PointF[] points, int offset, int numberOfSegments);

	public abstract void drawCurve(Pen pen, Point[] points, int offset, int numberOfSegments, float tension);

	public abstract void drawCurve(Pen pen, PointF[] points, int offset, int numberOfSegments, float tension);

	public abstract void drawEllipse(Pen pen, Rectangle rect);

	public abstract void drawEllipse(Pen pen, RectangleF rect);

	public abstract void drawEllipse(Pen pen, int x, int y, int width, int height);

	public abstract void drawEllipse(Pen pen, float x, float y, float width, float height);

	public abstract void drawIcon(Icon icon, Rectangle targetRect);

	public abstract void drawIcon(Icon icon, int x, int y);

	public abstract void drawIconUnstretched(Icon icon, Rectangle targetRect);

	public abstract void drawImage(Image image, Point point);

	public abstract void drawImage(Image image, PointF point);

	public abstract void drawImage(Image image, Point[] destPoints);

	public abstract void drawImage(Image image, PointF[] destPoints);

	public abstract void drawImage(Image image, Rectangle rect);

	public abstract void drawImage(Image image, RectangleF rect);

	public abstract void drawImage(Image image, int x, int y);

	public abstract void drawImage(Image image, float x, float y);

	public abstract void drawImage(Image image, Rectangle destRect, Rectangle srcRect, int srcUnit);

	public abstract void drawImage(Image image, RectangleF destRect, RectangleF srcRect, int srcUnit);

	public abstract void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit);

	public abstract void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit);

	public abstract void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit, ImageAttributes imageAttr);

	public abstract void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit, ImageAttributes imageAttr);

	public abstract void drawImage(Image image, int x, int y, int width, int height);

	public abstract void drawImage(Image image, float x, float y, float width, float height);

	public abstract void drawImage(Image image, int x, int y, Rectangle srcRect, int srcUnit);

	public abstract void drawImage(Image image, float x, float y, RectangleF srcRect, int srcUnit);

	public abstract void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit);

	public abstract void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit);

	public abstract void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr);

	public abstract void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttr);

	public abstract void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback);

	public abstract void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback);

	public abstract void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback, int flags);

	public abstract void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback, int flags);

	public abstract void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback);

	public abstract void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback);

	public abstract void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback, IntPtr callbackData);

	public abstract void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback, IntPtr callbackData);

	public abstract void drawImageUnscaled(Image image, Point point);

	public abstract void drawImageUnscaled(Image image, Rectangle rect);

	public abstract void drawImageUnscaled(Image image, int x, int y);

	public abstract void drawImageUnscaled(Image image, int x, int y, int width, int height);

	public abstract void drawImageUnscaledAndClipped(Image image, Rectangle rect);

	public abstract void drawLine(Pen pen, PointF pt1, PointF pt2);

	public abstract void drawLine(Pen pen, Point pt1, Point pt2);

	public abstract void drawLine(Pen pen, int x1, int y1, int x2, int y2);

	public abstract void drawLine(Pen pen, float x1, float y1, float x2, float y2);

	public abstract void drawLines(Pen pen, PointF[] points);

	public abstract void drawLines(Pen pen, Point[] points);

	public abstract void drawPath(Pen pen, GraphicsPath path);

	public abstract void drawPie(Pen pen, Rectangle rect, float startAngle, float sweepAngle);

	public abstract void drawPie(Pen pen, RectangleF rect, float startAngle, float sweepAngle);

	public abstract void drawPie(Pen pen, float x, float y, float width, float height, float startAngle, float sweepAngle);

	public abstract void drawPie(Pen pen, int x, int y, int width, int height, int startAngle, int sweepAngle);

	public abstract void drawPolygon(Pen pen, Point[] points);

	public abstract void drawPolygon(Pen pen, PointF[] points);

	public abstract void drawRectangle(Pen pen, RectangleF rect);

	public abstract void drawRectangle(Pen pen, Rectangle rect);

	public abstract void drawRectangle(Pen pen, float x, float y, float width, float height);

	public abstract void drawRectangle(Pen pen, int x, int y, int width, int height);

	public abstract void drawRectangles(Pen pen, RectangleF[] rects);

	public abstract void drawRectangles(Pen pen, Rectangle[] rects);

	public abstract void drawString(String text, Font font, Brush brush, RectangleF layoutRect);

	public abstract void drawString(String text, Font font, Brush brush, PointF origin);

	public abstract void drawString(String text, Font font, Brush brush, PointF origin, StringFormat format);

	public abstract void drawString(String text, Font font, Brush brush, RectangleF layoutRect, StringFormat format);

	public abstract void drawString(String text, Font font, Brush brush, float x, float y);

	public abstract void drawString(String text, Font font, Brush brush, float x, float y, StringFormat format);

	public abstract void endContainer(GraphicsContainer container);

	public abstract GraphicsContainer beginContainer();

	public abstract GraphicsContainer beginContainer(Rectangle dstRect, Rectangle srcRect, int unit);

	public abstract GraphicsContainer beginContainer(RectangleF dstRect, RectangleF srcRect, int unit);

	public abstract GraphicsState save();

	public abstract void restore(GraphicsState state);

	public abstract void addMetafileComment(byte[] data);

	public abstract void excludeClip(Rectangle rect);

	public abstract void excludeClip(Region region);

	public abstract void fillClosedCurve(Brush brush, PointF[] points);

	public abstract void fillClosedCurve(Brush brush, Point[] points);

	public abstract void fillClosedCurve(Brush brush, PointF[] points, int fillMode);

	public abstract void fillClosedCurve(Brush brush, Point[] points, int fillMode);

	public abstract void fillClosedCurve(Brush brush, PointF[] points, int fillMode, float tension);

	public abstract void fillClosedCurve(Brush brush, Point[] points, int fillMode, float tension);

	public abstract void fillEllipse(Brush brush, Rectangle rect);

	public abstract void fillEllipse(Brush brush, RectangleF rect);

	public abstract void fillEllipse(Brush brush, float x, float y, float width, float height);

	public abstract void fillEllipse(Brush brush, int x, int y, int width, int height);

	public abstract void fillPath(Brush brush, GraphicsPath path);

	public abstract void fillPie(Brush brush, Rectangle rect, float startAngle, float sweepAngle);

	public abstract void fillPie(Brush brush, int x, int y, int width, int height, int startAngle, int sweepAngle);

	public abstract void fillPie(Brush brush, float x, float y, float width, float height, float startAngle, float sweepAngle);

	public abstract void fillPolygon(Brush brush, PointF[] points);

	public abstract void fillPolygon(Brush brush, Point[] points);

	public abstract void fillPolygon(Brush brush, Point[] points, int fillMode);

	public abstract void fillPolygon(Brush brush, PointF[] points, int fillMode);

	public abstract void fillRectangle(Brush brush, RectangleF rect);

	public abstract void fillRectangle(Brush brush, Rectangle rect);

	public abstract void fillRectangle(Brush brush, int x, int y, int width, int height);

	public abstract void fillRectangle(Brush brush, float x, float y, float width, float height);

	public abstract void fillRectangles(Brush brush, Rectangle[] rects);

	public abstract void fillRectangles(Brush brush, RectangleF[] rects);

	public abstract void fillRegion(Brush brush, Region region);

	public abstract void flush();

	public abstract void flush(int intention);

	public abstract Color getNearestColor(Color color);

	public abstract void intersectClip(Region region);

	public abstract void intersectClip(RectangleF rect);

	public abstract void intersectClip(Rectangle rect);

	public abstract boolean isVisible(Point point);

	public abstract boolean isVisible(RectangleF rect);

	public abstract boolean isVisible(PointF point);

	public abstract boolean isVisible(Rectangle rect);

	public abstract boolean isVisible(float x, float y);

	public abstract boolean isVisible(int x, int y);

	public abstract boolean isVisible(float x, float y, float width, float height);

	public abstract boolean isVisible(int x, int y, int width, int height);

	public abstract Region[] measureCharacterRanges(String text, Font font, RectangleF layoutRect, StringFormat format);

	public abstract SizeF measureString(String text, Font font);

	public abstract SizeF measureString(String text, Font font, SizeF maxSize);

	public abstract SizeF measureString(String text, Font font, int maxWidth);

	public abstract SizeF measureString(String text, Font font, SizeF maxSize, StringFormat format);

	public abstract SizeF measureString(String text, Font font, int maxWidth, StringFormat format);

	public abstract SizeF measureString(String text, Font font, PointF origin, StringFormat format);

	public abstract SizeF measureString(String text, Font font, SizeF maxSize, StringFormat format, int[] codepointsFitted, int[] linesFilled);

	public abstract void multiplyTransform(Matrix matrix);

	public abstract void multiplyTransform(Matrix matrix, int order);

	public abstract void resetClip();

	public abstract void resetTransform();

	public abstract void rotateTransform(float angle);

	public abstract void rotateTransform(float angle, int order);

	public abstract void scaleTransform(float sx, float sy);

	public abstract void scaleTransform(float sx, float sy, int order);

	public abstract void setClip(RectangleF rect);

	public abstract void setClip(GraphicsPath path);

	public abstract void setClip(Rectangle rect);

	public abstract void setClip(Graphics graphics);

	public abstract void setClip(Region region);

	public abstract void setClip(Graphics graphics, int combineMode);

	public abstract void setClip(Rectangle rect, int combineMode);

	public abstract void setClip(RectangleF rect, int combineMode);

	public abstract void setClip(Region region, int combineMode);

	public abstract void setClip(GraphicsPath path, int combineMode);

	public abstract void transformPoints(int destSpace, int srcSpace, PointF[] points);

	public abstract void transformPoints(int destSpace, int srcSpace, Point[] points);

	public abstract void translateClip(int dx, int dy);

	public abstract void translateClip(float dx, float dy);

	public abstract void translateTransform(float dx, float dy);

	public abstract void translateTransform(float dx, float dy, int order);

	public abstract Region getClip();

	public abstract RectangleF getClipBounds();

	public abstract int getCompositingMode();

	public abstract void setCompositingMode(int value);

	public abstract int getCompositingQuality();

	public abstract void setCompositingQuality(int value);

	public abstract float getDpiX();

	public abstract float getDpiY();

	public abstract int getInterpolationMode();

	public abstract void setInterpolationMode(int value);

	public abstract boolean isClipEmpty();

	/**
	 * The only member here that declares a checked exception, so every caller has to catch or
	 * rethrow NoninvertibleTransformException.
	 */
	public abstract boolean isVisibleClipEmpty() throws NoninvertibleTransformException;

	public abstract float getPageScale();

	public abstract void setPageScale(float value);

	public abstract int getPageUnit();

	public abstract void setPageUnit(int value);

	public abstract int getPixelOffsetMode();

	public abstract void setPixelOffsetMode(int value);

	public abstract Point getRenderingOrigin();

	public abstract void setRenderingOrigin(Point value);

	public abstract int getSmoothingMode();

	public abstract void setSmoothingMode(int value);

	public abstract int getTextContrast();

	public abstract void setTextContrast(int value);

	public abstract int getTextRenderingHint();

	public abstract void setTextRenderingHint(int value);

	public abstract Matrix getTransform();

	public abstract void setTransform(Matrix value);

	public abstract RectangleF getVisibleClipBounds();

	public abstract void enumerateMetafile(Metafile metafile, PointF[] destPoints, EnumerateMetafileProc callback);

	public abstract void enumerateMetafile(Metafile metafile, Point[] destPoints, EnumerateMetafileProc callback);

	public abstract void enumerateMetafile(Metafile metafile, Point destPoint, EnumerateMetafileProc callback);

	public abstract void enumerateMetafile(Metafile metafile, PointF destPoint, EnumerateMetafileProc callback);

	public abstract void enumerateMetafile(Metafile metafile, Rectangle destRect, EnumerateMetafileProc callback);

	public abstract void enumerateMetafile(Metafile metafile, RectangleF destRect, EnumerateMetafileProc callback);

	public abstract void enumerateMetafile(Metafile metafile, Point destPoint, Rectangle srcRect, int srcUnit, EnumerateMetafileProc callback);

	public abstract void enumerateMetafile(Metafile metafile, PointF destPoint, RectangleF srcRect, int srcUnit, EnumerateMetafileProc callback);

	public abstract void enumerateMetafile(Metafile metafile, Point[] destPoints, Rectangle srcRect, int srcUnit, EnumerateMetafileProc callback);

	public abstract void enumerateMetafile(Metafile metafile, PointF[] destPoints, RectangleF srcRect, int srcUnit, EnumerateMetafileProc callback);

	public abstract void enumerateMetafile(Metafile metafile, Rectangle destRect, Rectangle srcRect, int srcUnit, EnumerateMetafileProc callback);

	public abstract void enumerateMetafile(Metafile metafile, RectangleF destRect, RectangleF srcRect, int srcUnit, EnumerateMetafileProc callback);

	/**
	 * Returns Java wrapped (awt) Graphics Object associated with specified object.
	 * 
	 * @param graphics Graphics object.
	 * @return Java wrapped (awt) Graphics Object.
	 */
	public static Graphics2D toJava(Graphics graphics)
	{
		// Null maps to null rather than throwing, so callers can pass an absent context straight
		// through without checking it first.
		if (graphics == null)
		{
			return null;
		}
		return graphics.getNativeObject();
	}

	/**
	 * Returns the underlying Java Graphics2D.
	 */
	public abstract Graphics2D getNativeObject();

	public abstract void drawImage(Image image, Matrix imgXform);

	public Matrix getBaseTransform()
	{
		// Graphics2D.getTransform returns a copy of the current transform. Editing the returned
		// Matrix therefore leaves the native context unchanged until the matrix is handed back
		// through setBaseTransform.
		return Matrix.fromJava(getNativeObject().getTransform());
	}

	public void setBaseTransform(Matrix value)
	{
		// Replaces the whole native transform rather than combining with it. A null value hands
		// null to the native setTransform, which throws.
		getNativeObject().setTransform(Matrix.toJava(value));
	}

	public abstract Shape getVisibleShape();

	/**
	 * Returns clip region of current graphics context. Clip region is scaled so that CTM (transformation) would be not applied when used to clip.
	 */
	public abstract Region getScaledClip();

	public abstract void setScaledClip(Region region);

	/**
	 * Graphics2D.transform concatenates the given transform onto the current one, so it acts on
	 * user coordinates before the existing transform does. Example: the current transform
	 * translates by (10,0) and the argument scales by 2. The point (1,0) is first scaled to (2,0)
	 * and then translated to (12,0), not translated then scaled to (22,0).
	 */
	public void prependBaseTransform(AffineTransform transform)
	{
		getNativeObject().transform(transform);
	}

	/**
	 * Intersects current clip with shape. Shape is preliminarily scaled so that it is correctly applied when Base CTM is applied.
	 */
	public abstract void intersectScaledClipWithBase(Shape shape);

	/**
	 * A measureString variant that applies Java line breaking.
	 * <p>
	 * Dont call it directly.
	 * </p>
	 */
	public abstract SizeF measureString_JavaLineBreak(String text, Font font, int width, StringFormat format);

	/**
	 * A drawPath variant that draws the pen's line caps with a custom algorithm.
	 */
	public abstract void drawPathByCustomCapAlgorithm(Pen pen, GraphicsPath path);

	/**
	 * Path iterator that moves every end point to the centre of its pixel (floor + 0.5, then rounded)
	 * and shifts the control points of curves by the same adjustments.
	 */
	protected final static class NormalizingPathIterator implements PathIterator
	{
		/**
		 * Only segment coordinates are changed. next, isDone and getWindingRule pass straight
		 * through to this wrapped iterator.
		 */
		PathIterator _iter;

		public NormalizingPathIterator(PathIterator iterator)
		{
			_iter = iterator;
		}

		private final static float HALF = 0.5f;
		private final static float ZERO = 0.0f;

		/**
		 * lastDx and lastDy hold the shift given to the previous segment's end point, which is
		 * where the current segment starts. moveDx and moveDy hold the shift of the latest subpath
		 * start, which is needed again after SEG_CLOSE.
		 */
		private float lastDx = 0, lastDy = 0, moveDx = 0, moveDy = 0; //our adjustments to point data types

		//Maps a Java segment type to the index of its end point in the coordinate array
		public static int getIndex(int segmentType)
		{
			int index;
			switch (segmentType)
			{
				// Move and line segments carry only their end point, at coords[0] and coords[1].
				case PathIterator.SEG_MOVETO:
				case PathIterator.SEG_LINETO:
					index = 0;
					break;
				// A quadratic carries one control point before its end point, so the end point
				// sits at coords[2] and coords[3].
				case PathIterator.SEG_QUADTO:
					index = 4 - 2;
					break;
				// A cubic carries two control points before its end point, so the end point sits
				// at coords[4] and coords[5].
				case PathIterator.SEG_CUBICTO:
					index = 6 - 2;
					break;
				// SEG_CLOSE has no coordinates, and -1 tells currentSegment to skip snapping for
				// it.
				default:
					index = -1;
					break;
			}

			return index;
		}

		/**
		 * Advancing does not touch the shift state, which changes only when currentSegment reads a
		 * segment.
		 */
		public void next()
		{
			_iter.next();
		}

		public boolean isDone()
		{
			return _iter.isDone();
		}

		public int currentSegment(float[] coords)
		{
			//Delegates to the double variant and copies the result into the float array
			double crds[] = new double[coords.length];
			// The temporary array matches the caller's length. PathIterator callers pass at least
			// six slots, so a cubic's three points fit. Snapping and the shift bookkeeping are
			// done once, in the double variant.
			int segmentType = currentSegment(crds);

			ArrayConversion.toFloatArray(crds, coords);

			return segmentType;
		}

		/**
		 * Reads the wrapped segment, snaps its end point and then moves its control points so the
		 * curve's tangents follow the snapped ends. lastDx and lastDy change on every call, so it
		 * has to be called once per segment, in path order. A second call on the same segment
		 * would take that segment's own shift as the shift of the previous end.
		 */
		public int currentSegment(double[] coords)
		{
			int segmentType = _iter.currentSegment(coords);

			int index = getIndex(segmentType);
			if (index >= 0)
			{
				// The coordinates are narrowed to float before snapping, so dx and dy are
				// float-precision values even on the double path.
				float x = (float)coords[index];
				float y = (float)coords[index + 1];
				// Negative values also land on a pixel centre: -0.7 floors to -1 and becomes -0.5.
				// A value already at a centre, such as 7.5, stays 7.5 with a shift of 0.
				float x1 = (float)Math.floor(x + ZERO) + HALF; //works for scale and translate transforms
				float y1 = (float)Math.floor(y + ZERO) + HALF; //but won't for rotation or skew

				coords[index] = x1;
				coords[index + 1] = y1;

				// The shift is measured against the value stored above.
				// For x = 3.2 the shift dx is 0.3.
				float dx = x1 - x;
				float dy = y1 - y;

				switch (segmentType)
				{
					// A quadratic's single control point serves both ends, so it moves by the
					// average of the start shift and this end's shift. For example, lastDx 0.2 and
					// dx 0.4 move it by 0.3.
					case PathIterator.SEG_QUADTO:
						coords[0] += (dx + lastDx) / 2;
						coords[1] += (dy + lastDy) / 2;
						break;

					// The first control point shapes the start tangent and moves with the previous
					// end point's shift. The second shapes the end tangent and moves with this
					// segment's shift, so both tangent directions are kept.
					case PathIterator.SEG_CUBICTO:
						coords[0] += lastDx;
						coords[1] += lastDy;
						coords[2] += dx;
						coords[3] += dy;
						break;

					// Remembered so that a later SEG_CLOSE can put the subpath start's shift back
					// as the previous-end shift.
					case PathIterator.SEG_MOVETO:
						moveDx = dx;
						moveDy = dy;
						break;
					// Straight lines have no control points, so only the end point moves.
					case PathIterator.SEG_LINETO:
					default:
						break;
				}

				// This segment's end is the next segment's start, so its shift becomes the start
				// shift for the next curve.
				lastDx = dx;
				lastDy = dy;
			}
			else
			{
				// SEG_CLOSE returns to the subpath start, so the following segment begins at the
				// point snapped by the last SEG_MOVETO. For example, a cubic right after a close
				// moves its first control point by moveDx and moveDy.
				lastDx = moveDx;
				lastDy = moveDy;
			}

			return segmentType;
		}

		/**
		 * Snapping moves points but does not reverse subpaths, so the wrapped iterator's winding
		 * rule is reported as is.
		 */
		public int getWindingRule()
		{
			return _iter.getWindingRule();
		}
	}

	//Placeholder stroke; creating a stroked shape is not supported
	protected final static class DummyStroke implements Stroke
	{
		/**
		 * Every call throws, whatever the shape, so no outline is ever produced through this
		 * stroke.
		 */
		public Shape createStrokedShape(Shape shape)
		{
			throw new NotImplementedException("DummyStroke");
		}
	}

	/**
	 * Delegate for a callback that takes an IntPtr and returns a boolean. beginInvoke runs invoke
	 * through DelegateHelper, and endInvoke reads the boolean back from the delegate's stored
	 * result.
	 */
	public abstract static class DrawImageAbort extends MulticastDelegate
	{
		public abstract boolean invoke(IntPtr callbackData);

		public final IAsyncResult beginInvoke(IntPtr callbackData, AsyncCallback callback, Object object)
		{
			// The anonymous proxy captures callbackData and stores invoke's boolean with
			// pushResult on this delegate, which is the same place endInvoke later reads with
			// peekResult.
			return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object)
			{
				public void beginInvoke()
				{
					DrawImageAbort.this.pushResult(DrawImageAbort.this.invoke(callbackData));
				}
			});
		}

		public final boolean endInvoke(IAsyncResult result)
		{
			// DelegateHelper.endInvoke is called before peekResult, so the stored value is read
			// only after the helper has handled the call that result identifies.
			DelegateHelper.endInvoke(this, result);
			return (boolean)peekResult();
		}
	}

	/**
	 * Delegate for a callback that receives a metafile, one of its records, a Graphics and a
	 * record callback, and returns a boolean. It uses the same begin/end result passing as
	 * DrawImageAbort.
	 */
	public abstract static class EnumerateMetafileProc extends MulticastDelegate
	{
		public abstract boolean invoke(Metafile metafile, IMetafileRecord metafileRecord, Graphics graphics, PlayRecordCallback recordCallback);

		/**
		 * The four arguments are final because the anonymous proxy captures them for the deferred
		 * invoke call. callback and object go to the DelegatingProxy constructor instead.
		 */
		public final IAsyncResult beginInvoke(final Metafile metafile, final IMetafileRecord metafileRecord, final Graphics graphics, final PlayRecordCallback recordCallback,
				AsyncCallback callback, Object object)
		{
			return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object)
			{
				public void beginInvoke()
				{
					// invoke's boolean is stored on this delegate with pushResult, and endInvoke
					// below reads it back from there.
					EnumerateMetafileProc.this.pushResult(EnumerateMetafileProc.this.invoke(metafile, metafileRecord, graphics, recordCallback));
				}
			});
		}

		public final boolean endInvoke(IAsyncResult result)
		{
			// As in DrawImageAbort, the helper's endInvoke runs first, and the stored boolean is
			// read only afterwards.
			DelegateHelper.endInvoke(this, result);
			return (boolean)peekResult();
		}
	}
}
