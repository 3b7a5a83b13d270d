package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PlayRecordCallback;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * 描述性类，实现了位图的绘制。
 */
class RasterGraphics extends Graphics {
    Graphics2D nativeGraphics;
    /**
     * The first test in drawImageScaled needs this to be 1, so the starting value 3 never
     * satisfies it.
     */
    private Integer clipHintMode = 3;
    Image image;

    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit, ImageAttributes imageAttr) {


        if (destPoints == null) {
            throw new ArgumentNullException("Value of 'destPoints' cannot be null");
        }


        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        // Metafiles are replayed record by record and skip the point count check below.
        if (image instanceof Metafile) {
            this.enumerateMetafile((Metafile) image, destPoints, srcRect, srcUnit, new EnumerateMetafileProc() {

                @Override
                public boolean invoke(Metafile metafile, IMetafileRecord record, Graphics graphics, PlayRecordCallback callbackData) {
                    // Each record is played onto the graphics passed in, and true is returned for
                    // every record.
                    metafile.playRecord(record.getId(), record, graphics);
                    return true;
                }

            });
        } else {
            // Only three points reach drawParallelogramImage. Any count other than 3 or 4 is
            // rejected as invalid.
            int length = destPoints.length;
            if (length != 3 && length != 4) {
                throw new ArgumentException("Value of 'destPoints' is invalid");
            }
            if (destPoints != null && destPoints.length == 4) {
                throw new NotImplementedException();
            }

            this.drawParallelogramImage(image, destPoints, srcRect, srcUnit, imageAttr);
        }

    }


    @Override
    public void drawImage(Image image, int x, int y, int width, int height) {
        drawImage(image, (float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public void drawImage(Image image, float x, float y, float width, float height) {
        // Passing false means the DPI correction happens only when the page unit is not 1.
        drawImageScaled(image, x, y, width, height, false);
    }

    private void drawImageScaled(Image image, float x, float y, float width, float height, boolean scale) {

        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        Matrix matrix = new Matrix();
        matrix.translate(x, y);

        int iW = image.getCurrentImage().getNativeImage().getWidth(null);
        int iH = image.getCurrentImage().getNativeImage().getHeight(null);
        // This is the factor from native pixel size to the requested size. A 200x100 image drawn
        // at 100x100 gives sx 0.5 and sy 1.0.
        double sx = (double) width / iW;
        double sy = (double) height / iH;



        // The code reads -1 as a factor below 1 (a shrink) and 0 as equal to 1.
        int compareScaleX = GraphicsUtils.compareFloat(sx, 1.0);
        int compareScaleY = GraphicsUtils.compareFloat(sy, 1.0);
        double koeff = 1;


        {
            if (getPageUnit() != 1) {
                // Page unit 1 leaves koeff at 1. Otherwise koeff is page scale times the unit
                // conversion, and it is also used in the threshold test further down.
                koeff = this.getPageScale() * GraphicsUtils.getUnitConversion()[(int) this.getPageUnit()];
            }
            // A factor of exactly 1 is replaced by 1/koeff, so koeff 2 gives 0.5. Other factors
            // are kept.
            if (compareScaleX != 0) {
                sx = sx;
            } else {
                sx = (double) 1 / koeff;
            }

            if (compareScaleY != 0) {
                sy = sy;
            } else {
                sy = (double) 1 / koeff;
            }


            // DPI correction multiplies by device DPI over image DPI, so 96 over 72 gives about
            // 1.333. It applies only when scale is set or the page unit is not 1.
            if (scale || getPageUnit() != 1) {
                if (GraphicsUtils.compareDpi(this.getDpiX(), image.getHorizontalResolution()) != 0) {
                    sx *= getDpiX() / image.getHorizontalResolution();
                }


                if (GraphicsUtils.compareDpi(this.getDpiY(), image.getVerticalResolution()) != 0) {
                    sy *= getDpiY() / image.getVerticalResolution();
                }
            }

        }

        // Absolute values are used, so mirrored (negative) sizes count by magnitude in the shrink
        // tests and the resampling.
        double[] sca = new double[]{Math.abs(sx), Math.abs(sy)};
        // The image drawing in a mode of changing of the interpolation
        RenderingHints currentHints = this.getNativeObject().getRenderingHints();
        boolean interpMode = currentHints.containsKey(RenderingHints.KEY_INTERPOLATION);
        // This is false only when the interpolation hint is explicitly nearest neighbour.
        boolean bmpDrawMode = !(interpMode
                && (currentHints.get(RenderingHints.KEY_INTERPOLATION)) == RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);

        // Determines the mode of the image drawing, the additional scaling is necessary or not
        boolean additionScale = !((this.clipHintMode == 1
                && getSmoothingMode() == 3
                && getCompositingQuality() == 0)
                || !(image instanceof Bitmap)
                || (compareScaleX != -1 && compareScaleY != -1)
                || ((!bmpDrawMode
                || getSmoothingMode() == 3
                || getSmoothingMode() == -1
                || getCompositingQuality() == -1)
                && (!bmpDrawMode
                || getCompositingQuality() == 0
                || getCompositingQuality() == -1)
                && (getInterpolationMode() != 3
                || getSmoothingMode() != 3
                || getCompositingQuality() != 0)));

        // The plain path scales the matrix directly. It is taken when no extra scaling is needed
        // and at least one of these holds: neither axis shrinks, the image is not a Bitmap,
        // neither absolute factor is below 1, the interpolation mode is 5, or the mode is none of
        // 2, 6 and 7. Otherwise the bitmap is resampled first.
        if (!additionScale && ((compareScaleX != -1 && compareScaleY != -1)
                || sca.length != 2 || !(image instanceof Bitmap)
                || (!(sca[0] < 1.0) && !(sca[1] < 1.0))
                || getInterpolationMode() == 5
                || (getInterpolationMode() != 2
                && getInterpolationMode() != 7
                && getInterpolationMode() != 6))) {

            matrix.scale((float) sx, (float) sy);
            this.drawImage(image, matrix);
        } else {

            float oldWidth = (float) image.getCurrentImage().getNativeImage().getWidth(null);
            float oldHeight = (float) image.getCurrentImage().getNativeImage().getHeight(null);
            // This resamples only the axes that shrink. For example, a 400x300 bitmap with factors
            // 0.25 and 1.5 becomes a 100x300 bitmap. If either truncated size is 0, the original
            // image is kept.
            int cw = (int) (oldWidth * sca[0]);
            int ch = (int) (oldHeight * sca[1]);
            if (cw > 0 && ch > 0) {
                image = new Bitmap(image, sca[0] < 1.0 ? cw : (int) oldWidth, sca[1] < 1.0 ? ch : (int) oldHeight);
            }

            // A resampled axis is already at its target pixel size, so its matrix factor becomes
            // 1. In the example above, sx becomes 1 and sy stays 1.5.
            if (sca[0] < 1.0) {
                sx = 1.0;
            }

            if (sca[1] < 1.0) {
                sy = 1.0;
            }

            matrix.scale((float) sx, (float) sy);
            // This uses the requested size, not the adjusted factors. A 1000 px wide image drawn
            // 10 units wide with koeff 1 gives 0.01, which is below 0.02, so the draw goes through
            // drawImageInRegionSwapped.
            if ((double) width / iW * koeff < 0.02 || (double) height / iH * koeff < 0.02) {
                this.drawImageInRegionSwapped(image, matrix, null, new boolean[]{true, true}, true, false);
            } else {
                this.drawImage(image, matrix);
            }
        }

    }

    @Override
    public void drawImage(Image image, int x, int y, Rectangle srcRect, int srcUnit) {
        this.drawImage(image, x, y, RectangleF.to_RectangleF(srcRect), srcUnit);
    }

    @Override
    public void drawImage(Image image, float x, float y, RectangleF srcRect, int srcUnit) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        float koeffSrcPx = GraphicsUtils.unitConversion(1, srcUnit, 1);
        float koeff = GraphicsUtils.unitConversion(1, getPageUnit(), 1);
        float koeffDipxToInch = GraphicsUtils.changeUnitOfValue(getPageUnit(), srcUnit, getDpiX(), 1);
        float koeffDipyToInch = GraphicsUtils.changeUnitOfValue(getPageUnit(), srcUnit, getDpiY(), 1);
        float koeffDipxFromInch = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiX(), 1);
        float koeffDipyFromInch = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiY(), 1);
        float koeffDipxToDisplay = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiX(), 1);
        float koeffDipyToDisplay = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiY(), 1);
        float koeffDipxFromDisplay = GraphicsUtils.changeUnitOfValue(srcUnit, 2, getDpiX(), 1);
        float koeffDipyFromDisplay = GraphicsUtils.changeUnitOfValue(srcUnit, 2, getDpiY(), 1);
        int dUnit = 2;
        // The source rectangle is converted from srcUnit to unit 2 before the matrix and the clip
        // are built.
        RectangleF convertedRect = new RectangleF(GraphicsUtils.unitConversion(srcUnit, dUnit, srcRect.getX()), GraphicsUtils.unitConversion(srcUnit, dUnit, srcRect.getY()), GraphicsUtils.unitConversion(srcUnit, dUnit, srcRect.getWidth()), GraphicsUtils.unitConversion(srcUnit, dUnit, srcRect.getHeight()));


        double koeffX = (this.getDpiX() / image.getHorizontalResolution()) / GraphicsUtils.getUnitConversion()[(int) this.getPageUnit()];
        double koeffY = (this.getDpiY() / image.getVerticalResolution()) / GraphicsUtils.getUnitConversion()[(int) this.getPageUnit()];
        AffineTransform at = AffineTransform.getScaleInstance(koeffX, koeffY);


        float dipKoeffX = image.getHorizontalResolution() / GraphicsUtils.getSystemDpiX();
        float dipKoeffY = image.getVerticalResolution() / GraphicsUtils.getSystemDpiY();
        float srcKoeffX = this.getDpiX() / GraphicsUtils.getSystemDpiX();
        float srvKoeffY = this.getDpiY() / GraphicsUtils.getSystemDpiY();
        float dipkoeffXXX = image.getHorizontalResolution() / this.getDpiX();
        float dipkoeffYYY = image.getVerticalResolution() / this.getDpiY();
        Matrix matr;
        float sXinP = srcRect.getX();
        float sYinP = srcRect.getY();


        // For page units other than pixel or display, the position is scaled by device DPI over
        // system DPI.
        if (!GraphicsUtils.unitPixelOrDisplay((int) this.getPageUnit())) {
            x = x * srcKoeffX;
            y = y * srvKoeffY;
        }

        PointF[] dpf = new PointF[3];
        dpf[0] = new PointF(x, y);
        dpf[1] = new PointF(x + convertedRect.getWidth(), y);
        dpf[2] = new PointF(x, y + convertedRect.getHeight());
        // This maps the converted source rectangle onto three points at x,y: upper-left,
        // upper-right and lower-left.
        matr = new Matrix(convertedRect, dpf);

        Region savedClip = this.getClip();
        // When the image DPI equals the device DPI on both axes, matr is used unshifted.
        boolean dontApplyMatr = GraphicsUtils.compareDpi(image.getHorizontalResolution(), this.getDpiX()) == 0 && GraphicsUtils.compareDpi(image.getVerticalResolution(), this.getDpiY()) == 0;
        PointF m_ps = null;
        boolean dontApplyKoeff = false;


        if (GraphicsUtils.unitPixelOrDisplay(srcUnit)) {
            // This is set only when all four ratios differ from 1. A single axis that matches is
            // enough to leave it false.
            dontApplyKoeff = GraphicsUtils.compareFloat(srcKoeffX, 1) != 0
                    && GraphicsUtils.compareFloat(srvKoeffY, 1) != 0
                    && GraphicsUtils.compareFloat(dipKoeffX, 1) != 0
                    && GraphicsUtils.compareFloat(dipKoeffY, 1) != 0;
        }
        // The clip width is the converted source width. Unless one of the flags is set, it is
        // multiplied by image DPI over system DPI, so a 144 dpi image on a 96 dpi system doubles
        // it.
        Region clip = (dontApplyMatr || dontApplyKoeff) ? new Region(new RectangleF((float) ((double) x / koeffX), (float) ((double) y / koeffY), convertedRect.getWidth(), convertedRect.getHeight())) : new Region(new RectangleF((float) ((double) x / koeffX), (float) ((double) y / koeffY), convertedRect.getWidth() * dipKoeffX, convertedRect.getHeight() * dipKoeffY));
        // The clip is mapped by the same DPI and unit scale as the image, so both end up in the
        // same space.
        clip.transform(Matrix.fromJava(at));

        float dXX = x - ((float) srcRect.getX()) * srcKoeffX / koeffSrcPx - matr.getOffsetX();
        float dYY = y - ((float) srcRect.getY()) * srvKoeffY / koeffSrcPx - matr.getOffsetY();

        // This branch runs only when device DPI equals system DPI and the source unit is pixel or
        // display. The clip is moved to the origin, scaled by 1/dipKoeff and moved back, so its
        // top-left corner stays where it was.
        if (!dontApplyMatr && GraphicsUtils.compareFloat(srcKoeffX, 1) == 0 && GraphicsUtils.compareFloat(srvKoeffY, 1) == 0 && GraphicsUtils.unitPixelOrDisplay(srcUnit)) {
            matr.translate(dXX, dYY);
            Rectangle2D bdRect = clip.getBounds2D();
            float bX = (float) bdRect.getX();
            float bY = (float) bdRect.getY();
            matr.translate(sXinP - sXinP / dipKoeffX, sYinP - sYinP / dipKoeffY);
            clip.translate(-bX, -bY);
            clip.transform(new Matrix(1 / dipKoeffX, 0, 0, 1 / dipKoeffY, 0, 0));
            clip.translate(bX, bY);
        } else if (!dontApplyMatr && dontApplyKoeff) {


            // Elements 4 and 5 are the translation part. The matrix is rebuilt with the same
            // linear part and shifted offsets.
            float[] els = matr.getElements();
            float dx = els[4] + sXinP - sXinP / dipkoeffXXX;
            float dy = els[5] + sYinP - sYinP / dipkoeffYYY;
            if (GraphicsUtils.unitPixelOrDisplay((int) this.getPageUnit())) {
                matr = new Matrix(els[0], els[1], els[2], els[3], dx, dy);
            } else {
                matr = new Matrix(els[0], els[1], els[2], els[3], (float) ((double) (dx + sXinP / dipkoeffXXX - sXinP * koeffX)), (float) ((double) (dy + sYinP / dipkoeffYYY - sYinP * koeffY)));
            }


        } else if (!dontApplyMatr && !GraphicsUtils.unitPixelOrDisplay(srcUnit) && !GraphicsUtils.unitPixelOrDisplay((int) this.getPageUnit())) {
            matr.translate(dXX, dYY);
        } else if (!dontApplyMatr) {
            matr.translate(dXX, dYY);
        }
        // Java preConcatenate applies at first and matr second. The image is first scaled by the
        // DPI and page unit ratio, then placed by matr.
        at.preConcatenate(matr.getNativeObject());
        // An infinite clip is replaced outright. Otherwise the new clip is intersected with it, so
        // the draw stays inside the caller's clip.
        if (this.getClip().isInfinite(this)) {
            this.clipToRegionNoTransform(clip);
        } else {
            clip.intersect(savedClip);
            this.clipToRegionNoTransform(clip);
        }

        this.drawImage(image, Matrix.fromJava(at));

        // This restores the clip captured before narrowing, so the caller sees the same clip after
        // the call.
        this.clipToRegionNoTransform(savedClip);

    }

    @Override
    public void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit) {
        this.drawImage(image, destRect.Clone(), new Rectangle(srcX, srcY, srcWidth, srcHeight), srcUnit);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit) {
        this.drawImage(image, RectangleF.to_RectangleF(destRect), new RectangleF(srcX, srcY, srcWidth, srcHeight), srcUnit);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr) {

        this.drawTransformedImageRect(image, destRect.Clone(), new Rectangle(srcX, srcY, srcWidth, srcHeight), srcUnit, imageAttr);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttrs) {
        this.drawTransformedImage(image, RectangleF.to_RectangleF(destRect.Clone()), new RectangleF(srcX, srcY, srcWidth, srcHeight), srcUnit, imageAttrs);

    }

    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback) {

        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback) {

        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback, int callbackData) {

        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback, int callbackData) {

        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback) {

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


/// <summary>
/// Draws an image by the affine transformation with a DPI flag.
/// </summary>
/// <param name="image">The image to draw.</param>
/// <param name="matrix">The affine transformation</param>
/// <param name="forceDpi">The DPI flag passed on to the drawing.</param>
void drawImageWithMatrixFlag(Image image, Matrix matrix, boolean forceDpi)
	{
		drawImageInRegionFlagged(image, matrix, null, forceDpi, new boolean[] {true, true});
	}


/// <summary>
/// Draws an image by the affine transformation.
/// </summary>
/// <param name="image">The image to draw.</param>
/// <param name="matrix">The affine transformation</param>
     @Override
    public void drawImage(Image image, Matrix m)
	{
		drawImageInRegion(image, m, null,  new boolean[] {true, true});
	}

/// <summary>
/// Draws an image by the affine transformation and a custom transformation.
/// </summary>
/// <param name="image">The image to draw.</param>
/// <param name="matrix">The affine transformation.</param>
/// <param name="transform">The custom transformation.</param>
public void drawImageWithTransform(Image image,  Matrix matrix, AffineTransform transform)
	{
		drawImageWithTransformAndFlags(image, matrix, transform, null, false, new boolean[] {true, true}, true, true);
	}

/// <summary>
/// Draws an image by the affine transformation with the given flags.
/// </summary>
/// <param name="image">The image to draw.</param>
/// <param name="matrix">The affine transformation.</param>
/// <param name="flipFlag">The flags passed on to the drawing.</param>
void drawImageWithFlags( Image image,  Matrix matrix,  boolean[] flipFlag) {
    drawImageInRegion(image, matrix, null, flipFlag);
}


	

	private boolean hasAdjustments(ImageAttributes attr) {
		if (attr == null)
			return false;

		// Without the attribute at index 1 the result is false, even if the attribute at index 0
		// carries values.
		ImageAttributes.ImageAttribute settings = attr.getAttribute(1);

		if (settings == null)
			return false;

		ImageAttributes.ImageAttribute defaults = attr.getAttribute(0);

		// For each property the value at index 1 wins when set, otherwise the one at index 0 is
		// checked.
		ImageAttributes.ImageAttribute adjustments = (settings.clrMap != null && settings.clrMap.length > 0) ? settings : defaults;
		if (adjustments.clrMap != null && adjustments.clrMap.length > 0)
			return true;

		// A gamma of 0 counts as not set.
		adjustments = (settings.gamma != 0.0f) ? settings : defaults;
		if (adjustments.gamma != 0.0f)
			return true;

		// A colour key counts only when both clrLow and clrHigh are non-empty.
		if (!settings.clrHigh.isEmpty() && !settings.clrLow.isEmpty())
			return true;

		adjustments = (settings.clrMatrix != null) ? settings : defaults;
		if (adjustments.clrMatrix != null)
			return true;

		adjustments = (!settings.clrLow.isEmpty() && !settings.clrHigh.isEmpty()) ? settings : defaults;
		if (!adjustments.clrLow.isEmpty() && !adjustments.clrHigh.isEmpty())
			return true;

		adjustments = (settings.clrMatrix != null) ? settings : defaults;
		if (adjustments.clrMatrix != null)
			return true;

		return false;
	}

}
