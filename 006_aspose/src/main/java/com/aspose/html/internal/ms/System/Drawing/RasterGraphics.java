package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.drawing.PointF;
import com.aspose.html.drawing.RectangleF;
import com.aspose.html.internal.dt.ImageTransform;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.CustomLineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathData;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.GraphicsPathConverter;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

class RasterGraphics extends Graphics {
	Graphics2D nativeGraphics;
	private int mode = 0;
	private Integer interpolationMode = 3;
	private Integer interpolationFlag;
	private Integer compositingQuality;
	private int defaultTextHint = 4;
	private int textRenderingHint;

	Image image;
	ImageTransform transform;

	private int interpolationMode2;
	private float pageScale = 1.0f;

	private GraphicsClip clip;

	java.awt.Rectangle bounds;

	private Point renderingOrigin = new Point(0, 0);

	private GraphicsState baseClipState = null;
	static int maxExtent = 999999;

	/**
	 * Rejects null images and indexed pixel formats. The Graphics2D must be obtained before the
	 * rendering-hint setters, which act on getNativeObject(). bounds covers the whole image.
	 */
	public RasterGraphics(Image image) {
		interpolationFlag = 3;
		compositingQuality = 0;
		interpolationMode2 = 1;
		if (image == null) {
			throw new ArgumentNullException("Value of 'image' cannot be null");
		}

		if (Image.isIndexedPixelFormat(image.getPixelFormat())) {
			throw new RuntimeException("Cannot create graphic object from indexed image format");
		}

		nativeGraphics = (Graphics2D) image.getCurrentImage().getNativeImage().getGraphics();
		this.image = image;
		setCurrentTransform(new ImageTransform());
		getNativeObject().setRenderingHint(RenderingHints.KEY_COLOR_RENDERING,
				RenderingHints.VALUE_COLOR_RENDER_QUALITY);
		setInterpolationMode(3);
		setTextRenderingHint(0);

		bounds = new java.awt.Rectangle(this.image.getWidth(), this.image.getHeight());

		clip = new GraphicsClip(this);

	}

	private ImageTransform getCurrentTransform() {
		return transform;
	}

	private void setCurrentTransform(ImageTransform transform) {
		this.transform = transform;
	}

	/**
	 * Returns defaultFactor divided by the transform's scale. General scales use the square root
	 * of the determinant; other transforms use the largest singular value of the 2x2 matrix.
	 * Example: a uniform scale of 2 gives a=c=4 and b=0, so delta=2 and the result is 0.5. A scale
	 * of 2 by 8 gives sqrt(16)=4, so the result is 0.25.
	 */
	private float getScaleFactor(AffineTransform affine, float defaultFactor) {
		double delta;

		if ((affine.getType() & (AffineTransform.TYPE_GENERAL_SCALE | AffineTransform.TYPE_GENERAL_TRANSFORM)) != 0) {
			delta = Math.sqrt(affine.getDeterminant());
		} else {
			double m00 = affine.getScaleX();
			double m01 = affine.getShearX();
			double m10 = affine.getShearY();
			double m11 = affine.getScaleY();

			double a = m00 * m00 + m10 * m10;
			double b = 2 * (m00 * m01 + m10 * m11);
			double c = m01 * m01 + m11 * m11;

			delta = (a + c + Math.sqrt(b * b + (a - c) * (a - c))) / 2;
			delta = Math.sqrt(delta);
		}

		return (float) (defaultFactor / delta);
	}

	@Override
	public Graphics2D getNativeObject() {
		return nativeGraphics;
	}

	/**
	 * Pens with a custom cap at either end are rebuilt as a GraphicsPath and drawn by
	 * drawPathInternal. A null pen falls through to drawShapeOutline, which throws
	 * ArgumentNullException.
	 */
	private void drawShape(Pen pen, Shape path) {
		// pens with custom caps are drawn as a graphics path
		if (pen != null) {
			CustomLineCap[] cstCaps = pen.getCustomCaps();

			if (cstCaps[0] != null || cstCaps[1] != null) {
				PathData data = new PathData(GraphicsPathConverter.nativeToExtended(path));
				drawPathInternal(pen, new GraphicsPath(data.getPoints(), data.getTypes()));
				return;
			}
		}

		drawShapeOutline(pen, path, null, false);
	}

	/**
	 * origin is passed as the path argument, so drawShapeOutline draws origin when it is non-null
	 * and falls back to path otherwise.
	 */
	private void drawStrokedShape(Pen pen, Shape path, Shape origin) {
		drawShapeOutline(pen, path, origin, false);
	}

	/**
	 * Changes the pen's width in place, and only when transformEnabled is set. Callers restore the
	 * width from a saved value.
	 */
	private void adjustPenWidth(Pen pen, AffineTransform outerTransform, AffineTransform currentTransform) {
		if (pen.transformEnabled) {
			if (!pen.getTransform().isIdentity()) {
				currentTransform = (AffineTransform) currentTransform.clone();
				currentTransform.preConcatenate(pen.getTransform().toAffineTransform());
			}
			if (!outerTransform.isIdentity()) {
				currentTransform = (AffineTransform) currentTransform.clone();
				currentTransform.preConcatenate(outerTransform);
			}

			// sc is the user-space width that maps to one device unit, and thinner pens are
			// widened to it. Example: sc 1.7 rounds down to 1.5, while sc 0.3 rounds to 0 and
			// leaves the pen unchanged.
			float sc = getScaleFactor(currentTransform, 1);
			// round the minimal width down to a multiple of 0.5
			int sc1 = (int) sc;
			sc = (sc - sc1 < 0.5) ? sc1 : sc1 + 0.5F;
			if (sc > pen.getWidth()) {
				pen.setWidth(sc);
			}

		}
	}

	private void drawStroke(Pen pen, Shape path, Shape origin, boolean withCaps) {

		float oldPenWidth = pen.getWidth();
		ImageTransform oldPenTransform = pen.getTransform();

		Stroke oldStroke = getNativeObject().getStroke();
		AffineTransform outerTransform = getNativeObject().getTransform();
		boolean bruhasHatch = pen.getBrush() instanceof HatchBrush;

		// hatch brushes are rendered pixel by pixel through a mask bitmap
		if (bruhasHatch)
			drawPathToBitmap(pen, GraphicsPathConverter.nativeToGraphics(path == null || !withCaps ? origin : path));

		try {
			AffineTransform currentTransform = getDeviceTransform();
			Shape targetPath = GraphicsPathConverter.tryExtendedToNative(path == null || !withCaps ? origin : path);
			Shape targetPathWidened = GraphicsPathConverter.tryExtendedToNative(origin);
			// Deep copies are needed because transform() changes a path in place, and targetPath
			// must stay untransformed for the stroke branch.
			ExtendedGeneralPath tempPath = ((ExtendedGeneralPath) GraphicsPathConverter.nativeToExtended(targetPath)
					.deepClone());

			// This copy is taken before tempPath is transformed, so clipWrappedPaint gets the
			// user-space outline.
			Shape clipPath = GraphicsPathConverter.tryExtendedToNative((ExtendedGeneralPath) tempPath.deepClone());
			// A texture-brush pen of width exactly 1 keeps its path in user space. The thin-line
			// branch then puts currentTransform on the Graphics2D instead, so both conditions must
			// stay in step.
			if (!(pen.getBrush() instanceof TextureBrush) || (pen.getWidth() != 1.0f))
				tempPath.transform(currentTransform);

			Shape transformedPath = GraphicsPathConverter.tryExtendedToNative(tempPath);

			boolean bruhasStroke = true;
			if (pen.getCustomCaps()[0] == null && pen.getCustomCaps()[1] == null && pen.getTransform().isIdentity()
					&& pen.getDashStyle() == 0) {
				Pen tempPen = pen.cloneWithoutCustomCap();
				tempPen.setStartCap(0);
				tempPen.setEndCap(0);

				// measure a stroked horizontal line of length 10 in device space
				Shape longLine = tempPen.createStroke(null, 0, null).createStrokedShape(
						new GraphicsPath(new PointF[] { new PointF(0, 0), new PointF(10, 0) }, new byte[] { 0, 1 }));

				ExtendedGeneralPath converted = ((ExtendedGeneralPath) GraphicsPathConverter
						.nativeToExtended(longLine).deepClone());
				converted.transform(currentTransform);
				longLine = GraphicsPathConverter.tryExtendedToNative(converted);

				// The bounds height of the transformed line is the pen thickness in device space.
				// A height of at most 1.0 counts as thin, and so does a height below 1.5 that
				// exceeds the pen width.
				float transDeltaHeight = (float) longLine.getBounds2D().getHeight();
				float transDeltaWidth = (float) longLine.getBounds2D().getWidth();

				float[] currentCoeffs = MatrixUtil.getOriginalScalingCoeff(getTransform());
				float differenceKx = tempPen.getWidth() / currentCoeffs[0];
				float differenceKy = tempPen.getWidth() / currentCoeffs[1];
				boolean better = (transDeltaHeight < 1.5f) || (transDeltaWidth < 1.5f);

				boolean anotherBetter = (transDeltaHeight <= 1.0f) || (transDeltaWidth <= 1.0f);

				boolean anotherWorse = (differenceKy <= 1.0001f || differenceKx <= 1.0001f)
						&& (GraphicsUtils.compareFloat(currentCoeffs[0], 1.0f) == 0
								|| GraphicsUtils.compareFloat(currentCoeffs[1], 1.0f) == 0)
						&& tempPen.getWidth() <= 1.0f && GraphicsUtils.unitPixelOrDisplay(getPageUnit())
						&& GraphicsUtils.compareFloat(getPageScale(), 1.0f) == 0;

				// thin lines are drawn directly with the default stroke
				if ((tempPen.getWidth() < transDeltaHeight && transDeltaHeight < 1.5f)
						|| transDeltaHeight <= 1.0f || anotherWorse) {
					// The thin branch draws with the stroke the Graphics2D already holds, not one
					// built from the pen. Hatch brushes skip it because the bitmap pass has
					// already painted them.
					bruhasStroke = false;

					if (!bruhasHatch) {
						Paint refPaint = tempPen.getBrush().getNativeObject();
						if (pen.getBrush() instanceof TextureBrush && pen.getWidth() == 1.0f) {
							getNativeObject().setTransform(currentTransform);
						}

						getNativeObject().setPaint(refPaint);
						getNativeObject().draw(transformedPath);
					}
				}
			}

			if (bruhasStroke) {
				adjustPenWidth(pen, outerTransform, currentTransform);

				int brushWrapMode = prepareBrushForPen(pen);
				Stroke damagedPenStroke = pen.createStroke(null, 0, this);
				getNativeObject().setStroke(damagedPenStroke);
				Brush currentBrush = pen.getBrush();

				Ref<Shape> fixedTargetPath = new Ref<Shape>(targetPath);
				// Both helpers replace the Graphics2D transform with one that already includes
				// currentTransform. currentTransform is applied here only when neither helper
				// handles the brush.
				if (!applyGradientTransform(currentBrush, fixedTargetPath, currentTransform, brushWrapMode)
						&& !applyTextureTransform(currentBrush, fixedTargetPath, currentTransform, brushWrapMode)) {
					getNativeObject().transform(currentTransform);
				}

				targetPath = fixedTargetPath.value;

				Paint refPaint = currentBrush.getNativeObject();
				getNativeObject().setPaint(refPaint);
				// clipWrappedPaint narrows the clip, so the saved clip is put back in finally even
				// when drawing throws.
				Shape savedClipPath = getNativeObject().getClip();

				try {
					// clip brush rect for 'don't tile' mode
					clipWrappedPaint(pen, currentBrush, refPaint, damagedPenStroke, clipPath, currentTransform);
					if (isSimpleCurve(targetPath)) {
						getNativeObject().draw(targetPath);
					} else {
						drawGeneralPath(targetPath);
					}
				} finally {
					// restore clipping path
					getNativeObject().setClip(savedClipPath);
				}
			}
			// Caps are drawn from the widened origin shape, under the outer transform and with the
			// pen's original width, so adjustPenWidth does not enlarge them.
			if (withCaps) {
				getNativeObject().setTransform(outerTransform);
				if (pen.transformEnabled) {
					pen.setWidth(oldPenWidth);
				}
				// draw custom caps with old unscaled transform
				CustomLineCap.drawLineCaps(this, pen, pen.startCapData, pen.endCapData, targetPathWidened);
			}

		} finally {
			// Restores the Graphics2D transform and stroke. For transformEnabled pens it also
			// restores the width changed by adjustPenWidth and the transform changed by
			// prepareBrushForPen.
			getNativeObject().setTransform(outerTransform);
			getNativeObject().setStroke(oldStroke);
			if (pen.transformEnabled) {
				pen.setWidth(oldPenWidth);
				pen.setTransform(oldPenTransform);
			}
		}
	}

	// draws the path in pieces, starting a new piece at every move that does not continue the previous segment
	private void drawGeneralPath(Shape fixedTargetPath) {
		if (fixedTargetPath instanceof GeneralPath) {
			GeneralPath newPath = new GeneralPath();
			// use identity transform
			AffineTransform identityTransform = new AffineTransform();
			PathIterator iter = ((GeneralPath) fixedTargetPath).getPathIterator(identityTransform);
			float[] coords = null;

			// Segments are read in pairs, and the iterator advances twice per pass. With an odd
			// count the last pair gets type -1, which appendSegment ignores. A move continues the
			// current piece only when it lands exactly on the first point of the previous pair's
			// second segment.
			while (!iter.isDone()) {
				float[] saveCoords = new float[6];
				int type = iter.currentSegment(saveCoords);
				iter.next();

				float[] newCoords = new float[6];
				int type1 = iter.isDone() ? -1 : iter.currentSegment(newCoords);

				if (coords != null && type == PathIterator.SEG_MOVETO) {
					// test actual move
					boolean underlyingMove = Float.compare(coords[0], saveCoords[0]) == 0
							&& Float.compare(coords[1], saveCoords[1]) == 0;

					if (underlyingMove) {
						appendSegment(newPath, type, saveCoords);
						appendSegment(newPath, type1, newCoords);
					} else {
						getNativeObject().draw(newPath);
						newPath = new GeneralPath();
						appendSegment(newPath, type, saveCoords);
						appendSegment(newPath, type1, newCoords);
					}
				} else {
					appendSegment(newPath, type, saveCoords);
					appendSegment(newPath, type1, newCoords);
				}

				iter.next();
				coords = new float[] { newCoords[0], newCoords[1], newCoords[2], newCoords[3], newCoords[4],
						newCoords[5] };
			}

			getNativeObject().draw(newPath);
		}
	}

	private static void appendSegment(Shape p, int seg, float[] coords) {
		switch (seg) {
		case PathIterator.SEG_MOVETO:
			((GeneralPath) p).moveTo(coords[0], coords[1]);
			break;
		case PathIterator.SEG_LINETO:
			((GeneralPath) p).lineTo(coords[0], coords[1]);
			break;
		case PathIterator.SEG_QUADTO:
			((GeneralPath) p).quadTo(coords[0], coords[1], coords[2], coords[3]);
			break;
		case PathIterator.SEG_CUBICTO:
			((GeneralPath) p).curveTo(coords[0], coords[1], coords[2], coords[3], coords[4], coords[5]);
			break;
		case PathIterator.SEG_CLOSE:
			((GeneralPath) p).closePath();
			break;
		default:
		}
	}

	private boolean isSimpleCurve(Shape p) {
		boolean consistantMoves = true;

		// Empty paths, and shapes that are not a GeneralPath, count as simple. Iteration applies
		// the current ImageTransform. A trailing unpaired segment ends the check with the result
		// found so far.
		if (p instanceof GeneralPath) {
			AffineTransform identityTransform = transform.toAffineTransform();
			PathIterator iter = ((GeneralPath) p).getPathIterator(identityTransform);
			float[] coords = null;

			while (!iter.isDone()) {
				float[] saveCoords = new float[6];
				int type = iter.currentSegment(saveCoords);
				iter.next();

				if (iter.isDone()) {
					return consistantMoves;
				}

				float[] newCoords = new float[6];
				iter.currentSegment(newCoords);

				if (coords != null && type == PathIterator.SEG_MOVETO) {
					// test actual move
					consistantMoves = Float.compare(coords[0], saveCoords[0]) == 0
							&& Float.compare(coords[1], saveCoords[1]) == 0;
					if (!consistantMoves) {
						return consistantMoves;
					}
				}

				iter.next();
				coords = new float[] { newCoords[0], newCoords[1] };
			}
		}
		return consistantMoves;
	}

	/**
	 * Returns the brush wrap mode, or returns 0 at once for a plain brush on a transformEnabled
	 * pen. For any mode other than 4, the pen transform is multiplied by a reset copy of the brush
	 * transform. Because only the copy is reset, the brush's own transform stays as it was.
	 */
	private int prepareBrushForPen(Pen pen) {
		Brush currentBrush = pen.getBrush();
		boolean bruhasPathGradient = currentBrush instanceof PathGradientBrush;
		boolean bruhasGradient = currentBrush instanceof LinearGradientBrush;
		boolean bruhasTexture = currentBrush instanceof TextureBrush;
		if (!bruhasPathGradient && !bruhasGradient && !bruhasTexture && pen.transformEnabled) {
			return 0;
		}
		int brushWrapMode = 0;
		if (bruhasPathGradient) {
			brushWrapMode = ((PathGradientBrush) currentBrush).getWrapMode();
		} else if (bruhasGradient) {
			brushWrapMode = ((LinearGradientBrush) currentBrush).getWrapMode();
		} else if (bruhasTexture) {
			brushWrapMode = ((TextureBrush) currentBrush).getWrapMode();
		}
		if (brushWrapMode != 4) {
			ImageTransform oldTransform = currentBrush.getBrushTransform().copy();
			oldTransform.reset();
			// combine transform directly
			pen.multiplyTransform(oldTransform);
		}
		return brushWrapMode;
	}

	private boolean applyGradientTransform(Brush brush, Ref<Shape> fixedTargetPath, AffineTransform currentTransform,
			int brushWrapMode) {
		boolean bruhasPathGradient = brush instanceof PathGradientBrush;
		boolean bruhasLinear = brush instanceof LinearGradientBrush;
		if (!bruhasPathGradient && !bruhasLinear) {
			return false;
		}
		if (brushWrapMode != 4) {
			if (bruhasPathGradient)
				((PathGradientBrush) brush).setPenMode();
			// For wrap modes 1 to 3 the brush itself is shifted to its rectangle's origin, so the
			// pattern starts there.
			if (brushWrapMode == 1 || brushWrapMode == 2 || brushWrapMode == 3) {
				RectangleF gradRect = bruhasPathGradient ? ((PathGradientBrush) brush).getRectangle()
						: ((LinearGradientBrush) brush).getRectangle();
				brush.brushTranslateTransform(gradRect.getX(), gradRect.getY());
			}

			ImageTransform oldBrushTransform1 = brush.getBrushTransform().copy();
			// The Graphics2D transform becomes the brush transform followed by currentTransform,
			// while the path is mapped by a reset copy. Returning true tells the caller not to
			// apply currentTransform again.
			getNativeObject().setTransform(oldBrushTransform1.toAffineTransform());

			oldBrushTransform1.reset();

			fixedTargetPath.value = oldBrushTransform1.toAffineTransform().createTransformedShape(fixedTargetPath.value);

			// apply default transform
			getNativeObject().transform(currentTransform);
		} else {
			if (bruhasPathGradient)
				((PathGradientBrush) brush).setPenMode();
			ImageTransform oldBrushTransform = brush.getBrushTransform().copy();
			// For wrap mode 4, currentTransform is appended to a copy of the brush transform, and
			// the result is set directly.
			oldBrushTransform.appendTransform(ImageTransform.fromAffine(currentTransform), 1);
			getNativeObject().setTransform(oldBrushTransform.toAffineTransform());
			oldBrushTransform.reset();
		}
		return true;
	}

	private boolean applyTextureTransform(Brush brush, Ref<Shape> fixedTargetPath, AffineTransform currentTransform,
			int brushWrapMode) {
		boolean bruhasTexture = brush instanceof TextureBrush;
		if (!bruhasTexture)
			return false;
		if (brushWrapMode == 1 || brushWrapMode == 2 || brushWrapMode == 3) {
			RectangleF gradRect = ((TextureBrush) brush).getBounds();
			brush.brushTranslateTransform(gradRect.getX(), gradRect.getY());
		}
		ImageTransform textOldBrushTransform = brush.getBrushTransform().copy();
		getNativeObject().setTransform(textOldBrushTransform.toAffineTransform());

		// Copies currentTransform; the AffineTransform constructor takes m00, m10, m01, m11, m02,
		// m12 in that order. After concatenation the brush transform applies first, then
		// currentTransform. This replaces the brush-only transform set just above.
		AffineTransform newBrushTransform = new AffineTransform(currentTransform.getScaleX(),
				currentTransform.getShearY(), currentTransform.getShearX(),
				currentTransform.getScaleY(), currentTransform.getTranslateX(),
				currentTransform.getTranslateY());
		newBrushTransform.concatenate(textOldBrushTransform.toAffineTransform());

		textOldBrushTransform.reset();

		fixedTargetPath.value = textOldBrushTransform.toAffineTransform().createTransformedShape(fixedTargetPath.value);

		getNativeObject().setTransform(newBrushTransform);
		return true;
	}

	/**
	 * 'Don't tile' mode for gradient and texture brushes: clips drawing to the
	 * brush rectangle and the stroked shape.
	 */
	private void clipWrappedPaint(Pen pen, Brush brush, Paint pt, Stroke stroke, Shape clipPath,
			AffineTransform currentTransform) {
		boolean bruhasPathGradient = pen.getBrush() instanceof PathGradientBrush;
		boolean bruhasLinear = pen.getBrush() instanceof LinearGradientBrush;
		boolean bruhasTexture = pen.getBrush() instanceof TextureBrush;
		// Acts only when the native paint is a TexturePaint and the brush wrap mode is 4.
		if (pt instanceof TexturePaint
				&& (bruhasPathGradient && ((PathGradientBrush) pen.getBrush()).getWrapMode() == 4
						|| (bruhasLinear && ((LinearGradientBrush) pen.getBrush()).getWrapMode() == 4)
						|| (bruhasTexture && ((TextureBrush) pen.getBrush()).getWrapMode() == 4))) {

			GraphicsPath gradRegion = new GraphicsPath();
			if (bruhasPathGradient)
				gradRegion.addRectangle(((PathGradientBrush) brush).getRectangle());
			if (bruhasLinear)
				gradRegion.addRectangle(((LinearGradientBrush) brush).getRectangle());
			if (bruhasTexture)
				gradRegion.addRectangle(((TextureBrush) brush).getBounds());
			ImageTransform brushTransform = brush.getBrushTransform();
			brushTransform.reset();
			Shape brushRegion = GraphicsPathConverter.tryExtendedToNative(gradRegion);
			Shape strokeRegion = stroke.createStrokedShape(clipPath);

			// also apply brush transform to strokeRegion
			AffineTransform shapeTransform = brushTransform.toAffineTransform();
			strokeRegion = shapeTransform.createTransformedShape(strokeRegion);

			// clip brush bounds if we can not tile
			getNativeObject().clip(brushRegion);

			getNativeObject().clip(strokeRegion);

		}

	}

	/**
	 * Paints a hatch brush pixel by pixel. One bitmap holds the path drawn in white, and a second
	 * holds the brush fill. Both are the size of the image and take this graphics' state. Each
	 * pixel with a nonzero mask ARGB is copied from the brush bitmap, so the cost grows with the
	 * whole image area, not with the path.
	 */
	private void drawPathToBitmap(Pen pen, GraphicsPath path) {

		// 1. Get original path bounds.
		float leftX = (float) path.getBounds2D().getMinX();
		float upY = (float) path.getBounds2D().getMinY();
		// 2. Create Bitmap "mask" with rendered path.
		// Size should be the same as original image.
		int iWidth = image.getWidth();
		int iHeight = image.getHeight();
		Bitmap bm0 = new Bitmap(iWidth, iHeight);
		Graphics g0 = Graphics.fromImage(bm0);
		new GraphicsState(this, null, false).restoreState(g0);
		g0.drawPath(new Pen(Color.getWhite()), path);
		// 3. Create a second bitmap of the same size filled with the pen brush.
		Bitmap bm1 = new Bitmap(iWidth, iHeight);
		Graphics g1 = Graphics.fromImage(bm1);
		new GraphicsState(this, null, false).restoreState(g1);
		g1.fillRectangle(pen.getBrush(), new Rectangle(Math.round(leftX), Math.round(upY),
				iWidth + Math.round(leftX) + 1, iHeight + Math.round(upY) + 1));
		// 4. Loop through the image pixels and test each one for belonging to the path mask.
		for (int i = 0; i < iWidth; i++) {
			for (int j = 0; j < iHeight; j++) {
				if (bm0.getPixel(i, j).toArgb() != 0) {
					// 5. Set color of that pixel in image to color of corresponding
					// pixel in the brush bitmap.
					if (image instanceof Bitmap)
						((Bitmap) image).setPixel(i, j, bm1.getPixel(i, j));
					else {
						// Images that are not a Bitmap are written one pixel at a time through
						// drawImage.
						drawImage(bm1, new RectangleF(i, j, 1, 1), new RectangleF(i, j, 1, 1), g1.getPageUnit());
					}
				}
			}
		}

	}

	private void drawShapeOutline(Pen pen, Shape originShape, Shape path, boolean withCaps) {
		if (pen == null) {
			throw new ArgumentNullException("Value of 'pen' cannot be null");
		}

		Shape shapeToDraw = path == null ? originShape : path;

		if (shapeToDraw == null) {
			throw new ArgumentNullException("Value of 'shape' cannot be null");
		}

		Region originRgn = getClipInUserSpace().deepClone();
		Region r = null;
		if (this.getDeviceTransform().isIdentity() && !this.getTransform().isIdentity())
			r = this.getClip().deepClone();

		if (this.getClip().getArea().getBounds2D().getHeight() <= 0.5) {
			r = this.getClip().deepClone();
		}

		ImageTransform outerTransform = scaleToPageUnit();

		try {
			float deltaX, deltaY;

			// size of one pixel in page units
			deltaX = GraphicsUtils.changeUnitOfValue(2, getPageUnit(), this.getDpiX(), 1.0f);
			deltaY = GraphicsUtils.changeUnitOfValue(2, getPageUnit(), this.getDpiY(), 1.0f);

			if (r == null) {
				r = this.getClip().deepClone();
			}

			// Scales the clip by the size of one pixel in page units, then shifts it back so its
			// corner matches the original clip. The shifts are rounded to whole units. Example:
			// with deltaX 0.5, a clip at x=10 moves to x=5, and cdx=5 moves it back to 10.
			r.transform(new ImageTransform(deltaX, 0, 0, deltaY, 0, 0));
			// align the scaled clip with the original clip bounds
			float cdx = (float) (-r.getBounds().getX() + originRgn.getBounds2D().getX());
			float cdy = (float) (-r.getBounds().getY() + originRgn.getBounds2D().getY());

			r.translate(Math.round(cdx), Math.round(cdy));

			replaceClipWithRegion(r);
			float[] f = pen.getTransform().getMatrixValues();

			// f holds the linear part of the pen matrix. A non-identity pen transform, a hatch
			// brush, or a closed path of more than two points goes through drawStrokeShapes.
			// Everything else goes through drawStroke with caps.
			boolean same = (f[0] == 1) && (f[1] == 0) && (f[2] == 0) && (f[3] == 1);
			if (!same || (pen.getBrush() instanceof HatchBrush) || ((shapeToDraw instanceof GraphicsPath)
					&& ((GraphicsPath) shapeToDraw).hasClosedSubPathes()
					&& ((GraphicsPath) shapeToDraw).getPointCount() > 2)) {
				drawStrokeShapes(pen, originShape, path, withCaps);
			} else {
				drawStroke(pen, shapeToDraw, originShape, true);
			}
		} finally {
			// Undoes scaleToPageUnit and puts back the user-space clip copied at entry, even when
			// drawing throws.
			setTransform(outerTransform);
			replaceClipWithRegion(originRgn);
		}
	}

}
