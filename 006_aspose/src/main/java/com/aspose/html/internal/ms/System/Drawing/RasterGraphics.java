package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.dt.ImageTransform;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.CustomLineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.FillMode;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.FlushIntention;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsContainer;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.MatrixOrder;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathData;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.WrapMode;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PlayRecordCallback;
import com.aspose.html.internal.ms.System.Drawing.Text.LineLayout;
import com.aspose.html.internal.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.GraphicsPathConverter;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.PathUtils;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import com.aspose.html.internal.ms.core.drawing.imaging.BufferedImageRenderer;
import com.aspose.html.internal.ms.core.memory.Pointer;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.AlphaComposite;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.TexturePaint;
import java.awt.font.LineMetrics;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A Graphics that draws into image through a Java2D object. It keeps its own user clip region and
 * a stack of saved states. Several methods here map shapes to device space themselves and paint
 * with the native transform set to identity, so that transform is not applied a second time.
 * Path drawing flattens thin curves, offsets simple closed polygons for one pen alignment and
 * splits paths so custom caps apply per figure. Text is measured with the native
 * FontRenderContext, using TextLineIterator lines or, for text with tab stops, word layout one
 * word at a time.
 */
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
	/**
	 * Stands for an unbounded extent, the large layout extent used when measuring text and the
	 * extent of an unbounded axis. Sizes at or above this value are not adjusted, and measured
	 * sizes are clamped to it.
	 */
	static int maxExtent = 999999;
	// layout size treated as unlimited
	static int maxLayoutSize = 999999;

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
			AffineTransform currentTransform = getFinalTransform();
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
		if (this.getFinalTransform().isIdentity() && !this.getTransform().isIdentity())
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
			// brush, or a closed path of more than two points goes through strokeShape.
			// Everything else goes through drawStroke with caps.
			boolean same = (f[0] == 1) && (f[1] == 0) && (f[2] == 0) && (f[3] == 1);
			if (!same || (pen.getBrush() instanceof HatchBrush) || ((shapeToDraw instanceof GraphicsPath)
					&& ((GraphicsPath) shapeToDraw).hasClosedSubPathes()
					&& ((GraphicsPath) shapeToDraw).getPointCount() > 2)) {
				strokeShape(pen, originShape, path, withCaps);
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

	/**
	 * Strokes shape2 when it is non-null, otherwise shape, with pen. Line caps are always drawn
	 * along shape. The native transform, the native stroke and the pen width (when adjustPenWidth
	 * adjusted it) are restored even if drawing throws.
	 */
	private void strokeShape(Pen pen, Shape shape, Shape shape2, boolean preciseStroke) {
		Shape source = shape2 == null ? shape : shape2;
		Shape curve = source;
		// Captured before anything changes so the finally block can put them back.
		final AffineTransform savedTransform = this.getNativeObject().getTransform();
		final Stroke stroke = this.getNativeObject().getStroke();
		float init = pen.getWidth();

		try {
			// The outline below is already mapped through the saved native transform, so painting
			// under it would apply it twice.
			this.getNativeObject().setTransform(ImageTransform.IDENTITY.toAffineTransform());

			// adjustPenWidth may change the pen width; init holds the caller's width for restoring.
			this.adjustPenWidth(pen, savedTransform, this.getFinalTransform());

			// Combined transform: the final transform first, then the saved native transform. It
			// is cloned before preConcatenate so the instance returned by getFinalTransform stays
			// unchanged.
			AffineTransform finalAffineTransform = this.getFinalTransform();
			if (!savedTransform.isIdentity()) {
				finalAffineTransform = (AffineTransform) finalAffineTransform.clone();
				finalAffineTransform.preConcatenate(savedTransform);
			}

			double scaleX = pen.getDeviceWidth(finalAffineTransform);

			boolean shouldBeAnti = this.getSmoothingMode() == 4;
			// Thin-pen thresholds are a device width of at most 0.04 with smoothing mode 4,
			// otherwise at most about 1. The result is 0 for a normal pen, 1 for a thin aliased
			// pen and 2 for a thin antialiased pen. For example, a device width of 0.5 gives 1
			// without mode 4, and 0 with mode 4.
			int strokeQuality = (scaleX <= (shouldBeAnti ? 0.03999999538064003 : 1.000000001)) ? 1 : 0;
			boolean antialiasedStroke = strokeQuality != 0 && shouldBeAnti;

			strokeQuality = (strokeQuality != 0) ? ((antialiasedStroke) ? 2 : 1) : 0;

			ImageTransform deviceTransform = ImageTransform.fromAffineTransform(finalAffineTransform);

			Shape destShape = null;
			final AffineTransform appliedToScaleQuality = new ImageTransform().toAffineTransform();
			boolean createFill = false;
			boolean createOutline = true;
			if (this.hasNoHalfPixelOffset()) {
				boolean shouldAntialias = (scaleX <= 2.25);
				Shape transformedShape = transformShape(source, appliedToScaleQuality);
				// The stroke is built before the device mapping and then mapped with it, so the
				// pen width scales with the device transform.
				ExtendedGeneralPath rdr = (ExtendedGeneralPath) GraphicsPathConverter
						.nativeToExtended(pen.createStroke(appliedToScaleQuality, null, strokeQuality, preciseStroke)
								.createStrokedShape(transformedShape))
						.createTransformedShape(deviceTransform.toAffineTransform());
				// Applies only to non-precise strokes. For example, with a pen width of 4, bounds
				// of 3 by 1 qualify because 3 < 8 and 1 * 2 < 4.
				if (!preciseStroke && curve.getBounds().getWidth() < pen.getWidth() * 2.0f
						&& curve.getBounds().getHeight() * 2.0 < pen.getWidth()) {
					// very thin shapes: keep one side of the outline and close it along the source curve
					final PointF[] polygonThin = rdr.getPathData().getPoints();
					// Keeps the first half of the outline points. With 9 points, indices 0 to 3
					// are kept.
					final PointF[] pnts = new PointF[polygonThin.length / 2];
					Array.copy(Array.boxing(polygonThin), 0, Array.boxing(pnts), 0, pnts.length);
					final GraphicsPath thinPath = new GraphicsPath(1);
					final ExtendedGeneralPath thinPathShape = GraphicsPathConverter.nativeToExtended(curve);
					thinPath.addPolygon(pnts);
					// Reversed so that the added curve points, offset by half the pen width,
					// continue the polygon from its far end.
					thinPath.reverse();
					thinPath.addPolygon(createCurvePoints(thinPathShape.getCoords(), pen.getWidth() / 2.0f));
					rdr = thinPath.getNativeObject();
				}
				destShape = GraphicsPathConverter.tryExtendedToNative(rdr);

				if (!rdr.getPathIterator(null).isDone()) {
					// stroke a test rectangle to find out how wide the pen is on the device
					final GraphicsPath testPath = new GraphicsPath();
					testPath.addRectangle(new Rectangle(1000, 1000, 1000, 1000));
					final Shape testShape = transformShape(testPath, appliedToScaleQuality);
					// A deep clone, so clearing the dash style does not touch the caller's pen.
					// Without dashes the stroked border is one continuous outline whose first
					// corners sit at fixed coordinate indices.
					final Pen testPen = (Pen) pen.deepClone();
					testPen.setDashStyle(0);
					final Stroke basicStroke = testPen.createScaledStroke(appliedToScaleQuality, null, strokeQuality, preciseStroke);
					final Shape strokedTest = basicStroke.createStrokedShape(testShape);
					// Only the absolute scale factors are applied, so the measured widths leave
					// out rotation, mirroring and translation.
					final float[] finialScale = MatrixUtil.getOriginalScalingCoeff(deviceTransform);
					final ImageTransform scale = new ImageTransform(Math.abs(finialScale[0]), 0.0f, 0.0f, Math.abs(finialScale[1]), 0.0f, 0.0f);
					final ExtendedGeneralPath scaledTest = (ExtendedGeneralPath) GraphicsPathConverter.nativeToExtended(strokedTest).createTransformedShape(scale.toAffineTransform());
					final float[] coords = scaledTest.getCoords();
					// Horizontal and vertical thickness of the stroked test border after scaling.
					final float scaledXDiff = Math.abs(coords[4] - coords[6]);
					final float scaledYDiff = Math.abs(coords[3] - coords[1]);
					// When both thicknesses are at or below the unit, the stroke is narrower than
					// a visible pixel in both directions and is redrawn as a thin outline. When
					// only one is at or below it, the outline path is kept.
					final float unit = (preciseStroke) ? 0.5f : 0.75f;
					if (scaledXDiff <= unit && scaledYDiff <= unit) {
						createFill = true;
						createOutline = false;
					} else if (scaledXDiff <= unit || scaledYDiff <= unit) {
						createFill = false;
						createOutline = true;
					}
				}
			} else {
				destShape = pen.createSimpleStroke(appliedToScaleQuality, strokeQuality).createStrokedShape(source);
			}

			// Fill-only case: redraws through drawShapeOutline with a clone that has a default
			// transform and a width clamped to at most 1, leaving the caller's pen unchanged.
			if (createFill && !createOutline) {
				Pen thinPen = (Pen) pen.deepClone();
				thinPen.setTransform(new ImageTransform());
				if (thinPen.getWidth() > 1.0f) {
					thinPen.setWidth(1.0f);
				}
				this.drawShapeOutline(thinPen, (shape2 == null) ? curve : shape2, curve, false);
			} else {
				// createFill is passed as draw and createOutline as fill. In the default case the
				// stroked outline is an area and gets filled.
				this.paintShape(pen.getBrush(), destShape, createFill, createOutline);
			}

			// Reset before the caps so they use the caller's width. The finally block resets it
			// again when an exception skips this line.
			if (pen.widthAdjusted) {
				pen.setWidth(init);
			}

			CustomLineCap.drawLineCaps(this, pen, pen.customStartCap,
					pen.customEndCap, GraphicsPathConverter.tryExtendedToNative(shape));
		} finally {
			this.getNativeObject().setTransform(savedTransform);
			this.getNativeObject().setStroke(stroke);

			if (pen.widthAdjusted) {
				pen.setWidth(init);
			}
		}
	}

	/**
	 * Fills shape in device coordinates after scaling to the page unit. The page transform, the
	 * clip and a changed brush transform are restored afterwards. A null brush or shape throws
	 * ArgumentNullException.
	 */
	private void fillShapeWithPageTransform(final Brush brush, Shape shape) {
		if (brush == null) {
			throw new ArgumentNullException("Value of 'brush' cannot be null");
		}
		if (shape == null) {
			throw new ArgumentNullException("Value of 'shape' cannot be null");
		}

		// Copied before scaleToPageUnit so the finally block can restore it.
		final Region clip = this.getClip().deepClone();
		final ImageTransform brushTransform = brush.getBrushTransform();

		shape = GraphicsPathConverter.tryExtendedToNative(shape);
		// A null result means there is no page transform to restore.
		final ImageTransform savedPageTransform = this.scaleToPageUnit();

		AffineTransform savedNativeTransform = null;
		// Without a half-pixel offset mode, the native transform is folded into the shape and set
		// to identity for the fill. Otherwise only the final transform is applied and the native
		// transform stays in effect.
		if (this.hasNoHalfPixelOffset()) {
			savedNativeTransform = this.getNativeObject().getTransform();

			AffineTransform finalAffineTransform = this.getFinalTransform();
			if (!savedNativeTransform.isIdentity()) {
				finalAffineTransform = (AffineTransform) finalAffineTransform.clone();
				finalAffineTransform.preConcatenate(savedNativeTransform);
			}
			shape = transformShape(shape, finalAffineTransform);
		} else {
			final AffineTransform finalAffineTransform = this.getFinalTransform();
			if (!finalAffineTransform.isIdentity()) {
				shape = finalAffineTransform.createTransformedShape(shape);
			}
		}

		AffineTransform finalTransform = this.getFinalTransform();
		if (!finalTransform.isIdentity()) {
			if (GraphicsUtils.getSystemDpiX() != this.getDpiX() || GraphicsUtils.getSystemDpiY() != this.getDpiY()) {
				new Region().setShape(new Area(finalTransform.createTransformedShape(this.getClip().getShape())));
			}
		}

		if (savedNativeTransform != null) {
			this.getNativeObject().setTransform(ImageTransform.IDENTITY.toAffineTransform());
		}

		try {
			this.fillShape(brush, shape);
		} finally {
			if (savedNativeTransform != null) {
				this.getNativeObject().setTransform(savedNativeTransform);
			}

			if (savedPageTransform != null) {
				this.setTransform(savedPageTransform);
			}
			if (clip != null) {
				this.setClip(clip);
			}
			// Written back only when the fill left a different brush transform.
			if (brushTransform != null && !brushTransform.equals(brush.getBrushTransform())) {
				brush.setBrushTransform(brushTransform);
			}
		}
	}

	/**
	 * Like fillShapeWithPageTransform, but for solid brushes under smoothing mode 4 or 2 it moves
	 * shapes whose left or top edge lies on a whole coordinate by half a pixel.
	 */
	private void fillShapeAligned(final Brush brush, Shape shape) {
		if (brush == null) {
			throw new ArgumentNullException("Value of 'brush' cannot be null");
		}
		if (shape == null) {
			throw new ArgumentNullException("Value of 'shape' cannot be null");
		}

		final Region clip = this.getClip().deepClone();
		final ImageTransform brushTransform = brush.getBrushTransform();

		shape = GraphicsPathConverter.tryExtendedToNative(shape);
		// The full transform is saved before scaleToPageUnit and restored in finally.
		final ImageTransform savedTransform = this.getTransform();
		this.scaleToPageUnit();

		AffineTransform savedNativeTransform = null;
		if (this.hasNoHalfPixelOffset()) {
			savedNativeTransform = this.getNativeObject().getTransform();
			AffineTransform finalAffineTransform = this.getFinalTransform();
			if (!savedNativeTransform.isIdentity()) {
				finalAffineTransform = (AffineTransform) finalAffineTransform.clone();
				finalAffineTransform.preConcatenate(savedNativeTransform);
			}

			Rectangle2D bounds = shape.getBounds2D();

			// Truncated toward zero. An edge counts as rounded when compareDpi finds no difference
			// from its truncation.
			int l = (int) bounds.getX();
			int t = (int) bounds.getY();
			boolean isRoundedL = GraphicsUtils.compareDpi((float) bounds.getX(), l) == 0;
			boolean isRoundedT = GraphicsUtils.compareDpi((float) bounds.getY(), t) == 0;

			// shift shapes lying on whole pixels by half a pixel for smoothed solid fills
			if (finalAffineTransform.isIdentity() && (brush instanceof SolidBrush) && (((this.getSmoothingMode() == 4) ||
					(this.getSmoothingMode() == 2)) && (isRoundedL || isRoundedT))) {

				// For example, bounds starting at x = 3.0 and y = 2.4 are moved by (0.5, 0), so
				// the left edge lands at 3.5 and the top is unchanged. The bounds were taken
				// before any transform, and that is exact here because the combined transform is
				// identity.
				AffineTransform shiftTransform = AffineTransform.getTranslateInstance(isRoundedL ? 0.5D : 0.0D, isRoundedT ? 0.5D : 0.0D);
				shape = shiftTransform.createTransformedShape(shape);
			}

			shape = transformShape(shape, finalAffineTransform);

		} else {
			final AffineTransform finalAffineTransform = this.getFinalTransform();
			if (!finalAffineTransform.isIdentity()) {
				shape = finalAffineTransform.createTransformedShape(shape);
			}
		}

		// With a non-identity final transform and a DPI that differs from the system DPI, a copy
		// of the saved clip replaces the current one for the fill.
		if (!this.getFinalTransform().isIdentity() && (GraphicsUtils.getSystemDpiX() != this.getDpiX() || GraphicsUtils.getSystemDpiY() != this.getDpiY())) {
			this.replaceClipWithRegion(clip.deepClone());
		}

		if (savedNativeTransform != null) {
			this.getNativeObject().setTransform(ImageTransform.IDENTITY.toAffineTransform());
		}

		try {
			this.fillShape(brush, shape);
		} finally {
			if (savedNativeTransform != null) {
				this.getNativeObject().setTransform(savedNativeTransform);
			}
			if (savedTransform != null) {
				this.setTransform(savedTransform);
			}
			// An infinite saved clip is restored by refilling the user region from its area and
			// reapplying the base clip. Any other clip replaces the current one.
			final boolean clipInfinity = clip.isInfinite(this);
			if (clip != null && !clipInfinity) {
				this.replaceClipWithRegion(clip);
			}
			if (clip != null && clipInfinity) {
				this.clip.getUserRegion().getArea().reset();
				this.clip.getUserRegion().getArea().add(clip.getArea());
				this.applyBaseClip();
			}
			if (brushTransform != null && !brushTransform.equals(brush.getBrushTransform())) {
				brush.setBrushTransform(brushTransform);
			}
		}
	}

	/**
	 * True unless the pixel offset mode is 4 or 2.
	 */
	private boolean hasNoHalfPixelOffset() {
		return this.getPixelOffsetMode() != 4 && this.getPixelOffsetMode() != 2;
	}

	/**
	 * Converts an extended path to a native shape. The transform is applied only when it is
	 * non-null and not identity; otherwise the converted shape is returned untransformed.
	 */
	public static Shape transformShape(final Shape shape, final AffineTransform transform) {
		Shape shape2 = GraphicsPathConverter.tryExtendedToNative(shape);
		if (transform != null && !transform.isIdentity()) {
			shape2 = transform.createTransformedShape(shape2);
		}
		return shape2;
	}

	private void fillShape(final Brush brush, final Shape shape) {
		this.paintShape(brush, shape, false, true);
	}

	/**
	 * Sets the paint, then draws and/or fills shape. The brush transform saved before the
	 * device-scale or wrap-mode adjustment is restored in finally.
	 */
	private void paintShape(final Brush brush, final Shape shape, final boolean draw, final boolean fill) {
		ImageTransform brushTransform = null;
		try {
			if (!(brush instanceof SolidBrush) && !(brush instanceof HatchBrush) &&
					!this.getCurrentTransform().isIdentity()) {
				brushTransform = brush.getBrushTransform();
				brush.brushMultiplyTransform(this.getCurrentTransform(), 1);
			}
			if (brush instanceof PathGradientBrush && brush instanceof PathGradientBrush &&
					((PathGradientBrush) brush).getWrapMode() != 4) {
				if (brushTransform == null) {
					brushTransform = brush.getBrushTransform();
				}

				int wrapMode = ((PathGradientBrush) brush).getWrapMode();
				// Wrap modes 1 to 3 move the brush transform by the origin of the brush rectangle.
				if (wrapMode == 1 || wrapMode == 2 || wrapMode == 3) {
					((PathGradientBrush) brush).translateTransform(((PathGradientBrush) brush).getRectangle().getX(),
																   ((PathGradientBrush) brush).getRectangle().getY());
				}
			}
			if (!(brush instanceof SolidBrush) && !(brush instanceof HatchBrush)) {
				ImageTransform withoutPageScale = ImageTransform.fromAffineTransform(
				GraphicsUtils.getFinalTransform(brush.getBrushTransform().toAffineTransform(), this.getPageUnit(), this.getPageScale()));
				// Only an invertible result is applied; otherwise the brush keeps its current
				// transform.
				if (withoutPageScale.isInvertible()) {
					brush.setBrushTransform(withoutPageScale);
				}
			}
			// A solid brush supplies its native object as the paint. Any other brush is passed
			// itself.
			if (brush instanceof SolidBrush) {
				this.getNativeObject().setPaint(brush.getNativeObject());
			} else {
				this.getNativeObject().setPaint(brush);
			}
			
			if (draw) {
				getNativeObject().draw(shape);
			}
			if (fill) {
				getNativeObject().fill(shape);
			}
		}
		finally {
			if (brushTransform != null) {
				brush.setBrushTransform(brushTransform);
			}
		}
	}

	@Override
	public void dispose() {
		this.getNativeObject().dispose();
	}

	/**
	 * Fills the user clip region with color while the native clip is temporarily replaced. The
	 * clip object, the native clip and the compositing mode are restored in finally.
	 */
	@Override
	public void clear(Color color) {
		final int compositingMode = this.getCompositingMode();
		final GraphicsClip clip = this.clip.deepCopy();
		final Shape nativeClip = this.getNativeObject().getClip();
		try {
			if (Image.isAlphaPixelFormat(this.image.getInternalPixelFormat()) && (color.getA() & 0xFF) < 255) {
				// round the color channels to steps representable at this alpha
				final int alpha = color.getA() & 0xFF;
				// Channels are rounded to multiples of 255 / alpha. With alpha 51, n is 5 and red
				// 13 becomes round(2.6) * 5 = 15. With alpha 0, n is infinite and every channel
				// becomes 0.
				final double n = 255.0 / alpha;
				color = Color.fromArgb(alpha, (int) (Math.round((color.getR() & 0xFF) / n) * n),
						(int) (Math.round((color.getG() & 0xFF) / n) * n),
						(int) (Math.round((color.getB() & 0xFF) / n) * n));
				this.setCompositingMode(1);
			}
			final Region region = this.clip.getUserRegion().deepClone();
			this.getNativeObject().setClip(new Region());
			if (!this.getFinalTransform().isIdentity()) {
				final ImageTransform ts = new ImageTransform();
				// The region is scaled by the ratio of device DPI to system DPI when the clip's
				// page unit differs or the page unit is neither pixel nor display.
				if (this.clip.getPageUnit2() != this.getPageUnit() || !GraphicsUtils.unitPixelOrDisplay(this.getPageUnit())) {
					ts.scale(this.getDpiX() / GraphicsUtils.getSystemDpiX(), this.getDpiY() / GraphicsUtils.getSystemDpiY());
				}
				region.transform(ts);
			}
			this.fillShape(new SolidBrush(color.Clone()), region.getArea());
		} finally {
			this.clip = clip;
			this.getNativeObject().setClip(nativeClip);
			this.setCompositingMode(compositingMode);
		}
	}

	@Override
	public void drawArc(final Pen pen, final Rectangle rectangle, final float n, final float n2) {
		this.drawArc(pen, rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight(), n, n2);
	}

	@Override
	public void drawArc(final Pen pen, final RectangleF rectangleF, final float n, final float n2) {
		this.drawArc(pen, rectangleF.getX(), rectangleF.getY(), rectangleF.getWidth(), rectangleF.getHeight(), n,
					 n2);
	}

	@Override
	public void drawArc(final Pen pen, final int x, final int y, final int width, final int height, final int n,
						final int n2) {
		this.drawArc(pen, (float) x, (float) y, (float) width, (float) height, (float) n, (float) n2);
	}

	@Override
	public void drawArc(final Pen pen, final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
		final GraphicsPath graphicsPath = new GraphicsPath();
		graphicsPath.addArc(n, n2, n3, n4, n5, n6);
		this.drawPathInternal(pen, graphicsPath);
	}

	@Override
	public void drawBezier(final Pen pen, final PointF pointF, final PointF pointF2, final PointF pointF3,
						   final PointF pointF4) {
		this.drawBezier(pen, pointF.getX(), pointF.getY(), pointF2.getX(), pointF2.getY(), pointF3.getX(),
						pointF3.getY(), pointF4.getX(), pointF4.getY());
	}

	@Override
	public void drawBezier(final Pen pen, final Point point, final Point point2, final Point point3, final Point point4) {
		this.drawBezier(pen, point.getX(), point.getY(), point2.getX(), point2.getY(), point3.getX(), point3.getY(),
						point4.getX(), point4.getY());
	}

	@Override
	public void drawBezier(final Pen pen, final float n, final float n2, final float n3, final float n4, final float n5, final float n6, final float n7, final float n8) {
		final GeneralPath generalPath = new GeneralPath();
		generalPath.moveTo(n, n2);
		generalPath.curveTo(n3, n4, n5, n6, n7, n8);
		this.drawShape(pen, generalPath);
	}

	@Override
	public void drawBeziers(final Pen pen, final Point[] array) {
		final GraphicsPath graphicsPath = new GraphicsPath();
		graphicsPath.addBeziers(array);
		this.drawPathInternal(pen, graphicsPath);
	}

	@Override
	public void drawBeziers(final Pen pen, final PointF[] array) {
		final GraphicsPath graphicsPath = new GraphicsPath();
		graphicsPath.addBeziers(array);
		this.drawPathInternal(pen, graphicsPath);
	}

	@Override
	public void drawClosedCurve(final Pen pen, final PointF[] array) {
		this.drawClosedCurve(pen, array, 0.5f, 0);
	}

	@Override
	public void drawClosedCurve(final Pen pen, final Point[] array) {
		this.drawClosedCurve(pen, array, 0.5f, 0);
	}

	@Override
	public void drawClosedCurve(final Pen pen, final Point[] array, final float n, final int n2) {
		final GraphicsPath graphicsPath = new GraphicsPath(n2);
		graphicsPath.addClosedCurve(array, n);
		this.drawPathInternal(pen, graphicsPath);
	}

	@Override
	public void drawClosedCurve(final Pen pen, final PointF[] array, final float n, final int n2) {
		final GraphicsPath graphicsPath = new GraphicsPath(n2);
		graphicsPath.addClosedCurve(array, n);
		this.drawPathInternal(pen, graphicsPath);
	}

	@Override
	public void drawCurve(final Pen pen, final Point[] array) {
		this.drawCurve(pen, array, 0.5f);
	}

	@Override
	public void drawCurve(final Pen pen, final PointF[] array) {
		this.drawCurve(pen, array, 0.5f);
	}

	/**
	 * A null array throws before its length is read.
	 */
	@Override
	public void drawCurve(final Pen pen, final PointF[] array, final float n) {
		if (array == null) {
			throw new ArgumentNullException("Value 'points' cannot be null");
		}
		this.drawCurve(pen, array, 0, array.length - 1, n);
	}

	@Override
	public void drawCurve(final Pen pen, final Point[] array, final float n) {
		if (array == null) {
			throw new ArgumentNullException("Value 'points' cannot be null");
		}
		this.drawCurve(pen, array, 0, array.length - 1, n);
	}

	@Override
	public void drawCurve(final Pen pen, final PointF[] array, final int n, final int n2) {
		this.drawCurve(pen, array, n, n2, 0.5f);
	}

	@Override
	public void drawCurve(final Pen pen, final Point[] array, final int n, final int n2, final float n3) {
		final GraphicsPath graphicsPath = new GraphicsPath();
		graphicsPath.addCurve(array, n, n2, n3);
		this.drawPathInternal(pen, graphicsPath);
	}

	@Override
	public void drawCurve(final Pen pen, final PointF[] array, final int n, final int n2, final float n3) {
		final GraphicsPath graphicsPath = new GraphicsPath();
		graphicsPath.addCurve(array, n, n2, n3);
		this.drawPathInternal(pen, graphicsPath);
	}

	@Override
	public void drawEllipse(final Pen pen, final Rectangle rectangle) {
		this.drawEllipse(pen, rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
	}

	@Override
	public void drawEllipse(final Pen pen, final RectangleF rectangleF) {
		this.drawEllipse(pen, rectangleF.getX(), rectangleF.getY(), rectangleF.getWidth(), rectangleF.getHeight());
	}

	@Override
	public void drawEllipse(final Pen pen, final int n, final int n2, final int n3, final int n4) {
		this.drawEllipse(pen, (float) n, (float) n2, (float) n3, (float) n4);
	}

	@Override
	public void drawEllipse(final Pen pen, final float n, final float n2, final float n3, final float n4) {
		this.drawShape(pen, new Ellipse2D.Float(n, n2, n3, n4));
	}

	@Override
	public void drawIcon(final Icon icon, final Rectangle rectangle) {
		if (icon == null) {
			throw new ArgumentNullException("Value of 'icon' cannot be null");
		}
		this.drawImage(icon.toBitmap(), rectangle.Clone());
	}

	@Override
	public void drawIcon(final Icon icon, final int n, final int n2) {
		if (icon == null) {
			throw new ArgumentNullException("Value of 'icon' cannot be null");
		}
		this.drawImage(icon.toBitmap(), n, n2);
	}

	@Override
	public void drawIconUnstretched(final Icon icon, final Rectangle rectangle) {
		if (icon == null) {
			throw new ArgumentNullException("Value of 'icon' cannot be null");
		}
		this.drawImageUnscaled(icon.toBitmap(), rectangle.Clone());
	}

	@Override
	public void drawImage(final Image image, final Point point) {
		this.drawImage(image, point.getX(), point.getY());
	}

	@Override
	public void drawImage(final Image image, final PointF pointF) {
		this.drawImage(image, pointF.getX(), pointF.getY());
	}

	/**
	 * Maps the whole image rectangle onto the parallelogram given by the destination points. A
	 * null image throws before its size is read.
	 */
	@Override
	public void drawImage(final Image image, final Point[] destParallelogram) {
		if (image == null) {
			throw new ArgumentNullException("Value of 'image' cannot be null");
		}
		this.drawImage(image, new ImageTransform(new Rectangle(0, 0, image.getWidth(), image.getHeight()), destParallelogram));
	}

	@Override
	public void drawImage(final Image image, final PointF[] array) {
		if (image == null) {
			throw new ArgumentNullException("Value of 'image' cannot be null");
		}
		this.drawImage(image, new ImageTransform(new RectangleF(0.0f, 0.0f, image.getWidth(), image.getHeight()), array));
	}

	@Override
	public void drawImage(final Image image, final Rectangle rectangle) {
		this.drawImage(image, rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
	}

	@Override
	public void drawImage(final Image image, final RectangleF rectangleF) {
		this.drawImage(image, rectangleF.getX(), rectangleF.getY(), rectangleF.getWidth(), rectangleF.getHeight());
	}

	@Override
	public void drawImage(final Image image, final int n, final int n2) {
		this.drawImage(image, (float) n, (float) n2);
	}

	@Override
	public void drawImage(final Image image, final float n, final float n2) {
		if (image == null) {
			throw new ArgumentNullException("Value of 'image' cannot be null");
		}
		this.drawImageScaled(image, n, n2, image.getWidth(), image.getHeight(), true);
	}

	@Override
	public void drawImage(final Image image, final Rectangle rectangle, final Rectangle rectangle2, final int n) {
		this.drawImage(image, RectangleF.fromRectangle(rectangle), RectangleF.fromRectangle(rectangle2), n);
	}

	/**
	 * Draws srcRect, given in unit n, into destRect through a single affine transform. The clip is
	 * limited to destRect for the draw, then the saved clip is put back.
	 */
	@Override
	public void drawImage(final Image image, final RectangleF destRect, final RectangleF rectangleF, final int n) {
		if (image == null) {
			throw new ArgumentNullException("Value of 'image' cannot be null");
		}
		// The source rectangle is converted from unit n to unit 2 before building the mapping.
		final RectangleF rectangleF2 = new RectangleF(GraphicsUtils.unitConversion(n, 2, rectangleF.getX()),
													  GraphicsUtils.unitConversion(n, 2, rectangleF.getY()),
													  GraphicsUtils.unitConversion(n, 2, rectangleF.getWidth()),
													  GraphicsUtils.unitConversion(n, 2, rectangleF.getHeight()));

		// Top-left, top-right and bottom-left corners. These three points fix the affine mapping.
		final PointF[] postParallelogram = {new PointF(destRect.getLeft(), destRect.getTop()),
											new PointF(destRect.getRight(), destRect.getTop()),
											new PointF(destRect.getLeft(), destRect.getBottom())};

		final AffineTransform finalAffineTransform = new ImageTransform(rectangleF2, postParallelogram).toAffineTransform();

		final float unitConversion = GraphicsUtils.unitConversion(1, n, 1.0f);

		// Rounded to one decimal, so a resolution of 95.98 becomes 96.0.
		final float horizontalResolution = Math.round(image.getHorizontalResolution() * 10.0f) / 10.0f;
		final float verticalResolution = Math.round(image.getVerticalResolution() * 10.0f) / 10.0f;

		final float xScale = GraphicsUtils.getSystemDpiX() / horizontalResolution;
		final float yScale = GraphicsUtils.getSystemDpiY() / verticalResolution;

		// The DPI ratio is applied only when unit n does not convert 1 to 1 under
		// unitConversion(1, n, ...).
		if (unitConversion != 1.0f) {
			finalAffineTransform.scale(xScale, yScale);
		}

		final Region clip = this.getClip();
		Region region = new Region(destRect);
		// An infinite clip is replaced by destRect outright. Any other clip is intersected with
		// it.
		if (this.getClip().isInfinite(this)) {
			this.replaceClipWithRegion(region);
		} else {
			this.intersectClip(region);
		}

		this.drawImage(image, ImageTransform.fromAffineTransform(finalAffineTransform));

		this.replaceClipWithRegion(clip);
	}

	/**
	 * Builds the top-left, top-right and bottom-left destination corners and delegates to the
	 * parallelogram overload with the attributes.
	 */
	private void drawImageWithAttributes(final Image image, final RectangleF destRect, final RectangleF rectangleF, final int n, final ImageAttributes imageAttributes) {
		final PointF[] postParallelogram = {new PointF(destRect.getX(), destRect.getY()),
											new PointF(destRect.getX() + destRect.getWidth(), destRect.getY()),
											new PointF(destRect.getX(), destRect.getY() + destRect.getHeight())};

		this.drawImage(image, postParallelogram, rectangleF.Clone(), n, imageAttributes);
	}

	private void drawParallelogramImage(Image image, Rectangle rect, Rectangle bounds, int unit,
			ImageAttributes imageAttributes) {
		drawImage(image, new Point[] { new Point(rect.getX(), rect.getY()),
				new Point(rect.getX() + (rect.getWidth()), rect.getY()), new Point(rect.getX(), rect.getY() + rect.getHeight()) },
				bounds.Clone(), unit, imageAttributes);
	}

	private ImageTransform createTransform(PointF[] destPoints, RectangleF bounds, int unit) {
		// The source bounds are converted from the caller's unit into unit 2 before the points are
		// mapped.
		RectangleF bf = new RectangleF(GraphicsUtils.unitConversion(unit, 2, bounds.getX()),
				GraphicsUtils.unitConversion(unit, 2, bounds.getY()),
				GraphicsUtils.unitConversion(unit, 2, bounds.getWidth()),
				GraphicsUtils.unitConversion(unit, 2, bounds.getHeight()));
		return new ImageTransform(bf, destPoints);
	}

	@Override
			public void drawImage(Image image, Point[] destPoints, Rectangle bounds, int unit) {
		if (image == null) {
			throw new ArgumentNullException("Value of 'image' cannot be null");
		}
		if (destPoints == null) {
			throw new ArgumentNullException("Value of 'destPoints' cannot be null");
		}

		int length = destPoints.length;
		// Three points mark the upper-left, upper-right and lower-left corners of the target
		// parallelogram. A fourth point passes this check but is rejected just below.
		if (length != 3 && length != 4) {
			throw new ArgumentException("Value of 'destPoints' is invalid");
		}
		if (length > 3) {
			throw new NotImplementedException();
		}

		PointF[] pts = new PointF[3];
		pts[0] = (destPoints[0]).toPointF();
		pts[1] = (destPoints[1]).toPointF();
		pts[2] = (destPoints[2]).toPointF();
		drawImage(image, pts, RectangleF.fromRectangle(bounds), unit);
	}

	@Override
			public void drawImage(Image image, PointF[] destPoints, RectangleF bounds, int unit) {
		if (image == null) {
			throw new ArgumentNullException("Value of 'image' cannot be null");
		}
		if (destPoints == null) {
			throw new ArgumentNullException("Value of 'destPoints' cannot be null");
		}

		int length = destPoints.length;
		if (length != 3 && length != 4) {
			throw new ArgumentException("Value of 'destPoints' is invalid");
		}
		if (length > 3) {
			throw new NotImplementedException();
		}

		// Metafiles are played back record by record onto this graphics instead of going through
		// the raster path below.
		if (image instanceof Metafile) {
			enumerateMetafile((Metafile) image, destPoints, bounds, unit, new EnumerateMetafileProc() {
				@Override
				public boolean invoke(Metafile metafile, IMetafileRecord record, Graphics graphics,
						PlayRecordCallback callback) {
					metafile.playRecord(record.getId(), record, graphics);
					return true;
				}
			});
			return;
		}

		ImageTransform matrix = createTransform(destPoints, bounds, unit);

		// remember the initial clip
		Region initialClippedRegion = getClip();

		/* Get ratio between old pageUnit and new pageUnit */
		float destPageUnitRatioX = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiX(), 1);
		float destPageUnitRatioY = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiY(), 1);

		/* Get matrix and scale it based on destPageUnit */
		double scaleX = getDpiX() / image.getHorizontalResolution() / GraphicsUtils.getUnitConversion()[getPageUnit()];
		double scaleY = getDpiY() / image.getVerticalResolution() / GraphicsUtils.getUnitConversion()[getPageUnit()];
		/* Get ratio of old resolution and new resolution */
		float renderDpiRatioX = GraphicsUtils.getSystemDpiX()
				/ getDpiX();
		float renderDpiRatioY = GraphicsUtils.getSystemDpiY()
				/ getDpiY();

		// AffineTransform.scale post-multiplies, so a point first gets the page-unit ratio, then
		// the render-DPI ratio, then the resolution scale. preConcatenate then maps the result
		// onto the destination points.
		AffineTransform transformMatrix = AffineTransform.getScaleInstance(scaleX, scaleY);
		transformMatrix.scale(renderDpiRatioX, renderDpiRatioY);
		transformMatrix.scale(destPageUnitRatioX, destPageUnitRatioY);
		transformMatrix.preConcatenate(matrix.getAffineTransform());

		// create region that contains drawn image
		Region newClip = new Region(bounds);
		newClip.transform(matrix);

		// Set initial clip to bounds. If initial clip is infinite
		if (((Region) getClip()).isInfinite(this)) {
			applyClipCombined(((Area) newClip.getArea().clone()), this.getTransformWithDpiOffset(), 0, false);
		}

		RectangleF boundsImage = getBoundingRect(destPoints);
		image = scaleImage(image, computeScaleFactors(destPoints, boundsImage.getWidth(), boundsImage.getHeight(), bounds));

		drawImageWithTransform(image, ImageTransform.fromAffineTransform(transformMatrix), this.getTransformWithDpiOffset());
		replaceClipWithRegion(initialClippedRegion); // restore the initial clip
	}

	private Image prepareImage(Image image, PointF[] destPoints, RectangleF bounds, int unit,
			ImageAttributes imageAttributes) {
		Ref<IntPtr> colorTableArray = new Ref<IntPtr>(new IntPtr(0));
		Bitmap tmpBitmap = new Bitmap(image);

		applyImageAttributes(tmpBitmap, colorTableArray, imageAttributes);

		Rectangle rc = Rectangle.truncate(bounds);

		Bitmap resultBitmap = new Bitmap(
				Math.max(image.getWidth(), rc.getWidth() + ((rc.getX() < 0) ? rc.getX() : 0)),
				Math.max(image.getHeight(), rc.getHeight() + ((rc.getY() < 0) ? rc.getY() : 0)));

		Bitmap originBitmap = (image instanceof Bitmap) ? (Bitmap) image : new Bitmap(image);

		resultBitmap.setResolution(
				originBitmap.getHorizontalResolution(),
				originBitmap.getVerticalResolution());

		// write the processed pixels into the result bitmap
		if (imageAttributes != null && colorTableArray.value != null && !colorTableArray.value.isNull()) {

			if (image.getWidth() < resultBitmap.getWidth()
					|| image.getHeight() < resultBitmap.getHeight()) {
				resultBitmap = new Bitmap(Math.min(image.getWidth(), resultBitmap.getWidth()),
						Math.min(image.getHeight(), resultBitmap.getHeight()));
				resultBitmap.setResolution(
						originBitmap.getHorizontalResolution(),
						originBitmap.getVerticalResolution());
			}

			BitmapData bmpData = resultBitmap.lockBits(
					new Rectangle(0, 0, Math.min(image.getWidth(), resultBitmap.getWidth()),
							Math.min(image.getHeight(), resultBitmap.getHeight())),
					3, 2498570, true);
			bmpData.setScan0((IntPtr) colorTableArray.value);
			resultBitmap.unlockBits(bmpData);

			image = resultBitmap;
		}
		return image;
	}

	/**
	 * This is not an axis-aligned bounding box. The origin is destPoints[0], the width is the
	 * length of the 0→1 edge and the height is the length of the 0→2 edge, so a rotated
	 * parallelogram keeps its edge lengths.
	 */
	private RectangleF getBoundingRect(PointF[] dest_points) {
		RectangleF boundsImage = new RectangleF();
		boundsImage.setX(dest_points[0].getX());
		boundsImage.setY(dest_points[0].getY());
		boundsImage.setWidth(Primitive2D.linelen(dest_points[1], dest_points[0]));
		boundsImage
				.setHeight(Primitive2D.linelen(dest_points[2], dest_points[0]));
		return boundsImage;
	}

	private Image scaleImage(Image image, float[] scaleFactors) {
		int interpolationMode = this.getInterpolationMode();
		// Smoothing runs only when both axes shrink, the image is a Bitmap, and the interpolation
		// mode is one of the three listed.
		if (scaleFactors[0] < 1 &&
				scaleFactors[1] < 1 &&
				image instanceof Bitmap
				&& (interpolationMode == 2 ||
						interpolationMode == 7 ||
						interpolationMode == 6)) {

			image = smoothBitmap((Bitmap)image, scaleFactors[0], scaleFactors[1]);
		}
		return image;
	}

	private float[] computeScaleFactors(PointF[] dest_points, float boundsImageWidth, float boundsImageHeight, RectangleF bounds) {
		float[] scaleFactors = new float[]{1,1};
		float diagonal = Primitive2D.linelen(dest_points[1], dest_points[2]);
		// Heron's formula on the triangle with sides width (0→1), height (0→2) and the 1→2
		// diagonal gives its area, and 2·area / width is the distance from destPoints[2] to the
		// 0→1 edge. For sides 3, 4 and 5, s = 6, area = √(6·3·2·1) = 6 and height = 2·6/3 = 4. A
		// zero width gives a non-finite height.
		float height = 2 * (float)Math.pow(
				(((boundsImageWidth + boundsImageHeight + diagonal) / 2)
						* (((boundsImageWidth + boundsImageHeight + diagonal) / 2) - boundsImageWidth)
						* (((boundsImageWidth + boundsImageHeight + diagonal) / 2) - boundsImageHeight)
						* (((boundsImageWidth + boundsImageHeight + diagonal) / 2) - diagonal)),
				0.5)
				/ boundsImageWidth;
		// Each factor is the destination length over the source bounds length, so a value under 1
		// means downscaling. A bounds width or height of zero gives an infinite factor.
		// drawTransformedImage checks for this first; drawImage does not.
		scaleFactors[0] = boundsImageWidth / bounds.getWidth();
		scaleFactors[1] = height / bounds.getHeight();
		return scaleFactors;
	}

	/**
	 * Returns the image unchanged when there are no attributes or when it already covers the
	 * bounds.
	 */
	private Bitmap fillTiledBitmap(Bitmap image, RectangleF bounds, ImageAttributes imageAttributes){
		if (imageAttributes==null
				|| (image.getWidth() >= bounds.getWidth() && image.getHeight() >= bounds.getHeight())){
			return image;
		}

		// Any wrap mode other than 4 tiles the image into a new bitmap of the bounds size,
		// truncated to int. With mode 4 the image stays as it is, and the part of the bounds
		// outside it is filled with the attribute color directly on this graphics.
		if (imageAttributes.wrapMode != 4){
			TextureBrush brush = new TextureBrush(image, imageAttributes.wrapMode);
			image = new Bitmap((int)bounds.getWidth(), (int)bounds.getHeight());
			Graphics.fromImage(image).fillRectangle(brush, new RectangleF(0, 0, bounds.getWidth(), bounds.getHeight()));
		} else if (imageAttributes.color != null){
			Region border = new Region(bounds);
			border.exclude(new RectangleF(0, 0, image.getWidth(), image.getHeight()));
			this.fillRegion(new SolidBrush(imageAttributes.color), border);
		}
		return image;
	}

	private boolean drawTransformedImage(Image image, PointF[] destPoints, RectangleF bounds, int unit, ImageAttributes imageAttributes) {
		boolean result = false;
		int length = destPoints.length;
		// Fewer than three points draw nothing and return false, where drawImage would throw.
		if (length < 3) {
			return result;
		}

		if (length > 3) {
			throw new NotImplementedException();
		}

		boolean needAdjustImage = hasColorAdjustments(imageAttributes);


		float unitConversion = GraphicsUtils.unitConversion(1, unit, 1);
		float unitConversionDefault = GraphicsUtils.unitConversion(1, getPageUnit(), 1);
		float g_DefaultScaleX = GraphicsUtils.changeUnitOfValue(getPageUnit(), unit, getDpiX(), 1);
		float g_DefaultScaleY = GraphicsUtils.changeUnitOfValue(getPageUnit(), unit, getDpiY(), 1);
		float g_DefaultPageScaleX = GraphicsUtils.changeUnitOfValue(unit, getPageUnit(), getDpiX(), 1);
		float g_DefaultPageScaleY = GraphicsUtils.changeUnitOfValue(unit, getPageUnit(), getDpiY(), 1);
		float g_DefaultPixelScaleX = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiX(), 1);
		float g_DefaultPixelScaleY = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiY(), 1);
		float g_DefaultPageToDevX = GraphicsUtils.changeUnitOfValue(unit, 2, getDpiX(), 1);
		float g_DefaultPageToDevY = GraphicsUtils.changeUnitOfValue(unit, 2, getDpiY(), 1);

		// The order of these entries matters. Index 0 is read below, and the whole array goes to
		// adjustTransformAndClipForDpi.
		float[] g_svParams = new float[] {
				unitConversion,
				unitConversionDefault,
				g_DefaultScaleX,
				g_DefaultScaleY,
				g_DefaultPageScaleX,
				g_DefaultPageScaleY,
				g_DefaultPixelScaleX,
				g_DefaultPixelScaleY,
				g_DefaultPageToDevX,
				g_DefaultPageToDevY
		};

		float imageResolutionX = image.getHorizontalResolution();
		float imageResolutionY = image.getVerticalResolution();
		AffineTransform g_pMatrixNew = null;
		int compDpiX = GraphicsUtils.compareDpi(getDpiX(), imageResolutionX);
		int compDpiY = GraphicsUtils.compareDpi(getDpiY(), imageResolutionY);
		float renderDpiRatioX = (getDpiX() / GraphicsUtils.getSystemDpiX());
		float renderDpiRatioY = (getDpiY() / GraphicsUtils.getSystemDpiY());

		float[] scaleFactors = new float[]{1,1};
		RectangleF boundsImage = getBoundingRect(destPoints);
		float boundsImageWidth = boundsImage.getWidth();
		float boundsImageHeight = boundsImage.getHeight();
		ImageTransform matrix = new ImageTransform();
		// Empty or negative bounds give a zero matrix, and the check below then skips drawing, so
		// the method returns false.
		if (bounds.getWidth() <= 0 || bounds.getHeight() <= 0) {
			matrix = ImageTransform.fromAffineTransform(AffineTransform.getScaleInstance(0, 0));
		} else {
			scaleFactors = computeScaleFactors(destPoints, boundsImageWidth,
					boundsImageHeight, bounds);
			image = scaleImage(image, scaleFactors);

			double angle = Primitive2D.lineAngle(destPoints[0], destPoints[1]);
			double angle2 = ((Primitive2D.lineAngle(destPoints[0], destPoints[2])) - angle);

			if (angle2 < 0)
				angle2 *= -1;

			// angle2 is the angle between destPoints[0]-destPoints[1] and destPoints[0]-destPoints[2]
			double EPSILON = 0.000001;

			float shearXFactor = 0;
			float shearYFactor = 0;

			// The shear stays 0 unless the angle between the two edges is clearly below π/2.
			// Otherwise it is the projection of the 0→2 edge onto the 0→1 direction. For (0,0),
			// (10,0), (5,10), cos(63.4°)·11.18 = 5.
			if ((1.5707963267948966 - angle2) > EPSILON)
				shearXFactor = (float)Math.cos(angle2)
						* Primitive2D.linelen(destPoints[0], destPoints[2]);

			// The matrix is built as scale, shear, rotation or reflection, then translation, in
			// that order. The translation to destPoints[0] must come last so that the other steps
			// act about the origin.
			matrix.scale(scaleFactors[0], scaleFactors[1], 1); //scaling factors
			matrix.shear(shearXFactor / boundsImageWidth * (bounds.getWidth()/bounds.getHeight()), 0); //shear coefficients
			double angle3 = Primitive2D.lineAngle(destPoints[0], destPoints[1]);

			// An edge angle of exactly π is handled as a horizontal reflection rather than a 180°
			// rotation.
			if (GraphicsUtils.compareFloat(Math.PI, angle3) == 0) {
				matrix.multiply(new ImageTransform(-1, 0, 0, 1, 0, 0), 1); //reflection coefficients
			} else {
				matrix.rotate((float)Math.toDegrees(angle3), 1); //rotation
			}
			matrix.translate(destPoints[0].getX(), destPoints[0].getY(), 1); //translation coefficients
		}

		if (matrix != null && bounds.getWidth() > 0 && bounds.getHeight() > 0) {
			// If the built matrix came out empty, the direct mapping from the edge-length
			// rectangle to the destination points is used instead.
			if (MatrixUtil.isMatrixEmpty(matrix)) {
				matrix = new ImageTransform(boundsImage, destPoints);
			}

			if (!(image instanceof Bitmap)) {
				image = new Bitmap(image);
			}

			image = fillTiledBitmap((Bitmap)image, boundsImage, imageAttributes);
			Bitmap resultImage;

			Ref<IntPtr> colorTableArray = new Ref<IntPtr>(new IntPtr(0));

			if (imageAttributes != null) {
				applyImageAttributes((Bitmap) image, colorTableArray, imageAttributes);
			}

			//Handle destination rectangles
			Rectangle bmpRect = Rectangle.truncate(bounds);

			try {

				float destPreRenderHRes = 0, destPreRenderVRes = 0;
				if (image instanceof Bitmap) {
					destPreRenderHRes = image.getHorizontalResolution();
					destPreRenderVRes = image.getVerticalResolution();
				} else {
					Bitmap temp_image = new Bitmap(image);
					destPreRenderHRes = temp_image.getHorizontalResolution();
					destPreRenderVRes = temp_image.getVerticalResolution();
				}
				// Prepare RGB source image
				Bitmap source = null;
				if (needAdjustImage && colorTableArray.value != null
						&& !colorTableArray.value.isNull()) {
					source = createBitmap(image,
							bmpRect,
							destPreRenderHRes,
							destPreRenderVRes);

					if (image.getWidth() < source.getWidth()
							|| image.getHeight() < source.getHeight()) {
						source = new Bitmap(Math.min(image.getWidth(), source.getWidth()),
								Math.min(image.getHeight(), source.getHeight()));
						source.setResolution(destPreRenderHRes, destPreRenderVRes);
					}

					BitmapData bmpData = source.lockBits(
							new Rectangle(0, 0,
									Math.min(image.getWidth(), source.getWidth()),
									Math.min(image.getHeight(), source.getHeight())),
							3,
							2498570,
							true);
					bmpData.setScan0((IntPtr) colorTableArray.value);
					source.unlockBits(bmpData);
					resultImage = source;
				} else {
					ImageTransform g_svGamma = new ImageTransform(g_svParams[0], 0, 0, g_svParams[0], 0, 0);
					// scale the source by the unit conversion when needed
					if (!g_svGamma.isIdentity()) {
						source = createBitmap(image,
								bmpRect,
								destPreRenderHRes,
								destPreRenderVRes);
						Graphics graph = Graphics.fromImage(source);
						graph.setTransform(g_svGamma);
						graph.drawImage(image, 0, 0);
						resultImage = source;
					} else {
						resultImage =
								(image instanceof Bitmap) ?
										(Bitmap)image :
										new Bitmap(image);
					}
				}

				Size resultImageSize = ((Bitmap) resultImage).getSize();

				// test if bitmap can be used in composing without problems
				if (GraphicsUtils.unitPixelOrDisplay(unit)
						&& bmpRect.getX() >= 0 && bmpRect.getY() >= 0
						&& (bmpRect.getWidth() <= resultImageSize.getWidth())
						&& (bmpRect.getHeight() <= resultImageSize.getHeight())) {
					int x = Math.max(0, bmpRect.getX());
					int y = Math.max(0, bmpRect.getY());
					int width = Math.min(resultImageSize.getWidth()-x, bmpRect.getWidth());
					int height = Math.min(resultImageSize.getHeight()-y, bmpRect.getHeight());
					source = (((Bitmap) resultImage)).deepClone(new Rectangle(x,y,width,height));
				} else {
					source = new Bitmap(bmpRect.getWidth(),bmpRect.getHeight());
					if (GraphicsUtils.unitPixelOrDisplay(unit)) {
						source.setResolution(
								((Bitmap) resultImage).getHorizontalResolution(),
								((Bitmap) resultImage).getVerticalResolution());
					}
					Graphics graphic = Graphics.fromImage(source);
					graphic.drawImage((Bitmap)resultImage, -bmpRect.getX(), -bmpRect.getY());
				}
				resultImage = source;
			} catch (NegativeArraySizeException ex) {
				resultImage =
						(image instanceof Bitmap) ?
								(Bitmap)image :
								new Bitmap(image);
			}
			Region initialClippedRegion = getClip(); //initial clip
			// The clip is copied so that transforming bitmapClip leaves the saved clip intact for
			// the restore in finally.
			Region bitmapClip = initialClippedRegion.deepClone();

			// This branch runs only when the DPI differs from the image resolution on some axis
			// and the page unit is neither pixel nor display.
			if ((compDpiX != 0 || compDpiY != 0) && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
				double destRefUnitRatioX = g_DefaultScaleX / (double) GraphicsUtils.unitConversion(getPageUnit(), unit, 1);
				double destRefUnitRatioY = g_DefaultScaleY / (double) GraphicsUtils.unitConversion(getPageUnit(), unit, 1);
				g_pMatrixNew = AffineTransform.getScaleInstance(g_DefaultPageScaleX, g_DefaultPageScaleY);
				float translateX = matrix.getOffsetX() * g_DefaultScaleX;
				float translateY = matrix.getOffsetY() * g_DefaultScaleY;
				ImageTransform curMatrix = this.getTransform();
				float[] scale = MatrixUtil.getOriginalScalingCoeff(curMatrix);
				if ((Math.abs(scaleFactors[0] - 1) > 0.0001f || Math.abs(scaleFactors[1] - 1) > 0.0001f) && !(curMatrix.isIdentity())) {
					double scaleY = 0.0f;
					double scaleX = 0.0f;
					if (renderDpiRatioX > 1) {
						scaleX = 1 / renderDpiRatioX;
					} else {
						scaleX = renderDpiRatioX;
					}

					if (renderDpiRatioY > 1) {
						scaleY = 1 / renderDpiRatioY;
					} else {
						scaleY = renderDpiRatioY;
					}
					double unitConvX = 1;
					double unitConvY = 1;
					if (g_DefaultPageScaleX <= 1) {
						unitConvX = g_DefaultPageScaleX;
					} else {
						unitConvX = 1 / g_DefaultPageScaleX;
					}
					if (g_DefaultPageScaleY <= 1) {
						unitConvY = g_DefaultPageScaleY;
					} else {
						unitConvY = 1 / g_DefaultPageScaleY;
					}
					unitConvX = g_DefaultPageScaleX;
					unitConvY = g_DefaultPageScaleY;
					translateX = (float)(scale[0] * translateX + unitConvX * curMatrix.getOffsetX() * scaleX
							* scaleRelativeToReference(getDpiX(), GraphicsUtils.getSystemDpiX(), 0.405f));
					translateY = (float)(scale[1] * translateY + unitConvY * curMatrix.getOffsetY() * scaleY
							* scaleRelativeToReference(getDpiY(), GraphicsUtils.getSystemDpiY(), 0.4f));
				}

				boolean isMatrixIdentity = matrix.isIdentity();
				matrix.getAffineTransform().preConcatenate(g_pMatrixNew);

				if (!GraphicsUtils.unitPixelOrDisplay(unit) && unit != getPageUnit()) {
					matrix = new ImageTransform(matrix.getElements()[0], matrix.getElements()[1], matrix.getElements()[2], matrix.getElements()[3],
							matrix.getElements()[4], matrix.getElements()[5]);
					matrix.getAffineTransform().preConcatenate(AffineTransform.getScaleInstance(1 / g_DefaultPageScaleX, 1 / g_DefaultPageScaleY));
					matrix.translate(-curMatrix.getOffsetX() / unitConversionDefault,
							-curMatrix.getOffsetY() / unitConversionDefault);
					matrix.translate(curMatrix.getOffsetX(), curMatrix.getOffsetY());
				} else {
					float curTx = -curMatrix.getOffsetX() * unitConversionDefault / scaleFactors[0];
					float curTy = -curMatrix.getOffsetY() * unitConversionDefault / scaleFactors[1];
					this.getClip().isInfinite(this);
					if (!isMatrixIdentity) {
						translateX = curMatrix.getElements()[0] == 0 ? translateX : (matrix.getElements()[4]
								+ curMatrix.getOffsetX() / curMatrix.getElements()[0] * (g_DefaultPageScaleX - 1.0f));
						translateY = curMatrix.getElements()[3] == 0 ? translateY : (matrix.getElements()[5]
								+ curMatrix.getOffsetY() / curMatrix.getElements()[3] * (g_DefaultPageScaleY - 1.0f));
						g_pMatrixNew = null;
					}
					matrix = new ImageTransform(matrix.getElements()[0], matrix.getElements()[1], matrix.getElements()[2],
							matrix.getElements()[3], translateX, translateY);
				}
			}

			// This is true when no page-scale matrix was set up, or when it was cleared after a
			// non-identity matrix had its translation recomputed.
			boolean isIdentity = (g_pMatrixNew == null);

			float dstPixelRatioX = 1.0f / renderDpiRatioX;
			float dstPixelRatioY = 1.0f / renderDpiRatioY;

			try {

				if ((compDpiX == 0 && compDpiY == 0) || GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
					if ((compDpiX == 0 && compDpiY == 0) || GraphicsUtils.unitPixelOrDisplay(unit)) {
						// For page unit 3 the matrix and the clip are scaled by the same page
						// factors so that the clip stays aligned with the image. The base clip is
						// applied before the scaled clip replaces it.
						if (this.getPageUnit() == 3) {
							matrix.scale(g_DefaultPageScaleX, g_DefaultPageScaleY); //update matrix
							// change clip regions
							Region newClip = getClip().deepClone(); //copy of the current clip
							applyBaseClip();
							newClip.transform(new ImageTransform(g_DefaultPageScaleX, 0, 0, g_DefaultPageScaleY, 0, 0)); //scaling coefficients
							setClip(newClip);
						}
					} else {
						Ref<ImageTransform> matrixRef = new Ref<ImageTransform>(matrix);
						adjustTransformAndClipForDpi(image, matrixRef, g_svParams, bitmapClip);
						matrix = matrixRef.value;
					}
				} else {
					// The clip is taken into device space, scaled by the page factors there, then
					// taken back with the inverse of the final transform.
					ImageTransform fixMatrix = new ImageTransform(g_DefaultPageScaleX, 0, 0, g_DefaultPageScaleY, 0, 0);
					ImageTransform currentMatrix2 = ImageTransform.fromAffineTransform(getFinalTransform());
					bitmapClip.transform(currentMatrix2);
					bitmapClip.transform(fixMatrix);
					currentMatrix2.invert();
					bitmapClip.transform(currentMatrix2);
					replaceClipWithRegion(bitmapClip); // apply the adjusted clip
				}

				boolean clampFlag = false;
				boolean drawFlag = false;
				// compareFloat returning -1 means "less than", so clampFlag is set when either
				// scale factor is below 1.
				clampFlag =
						(!(GraphicsUtils.compareFloat(scaleFactors[0], (float)1.0) != -1)
								|| !(GraphicsUtils.compareFloat(scaleFactors[1], (float)1.0) != -1));
				drawFlag =
						(!(GraphicsUtils.compareFloat(scaleFactors[0], (float)1.0) == 0)
								|| !(GraphicsUtils.compareFloat(scaleFactors[1], (float)1.0) == 0));

				// Full flags are used when the matrix carries a translation, when there are no
				// attributes, or when the bounds exactly match the image size. Otherwise each axis
				// flag records whether the bounds match the image on that axis.
				if ((matrix.getOffsetX() != 0 || matrix.getOffsetY() != 0)
						|| imageAttributes == null
						|| (bounds.getWidth() == image.getWidth()
						&& bounds.getHeight() == image.getHeight())) {

					renderImage(resultImage, matrix, null, new boolean[] { true, true },
							isIdentity,
							((matrix.getOffsetX() == 0 && matrix.getOffsetY() == 0) || (matrix.getElements()[1] != 0)
									|| (matrix.getElements()[2] != 0) ||
									((scaleFactors[0] < 1) && (scaleFactors[1] < 1))));
				} else {
					renderImage(resultImage, matrix, null,
							new boolean[] {
									GraphicsUtils.compareFloat(bounds.getWidth(), image.getWidth()) == 0,
									GraphicsUtils.compareFloat(bounds.getHeight(), image.getHeight()) == 0
							}, isIdentity,
							!clampFlag);
				}
			} finally {
				// This always runs, so the caller's clip is restored even when rendering throws.
				replaceClipWithRegion(initialClippedRegion); // restore the initial clip
			}
			result = true;
		}
		return result;
	}

	// Creates a bitmap large enough for both the image and the (possibly negatively offset) rectangle.
	private Bitmap createBitmap(Image source, Rectangle rectangle, float dpiX, float dpiY) {
		// Worked example: a 100x80 source with a 150x60 rectangle at x = -20 gives width max(100,
		// 150 - 20) = 130 and height max(80, 60) = 80. The part of the rectangle left of or above
		// the origin is not counted.
		Bitmap bitmap = new Bitmap(Math.max(source.getWidth(), rectangle.getWidth() + (rectangle.getX() < 0 ? rectangle.getX() : 0)), Math.max(source.getHeight(), rectangle.getHeight() + (rectangle.getY() < 0 ? rectangle.getY() : 0)));
		bitmap.setResolution(dpiX, dpiY);
		return bitmap;
	}

	/**
	 * Returns base * value / reference when value is at or above reference, otherwise base *
	 * reference / value. With base 10 and reference 100, a value of 150 gives 15 and a value of 50
	 * gives 20. So the result grows with the distance from reference in either direction.
	 * reference must be non-zero; with 0.0F the float division yields Infinity or NaN rather than
	 * throwing.
	 */
	private float scaleRelativeToReference(float value, float reference, float base) {
		float result = 0.0F;
		float multiplier = 0.0F;
		float difference = Math.abs(value - reference) / reference;
		float one = 1.0F;
		// The 1.0E-4 tolerance means a value just below reference still takes the proportional
		// branch. It also keeps difference - one away from zero in the other branch.
		if (value >= reference - 1.0E-4D) {
			multiplier = difference + one;
			result = base * multiplier;
		} else {
			// Here -d / (d - 1) equals d / (1 - d), so base * (multiplier + 1) simplifies to base
			// / (1 - d).
			multiplier = -difference / (difference - one);
			result = base * (multiplier + one);
		}

		return result;
	}

	// Adjusts the image transform for differences between device, image and system resolution.
	private void adjustTransformForDpi(Image source, Ref<ImageTransform> ref, float[] factors, Region region) {
		// This is below 1 when the device resolution exceeds the system resolution. For example,
		// system 96 and device 192 give 0.5, which selects the else branch below.
		float systemToDeviceX = GraphicsUtils.getSystemDpiX() / this.getDpiX();
		float systemToDeviceY = GraphicsUtils.getSystemDpiY() / this.getDpiY();
		float horizontalResolution = source.getHorizontalResolution();
		float verticalResolution = source.getVerticalResolution();
		float factor0 = factors[0];
		float factor1 = factors[1];
		float factor2 = factors[2];
		float factor3 = factors[3];
		float factor4 = factors[4];
		float factor5 = factors[5];
		float factor6 = factors[6];
		float factor7 = factors[7];
		float factor8 = factors[8];
		float factor9 = factors[9];
		ImageTransform transform = ref.value;
		new ImageTransform();
		float[] scales = new float[]{1.0F, 1.0F};
		// Resolutions within 0.1 dpi of each other are treated as equal, so no axis adjustment
		// happens.
		if (this.getDpiX() < horizontalResolution - 0.1) {
			if (this.getDpiX() < GraphicsUtils.getSystemDpiX()) {
				// Copying here makes the later setScale act on a new object. When neither axis
				// copies, the caller's own transform instance is rescaled in place.
				transform = new ImageTransform(transform.getMatrix()[0], transform.getMatrix()[1], transform.getMatrix()[2], transform.getMatrix()[3], transform.getMatrix()[4], transform.getMatrix()[5]);
			} else if (this.getDpiX() > GraphicsUtils.getSystemDpiX()) {
				transform = new ImageTransform(transform.getMatrix()[0], transform.getMatrix()[1], transform.getMatrix()[2], transform.getMatrix()[3], transform.getMatrix()[4], transform.getMatrix()[5]);
				// The x scale becomes factors[4] only when device dpi lies above system dpi and
				// below the image resolution. Otherwise it stays 1.
				scales[0] = factor4;
			}
		} else if (this.getDpiX() > horizontalResolution + 0.1 && !(this.getDpiX() < GraphicsUtils.getSystemDpiX()) && this.getDpiX() > GraphicsUtils.getSystemDpiX()) {
		}

		if (this.getDpiY() < verticalResolution - 0.1) {
			if (this.getDpiY() < GraphicsUtils.getSystemDpiY()) {
				transform = new ImageTransform(transform.getMatrix()[0], transform.getMatrix()[1], transform.getMatrix()[2], transform.getMatrix()[3], transform.getMatrix()[4], transform.getMatrix()[5]);
			} else if (this.getDpiY() > GraphicsUtils.getSystemDpiY()) {
				transform = new ImageTransform(transform.getMatrix()[0], transform.getMatrix()[1], transform.getMatrix()[2], transform.getMatrix()[3], transform.getMatrix()[4], transform.getMatrix()[5]);
				scales[1] = factor5;
			}
		} else if (this.getDpiY() > verticalResolution + 0.1 && !(this.getDpiY() < GraphicsUtils.getSystemDpiY()) && this.getDpiY() > GraphicsUtils.getSystemDpiY()) {
		}

		transform.setScale(scales[0], scales[1]);
		if (systemToDeviceX >= 1.0F && systemToDeviceY >= 1.0F) {
			ImageTransform scaleTransform = new ImageTransform();
			ImageTransform inverse = this.getTransform().getInverse();
			inverse.invert();
			scaleTransform.setScale(factor4, factor5);
		} else {
			ImageTransform combined = transform.getInverse();
			combined.getAffineTransform().concatenate(this.getTransform().getAffineTransform());
			ImageTransform inverse = this.getTransform().getInverse();
			inverse.invert();
			combined.getAffineTransform().preConcatenate(inverse.getAffineTransform());
		}

		// The caller sees either the original instance or the copy made above.
		ref.value = transform;
	}

	// Adjusts the image transform and the clip region for differences between device, image and system resolution.
	private void adjustTransformAndClipForDpi(Image source, Ref<ImageTransform> ref, float[] factors, Region region) {
		float systemToDeviceX = GraphicsUtils.getSystemDpiX() / this.getDpiX();
		float systemToDeviceY = GraphicsUtils.getSystemDpiY() / this.getDpiY();
		float factor0 = factors[0];
		float factor1 = factors[1];
		float factor2 = factors[2];
		float factor3 = factors[3];
		float factor4 = factors[4];
		float factor5 = factors[5];
		float factor6 = factors[6];
		float factor7 = factors[7];
		float factor8 = factors[8];
		float factor9 = factors[9];
		ImageTransform transform = ref.value;
		new ImageTransform();
		float[] scales = new float[]{1.0F, 1.0F};
		if (this.getDpiX() < source.getHorizontalResolution() - 0.1) {
			if (this.getDpiX() < GraphicsUtils.getSystemDpiX()) {
				transform = new ImageTransform(transform.getMatrix()[0], transform.getMatrix()[1], transform.getMatrix()[2], transform.getMatrix()[3], transform.getMatrix()[4], transform.getMatrix()[5]);
			} else if (this.getDpiX() > GraphicsUtils.getSystemDpiX()) {
				// The x translation is rebuilt from the device translation. With device translateX
				// 10, factors[2] * factors[1] = 1.5 and matrix[0] = 2, it becomes 10 * 0.5 / 2 =
				// 2.5. A zero matrix[0] gives Infinity or NaN.
				transform = new ImageTransform(transform.getMatrix()[0], transform.getMatrix()[1], transform.getMatrix()[2], transform.getMatrix()[3], this.getTransform().getTranslateX() * (factor2 * factor1 - 1.0F) / this.getTransform().getMatrix()[0], transform.getMatrix()[5]);
				scales[0] = factor4;
			}
		} else if (this.getDpiX() > source.getHorizontalResolution() + 0.1 && !(this.getDpiX() < GraphicsUtils.getSystemDpiX()) && this.getDpiX() > GraphicsUtils.getSystemDpiX()) {
			transform = new ImageTransform(transform.getMatrix()[0], transform.getMatrix()[1], transform.getMatrix()[2], transform.getMatrix()[3], transform.getMatrix()[4], transform.getMatrix()[5]);
		}

		if (this.getDpiY() < source.getVerticalResolution() - 0.1) {
			if (this.getDpiY() < GraphicsUtils.getSystemDpiY()) {
				transform = new ImageTransform(transform.getMatrix()[0], transform.getMatrix()[1], transform.getMatrix()[2], transform.getMatrix()[3], transform.getMatrix()[4], transform.getMatrix()[5]);
			} else if (this.getDpiY() > GraphicsUtils.getSystemDpiY()) {
				// This is the same rule on y, divided by matrix[3].
				transform = new ImageTransform(transform.getMatrix()[0], transform.getMatrix()[1], transform.getMatrix()[2], transform.getMatrix()[3], transform.getMatrix()[4], this.getTransform().getTranslateY() * (factor3 * factor1 - 1.0F) / this.getTransform().getMatrix()[3]);
				scales[1] = factor5;
			}
		} else if (this.getDpiY() > source.getVerticalResolution() + 0.1 && !(this.getDpiY() < GraphicsUtils.getSystemDpiY()) && this.getDpiY() > GraphicsUtils.getSystemDpiY()) {
		}

		transform.setScale(scales[0], scales[1]);
		if (systemToDeviceX >= 1.0F && systemToDeviceY >= 1.0F) {
			ImageTransform identity = new ImageTransform();
			ImageTransform inverse = this.getTransform().getInverse();
			inverse.invert();
			region.transform(identity);
		} else {
			if (region.isInfinite(this)) {
			}

			ImageTransform combined = transform.getInverse();
			combined.getAffineTransform().concatenate(this.getTransform().getAffineTransform());
			ImageTransform inverse = this.getTransform().getInverse();
			inverse.invert();
			combined.getAffineTransform().preConcatenate(inverse.getAffineTransform());
			if (this.getDpiY() < source.getVerticalResolution() - 0.1) {
			}

			if (this.getDpiX() < source.getHorizontalResolution() - 0.1) {
				// The region is first shifted back by the combined transform's x offset. It is
				// then shifted by the same device-based offset used for the transform's x
				// translation.
				region.translate(-combined.getTranslateX(), 0.0F);
				region.translate(this.getTransform().getTranslateX() * (factor2 * factor1 - 1.0F) / 1.0F, 0.0F);
			} else if (this.getDpiX() > source.getHorizontalResolution() + 0.1) {
			}
		}

		ref.value = transform;
		// Besides updating ref, this replaces the graphics clip, so callers observe a changed clip
		// afterwards.
		this.replaceClipWithRegion(region);
	}

	@Override
	public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit, ImageAttributes attributes) {
		this.drawImage(image, PointF.fromPoints(destPoints), RectangleF.fromRectangle(srcRect), srcUnit, attributes);
	}

	@Override
	public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit, ImageAttributes attributes) {
		// destPoints is checked before image, so when both are null the destPoints message is
		// reported.
		if (destPoints == null) {
			throw new ArgumentNullException("Value of 'destPoints' cannot be null");
		} else if (image == null) {
			throw new ArgumentNullException("Value of 'image' cannot be null");
		} else if (image instanceof Metafile) {
			// Metafiles bypass the point-count check and are replayed record by record.
			this.enumerateMetafile((Metafile) image, destPoints, srcRect, srcUnit, new Graphics.EnumerateMetafileProc() {
				@Override
				public boolean invoke(Metafile metafile, IMetafileRecord record, Graphics graphics, PlayRecordCallback callback) {
					// Each record is replayed unchanged onto the target graphics, and the callback
					// always returns true.
					metafile.playRecord(record.getId(), record, graphics);
					return true;
				}
			});
		} else {
			int length = destPoints.length;
			// Only 3 points (origin, top-right, bottom-left) are drawn. A count of 4 throws
			// NotImplementedException, and any other count throws ArgumentException.
			if (length != 3 && length != 4) {
				throw new ArgumentException("Value of 'destPoints' is invalid");
			} else {
				if (destPoints != null && destPoints.length == 4) {
					throw new NotImplementedException();
				} else {
					this.drawTransformedImage(image, destPoints, srcRect, srcUnit, attributes);
				}
			}
		}
	}

	@Override
	public void drawImage(Image image, int x, int y, int width, int height) {
		this.drawImage(image, (float) x, (float) y, (float) width, (float) height);
	}

	@Override
	public void drawImage(Image image, float x, float y, float width, float height) {
		this.drawImageScaled(image, x, y, width, height, false);
	}

	private void drawImageScaled(Image image, float x, float y, float width, float height, boolean adjustForResolution) {
		if (image == null) {
			throw new ArgumentNullException("Value of 'image' cannot be null");
		}
		ImageTransform transform = new ImageTransform();
		transform.translate(x, y);
		int imageWidth = image.getCurrentImage().getNativeImage().getWidth(null);
		int imageHeight = image.getCurrentImage().getNativeImage().getHeight(null);
		// A zero native width or height makes this ratio Infinity or NaN, not an exception.
		double ratioX = (double) width / imageWidth;
		double ratioY = (double) height / imageHeight;
		int compareX = GraphicsUtils.compareFloat(ratioX, 1.0D);
		int compareY = GraphicsUtils.compareFloat(ratioY, 1.0D);
		double pageScale = 1.0D;
		// Page unit 1 skips unit conversion. Otherwise pageScale combines the page scale with that
		// unit's conversion entry.
		if (this.getPageUnit() != 1) {
			pageScale = this.getPageScale() * GraphicsUtils.getUnitConversion()[this.getPageUnit()];
		}

		// An axis whose requested size equals the native size is scaled by 1 / pageScale instead,
		// so a pageScale of 2 draws it at 0.5.
		double scaleX = compareX != 0 ? ratioX : 1.0D / pageScale;
		double scaleY = compareY != 0 ? ratioY : 1.0D / pageScale;
		// Example: a device at 192 dpi drawing an image at 96 dpi multiplies the scale by 2.
		if (adjustForResolution || this.getPageUnit() != 1) {
			if (GraphicsUtils.compareDpi(this.getDpiX(), image.getHorizontalResolution()) != 0) {
				scaleX *= (double) (this.getDpiX() / image.getHorizontalResolution());
			}

			if (GraphicsUtils.compareDpi(this.getDpiY(), image.getVerticalResolution()) != 0) {
				scaleY *= (double) (this.getDpiY() / image.getVerticalResolution());
			}
		}

		// Absolute values keep mirrored (negative) sizes from counting as shrinking in the checks
		// below.
		double[] scales = new double[]{Math.abs(scaleX), Math.abs(scaleY)};
		RenderingHints hints = this.getNativeObject().getRenderingHints();
		hints.containsKey(RenderingHints.KEY_INTERPOLATION);
		// A missing interpolation hint makes get return null, which counts as smooth interpolation
		// here.
		boolean smoothInterpolation = hints.get(RenderingHints.KEY_INTERPOLATION) != RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;
		boolean directDraw = this.interpolationFlag.intValue() == 1 && this.getSmoothingMode() == 3 && this.getCompositingQuality() == 0
				|| !(image instanceof Bitmap)
				|| compareX != -1 && compareY != -1
				|| (!smoothInterpolation || this.getSmoothingMode() == 3 || this.getSmoothingMode() == -1 || this.getCompositingQuality() == -1)
				&& (!smoothInterpolation || this.getCompositingQuality() == 0 || this.getCompositingQuality() == -1)
				&& (this.getInterpolationMode() != 3 || this.getSmoothingMode() != 3 || this.getCompositingQuality() != 0);
		// The resampling path below runs when directDraw is false. It also runs when a Bitmap
		// shrinks on an axis (scale below 1) under interpolation mode 2, 6 or 7.
		if (directDraw && (compareX != -1 && compareY != -1 || scales.length != 2 || !(image instanceof Bitmap)
				|| !(scales[0] < 1.0D) && !(scales[1] < 1.0D) || this.getInterpolationMode() == 5
				|| this.getInterpolationMode() != 2 && this.getInterpolationMode() != 7 && this.getInterpolationMode() != 6)) {
			transform.setScale((float) scaleX, (float) scaleY);
			this.drawImage(image, transform);
			return;
		}

		// Downscaled bitmaps are resampled first, then drawn without further shrinking.
		float nativeWidth = image.getCurrentImage().getNativeImage().getWidth(null);
		float nativeHeight = image.getCurrentImage().getNativeImage().getHeight(null);
		// Example: a native width of 400 at scale 0.25 resamples to 100. The cast truncates, so
		// tiny scales can give 0.
		int scaledWidth = (int) (nativeWidth * scales[0]);
		int scaledHeight = (int) (nativeHeight * scales[1]);
		// When either truncated size is 0, no resampled bitmap is made.
		if (scaledWidth > 0 && scaledHeight > 0) {
			// Only shrinking axes are resized. An enlarging axis keeps its native size and is
			// scaled by the transform.
			image = new Bitmap(image, scales[0] < 1.0D ? scaledWidth : (int) nativeWidth, scales[1] < 1.0D ? scaledHeight : (int) nativeHeight);
		}

		if (scales[0] < 1.0D) {
			scaleX = 1.0D;
		}

		if (scales[1] < 1.0D) {
			scaleY = 1.0D;
		}

		transform.setScale((float) scaleX, (float) scaleY);
		// An effective ratio under 0.02 on either axis is routed through renderImage.
		// With pageScale 1, a ratio of 0.01 takes that path.
		if (!(ratioX * pageScale < 0.02D) && !(ratioY * pageScale < 0.02D)) {
			this.drawImage(image, transform);
		} else {
			this.renderImage(image, transform, null, new boolean[]{true, true}, true, false);
		}
	}

	@Override
	public void drawImage(Image image, int x, int y, Rectangle srcRect, int srcUnit) {
		this.drawImage(image, x, y, RectangleF.fromRectangle(srcRect), srcUnit);
	}

	@Override
	public void drawImage(Image image, float x, float y, RectangleF srcRect, int srcUnit) {
		if (image == null) {
			throw new ArgumentNullException("Value of 'image' cannot be null");
		}
		float unitConversion = GraphicsUtils.unitConversion(1, srcUnit, 1.0F);
		GraphicsUtils.unitConversion(1, this.getPageUnit(), 1.0F);
		GraphicsUtils.changeUnitOfValue(this.getPageUnit(), srcUnit, this.getDpiX(), 1.0F);
		GraphicsUtils.changeUnitOfValue(this.getPageUnit(), srcUnit, this.getDpiY(), 1.0F);
		GraphicsUtils.changeUnitOfValue(srcUnit, this.getPageUnit(), this.getDpiX(), 1.0F);
		GraphicsUtils.changeUnitOfValue(srcUnit, this.getPageUnit(), this.getDpiY(), 1.0F);
		GraphicsUtils.changeUnitOfValue(this.getPageUnit(), 2, this.getDpiX(), 1.0F);
		GraphicsUtils.changeUnitOfValue(this.getPageUnit(), 2, this.getDpiY(), 1.0F);
		GraphicsUtils.changeUnitOfValue(srcUnit, 2, this.getDpiX(), 1.0F);
		GraphicsUtils.changeUnitOfValue(srcUnit, 2, this.getDpiY(), 1.0F);
		// The source rectangle is converted from srcUnit to unit 2 before it is used for sizes.
		RectangleF pixelRect = new RectangleF(GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getX()), GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getY()), GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getWidth()), GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getHeight()));
		// Example: device 192 dpi, image 96 dpi and a page-unit conversion of 1 give a scale of 2.
		double scaleX = this.getDpiX() / image.getHorizontalResolution() / GraphicsUtils.getUnitConversion()[this.getPageUnit()];
		double scaleY = this.getDpiY() / image.getVerticalResolution() / GraphicsUtils.getUnitConversion()[this.getPageUnit()];
		AffineTransform scaleTransform = AffineTransform.getScaleInstance(scaleX, scaleY);
		float horizontalResolution = image.getHorizontalResolution();
		float verticalResolution = image.getVerticalResolution();
		float imageToSystemX = horizontalResolution / GraphicsUtils.getSystemDpiX();
		float imageToSystemY = verticalResolution / GraphicsUtils.getSystemDpiY();
		float deviceToSystemX = this.getDpiX() / GraphicsUtils.getSystemDpiX();
		float deviceToSystemY = this.getDpiY() / GraphicsUtils.getSystemDpiY();
		float imageToDeviceX = horizontalResolution / this.getDpiX();
		float imageToDeviceY = verticalResolution / this.getDpiY();
		float srcX = srcRect.getX();
		float srcY = srcRect.getY();
		// Positions in other page units are scaled by device/system dpi. At 192 over 96, x = 10
		// becomes 20.
		if (!GraphicsUtils.unitPixelOrDisplay(this.getPageUnit())) {
			x *= deviceToSystemX;
			y *= deviceToSystemY;
		}

		// The three points map pixelRect onto an unrotated rectangle of the same size placed at
		// (x, y).
		PointF[] destPoints = new PointF[]{new PointF(x, y), new PointF(x + pixelRect.getWidth(), y), new PointF(x, y + pixelRect.getHeight())};
		ImageTransform transform = new ImageTransform(pixelRect, destPoints);
		Region clip = this.getClip();
		boolean sameResolution = GraphicsUtils.compareDpi(horizontalResolution, this.getDpiX()) == 0
				&& GraphicsUtils.compareDpi(verticalResolution, this.getDpiY()) == 0;
		boolean scaledPixelSource = GraphicsUtils.unitPixelOrDisplay(srcUnit) && GraphicsUtils.compareFloat(deviceToSystemX, 1.0D) != 0
				&& GraphicsUtils.compareFloat(deviceToSystemY, 1.0D) != 0 && GraphicsUtils.compareFloat(imageToSystemX, 1.0D) != 0
				&& GraphicsUtils.compareFloat(imageToSystemY, 1.0D) != 0;
		Region region;
		if (!sameResolution && !scaledPixelSource) {
			// Across resolutions, the clip size is scaled by image/system dpi. A width of 50 with
			// image 192 and system 96 becomes 100.
			region = new Region(new RectangleF((float) (x / scaleX), (float) (y / scaleY), pixelRect.getWidth() * imageToSystemX, pixelRect.getHeight() * imageToSystemY));
		} else {
			region = new Region(new RectangleF((float) (x / scaleX), (float) (y / scaleY), pixelRect.getWidth(), pixelRect.getHeight()));
		}

		// The clip region is scaled by the same dpi ratio that is applied to the image.
		region.transform(ImageTransform.fromAffineTransform(scaleTransform));
		float offsetX = x - srcX * deviceToSystemX / unitConversion - transform.getTranslateX();
		float offsetY = y - srcY * deviceToSystemY / unitConversion - transform.getTranslateY();
		if (!sameResolution && GraphicsUtils.compareFloat(deviceToSystemX, 1.0D) == 0 && GraphicsUtils.compareFloat(deviceToSystemY, 1.0D) == 0
				&& GraphicsUtils.unitPixelOrDisplay(srcUnit)) {
			transform.translate(offsetX, offsetY);
			Rectangle2D bounds = region.getBounds2D();
			float boundsX = (float) bounds.getX();
			float boundsY = (float) bounds.getY();
			transform.translate(srcX - srcX / imageToSystemX, srcY - srcY / imageToSystemY);
			// Translating to the origin, scaling and translating back keeps the region's top-left
			// corner fixed while it is resized.
			region.translate(-boundsX, -boundsY);
			region.transform(new ImageTransform(1.0F / imageToSystemX, 0.0F, 0.0F, 1.0F / imageToSystemY, 0.0F, 0.0F));
			region.translate(boundsX, boundsY);
		} else if (!sameResolution && scaledPixelSource) {
			float[] elements = transform.getMatrix();
			float translateX = elements[4] + srcX - srcX / imageToDeviceX;
			float translateY = elements[5] + srcY - srcY / imageToDeviceY;
			if (GraphicsUtils.unitPixelOrDisplay(this.getPageUnit())) {
				transform = new ImageTransform(elements[0], elements[1], elements[2], elements[3], translateX, translateY);
			} else {
				transform = new ImageTransform(elements[0], elements[1], elements[2], elements[3], (float) (translateX + srcX / imageToDeviceX - srcX * scaleX), (float) (translateY + srcY / imageToDeviceY - srcY * scaleY));
			}
		} else if (!sameResolution && !GraphicsUtils.unitPixelOrDisplay(srcUnit) && !GraphicsUtils.unitPixelOrDisplay(this.getPageUnit())) {
			transform.translate(offsetX, offsetY);
		} else if (!sameResolution) {
			transform.translate(offsetX, offsetY);
		}

		// With preConcatenate, the dpi scale is applied first and the placement transform second.
		scaleTransform.preConcatenate(transform.getAffineTransform());
		// An infinite clip is replaced outright. Otherwise the new region is intersected with the
		// current clip so drawing stays inside it.
		if (this.getClip().isInfinite(this)) {
			this.replaceClipWithRegion(region);
		} else {
			region.intersect(clip);
			this.replaceClipWithRegion(region);
		}

		this.drawImage(image, ImageTransform.fromAffineTransform(scaleTransform));
		// The clip captured before the region was applied is put back after drawing.
		this.replaceClipWithRegion(clip);
	}

	@Override
	public void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit) {
		this.drawImage(image, destRect.Clone(), new Rectangle(srcX, srcY, srcWidth, srcHeight), srcUnit);
	}

	@Override
	public void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit) {
		this.drawImage(image, RectangleF.fromRectangle(destRect), new RectangleF(srcX, srcY, srcWidth, srcHeight), srcUnit);
	}

	@Override
	public void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttrs) {
		this.drawParallelogramImage(image, destRect.Clone(), new Rectangle(srcX, srcY, srcWidth, srcHeight), srcUnit, imageAttrs);
	}

	@Override
	public void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttrs) {
		this.drawImageWithAttributes(image, RectangleF.fromRectangle(destRect.Clone()), new RectangleF(srcX, srcY, srcWidth, srcHeight), srcUnit, imageAttrs);
	}

	@Override
	public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit, ImageAttributes imageAttrs, Graphics.DrawImageAbort callback) {
		throw new NotImplementedException();
	}

	@Override
	public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit, ImageAttributes imageAttrs, Graphics.DrawImageAbort callback) {
		throw new NotImplementedException();
	}

	@Override
	public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit, ImageAttributes imageAttrs, Graphics.DrawImageAbort callback, int callbackData) {
		throw new NotImplementedException();
	}

	@Override
	public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit, ImageAttributes imageAttrs, Graphics.DrawImageAbort callback, int callbackData) {
		throw new NotImplementedException();
	}

	@Override
	public void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttrs, Graphics.DrawImageAbort callback) {
		throw new NotImplementedException();
	}

	@Override
	public void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttrs, Graphics.DrawImageAbort callback) {
		throw new NotImplementedException();
	}

	@Override
	public void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttrs, Graphics.DrawImageAbort callback, IntPtr callbackData) {
		throw new NotImplementedException();
	}

	@Override
	public void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttrs, Graphics.DrawImageAbort callback, IntPtr callbackData) {
		throw new NotImplementedException();
	}

	void drawImageWithFlag(Image originalImage, ImageTransform transform, boolean lastFlag) {
		this.renderImage(originalImage, transform, null, lastFlag, new boolean[]{true, true});
	}

	@Override
	public void drawImage(Image originalImage, ImageTransform transform) {
		this.renderImage(originalImage, transform, null, new boolean[]{true, true});
	}

	public void drawImageWithTransform(Image originalImage, ImageTransform transform, AffineTransform affineTransform) {
		this.renderImage(originalImage, transform, affineTransform, null, false, new boolean[]{true, true}, true, true);
	}

	/**
	 * drawImage always passes {true, true}; this overload lets the caller supply those two flags.
	 */
	void drawImageWithFlags(Image originalImage, ImageTransform transform, boolean[] clipping) {
		this.renderImage(originalImage, transform, null, clipping);
	}

	private boolean hasColorAdjustments(ImageAttributes imageAttributes) {
		if (imageAttributes == null) {
			return false;
		}

		ImageAttributes.ImageAttribute attribute = imageAttributes.getAttribute(1);
		if (attribute == null) {
			return false;
		}

		ImageAttributes.ImageAttribute defaultAttribute = imageAttributes.getAttribute(0);
		// Each setting falls back to attribute 0 when attribute 1 leaves it unset; the result is
		// true if any color map, gamma, color key range or matrix is in effect.
		ImageAttributes.ImageAttribute mapAttribute = (attribute.clrMap != null) && (attribute.clrMap.length > 0) ? attribute : defaultAttribute;
		ImageAttributes.ImageAttribute gammaAttribute = (attribute.gamma != 0.0) ? attribute : defaultAttribute;

		ImageAttributes.ImageAttribute colorKeyAttribute = !attribute.clrHigh.isEmpty()
				&& !attribute.clrLow.isEmpty()
				? attribute
				: defaultAttribute;
		ImageAttributes.ImageAttribute matrixAttribute = attribute.clrMatrix != null ? attribute : defaultAttribute;
		return (((mapAttribute.clrMap != null) && (mapAttribute.clrMap.length > 0)) || (gammaAttribute.gamma != 0) || (!attribute.clrHigh.isEmpty() && !attribute.clrLow.isEmpty()) ||
				(matrixAttribute.clrMatrix != null) || ((!colorKeyAttribute.clrLow.isEmpty() && !colorKeyAttribute.clrHigh.isEmpty()) || (matrixAttribute.clrMatrix != null)));
	}

	private void applyImageAttributes(Bitmap bitmap, Ref<IntPtr> scan0, ImageAttributes imageAttributes) {
		BitmapData bitmapDataClone = null;
		Color color = Color.Empty.Clone();
		if ((bitmap == null) || (scan0 == null) || (imageAttributes == null)) {
			return;
		}

		ImageAttributes.ImageAttribute attribute = imageAttributes.getAttribute(1);
		if (attribute == null) {
			return;
		}

		ImageAttributes.ImageAttribute defaultAttribute = imageAttributes.getAttribute(0);
		ImageAttributes.ImageAttribute mapAttribute = ((attribute.clrMap != null) && (attribute.clrMap.length > 0)) ? attribute : defaultAttribute;
		ImageAttributes.ImageAttribute gammaAttribute = attribute.gamma != 0.0 ? attribute : defaultAttribute;

		ImageAttributes.ImageAttribute colorKeyAttribute = !attribute.clrHigh.isEmpty()
				&& !attribute.clrLow.isEmpty()
				? attribute
				: defaultAttribute;
		ImageAttributes.ImageAttribute matrixAttribute = (attribute.clrMatrix != null) ? attribute : defaultAttribute;
		if ((
			((mapAttribute.clrMap != null) && (mapAttribute.clrMap.length > 0)) || (gammaAttribute.gamma != 0) ||
				(!attribute.clrHigh.isEmpty() && !attribute.clrLow.isEmpty()) || (matrixAttribute.clrMatrix != null))
			) {
			BitmapData bp = bitmap.lockBits(Rectangle.truncate(
					bitmap.getBounds(new Ref<>(Integer.valueOf(0)))), 3, 2498570);

			scan0.value = bp.getScan0();
			// The pixels are copied into a separate bitmap so edits never touch the source bitmap;
			// scan0 keeps the source data unless a step below changes the copy.
			Bitmap r = new Bitmap(Image.cloneNativeImage(bitmap.getCurrentImage().getNativeImage(),
					bitmap.getRawFormat(),
					bitmap.getPixelFormat()));

			bitmapDataClone = r.lockBits(Rectangle.truncate(
					bitmap.getBounds(new Ref<>(Integer.valueOf(0)))), 3, 2498570);
			bp.CloneTo(bitmapDataClone);
			r.unlockBits(bitmapDataClone);

			bitmap.unlockBits(bp);
		}

		byte[] imageData = (bitmapDataClone != null)
				? (byte[]) (bitmapDataClone.getScan0().toPointer().getData())
				: null;

		boolean modified = false;
		int[] pixels = new int[4];

		// color key: pixels inside the low/high range become transparent
		if (!colorKeyAttribute.clrLow.isEmpty() && !colorKeyAttribute.clrHigh.isEmpty()) {
			for (int y = 0; y < bitmapDataClone.getHeight(); y++) {
				for (int x = 0; x < bitmapDataClone.getWidth(); x++) {

					bitmapDataClone.getPixel(x, y, pixels);
					// pixels arrives in B, G, R order, so index 0 is compared with the blue bounds
					// and index 2 with the red bounds.
					if (
						((pixels[0] & 0xFF) >= (colorKeyAttribute.clrLow.getB() & 0xFF)) &&
							((pixels[0] & 0xFF) <= (colorKeyAttribute.clrHigh.getB() & 0xFF)) &&
							((pixels[1] & 0xFF) >= (colorKeyAttribute.clrLow.getG() & 0xFF)) &&
							((pixels[1] & 0xFF) <= (colorKeyAttribute.clrHigh.getG() & 0xFF)) &&
							((pixels[2] & 0xFF) >= (colorKeyAttribute.clrLow.getR() & 0xFF)) &&
							((pixels[2] & 0xFF) <= (colorKeyAttribute.clrHigh.getR() & 0xFF))
							) {
						imageData[((y * bitmapDataClone.getWidth()) + x) * 4 + 3] = 0;
					}
				}
			}

			modified = true;
		}

		if (matrixAttribute.clrMatrix != null) {
			ColorMatrix clrMatrixUsed;

			int lastProcessedRow = 0;

			int clrMatrixFlag = matrixAttribute.clrMatrixFlag;
			for (int y = 0; y < bitmapDataClone.getHeight(); y++) {
				int pixelRow = lastProcessedRow;
				for (int x = 0; x < bitmapDataClone.getWidth(); x++) {
					int b = imageData[pixelRow] & 0xFF;
					int g2 = imageData[pixelRow + 1] & 0xFF;
					int r = imageData[pixelRow + 2] & 0xFF;
					int a = imageData[pixelRow + 3] & 0xFF;
					if ((a < 0) || (b < 0) || (r < 0) || (g2 < 0)) {
						throw new ArgumentException("a=" + a + ", r=" + r + ", g=" + g2 + ", b=" + b);
					}

					// gray pixels are skipped or use the gray matrix, depending on the flag
					if (
						!((clrMatrixFlag == 0) || (b != g2) || (b != r)))
					{
						if (clrMatrixFlag == 1) {
							pixelRow += 4;
							continue;
						}

						clrMatrixUsed = matrixAttribute.gMatrix;
					} else {
						clrMatrixUsed = matrixAttribute.clrMatrix;
					}

					// rNew takes the fourth matrix column, and fromArgb below receives it as the
					// alpha argument; with an identity matrix it equals a. A result of 0 clears
					// all four bytes and skips the other columns.
					int rNew = (int) ((r * clrMatrixUsed.getMatrix03()) + (g2 * clrMatrixUsed.getMatrix13()) + (b * clrMatrixUsed.getMatrix23()) + (a * clrMatrixUsed.getMatrix33()) +
							(255f * clrMatrixUsed.getMatrix43()));

					if (rNew == 0) {
						imageData[pixelRow] = 0;
						imageData[pixelRow + 1] = 0;
						imageData[pixelRow + 2] = 0;
						imageData[pixelRow + 3] = 0;

						pixelRow += 4;
						continue;
					}

					int r1 = (int) ((r * clrMatrixUsed.getMatrix00()) + (g2 * clrMatrixUsed.getMatrix10()) + (b * clrMatrixUsed.getMatrix20()) + (a * clrMatrixUsed.getMatrix30()) +
							(255f * clrMatrixUsed.getMatrix40()));

					int g = (int) ((r * clrMatrixUsed.getMatrix01()) + (g2 * clrMatrixUsed.getMatrix11()) + (b * clrMatrixUsed.getMatrix21()) + (a * clrMatrixUsed.getMatrix31()) +
							(255f * clrMatrixUsed.getMatrix41()));

					int b1 = (int) ((r * clrMatrixUsed.getMatrix02()) + (g2 * clrMatrixUsed.getMatrix12()) + (b * clrMatrixUsed.getMatrix22()) + (a * clrMatrixUsed.getMatrix32()) +
							(255f * clrMatrixUsed.getMatrix42()));

					// Each channel is clamped to 0..255 before fromArgb, so a result of 300
					// becomes 255 and -12 becomes 0.
					rNew = (rNew < 0) ? 0 : ((rNew > 255) ? 255 : rNew);
					r1 = (r1 < 0) ? 0 : ((r1 > 255) ? 255 : r1);
					g = (g < 0) ? 0 : ((g > 255) ? 255 : g);
					b1 = (b1 < 0) ? 0 : ((b1 > 255) ? 255 : b1);

					color.setArgb(Color.fromArgb(rNew, r1, g, b1).toArgb());

					imageData[pixelRow] = color.getB();
					imageData[pixelRow + 1] = color.getG();
					imageData[pixelRow + 2] = color.getR();
					imageData[pixelRow + 3] = color.getA();

					pixelRow += 4;
				}
				// Rows advance by stride, not by width * 4, so padding bytes at the row end are
				// never read as pixels.
				lastProcessedRow += bitmapDataClone.getStride();
			}

			modified = true;
		}

		// scan0 is redirected to the edited copy only after a color key or matrix pass has run.
		if (modified) {
			scan0.value = new IntPtr((Pointer.create(imageData)));
		}
	}

	void renderImage(Image image, ImageTransform imageTransform, Region region, boolean[] isScalled) {
		this.renderImage(image, imageTransform, region, false, isScalled);
	}

	void renderImage(Image image, ImageTransform imageTransform, Region region, boolean skipAdjust, boolean[] isScalled) {
		this.renderImage(image, imageTransform, region, skipAdjust, isScalled, true);
	}

	void renderImage(Image image, ImageTransform imageTransform, Region region, boolean skipAdjust, boolean[] isScalled, boolean isImage) {
		this.renderImage(image, imageTransform, region, skipAdjust, isScalled, isImage, true);
	}

	void renderImage(Image image, ImageTransform imageTransform, Region region, boolean[] isScalled, boolean isImage,
			   boolean isScaledDown) {
		this.renderImage(image, imageTransform, region, false, isScalled, isImage, isScaledDown);
	}

	void renderImage(Image image, ImageTransform imageTransform, Region region, boolean skipAdjust, boolean[] isScalled, boolean isImage, boolean isScaledDown) {

		ImageTransform savedTransform = scaleToPageUnit();
		try {
			this.renderImage(image, imageTransform, savedTransform, region, skipAdjust, isScalled, isImage, isScaledDown);
		} finally {
			setTransform(savedTransform);
		}
	}

	void renderImage(Image image, ImageTransform imageTransform, AffineTransform affine,
				  Region region, boolean skipAdjust, boolean[] isScalled, boolean applyBk, boolean isImage) {
		if (image == null) {
			throw new ArgumentNullException("Value of 'image' cannot be null");
		}


		if (region == null) {
			// Without a region the whole image is drawn; a bounds origin other than zero is
			// shifted to the origin first.
			RectangleF rect = image.getBounds(new Ref<>(0));

			if ((rect.getX() != 0) || (rect.getY() != 0)) {
				imageTransform.translate(-rect.getX(), -rect.getY());
			}

			region = new Region(rect);
		}

		if (!affine.isIdentity()) {
			// When applyBk is set, the affine is applied after the image transform
			// (preConcatenate); otherwise it is applied before it (concatenate).
			if (applyBk) {
				imageTransform.getAffineTransform().preConcatenate(affine);
			} else {
				imageTransform.getAffineTransform().concatenate(affine);
			}
		}

		region.transform(imageTransform);

		// convert to display if needed
		if (hasNoHalfPixelOffset() && isImage) {
			region.transform(createRectTransform(region.getBounds(this)));
		}

		// The clip is narrowed only for this draw, and the finally block restores it even if
		// drawing throws.
		Shape oldClip = getNativeObject().getClip();
		intersectScaledClipWithBase(region);
		try {
			ImageTransform adjustedImageTrans = (!hasNoHalfPixelOffset() || !isImage) || skipAdjust
					? imageTransform
					: createImageTransform(image, imageTransform, isScalled[0], isScalled[1]);

			if (image instanceof Metafile) {
				((Metafile) image).playMetafile(getNativeObject(), adjustedImageTrans.getAffineTransform());
			} else {
				int width;
				int height;
				// A NaN determinant means the transform cannot be used, so the image is drawn with
				// an identity transform.
				if (Double.isNaN(adjustedImageTrans.getAffineTransform().getDeterminant())) {
					adjustedImageTrans = new ImageTransform();
				}

				// strongly shrunk images are first drawn into an intermediate bitmap of the target size
				if (interpolationMode2 == 3
						&& adjustedImageTrans.getAffineTransform().getScaleX() <= .5
						&& adjustedImageTrans.getAffineTransform().getScaleY() <= .5
						&& (width = (int) (adjustedImageTrans.getAffineTransform().getScaleX() * image.getWidth())) > 0
						&& (height = (int) (adjustedImageTrans.getAffineTransform().getScaleY() * image.getHeight())) > 0) {

					Bitmap bitmap = new Bitmap(width, height);
					bitmap.setResolution(getDpiX(), getDpiY());
					Graphics drawer = fromImage(bitmap);
					drawer.drawImage(image, new RectangleF(0, 0, bitmap.getWidth(), bitmap.getHeight()));
					image = bitmap;
					float[] elements = adjustedImageTrans.getElements();
					// The bitmap already has the scaled size, so dividing by the current scale
					// factors leaves a scale near 1; for example, a 400-pixel-wide image at scale
					// 0.25 gives a 100-pixel bitmap and a scale of 0.25 / 0.25 = 1.
					adjustedImageTrans.getAffineTransform().scale(1.f / elements[0], 1.f / elements[3]);

				}

				if (Image.isAlphaPixelFormat(this.image.getPixelFormat())) {
					try {
						getNativeObject().drawImage(image.getCurrentImage().getNativeImage(), adjustedImageTrans.getAffineTransform(), null);
					} catch (OutOfMemoryError e) {
						// When the full image does not fit in memory, it is drawn again in
						// 5000-row strips, and then in 500-row strips if that also fails.
						int stripHeight = 5000;
						try {
							drawImageInStrips(image, adjustedImageTrans, stripHeight);
						} catch (OutOfMemoryError outOfMemoryError) {
							drawImageInStrips(image, adjustedImageTrans, stripHeight/10);
						}
					}
				} else {
					BufferedImage bitmapToDraw;
					bitmapToDraw = new BufferedImageRenderer(adjustedImageTrans.getAffineTransform(), 1).render(((Bitmap) image).getNativeObject_Bitmap_New(), null);
					getNativeObject().drawImage(bitmapToDraw, null, 0, 0);
				}
			}
		} finally
		{
			getNativeObject().setClip(oldClip);
		}
	}

	// draws the image as horizontal strips of the given height
	private void drawImageInStrips(Image image, ImageTransform adjustedImageTrans, int stripHeight) {
		// One extra pass covers the remainder; for example, 12000 rows with 5000-row strips give
		// strips of 5000, 5000 and 2000, while 10000 rows stop after two full strips.
		int strips = image.getHeight() / stripHeight;
		for (int i = 0; i <= strips; i++) {
			if (i == strips && image.getHeight() % stripHeight == 0) {
				break;
			}
			BufferedImage bitmapToDraw =
					new Bitmap(image.getWidth(), stripHeight).getNativeObject_Bitmap_New();
			if (i == strips && image.getHeight() % stripHeight > 0) {
				bitmapToDraw = new Bitmap(image.getWidth(), image.getHeight() % stripHeight)
						.getNativeObject_Bitmap_New();
			}

			bitmapToDraw.setRGB(0,
					0,
					bitmapToDraw.getWidth(),
					bitmapToDraw.getHeight(),
					((Bitmap) image).getNativeObject_Bitmap_New().getRGB(0, i * stripHeight, bitmapToDraw.getWidth(), bitmapToDraw.getHeight(), null, 0, bitmapToDraw.getWidth()),
					0,
					bitmapToDraw.getWidth());
			java.awt.geom.AffineTransform transform = null;
			ImageTransform localImageTransform = new ImageTransform();
			adjustedImageTrans.copyTo(localImageTransform);
			// Each strip is offset by the rows drawn before it, so it lands where that part of the
			// full image would be.
			localImageTransform.translate(0, i * stripHeight);
			getNativeObject().drawImage(bitmapToDraw, localImageTransform.getAffineTransform(), null);
		}
	}

	void renderImageInRegion(Image image, ImageTransform imageTransform, Region region) {
		if (image == null) {
			throw new ArgumentNullException("Value of 'image' cannot be null");
		}


		if (region == null) {
			region = new Region(new RectangleF(0, 0, image.getWidth(), image.getHeight()));
		}

		// The world transform and page unit are combined into one scale, which is applied after
		// the image transform.
		AffineTransform scale =
				GraphicsUtils.getFinalTransform(getCurrentTransform().getAffineTransform(), getPageUnit(), 1.f);
		if (!scale.isIdentity()) {
			imageTransform.getAffineTransform().preConcatenate(scale);
		}

		region.transform(ImageTransform.fromAffineTransform(scale));

		// convert to display if needed
		if (hasNoHalfPixelOffset()) {
			region.transform(createRectTransform(region.getBounds(this)));
		}

		Shape oldClip = getNativeObject().getClip();
		// Unlike renderImage, this call replaces the clip with the region instead of intersecting
		// it with the existing clip.
		getNativeObject().setClip(region);
		try {
			ImageTransform adjustedImageTrans = createImageTransform(image, imageTransform);
			getNativeObject().drawImage(image.getCurrentImage().getNativeImage(), adjustedImageTrans.getAffineTransform(), null);
		} finally
		{
			getNativeObject().setClip(oldClip);
		}
	}

	private static ImageTransform createImageTransform(Image image, ImageTransform imageTransform) {
		return createImageTransform(image, imageTransform, true, true);
	}

	private static ImageTransform createImageTransform(Image image, ImageTransform imageTransform, boolean isScalledX, boolean isScalledY) {
		// An identity transform is returned unchanged, with no half-pixel shift.
		if (imageTransform.isIdentity()) {
			return imageTransform;
		}

		// The transform passed in is modified here; with scale 2 and no shear it is moved back by
		// 1 unit on each scaled axis.
		if (isScalledX || isScalledY) {
			// shift back by half of a transformed pixel
			imageTransform.translate(
					isScalledX ? -(float) (imageTransform.getAffineTransform().getScaleX() + imageTransform.getAffineTransform().getShearX()) / 2 : 0,
					isScalledY ? -(float) (imageTransform.getAffineTransform().getScaleY() + imageTransform.getAffineTransform().getShearY()) / 2 : 0, 1);
		}


		// Three corners (origin, top-right, bottom-left) fully define the affine mapping; each is
		// shifted by half a unit before the transform is rebuilt.
		PointF[] points =
				new PointF[]{
						new PointF(0, 0),
						new PointF(image.getWidth(), 0),
						new PointF(0, image.getHeight())};

		imageTransform.transformPoints(points);

		for (int p = 0; p < points.length; p++) {
			points[p].setX(points[p].getX() + .5f);
			points[p].setY(points[p].getY() + .5f);
		}

		return new ImageTransform(RectangleF.fromRectangle(new Rectangle(0, 0, image.getWidth(), image.getHeight())), points);
	}

	private static ImageTransform createRectTransform(RectangleF rect) {
		PointF[] points = new PointF[]{
				new PointF(rect.getX(), rect.getY()),
				new PointF(rect.getX() + rect.getWidth(), rect.getY()),
				new PointF(rect.getX(), rect.getY() + rect.getHeight())};

		return new ImageTransform(rect.copy(), points);
	}

	@Override
	public void drawImageUnscaled(Image image, Point point) {
		drawImageUnscaled(image, point.getX(), point.getY());
	}

	@Override
	public void drawImageUnscaled(Image image, Rectangle rectangle) {
		drawImageUnscaled(image, rectangle.getX(), rectangle.getY());
	}

	@Override
	public void drawImageUnscaled(Image image, int x, int y) {
		if (image == null) {
			throw new ArgumentNullException("Value of 'image' cannot be null");
		}

		drawImage(image, x, y, image.getWidth(), image.getHeight());
	}

	@Override
	public void drawImageUnscaled(Image image, int x, int y, int width, int height) {
		drawImageUnscaled(image, x, y);
	}

	@Override
	public void drawImageUnscaledAndClipped(Image image, Rectangle rectangle) {
		if (image == null) {
			throw new ArgumentNullException("Value of 'image' cannot be null");
		}

		// The source size is limited to the smaller of the rectangle and the image, so nothing
		// outside either is drawn.
		drawImage(image, rectangle, 0, 0, Math.min(rectangle.getWidth(), image.getWidth()), Math.min(rectangle.getHeight(), image.getHeight()), 2);
	}

	@Override
	public void drawLine(Pen pen, PointF pt1, PointF pt2) {
		drawLine(pen, pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY());
	}

	@Override
	public void drawLine(Pen pen, Point pt1, Point pt2) {
		drawLine(pen, (float) pt1.getX(), (float) pt1.getY(), (float) pt2.getX(), (float) pt2.getY());
	}

	@Override
	public void drawLine(Pen pen, int x1, int y1, int x2, int y2) {
		drawLine(pen, (float) x1, (float) y1, (float) x2, (float) y2);
	}

	/**
	 * Math.round rounds halves toward positive infinity, so -2.5 becomes -2 and 2.5 becomes 3.
	 */
	private double roundCoordinate(double num) {
		return Math.round(num);
	}

	/**
	 * Draws the line. A pen with a negative width draws the line pixel by pixel as a stair of unit segments.
	 */
	@Override
	public void drawLine(Pen pen, float x1, float y1, float x2, float y2) {
		if (x1 == x2 && y1 == y2) {
			return;
		}

		boolean isSwaped;

		// A null pen or a width of zero or more draws one straight segment; only negative widths
		// take the stair path.
		if (pen == null || pen.getWidth() >= 0) {
			drawLineSegment(pen, x1, y1, x2, y2);
			return;
		}

		isSwaped = false;

		// Swapping the end points keeps y1 <= y2, so signdy is never negative for the stair steps.
		if (y2 < y1) {
			float tmp;
			tmp = y2;
			y2 = y1;
			y1 = tmp;
			tmp = x1;
			x1 = x2;
			x2 = tmp;

			isSwaped = true;
		}

		float minError = 0.0001f;
		float dx = x2 - x1;
		float dy = y2 - y1;
		float absdx = Math.abs(dx);
		float absdy = Math.abs(dy);
		float signdx = Math.signum(dx);
		float signdy = Math.signum(dy);

		if (absdy <= minError && absdx <= minError) {
			return;
		}

		// horizontal and vertical lines get an extra unit segment at both end points
		if (absdy < minError) {
			drawShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x1 + signdx), Math.round(y1)));
			drawShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x2), Math.round(y2)));
			drawShape(pen, new Line2D.Double(Math.round(x2), Math.round(y2), Math.round(x2 + signdx), Math.round(y2)));
			return;
		}
		if (absdx < minError) {
			drawShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x1), Math.round(y1 + signdy)));
			drawShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x2), Math.round(y2)));
			drawShape(pen, new Line2D.Double(Math.round(x2), Math.round(y2), Math.round(x2), Math.round(y2 + signdy)));
			return;
		}

		double stairsRatio;
		// For example, absdx 2 and absdy 6 give stairsRatio = 6 / (6 + 3 - 1) = 0.75, so each
		// column draws floor(6 * 0.75 / 2) = 2 unit segments before joining the next step; at 45
		// degrees the ratio is 1.
		if (absdx <= absdy) {
			stairsRatio = ((float) absdy) / (absdy + (((absdy / absdx) > 1) ? ((absdy / absdx) - 1) : 0));
			for (int i = 0; i <= roundCoordinate(absdx); i++) {
				double x = roundCoordinate(x1 + i * signdx);
				double y = roundCoordinate(y1 + i * stairsRatio * dy / absdx);
				int edgeLen;
				for (edgeLen = 0; edgeLen < Math.floor(absdy * stairsRatio / absdx); edgeLen++) {
					drawShape(pen, new Line2D.Double(x, y + edgeLen * signdy, x, y + (edgeLen + 1) * signdy));
				}

				y = y + edgeLen * signdy;
				if (i <= roundCoordinate(absdx)) {
					drawShape(pen, new Line2D.Double(x, y, x, roundCoordinate(y1 + (i + 1) * stairsRatio * dy / absdx)));
				}
			}
		} else
		{
			stairsRatio = ((float) absdx) / (absdx + (((absdx / absdy) > 1) ? ((absdx / absdy) - 1) : 0));
			for (int i = 0; i <= roundCoordinate(absdy); i++) {
				double x = roundCoordinate(x1 + i * stairsRatio * dx / absdy);
				double y = roundCoordinate(y1 + i * signdy);
				int edgeLen;
				for (edgeLen = 0; edgeLen < Math.floor(absdx * stairsRatio / absdy); edgeLen++) {
					drawShape(pen, new Line2D.Double(x + edgeLen * signdx, y, x + (edgeLen + 1) * signdx, y));
				}

				x = x + edgeLen * signdx;
				if (i <= roundCoordinate(absdy)) {
					drawShape(pen, new Line2D.Double(x, y, roundCoordinate(x1 + (i + 1) * stairsRatio * dx / absdy), y));
				}
			}
		}
	}

	private void drawLineSegment(Pen pen, float x1, float y1, float x2, float y2) {
		if (x1 == x2 && y1 == y2) {
			return;
		}

		drawShape(pen, new Line2D.Float(x1, y1, x2, y2));
	}

	@Override
	public void drawLines(Pen pen, PointF[] points) {
		GraphicsPath gpath = new GraphicsPath();
		gpath.addLines(points);
		drawShape(pen, gpath);
	}

	@Override
	public void drawLines(Pen pen, Point[] points) {
		GraphicsPath gpath = new GraphicsPath();
		gpath.addLines(points);
		drawShape(pen, gpath.getNativeObject());
	}

	private static GraphicsPath createArrowPath(PointF pt1, PointF pt2, PointF arrowPt1,
												PointF arrowPt2, boolean close) {

		// The arrow tips lie where the main line meets a line of length 10 that runs perpendicular
		// to it through each arrow point. The path runs tip1, pt1, pt2, tip2 and is closed only on
		// request.
		double slope = Primitive2D.lineAngle(pt1, pt2);
		double theta = slope + Math.PI / 2;
		double scale = 10;
		PointF arrowVertex1 = Primitive2D.endOfLine(arrowPt1, theta, scale);
		PointF arrowTip1 = Primitive2D.calcIntersectPoint(pt1, pt2, arrowPt1, arrowVertex1);
		PointF arrowVertex2 = Primitive2D.endOfLine(arrowPt2, theta, scale);
		PointF arrowTip2 = Primitive2D.calcIntersectPoint(pt1, pt2, arrowPt2, arrowVertex2);
		GraphicsPath arrowhead = new GraphicsPath();
		arrowhead.addLine(arrowTip1, pt1);
		arrowhead.addLine(pt1, pt2);
		arrowhead.addLine(pt2, arrowTip2);
		if (close) {
			arrowhead.closeFigure();
		}
		return arrowhead;
	}

	/**
	 * One laid-out run of text: a single space, a word, or a word that followed a tab. x and y are
	 * its top-left corner, boxWidth its measured width and bottom the line height used for it.
	 * positioned becomes true only through setLocation; words never placed are left out of
	 * character regions.
	 */
	class Word {
		float x = 0;
		float y = 0;
		float boxWidth = 0;
		float bottom = 0;
		/**
		 * position + text.length() is where the next run starts, so any character dropped from
		 * text must be counted in position instead.
		 */
		String text = "";
		int position = 0; // position of word symbols in the string
		/**
		 * Set when the word was moved to a tab stop; later tab stops on the line are measured from
		 * the last such word.
		 */
		boolean tabbed = false;
		boolean positioned = false;

		/**
		 * Also marks the word as positioned.
		 */
		public void setLocation(float x, float y) {
			this.x = x;
			this.y = y;
			this.positioned = true;
		}

		@Override
		public String toString() {
			return "(" + x + ", " + y + ", " + boxWidth + ", " + bottom + "), pos=" + position + ", text=[" + text + "], tabbed=" + tabbed;
		}
	}

	/**
	 * A logical line. width spans from the first word's x to the end of the last added word.
	 * tabWidths holds one entry per tab segment: the gap jumped by a tab plus the widths of the
	 * words after it. The last entry is the one still growing.
	 */
	class Line {
		List<Word> words = new ArrayList<>();
		List<Float> tabWidths = new ArrayList<>();
		/**
		 * Last tabbed word on the line, or null before the first tab; the next tab stop is
		 * measured from its x.
		 */
		Word lastWord = null;
		float width = 0;

		@Override
		public String toString() {
			String res = "line: width=" + width + " tabs widthes: ";
			for (int i = 0; i < tabWidths.size(); i++) {
				res += i + "-" + tabWidths.get(i) + " ";
			}
			return res;
		}
	}

	//if both joined segments are thin and parallel then offset path
	//by half of stroke width to produce 1px stroke;
	private boolean tryFlattenThinCurve(Ref<GraphicsPath> pathRef) {
		// Replaces pathRef.value with a straight segment path and returns true only when the path
		// has curves, its bounding-box diagonal lies within the tolerance of horizontal or
		// vertical, and the box, after that rotation and the current transform, is under 1.5 units
		// wide or tall. Otherwise the path is left as it is.
		GraphicsPath path = pathRef.value;
		if (!path.hasCurve()) {
			return false;
		}
		PointF p1 = new PointF((float) path.getBounds2D().getMinX(),
			(float) path.getBounds2D().getMaxY());
		PointF p2 = new PointF((float) path.getBounds2D().getMaxX(),
			(float) path.getBounds2D().getMinY());
		PointF p3 = path.getPathPoints()[0];
		PointF p4 = path.getLastPoint();
		// The 0x80 bit on the last point type is the close flag; it is handed on to the segment
		// path.
		boolean isJoined = (path.getPathTypes()[path.getPathTypes().length - 1] & 0x80) != 0;
		// Work on a clone so the rotation and the device transform below never alter the caller's
		// path.
		GraphicsPath newPath = (GraphicsPath) path.deepClone();
		double angleDiag = Primitive2D.lineAngle(p1, p2);
		// Angle tolerance in radians: 0.0175 rad is about 1.003 degrees.
		double accuracy = 0.017500000074505806;
		// The diagonal runs from (minX, maxY) to (maxX, minY), so an angle near 0 or ±π/2 means
		// the box has nearly collapsed in one dimension.
		if ((angleDiag <= accuracy && angleDiag >= -accuracy) ||
			(Math.abs(angleDiag - Math.PI / 2) <= accuracy) ||
			(Math.abs(angleDiag + Math.PI / 2) <= accuracy)) {
			ImageTransform t1 = new ImageTransform();
			t1.rotate(-(float) Math.toDegrees(angleDiag));
			newPath.transform(t1);
			// Thickness is judged in device space, so the current transform is applied after the
			// rotation.
			newPath.transform(getTransform());
			RectangleF rect =
				new RectangleF((float) newPath.getBounds2D().getMinX(),
					(float) newPath.getBounds2D().getMinY(),
					(float) newPath.getBounds2D().getWidth(),
					(float) newPath.getBounds2D().getHeight());
			if (rect.getWidth() < 1.5f || rect.getHeight() < 1.5f) {
				//We must return a strait line fixed segment instead of flatten
				//curve location in order prevent drawing at wrong location.
				pathRef.value = createArrowPath(p1, p2, p3, p4, isJoined);
				return true;
			}
		}
		return false;
	}

	//replaces thin closed curved subpaths with straight segments
	private GraphicsPath flattenClosedCurves(GraphicsPath path) {
		// Returns the same instance when there is nothing to flatten or no subpath was replaced.
		if (!path.hasClosedSubPathes() || !path.hasCurve()) {
			return path;
		}
		GraphicsPath[] subPathes = path.splitIntoSubpathes(false);
		boolean result = false;
		for (int i = 0; i < subPathes.length; i++) {
			Ref tmp = new Ref(subPathes[i]);
			boolean b = tryFlattenThinCurve(tmp);
			if (b) {
				result = true;
				subPathes[i] = (GraphicsPath) tmp.value;
			}
		}
		if (!result) {
			return path;
		} else {
			GraphicsPath newPath = new GraphicsPath();
			for (GraphicsPath sbp : subPathes) {
				// false keeps each subpath a separate figure instead of joining it to the previous
				// one.
				newPath.addPath(sbp, false);
			}
			return newPath;
		}
	}

	/**
	 * Returns p2 moved along the bisector of the corner p1-p2-p3 so both adjacent edges shift by
	 * offset / 2. diff is the corner angle and cos(π/2 - diff/2) equals sin(diff/2). For example,
	 * a right angle with offset 4 moves the point 2 / sin(45°) ≈ 2.83. isJoined flips the side it
	 * moves to.
	 */
	private static PointF offsetJoinPoint(PointF p1, PointF p2, PointF p3, float offset, boolean isJoined) {
		//offset join points of rectangle
		double angle1 = Primitive2D.lineAngle(p1, p2);
		double angle2 = Primitive2D.lineAngle(p2, p3);
		//angle in considered edge
		if (angle1 < 0) angle1 += 2 * Math.PI;
		if (angle2 < 0) angle2 += 2 * Math.PI;
		double diff = Math.PI - angle2 + angle1;
		//real line width perpendicular to line angle
		double width = offset / 2.0f / Math.cos(Math.PI / 2 - diff / 2);
		if (isJoined) {
			width = -width;
		}
		PointF result = Primitive2D.endOfLine(p2, angle1 - diff / 2, width);
		return result;
	}

	/**
	 * Treats ps as a closed polygon whose last edge runs back to ps[0]. Reports whether two edges
	 * that share no vertex cross within both segments. The cost is quadratic in the point count,
	 * and each pair is tested twice.
	 */
	private static boolean hasSelfIntersection(PointF[] ps) {
		//search for self-intersect
		for (int j = 0; j < ps.length; j++) {
			for (int k = 0; k < ps.length; k++) {
				// Neighbouring edges always meet at their shared vertex and would otherwise count
				// as crossing.
				if (j == k || j == k + 1 || j == k - 1) {
					continue;
				}
				int endJ = (j < ps.length - 1) ? j + 1 : 0;
				int endK = (k < ps.length - 1) ? k + 1 : 0;
				// Catches the wrap-around neighbours, such as the last and first edges, which
				// share ps[0].
				if (j == endK || k == endJ) {
					continue;
				}
				PointF intersect = Primitive2D.calcIntersectPoint(ps[j], ps[endJ], ps[k], ps[endK]);
				if (intersect != null) {
					if (Primitive2D.belongToSection(ps[j], ps[endJ], intersect) &&
						Primitive2D.belongToSection(ps[k], ps[endK], intersect)) {

						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Moves every vertex of one closed, straight-edged polygon by half of offset along its corner
	 * bisector. Returns original unchanged when offset is at most 1, there are fewer than 3
	 * points, any subpath is open, the path has curves, or edges cross.
	 */
	private static GraphicsPath offsetPolygonPath(GraphicsPath original, float offset) {
		//only single subPathes without curve
		if (offset <= 1 || original.getPointCount() < 3 || original.hasNotClosedSubPathes() || original.hasCurve()) {

			return original;
		}

		PointF[] srcPoints = original.getPathPoints();
		byte[] srcTypes = original.getPathTypes();

		if (hasSelfIntersection(srcPoints)) {
			return original;
		}

		PointF[] destPoints = new PointF[srcPoints.length];
		// Point types are copied unchanged, so the close flag on the last point survives.
		byte[] destTypes = new byte[srcTypes.length];
		for (int i = 0; i < destPoints.length; i++) {
			int i1 = (i > 0) ? i - 1 : destPoints.length - 1;
			int i3 = (i < destPoints.length - 1) ? i + 1 : 0;
			PointF p1 = srcPoints[i1];
			PointF p2 = srcPoints[i];
			PointF p3 = srcPoints[i3];
			destPoints[i] = offsetJoinPoint(p1, p2, p3, offset, true);
			destTypes[i] = srcTypes[i];
		}

		//Switch direction of the final translation(internal/external)
		float destPerim = Primitive2D.polyLineLength(srcPoints, 0, srcPoints.length) +
			Primitive2D.linelen(srcPoints[srcPoints.length - 1], srcPoints[0]);
		// Both perimeters include the closing edge back to the first point, which polyLineLength
		// leaves out. The first pass is kept only if it shortened the outline; otherwise every
		// vertex is recomputed toward the other side.
		float result = Primitive2D.polyLineLength(destPoints, 0, destPoints.length) +
			Primitive2D.linelen(destPoints[destPoints.length - 1], destPoints[0]);

		GraphicsPath path = null;
		if (result < destPerim) {
			path = new GraphicsPath(destPoints, destTypes);
		} else {
			for (int i = 0; i < destPoints.length; i++) {
				int i1 = (i > 0) ? i - 1 : destPoints.length - 1;
				int i3 = (i < destPoints.length - 1) ? i + 1 : 0;
				PointF p1 = srcPoints[i1];
				PointF p2 = srcPoints[i];
				PointF p3 = srcPoints[i3];
				destPoints[i] = offsetJoinPoint(p1, p2, p3, offset, false);
			}
			path = new GraphicsPath(destPoints, destTypes);
		}
		return path;
	}

	/**
	 * Scales the current transform by the page-unit factor, skipping factors within 0.001 of 1.
	 * Returns the transform captured before scaling so it can be restored.
	 */
	private ImageTransform scaleToPageUnit() {
		ImageTransform workTransform = getTransform();
		float unitScale = GraphicsUtils.changeUnitOfValue(2, getPageUnit(), getDpiY(), 1);

		if (Math.abs(unitScale - 1) > 0.001) {
			multiplyTransform(new ImageTransform(unitScale, 0, 0, unitScale, 0, 0), 1);
		}

		return workTransform;
	}

	/**
	 * <summary>
	 * Draws a Path.
	 * </summary>
	 * <param name="pen">The Pen object that determines the color, width, and style
	 * of the path.</param>
	 * @param path The GraphicsPath object to draw.
	 */
	@Override
	public void drawPath(Pen pen, GraphicsPath path) {
		if (pen == null) {
			throw new ArgumentNullException("Value of 'pen' cannot be null");
		}
		if (path == null) {
			throw new ArgumentNullException("Value of 'path' cannot be null");
		}

		// For page unit 3, a bare two-point line, or a four-point closed path whose region is
		// rectangular, goes through drawLine or drawRectangle. A zero pen width falls through to
		// the general path code.
		if (3 == getPageUnit() && isSingleLine(path)
			&& pen != null
			&& pen.getWidth() > 0) {
			PointF[] pathPoints = path.getPathPoints();
			drawLine(pen, pathPoints[0], pathPoints[1]);
			return;
		}
		if (3 == getPageUnit() && isRectanglePath(path)
			&& pen != null
			&& pen.getWidth() > 0) {
			setClip(getClip(), 0);
			drawRectangle(pen, path.getBounds_());
			return;
		}

		drawPathInternal(pen, PathUtils.preparePath(path));
	}

	private void drawPathInternal(Pen pen, GraphicsPath path) {
		if (pen == null) {
			throw new ArgumentNullException("Value of 'pen' cannot be null");
		}
		if (path == null) {
			throw new ArgumentNullException("Value of 'path' cannot be null");
		}

		// Restored in finally, so transform changes made while drawing never outlast the call,
		// even on exception.
		ImageTransform savedTransform = getTransform();
		//to set correct clip after transform
		setClip(getClip(), 0);

		try {
			// Fewer than two points cannot be split or capped, so the path is drawn as is.
			if (path.getNativeObject().getPointCount() < 2) {
				drawStrokedShape(pen, path, path);
				return;
			}
			if (path.getNativeObject().getPointCount() >= 3) {
				path = flattenClosedCurves(path);
			}
			byte[] pathTypes = path.getPathTypes();
			int[] startPoints = new int[pathTypes.length];
			int subPathesCount = 0;
			int closedSegmentsCount = 0;
			for (int i = 0; i < pathTypes.length; i++) {
				//closed segment start
				if (pathTypes[i] == 0) {
					// Type 0 starts a subpath, so subpath i spans startPoints[i] up to the next
					// start.
					startPoints[subPathesCount++] = i;
				}
				//close subpath
				if ((pathTypes[i] & 0x80) != 0) {
					closedSegmentsCount++;
				}
			}
			//calc custom offset only for primitive rectangles or poligons
			if (subPathesCount == 1 && closedSegmentsCount == 1
				&& pen.getAlignment() == 1) {
				// Offsetting is tried only for a path with one start and one close flag;
				// offsetPolygonPath applies further checks.
				path = offsetPolygonPath(path, pen.getWidth());
			}

			CustomLineCap[] customCaps = pen.getCustomCaps();
			// Without custom caps the whole path is drawn in one call.
			if (customCaps[0] == null && customCaps[1] == null) {
				drawStrokedShape(pen, path, path);
				return;
			}

			// With custom caps each figure is drawn on its own, so caps land at its ends and not
			// only at the ends of the whole path.
			if (subPathesCount == 1) {
				drawPathWithCustomCaps(pen, path);
			} else {
				PointF[] pathPoints = path.getPathPoints();
				for (int i = 0; i < subPathesCount; i++) {
					int endPointIndex =
						(i == subPathesCount - 1) ? pathTypes.length : startPoints[i + 1];
					int currPathPointsCount = endPointIndex - startPoints[i];
					byte[] currPathTypes = new byte[currPathPointsCount];
					PointF[] currPathPoints = new PointF[currPathPointsCount];
					for (int j = 0; j < currPathPointsCount; j++) {
						currPathPoints[j] = pathPoints[j + startPoints[i]].copy();
						currPathTypes[j] = pathTypes[j + startPoints[i]];
					}

					GraphicsPath subPath = new GraphicsPath(currPathPoints, currPathTypes);
					drawPathWithCustomCaps(pen, subPath);
				}
			}

		} finally {
			setTransform(savedTransform);
			Debug.print(savedTransform.toAffineTransform().toString());
		}
	}

	/**
	 * True only for exactly one start point followed by one line point.
	 */
	private boolean isSingleLine(GraphicsPath path) {
		byte[] typesOfLine = new byte[]{0, 1};
		byte[] tmp = path.getPathData().getTypes();
		return tmp.length == 2 &&
			Arrays.equals(tmp, typesOfLine);
	}

	private boolean isRectanglePath(GraphicsPath path) {
		boolean intRect = new Region(path).toArea().isRectangular();
		// -127 is the signed byte 0x81, a line point with the close flag. This matches a start,
		// two lines and a closing line, four points in all.
		byte[] typesOfRect = new byte[]{0, 1, 1, -127};
		return intRect && Arrays.equals(path.getPathData().getTypes(), typesOfRect);
	}

	private void drawPathWithCustomCaps(Pen pen, GraphicsPath path) {
		if (path == null) {
			throw new ArgumentNullException("Value of 'path' cannot be null");
		}

		// Caps are used only on an open last figure with at least two points. A cap insets the
		// path only when the pen has width or the cap has a fill path. The end cap is applied to
		// the second element of the start cap's result, and the final pair goes to
		// drawStrokedShape.
		ExtendedGeneralPath tmpGp = path.getNativeObject();
		CustomLineCap[] customLineCaps = null;
		boolean canCreateCustomCaps =
			!tmpGp.getLastFigureClosed() &&
				tmpGp.getPointCount() >= 2;

		if (canCreateCustomCaps) {
			customLineCaps = pen.getCustomCaps();
		} else {
			customLineCaps =
				new CustomLineCap[]{null, null};
		}

		// Clone so insets never change the caller's path.
		GraphicsPath basePath = (GraphicsPath) path.deepClone();
		GraphicsPath[] insetPath = new GraphicsPath[]{basePath, basePath};

		if (customLineCaps[0] != null) {
			if (pen.getWidth() > 0 || customLineCaps[0].getCapFillPath() != null) {
				insetPath = CustomLineCap.applyInsetUsual(basePath,
					pen.getEffectiveWidth(),
					customLineCaps[0], true);
			}
		}

		if (customLineCaps[1] != null) {
			if (pen.getWidth() > 0 || customLineCaps[1].getCapFillPath() != null) {
				insetPath = CustomLineCap.applyInsetUsual(insetPath[1],
					pen.getEffectiveWidth(),
					customLineCaps[1], false);
			}
		}
		drawStrokedShape(pen, insetPath[0], insetPath[1]);
	}

	/**
	 * <summary>
	 * Draws caps of path with custom line caps
	 * </summary>
	 * <param name="pen">pen with custom line caps</param>
	 * @param path - path with or without caps
	 */

	@Override
	public void drawPathByCustomCapAlgorithm(Pen pen, GraphicsPath path) {
		if (path == null) {
			throw new ArgumentNullException("Value of 'path' cannot be null");
		}

		for (int i = 0; i < path.getPointCount(); i++) {
			path.getNativeObject().roundCoords();
		}

		drawShapeOutline(pen, path, null, true);
	}

	@Override
	public void drawPie(Pen pen, Rectangle rectangle, float startAngle, float sweepAngle) {
		drawPie(pen, rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight(), startAngle, sweepAngle);
	}

	@Override
	public void drawPie(Pen pen, RectangleF rect, float startAngle, float sweepAngle) {
		drawPie(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
	}

	@Override
	public void drawPie(Pen pen, float x, float y, float width, float height, float startAngle, float sweepAngle) {
		GraphicsPath path = new GraphicsPath();
		path.addPie(x, y, width, height, startAngle, sweepAngle);
		drawPathInternal(pen, path);
	}

	@Override
	public void drawPie(Pen pen, int x, int y, int width, int height, int startAngle, int sweepAngle) {
		drawPie(pen,
			(float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) sweepAngle);
	}

	@Override
	public void drawPolygon(Pen pen, Point[] points) {
		GraphicsPath path = new GraphicsPath();
		path.addPolygon(points);
		drawPathInternal(pen, path);
	}

	@Override
	public void drawPolygon(Pen pen, PointF[] points) {
		GraphicsPath path = new GraphicsPath();
		path.addPolygon(points);
		drawPathInternal(pen, path);
	}

	@Override
	public void drawRectangle(Pen pen, RectangleF rect) {
		drawRectangle(pen, rect.getLeft(), rect.getTop(),
			rect.getWidth(), rect.getHeight());
	}

	@Override
	public void drawRectangle(Pen pen, Rectangle rectangle) {
		drawRectangle(pen, rectangle.getLeft(), rectangle.getTop(),
			rectangle.getWidth(), rectangle.getHeight());
	}

	@Override
	public void drawRectangle(Pen pen, float x, float y, float width, float height) {
		// A zero or negative width or height draws nothing and does not throw.
		if (width > 0 && height > 0) {
			drawShape(pen, new Rectangle2D.Float(x, y, width, height));
		}
	}

	@Override
	public void drawRectangle(Pen pen, int x, int y, int width, int height) {
		drawRectangle(pen, (float) x, (float) y, (float) width, (float) height);
	}

	@Override
	public void drawRectangles(Pen pen, RectangleF[] rects) {
		for (RectangleF rect : rects) {
			drawRectangle(pen, rect.getLeft(), rect.getTop(),
				rect.getWidth(), rect.getHeight());
		}
	}

	@Override
	public void drawRectangles(Pen pen, Rectangle[] rectangles) {
		for (Rectangle rect : rectangles) {
			drawRectangle(pen, rect.getLeft(), rect.getTop(),
				rect.getWidth(), rect.getHeight());
		}
	}

	@Override
	public void drawString(String s, Font font, Brush brush, RectangleF layoutRectangle) {
		drawTextWithFallback(s, font, brush, layoutRectangle.getX(), layoutRectangle.getY(),
			layoutRectangle.getWidth(), layoutRectangle.getHeight(), null);
	}

	@Override
	public void drawString(String s, Font font, Brush brush, PointF point) {
		drawTextWithFallback(s, font, brush, point.getX(), point.getY(),
			Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
	}

	@Override
	public void drawString(String s, Font font, Brush brush, PointF point, StringFormat format) {
		drawTextWithFallback(s, font, brush, point.getX(), point.getY(),
			Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
	}

	@Override
	public void drawString(String s, Font font, Brush brush, RectangleF layoutRectangle, StringFormat format) {
		drawTextWithFallback(s, font, brush, layoutRectangle.getX(), layoutRectangle.getY(),
			layoutRectangle.getWidth(), layoutRectangle.getHeight(), format);
	}

	@Override
	public void drawString(String s, Font font, Brush brush, float x, float y) {
		drawTextWithFallback(s, font, brush, x, y,
			Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
	}

	@Override
	public void drawString(String s, Font font, Brush brush, float x, float y, StringFormat format) {
		drawTextWithFallback(s, font, brush, x, y, Float.POSITIVE_INFINITY,
			Float.POSITIVE_INFINITY, format);
	}

	/**
	 * <summary>
	 * Splits text to words, calculates length and width of words and
	 * line width (sum of all words) and appends them to llList
	 * </summary>
	 * <param name="text"> text to draw</param>
	 * <param name="llList">list of logical lines</param>
	 * <param name="tabIndex">index of current tab pos - to calculate if last position or not</param>
	 * <param name="font">font</param>
	 * <param name="layoutRect">location and size of text block to draw</param>
	 * <param name="format">text format</param>
	 * @return next tabIndex, or -1 when the text is exhausted or no longer fits
	 */

	private int layoutText
	(String text, List<Line> llList, int tabIndex, Font font,
	 RectangleF layoutRect, StringFormat format) {
		// Places one run (a space, a word or a newline) after the last word of the last line. It
		// returns 0 after a newline, and -1 when the text is used up or another line would not fit
		// in height.
		RectangleF rect = layoutRect.copy();
		// An empty list is seeded with an empty word at the layout origin, so the first call
		// starts at character 0.
		if (llList.isEmpty()) {
			llList.add(new Line());
		}
		Line currLine = llList.get(llList.size() - 1);
		if (currLine.words.isEmpty()) {
			Word firstWord = new Word();
			firstWord.x = rect.getX();
			firstWord.y = rect.getY();
			currLine.words.add(firstWord);
		}
		Word prevWord = currLine.words.get(currLine.words.size() - 1);

		//current word to line
		int charStartPos = prevWord.position + prevWord.text.length();
		// Where the last run ended; for example, position 4 with text "ab" gives 6.
		if (charStartPos >= text.length()) {
			return -1;
		}
		// Measuring uses a clone with flag bit 2 cleared, so the caller's format keeps its flags.
		// format is dereferenced here and must not be null.
		StringFormat fmt = (StringFormat) format.deepClone();
		fmt.setFormatFlags(
			fmt.getFormatFlags() & ~2);
		String subStr = text.substring(charStartPos);

		// The height of one space serves as the line advance and as each word's bottom.
		float descent = measureString(" ", font, maxExtent, fmt).getHeight();
		Word currWord = new Word();
		currWord.position = charStartPos;
		currWord.x = prevWord.x;
		currWord.y = prevWord.y;
		currWord.bottom = descent;

		if (subStr.startsWith(" ")) {
			currWord.text = subStr.substring(0, 1);
			currWord.x += prevWord.boxWidth;
		} else if (subStr.startsWith("\n")) {
			// The newline is skipped through position while the text stays empty. The next run
			// starts on a new line, one descent lower, at the left edge.
			currWord.position++;
			currWord.x = rect.getX();
			currWord.y += descent;
			Line nextLine = new Line();
			nextLine.words.add(currWord);
			llList.add(nextLine);
			return 0;
		} else {
			// A word ends at the first space or newline, or at a tab after its first character.
			// Searching for tabs from index 1 keeps a leading tab with its word: "ab\tcd" gives
			// "ab", while "\tab cd" gives "\tab".
			int curWordEnd = subStr.length();
			int indexOfEOW = subStr.indexOf(" ");
			if (indexOfEOW > 0) {
				curWordEnd = indexOfEOW;
			}
			indexOfEOW = subStr.indexOf("\n");

			if (indexOfEOW > 0 && indexOfEOW < curWordEnd) {
				curWordEnd = indexOfEOW;
			}
			// With no tab, indexOf gives -1, which becomes 0 and fails the > 0 test.
			indexOfEOW = subStr.substring(1).indexOf("\t") + 1;

			if (indexOfEOW > 0 && indexOfEOW < curWordEnd) {
				curWordEnd = indexOfEOW;
			}
			currWord.text = subStr.substring(0, curWordEnd);
			currWord.x += prevWord.boxWidth;
		}

		int oldTabIndex = tabIndex;
		float[] offsetParam = {0};
		float[] tabs = format != null ? format.getTabStops(offsetParam) : null;

		// A leading tab is stripped and counted in position only when tab stops exist. Otherwise
		// it stays in the text and is measured.
		if (currWord.text.startsWith("\t")) {
			if (tabs != null && tabs.length > 0) {
				currWord.text = currWord.text.substring(1);
				currWord.position++;
				// Stops cycle through the array and are measured from the last tabbed word, or
				// from the left edge. The format's offset is added on the first stop of each
				// cycle. For example, with stops {50}, left edge 0 and no offset, the first tab
				// goes to 50 and the next to 100.
				currWord.boxWidth = measureString2(currWord.text, font,
					fmt).getWidth();
				//distance bwtween first symbol of the word to the tab pos
				float tabPos = tabs[tabIndex % tabs.length] +
					(currLine.lastWord == null ?
						rect.getX() : currLine.lastWord.x);
				tabPos += (tabIndex % tabs.length == 0) ? offsetParam[0] : 0;
				// For horizontal text, a stop at or behind the current x records a zero gap.
				// Vertical text retries relative to the previous word.
				if (tabPos > currWord.x) {
					currLine.tabWidths.add(tabPos - currWord.x);
					currWord.x = tabPos;
				} else if (format.isVertical()) {
					//reread tab position for vertical text
					tabPos = tabs[tabIndex % tabs.length] + prevWord.x;
					tabPos += (tabIndex % tabs.length == 0) ? offsetParam[0] : 0;
					currLine.tabWidths.add(tabPos - currWord.x);
					currWord.x = tabPos;
				} else {
					currLine.tabWidths.add(0f);
				}
				currLine.lastWord = currWord;
				tabIndex++;
				currWord.tabbed = true;
			} else {
				currWord.boxWidth = measureString2(currWord.text, font,
					fmt).getWidth();
			}
		} else {
			currWord.boxWidth = measureString2(currWord.text , font, fmt).getWidth();
		}
		// Guarantees a last tab segment, so the set(size - 1) calls below have an entry to update.
		if (currLine.tabWidths.isEmpty()) {
			currLine.tabWidths.add(0f);
		}

		// Without wrapping, the word is always appended; only its width may be clipped.
		if (format.getNoWrap()) {
			currLine.words.add(currWord);

			if (currWord.text.length() != 0) {
				if (currWord.x + currWord.boxWidth <= rect.getWidth() + rect.getX() ||
					format.getNoClip()) {
					currLine.width = currWord.x + currWord.boxWidth -
						currLine.words.get(0).x;

					currLine.tabWidths.set(currLine.tabWidths.size() - 1,
						currLine.tabWidths.get(currLine.tabWidths.size() - 1) +
							currWord.boxWidth);
				} else {
					// Space kept to the right of the last shown character; zero for generic
					// typographic formats.
					float symWidth = 0.463f * font.getSize();
					symWidth = format.isGenericTypographic() ? 0 : symWidth;
					float partWidth =
						measureString2(currWord.text.substring(0, 1), font,
							fmt).getWidth();
					//clip by last symbol
					if (format.isVertical() &&
						currWord.x + partWidth + symWidth <
							rect.getWidth() + rect.getX()) {
						// Grows the prefix one character at a time until it would cross the right
						// edge. A break at i = 4 keeps 3 characters with the width measured for
						// them.
						float prevWidth = partWidth;
						int i = 2;
						for (; i < currWord.text.length(); i++) {
							partWidth =
								measureString2(
									currWord.text.substring(0, i), font,
									fmt).getWidth();
							if (currWord.x + partWidth + symWidth >=
								rect.getWidth() + rect.getX()) {
								break;
							}
							prevWidth = partWidth;
						}
						currWord.boxWidth = prevWidth;
						currWord.text = currWord.text.substring(0, i - 1);
						currLine.width = currWord.x + currWord.boxWidth -
							currLine.words.get(0).x;
						currLine.tabWidths.set(
							currLine.tabWidths.size() - 1,
							currLine.tabWidths.get
								(currLine.tabWidths.size() - 1) +
								currWord.boxWidth);
						return tabIndex;
					} else {
						// The word neither fits nor is clipped, so the tab segment and tab index
						// it added are undone and it stays untabbed.
						if (tabIndex > oldTabIndex) {
							currLine.tabWidths.remove(currLine.tabWidths.size() - 1);
						}
						currWord.tabbed = false;
						tabIndex = oldTabIndex;
					}
				}
			}
		} else if (currWord.x + currWord.boxWidth <= rect.getWidth() + rect.getX()) {
			currLine.words.add(currWord);
			currLine.width = currWord.x + currWord.boxWidth -
				currLine.words.get(0).x;

			currLine.tabWidths.set(currLine.tabWidths.size() - 1,
				currLine.tabWidths.get(currLine.tabWidths.size() - 1) +
					currWord.boxWidth);
		} else if (!(currWord.y + currWord.bottom + descent <= rect.getHeight() + rect.getY())) {
			//no space for new line
			currWord.text = "";
			// The word is not added and is reset to empty. The height test needs room for one more
			// line: with descent 12, y 0 and a box height of 20, layout stops because 0 + 12 + 12
			// > 20.
			currWord.x = 0;
			currWord.y = 0;
			currWord.boxWidth = 0;
			currWord.bottom = 0;
			return -1;
		} else {
			// Otherwise wrap: the word moves to a new line at the left edge one descent lower, and
			// that line's first tab segment starts with its width.
			Line nextLine = new Line();
			//move the preceding untabbed word to the next line; the tabbed word is laid out again on the next call
			if (currWord.tabbed && prevWord != null && !prevWord.tabbed && currLine.words.size() > 1) {
				currLine.words.remove(prevWord);
				currLine.width -= prevWord.boxWidth;

				currLine.tabWidths.set(currLine.tabWidths.size() - 1,
					currLine.tabWidths.get(currLine.tabWidths.size() - 1) - prevWord.boxWidth);

				tabIndex = 0;
				prevWord.x = oldTabIndex < tabIndex ? rect.getX() + tabs[0] : rect.getX();
				prevWord.y += descent;
				nextLine.words.add(prevWord);
				nextLine.width = prevWord.x + prevWord.boxWidth - currLine.words.get(0).x;
				nextLine.tabWidths.add(prevWord.boxWidth + (oldTabIndex < tabIndex ? tabs[0] : 0));
			} else {
				currWord.x = rect.getX();
				currWord.y += descent;
				nextLine.words.add(currWord);
				nextLine.width = currWord.x + currWord.boxWidth - currLine.words.get(0).x;
				nextLine.tabWidths.add(currWord.boxWidth + (0));
			}
			llList.add(nextLine);
		}
		return tabIndex;
	}

	/**
	 * Returns an empty rectangle at the origin when there are no lines or the first line has no
	 * words. Words whose right edge passes width are ignored. For example, words at x=10 (width
	 * 20) and x=30 (width 15) on a line starting at 10 give a width of 30+15-10 = 35.
	 */
	private RectangleF measureBounds(List<Line> lines, float width, float height) {
		RectangleF bounds = new RectangleF(0, 0, 0, 0);
		if (lines.isEmpty() || lines.get(0).words.isEmpty()) {
			return bounds;
		}
		float startY = lines.get(0).words.get(0).y;
		for (Line line : lines) {
			float lineX = line.words.isEmpty() ? 0 : line.words.get(0).x;
			for (Word word : line.words) {
				if (bounds == null) {
					bounds = new RectangleF(word.x, word.y, word.boxWidth, word.bottom);
				}
				if (word.x + word.boxWidth > width) {
					continue;
				}
				if (bounds.getX() > word.x) {
					bounds.setX(word.x);
				}
				if (bounds.getY() > word.y) {
					bounds.setY(word.y);
				}
				if (bounds.getWidth() < word.x + word.boxWidth - lineX) {
					bounds.setWidth(word.x + word.boxWidth - lineX);
				}

				// Set height to paragraph height
				if (bounds.getHeight() < word.y + word.bottom - startY) {
					bounds.setHeight(word.y + word.bottom - startY);
				}
			}
		}

		return bounds;
	}

	private Region[] layoutRegions(List<Line> lines, RectangleF bounds, Font font, StringFormat sf) {
		// The first line needs at least two words because bottomSpacing reads words.get(1).
		if (lines.isEmpty() || lines.get(0).words.size() < 2) {
			return new Region[0];
		}
		CharacterRange[] ranges = sf.getCharacterRanges();
		Region[] regions = new Region[ranges.length];
		float startY = lines.get(0).words.get(0).y;
		float topSpacing = startY - bounds.getY();
		// Every line is assumed to be as tall as the second word's bottom. For example, rect y=0
		// and height=100, startY=10, 3 lines and bottom=20 give bottomSpacing = 100-(10+60) = 30
		// and topSpacing = 10. Far alignment then shifts words by 20 and center alignment by 10.
		float bottomSpacing = bounds.getY() + bounds.getHeight() - (startY + lines.size() * lines.get(0).words.get(1).bottom);
		for (Line line : lines) {
			float lineX = line.words.isEmpty() ? 0 : line.words.get(0).x;
			float leftMargin = lineX - bounds.getX();
			// Free space to the right of the line. Formats that are not generic typographic
			// reserve an extra 0.463 × font size.
			float rightMargin = bounds.getX() + bounds.getWidth() - (lineX + line.width + (sf.isGenericTypographic() ? 0 : 0.463f * font.getSize()));
			int wordIndex = 0;
			for (Word word : line.words) {
				wordIndex++;
				// Horizontal alignment for each tab-separated part (2 = far, 1 = center)
				if (sf.getAlignment() == 2) {
					if (wordIndex == 1 && word.tabbed) {
						// A tabbed first word under far alignment is placed so that the end of the
						// line lands on the right edge of bounds.
						word.x = bounds.getX() + bounds.getWidth() - (line.width - (word.x - bounds.getX()) + (sf.isGenericTypographic() ? 0 : 0.463f * font.getSize()));
					} else {
						// move the whole line
						word.x = word.x + rightMargin - leftMargin;
					}
				} else if (sf.getAlignment() == 1) {
					word.x = word.x + (rightMargin - leftMargin) / 2;
				}

				// Vertical alignment
				if (sf.getLineAlignment() == 2) {
					word.y = word.y + bottomSpacing - topSpacing;
				} else if (sf.getLineAlignment() == 1) {
					word.y = word.y + (bottomSpacing - topSpacing) / 2;
				}

				if (word.x + word.boxWidth > bounds.getWidth() + bounds.getX()) {
					continue;
				}
				StringFormat regionFormat = (StringFormat) sf.deepClone();
				regionFormat.setAlignment(0);
				regionFormat.setLineAlignment(0);

				for (int i = 0; i < ranges.length; i++) {
				}

			}
		}
		return regions;
	}

	private void drawDot(Color color, float x, float y) {
		// A 2×2 ellipse centred on (x, y), drawn with a pen 2 wide.
		drawEllipse(new Pen(color, 2), new RectangleF(x - 1, y - 1, 2, 2));
	}

	private void drawLines2(List<Line> lines, RectangleF layoutRect, Font font, Brush brush, StringFormat sf, boolean isMeasure) {
		// Needs at least two words in the first line, for the same reason as in layoutRegions.
		// Word x and y are changed in place, so running this twice on the same lines shifts them
		// twice.
		if (lines.isEmpty() || lines.get(0).words.size() < 2) {
			return;
		}

		float padLeft = TextLineIterator.padStartWidth(sf, font.getSize(), 0.0);
		float padRight = TextLineIterator.padEndWidth(sf, this.getNativeObject().getFontRenderContext(), font, 0.0);

		// Clipping is off only when NoClip and NoWrap are both set. Otherwise words extending past
		// the rect's right edge are skipped.
		boolean noClip = (sf.getNoClip() && sf.getNoWrap());

		float topSpacing, bottomSpacing, leftMargin, rightMargin, lineX, startY;
		startY = lines.get(0).words.get(0).y;
		topSpacing = startY - layoutRect.getY();
		// Assumes every line has the height of the first line's second word. Far vertical
		// alignment moves words by bottomSpacing - topSpacing, and center alignment moves them by
		// half of that.
		bottomSpacing = layoutRect.getY() + layoutRect.getHeight() - (startY + lines.size() * lines.get(0).words.get(1).bottom);
		for (Line line : lines) {
			// For non-wrapping lines, this finds the first word past line.width minus padRight. If
			// the word before it is a single space or tab, its width is dropped from line.width so
			// trailing whitespace does not move the alignment.
			if ((!sf.isGenericTypographic() || !sf.getNoClip()) && sf.getNoWrap()) {
				lineX = line.words.isEmpty() ? 0 : line.words.get(0).x;
				for (int i = 1; i < line.words.size(); i++) {
					Word word = line.words.get(i);
					if (word.x + word.boxWidth - lineX > line.width - padRight) {
						Word wrapWord = line.words.get(i - 1);
						if (wrapWord.text.equalsIgnoreCase(" ") || wrapWord.text.equalsIgnoreCase("\t")) {
							line.width -= wrapWord.boxWidth;
						}
						break;
					}
				}
			}

			lineX = line.words.isEmpty() ? 0 : line.words.get(0).x;
			leftMargin = lineX - layoutRect.getX();
			rightMargin = layoutRect.getX() + layoutRect.getWidth() - (lineX + line.width + padRight);

			int wordIndex = 0;
			int tabIndex = 0;
			// Tab widths are consumed in order, and each tabbed word adds the next one to the
			// right-to-left offset.
			float leftTab = line.tabWidths.isEmpty() ? 0 : line.tabWidths.get(0);
			float lineStartX = line.words.isEmpty() ? 0 : line.words.get(0).x;
			for (Word word : line.words) {
				wordIndex++;
				if (!noClip && word.x + word.boxWidth > layoutRect.getWidth() + layoutRect.getX()) {
					continue;
				}
				if (sf.isRightToLeft() && !sf.isVertical()) {
					if (word.tabbed) {
						lineStartX = word.x;
						tabIndex++;
						if (line.tabWidths.size() > tabIndex) {
							leftTab += line.tabWidths.get(tabIndex);
						}
					}
					// Mirrors the word for right-to-left text, measuring its offset from
					// lineStartX back from the right edge. For example, rect x=0 and width=200,
					// leftTab=50, word.x=30, lineStartX=10 and padLeft=2 give 200-50+30-10-2 =
					// 168.
					word.x = layoutRect.getX() + layoutRect.getWidth() - leftTab + word.x - lineStartX - padLeft;
					if (!noClip && word.x + word.boxWidth > layoutRect.getWidth() + layoutRect.getX()) {
						continue;
					}
					// Horizontal alignment for each tab-separated part (2 = far, 1 = center)
					if (sf.getAlignment() == 2) {
						if (wordIndex == 1 && word.tabbed) {
							word.x = layoutRect.getX();
						} else {
							// move the whole line
							word.x = word.x - rightMargin + leftMargin;
						}
					} else if (sf.getAlignment() == 1) {
						word.x = word.x - (rightMargin - leftMargin) / 2;
					}
					// Vertical alignment

					if (sf.getLineAlignment() == 2) {
						word.y = word.y + bottomSpacing - topSpacing;
					} else if (sf.getLineAlignment() == 1) {
						word.y = word.y + (bottomSpacing - topSpacing) / 2;
					}

					if (word.text.length() == 0) {
						continue;
					}

					if (wordIndex == 1) {
						lineStartX = word.x;
					}

					if (!noClip && !(word.x + word.boxWidth <= layoutRect.getWidth() + layoutRect.getX())) {
						continue;
					}
					// The copy leaves sf untouched. Alignment is already baked into word.x and
					// word.y, so the renderer gets near/near.
					StringFormat lineFormat = (StringFormat) sf.deepClone();
					lineFormat.setAlignment(0);
					lineFormat.setLineAlignment(0);
					// clear the right-to-left direction flag
					lineFormat.setFormatFlags(lineFormat.getFormatFlags() & ~1);
					// maxExtent is passed as the width so that the renderer does not wrap a single
					// word.
					PointF finalPoint = this.renderText(word.text, font, brush, word.x, word.y, maxExtent, word.bottom, lineFormat, isMeasure);

					if (isMeasure) {
						word.setLocation(finalPoint.getX(), finalPoint.getY());
					}
					continue;
				}
				// Horizontal alignment for each tab-separated part (2 = far, 1 = center)
				if (sf.getAlignment() == 2) {
					if (wordIndex == 1 && word.tabbed) {
						word.x = layoutRect.getX() + layoutRect.getWidth() - (line.width - (word.x - layoutRect.getX()) + padRight);
					} else {
						// move the whole line
						word.x = word.x + rightMargin - leftMargin;
					}
				} else if (sf.getAlignment() == 1) {
					word.x += (rightMargin - leftMargin) / 2;
				}

				// Vertical alignment
				if (sf.getLineAlignment() == 2) {
					word.y = word.y + bottomSpacing - topSpacing;
				} else if (sf.getLineAlignment() == 1) {
					word.y = word.y + (bottomSpacing - topSpacing) / 2;
				}

				if (word.tabbed) {
					tabIndex++;
				}

				// Empty words are never drawn. When clipping, words starting at or past the right
				// edge are not drawn either.
				if (!(word.text.length() == 0) && (noClip || word.x < layoutRect.getWidth() + layoutRect.getX())) {
					StringFormat lineFormat = (StringFormat) sf.deepClone();
					lineFormat.setAlignment(0);
					lineFormat.setLineAlignment(0);

					if (sf.isVertical()) {
						// Vertical text swaps the axes. The x value is taken from the rect height
						// minus the word's offset from the top, then moved by bottom × (2 ×
						// lineIndex - lineCount). For example, line 0 of 3 moves by -3 × bottom.
						float verticalRotate = layoutRect.getHeight() + layoutRect.getX() - (word.y - layoutRect.getY()) + word.bottom * (2 * lines.indexOf(line) - lines.size());
						// The width limit is maxExtent with NoClip, otherwise the distance left to
						// the right edge.
						PointF finalPoint = this.drawTextLayout(word.text, font, brush, verticalRotate, layoutRect.getY() + word.x - layoutRect.getX(), word.bottom, sf.getNoClip() ? maxExtent : layoutRect.getWidth() + layoutRect.getX() - word.x, lineFormat, isMeasure);
						if (isMeasure) {
							word.setLocation(finalPoint.getX(), finalPoint.getY());
						}
					} else {
						PointF finalPoint = this.drawTextLayout(word.text, font, brush, word.x, word.y, (sf.getNoClip() || !sf.getNoWrap()) ? maxExtent : layoutRect.getWidth() + layoutRect.getX() - (word.x),
								word.bottom, lineFormat, isMeasure);
						if (isMeasure) {
							word.setLocation(finalPoint.getX(), finalPoint.getY());
						}
					}

				}
			}
		}
	}

	/**
	 * Null or empty text gives SizeF.Empty. Otherwise the result is the widest line advance and
	 * the accumulated height, swapped for vertical formats, clamped to maxExtent without NoClip,
	 * and divided by the unit-conversion entry at interpolationMode2.
	 */
	private SizeF measureString2(String text, Font font, StringFormat format) {
		float width = maxExtent;
		float height = maxExtent;
		if (text == null || text.isEmpty()) {
			return SizeF.Empty.Clone();
		}
		TextLineIterator m_iterater = new TextLineIterator(this, text, font, this.getNativeObject().getFontRenderContext(), format, width, height);
		float totalWidth = 0, lineWidth = 0, totalHeight = 0;

		LineLayout line = m_iterater.nextLine();
		while (line != null) {
			totalHeight = 0;
			lineWidth = line.getNativeObject().getAdvance();
			if (lineWidth > totalWidth) {
				totalWidth = lineWidth;
			}

			// next line
			line = m_iterater.nextLine();
		}

		totalHeight = m_iterater.getAccumulatedHeight();

		// Vertical layout
		if (format != null && format.isVertical()) {
			float oldHeight = totalHeight;
			totalHeight = totalWidth;
			totalWidth = oldHeight;
		}

		// Without NoClip the measured size is limited to the extent rectangle
		if (format == null || !format.getNoClip()) {
			if (totalWidth > width) {
				totalWidth = width;
			}
			if (totalHeight > height) {
				totalHeight = height;
			}
		}

		return new SizeF((float) (totalWidth / GraphicsUtils.getUnitConversion()[interpolationMode2]), (float) (totalHeight / GraphicsUtils.getUnitConversion()[interpolationMode2]));
	}

	/**
	 * Returns false for text without a tab, for empty tab stops, or for a single zero stop. text
	 * must be non-null when format is non-null.
	 */
	private static boolean hasTabStops(String text, StringFormat format) {
		if (format == null || !text.contains("\t")) {
			return false;
		}
		float[] tabStops = format.getTabStops(new float[]{0});
		if (tabStops.length == 0 || tabStops.length == 1 && tabStops[0] == 0) {
			return false;
		}
		return true;
	}

	private static void collectNumbers(String text, Ref<List<String>> collectedNumbers, Ref<List<Integer>> collectedNumbersPositions) {
		// Matches an optional sign, a run of digits, and at most one ',' or '.' followed by more
		// digits. For example, "a -12,5 b 7" yields "-12,5" at 2 and "7" at 10.
		Pattern pattern = Pattern.compile("((-|\\+:?)?[0-9]+((,|\\.:?)[0-9]+:?)?)", Pattern.UNIX_LINES | Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL | Pattern.UNICODE_CASE | Pattern.CANON_EQ);
		Matcher m = pattern.matcher(text);
		m.reset();
		while (m.find()) {
			collectedNumbers.value.add(m.group(1));
			collectedNumbersPositions.value.add(m.start(1));
		}
	}

	/**
	 * Returns the text unchanged unless the substitution language is positive and the method is 2
	 * or 3. The font reference is never reassigned here.
	 */
	private String substituteDigits(String text, StringFormat format, Ref<Font> font) {
		int digitSubstitutionLanguage = format.getDigitSubstitutionLanguage();
		if (digitSubstitutionLanguage <= 0 || format.getDigitSubstitutionMethod() != 3 && format.getDigitSubstitutionMethod() != 2) {
			return text;
		}

		// the numbers digits substitution of the new font happens here

		CultureInfo nativeDigitsCultureInfo = new CultureInfo(digitSubstitutionLanguage);
		String newText = text;
		// Cultures whose name ends in "IN" are replaced by en-IN for method 2 and by mr-IN
		// otherwise.
		if (nativeDigitsCultureInfo.getName().endsWith("IN")) // Indian subcontinent ?
		{
			if (format.getDigitSubstitutionMethod() == 2) {
				nativeDigitsCultureInfo = new CultureInfo("en-IN");
			} else {
				nativeDigitsCultureInfo = new CultureInfo("mr-IN");
			}
		}

		Ref<List<String>> numbers = new Ref<List<String>>(new ArrayList<String>());
		Ref<List<Integer>> numberStarts = new Ref<List<Integer>>(new ArrayList<Integer>()); // positions of the numbers start inside the text 
		collectNumbers(newText, numbers, numberStarts);

		List<int[]> arabicNumbersGroups = new ArrayList();

		if (nativeDigitsCultureInfo.getName().startsWith("ar")) // Arabic ?
		{
			int start = 0;
			int end = start;
			// Numbers separated only by whitespace, or by nothing, stay in one group. Any other
			// character between two numbers closes the group. For example, "1 2 x 3" yields the
			// groups {0,1} and {2,2}.
			for (int i = 0; i < numberStarts.value.size() - 1; i++) {
				// checking if there are letters or words are between 2 numbers (considering a space is inside a word)
				String[] words = newText.substring(numberStarts.value.get(i) + numbers.value.get(i).length(), numberStarts.value.get(i + 1)).split("[\\s]+");
				if (words.length == 1 && words[0].length() > 0 || words.length > 1) // some letters or words were typed in between 2 numbers - so Arabic math is over !
				{
					arabicNumbersGroups.add(new int[]{start, end});
					start = i + 1;
				}
				end = i + 1;
			}
			arabicNumbersGroups.add(new int[]{start, end}); // add the last (or the only) sequence of the Arabic math

			nativeDigitsCultureInfo.getNumberFormat().setDigitSubstitution(digitSubstitutionLanguage);
			for (int[] group : arabicNumbersGroups) {
				String t = "";
				// Numbers in a group are emitted in reverse order, with the original text between
				// them also reversed, and a leading sign is moved to the end when the group has
				// more than one number. For example, "12 -3" becomes "3- 12" written in native
				// digits.
				for (int j = 0; j <= group[1] - group[0]; j++) {
					// Only the first '.' or ',' is turned into the culture's decimal separator.
					String nativeDigitText = numbers.value.get(group[1] - j).replaceFirst("[\\.,]", nativeDigitsCultureInfo.getNumberFormat().getNumberDecimalSeparator());
					for (int k = 0; k < 10; k++) {
						nativeDigitText = nativeDigitText.replaceAll(new Integer(k).toString(), nativeDigitsCultureInfo.getNumberFormat().getNativeDigits()[k]);
					}
					if (group[1] > group[0]) {
						if (nativeDigitText.startsWith("+") || nativeDigitText.startsWith("-")) {
							nativeDigitText = nativeDigitText.substring(1) + nativeDigitText.charAt(0);
						}
					}
					t += nativeDigitText;
					if (j < group[1] - group[0]) {
						t += newText.substring(numberStarts.value.get(group[1] - j - 1) + numbers.value.get(group[1] - j - 1).length(), numberStarts.value.get(group[1] - j));
					}
				}
				newText = newText.substring(0, numberStarts.value.get(group[0])) + t + newText.substring(numberStarts.value.get(group[1]) + numbers.value.get(group[1]).length());
			}

			return newText;
		}

		// For cultures other than Arabic, each number is replaced in place with its native-digit
		// form.
		for (int i = 0; i < numbers.value.size(); i++) {
			String nativeDigitText = numbers.value.get(i).replaceFirst("[\\.,]", nativeDigitsCultureInfo.getNumberFormat().getNumberDecimalSeparator());

			for (int k = 0; k < 10; k++) {
				nativeDigitText = nativeDigitText.replaceAll(new Integer(k).toString(), nativeDigitsCultureInfo.getNumberFormat().getNativeDigits()[k]);
			}
			newText = newText.substring(0, numberStarts.value.get(i)) + nativeDigitText + newText.substring(numberStarts.value.get(i) + numbers.value.get(i).length());
		}
		return newText;
	}

	private static String collapseCombiningMarks(String text) {
		String collapsed = null;
		for (String mark : new String[]{"\u0483\u0483", "\u0484\u0484", "\u0485\u0485", "\u0486\u0486"}) {
			// Repeats the doubled-to-single replacement until the length stops changing. For
			// example, three U+0483 marks become two and then one.
			do {
				collapsed = text;
				text = collapsed.replaceAll(mark, mark.substring(1));
			} while (text.length() != collapsed.length());
		}
		return text;
	}

	/**
	 * For a listed original font name, matched case-insensitively, the first listed range found in
	 * the text shifts y by offset × font height. For example, Arial with Hindi text and a font
	 * height of 20 gives y - 3.6.
	 */
	private float adjustBaseline(Font font, String originalName, String text, float y) {
		if (text == null || text.length() == 0) {
			return y;
		}

		String[] fontsToMatch = new String[]{"Courier New", "MingLiU", "SimSun", "Monospaced", "SansSerif", "Serif", "Arial"};
		FontFamily.CodeRanges[][] rangesToMatch = new FontFamily.CodeRanges[][]{{FontFamily.CodeRanges.CJK}, {FontFamily.CodeRanges.CJK},
				{FontFamily.CodeRanges.CJK}, {null}, {null}, {null}, {FontFamily.CodeRanges.HINDI, FontFamily.CodeRanges.TAMIL, FontFamily.CodeRanges.TELUGU}};
		float[][] offsets = new float[][]{{(float) -0.11}, {(float) -0.11}, {(float) -0.11}, {(float) -0.12}, {(float) -0.055}, {(float) -0.075}, {(float) -0.18, (float) -0.05, (float) -0.05}};

		for (int m = 0; m < fontsToMatch.length; m++) {
			if (fontsToMatch[m].equalsIgnoreCase(originalName)) {
				for (int r = 0; r < rangesToMatch[m].length; r++) {
					if (FontFamily.isTextInRange(text, rangesToMatch[m][r])) {
						return y + offsets[m][r] * font.getHeight();
					}
				}
			}
		}
		return y;
	}

	/**
	 * Digits are substituted before the font fallback so that the fallback sees the final
	 * characters. The original name is kept because adjustBaseline matches on the requested font,
	 * not on the substitute. When font is null all of this is skipped and layoutLines throws
	 * ArgumentNullException.
	 */
	private void drawTextWithFallback(String text, Font font, Brush foregroundBrush, float x, float y, float width, float height, StringFormat format) {
		if (font != null) {
			if (format != null) {
				Ref<Font> newFont = new Ref<Font>(font);
				text = substituteDigits(text, format, newFont);
				font = newFont.value;
			}

			String originalName = font.getName();

			font = FontFamily.getFontForNonLatinText(font, text);
			font = substituteCalibriFont(font);

			text = collapseCombiningMarks(removeNullChars(text));
			text = mapPictorialChars(font.getName(), text);

			y = adjustBaseline(font, originalName, text, y);

		}
		layoutLines(text, font, foregroundBrush, x, y, width, height, format, false);
	}

	/**
	 * Applies only to generic typographic formats whose primary length is below maxExtent. NoClip
	 * combined with NoWrap makes that length infinite. Otherwise it grows by 0.1 × max advance, so
	 * a width of 100 with a max advance of 20 becomes 102. For vertical formats the primary length
	 * is the height.
	 */
	private SizeF adjustLayoutSize(Font font, SizeF layoutSize, StringFormat sf) {
		float size = ((sf != null && sf.isVertical()) ? layoutSize.getHeight() : layoutSize.getWidth());
		if (!(
				size >= Integer.MAX_VALUE
						|| size >= Float.POSITIVE_INFINITY
						|| size >= maxExtent)
				&& sf != null && sf.isGenericTypographic()) {
			float secondaryLength = (sf != null && sf.isVertical()) ? layoutSize.getWidth() : layoutSize.getHeight();
			float primaryLength = size;
			float descent = -0.1f;

			if (sf.getNoClip() && sf.getNoWrap()) {
				primaryLength = Float.POSITIVE_INFINITY;
			} else {
				FontMetrics metrics = this.getNativeObject().getFontMetrics(Font.toJava(font));
				if (metrics.getFont().isItalic()) {
					primaryLength -= descent * metrics.getMaxAdvance();
				} else {
					primaryLength -= descent * metrics.getMaxAdvance();
				}
			}

			return (sf != null && sf.isVertical()) ? new SizeF(secondaryLength, primaryLength) : new SizeF(primaryLength, secondaryLength);
		}
		return layoutSize;
	}

	private static boolean isMonospaced(Graphics graphics, Font font) {
		return (getMonospaceWidth(graphics, font) != -1);
	}

	/**
	 * Returns the width shared by sample entries of getWidths() and by the sample characters, or
	 * -1 as soon as one differs. Zero widths seen before the first non-zero width are ignored.
	 */
	private static float getMonospaceWidth(Graphics graphics, Font font) {
		FontMetrics fontMetrics = Graphics.toJava(graphics).getFontMetrics(Font.toJava(font));

		int[] glyphIndexes = fontMetrics.getWidths();
		int[] someIndexes = (glyphIndexes.length > 8) ? new int[]{0, 1, 2, 5, 8} : new int[0];
		char[] someChars = new char[]{' ', '3', 'i', 'I', '|', '.', 'W', 'm', 'X', '@'};

		int width = 0;

		for (int glyphIndex : someIndexes) {
			if (width == 0 && glyphIndexes[glyphIndex] != 0) {
				width = glyphIndexes[glyphIndex];
			}

			if (width != 0 && glyphIndexes[glyphIndex] != width) {
				return -1;
			}
		}

		if (width == 0) {
			width = fontMetrics.charWidth(someChars[0]);
		}

		for (char someChar : someChars) {
			int charWidth = fontMetrics.charWidth(someChar);

			if (width == 0 && charWidth != 0) {
				width = charWidth;
			}

			if (width != 0 && charWidth != width) {
				return -1;
			}
		}

		return width;
	}

	private List<Line> layoutLines(String textString, Font font, Brush foregroundBrush, float x, float y, float width, float height, StringFormat format, boolean isMeasure) {
		if (foregroundBrush == null) {
			throw new ArgumentNullException("brush");
		}
		if (font == null) {
			throw new ArgumentNullException("font");
		}

		// Tab text without a format gets a copy of the generic default with one tab stop. For
		// example, a space width of 5 and a size of 10 give 5×(9.5+4) = 67.5 for proportional
		// fonts and 5×(5.5+1) = 32.5 for monospaced fonts.
		if (textString.contains("\t") && format == null) {
			format = (StringFormat) StringFormat.getGenericDefault().deepClone();
			FontMetrics metrics = Graphics.toJava(this).getFontMetrics(Font.toJava(font));
			float space = metrics.charWidth(' ');
			if (!isMonospaced(this, font)) {
				format.setTabStops(0, new float[]{space * ((float) 9.5 + font.getSize() * (float) 0.4)});
			} else {
				format.setTabStops(0, new float[]{space * (5.5f + font.getSize() * (float) 0.1)});
			}
		} else if (format == null || !hasTabStops(textString, format) && !format.isRightToLeft()) {
			if (!textString.contains("\t") && (format == null || (format != null && format.isGenericTypographic())) && width > 0 && height > 0) {
				SizeF layoutSize = this.adjustLayoutSize(font, new SizeF(width, height), format);
				width = layoutSize.getWidth();
				height = layoutSize.getHeight();
			}
			drawFormattedText(textString, font, foregroundBrush, x, y, width, height, format);
			return null;
		}

		// This sets the flag on the caller's format object itself, not on a copy. The clone made
		// below carries the flag along.
		if (format != null && format.isGenericTypographic() && format.getNoWrap()) {
			format.setFormatFlags(format.getFormatFlags() | 0x4000);
		}
		int startPosition = 0;
		List<Line> lines = new ArrayList<Line>();

		RectangleF layoutRect = new RectangleF(x, y,
				width, height);
		StringFormat sf = (StringFormat) format.deepClone();
		// Vertical formats swap width and height, and also swap near and far line alignment unless
		// right-to-left is set.
		if (format.isVertical()) {
			layoutRect = new RectangleF(x, y,
					height, width);
			// swap near and far line alignment for vertical text
			if (!sf.isRightToLeft()) {
				if (sf.getLineAlignment() == 0) {
					sf.setLineAlignment(2);
				} else if (sf.getLineAlignment() == 2) {
					sf.setLineAlignment(0);
				}
			}
		}

		// Keeps adding lines until layoutText returns a negative position.
		while (startPosition >= 0) {
			startPosition = layoutText(textString, lines, startPosition, font, layoutRect, sf);
		}
		drawLines2(lines, layoutRect, font, foregroundBrush, sf, isMeasure);

		return lines;
	}

	private void drawFormattedText(String textString, Font font, Brush foregroundBrush, float x, float y, float width, float height, StringFormat format) {
		this.drawTextLayout(textString, font, foregroundBrush, x, y, width, height, format, false);
	}

	private PointF renderText(String textString, Font font, Brush foregroundBrush, float x, float y, float width, float height, StringFormat format, boolean renderText) {
		return this.drawTextLayoutInternal(textString, font, foregroundBrush, x, y, width, height, format, renderText, true);
	}

	private PointF drawTextLayout(String string, Font font, Brush brush, float x, float y, float width, float height, StringFormat format, boolean isLeftToRight) {
		return drawTextLayoutInternal(string, font, brush, x, y, width, height, format, isLeftToRight, false);
	}

	/**
	 * Returns the text origin after vertical line alignment and any synthetic baseline shift. When
	 * isLeftToRight is true it only applies the line alignment and returns, drawing nothing.
	 */
	private PointF drawTextLayoutInternal(String string, Font font, Brush brush, float x, float y, float width, float height, StringFormat format, boolean isLeftToRight, boolean noHAlignByCenter) {
		if (brush == null) {
			throw new ArgumentNullException("brush");
		}
		if (font == null) {
			throw new ArgumentNullException("font");
		}
		// A width of 0 means no width limit. Turning it into infinity also turns off clipping
		// through wrapText.
		if (width == 0) {
			width = Float.POSITIVE_INFINITY;
		}
		// The box as passed in, kept before alignment moves x, y, width and height. The clip
		// rectangle below uses this unmoved box.
		float xWidth = width;
		float xHeight = height;
		float startX = x;
		float startY = y;

		if (format != null && format.getLineAlignment() != StringAlignment.Near) {
			// The free axis is measured against maxExtent, so only the bounded axis limits
			// wrapping.
			SizeF size = measureStringInternal(string, font, format, format.isVertical() ? maxExtent : width, format.isVertical() ? height : maxExtent, null).Clone();
			float _width = width;
			float _height = height;
			// An unbounded width also zeroes the box height, so delta is minus the text extent.
			// With Center and text 20 high, y moves up by 10, centring the text on y.
			if (SingleExtensions.isPositiveInfinity(width)) {
				_width = _height = 0;
			}

			float delta = format.isVertical() ? _width - size.getWidth() : _height - size.getHeight();
			// Center uses half the free space and Far uses all of it. In a box 100 high with text
			// 40 high, Center moves y by 30 and Far by 60.
			float align = format.getLineAlignment() == StringAlignment.Center ? delta / 2 : delta;
			if (format.isVertical()) {
				// With vertical right-to-left text and Far alignment, x stays put, but the width
				// below still shrinks.
				if (!format.isRightToLeft() || format.getLineAlignment() != StringAlignment.Far) {
					x += align;
				}
				if (!SingleExtensions.isPositiveInfinity(width)) {
					width -= align;
				}
			} else {
				y += align;
				if (!SingleExtensions.isPositiveInfinity(height)) {
					height -= align;
				}
			}
		}
		if (isLeftToRight) {
			return new PointF(x, y);
		}

		// Paint, transform, clip and brush transform are each restored in nested finally blocks.
		// This leaves the native graphics as it was, even if drawing throws.
		Paint oldPaint = getNativeObject().getPaint();
		getNativeObject().setPaint(brush);
		// Holds the brush transform from before the change. It is put back at the end only when it
		// is not null.
		ImageTransform oldBrushTransform = this.prepareBrushTransform(brush);

		try {
			AffineTransform transform = getNativeObject().getTransform();
			try {
				if (font.getUnit() != GraphicsUnit.Pixel) {
					getNativeObject().setTransform(getTransformWithDpiOffset());
				} else {
					getNativeObject().setTransform(getFinalTransform());
				}
				boolean wrapText = SingleExtensions.isPositiveInfinity(width) || (format != null && format.getNoClip());
				Shape oldClip = null;
				// Clipping needs a bounded width, NoClip unset and a nonzero height. The finally
				// block tests the same condition, so the saved clip is restored only when it was
				// saved.
				if (!wrapText && width != 0 && height != 0) {
					oldClip = getNativeObject().getClip();
					getNativeObject().clip(new Rectangle2D.Float(startX, startY, xWidth, xHeight));
				}
				try {
					// The font's original unit is kept because the font may be replaced below. The
					// line iterator gets this original unit.
					int fontUnits = font.getUnit();
					// For non-pixel units the page scale is undone on the size by going through
					// pixels and back. A 12-point font at page scale 2 becomes 6 points.
					if (getPageScale() != 1.0f && !GraphicsUtils.unitPixelOrDisplay(font.getUnit()) && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
						float baseSize = font.getSize();
						float size = GraphicsUtils.unitConversion(font.getUnit(), GraphicsUnit.Pixel, baseSize / getPageScale());
						float sizeInFontUnit = GraphicsUtils.unitConversion(GraphicsUnit.Pixel, font.getUnit(), size);
						font = new Font(font.getFontFamily(), sizeInFontUnit, font.getStyle(), font.getUnit(), font.getGdiCharSet(), font.getGdiVerticalFont());
					}
					// The first matching branch wins. An Inch page with a pixel or display font is
					// the one case left unconverted.
					if (getPageUnit() == GraphicsUnit.Millimeter && GraphicsUtils.unitPixelOrDisplay(fontUnits)) {
						font = Font.changeUnit(font, getPageUnit(), getDpiY());
					} else if (getPageUnit() == GraphicsUnit.Document && (fontUnits == GraphicsUnit.Point || fontUnits == GraphicsUnit.Millimeter)) {
						font = Font.toGraphicsUnit(this, font);
					} else if (getPageUnit() == GraphicsUnit.Document && GraphicsUtils.unitPixelOrDisplay(fontUnits)) {
						font = Font.changeUnit(font, getPageUnit(), getDpiY());
					} else if (getPageUnit() == GraphicsUnit.Point && (fontUnits == GraphicsUnit.Millimeter || fontUnits == GraphicsUnit.Document || fontUnits == GraphicsUnit.Inch)) {
						font = Font.changeUnit(font, getPageUnit(), getDpiY());
					} else if (getPageUnit() != GraphicsUnit.Inch || !GraphicsUtils.unitPixelOrDisplay(fontUnits)) {
						font = Font.toGraphicsUnit(this, font);
					}
					// On pixel or display pages the page scale is undone directly on the size.
					// Display-unit fonts are left alone.
					if (getPageScale() != 1.0f && font.getUnit() != GraphicsUnit.Display && GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
						float baseSize = font.getSize();
						font = new Font(font.getFontFamily(), baseSize / getPageScale(), font.getStyle(), font.getUnit(), font.getGdiCharSet(), font.getGdiVerticalFont());
					}

					TextLineIterator layoutIterator = new TextLineIterator(this, string, font, fontUnits, getNativeObject().getFontRenderContext(), format, width, height, noHAlignByCenter, 1);
					// The iterator's transform is applied once for all lines, before each line
					// saves its own transform.
					getNativeObject().transform(layoutIterator.getTransform());
					for (LineLayout layout = layoutIterator.nextLine();
						 layout != null;
						 layout = layoutIterator.nextLine()) {

						// Saved per line and restored after drawing, so the italic shear does not
						// build up from line to line.
						AffineTransform oldTransform = getNativeObject().getTransform();
						ImageTransform tran = new ImageTransform();
						tran.multiply(ImageTransform.fromAffineTransform(oldTransform));

						float italicOffset = 0;

						// fonts without an italic face get a synthetic slant by shearing
						if (font.getItalic() && (Font.toJava(font).getItalicAngle() == 0.0f)) {
							tran.getNativeObject().concatenate(AffineTransform.getShearInstance(-0.17, 0.0));
							getNativeObject().setTransform(tran.getNativeObject());
							GraphicsPath path = new GraphicsPath();
							SizeF size = measureString(string, font, new PointF(x, y), format).Clone();
							path.addRectangle(x, y, size.getWidth(), size.getHeight());
							path.transform(ImageTransform.fromAffineTransform(AffineTransform.getShearInstance(-0.17, 0.0)));
							FontMetrics fm = getNativeObject().getFontMetrics(Font.toJava(font));
							if (path.getPointCount() > 0) {
								// Offsets the line by the horizontal shift the shear adds, taken
								// ascent/height of the way down the sheared box's left edge. With
								// a 0.17 shear and box height h, that is 0.17*y +
								// 0.17*h*ascent/height. An empty path leaves the offset at 0.
								italicOffset = x - (path.getPathPoints()[0].getX()
										+ (path.getLastPoint().getX() - path.getPathPoints()[0].getX()) * fm.getAscent() / fm.getHeight());
							}
						}

						TextLayout gdiLayout = layout.getNativeObject();

						// A line with zero baseline, ascent and descent but a visible advance gets
						// a baseline here. On a pixel page with a point font, y moves down by the
						// font size in pixels. Otherwise it moves by 0.85 of the size, so a
						// 20-unit font moves by 17. The shift stays in y for later lines and for
						// the returned point.
						if (layout.getAccumulatedHeight() == 0 && gdiLayout.getBaseline() == 0
								&& gdiLayout.getAscent() == 0.0f && gdiLayout.getDescent() == 0.0f
								&& gdiLayout.getAdvance() > 0.0f && gdiLayout.getVisibleAdvance() > 0.0f
								&& width > 0 && height > 0) {
							if (getPageUnit() == GraphicsUnit.Pixel && fontUnits == GraphicsUnit.Point) {
								y += GraphicsUtils.changeUnitOfValue(fontUnits, getPageUnit(), getDpiY(), font.getSize());
							} else {
								y += 0.85 * font.getSize();
							}
						}
						if (brush instanceof TextureBrush) {
							((TextureBrush) brush).backupCurrentTextParams(this);
							try {
								layout.draw(getNativeObject(), x + italicOffset, y);
							} finally {
								((TextureBrush) brush).restoreBackupedTextParams(this);
							}
						} else {
							// For page units other than Display, the origin is converted from
							// Display units to page units before drawing.
							if (GraphicsUnit.Display != getPageUnit()) {
								float xSize = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Display, getPageUnit(), getDpiX(), x);
								float ySize = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Display, getPageUnit(), getDpiY(), y);
								layout.draw(getNativeObject(), xSize + italicOffset, ySize);
							} else {
								layout.draw(getNativeObject(), x + italicOffset, y);
							}
						}
						getNativeObject().setTransform(oldTransform);
					}
				} finally {
					if (!wrapText && width != 0 && height != 0) {
						getNativeObject().setClip(oldClip);
					}
				}
			} finally {
				getNativeObject().setTransform(transform);
			}
		} finally {
			getNativeObject().setPaint(oldPaint);
			if (oldBrushTransform != null) {
				brush.setBrushTransform(oldBrushTransform);
			}
		}
		return new PointF(x, y);
	}

	/**
	 * Returns the brush transform as it was before any change, so the caller can restore it. The
	 * brush is scaled from pixels to page units, using DpiY on both axes, only when that scale
	 * differs from 1 by more than 0.001. Its linear part is then kept, and its translation is
	 * replaced by the translation of the final transform combined with the brush transform.
	 */
	private ImageTransform prepareBrushTransform(Brush brush) {
		ImageTransform result = brush.getBrushTransform();

		float preScaleX = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Pixel, getPageUnit(), getDpiY(), 1.0f);
		float preScaleY = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Pixel, getPageUnit(), getDpiY(), 1.0f);
		if (Math.abs(preScaleX - 1.0f) > 1.0E-3 || Math.abs(preScaleY - 1.0f) > 1.0E-3) {
			brush.brushMultiplyTransform(new ImageTransform(preScaleX, 0.0f, 0.0f, preScaleY, 0.0f, 0.0f), MatrixOrder.Append);
		}

		AffineTransform atf = getFinalTransform();
		float[] matrixArr = brush.getBrushTransform().getElements();

		atf.concatenate(brush.getBrushTransform().getNativeObject());
		brush.setBrushTransform(
				new ImageTransform(matrixArr[0],
						matrixArr[1],
						matrixArr[2],
						matrixArr[3],
						(float) atf.getTranslateX(),
						(float) atf.getTranslateY()));
		return result;
	}

	/**
	 * Saved states form a singly linked stack through next, with baseClipState as the top.
	 */
	private void pushState(GraphicsState state) {
		state.setNext(this.baseClipState);
		this.baseClipState = state;
	}

	private GraphicsState popState() {
		GraphicsState result = this.baseClipState;
		// Requires a non-empty stack. The only caller pops after hasState has found the target.
		this.baseClipState = this.baseClipState.getNext();
		return result;
	}

	/**
	 * Searches from the top of the stack by identity, not equality.
	 */
	private boolean hasState(GraphicsState state) {
		GraphicsState curState = this.baseClipState;
		do {
			if (curState == state) {
				return true;
			}
		} while ((curState = curState.getNext()) != null);

		return false;
	}

	@Override
	public void endContainer(GraphicsContainer container) {
		if (container == null) {
			throw new ArgumentNullException("Value of 'container' cannot be null");
		}
		restore(container.getStateObject());
	}

	@Override
	public GraphicsContainer beginContainer() {
		GraphicsState content = createState(ImageTransform.IDENTITY, true);
		return new GraphicsContainer(content);
	}

	@Override
	public GraphicsContainer beginContainer(Rectangle dstRect, Rectangle srcRect, int unit) {
		// Maps srcRect onto dstRect through its top-left, top-right and bottom-left corners.
		ImageTransform newTransform = new ImageTransform(srcRect.Clone(),
				new Point[]{new Point(dstRect.getX(), dstRect.getY()),
						new Point(dstRect.getX() + dstRect.getWidth(), dstRect.getY()),
						new Point(dstRect.getX(), dstRect.getY() + dstRect.getHeight())});
		// The ratio of the two unit conversion factors, which is 1 when unit equals the page unit.
		float scale = (float) (GraphicsUtils.getUnitConversion()[getPageUnit()] / GraphicsUtils.getUnitConversion()[unit]);
		newTransform.scale(scale, scale);
		GraphicsState content = createState(newTransform, true);
		return new GraphicsContainer(content);
	}

	@Override
	public GraphicsContainer beginContainer(RectangleF dstRect, RectangleF srcRect, int unit) {
		ImageTransform newTransform = new ImageTransform(srcRect.Clone(),
				new PointF[]{new PointF(dstRect.getX(), dstRect.getY()),
						new PointF(dstRect.getX() + dstRect.getWidth(), dstRect.getY()),
						new PointF(dstRect.getX(), dstRect.getY() + dstRect.getHeight())});
		float scale = (float) (GraphicsUtils.getUnitConversion()[getPageUnit()] / GraphicsUtils.getUnitConversion()[unit]);
		newTransform.scale(scale, scale);
		GraphicsState content = createState(newTransform, true);
		return new GraphicsContainer(content);
	}

	private GraphicsState createState(ImageTransform newTransform, boolean isContainerState) {
		GraphicsState content = new GraphicsState(this, newTransform, isContainerState);
		pushState(content);
		return content;
	}

	@Override
	public GraphicsState save() {
		return createState(ImageTransform.IDENTITY, false);
	}

	@Override
	public void restore(GraphicsState gstate) {
		// A state not on the stack is ignored. Otherwise everything above it and the state itself
		// are popped, so saves made after it are discarded, and only then is it applied.
		if (hasState(gstate)) {
			for (GraphicsState state = popState(); state != gstate; state = popState()) {
			}
			gstate.restoreState(this);
		}
	}

	@Override
	public void addMetafileComment(byte[] data) {
		throw new NotImplementedException();
	}

	/**
	 * The area is mapped to device space. When the transform is not identity it is cloned first,
	 * so the caller's region is left unchanged. The base clip is reapplied before the user region,
	 * because clip() only intersects with the current clip.
	 */
	private void excludeClipArea(Area area) {
		AffineTransform transform = getFinalTransform();
		if (!transform.isIdentity()) {
			area = (Area) area.clone();
			area.transform(transform);
		}
		clip.getUserRegion().getArea().subtract(area);
		applyBaseClip();
		getNativeObject().clip(clip.getUserRegion());
	}

	@Override
	public void excludeClip(Rectangle rect) {
		excludeClipArea(new Area(rect.getNativeObject()));
	}

	@Override
	public void excludeClip(Region region) {
		if (region == null) {
			throw new ArgumentNullException("region");
		}
		excludeClipArea(region.getArea());
	}

	@Override
	public void fillClosedCurve(Brush brush, PointF[] points) {
		fillClosedCurve(brush, points, FillMode.Alternate);
	}

	@Override
	public void fillClosedCurve(Brush brush, Point[] points) {
		fillClosedCurve(brush, points, FillMode.Alternate);
	}

	@Override
	public void fillClosedCurve(Brush brush, PointF[] points, int fillMode) {
		// Defaults are Alternate fill and tension 0.5.
		fillClosedCurve(brush, points, fillMode, 0.5f);
	}

	@Override
	public void fillClosedCurve(Brush brush, Point[] points, int fillMode) {
		fillClosedCurve(brush, points, fillMode, 0.5f);
	}

	@Override
	public void fillClosedCurve(Brush brush, PointF[] points, int fillMode, float tension) {
		GraphicsPath path = new GraphicsPath(fillMode);
		path.addClosedCurve(points, tension);
		fillPath(brush, path);
	}

	@Override
	public void fillClosedCurve(Brush brush, Point[] points, int fillMode, float tension) {
		GraphicsPath path = new GraphicsPath(fillMode);
		path.addClosedCurve(points, tension);
		fillPath(brush, path);
	}

	@Override
	public void fillEllipse(Brush brush, Rectangle rect) {
		fillEllipse(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
	}

	@Override
	public void fillEllipse(Brush brush, RectangleF rect) {
		fillEllipse(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
	}

	@Override
	public void fillEllipse(Brush brush, float x, float y, float width, float height) {
		fillShape(brush, new Ellipse2D.Float(x, y, width, height));
	}

	@Override
	public void fillEllipse(Brush brush, int x, int y, int width, int height) {
		fillEllipse(brush, (float) x, (float) y, (float) width, (float) height);
	}

	@Override
	public void fillPath(Brush brush, GraphicsPath path) {
		fillShape(brush, path);
	}

	@Override
	public void fillPie(Brush brush, Rectangle rect, float startAngle, float sweepAngle) {
		fillPie(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
	}

	@Override
	public void fillPie(Brush brush, int x, int y, int width, int height, int startAngle, int sweepAngle) {
		fillPie(brush, (float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) sweepAngle);
	}

	@Override
	public void fillPie(Brush brush, float x, float y, float width, float height, float startAngle, float sweepAngle) {
		GraphicsPath path = new GraphicsPath();
		path.addPie(x, y, width, height, startAngle, sweepAngle);
		fillPath(brush, path);
	}

	@Override
	public void fillPolygon(Brush brush, PointF[] points) {
		fillPolygon(brush, points, FillMode.Alternate);
	}

	@Override
	public void fillPolygon(Brush brush, Point[] points) {
		fillPolygon(brush, points, FillMode.Alternate);
	}

	@Override
	public void fillPolygon(Brush brush, Point[] points, int fillMode) {
		GraphicsPath path = new GraphicsPath(fillMode);
		path.addPolygon(points);
		fillPath(brush, path);
	}

	@Override
	public void fillPolygon(Brush brush, PointF[] points, int fillMode) {
		GraphicsPath path = new GraphicsPath(fillMode);
		path.addPolygon(points);
		fillPath(brush, path);
	}

	@Override
	public void fillRectangle(Brush brush, RectangleF rect) {
		fillRectangle(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
	}

	@Override
	public void fillRectangle(Brush brush, Rectangle rect) {
		fillRectangle(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
	}

	@Override
	public void fillRectangle(Brush brush, int x, int y, int width, int height) {
		fillRectangle(brush, (float) x, (float) y, (float) width, (float) height);
	}

	@Override
	public void fillRectangle(Brush brush, float x, float y, float width, float height) {
		// For a clamped texture brush, the brush transform is saved before the fill and put back
		// afterwards.
		if (brush instanceof TextureBrush && ((TextureBrush) brush).getWrapMode() == WrapMode.Clamp) {
			ImageTransform oldTransform = ((TextureBrush) brush).getTransform();
			try {
				fillShape(brush, new Rectangle2D.Float(x, y, width, height));
			} finally {
				((TextureBrush) brush).setTransform(oldTransform);
			}
		} else {
			fillShape(brush, new Rectangle2D.Float(x, y, width, height));
		}
	}

	@Override
	public void fillRectangles(Brush brush, Rectangle[] rects) {
		GraphicsPath path = new GraphicsPath();
		path.addRectangles(rects);
		fillPath(brush, path);
	}

	@Override
	public void fillRectangles(Brush brush, RectangleF[] rects) {
		GraphicsPath path = new GraphicsPath();
		path.addRectangles(rects);
		fillPath(brush, path);
	}

	@Override
	public void fillRegion(Brush brush, Region region) {
		fillShape(brush, region);
	}

	@Override
	public void flush() {
		flush(FlushIntention.Flush);
	}

	@Override
	public void flush(int intention) {
		// Flushes only when the graphics draws into an image. The intention is ignored.
		if (image != null)
			image.getCurrentImage().getNativeImage().flush();
	}

	@Override
	public Color getNearestColor(Color color) {
		throw new NotImplementedException();
	}

	private void intersectClipArea(Area area) {
		AffineTransform transform = getFinalTransform();
		if (!transform.isIdentity()) {
			area = (Area) area.clone();
			area.transform(transform);
		}
		clip.getUserRegion().getArea().intersect(area);
		applyBaseClip();
		getNativeObject().clip(clip.getUserRegion());
	}

	@Override
	public void intersectClip(Region region) {
		if (region == null) {
			throw new ArgumentNullException("region");
		}
		intersectClipArea(region.getArea());
	}

	@Override
	public void intersectClip(RectangleF rect) {
		intersectClipArea(new Area(rect.toShape()));
	}

	@Override
	public void intersectClip(Rectangle rect) {
		intersectClipArea(new Area(rect.getNativeObject()));
	}

	@Override
	public boolean isVisible(Point point) {
		return isVisible(point.getX(), point.getY());
	}

	@Override
	public boolean isVisible(RectangleF rect) {
		return isVisible(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
	}

	@Override
	public boolean isVisible(PointF point) {
		return isVisible(point.getX(), point.getY());
	}

	@Override
	public boolean isVisible(Rectangle rect) {
		return isVisible((float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight());
	}

	@Override
	public boolean isVisible(float x, float y) {
		// The point is mapped to device space and must lie in both the user region and the native
		// clip. A null native clip means no native clipping.
		double xx = x;
		double yy = y;
		AffineTransform transform = getFinalTransform();
		if (!transform.isIdentity()) {
			double[] pos = {xx, yy};
			transform.transform(pos, 0, pos, 0, 1);
			xx = pos[0];
			yy = pos[1];
		}
		if (!clip.getUserRegion().getArea().contains(xx, yy)) {
			return false;
		}
		Shape clip = getNativeObject().getClip();
		if (clip == null) {
			return true;
		}
		return clip.contains(xx, yy);
	}

	@Override
	public boolean isVisible(int x, int y) {
		return isVisible((float) x, (float) y);
	}

	@Override
	public boolean isVisible(float x, float y, float width, float height) {
		AffineTransform transform = getFinalTransform();
		Rectangle2D rect = new Rectangle2D.Float(x, y, width, height);
		if (!transform.isIdentity()) {
			rect = transform.createTransformedShape(rect).getBounds2D();
		}
		// The bounds are rounded by adding 0.5 and truncating, so 2.4 gives 2 and 2.6 gives 3 for
		// positive values. The rectangle must pass hitClip and also touch the user region.
		return getNativeObject().hitClip((int) (rect.getX() + 0.5), (int) (rect.getY() + 0.5),
				(int) (rect.getWidth() + 0.5), (int) (rect.getHeight() + 0.5))
				&& clip.getUserRegion().getArea().intersects(rect);
	}

	@Override
	public boolean isVisible(int x, int y, int width, int height) {
		return isVisible((float) x, (float) y, (float) width, (float) height);
	}

	/**
	 * Builds the region for characters from start up to, but not including, length; callers pass
	 * length as first + length, so it is an end offset, not a count. Expects sb to hold a word
	 * covering start and a word reaching that end offset.
	 */
	private Region measureCharacterRegion(List<Line> sb, int start, int length, Font f, StringFormat format, RectangleF layoutRect)
	{
		int last = 0;
		Word startWord = null;
		int startLine = 0;
		Word endWord = null;
		int endLine = 0;
		// The start word is the first whose end passes start, and the end word is the first whose
		// end reaches the end offset. Example: words "foo" at 0 and "bar" at 4 with start 5 and
		// end 6 both pick "bar". last keeps the end word's position for the substring taken below.
		for (Line l : sb)
		{
			if (endWord != null)
				break;

			for (Word w : l.words)
			{
				last = w.position;
				if (startWord == null && (last + w.text.length() > start))
				{
					startWord = w;
					startLine = sb.indexOf(l);
				}

				if (startWord != null && (last + w.text.length() >= length))
				{
					endWord = w;
					endLine = sb.indexOf(l);
					break;
				}
			}
		}

		GraphicsPath gp = new GraphicsPath();
		if (startWord == null || endWord == null) {
			return new Region(gp);
		}
		float sx = startWord.x;
		float sy = startWord.y;

		float ex = endWord.x;
		float ey = endWord.y;

		float slx = sb.get(startLine).words.get(0).x;
		float sly = sb.get(startLine).words.size() < 2 ? sb.get(startLine).words.get(0).y : sb.get(startLine).words.get(1).y;
		float slw = sb.get(startLine).width;

		float elx = sb.get(endLine).words.get(0).x;
		float ely = sb.get(endLine).words.size() < 2 ? sb.get(endLine).words.get(0).y : sb.get(endLine).words.get(1).y;
		float elw = sb.get(endLine).width;

		// Fragment widths run from the word start to the offset: in the example above, "b" (5 - 4)
		// for the start and "ba" (6 - 4) for the end.
		SizeF sSize = measureString2(startWord.text.substring(0, start - startWord.position) , f, format);
		SizeF eSize = measureString2  (endWord.text.substring(0, length - last), f , format);

		float sw = sSize.getWidth();
		float ew = eSize.getWidth();

		float sh = sSize.getHeight();
		float eh = eSize.getHeight();

		int height = (int)endWord.bottom;

		// If neither end word was ever placed, there is nothing to outline and the region is
		// empty.
		if (!startWord.positioned && !endWord.positioned)
		{
			return new Region(gp);
		}

		// analyze bounds

		List<RectangleF> rects = new ArrayList<RectangleF>();
		// Vertical text uses the same steps with x and y exchanged; endWord.bottom serves as the
		// line thickness.
		if (format.isVertical()) {
			int sbr = (int) (sy + sh);
			int a_y = Math.min(sbr, (int) ey);
			if (endLine == startLine) {
				int a_x = (int) Math.min(sx, ex);
				rects.add(new RectangleF(a_x, a_y, height, (int) (ey + eh - a_y)));
			} else {
				int rh = (int) (sly + slw - sbr);
				float a_x = slx;
				if (startWord.positioned)
					rects.add(new RectangleF(sbr, a_x, height, rh));

				if (endLine - startLine > 1)
				{
					float ymax;
					float ymin;

					ymin = ymax = sb.get(startLine + 1).words.get(0).y;
					for (int i = startLine + 1; i < endLine; i++)
					{
						Word tw = sb.get(i).words.get(0);
						if (tw.y < ymin)
							ymin = tw.y;

						if (tw.y + sb.get(i).width > ymax)
							ymax = (tw.y + sb.get(i).width);
					}

					rects.add(new RectangleF(elx + height, ymin, (endLine - startLine - 1) * height, ymax - ymin));
				}
				rh = (int) ((sb.get(startLine).words.isEmpty() ? 0 : sly) + slw - a_y);
				if (endWord.positioned)
					rects.add(new RectangleF(endWord.x, ely, height, eh));
			}
		}
		else
		{
			// Horizontal layout on one line spans from the nearer of the start-fragment end and
			// the end word x to the end-fragment end. Example: sx 10, sw 6, ex 20, ew 12 gives x
			// 16, width 16.
			int eal = (int) (sx + sw);
			int sal = Math.min(eal, (int)ex);
			if (endLine == startLine)
			{
				int sat = (int)Math.min(sy, ey);
				rects.add(new RectangleF( sal, sat, (int)(ex + ew - sal), height));
			} else
			{
				int aw = (int)(slx + slw - eal);
				float at = sly;
				if (startWord.positioned)
					rects.add(new RectangleF (eal, at, aw, height));

				if (endLine - startLine > 1)
				{
					float xmax;
					float xmin;
					xmax = xmin = sb.get(startLine + 1).words.get(0).x;
					for (int i = startLine + 1; i < endLine; i++)
					{
						Word tw = sb.get(i).words.get(0);
						if (tw.x < xmin)
							xmin = tw.x;

						if (tw.x + sb.get(i).width > xmax)
							xmax = tw.x + sb.get(i).width;
					}

					// The middle block starts one line below the start line, one line height per
					// line in between: lines 0 to 3 give a height of 2 * height.
					rects.add(new RectangleF(xmin, at + height, (xmax - xmin), (endLine - startLine - 1) * height));
				}

				aw = (int)((sb.get(startLine).words.isEmpty() ? 0 : slx) + slw - sal);
				if (endWord.positioned)
					rects.add (new RectangleF( elx, at + (endLine - startLine) * height, ew, height));
			}
		}

		// convert bounds to drawing path
		boolean debugRun = false;

		if (debugRun) {
			for (RectangleF rect : rects) {
				if (!rect.isEmpty()) {
					gp.addRectangle(rect);
				}
			}
			drawPathInternal(new Pen(Color.fromArgb(-11513776)), gp);
			gp = new GraphicsPath();
		}

		// Empty rectangles are skipped. Each rectangle is shifted by 0.463 * font size unless
		// GenericTypographic is set (size 12 moves it 5.556), then clipped to layoutRect.
		for (RectangleF rect : rects) {
			if (rect.isEmpty()) {
				continue;
			}

			if (format.isVertical()) {
				rect.setY(rect.getY() + ((format.isGenericTypographic()) ? 0f : (0.463f * f.getSize())));
				float ny = layoutRect.getX() + rect.getY() - height;
				float nx;
				if (format.getLineAlignment() == 0) {
					nx = layoutRect.getX() + layoutRect.getWidth() - rect.getY() - height;
				}

			} else {
				rect.setX(rect.getX() + ((format.isGenericTypographic()) ? 0f : (0.463f * f.getSize())));
			}

			rect.intersect(layoutRect);
			if (!rect.isEmpty()) {
				gp.addRectangle(rect);
			}
		}

		if (debugRun) {
			drawRectangle(new Pen(Color.getPurple()), startWord.x, startWord.y, startWord.boxWidth, startWord.bottom);
			drawRectangle(new Pen(Color.getBrown()), endWord.x, endWord.y, endWord.boxWidth, endWord.bottom);
		}

		return new Region(gp);
	}

	/**
	 * Returns one Region per CharacterRange in stringFormat. Empty or null text returns an empty
	 * array before font and format are checked. A non-positive width with negative height gives
	 * each range its own copy of the infinite region. Otherwise a non-positive width or height is
	 * replaced in the caller's layoutRect by the infinite region's bounds.
	 */
	@Override
	public Region[] measureCharacterRanges(String text, Font font, RectangleF layoutRect, StringFormat stringFormat)
	{
		if (text == null || text.length() == 0)
		{
			return new Region[0];
		}

		if (font == null)
		{
			throw new ArgumentNullException("Value of 'font' cannot be null");
		}

		if (stringFormat == null)
		{
			throw new ArgumentException("Value of 'stringFormat' is invalid");
		}

		if (layoutRect.getWidth() <= 0.0)
		{
			if (layoutRect.getHeight() < 0.0)
			{
				Region[] result = new Region[stringFormat.a().length];
				for (int i = 0; i < stringFormat.a().length; i++)
				{
					result[i] = Region.InfiniteRegion.deepClone();
				}
				return result;
			}
			layoutRect.setWidth(Region.InfiniteRegion.getBounds().width);
		}
		if (layoutRect.getHeight() <= 0.0)
		{
			layoutRect.setHeight(Region.InfiniteRegion.getBounds().height);
		}

		CharacterRange[] ranges = stringFormat.a();

		if (ranges == null || ranges.length == 0)
		{
			return new Region[0];
		}

		// Throws for a range that starts below zero or runs past the text; zero-length ranges pass
		// this check.
		for (CharacterRange range : stringFormat.a()){
			if (range.getFirst() + range.getLength() > text.length() || range.getFirst() < 0)
			{
				throw new ArgumentException("Value of 'stringFormat' is invalid");
			}
		}

		// Text with tab stops is laid out word by word. Ranges that are empty or outside the text
		// keep the infinite region.
		if (hasTabStops(text, stringFormat))
		{

			List<Line> sb = layoutLines(text, font, new SolidBrush(Color.getBlack()), layoutRect.getX(), layoutRect.getY(), layoutRect.getWidth(), layoutRect.getHeight(), stringFormat, true);
			if (sb == null)
				return new Region[0];

			Region[] result = new Region[ranges.length];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = Region.InfiniteRegion;
				if (ranges[i].getFirst() < 0 || ranges[i].getFirst() >= text.length() ||
						ranges[i].getLength() <= 0 || ranges[i].getFirst() + ranges[i].getLength() > text.length())
				{
					// out of the range
					continue;
				}
				result[i] = measureCharacterRegion(sb, ranges[i].getFirst(), (ranges[i].getFirst() + ranges[i].getLength()), font, stringFormat, layoutRect);
			}
			return result;
		}


		GraphicsPath[] pathList = new GraphicsPath[ranges.length];

		for (int i = 0; i < pathList.length; i++)
		{
			pathList[i] = new GraphicsPath();
		}

		TextLineIterator it = new TextLineIterator(this, text, font, getNativeObject().getFontRenderContext(), stringFormat, layoutRect.getWidth(), layoutRect.getHeight());
		for (LineLayout line = it.nextLine(); line != null; line = it.nextLine())
		{
			for (int i = 0; i < ranges.length; i++)
			{
				int first = ranges[i].getFirst();
				int length = ranges[i].getLength();
				// With a hotkey prefix set, a range containing '&' is measured one character
				// shorter; only one '&' per range is taken off, however many the range holds.
				if (text.substring(first, first + length).contains("&") && stringFormat.getHotkeyPrefix() != 0)
				{
					length--;
				}
				// Offsets are made relative to the iterator's consumed text. A range that does not
				// touch the current line is skipped. One that starts earlier is clamped to the
				// line start, and one that runs past the line end takes the rest of the line
				// width, so a range spanning lines gets one rectangle per line.
				int offset0 = first - it.getCharsConsumed();
				int offset1 = offset0 + length;
				int lineStartOffset = it.getCurrentPosition() - line.getCharacterCount();
				if (offset0 >= it.getCurrentPosition() || offset1 <= lineStartOffset)
				{
					continue;
				}
				float w0 = 0;
				float figWidth = 0;
				if (offset0 > lineStartOffset)
				{
					w0 = it.getAdvanceBetween(lineStartOffset, offset0);
				}
				else
				{
					offset0 = lineStartOffset;
				}

				if (offset1 < it.getCurrentPosition())
				{
					figWidth = it.getAdvanceBetween(offset0, offset1);
				}
				else
				{
					figWidth = line.getWidth() - w0;
				}

				float figHeight = line.getAscent() + line.getDescent();

				float x = line.getNativeX();
				float y = line.getNativeY();
				if (stringFormat.isVertical())
				{
					y += w0;
					x -= line.getDescent();
				}
				else
				{
					x += w0;
					if (stringFormat.getLineAlignment() == 0)
					{
						y -= line.getAscent();
					}
				}
				// Keeps only the part of the line that fits in the wrap height. Example: wrap 100,
				// accumulated 90, figHeight 15 gives h = 10, so figHeight becomes 10. Vertical
				// right-to-left text instead moves x by h and shrinks the height by h.
				if (line.getAccumulatedHeight() + figHeight > it.getWrapHeight())
				{
					double h = it.getWrapHeight() - line.getAccumulatedHeight();
					if (stringFormat.isVertical() && stringFormat.isRightToLeft())
					{
						x += h;
						figHeight -= h;
					}
					else
					{
						figHeight = (float) h;
					}
				}

				// Vertical text swaps width and height. The origin is truncated to int and the
				// size rounded up, so a width of 3.2 becomes 4.
				if (stringFormat.isVertical())
				{
					pathList[i].addRectangle((int) (x + layoutRect.getX()), (int) (y + layoutRect.getY()), (float) Math.ceil(figHeight), (float) Math.ceil(figWidth));
				}
				else
				{
					pathList[i].addRectangle((int) (x + layoutRect.getX()), (int) (y + layoutRect.getY()), (float) Math.ceil(figWidth), (float) Math.ceil(figHeight));
				}
			}

		}

		// Get the line alignment transform
		AffineTransform transform = it.calcLineAlignmentTransform();

		if (transform != null)
		{
			for (int i = 0; i < pathList.length; i++)
			{
				pathList[i].getNativeObject().transform(transform);
			}
		}

		Region[] regions = new Region[ranges.length];
		for (int i = 0; i < regions.length; i++)
		{
			if (layoutRect.getWidth() < 0 || layoutRect.getHeight() < 0)
			{
				regions[i] = getClip();
			}
			else
			{
				regions[i] = new Region(pathList[i]);
			}
		}
		return regions;
	}

	@Override
	public SizeF measureString(String text, Font font) {
		// Overloads without a layout size measure with unlimited width and height; int-width
		// overloads cap the height at maxLayoutSize.
		return measureStringInternal(text, font, (StringFormat) null, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, (int[]) null);
	}

	@Override
	public SizeF measureString(String text, Font font, SizeF layoutArea) {
		return this.measureString(text, font, layoutArea.deepClone(), (StringFormat) null);
	}

	@Override
	public SizeF measureString(String text, Font font, int width) {
		return this.measureString(text, font, width, (StringFormat) null);
	}

	@Override
	public SizeF measureString(String text, Font font, SizeF layoutArea, StringFormat stringFormat) {
		return this.measureStringInternal(text, font, stringFormat, layoutArea.getWidth(), layoutArea.getHeight(), (int[]) null);
	}

	@Override
	public SizeF measureString(String text, Font font, int width, StringFormat format) {
		return this.measureStringInternal(text, font, format, width, maxLayoutSize, (int[]) null);
	}

	@Override
	public SizeF measureString(String text, Font font, PointF origin, StringFormat stringFormat) {
		return this.measureStringInternal(text, font, stringFormat, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, (int[]) null);
	}

	@Override
	public SizeF measureString_JavaLineBreak(String text, Font font, int width, StringFormat format) {
		// Passes fromMeasureStringAfterTypographicAnnihilation as true, which skips substitution,
		// unit scaling and DPI conversion.
		return this.measureStringInternal(text, font, format, width, maxLayoutSize, (int[]) null, false, true, true);
	}

	/**
	 * Strips only trailing space, tab, CR and LF; null or empty is returned as given. "ab \t\n"
	 * gives "ab", and all-whitespace text gives "".
	 */
	private static String trimTrailingWhitespace(String s) {
		if (s != null && s.length() != 0) {
			int len = s.length();

			int st;
			for (st = len; len-- > 0 && (s.charAt(len) == ' ' || s.charAt(len) == '\t' || s.charAt(len) == '\r' || s.charAt(len) == '\n'); st = len) {
				;
			}

			return s.substring(0, st);
		} else {
			return s;
		}
	}

	private SizeF measureStringInternal(String text, Font font, StringFormat format, float maxWidth, float maxHeight, int[] charactersFitted) {
		return this.measureStringInternal(text, font, format, maxWidth, maxHeight, charactersFitted, false, false, true);
	}

	/**
	 * The rendering hint is read first and restored in finally, because a hint of 0 is reset here
	 * and every return path must undo that. charactersFitted, when given, needs at least two
	 * slots: lines, then characters consumed. It is zeroed first, so early returns report 0 and 0.
	 */
	private SizeF measureStringInternal(String text, Font font, StringFormat format, float maxWidth, float maxHeight, int[] charactersFitted, boolean noFallback, boolean fromMeasureStringAfterTypographicAnnihilation, boolean useIndicLogic) {
		int oldHint = this.getTextRenderingHint();
		Object oldAntialias = this.getNativeObject().getRenderingHint(RenderingHints.KEY_ANTIALIASING);

		try {
			if (oldHint == 0) {
				this.resetRenderingHints();
			}

			if (charactersFitted != null) {
				charactersFitted[0] = 0;
				charactersFitted[1] = 0;
			}

			if (text == null || text.isEmpty()) {
				return SizeF.Empty.deepClone();
			}

			// Font substitution, text normalisation and the Indic path run only for a non-null
			// font and only when fromMeasureStringAfterTypographicAnnihilation is false; the Indic
			// path may return its own size.
			if (font != null && !fromMeasureStringAfterTypographicAnnihilation) {
				font = this.substituteCalibriFont(FontFamily.getFontForNonLatinText(font, text));
				String collapsed = collapseCombiningMarks(removeNullChars(text));
				String mapped = mapPictorialChars(font.getName(), collapsed);
				text = adjustCalibriSuffix(font.getName(), mapped);
				Ref result = new Ref<>(null);
				if (useIndicLogic && this.measureIndicGlyph(text, font, format, maxWidth, maxHeight, charactersFitted, noFallback, fromMeasureStringAfterTypographicAnnihilation, useIndicLogic, result)) {
					return (SizeF) result.value;
				}
			}

			// With GenericTypographic and style 2, the text is measured both with the style and
			// with style 0; noFallback stops the recursion. If the plain width exceeds the styled
			// one by more than 1, the styled width minus size/4 is returned. Example: size 16,
			// styled 50, plain 60 gives 46.
			if (!noFallback && format != null && format.isGenericTypographic() && font.getStyle() == 2) {
				Font tempFont = new Font(font, 0);
				if (!format.getMeasureTrailingSpaces()) {
					text = trimTrailingWhitespace(text);
				}

				SizeF styled = this.measureStringInternal(text, font, format, maxWidth, maxHeight, charactersFitted, true, fromMeasureStringAfterTypographicAnnihilation, true);
				SizeF regular = this.measureStringInternal(text, tempFont, format, maxWidth, maxHeight, charactersFitted, true, fromMeasureStringAfterTypographicAnnihilation, true);
				if (!format.isVertical()) {
					if (regular.getWidth() > styled.getWidth() + 1.0F) {
						styled.setWidth(styled.getWidth() - font.getSize() / 4.0F);
						return styled;
					}
					return regular;
				}
				if (regular.getHeight() > styled.getHeight() + 1.0F) {
					styled.setHeight(styled.getHeight() - font.getNativeObject().getSize() / 4.0F);
					return styled;
				}
				return regular;
			}

			// Checked again because trimming trailing whitespace can leave nothing.
			if (text == null || text.isEmpty()) {
				return SizeF.Empty.deepClone();
			}

			if (this.hasTabStops(text, format)) {
				ArrayList lines = new ArrayList<>();
				RectangleF place = new RectangleF(0.0F, 0.0F, maxWidth, maxHeight);
				// layoutText is called until it returns a negative position; each call appends
				// lines and gives the next start.
				for (int pos = 0; pos >= 0; pos = this.layoutText(text, lines, pos, font, place, format)) {}

				RectangleF textBounds = this.measureBounds(lines, maxWidth, maxHeight);
				return format.isVertical() ? new SizeF(textBounds.getHeight(), textBounds.getWidth()) : new SizeF(textBounds.getWidth(), textBounds.getHeight());
			}

			// A non-positive width becomes this large value, treated as no width limit; line 643
			// compares against the same value.
			if (maxWidth <= 0.0F) {
				maxWidth = 2.1474836E09F;
			}

			if (font != null && font.getItalic() && font.getBold()) {
				font = new Font(font, font.getStyle() & ~2);
			}

			float unit = 1.0F;
			SizeF scale = new SizeF(1.0F, 1.0F);
			// When units differ, each axis is scaled by the inverse DPI ratio, unless its limit is
			// at least maxLayoutSize, in which case it stays 1.
			if (!fromMeasureStringAfterTypographicAnnihilation && font != null && font.getUnit() != this.getPageUnit()) {
				scale = new SizeF(maxWidth >= maxLayoutSize ? 1.0F : unit / GraphicsUtils.convertDpi(1.0F, GraphicsUtils.getSystemDpiX(), this.getDpiX()),
						maxHeight >= maxLayoutSize ? 1.0F : unit / GraphicsUtils.convertDpi(1.0F, GraphicsUtils.getSystemDpiY(), this.getDpiY()));
			}

			TextLineIterator lineIter = new TextLineIterator(this, text, font, this.getNativeObject().getFontRenderContext(), format, maxWidth * scale.getWidth(), maxHeight * scale.getHeight(), fromMeasureStringAfterTypographicAnnihilation ? 0 : 1);

			float maxLineWidth = 0.0F;
			int lineCount = 0;
			char lastChar = '\0';
			// lastChar is the final character of the widest line and feeds padEndWidthExtra.
			for (LineLayout layout = lineIter.nextLine(); layout != null; layout = lineIter.nextLine()) {
				lineCount++;
				float measureWidth = layout.getMeasureWidth();
				if (measureWidth > maxLineWidth) {
					lastChar = layout.getCurLineText().charAt(layout.getCurLineText().length() - 1);
					maxLineWidth = measureWidth;
				}
			}

			float originalWidth = maxLineWidth;
			float measuredWidth;
			if (format != null && format.isGenericTypographic()) {
				measuredWidth = maxLineWidth - TextLineIterator.padEndWidth(format, this.getNativeObject().getFontRenderContext(), font, maxLineWidth);
				if (this.getTextRenderingHint() == 3) {
					measuredWidth += TextLineIterator.padEndWidthExtra(format, lastChar, this.getNativeObject().getFontRenderContext(), font, measuredWidth);
				} else if (!fromMeasureStringAfterTypographicAnnihilation && maxWidth >= maxLayoutSize && !font.getItalic() && font.getStyle() != 2 && !noFallback) {
					float maxCharWidth = (float) Font.toJava(font).getMaxCharBounds(this.getNativeObject().getFontRenderContext()).getWidth();
					// Example: maxCharWidth 20 at size 12 adds 20 * 0.45 / (20 + 30) = 0.18.
					if (text.length() > 1 && measuredWidth > maxCharWidth * 0.77F) {
						measuredWidth = (float) (measuredWidth + maxCharWidth * 0.45 / (maxCharWidth + 2.5 * font.getSize()));
					}
				}
			} else if (this.getTextRenderingHint() != 0) {
				float padded = maxLineWidth - TextLineIterator.padEndWidth(format == null ? new StringFormat() : format, this.getNativeObject().getFontRenderContext(), font, maxLineWidth);
				measuredWidth = padded + TextLineIterator.padEndWidthExtra(format == null ? new StringFormat() : format, lastChar, this.getNativeObject().getFontRenderContext(), font, padded);
			} else {
				measuredWidth = maxLineWidth - TextLineIterator.padEndWidth(format == null ? new StringFormat() : format, this.getNativeObject().getFontRenderContext(), font, maxLineWidth) / 3.0F;
				// Example: an average width of 6 over "13 " at size 12 gives 9 - 9.96 < 0, so
				// nothing is taken off; an average of 8 gives 12 - 9.96, removing 2.04.
				if (this.getTextRenderingHint() == 0 && !this.isMonospaced(this, font)) {
					float a1 = 1.5F;
					float b1 = -0.83F;
					float cw = this.getAverageCharWidth(font, "13 ".toCharArray());
					float fs = font.getSize();
					if (cw * a1 + fs * b1 > 0.0F) {
						measuredWidth -= cw * a1 + fs * b1;
					}
				}
			}

			// For a slanted font, the slant overhang size * tan(angle) is taken off. Bold slanted
			// text is then recomputed from the upright string bounds or from the original width.
			if (font.getNativeObject().deriveFont(0).getItalicAngle() != 0.0F) {
				double deltaX = font.getNativeObject().getSize2D() * Math.tan(font.getNativeObject().getItalicAngle());
				measuredWidth = (float) (measuredWidth - deltaX);
				if (font.getBold()) {
					float oldWidth = originalWidth;
					double rawWidth = font.getNativeObject().deriveFont(0).getStringBounds(text, this.getNativeObject().getFontRenderContext()).getWidth();
					if (format != null && format.isGenericTypographic()) {
						measuredWidth = (float) (rawWidth + deltaX * text.length() / 9.0);
					} else {
						measuredWidth = originalWidth - (float) (deltaX * 5.0 / 3.0 + deltaX * text.length() / 5.0);
					}
				}
			}

			// No lines: height is size + descent + leading, and width is height * 0.463 * 1.028 +
			// 0.463 * size. Example: size 10, descent 2, leading 0 gives height 12 and width about
			// 10.34. Vertical swaps the two, and a finite maxWidth replaces the width.
			if (lineCount == 0) {
				SizeF emptySize = new SizeF(0.0F, 0.0F);
				LineMetrics lineMetrics = font.getNativeObject().getLineMetrics(text, this.getNativeObject().getFontRenderContext());
				emptySize.setHeight(font.getSize() + lineMetrics.getDescent() + lineMetrics.getLeading());
				emptySize.setWidth(emptySize.getHeight() * 0.463F * 1.028F + 0.463F * font.getSize());
				if (format != null && format.isVertical()) {
					float w = emptySize.getWidth();
					emptySize.setWidth(emptySize.getHeight());
					emptySize.setHeight(w);
				}

				if (maxWidth < 2.1474836E09F) {
					return new SizeF(maxWidth, emptySize.getHeight());
				}

				return emptySize;
			}

			float accumulatedHeight = lineIter.getAccumulatedHeight();
			// Swapped before the Calibri factor and clipping, so those act on the final axes.
			if (format != null && format.isVertical()) {
				float swap = accumulatedHeight;
				accumulatedHeight = measuredWidth;
				measuredWidth = swap;
			}

			// Example: a height of 20 becomes 24.4.
			if (format != null && font != null && format.isGenericTypographic() && font.getName().equalsIgnoreCase("Calibri")) {
				accumulatedHeight *= 1.22F;
			} else if (format != null && font != null && format.isGenericTypographic() && !fromMeasureStringAfterTypographicAnnihilation) {}

			if (charactersFitted != null) {
				charactersFitted[0] = lineCount;
				charactersFitted[1] = lineIter.getCharsConsumed();
			}

			// Converts to page units, then from system DPI to this graphics' DPI.
			if (!fromMeasureStringAfterTypographicAnnihilation) {
				SizeF converted = GraphicsUtils.convertDpi(new SizeF(this.convertToPageUnit(measuredWidth, font), this.convertToPageUnit(accumulatedHeight, font)), GraphicsUtils.getSystemDpiX(), GraphicsUtils.getSystemDpiY(), this.getDpiX(), this.getDpiY());
				measuredWidth = converted.getWidth();
				accumulatedHeight = converted.getHeight();
			}

			// Unless NoClip is set, the result never exceeds maxWidth or maxHeight.
			if (format == null || !format.getNoClip()) {
				if (measuredWidth > maxWidth) {
					measuredWidth = maxWidth;
				}

				if (accumulatedHeight > maxHeight) {
					accumulatedHeight = maxHeight;
				}
			}

			return new SizeF(measuredWidth, accumulatedHeight);
		} finally {
			this.setTextRenderingHint(oldHint);
			if (oldAntialias != null)
				this.getNativeObject().setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldAntialias);
		}
	}

	private float getCharWidth(Font font, char c){
		FontMetrics fm = Graphics.toJava(this).getFontMetrics(Font.toJava(font));
		return fm.charWidth(c);
	}

	/**
	 * Averages integer FontMetrics advances; an empty array yields NaN (0f / 0).
	 */
	private float getAverageCharWidth(Font font, char[] chars)
	{
		FontMetrics fm = Graphics.toJava(this).getFontMetrics(Font.toJava(font));
		float sum = 0;
		for (char c : chars)
			sum += fm.charWidth(c);

		return sum / chars.length;
	}

	private float convertToPageUnit(float value, Font font) {
		int targetUnit = this.getPageUnit();
		int sourceUnit = font.getUnit();
		// In these unit combinations the value is returned unchanged. Otherwise it is converted as
		// if it were in unit 2, whatever the font's own unit is.
		if (targetUnit == 2 || targetUnit == 1 || sourceUnit == 2 || sourceUnit == 0) {
			return value;
		}
		return com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils.unitConversion(
				2, targetUnit, value);
	}

	@Override
	public SizeF measureString(String text, Font font, SizeF layoutArea, StringFormat stringFormat, int[] charactersFitted, int[] linesFilled) {
		// The outputs are zeroed first, so they read 0 if measuring throws. Both arrays need at
		// least one element.
		linesFilled[0] = 0;
		charactersFitted[0] = 0;

		int[] params = new int[2];
		SizeF res = measureStringInternal(text, font, stringFormat, layoutArea.getWidth(), layoutArea.getHeight(), params).getSize();
		// params[0] carries the lines filled and params[1] the characters fitted.
		linesFilled[0] = params[0];
		charactersFitted[0] = params[1];
		return res;
	}

	@Override
	public void multiplyTransform(ImageTransform matrix) {
		multiplyTransform(matrix, 0);
	}

	@Override
	public void multiplyTransform(ImageTransform matrix, int matrixOrder) {
		if (matrix == null) {
			throw new ArgumentNullException("Value of 'matrix' cannot be null");
		}
		// A non-invertible matrix is rejected because clip and point mapping later invert the
		// final transform.
		if (!matrix.isInvertible()) {
			throw new ArgumentException("Value of 'matrix' is invalid");
		}
		applyTransform(matrix.toAffineTransform(), matrixOrder);
	}

	@Override
	public void resetClip() {
		// The user region becomes infinite and the base clip is set to a copy of it. The native
		// clip is then rebuilt from the base and the user region, in the same order as in
		// applyClipCombined.
		clip.getUserRegion().makeInfinite();
		setBaseClipFromRegion(clip.getUserRegion().deepClone());
		applyBaseClip();

		getNativeObject().clip(clip.getUserRegion());
	}

	@Override
	public void resetTransform() {
		getCurrentTransform().reset();
	}

	@Override
	public void rotateTransform(float angle) {
		rotateTransform(angle, 0);
	}

	@Override
	public void rotateTransform(float angle, int matrixOrder) {
		applyTransform(AffineTransform.getRotateInstance(Math.toRadians(angle)), matrixOrder);
	}

	@Override
	public void scaleTransform(float sx, float sy) {
		scaleTransform(sx, sy, 0);
	}

	@Override
	public void scaleTransform(float sx, float sy, int matrixOrder) {
		// A zero scale factor would collapse the transform and make it non-invertible.
		if (sx == 0 || sy == 0) {
			throw new ArgumentException("Value of 'sx' or 'sy' is invalid");
		}
		applyTransform(AffineTransform.getScaleInstance(sx, sy), matrixOrder);
	}

	@Override
	public void setClip(RectangleF rect) {
		setClip(rect.Clone(), 0);
	}

	@Override
	public void setClip(GraphicsPath path) {
		setClip(path, 0);
	}

	@Override
	public void setClip(Rectangle rect) {
		setClip(rect.Clone(), 0);
	}

	@Override
	public void setClip(Graphics g) {
		setClip(g, 0);
	}

	@Override
	public void setClip(Region region) {
		setClip(region, 0);
	}

	@Override
	public void setClip(Graphics g, int combineMode) {
		if (g == null) throw new NullPointerException();

		// g must be a RasterGraphics; any other Graphics fails the cast with ClassCastException.
		applyClip((Area) ((RasterGraphics) g).clip.getUserRegion().getArea().clone(), combineMode, true);
	}

	@Override
	public void setClip(Rectangle rect, int combineMode) {
		setClipRect(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), combineMode);
	}

	@Override
	public void setClip(RectangleF rect, int combineMode) {
		setClipRect(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), combineMode);
	}

	@Override
	public void setClip(Region region, int combineMode) {
		if (region == null) throw new ArgumentNullException("region");

		// The region's Area is cloned because applyClip transforms it in place.
		applyClip((Area) region.getArea().clone(), combineMode, true);
	}

	@Override
	public void setClip(GraphicsPath path, int combineMode) {
		if (path == null) throw new ArgumentNullException("path");

		applyClip(new Area(GraphicsPathConverter.tryExtendedToNative(path.getNativeObject())), combineMode, true);
	}

	@Override
	public Region getScaledClip() {
		return clip.getUserRegion().deepClone();
	}

	@Override
	public void setScaledClip(Region region) {
		// Only the stored user and base regions change here. The native clip keeps its current
		// value until the next clip operation rebuilds it.
		clip.getUserRegion().getArea().reset();
		clip.getUserRegion().getArea().add(region.getArea());
		setBaseClipFromRegion(clip.getUserRegion().deepClone());
	}

	void setClipRect(float x, float y, float width, float height, int combineMode) {
		applyClip(new Area(new Rectangle2D.Float(x, y, width, height)), combineMode, true);
	}

	private AffineTransform adjustForPageUnit(AffineTransform currentTransform) {
		AffineTransform pageUnitTransform = currentTransform;

		// page unit 1 is Display
		if (1 != this.getPageUnit()) {
			GraphicsUtils.changeUnitOfValue(1, this.getPageUnit(), this.getDpiX(), 1f);
			GraphicsUtils.changeUnitOfValue(1, this.getPageUnit(), this.getDpiY(), 1f);
		}
		return pageUnitTransform;
	}

	private void applyClip(Area area, int combineMode, boolean changeBaseClip) {
		applyClipCombined(area, getFinalTransform(), combineMode, changeBaseClip);
	}

	private void applyClipCombined(Area area, AffineTransform finalTransform, int combineMode, boolean changeBaseClip) {
		// Only the public setClip paths record the untransformed area as the base clip, together
		// with the transform state. The replaceClipWith helpers pass false and leave the base clip
		// alone.
		if (changeBaseClip) {
			setBaseClipArea(area);
			clip.setTransformState(getTransform(), getPageUnit(), getPageScale());
		}

		// The area is transformed in place, so every caller must pass an Area it owns: a new Area
		// or a clone.
		if (!finalTransform.isIdentity()) {
			// User change simple shape into complex with any transformations except identity
			area.transform(adjustForPageUnit(finalTransform));
		}

		Area userArea;
		// 0 replace, 1 intersect, 2 union, 3 xor, 4 exclude, 5 complement
		if (combineMode == 0) {
			// The existing Area is emptied and refilled rather than replaced, so the Region keeps
			// the same Area instance.
			clip.getUserRegion().getArea().reset();
			clip.getUserRegion().getArea().add(area);
		} else {
			userArea = clip.getUserRegion().getArea();

			switch (combineMode) {
				case 1:
					// getBounds() rounds outward to whole numbers, so a rectangular area is
					// intersected with its integer bounding box.
					if (area.isRectangular()) {
						userArea.intersect(new Region(Rectangle.fromJava(area.getBounds())).getArea());
					} else if (area.getBounds2D().getMaxX() < 1 || area.getBounds2D().getMaxY() < 1) {
						// A small non-rectangular area that ends before 1 in x or y is widened to
						// a rectangle at least 1 unit wide and high. For example, bounds x = 0.2
						// and width 0.5 give maxX 0.7, so the width becomes 1 and the rectangle
						// spans 0.2 to 1.2.
						userArea.intersect(new Region(new RectangleF((float) area.getBounds2D().getX(), (float) area.getBounds2D().getY(), (float) Math.max(1, area.getBounds2D().getX() + area.getBounds2D().getWidth()), (float) Math.max(1, area.getBounds2D().getY() + area.getBounds2D().getHeight()))).getArea());
					} else {
						userArea.intersect(area);
					}
					break;
				case 2:
					userArea.add(area);
					break;
				case 3:
					userArea.exclusiveOr(area);
					break;
				case 4:
					userArea.subtract(area);
					break;
				case 5:
					// Complement keeps what lies in the new area but not in the old clip. The old
					// clip is copied before the reset because userArea itself is reused for the
					// result.
					Area rgn = new Area();
					rgn.add(userArea);
					userArea.reset();
					userArea.add(area);
					userArea.subtract(rgn);
					break;
				default:
					throw new ArgumentException();
			}
		}

		// The native clip is reset to the base clip first, because Graphics2D.clip only intersects
		// with the current clip. Without the reset, clips would keep shrinking.
		applyBaseClip();

		getNativeObject().clip(clip.getUserRegion());
	}

	@Override
	public void intersectScaledClipWithBase(Shape shape) {
		getNativeObject().clip(shape);
	}

	private void applyBaseClip() {
		// With no saved state, the base clip is the device bounds.
		if (baseClipState == null) {
			getNativeObject().setClip(bounds);
		} else {
			baseClipState.restoreBaseClip(this);
		}
	}

	@Override
	public void transformPoints(int destSpace, int srcSpace, PointF[] pts) {
		AffineTransform transform = getTransform().toAffineTransform();
		float[] transformedPointXY = new float[2];
		for (int k = 0; k < pts.length; k++) {
			// Points are mapped by the world transform only. destSpace and srcSpace are not
			// consulted.
			transformedPointXY[0] = pts[k].getX(); // not transform coords from selected space
			transformedPointXY[1] = pts[k].getY();
			transform.transform(transformedPointXY, 0, transformedPointXY, 0, 1);
			pts[k].setX(transformedPointXY[0]);
			pts[k].setY(transformedPointXY[1]);
		}
	}

	@Override
	public void transformPoints(int destSpace, int srcSpace, Point[] pts) {
		AffineTransform transform = getTransform().toAffineTransform();
		float[] transformedPointXY = new float[2];
		for (int k = 0; k < pts.length; k++) {
			transformedPointXY[0] = pts[k].getX(); // not transform coords from selected space
			transformedPointXY[1] = pts[k].getY();
			transform.transform(transformedPointXY, 0, transformedPointXY, 0, 1);
			// The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
			pts[k].setX((int) transformedPointXY[0]);
			pts[k].setY((int) transformedPointXY[1]);
		}
	}

	@Override
	public void translateClip(int dx, int dy) {
		translateClip((float) dx, (float) dy);
	}

	@Override
	public void translateClip(float dx, float dy) {
		double ddx = dx, ddy = dy;
		AffineTransform finalTransform = getFinalTransform();
		// deltaTransform ignores the translation part, so only the scale, rotation and shear of
		// the final transform act on the offset. With a scale of 2, dx = 3 becomes 6 device units.
		if (!finalTransform.isIdentity()) {
			double[] d = new double[]{ddx, ddy};
			finalTransform.deltaTransform(d, 0, d, 0, 1);
			ddx = d[0];
			ddy = d[1];
		}
		// Rounds the device offset up unless its fraction is at most 1/32. For example, 2.1
		// becomes floor(3.06875) = 3, 2.03 becomes floor(2.99875) = 2, and 2.0 stays 2. This keeps
		// the clip on whole device pixels.
		AffineTransform adjustment = AffineTransform.getTranslateInstance(Math.floor(ddx + 0.96875d), Math.floor(ddy + 0.96875d));
		clip.getUserRegion().getArea().transform(adjustment);

		applyBaseClip();

		getNativeObject().clip(clip.getUserRegion());
	}

	@Override
	public void translateTransform(float dx, float dy) {
		translateTransform(dx, dy, 0);
	}

	@Override
	public void translateTransform(float dx, float dy, int matrixOrder) {
		applyTransform(AffineTransform.getTranslateInstance(dx, dy), matrixOrder);
	}

	private void setBaseClipFromRegion(Region region) {
		setBaseClipArea((Area) region.getArea().clone());
	}

	private void setBaseClipArea(Area area) {
		clip.getBaseRegion().getArea().reset();
		clip.getBaseRegion().getArea().add(area);
	}

	private void replaceClipWithRegion(Region region) {
		applyClip((Area) region.getArea().clone(), 0, false);
	}

	private void replaceClipWithPath(GraphicsPath path) {
		applyClip(new Area(GraphicsPathConverter.tryExtendedToNative(path.getNativeObject())), 0, false);
	}

	private void replaceClipWithRect(RectangleF rect) {
		applyClip(new Area(new Rectangle2D.Float(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight())), 0, false);
	}

	public void clipToRegion(Region region) {
		setClip(region, 0);
	}

	private Region getClipInUserSpace() {
		// The user region is kept in device space. It is mapped back through the inverse of the
		// final transform, with an extra DPI ratio when the clip's recorded page unit differs from
		// the current one.
		Region rgn = clip.getUserRegion().deepClone();
		AffineTransform finalTransform = getFinalTransform();
		if (!finalTransform.isIdentity()) {
			ImageTransform transf = ImageTransform.fromAffineTransform(finalTransform);
			transf.invert();
			if (clip.getPageUnit2() != getPageUnit() && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
				transf.scale(GraphicsUtils.getSystemDpiX() / getDpiX(), GraphicsUtils.getSystemDpiY() / getDpiY());
			} else if (clip.getPageUnit2() != this.getPageUnit() && GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
				transf.scale(this.getDpiX() / GraphicsUtils.getSystemDpiX(), this.getDpiY() / GraphicsUtils.getSystemDpiY());
			}
			rgn.getArea().transform(transf.toAffineTransform());
		}
		return rgn;
	}

	@Override
	public Region getClip() {
		if (clip.getUserRegion().isInfinite(this)) {
			// A clone is returned so callers cannot alter the shared infinite region.
			return Region.InfiniteRegion.deepClone();
		}
		return getClipInUserSpace();
	}

	@Override
	public RectangleF getClipBounds() {
		Shape shape = clip.getUserRegion().getArea();
		if (shape == null) {
			shape = Region.InfiniteRegion.getArea();
		}
		Rectangle2D aff = shape.getBounds2D();
		AffineTransform finalTransform = getFinalTransform();
		if (!finalTransform.isIdentity()) {
			ImageTransform transf = ImageTransform.fromAffineTransform(finalTransform);
			transf.invert();
			if (clip.getPageUnit2() != getPageUnit() && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
				transf.scale(GraphicsUtils.getSystemDpiX() / getDpiX(), GraphicsUtils.getSystemDpiY() / getDpiY());
			} else if (clip.getPageUnit2() != this.getPageUnit() && GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
				transf.scale(this.getDpiX() / GraphicsUtils.getSystemDpiX(), this.getDpiY() / GraphicsUtils.getSystemDpiY());
			}
			aff = transf.toAffineTransform().createTransformedShape(aff).getBounds2D();
		}
		return new RectangleF(aff);
	}

	private boolean translateRegion(Region region, float dx, float dy) {
		if (region == null) {
			throw new ArgumentNullException();
		}
		if (region.isInfinite(this)) {
			return true;
		}
		region.translate(dx, dy);
		return true;
	}

	boolean transformRegion(Region region, ImageTransform transform) {
		boolean result = true;
		if (region == null || transform == null) {
			throw new ArgumentNullException();
		}
		// A rectangle region with no paths, an empty matrix and an infinite region are all left
		// untouched. Every path in the shown code returns true.
		if (region.getPathCount() == 0 && region.getType() == Region.RegionType.RegionTypeRectF) {
			return result;
		}
		if (MatrixUtil.isMatrixEmpty(transform)) {
			return result;
		}
		if (region.isInfinite(this)) {
			return result;
		}
		// The region is moved by the inverse of the given transform. A non-invertible transform
		// surfaces as ArgumentException.
		try {
			if (!transform.isIdentity()) {
				transform = ImageTransform.fromAffineTransform(transform.toAffineTransform().createInverse());
			}
		} catch (NoninvertibleTransformException ex) {
			throw new ArgumentException(ex.getMessage(), ex);
		}
		// With rotation or shear present, the full matrix is applied directly. Otherwise scale and
		// translation are handled separately below.
		if (transform.getElements()[2] != 0 || transform.getElements()[1] != 0) {
			region.transform(transform);
			return result;
		}

		boolean translateMatrix = transform.getElements()[4] != 0 || transform.getElements()[1] != 0;
		boolean scaleMatrix = (transform.getElements()[0] != 1.0f || transform.getElements()[3] != 1.0f) && region.getType() == Region.RegionType.RegionTypeRectF;
		if (scaleMatrix && region.getType() == Region.RegionType.RegionTypeRectF) {
			ImageTransform imageTransform = new ImageTransform();
			imageTransform.scale((float) transform.toAffineTransform().getScaleX(), (float) transform.toAffineTransform().getScaleY());
			region.transform(imageTransform);
		}
		if (translateMatrix && result) {
			result = translateRegion(region, (float) transform.toAffineTransform().getTranslateX(), (float) transform.toAffineTransform().getTranslateY());
		}
		if (translateMatrix || scaleMatrix) {
			return result;
		}
		region.transform(transform);
		return result;

	}

	private RectangleF getDeviceClipBounds() {
		Region clpRgn = null;
		// An empty clip is measured directly. Otherwise a clone is transformed, so the stored user
		// region is never changed.
		if (isClipEmpty()) {
			clpRgn = clip.getUserRegion();
		} else {
			clpRgn = clip.getUserRegion().deepClone();
			Shape shape = clip.getUserRegion().getArea();
			if (shape == null) {
				shape = Region.InfiniteRegion.getArea();
			}
			transformRegion(clpRgn, ImageTransform.fromAffineTransform(getFinalTransform()));
		}

		return Region.regionBounds(clpRgn);
	}

	@Override
	public int getCompositingMode() {
		// This is an identity comparison, so any composite other than the AlphaComposite.SrcOver
		// instance reports 1.
		return getNativeObject().getComposite() == AlphaComposite.SrcOver ? 0 : 1;
	}

	@Override
	public void setCompositingMode(int value) {
		getNativeObject().setComposite(value == 0 ? AlphaComposite.SrcOver : AlphaComposite.Src);
	}

	@Override
	public int getCompositingQuality() {
		return compositingQuality;
	}

	@Override
	public void setCompositingQuality(int value) {
		// The hints are edited as a map and written back with setRenderingHints at the end, so all
		// changes take effect together.
		java.awt.RenderingHints hints = getNativeObject().getRenderingHints();
		switch (value) {
			case 0:
			case 3:
			case 4:
				hints.put(java.awt.RenderingHints.KEY_ALPHA_INTERPOLATION, java.awt.RenderingHints.VALUE_ALPHA_INTERPOLATION_DEFAULT);
				compositingQuality = value;
				break;

			case 1:
				hints.put(java.awt.RenderingHints.KEY_ALPHA_INTERPOLATION, java.awt.RenderingHints.VALUE_ALPHA_INTERPOLATION_SPEED);
				compositingQuality = value;
				break;

			case 2:
				hints.put(java.awt.RenderingHints.KEY_ALPHA_INTERPOLATION, java.awt.RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
				compositingQuality = value;
				break;

			default:
				// An unknown value stores -1 but still writes the unchanged hints back.
				compositingQuality = -1;
				break;
		}
		getNativeObject().setRenderingHints(hints);
	}

	@Override
	public float getDpiX() {
		// Resolution comes from the target image when there is one, and otherwise from the default
		// screen resolution.
		if (image != null) {
			return image.getHorizontalResolution();
		}
		return GraphicsUtils.getDefaultScreenResolution();
	}

	@Override
	public float getDpiY() {
		if (image != null) {
			return image.getVerticalResolution();
		}
		return GraphicsUtils.getDefaultScreenResolution();
	}

	@Override
	public int getInterpolationMode() {
		java.awt.RenderingHints hints = getNativeObject().getRenderingHints();
		// The stored mode is kept only if it belongs to the family of the current native hint: 3,
		// 6 or 2 for bilinear, and 4, 7 or 1 for bicubic. Otherwise it is reset to that family's
		// default. With no hint, or an unknown one, 0 is reported.
		if (hints.containsKey(java.awt.RenderingHints.KEY_INTERPOLATION)) {
			Object rh = hints.get(java.awt.RenderingHints.KEY_INTERPOLATION);
			if (rh == java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR) {
				if (this.interpolationMode == 3 ||
						this.interpolationMode == 6 ||
						this.interpolationMode == 2) {
				} else {
					this.interpolationMode = 3;
				}
			} else if (rh == java.awt.RenderingHints.VALUE_INTERPOLATION_BICUBIC) {
				if (this.interpolationMode == 4 ||
						this.interpolationMode == 7 ||
						this.interpolationMode == 1) {
				} else {
					this.interpolationMode = 4;
				}
			} else if (rh == java.awt.RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR) {
				this.interpolationMode = 5;
			} else {
				this.interpolationMode = 0;
			}
		} else {
			this.interpolationMode = 0;
		}
		return this.interpolationMode;
	}

	@Override
	public void setInterpolationMode(int value) {
		java.awt.RenderingHints hints = getNativeObject().getRenderingHints();
		switch (value) {
			case 0:
			case 1:
			case 3:
			case 6:
				this.interpolationFlag = value;
				// Requests 0 and 1 are stored as 3, and 2 is stored as 7. interpolationFlag keeps
				// the value exactly as requested.
				this.interpolationMode = (value == 0 || value == 1) ? 3 : value;
				hints.put(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR);
				break;
			case 2:
			case 4:
			case 7:
				this.interpolationFlag = value;
				this.interpolationMode = value == 2 ? 7 : value;
				hints.put(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BICUBIC);
				break;
			case 5:
				this.interpolationFlag = value;
				this.interpolationMode = value;
				hints.put(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
				break;
			// -1 and every unlisted value are rejected before any hint is written back.
			case -1:
			default:
				throw new ArgumentException();
		}
		getNativeObject().setRenderingHints(hints);
	}

	@Override
	public boolean isClipEmpty() {
		return clip.getUserRegion().isEmpty(this);
	}

	@Override
	public boolean isVisibleClipEmpty() throws NoninvertibleTransformException {
		// An empty user region short-circuits, avoiding the bounds computation.
		if (clip.getUserRegion().isEmpty(this)) {
			return true;
		}
		return getVisibleClipBounds().isEmpty();
	}

	@Override
	public float getPageScale() {
		return pageScale;
	}

	@Override
	public void setPageScale(float value) {
		this.pageScale = value;
	}

	@Override
	public int getPageUnit() {
		return interpolationMode2;
	}

	@Override
	public void setPageUnit(int value) {
		// Unit 0 is rejected. Every other value is stored without further checks.
		if (value == 0) {
			throw new ArgumentException("Bad argument", "value");
		}
		interpolationMode2 = value;
	}

	AffineTransform getFinalTransform() {
		// This combines the world transform with the page unit and page scale. All clip areas are
		// converted to device space through it.
		return GraphicsUtils.getFinalTransform(getTransform().toAffineTransform(), getPageUnit(), getPageScale());
	}

	AffineTransform getTransformWithDpiOffset() {
		AffineTransform finalTransform = getFinalTransform();

		// Extra device offset when the target DPI exceeds the system DPI. For example, with dpiX
		// 192 and system 96, the factor is 1, so translateX 10 gives dx 10. The result is
		// truncated to int, and negative results are clamped to 0.
		int dx = msMath.max((int) ((getDpiX() / GraphicsUtils.getSystemDpiX() - 1) * finalTransform.getTranslateX()), 0);
		int dy = msMath.max((int) ((getDpiY() / GraphicsUtils.getSystemDpiY() - 1) * finalTransform.getTranslateY()), 0);

		if (dx != 0 || dy != 0) {
			AffineTransform dpiOffset = AffineTransform.getTranslateInstance(dx, dy);
			// Concatenating onto dpiOffset makes the offset apply after the final transform, in
			// device space.
			dpiOffset.concatenate(finalTransform);
			finalTransform = dpiOffset;
		}
		return finalTransform;
	}

	@Override
	public int getPixelOffsetMode() {
		return mode;
	}

	@Override
	public void setPixelOffsetMode(int value) {
		mode = value;
	}

	@Override
	public Point getRenderingOrigin() {
		return renderingOrigin;
	}

	@Override
	public void setRenderingOrigin(Point value) {
		// Only the reference is stored, so later changes to the passed Point show through
		// getRenderingOrigin.
		if (value == null) {
			throw new ArgumentNullException("Argument cannot be null");
		}
		renderingOrigin = value;
	}

	@Override
	public int getSmoothingMode() {
		java.awt.RenderingHints hints = getNativeObject().getRenderingHints();
		// Antialiasing on reports 4 unless the rendering hint is SPEED. Any other state reports 3.
		if (hints.containsKey(java.awt.RenderingHints.KEY_ANTIALIASING)) {
			Object rh = hints.get(java.awt.RenderingHints.KEY_ANTIALIASING);
			if (rh == java.awt.RenderingHints.VALUE_ANTIALIAS_ON) {

				if (hints.containsKey(java.awt.RenderingHints.KEY_RENDERING)) {
					Object rq = hints.get(java.awt.RenderingHints.KEY_RENDERING);
					if (rq == java.awt.RenderingHints.VALUE_RENDER_QUALITY) {
						return 4;
					} else if (rq == java.awt.RenderingHints.VALUE_RENDER_SPEED) {
						return 3;
					} else {
						return 4;
					}
				} else {
					return 4;
				}
			} else if (rh == java.awt.RenderingHints.VALUE_ANTIALIAS_DEFAULT) {
				return 3;
			}
		}
		return 3;
	}

	@Override
	public void setSmoothingMode(int value) {
		java.awt.RenderingHints hints = getNativeObject().getRenderingHints();
		switch (value) {
			case -1:
				throw new ArgumentException("Invalid parameter used.");

			case 0:
				if (hints.containsKey(java.awt.RenderingHints.KEY_ANTIALIASING)) {
					hints.remove(java.awt.RenderingHints.KEY_ANTIALIASING);
				}
				if (hints.containsKey(java.awt.RenderingHints.KEY_RENDERING)) {
					hints.remove(java.awt.RenderingHints.KEY_RENDERING);
				}
				break;

			case 1:
				hints.put(java.awt.RenderingHints.KEY_RENDERING, java.awt.RenderingHints.VALUE_RENDER_SPEED);
				// no break

			case 3:
				if (hints.containsKey(java.awt.RenderingHints.KEY_ANTIALIASING)) {
					hints.remove(java.awt.RenderingHints.KEY_ANTIALIASING);
				}
				if (hints.containsKey(java.awt.RenderingHints.KEY_RENDERING)) {
					hints.remove(java.awt.RenderingHints.KEY_RENDERING);
				}
				break;

			case 2:
				hints.put(java.awt.RenderingHints.KEY_RENDERING, java.awt.RenderingHints.VALUE_RENDER_QUALITY);
				break;

			default:
				break;
		}

		// The second pass sets antialiasing explicitly. 0 turns it off, 2 and 4 turn it on, and 1
		// and 3 leave no antialiasing key, which getSmoothingMode reports as 3.
		switch (value) {
			case 0:
				hints.put(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_OFF);
				break;

			case 2:
			case 4:
				hints.put(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
				break;

			default:
				break;
		}
		getNativeObject().setRenderingHints(hints);
	}

	@Override
	public int getTextContrast() {
		return defaultTextHint;
	}

	@Override
	public void setTextContrast(int value) {
		defaultTextHint = value;
	}

	@Override
	public int getTextRenderingHint() {
		return textRenderingHint;
	}

	@Override
	public void setTextRenderingHint(int textRenderingHint) {
		this.textRenderingHint = textRenderingHint;
		RenderingHints renderingHints = getNativeObject().getRenderingHints();
		switch (textRenderingHint) {
			case 0:
				renderingHints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
				renderingHints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
				break;
			case 1:
				renderingHints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT);
				break;
			case 2:
			case 5:
				renderingHints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
				renderingHints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
				break;
			case 3:
				renderingHints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
				break;
			case 4:
				renderingHints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
				renderingHints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
				break;
			default:
				break;
		}
		getNativeObject().setRenderingHints(renderingHints);
	}

	private void resetRenderingHints() {
		textRenderingHint = 0;
		RenderingHints renderingHints = getNativeObject().getRenderingHints();
		renderingHints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT);
		renderingHints.put(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
		renderingHints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
		getNativeObject().setRenderingHints(renderingHints);
	}

	@Override
	public ImageTransform getTransform() {
		return getCurrentTransform().cloneTransform();
	}

	@Override
	public void setTransform(ImageTransform value) {
		if (value == null) {
			throw new NullPointerException("Value of 'value' cannot be null");
		}

		if (!value.isValid()) {
			throw new ArgumentException("Value of 'value' is invalid");
		}

		value.copyTo(getCurrentTransform());
	}

	@Override
	public Shape getVisibleShape() {
		return bounds;
	}

	private static Bitmap applyFilter(Bitmap source, ImageTransform kernelSource, int extend) {
		BufferedImage target = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_ARGB);
		// edge mode 3 for extend mode 7, edge mode 2 otherwise
		BufferedImage result = new BufferedImageRenderer(ImageTransform.toJava(kernelSource), extend == 7 ? 3 : 2)
				.filter(Bitmap.toJava(source), target);
		return Bitmap.fromJava(result);
	}

	static Bitmap smoothBitmap(Bitmap bmp, float ratioX, float ratioY) {
		ratioX = Math.abs(ratioX);
		ratioY = Math.abs(ratioY);
		if (ratioX >= 1 && ratioY >= 1) {
			return bmp;
		}

		// Allocate storage for the image
		Bitmap bm;
		if (Image.isIndexedPixelFormat(bmp.getPixelFormat())) {
			bm = new Bitmap(bmp.getWidth(), bmp.getHeight(), 2498570);
			Graphics g = Graphics.fromImage(bm);
			g.drawImage(bmp, new Point(0, 0));
		} else {
			bm = (Bitmap) bmp.deepClone();
		}
		// Retrieve dimensions
		int w = bmp.getWidth();
		int h = bmp.getHeight();
		// Storage for storing all of the pixels' colors
		int[][][] p = new int[w][h][4];

		// Retrieve pixels from image, one at a time
		for (int col = 0; col < w; col++) // Increment x
		{
			for (int row = 0; row < h; row++) // Increment y
			{
				Color curr = bmp.getPixel(col, row);
				p[col][row][0] = curr.getA() & 0xFF;
				p[col][row][1] = curr.getR() & 0xFF;
				p[col][row][2] = curr.getG() & 0xFF;
				p[col][row][3] = curr.getB() & 0xFF;

			}
		}
		// Work algorithm
		// Go through every pixel in the image
		for (int col = 0; col < w; col++) // x
		{
			for (int row = 0; row < h; row++) // y
			{
				// Variables to store total ARGB values
				int alpha = 0;
				int r = 0;
				int g = 0;
				int b = 0;
				int count = 0;
				// Go through pixel and its preceding neighbours
				for (int xx = Math.max(0, col - 1); xx >= 0 && xx < w && xx < col + 1; xx++) {
					for (int yy = Math.max(0, row - 1); yy >= 0 && yy < h && yy < row + 1; yy++) {
						alpha += p[xx][yy][0]; // Sum of alpha values
						r += p[xx][yy][1]; // Sum of red values
						g += p[xx][yy][2]; // Sum of green values
						b += p[xx][yy][3]; // Sum of blue values
						count++;
					} // for yy
				} // for xx

				// Set pixels in new image
				bm.setPixel(col, row, Color.fromArgb(alpha / count, r / count, g / count, b / count));
			}
		} // End of algorithm

		return bm;
	}

	private static String mapPictorialChars(String nativeFontName, String text) {
		String[] pictorialFonts = FontFamily.getPictorialFontsNames();
		for (String f : pictorialFonts) {
			if (f.equalsIgnoreCase(nativeFontName)) {
				char[] chars = text.toCharArray();
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) (chars[i] | 0xf000);
				}
				return new String(chars);
			}
		}
		return text;
	}

	private static String removeNullChars(String text) {
		return text.replaceAll("\u0000", "");
	}

	private static Boolean isJavaVersion(String version) {
		try {
			return version.equalsIgnoreCase(System.getProperty("java.version"));
		} catch (Exception e) {
		}
		return null;
	}

	private static Font substituteCalibriFont(Font font) {
		if (!"Calibri".equalsIgnoreCase(font.getName())) {
			return font;
		}
		Boolean java1_6 = isJavaVersion("1.6.0_45");
		Boolean java1_7 = isJavaVersion("1.7.0_21");

		if ((java1_6 != null || java1_7 != null) &&
				(java1_6 == null || !java1_6) &&
				(java1_7 == null || !java1_7)) {
			return font;
		}
		return new Font("Times New Roman", font.getSize(), font.getStyle(), font.getUnit(), font.getGdiCharSet(), font.getGdiVerticalFont());
	}

	/**
	 * Replaces a trailing space of a text in the "Calibri" font with "i".
	 **/
	private static String adjustCalibriSuffix(String fontName, String text) {
		if (!"Calibri".equalsIgnoreCase(fontName) || text == null || text.length() <= 1) {
			return text;
		}
		if (text.endsWith(" ")) {
			return text.substring(0, text.length() - 1) + "i";
		}
		return text;
	}

	/**
	 * Measures a single Indic character through a substitute glyph scaled by a width ratio.
	 **/
	private boolean measureIndicGlyph(String text, Font font, StringFormat format, float emSize, float origin,
									  int[] align, boolean b1, boolean b2, boolean b3, Ref<SizeF> size) {
		if (size == null) {
			return false;
		}
		if (text.length() > 1) {
			return false;
		}
		if (text.length() <= 0) {
			return false;
		}
		char ch = text.charAt(0);

		String name = font.getName();
		int[] isMatched = new int[] {-1, -1, -1};
		FontFamily.CodeRanges[] indicRanges = new FontFamily.CodeRanges[] {FontFamily.CodeRanges.HINDI, FontFamily.CodeRanges.TAMIL, FontFamily.CodeRanges.TELUGU};
		String[][] indicLang = new String[][] {{"Mangal","Arial Unicode MS"}, {"Latha","Arial Unicode MS"}, {"Gautami","Arial Unicode MS"}};
		// per language and font: triples of character code, substitute code and width ratio
		double[][][] unicodeMapCommon = new double[][][] {{{0x093e, 0x092a, .427d, 0x093f, 0x092a, .509d, 0x094d,0,0, 0x0947,0,0, 0x0902,0,0, 0x0940, 0x092a, .427d}, // 0x093e is measured as 42.7% of the width of 0x092a
				 {0x093e, 0x092a, .565d, 0x093f, 0x092a, .565d, 0x094d,0,0, 0x0947,0,0, 0x0902,0,0, 0x0940, 0x092a, .565d}},
				{{0xbcd,0,0, 0xbbf, 0xb9f, .2d, 0xbbe, 0xbb2, .555d, 0xbc6, 0xb9a, 1.15d, 0xbc7, 0xbc7, .5d, 0xbc8, 0xbc8, .605d},
				 {0xbcd,0,0, 0xbc8, 0xba9, .944d, 0xbc7, 0xbaa, .98d, 0xbbf, 0xb9f, .23d, 0xbbe, 0xbb2, .666d, 0xbc6, 0xb9a, 1.27d}},
				{{0xc4d,0,0, 0xc4b,0,0, 0xc3f,0,0},
						{0xc4d, 0xc2a, 1.09d, 0xc4b, 0xc2a, 1.39d, 0xc3f, 0xc2a, .49d}}
		};

		double[] unicodeText = new double[] {ch};

		// a snippet to choose the appropriate replacements
		boolean inList = false;
		for (int i = 0; i < indicLang.length; i++) {
			for (int j = 0; j < indicLang[i].length; j++) {
				if (indicLang[i][j].equalsIgnoreCase(name)) {
					inList = true;
					isMatched[i] = j;
					break;
				}
			}
		}
		if (!inList) {
			return false;
		}

		for (int i = 0; i < indicRanges.length; ++i) {
			if (isMatched[i] != -1) {
				int[][] codeRanges = FontFamily.getCodeRanges(indicRanges[i]);
				for (int j = 0; j < text.length(); j++) {
					char charCode = text.charAt(j);
					boolean isIn = false;
					for (int k = 0; k < codeRanges.length && !isIn; ++k) {
						isIn = (charCode >= codeRanges[k][0]) && (charCode <= codeRanges[k][1]);
						if (isIn) {
							if (indicLang[i][isMatched[i]].equalsIgnoreCase(name)) {
								// a snippet to match from alternative codes of same glyph
								for (int l = 0; l < unicodeMapCommon[i][isMatched[i]].length; l += 3) {
									if (unicodeMapCommon[i][isMatched[i]][l] == unicodeText[0]) {
										double alternativeCode = unicodeMapCommon[i][isMatched[i]][l + 1];
										double relativeWidth = unicodeMapCommon[i][isMatched[i]][l + 2];
										String alternativeText = Character.toString((char)alternativeCode);
										SizeF ret = measureStringInternal(alternativeText, font, format, emSize, origin, align, b1, b2, false);
										if (relativeWidth == 0.) {
											size.value = new SizeF(0, ret.getHeight());
										} else {
											size.value = new SizeF((float) (ret.getWidth() * relativeWidth), ret.getHeight());
										}
										return true;
									}
								}
							}
							return false;
						}
					}
				}
			}
		}
		return false;
	}

	@Override
	public RectangleF getVisibleClipBounds() {
		if (clip.getUserRegion().isEmpty(this)) {
			return RectangleF.EMPTY;
		}
		Rectangle2D bounds2 = clip.getUserRegion().getArea().getBounds2D();
		Shape clip = getNativeObject().getClip();
		Rectangle2D r = clip == null ? bounds : clip.getBounds2D();
		Rectangle2D.intersect(bounds2, r, bounds2);
		if (bounds2.getWidth() <= 0 || bounds2.getHeight() <= 0) {
			return RectangleF.EMPTY;
		}
		AffineTransform trx = getFinalTransform();
		if (!trx.isIdentity()) {
			Shape shape = null;
			try {
				shape = trx.createInverse().createTransformedShape(bounds2);
			} catch (NoninvertibleTransformException e) {
				throw new RuntimeException(e);
			}
			bounds2 = shape.getBounds2D();
		}
		return new RectangleF(bounds2);
	}

	private void applyTransform(AffineTransform trx, int order) {
		ImageTransform.applyTo(getCurrentTransform().toAffineTransform(), trx, order);
	}

	static public java.awt.Graphics2D toNativeGraphics(Graphics graph) {
		return graph == null ? null : graph.getNativeObject();
	}

	private void playMetafile2(Metafile metafile, Graphics.EnumerateMetafileProc callback, AffineTransform trx) {
		AffineTransform orig = getNativeObject().getTransform();
		IEnumerator e = metafile.getRecordEnumerator();
		if (orig != null) {
			trx.preConcatenate(orig);
		}

		getNativeObject().setTransform(trx);
		metafile.beforePlayRecord(getNativeObject());
		while (e.hasNext()) {
			callback.invoke(metafile, (IMetafileRecord) e.next(), this, null);
		}
		metafile.afterPlayRecord(getNativeObject());
		getNativeObject().setTransform(orig);
	}

	@Override
	public void enumerateMetafile(Metafile metafile, PointF[] destPoints, Graphics.EnumerateMetafileProc callback) {
		float scaleWidth = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
		float scaleHeight = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());

		AffineTransform trx = AffineTransform.getScaleInstance(scaleWidth / metafile.getWidth(), scaleHeight / metafile.getHeight());

		RectangleF srcRt = new RectangleF(0, 0, scaleWidth, scaleHeight);
		ImageTransform t = new ImageTransform(srcRt, destPoints);
		trx.preConcatenate(t.toAffineTransform());
		playMetafile2(metafile, callback, trx);
	}

	@Override
	public void enumerateMetafile(Metafile metafile, Point[] destPoints, Graphics.EnumerateMetafileProc callback) {
		enumerateMetafile(metafile, PointF.fromPointArray(destPoints), callback);
	}

	@Override
	public void enumerateMetafile(Metafile metafile, Point destPoint, Graphics.EnumerateMetafileProc callback) {
		enumerateMetafile(metafile, PointF.fromPoint(destPoint), callback);
	}

	@Override
	public void enumerateMetafile(Metafile metafile, PointF destPoint, Graphics.EnumerateMetafileProc callback) {
		AffineTransform trx = AffineTransform.getTranslateInstance(destPoint.getX(), destPoint.getY());
		float destWidth = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
		float destHeight = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
		AffineTransform scale = AffineTransform.getScaleInstance(destWidth / metafile.getWidth(), destHeight / metafile.getHeight());
		scale.preConcatenate(trx);
		playMetafile2(metafile, callback, scale);
	}

	@Override
	public void enumerateMetafile(Metafile metafile, Rectangle destRect, Graphics.EnumerateMetafileProc callback) {
		enumerateMetafile(metafile, RectangleF.fromRectangle(destRect), callback);
	}

	@Override
	public void enumerateMetafile(Metafile metafile, RectangleF destRect, Graphics.EnumerateMetafileProc callback) {
		float destWidth = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
		float destHeight = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
		AffineTransform scale = AffineTransform.getScaleInstance(destWidth / metafile.getWidth(), destHeight / metafile.getHeight());
		RectangleF srcRt = new RectangleF(0, 0, destWidth, destHeight);
		ImageTransform t = new ImageTransform(srcRt, new PointF[] {
			new PointF(destRect.getLeft(), destRect.getTop()),
			new PointF(destRect.getRight(), destRect.getTop()),
			new PointF(destRect.getLeft(), destRect.getBottom())
		});

		scale.preConcatenate(t.toAffineTransform());
		playMetafile2(metafile, callback, scale);
	}

	@Override
	public void enumerateMetafile(Metafile metafile, Point destPoint, Rectangle destRect, int srcUnit, Graphics.EnumerateMetafileProc callback) {
		enumerateMetafile(metafile, PointF.fromPoint(destPoint), RectangleF.fromRectangle(destRect), srcUnit, callback);
	}

	@Override
	public void enumerateMetafile(Metafile metafile, PointF destPoint, RectangleF destRect, int srcUnit, Graphics.EnumerateMetafileProc callback) {
		RectangleF r = new RectangleF(
			GraphicsUtils.unitConversion(srcUnit, 2, destRect.getX()),
			GraphicsUtils.unitConversion(srcUnit, 2, destRect.getY()),
			GraphicsUtils.unitConversion(srcUnit, 2, destRect.getWidth()),
			GraphicsUtils.unitConversion(srcUnit, 2, destRect.getHeight()));

		AffineTransform m1 = new AffineTransform();
		if (srcUnit != 2) {
			float destWidth = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
			float destHeight = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
			m1 = AffineTransform.getScaleInstance(destWidth / metafile.getWidth(), destHeight / metafile.getHeight());
		}

		ImageTransform t1 = new ImageTransform(r, new PointF[] {
			destPoint,
			new PointF(destPoint.getX() + r.getWidth(), destPoint.getY()),
			new PointF(destPoint.getX(), destPoint.getY() + r.getHeight())
		});

		AffineTransform t2 = t1.toAffineTransform();
		Region oldClip = getClip();
		replaceClipWithRect(new RectangleF(destPoint, r.getSize()));
		m1.preConcatenate(t2);
		playMetafile2(metafile, callback, m1);
		replaceClipWithRegion(oldClip);
	}

	@Override
	public void enumerateMetafile(Metafile metafile, Point[] destPoints, Rectangle destRect, int srcUnit, Graphics.EnumerateMetafileProc callback) {
		enumerateMetafile(metafile, PointF.fromPointArray(destPoints), RectangleF.fromRectangle(destRect), srcUnit, callback);
	}

	@Override
	public void enumerateMetafile(Metafile metafile, PointF[] destPoints, RectangleF destRect, int srcUnit, Graphics.EnumerateMetafileProc callback) {
		RectangleF r = new RectangleF(
			GraphicsUtils.unitConversion(srcUnit, 2, destRect.getX()),
			GraphicsUtils.unitConversion(srcUnit, 2, destRect.getY()),
			GraphicsUtils.unitConversion(srcUnit, 2, destRect.getWidth()),
			GraphicsUtils.unitConversion(srcUnit, 2, destRect.getHeight()));

		ImageTransform t1 = new ImageTransform(r, destPoints);
		float scaleX = metafile.getHorizontalResolution() / getDpiX();
		float scaleY = metafile.getVerticalResolution() / getDpiY();
		AffineTransform m1 = new AffineTransform();
		if (srcUnit != 2) {
			float destWidth = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
			float destHeight = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
			m1 = AffineTransform.getScaleInstance(destWidth / metafile.getWidth(), destHeight / metafile.getHeight());
		}

		GraphicsPath wmfClip = new GraphicsPath(new PointF[] {destPoints[0],
				destPoints[1],
				new PointF(destPoints[1].getX() + destPoints[2].getX() - destPoints[0].getX(),
						destPoints[1].getY() + destPoints[2].getY() - destPoints[0].getY()),
				destPoints[2]}, new byte[] {0, 1, 1, 1});

		if (!metafile.getMetafileHeader().isEmf()) {
			if (scaleX < 1) {
				scaleX = 1;
			}
			if (scaleY < 1) {
				scaleY = 1;
			}
			if (metafile.getPhysicalDimension().getWidth() != metafile.getPhysicalDimension().getHeight() &&
					(metafile.getPhysicalDimension().getWidth() != r.getWidth() ||
							metafile.getPhysicalDimension().getHeight() != r.getHeight())) {
				if (scaleX == 1 && scaleY == 1) {
					scaleX *= (r.getWidth() + r.getX()) / metafile.getPhysicalDimension().getWidth();
					scaleY *= (r.getHeight() + r.getY()) / metafile.getPhysicalDimension().getHeight();
				}
			}
			t1.scale(scaleX, scaleY);
		}
		AffineTransform t2 = t1.toAffineTransform();

		Region oldClip = getClip();
		replaceClipWithPath(wmfClip);
		m1.preConcatenate(t2);
		playMetafile2(metafile, callback, m1);
		replaceClipWithRegion(oldClip);
	}

	@Override
	public void enumerateMetafile(Metafile metafile, Rectangle destRect, Rectangle srcRect, int srcUnit, Graphics.EnumerateMetafileProc callback) {
		enumerateMetafile(metafile, RectangleF.fromRectangle(destRect), RectangleF.fromRectangle(srcRect), srcUnit, callback);
	}

	@Override
	public void enumerateMetafile(Metafile metafile, RectangleF destRect, RectangleF srcRect, int srcUnit, Graphics.EnumerateMetafileProc callback) {
		RectangleF r = new RectangleF(
			GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getX()),
			GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getY()),
			GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getWidth()),
			GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getHeight()));

		AffineTransform m1 = new AffineTransform();
		if (srcUnit != 2) {
			float destWidth = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
			float destHeight = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
			m1 = AffineTransform.getScaleInstance(destWidth / metafile.getWidth(), destHeight / metafile.getHeight());
		}

		ImageTransform t1 = new ImageTransform(r, new PointF[] {
			new PointF(destRect.getLeft(), destRect.getTop()),
			new PointF(destRect.getRight(), destRect.getTop()),
			new PointF(destRect.getLeft(), destRect.getBottom())
		});

		AffineTransform t2 = t1.toAffineTransform();
		Region oldClip = this.getClip();
		replaceClipWithRect(destRect);

		m1.preConcatenate(t2);
		playMetafile2(metafile, callback, m1);
		replaceClipWithRegion(oldClip);
	}

	private PointF[] createCurvePoints(float[] points, final float tension) {
		List<PointF> l = new ArrayList<PointF>();

		for (int i = 0; i < points.length; i += 2) {
			PointF current = new PointF(points[i], points[i + 1]);
			PointF n;
			PointF nn;
			if (i + 2 == points.length) {
				n = new PointF(points[0], points[1]);
				nn = new PointF(points[2], points[3]);
			} else {
				n = new PointF(points[i + 2], points[i + 3]);

				if (i + 4 == points.length) {
					nn = new PointF(points[0], points[1]);
				} else {
					nn = new PointF(points[i + 4], points[i + 5]);
				}
			}

			float nextAngle;

			nextAngle = getAngle(n, nn);
			float currentAngle = getAngle(current, n);
			currentAngle = currentAngle < 0 ? 360 + currentAngle : currentAngle;

			nextAngle = nextAngle - currentAngle > 0 ? 90 : -90;

			PointF[] mp = this.getEndPoints(current, n, tension, nextAngle);

			l.add(mp[0]);
			l.add(mp[1]);
		}

		PointF[] p = new PointF[l.size()];

		return l.toArray(p);
	}

	/**
	 * Angles run clockwise from straight up on a y-down surface: 0 degrees moves the point up (y
	 * decreases) and 90 moves it right, so radius 10 at 90 degrees adds 10 to x and leaves y
	 * unchanged.
	 */
	private PointF offsetPoint(PointF pointf, float radius, float degrees) {
		double radians = Math.toRadians(degrees);
		double offsetX = pointf.getX() + (radius * Math.sin(radians));
		double offsetY = pointf.getY() - (radius * Math.cos(radians));
		return new PointF((float) offsetX, (float) offsetY);
	}

	private float getAngle(PointF point1, PointF point2) {
		double x1 = point1.getX();
		double y1 = point1.getY();
		double x2 = point2.getX();
		double y2 = point2.getY();

		// Gives the heading from point1 toward point2 in offsetPoint's convention, within (-270,
		// 90]; point2 at (10, 0) from point1 at (0, 0) gives 90.
		float alpha = (float) ((Math.atan2(y1 - y2, x1 - x2) / Math.PI) * 180 - 90);
		return alpha;
	}

	private PointF[] getEndPoints(PointF pivot, PointF source, float length, float angle) {
		float startAngle = getAngle(pivot, source);
		// One +360 is enough because the result is above -270; the angle ends up in [0, 360).
		startAngle = startAngle < 0 ? startAngle + 360 : startAngle;

		// Both ends move by the same vector, so the pivot-to-source segment is translated, not
		// rotated; an angle of 90 shifts it sideways, perpendicular to its own direction.
		PointF ep1 = offsetPoint(pivot, length, startAngle + angle);
		PointF ep2 = offsetPoint(source, length, startAngle + angle);
		return new PointF[]{ep1, ep2};
	}

	private static final class GraphicsClip {

		Region baseRegion;
		Region userRegion;

		ImageTransform transformState;

		int pageUnit;
		float pageScale;

		public GraphicsClip(final Graphics graphics) {
			this(new Region(), new Region(), graphics);
		}

		public GraphicsClip(final Region baseRegion, final Region userRegion, final Graphics graphics) {
			this(new Region(), new Region(), graphics.getTransform(), graphics.getPageUnit(), graphics.getPageScale());
		}

		public GraphicsClip(final Region _baseRegion, final Region _userRegion,
							final ImageTransform _transformState, final int _pageUnit, final float _pageScale) {

			baseRegion = _baseRegion;
			userRegion = _userRegion;

			setTransformState(_transformState, _pageUnit, _pageScale);
		}

		public void setTransformState(final ImageTransform _transformState,
									  final int _pageUnit, final float _pageScale) {

			transformState = _transformState;
			pageUnit = _pageUnit;
			pageScale = _pageScale;
		}

		public Region getUserRegion() {
			return userRegion;
		}

		public AffineTransform getClipTransform() {
			// Combines the transform with the page unit and scale that were stored with it.
			return GraphicsUtils.getFinalTransform(transformState.getNativeTransform(), pageUnit, pageScale);
		}

		public ImageTransform getTransformState() {
			return transformState;
		}

		public int getPageUnit2() {
			return pageUnit;
		}

		public float getPageScale2() {
			return pageScale;
		}

		public Region getBaseRegion() {
			return baseRegion;
		}

		/**
		 * Page unit and scale are primitives, so they are copied by value; the regions and
		 * transform go through deepClone.
		 */
		public GraphicsClip deepCopy() {
			return new GraphicsClip(baseRegion.deepClone(), userRegion.deepClone(),
					transformState.deepClone(), pageUnit, pageScale);
		}
	}
}
