package com.aspose.html.internal.ms.System.Drawing;
import com.aspose.html.drawing.SolidBrush;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PlayRecordCallback;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;

/**
 * Class provides an object that is used to draw different shapes to image.
 * 
 */
class RasterGraphics extends Graphics {
    /**
     * graphics object to draw on raster image
     * 
     */
    Graphics2D nativeGraphics;

    /**
     * raster image that this object draws on
     * 
     */
    Image image;

    /**
     * Draws the specified part of the image into the destination rectangle.
     * 
     * @param image
     *            image to draw
     * @param destRect
     *            destination rectangle (to stretch / shrink image)
     * @param srcRect
     *            rectangle on source image which is drawn
     * @param srcUnit
     *            value determines units of {@code RectangleF} in source image
     */
    @Override
    public void drawImage(Image image, Rectangle destRect, Rectangle srcRect, int srcUnit) {
        drawImage(image, RectangleF.to_RectangleF(destRect), RectangleF.to_RectangleF(srcRect), srcUnit);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.aspose.html.internal.ms.System.Drawing.Graphics#drawImage(com.aspose.html.internal.ms.System
     * .Drawing.Image, com.aspose.html.internal.ms.System.Drawing.RectangleF,
     * com.aspose.html.internal.ms.System.Drawing.RectangleF, int)
     */
    @Override
    public void drawImage(Image image, RectangleF destRect, RectangleF srcRect, int srcUnit) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }
        // srcRect is converted from srcUnit to unit code 2 so the matrix maps source coordinates
        // in that unit.
        RectangleF srcRectNewUnit = new RectangleF(GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getX()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getY()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getWidth()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getHeight()));
        PointF[] pp = new PointF[3];
        // The points are upper-left, upper-right and lower-left, the order in which the Matrix
        // maps rectangle corners to a parallelogram.
        pp[0] = new PointF(destRect.getLeft(), destRect.getTop());
        pp[1] = new PointF(destRect.getRight(), destRect.getTop());
        pp[2] = new PointF(destRect.getLeft(), destRect.getBottom());
        AffineTransform xf = new Matrix(srcRectNewUnit, pp).getNativeObject();
        float dx = GraphicsUtils.unitConversion(1, srcUnit, 1.0F);
        // Resolutions are rounded to one decimal so near-equal values give a clean ratio. For
        // example, 95.98 becomes 96.0, and with a system DPI of 96, dpix is exactly 1.
        float hr = Math.round(image.getHorizontalResolution() * 10f) / 10f;
        float vr = Math.round(image.getVerticalResolution() * 10f) / 10f;
        float dpix = GraphicsUtils.getSystemDpiX() / hr;
        float dpiy = GraphicsUtils.getSystemDpiY() / vr;
        // scale transform to apply unit
        if (dx != 1) {
            // The DPI scaling is applied only when srcUnit differs from unit code 1, that is, when
            // converting 1 from unit 1 to srcUnit does not return 1.
            xf.scale(dpix, dpiy);
        }

        // The current clip is captured before it is narrowed to destRect and is restored after
        // drawing. Without this, later drawing would stay clipped to this image's rectangle.
        Region clip = getClip();
        Region newClip = new Region(destRect);
        if (getClip().isInfinite(this)) {
            clipToRegionNoTransform(newClip);
        }
        // AND new clip region with current and perform clipping
        else {
            intersectClip(newClip);
        }
        // The whole image is drawn through the srcRect-to-destRect transform, and only the clip
        // limits output to destRect.
        drawImage(image, Matrix.fromJava(xf));
        clipToRegionNoTransform(clip);
    }

    private void drawTransformedImage(Image image, RectangleF destRect, RectangleF srcRect, int srcUnit,
            ImageAttributes imageAttrs) {
        // A rectangle becomes the three-point form: top-left, top-right and bottom-left.
        PointF[] destPoints = new PointF[] { new PointF(destRect.getX(), destRect.getY()),
                new PointF(destRect.getX() + destRect.getWidth(), destRect.getY()),
                new PointF(destRect.getX(), destRect.getY() + destRect.getHeight()) };

        drawImage(image, destPoints, srcRect.Clone(), srcUnit, imageAttrs);
    }

    private void drawTransformedImageRect(Image image, Rectangle destRect, Rectangle srcRect, int srcUnit,
            ImageAttributes imageAttrs) {
        Point[] destPoints = new Point[] { new Point(destRect.getX(), destRect.getY()),
                new Point(destRect.getX() + destRect.getWidth(), destRect.getY()),
                new Point(destRect.getX(), destRect.getY() + destRect.getHeight()) };

        drawImage(image, destPoints, srcRect.Clone(), srcUnit, imageAttrs);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.aspose.html.internal.ms.System.Drawing.Graphics#drawImage(com.aspose.html.internal.ms.System
     * .Drawing.Image, com.aspose.html.internal.ms.System.Drawing.Point[],
     * com.aspose.html.internal.ms.System.Drawing.Rectangle, int)
     */
    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }
        if (destPoints == null) {
            throw new ArgumentNullException("Value of 'destPoints' cannot be null");
        }

        if (destPoints.length != 3 && destPoints.length != 4)
            throw new ArgumentException("Value of 'destPoints' is invalid");
        // Validation accepts four points, but only three are drawn; a four-point array ends in
        // NotImplementedException.
        if (destPoints.length > 3)
            throw new NotImplementedException();

        PointF[] destPointsF = new PointF[3];
        destPointsF[0] = destPoints[0].toPointF();
        destPointsF[1] = destPoints[1].toPointF();
        destPointsF[2] = destPoints[2].toPointF();
        drawImage(image, destPointsF, RectangleF.to_RectangleF(srcRect), srcUnit);
    }

    /**
     * Creates and fills matrix on base of specified points, srcRect and unit
     * 
     * @param destPoints
     *            array of three point values that specify parallelogram
     * @param srcRect
     *            rectangle of source image to draw
     * @param srcUnit
     *            src unit
     * @return matrix filled with scale, rotate and translate operations
     */
    private Matrix buildImageMatrix(PointF[] destPoints, RectangleF srcRect, int srcUnit) {
        RectangleF srcRectNewUnit = new RectangleF(GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getX()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getY()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getWidth()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getHeight()));

        return new Matrix(srcRectNewUnit, destPoints);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.aspose.html.internal.ms.System.Drawing.Graphics#drawImage(com.aspose.html.internal.ms.System
     * .Drawing.Image, com.aspose.html.internal.ms.System.Drawing.PointF[],
     * com.aspose.html.internal.ms.System.Drawing.RectangleF, int)
     */
    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }
        if (destPoints == null) {
            throw new ArgumentNullException("Value of 'destPoints' cannot be null");
        }

        if (destPoints.length != 3 && destPoints.length != 4)
            throw new ArgumentException("Value of 'destPoints' is invalid");
        if (destPoints.length > 3)
            throw new NotImplementedException();

        // Metafiles are replayed record by record into this graphics rather than drawn as a
        // raster, and the method returns before the clip is touched.
        if (image instanceof Metafile) {
            enumerateMetafile((Metafile) image, destPoints, srcRect, srcUnit, new EnumerateMetafileProc() {
                @Override
                public boolean invoke(Metafile metafile, final IMetafileRecord metafileRecord, final Graphics graphics,
                        PlayRecordCallback callbackData) {
                    metafile.playRecord(metafileRecord.getId(), metafileRecord, graphics);
                    return true;
                }
            });
            return;
        }

        // create transform by specified points
        Matrix imgMatrix = buildImageMatrix(destPoints, srcRect, srcUnit);

        // This clip is restored after drawing so the parallelogram clip does not leak into later
        // calls.
        Region baseRegion = getClip();

        // A value of 1 is converted from the page unit to unit code 2 at the graphics DPI, giving
        // a per-axis page scale.
        float pageMultiplierX = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiX(), 1.0F);
        float pageMultiplierY = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiY(), 1.0F);

        // Scales image pixels by the ratio of graphics DPI to image DPI, divided by the page-unit
        // factor. With DPI 96, an image at 72 DPI and a factor of 1, this is 96 / 72 ≈ 1.333.
        double widthMultiplier = getDpiX() / image.getHorizontalResolution() / GraphicsUtils.getUnitConversion()[getPageUnit()];
        double heightMultiplier = getDpiY() / image.getVerticalResolution() / GraphicsUtils.getUnitConversion()[getPageUnit()];

        // Compensates when the graphics DPI differs from the system DPI; equal values give 1.
        float widthMultiplierBySystem = GraphicsUtils.getSystemDpiX() / getDpiX();
        float heightMultiplierBySystem = GraphicsUtils.getSystemDpiY() / getDpiY();

        AffineTransform unitTransform = AffineTransform.getScaleInstance(widthMultiplier, heightMultiplier);
        unitTransform.scale(widthMultiplierBySystem, heightMultiplierBySystem);
        unitTransform.scale(pageMultiplierX, pageMultiplierY);

        // preConcatenate applies the unit scaling first in source space, and only then the
        // srcRect-to-parallelogram mapping. Using concatenate instead would scale the
        // already-placed destination.
        unitTransform.preConcatenate(imgMatrix.getNativeObject());

        // filter clip region by parallelogram
        Region clipRegion = new Region(srcRect);
        clipRegion.transform(imgMatrix);
        // The parallelogram clip is applied only when there is no existing clip; a finite clip is
        // left as it is. The area is cloned so the transformed region's own area is not altered.
        if (getClip().isInfinite(this)) {
            applyClipWithTransform((Area) clipRegion.getArea().clone(), getDpiAdjustedTransform(), 0, false);
        }

        RectangleF parallelogramBounds = getParallelogramBounds(destPoints);
        float[] destAndSrcRatio = computeScaleFactors(destPoints, parallelogramBounds.getWidth(), parallelogramBounds.getHeight(), srcRect);
        image = applyInterpolationScale(image, destAndSrcRatio);

        // draw image
        drawImageWithTransform(image, Matrix.fromJava(unitTransform), getDpiAdjustedTransform());

        // restore original clip
        clipToRegionNoTransform(baseRegion);
    }

    /**
     * Gets image which contents are rewritten according to specified attributes
     * 
     * @param image
     *            image
     * @param destPoints
     *            destination parallelogram (at least 3 points)
     * @param srcRect
     *            source rectangle of image
     * @param srcUnit
     *            unit of srcRect
     * @param imageAttrs
     *            image attributes
     * @return attributed bitmap
     */
    private Image createAttributedBitmap(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit,
            ImageAttributes imageAttrs) {
        // This starts as a zero pointer; the attributed result is used only if applying the
        // attributes replaces it with a non-null pointer.
        Ref<IntPtr> resultPixels = new Ref<>(new IntPtr(0L));
        // prepare image by applying its attributes
        applyImageAttributes(new Bitmap(image), resultPixels, imageAttrs);
        Bitmap refBitmap;
        {
            Rectangle r = Rectangle.truncate(srcRect);
            // The reference bitmap is at least as large as the image. A negative srcRect origin
            // shrinks the requested size: x = -10 with width 100 and an image width of 80 gives
            // max(80, 90) = 90.
            refBitmap = new Bitmap(Math.max(image.getWidth(), r.getWidth() + (r.getX() < 0 ? r.getX() : 0)),
                    Math.max(image.getHeight(), r.getHeight() + (r.getY() < 0 ? r.getY() : 0)));
        }

        Bitmap bmp = image instanceof Bitmap ? (Bitmap) image : new Bitmap(image);
        refBitmap.setResolution(bmp.getHorizontalResolution(), bmp.getVerticalResolution());

        // apply attributes (if they were created for an image)
        if (imageAttrs != null && resultPixels.value != null && !resultPixels.value.isNull()) {

            Bitmap correctBmp = refBitmap;

            // The bitmap is shrunk to the overlap with the image so the locked rectangle never
            // exceeds the image size.
            if (image.getWidth() < correctBmp.getWidth() || image.getHeight() < correctBmp.getHeight()) {
                correctBmp = new Bitmap(Math.min(image.getWidth(), correctBmp.getWidth()),
                        Math.min(image.getHeight(), correctBmp.getHeight()));
                correctBmp.setResolution(bmp.getHorizontalResolution(), bmp.getVerticalResolution());
            }

            BitmapData data = correctBmp.lockBits(
                    new Rectangle(0, 0, Math.min(image.getWidth(), correctBmp.getWidth()),
                            Math.min(image.getHeight(), correctBmp.getHeight())),
                    3, 2498570, true);

            data.setScan0(resultPixels.value);
            correctBmp.unlockBits(data);
            return correctBmp;
        }
        return image;
    }

    /**
     * Gets bounds of parallelogram
     * 
     * @param points
     *            points of parallelogram bounds
     * @return bounding rectangle
     */
    private RectangleF getParallelogramBounds(PointF[] points) {
        RectangleF parallelogramBounds = new RectangleF();
        parallelogramBounds.setX(points[0].getX());
        parallelogramBounds.setY(points[0].getY());
        // Width and height are the lengths of sides 0→1 and 0→2, not an axis-aligned box. Points
        // (0,0), (3,4) and (-4,3) give width 5 and height 5, even though the shape spans 7 units
        // along X.
        parallelogramBounds.setWidth(Primitive2D.linelen(points[1], points[0]));
        parallelogramBounds.setHeight(Primitive2D.linelen(points[2], points[0]));

        return parallelogramBounds;
    }

    /**
     * Smoothing applies only when the image is a Bitmap, shrinks along both axes (both ratios
     * below 1) and the interpolation mode is 2, 7 or 6.
     */
    private Image applyInterpolationScale(Image image, float[] destAndSrcRatio) {
        // interpolation modes 2, 7 and 6: High, HighQualityBicubic, HighQualityBilinear
        if ((destAndSrcRatio[0] < 1 && destAndSrcRatio[1] < 1)
                && (image instanceof Bitmap)
                && (getInterpolationMode() == 2
                || getInterpolationMode() == 7
                || getInterpolationMode() == 6)) {
            image = smoothBitmap((Bitmap) image, destAndSrcRatio[0], destAndSrcRatio[1]);
        }
        return image;
    }

    /**
     * Gets ratio between parallelogram bounds and srcRect
     * 
     * @param destPoints
     *            destination parallelogram
     * @param parallelogramWidth
     *            width of parallelogram
     * @param parallelogramHeight
     *            height of parallelogram
     * @param srcRect
     *            source rectangle
     * @return output array length of 2: [0] contains width ratio, [1] contains
     *         height ratio
     */
    private float[] computeScaleFactors(PointF[] destPoints, float parallelogramWidth, float parallelogramHeight,
            RectangleF srcRect) {
        // parallelogram is random shape so we should compute it's area by Heron's
        // formula
        float[] destAndSrcRatio = new float[] { 1, 1 };

        float l3 = Primitive2D.linelen(destPoints[1], destPoints[2]);
        float l1 = parallelogramWidth;
        float l2 = parallelogramHeight;
        float s = (l1 + l2 + l3) / 2;
        // Heron's formula on the triangle formed by points 0, 1 and 2 gives its area, and doubling
        // it then dividing by side l1 gives the height perpendicular to side 0→1. For sides 3, 4
        // and 5, s = 6, the area is 6 and the height is 12 / 3 = 4. This corrects the height for
        // skewed parallelograms, where side 0→2 is longer than the true height.
        float parallelogramHeight2 = (float) Math.pow(s * (s - l1) * (s - l2) * (s - l3), 0.5) * 2 / l1;
        // gets ratio between image and destination. Image will be scaled on base of
        // this ratio (Widths / Heights of rectangle and parallelogram)
        destAndSrcRatio[0] = parallelogramWidth / srcRect.getWidth();
        // Ratio of the perpendicular destination height to the source height; the width ratio uses
        // side 0→1 directly.
        destAndSrcRatio[1] = parallelogramHeight2 / srcRect.getHeight();

        return destAndSrcRatio;
    }

    /**
     * The image is returned unchanged when there are no attributes or it already covers the
     * bounds.
     */
    private Bitmap wrapBitmapToBounds(Bitmap image, RectangleF parallelogramBounds, ImageAttributes imageAttrs) {
        if (imageAttrs == null) {
            return image;
        }
        // if parallelogram is filled with image, nothing to do
        if (image.getWidth() >= parallelogramBounds.getWidth() && image.getHeight() >= parallelogramBounds.getHeight()) {
            return image;
        }
        // wrap mode 4 is Clamp
        if (imageAttrs.wrapMode != 4) {
            // Non-clamp modes tile the image into a new bitmap sized to the bounds, truncated to
            // whole pixels.
            TextureBrush brush = new TextureBrush(image, imageAttrs.wrapMode);
            Bitmap stretchedImage = new Bitmap((int) parallelogramBounds.getWidth(),
                    (int) parallelogramBounds.getHeight());
            Graphics grFill = Graphics.fromImage(stretchedImage);
            grFill.fillRectangle(brush,
                    new RectangleF(0, 0, parallelogramBounds.getWidth(), parallelogramBounds.getHeight()));
            image = stretchedImage;
        } else {
            if (imageAttrs.color != null) {
                // In clamp mode with a color, the part of the bounds outside the image's 0,0-based
                // rectangle is filled on this graphics, and the image itself is returned
                // unchanged.
                Region region = new Region(parallelogramBounds);
                RectangleF rect = new RectangleF(0, 0, image.getWidth(), image.getHeight());
                region.exclude(rect);
                fillRegion(new SolidBrush(imageAttrs.color), region);
            }
        }

        return image;
    }

}
