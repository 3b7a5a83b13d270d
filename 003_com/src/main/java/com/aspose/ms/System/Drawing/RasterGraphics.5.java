package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.ms.System.Drawing.Imaging.Metafile;
import com.aspose.ms.System.Drawing.Imaging.PlayRecordCallback;
import com.aspose.ms.System.IntPtr;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import com.aspose.ms.lang.Ref;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

class RasterGraphics extends Graphics { private Integer _interpolationModeWasSet = 3;

	/**
	 * Reads ten coefficients from koeffs by fixed index 0..9, so callers must fill it in that
	 * order. It may hand a new Matrix back through the Ref, and it always ends by making newClip
	 * the work clip.
	 */
	private void processScalesSrc(Image image, Ref<Matrix> matrix, float[] koeffs, Region newClip) {

		// scale of resolution image/graphics
		float correctResolutionX = GraphicsUtils.getSystemDpiX() / getDpiX();
		float correctResolutionY = GraphicsUtils.getSystemDpiY() / getDpiY();

		float kPixToSrc = koeffs[0];
		float kPixToGraph = koeffs[1];
		float kGraphToSrcDpiX = koeffs[2];
		float kGraphToSrcDpiY = koeffs[3];
		float kSrcToGraphDpiX = koeffs[4];
		float kSrcToGraphDpiY = koeffs[5];
		float kGraphToPixDpiX = koeffs[6];
		float kGraphToPixDpiY = koeffs[7];
		float kSrcToPixDpiX = koeffs[8];
		float kSrcToPixDpiY = koeffs[9];

		Matrix m = matrix.value;
		boolean setNewClip = false;

		// Additional transform for new clip region in application to image frame
		Matrix clipNewT = new Matrix();

		float[] extraScale = {1.0f, 1.0f};

		// A DPI within 0.1 of the image resolution counts as equal and leaves the X part of the
		// matrix unchanged.
		if (getDpiX() < image.getHorizontalResolution() - .1) {
			if (getDpiX() < GraphicsUtils.getSystemDpiX()) {
				// Rebuilding m from its own elements makes a new Matrix, so the later scale() no
				// longer touches the object still held in matrix.value.
				m = new Matrix(m.getElements()[0], m.getElements()[1],
						m.getElements()[2], m.getElements()[3],
						m.getElements()[4], m.getElements()[5]);
			} else if (getDpiX() > GraphicsUtils.getSystemDpiX()) {
				// The X offset becomes offsetX * (kGraphToSrcDpiX * kPixToGraph - 1) / scaleX of
				// the world transform. For example, offset 10 with a product of 3 and scale 2
				// gives 10.
				m = new Matrix(m.getElements()[0], m.getElements()[1],
						m.getElements()[2], m.getElements()[3],
						(getTransform().getOffsetX() *
								(kGraphToSrcDpiX * kPixToGraph - 1)) / getTransform().getElements()[0],
						m.getElements()[5]);
				// The source-to-graphics factor is used only when graphics DPI lies between system
				// DPI and image DPI.
				extraScale[0] = kSrcToGraphDpiX;	
			}
		} else if (getDpiX() > image.getHorizontalResolution() + .1) {
			if (getDpiX() < GraphicsUtils.getSystemDpiX()) {
			} else if (getDpiX() > GraphicsUtils.getSystemDpiX()) {
				m = new Matrix(m.getElements()[0], m.getElements()[1],
						m.getElements()[2], m.getElements()[3],
						m.getElements()[4], m.getElements()[5]);
			}
		}

		if (getDpiY() < image.getVerticalResolution() - .1) {
			if (getDpiY() < GraphicsUtils.getSystemDpiY()) {
				m = new Matrix(m.getElements()[0], m.getElements()[1],
						m.getElements()[2], m.getElements()[3],
						m.getElements()[4], m.getElements()[5]);

			} else if (getDpiY() > GraphicsUtils.getSystemDpiY()) {
					m = new Matrix(m.getElements()[0], m.getElements()[1],
							m.getElements()[2], m.getElements()[3],
							m.getElements()[4], 
							(getTransform().getOffsetY() *
									(kGraphToSrcDpiY * kPixToGraph - 1)) / getTransform().getElements()[3]);

					extraScale[1] = kSrcToGraphDpiY;
			}
		} else if (getDpiY() > image.getVerticalResolution() + .1) {
			if (getDpiY() < GraphicsUtils.getSystemDpiY()) {
			} else if (getDpiY() > GraphicsUtils.getSystemDpiY()) {
			}
		}

		// If no branch above made a copy, m is still the caller's Matrix and is scaled in place.
		m.scale(extraScale[0], extraScale[1]);

		// correctResolution >= 1 means graphics DPI does not exceed system DPI. Only then is
		// newClip kept where it is.
		if (correctResolutionX >= 1
				&& correctResolutionY >= 1) {
			clipNewT = new Matrix();
			Matrix invT = getTransform().deepClone();
			invT.invert();
			newClip.transform(clipNewT);
		} else {
			if (newClip.isInfinite(this)) {
			}
			
			// concatenate then preConcatenate yield inverse(T) * m * T, which is m seen relative
			// to the current world transform. Only its X offset is used below.
			clipNewT = m.deepClone();
			clipNewT.getNativeObject().concatenate(
					getTransform().getNativeObject());
			Matrix invT = getTransform().deepClone();
			invT.invert();
			clipNewT.getNativeObject().preConcatenate(invT.getNativeObject());

			if (getDpiY() < image.getVerticalResolution() - .1) {

			}

			if (getDpiX() < image.getHorizontalResolution() - .1) {
				// Moves the clip back by the offset of that product, then forward by the same
				// correction applied to the X offset of m above.
				newClip.translate(-clipNewT.getOffsetX() / 1, 0);
				newClip.translate(
						getTransform().getOffsetX() * (kGraphToSrcDpiX * kPixToGraph - 1) / 1,
						0);

			} else if (getDpiX() > image.getHorizontalResolution() + .1) {
			}
		}
		// Hands back the matrix, which may be a new copy and may be extra-scaled.
		matrix.value = m;

		setWorkClip(newClip);
	}

	@Override
	public void drawImage(Image image, Point[] destPoints, Rectangle srcRect,
			int srcUnit, ImageAttributes imageAttr) {
		drawImage(image, PointF.fromPoints(destPoints),
				RectangleF.to_RectangleF(srcRect), srcUnit, imageAttr);
	}

	/**
	 * Draws the source rectangle of the image onto the parallelogram given by
	 * three destination points; metafiles are played back record by record.
	 */
	@Override
	public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect,
			int srcUnit, ImageAttributes imageAttr) {
		if (destPoints == null)
			throw new ArgumentNullException(
					"Value of 'destPoints' cannot be null");

		if (image == null)
			throw new ArgumentNullException("Value of 'image' cannot be null");
		// Metafiles skip the point-count check and are played record by record. Returning true
		// from the callback keeps the enumeration going.
		if (image instanceof Metafile) {
			enumerateMetafile((Metafile) image, destPoints, srcRect, srcUnit,
					new Graphics.EnumerateMetafileProc() {
						@Override
						public boolean invoke(Metafile metafile,
								IMetafileRecord record, Graphics graphics,
								PlayRecordCallback callbackData) {
							metafile.playRecord(record.getId(), record, graphics);
							return true;
						}
					});
			return;
		}

		int count = destPoints.length;
		// Four points pass this check but still end in NotImplementedException below.
		if (count != 3 && count != 4)
			throw new ArgumentException(
					"Value of 'destPoints' is invalid");
		
		if (destPoints != null && destPoints.length == 4) {
			throw new NotImplementedException();
		} else {
			gdipDrawImagePointsRect(image, destPoints, srcRect, srcUnit,
					imageAttr);
		}

	}

	/**
	 * Draws the specified image at the specified location and with the
	 * specified size.
	 */
	@Override
	public void drawImage(Image image, int x, int y, int width, int height) {
		drawImage(image, (float) x, (float) y, (float) width, (float) height);
	}

	
	@Override
	public void drawImage(Image image, float x, float y, float width,
			float height) {
		drawImageAndApplyResolution(image, x, y, width, height, false);
	}

	/**
	 * When applyResolution is false, DPI correction happens only when the page unit is not 1.
	 */
	private void drawImageAndApplyResolution(Image image, float x, float y,
			float width, float height, boolean applyResolution) {
		if (image == null)
			throw new ArgumentNullException("Value of 'image' cannot be null");

		Matrix mx = new Matrix();
		mx.translate(x, y);

		int imageW = image.getCurrentImage().getNativeImage().getWidth(null);
		int imageH = image.getCurrentImage().getNativeImage().getHeight(null);

		// Ratio of requested size to bitmap pixels. For example, width 50 on a 200-pixel image
		// gives 0.25.
		double kW = (double) width / imageW;
		double kH = (double) height / imageH;

		int compare_kW = GraphicsUtils.compareFloat(kW, 1);
		int compare_kH = GraphicsUtils.compareFloat(kH, 1);

		double scale = getPageUnit() != 1 ? getPageScale()
				* GraphicsUtils.getUnitConversion()[getPageUnit()] : 1;
		double scaleX = 1, scaleY = 1;

		// When an axis ratio compares equal to 1, that axis uses 1/scale instead. For example, a
		// page factor of 2 gives 0.5.
		scaleX = compare_kW != 0 ? kW : 1 / scale;
		scaleY = compare_kH != 0 ? kH : 1 / scale;

		if (applyResolution || getPageUnit() != 1) {
			if (GraphicsUtils.compareDpi(getDpiX(),
					image.getHorizontalResolution()) != 0)
				scaleX *= (double) (getDpiX() / image.getHorizontalResolution());

			if (GraphicsUtils.compareDpi(getDpiY(),
					image.getVerticalResolution()) != 0)
				scaleY *= (double) (getDpiY() / image.getVerticalResolution());
		}

		// Magnitudes are used so that mirrored, negative sizes are tested for downscaling the same
		// way as positive ones.
		double[] coeff = { Math.abs(scaleX), Math.abs(scaleY) };
		RenderingHints hints = getNativeObject().getRenderingHints();

		boolean haveInterpolation = hints.containsKey(java.awt.RenderingHints.KEY_INTERPOLATION);
		// True unless the hint is nearest-neighbor. A missing hint also gives true, since get()
		// then returns null.
		haveInterpolation = (hints
				.get(java.awt.RenderingHints.KEY_INTERPOLATION) != java.awt.RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);

		// a downscaled bitmap drawn with smoothing or compositing settings is resampled first
		boolean withSmoothAndComposing = (_interpolationModeWasSet.intValue() != 1
				|| getSmoothingMode() != 3 || getCompositingQuality() != 0)
				&& image instanceof Bitmap
				&& (compare_kW == -1 || compare_kH == -1)
				&&
				(
						(haveInterpolation 
								&& getSmoothingMode() != 3
								&& getSmoothingMode() != -1
								&& getCompositingQuality() != -1)
						||
						(haveInterpolation  
								&& getCompositingQuality() != 0)	
								&& getCompositingQuality() != -1
						||
						(
								getInterpolationMode() == 3
								&& getSmoothingMode() == 3
								&& getCompositingQuality() == 0)	
						);

		// Takes the direct scaled draw unless a Bitmap shrinks on some axis with a qualifying
		// interpolation mode. When withSmoothAndComposing is true, the direct path is never taken.
		if (!withSmoothAndComposing
				&& ((compare_kW != -1 && compare_kH != -1) || (coeff.length != 2)
				|| !(image instanceof Bitmap)
				|| (!(coeff[0] < 1) && !(coeff[1] < 1))
				|| getInterpolationMode() == 5
				|| (getInterpolationMode() != 2
				&& getInterpolationMode() != 7 && getInterpolationMode() != 6))) {
			mx.scale((float) scaleX, (float) scaleY);
			drawImage(image, mx);
			return;
		}

		float curW = 0, curH = 0;
		
		{
			curW = image.getCurrentImage().getNativeImage().getWidth(null);
			curH = image.getCurrentImage().getNativeImage().getHeight(null);
		}

		// Size of the pre-resampled bitmap. For example, 200 pixels at 0.25 gives 50.
		int smallW = ((int) (curW * coeff[0]));
		int smallH = ((int) (curH * coeff[1]));

		// If truncation gives 0 on either axis, no resampled copy is made and the original image
		// is drawn.
		if (smallW > 0 && smallH > 0) {
			image = new Bitmap(image, coeff[0] < 1 ? smallW : (int) curW,
					coeff[1] < 1 ? smallH : (int) curH);
		}

		// An axis already shrunk into the new bitmap gets scale 1 so the shrink is not applied
		// twice.
		if (coeff[0] < 1)
			scaleX = 1;
		if (coeff[1] < 1)
			scaleY = 1;

		mx.scale((float) scaleX, (float) scaleY);

		// Tiny results, with an effective scale under 0.02 on either axis, go through the extended
		// overload with extra flags.
		if ((kW * scale < 0.02) || (kH * scale < 0.02)) {
			drawImage(image, mx, null, new boolean []{true, true}, true, false);
		} else {
			drawImage(image, mx);
		}
	}

	/**
	 * Draws the portion of the image given by srcRect at the specified
	 * location.
	 */
	@Override
	public void drawImage(Image image, int x, int y, Rectangle srcRect,
			int srcUnit) {
		drawImage(image, x, y, RectangleF.to_RectangleF(srcRect), srcUnit);
	}

	/**
	 * Draws the portion of the image given by srcRect at the specified
	 * location.
	 */
	@Override
	public void drawImage(Image image, float x, float y, RectangleF srcRect,
			int srcUnit) {
		if (image == null)
			throw new ArgumentNullException("Value of 'image' cannot be null");

		float kPixToSrc = GraphicsUtils.unitConversion(
				1, srcUnit, 1.0f);
		float kPixToGraph = GraphicsUtils.unitConversion(
				1, getPageUnit(), 1.0f);
		float kGraphToSrcDpiX = GraphicsUtils.changeUnitOfValue(
				getPageUnit(), srcUnit, getDpiX(), 1.0f);
		float kGraphToSrcDpiY = GraphicsUtils.changeUnitOfValue(
				getPageUnit(), srcUnit, getDpiY(), 1.0f);
		//
		float kSrcToGraphDpiX = GraphicsUtils.changeUnitOfValue(
				srcUnit, getPageUnit(), getDpiX(), 1.0f);
		float kSrcToGraphDpiY = GraphicsUtils.changeUnitOfValue(
				srcUnit, getPageUnit(), getDpiY(), 1.0f);

		float kGraphToPixDpiX = GraphicsUtils.changeUnitOfValue(
				getPageUnit(), 2, getDpiX(), 1.0f);
		float kGraphToPixDpiY = GraphicsUtils.changeUnitOfValue(
				getPageUnit(), 2, getDpiY(), 1.0f);

		float kSrcToPixDpiX = GraphicsUtils.changeUnitOfValue(
				srcUnit, 2, getDpiX(), 1.0f);
		float kSrcToPixDpiY = GraphicsUtils.changeUnitOfValue(
				srcUnit, 2, getDpiY(), 1.0f);

		int gUnit = 2;
		// The source rectangle is converted from srcUnit into unit 2 before it is mapped onto the
		// destination points.
		RectangleF srcNewRectangle = new RectangleF(GraphicsUtils
				.unitConversion(srcUnit, gUnit, srcRect
						.getX()), GraphicsUtils.unitConversion(
				srcUnit, gUnit, srcRect.getY()), GraphicsUtils
						.unitConversion(srcUnit, gUnit, srcRect
								.getWidth()), GraphicsUtils
										.unitConversion(srcUnit, gUnit, srcRect
												.getHeight()));

		// Graphics DPI over image DPI, divided by the page-unit factor. For example, 96/192 with a
		// factor of 1 gives 0.5.
		double sx = (getDpiX() / image.getHorizontalResolution())
				/ GraphicsUtils.getUnitConversion()[getPageUnit()];
		double sy = (getDpiY() / image.getVerticalResolution())
				/ GraphicsUtils.getUnitConversion()[getPageUnit()];

		// scaling from bitmap pixels into page units
		java.awt.geom.AffineTransform resolutionTransform = java.awt.geom.AffineTransform
				.getScaleInstance(sx, sy);

		float imageDpiX = image.getHorizontalResolution();
		float imageDpiY = image.getVerticalResolution();

		float kRegDpiX = imageDpiX / GraphicsUtils.getSystemDpiX();
		float kRegDpiY = imageDpiY / GraphicsUtils.getSystemDpiY();

		float kGraphDpiX = getDpiX() / GraphicsUtils.getSystemDpiX();
		float kGraphDpiY = getDpiY() / GraphicsUtils.getSystemDpiY();

		float relDpiX = imageDpiX / getDpiX();
		float relDpiY = imageDpiY / getDpiY();

		float srX = srcRect.getX();
		float srY = srcRect.getY();

		// For page units other than pixel or display, the destination origin is scaled by graphics
		// DPI over system DPI.
		if (!GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
			x *= kGraphDpiX;
			y *= kGraphDpiY;
		}

		// Upper-left, upper-right and lower-left corners of an unrotated rectangle the size of the
		// converted source. The matrix maps the source rectangle onto it.
		PointF[] points = new PointF[] { new PointF(x, y),
				new PointF(x + srcNewRectangle.getWidth(), y),
				new PointF(x, y + srcNewRectangle.getHeight()) };

		Matrix matrix = new Matrix(srcNewRectangle, points);
		// The clip is captured before it is replaced, so it can be restored after drawing.
		Region origRegion = this.getClip();
		boolean equalDpi = GraphicsUtils.compareDpi(imageDpiX, getDpiX()) == 0
				&& GraphicsUtils.compareDpi(imageDpiY, getDpiY()) == 0;
		Region newClip = null;
		// The source is in pixel or display units, and both graphics and image DPI differ from
		// system DPI on both axes.
		boolean pixelScaleCase = GraphicsUtils.unitPixelOrDisplay(srcUnit)
				&& GraphicsUtils.compareFloat(kGraphDpiX, 1) != 0
				&& GraphicsUtils.compareFloat(kGraphDpiY, 1) != 0
				&& GraphicsUtils.compareFloat(kRegDpiX, 1) != 0
				&& GraphicsUtils.compareFloat(kRegDpiY, 1) != 0;
		if (equalDpi || pixelScaleCase)
		{
			// The origin is divided by sx and sy because the transform below multiplies by them
			// again. For example, x 10 with sx 0.5 gives 20 and then 10.
			newClip = new Region(new RectangleF((float) (x / sx),
					(float) (y / sy), srcNewRectangle.getWidth(),
					srcNewRectangle.getHeight()));
		} else {
			// For other DPI mismatches, the clip size is stretched by image DPI over system DPI
			// before that transform.
			newClip = new Region(new RectangleF((float) (x / sx),
					(float) (y / sy), srcNewRectangle.getWidth() * kRegDpiX,
					srcNewRectangle.getHeight() * kRegDpiY));
		}

		newClip.transform(Matrix.fromJava(resolutionTransform));

		float kmdX = 0;
		float kmdY = 0;
		// This shift moves the matrix origin so that the source point, scaled by graphics/system
		// DPI and divided by kPixToSrc, lands at (x, y).
		kmdX = x - (srX * kGraphDpiX) / kPixToSrc - matrix.getOffsetX();
		kmdY = y - (srY * kGraphDpiY) / kPixToSrc - matrix.getOffsetY();
		if (!equalDpi && GraphicsUtils.compareFloat(kGraphDpiX, 1) == 0
				&& GraphicsUtils.compareFloat(kGraphDpiY, 1) == 0
				&& GraphicsUtils.unitPixelOrDisplay(srcUnit)) {
			matrix.translate(kmdX, kmdY);
			Rectangle2D r2d = newClip.getBounds2D();
			float offx = (float) r2d.getX();
			float offy = (float) r2d.getY();
			// Shifts by srX - srX/kRegDpiX. For example, srX 10 with kRegDpiX 2 gives 5.
			matrix.translate(srX - srX / kRegDpiX, srY - srY / kRegDpiY);
			// The clip is scaled by 1/kRegDpi about its own top-left corner, so its origin stays
			// fixed. For example, kRegDpi 2 turns width 100 into 50.
			newClip.translate(-offx, -offy);
			newClip.transform(new Matrix(1 / kRegDpiX, 0, 0, 1 / kRegDpiY, 0, 0));
			newClip.translate(offx, offy);
		} else if (!equalDpi && pixelScaleCase) {

			float[] elements = matrix.getElements();
			// Offset shift of srX - srX/relDpiX. For example, srX 10 with relDpiX 2 gives 5.
			float ox = elements[4] + srX - srX / relDpiX;
			float oy = elements[5] + srY - srY / relDpiY;
			if (GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
				matrix = new Matrix(elements[0], elements[1], elements[2],
						elements[3], ox, oy);
			} else {
				matrix = new Matrix(elements[0], elements[1], elements[2],
						elements[3], (float) (ox + srX / relDpiX - srX * sx),
						(float) (oy + srY / relDpiY - srY * sy));
			}
		} else if (!equalDpi
				&& !GraphicsUtils.unitPixelOrDisplay(srcUnit)
				&& !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
			matrix.translate(kmdX, kmdY);
		} else if (!equalDpi) {
			matrix.translate(kmdX, kmdY);
		}

		// Image pixels are scaled by sx and sy first, then mapped by matrix.
		resolutionTransform.preConcatenate(matrix.getNativeObject());

		// With an infinite clip, newClip is used alone. Otherwise it is intersected, so drawing
		// stays inside the existing clip.
		if (getClip().isInfinite(this)) {
			setWorkClip(newClip);
		} else {
			newClip.intersect(origRegion);
			setWorkClip(newClip);
		}

		drawImage(image, Matrix.fromJava(resolutionTransform));

		// return state
		setWorkClip(origRegion);
	}

	/**
	 * Draws the given portion of the image into the destination rectangle.
	 */
	@Override
	public void drawImage(Image image, Rectangle destRect, int srcX, int srcY,
			int srcWidth, int srcHeight, int srcUnit) {
		drawImage(image, destRect.Clone(), new Rectangle(srcX, srcY,
				srcWidth, srcHeight), srcUnit);
	}

	/**
	 * Draws the given portion of the image into the destination rectangle.
	 */
	@Override
	public void drawImage(Image image, Rectangle destRect, float srcX,
			float srcY, float srcWidth, float srcHeight, int srcUnit) {
		drawImage(image, RectangleF.to_RectangleF(destRect), new RectangleF(
				srcX, srcY, srcWidth, srcHeight), srcUnit);
	}

	/**
	 * Draws the specified portion of the specified image at the specified
	 * location and with the specified size.
	 */
	@Override
	public void drawImage(Image image, Rectangle destRect, int srcX, int srcY,
			int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr) {
		drawImage(image, destRect.Clone(), new Rectangle(srcX, srcY,
				srcWidth, srcHeight), srcUnit, imageAttr);
	}

	/**
	 * Draws the specified portion of the specified image at the specified
	 * location and with the specified size.
	 */
	@Override
	public void drawImage(Image image, Rectangle destRect, float srcX,
			float srcY, float srcWidth, float srcHeight, int srcUnit,
			ImageAttributes imageAttrs) {

		drawImage(image,
				RectangleF.to_RectangleF(destRect.Clone()),
				new RectangleF(srcX, srcY, srcWidth, srcHeight), srcUnit,
				imageAttrs);
	}

	@Override
	public void drawImage(Image image, Point[] destPoints, Rectangle srcRect,
			int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback) {
		throw new NotImplementedException();
	}

	@Override
	public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect,
			int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback) {
		throw new NotImplementedException();
	}

	@Override
	public void drawImage(Image image, Point[] destPoints, Rectangle srcRect,
			int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback,
			int callbackData) {
		throw new NotImplementedException();
	}

	@Override
	public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect,
			int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback,
			int callbackData) {
		throw new NotImplementedException();
	}

	@Override
	public void drawImage(Image image, Rectangle destRect, int srcX, int srcY,
			int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr,
			DrawImageAbort callback) {
		throw new NotImplementedException();
	}

	@Override
	public void drawImage(Image image, Rectangle destRect, float srcX,
			float srcY, float srcWidth, float srcHeight, int srcUnit,
			ImageAttributes imageAttrs, DrawImageAbort callback) {
		throw new NotImplementedException();
	}

	@Override
	public void drawImage(Image image, Rectangle destRect, int srcX, int srcY,
			int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttrs,
			DrawImageAbort callback, IntPtr callbackData) {
		throw new NotImplementedException();
	}

	@Override
	public void drawImage(Image image, Rectangle destRect, float srcX,
			float srcY, float srcWidth, float srcHeight, int srcUnit,
			ImageAttributes imageAttrs, DrawImageAbort callback,
			IntPtr callbackData) {
		throw new NotImplementedException();
	}

	void drawImage(Image image, Matrix m, boolean preciseTransform) {
		this.drawImage(image, m, null, preciseTransform, new boolean[]{true, true});
	}

	@Override
	public void drawImage(Image image, Matrix m) {
		// Both entries of the two-element flag array default to true, the same form as translateXY
		// below.
		this.drawImage(image, m, null, new boolean[]{true, true});
	}

	public void drawImage(Image image, Matrix m, java.awt.geom.AffineTransform finalTransform) {
		this.drawImage(image, m, finalTransform, null, false, new boolean[]{true, true},
				true, true);
	}

	void drawImage(Image image, Matrix m, boolean[] translateXY) {
		this.drawImage(image, m, null, translateXY);
	} }
