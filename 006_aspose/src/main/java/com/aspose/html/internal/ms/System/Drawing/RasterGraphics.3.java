package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.NotImplementedException;
import com.aspose.html.drawing.PointF;
import com.aspose.html.drawing.RectangleF;
import com.aspose.html.internal.dt.ImageTransform;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PlayRecordCallback;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;

class RasterGraphics extends Graphics {

	private Integer interpolationMode = 3;

	Image image;
	java.awt.Rectangle bounds;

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

		boolean needAdjustImage = isAdjustmentNeeded(imageAttributes);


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
		// adjustTransformForResolution.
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
							* computeScaledLength(getDpiX(), GraphicsUtils.getSystemDpiX(), 0.405f));
					translateY = (float)(scale[1] * translateY + unitConvY * curMatrix.getOffsetY() * scaleY
							* computeScaledLength(getDpiY(), GraphicsUtils.getSystemDpiY(), 0.4f));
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
						adjustTransformForResolution(image, matrixRef, g_svParams, bitmapClip);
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
}
