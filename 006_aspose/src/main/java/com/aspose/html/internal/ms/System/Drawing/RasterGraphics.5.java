package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.drawing.PointF;
import com.aspose.html.drawing.RectangleF;
import com.aspose.html.internal.geometry.ImageTransform;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.core.drawing.imaging.BufferedImageRenderer;
import com.aspose.html.internal.ms.core.memory.Pointer;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;

class RasterGraphics extends Graphics {
	Image targetImage;
	private int interpolationMode = 1;
	java.awt.Rectangle nativeBounds;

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

		this.renderImage(image, imageTransform, scaleToPageUnit(), region, skipAdjust, isScalled, isImage, isScaledDown);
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
		if (needsScaling() && isImage) {
			region.transform(createRectTransform(region.getBounds(this)));
		}

		// The clip is narrowed only for this draw, and the finally block restores it even if
		// drawing throws.
		Shape oldClip = getNativeObject().getClip();
		intersectScaledClipWithBase(region);
		try {
			ImageTransform adjustedImageTrans = (!needsScaling() || !isImage) || skipAdjust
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
				if (interpolationMode == 3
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

				if (Image.isAlphaPixelFormat(targetImage.getPixelFormat())) {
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
				GraphicsUtils.getFinalTransform(getWorldTransform().getAffineTransform(), getPageUnit(), 1.f);
		if (!scale.isIdentity()) {
			imageTransform.getAffineTransform().preConcatenate(scale);
		}

		region.transform(ImageTransform.fromAffineTransform(scale));

		// convert to display if needed
		if (needsScaling()) {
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
}
