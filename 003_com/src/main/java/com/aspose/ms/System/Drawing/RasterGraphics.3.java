package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.ms.System.Drawing.Imaging.Metafile;
import com.aspose.ms.System.Drawing.Imaging.PlayRecordCallback;
import com.aspose.ms.System.IntPtr;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.core.System.Drawing.Drawing2D.Primitive2D;
import com.aspose.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import com.aspose.ms.lang.Ref;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;

class RasterGraphics extends Graphics {
    @Override
    public void drawIconUnstretched(Icon icon, Rectangle targetRect) {
        if (icon == null) {
            throw new ArgumentNullException("Value of 'icon' cannot be null");
        }

        Bitmap b = icon.toBitmap();
        drawImageUnscaled(b, targetRect.Clone());
    }

    @Override
    public void drawImage(Image image, Point point) {
        drawImage(image, point.getX(), point.getY());
    }

    @Override
    public void drawImage(Image image, PointF point) {
        drawImage(image, point.getX(), point.getY());
    }

    @Override
    public void drawImage(Image image, Point[] destPoints) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        Matrix m = new Matrix(new Rectangle(0, 0, image.getWidth(), image.getHeight()), destPoints);
        drawImage(image, m);
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        Matrix m = new Matrix(new RectangleF(0, 0, image.getWidth(), image.getHeight()), destPoints);
        drawImage(image, m);
    }

    @Override
    public void drawImage(Image image, Rectangle rect) {
        drawImage(image, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawImage(Image image, RectangleF rect) {
        drawImage(image, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawImage(Image image, int x, int y) {
        drawImage(image, (float) x, (float) y);
    }

    @Override
    public void drawImage(Image image, float x, float y) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        drawImageAndApplyResolution(image, x, y, image.getWidth(), image.getHeight(), true);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, Rectangle srcRect, int srcUnit) {
        drawImage(image, RectangleF.to_RectangleF(destRect), RectangleF.to_RectangleF(srcRect), srcUnit);
    }

    /**
     * Draws the specified portion of the specified Image object at the specified location and with the specified size.
     *
     * @image         Image
     * <p>
     *                Image object to draw.
     * destRect      RectangleF
     * <p>
     *                rectangle in device coordinates to use to scale the image.
     * srcRect       RectangleF
     * <p>
     *                rectangle in device coordinates to select portion of image for drawing.
     * srcUnit
     * <p>
     *                Unit of measure used for source rectangle.
     */
    @Override
    public void drawImage(Image image, RectangleF destRect, RectangleF srcRect, int srcUnit) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        // convert source rectangle from graphics units to System.Drawing.GraphicsUnit.Pixel units for conversions to AffineTransform
        RectangleF srcNewRectangle = new RectangleF(
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getX()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getY()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getWidth()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getHeight()));

        // The three points are the upper-left, upper-right and lower-left corners, the order the
        // Matrix constructor maps the source rectangle onto.
        Matrix matrix = new Matrix(srcNewRectangle,
                new PointF[] {new PointF(destRect.getLeft(), destRect.getTop()),
                new PointF(destRect.getRight(), destRect.getTop()),
                new PointF(destRect.getLeft(), destRect.getBottom())});

        AffineTransform transform = matrix.getNativeObject();

        // scale source rectangle
        float kPixToSrc = GraphicsUtils.unitConversion(1, srcUnit, 1.0f);

        // Resolutions are rounded to one decimal before use, so 95.98 dpi becomes 96.0 and a 96
        // dpi system gives a scale of exactly 1.
        float hor = Math.round(image.getHorizontalResolution() * 10.0f) / 10.0f;
        float ver = Math.round(image.getVerticalResolution() * 10.0f) / 10.0f;
        float scaleX = GraphicsUtils.getSystemDpiX() / hor;
        float scaleY = GraphicsUtils.getSystemDpiY() / ver;
        // The resolution scale is skipped when the source unit converts to a factor of 1. scale()
        // concatenates on the right, so it acts on source coordinates before the destination
        // mapping.
        if (kPixToSrc != 1.0f) {
            transform.scale(scaleX, scaleY);
        }

        // Save global clip. Apply rectangle clipping for image scaling,
        // so it will not be too big
        Region origRegion = getClip();
        Region newRegion = new Region(destRect);
        // An infinite clip is replaced by the destination rectangle. A finite clip is intersected
        // with it, so the caller's clip still limits the image.
        if (getClip().isInfinite(this)) {
            setWorkClip(newRegion);
        } else {
            intersectClip(newRegion);
        }

        drawImage(image, Matrix.fromJava(transform));

        // Restore global clip
        setWorkClip(origRegion);
    }

    /**
     * Converts the rectangle into the three-point form: upper-left, upper-right and lower-left.
     */
    private void drawImage(Image image, RectangleF destRect, RectangleF srcRect, int srcUnit, ImageAttributes imgAttr) {
        drawImage(image,
                new PointF[] {new PointF(destRect.getX(), destRect.getY()),
                        new PointF(destRect.getX() + destRect.getWidth(), destRect.getY()),
                        new PointF(destRect.getX(), destRect.getY() + destRect.getHeight())}, srcRect.Clone(), srcUnit,
                imgAttr);
    }


    /**
     * Same three-point conversion as the RectangleF overload, in integer coordinates.
     */
    private void drawImage(Image image, Rectangle destRect, Rectangle srcRect, int srcUnit, ImageAttributes imgAttr) {
        drawImage(image,
                new Point[] {new Point(destRect.getX(), destRect.getY()),
                        new Point(destRect.getX() + destRect.getWidth(), destRect.getY()),
                        new Point(destRect.getX(), destRect.getY() + destRect.getHeight())}, srcRect.Clone(), srcUnit,
                imgAttr);
    }

    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }
        if (destPoints == null) {
            throw new ArgumentNullException("Value of 'destPoints' cannot be null");
        }
        // Only three points are ever drawn. Four passes the count check but then throws
        // NotImplementedException, and any other count throws ArgumentException.
        int count = destPoints.length;
        if ((count != 3) && (count != 4)) {
            throw new ArgumentException("Value of 'destPoints' is invalid");
        }
        if (count > 3) {
            throw new NotImplementedException();
        }

        PointF[] points = new PointF[3];
        points[0] = destPoints[0].toPointF();
        points[1] = destPoints[1].toPointF();
        points[2] = destPoints[2].toPointF();

        drawImage(image, points, RectangleF.to_RectangleF(srcRect), srcUnit);
    }

    private Matrix createDestinationMatrix(PointF[] destPoints, RectangleF srcRect, int srcUnit) {
        // convert source rectangle from graphics units to System.Drawing.GraphicsUnit.Pixel units for conversions to AffineTransform
        RectangleF srcNewRectangle = new RectangleF(
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getX()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getY()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getWidth()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getHeight()));

        return new Matrix(srcNewRectangle, destPoints);
    }

    /**
     * Draws specified portion of specified Image at a specified location and with specified size.
     *
     * @image         Image
     * <p>
     *                Image to draw
     * destPoints
     * <p>
     *                Defines parallelogram
     * srcRect       RectangleF
     * <p>
     *                gets the rectangle of the image that is drawn
     * srcUnit       int
     * <p>
     *                Unit of measure used
     */
    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }
        if (destPoints == null) {
            throw new ArgumentNullException("Value of 'destPoints' cannot be null");
        }
        int count = destPoints.length;
        if ((count != 3) && (count != 4)) {
            throw new ArgumentException("Value of 'destPoints' is invalid");
        }
        if (count > 3) {
            throw new NotImplementedException();
        }

        // Metafiles are replayed record by record, and the callback returns true for every record.
        // This branch applies none of the clipping, resolution or quality steps of the bitmap
        // branch.
        if (image instanceof Metafile) {
            // Delegate metafile rendering to the special process
            enumerateMetafile((Metafile) image, destPoints,
                    srcRect,
                    srcUnit,
                    new EnumerateMetafileProc() {
                        @Override
                        public boolean invoke(Metafile metafile, IMetafileRecord record, Graphics graphics,
                                              PlayRecordCallback callbackData) {
                            metafile.playRecord(record.getId(), record, graphics);
                            return true;
                        }
                    });
        } else {
            Matrix matrix = createDestinationMatrix(destPoints, srcRect, srcUnit);

            // Save global clip
            Region origRegion = getClip();

            // These factors are applied to a point in reverse order of the calls:
            // page-unit-to-pixel first, then the system-dpi correction, then image resolution, and
            // the destination matrix last because of preConcatenate.
            float kGraphToPixDpiX = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiX(), 1.0f);
            float kGraphToPixDpiY = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiY(), 1.0f);

            double sx = ((getDpiX() / image.getHorizontalResolution()) /
                    GraphicsUtils.getUnitConversion()[getPageUnit()]);
            double sy = ((getDpiY() / image.getVerticalResolution()) /
                    GraphicsUtils.getUnitConversion()[getPageUnit()]);

            //SystemDpi corrections
            float corrX = GraphicsUtils.getSystemDpiX() / getDpiX();
            // With a 96 dpi system and a 192 dpi graphics the correction is 0.5 on that axis.
            float corrY = GraphicsUtils.getSystemDpiY() / getDpiY();

            AffineTransform resolutionTransform =
                    AffineTransform.getScaleInstance(sx, sy);


            resolutionTransform.scale(corrX, corrY);
            resolutionTransform.scale(kGraphToPixDpiX, kGraphToPixDpiY);
            resolutionTransform.preConcatenate(matrix.getNativeObject());

            // The clip is the source rectangle carried through the destination matrix, so a
            // sheared destination clips to its parallelogram. It is set only when the current clip
            // is infinite. A finite clip is left as it is, unlike the RectangleF overload, which
            // intersects.
            Region newRegion = new Region(srcRect);
            newRegion.transform(matrix);

            if (getClip().isInfinite(this)) {
                // Save new clip
                combineClipArea((Area) newRegion.getNativeObject().clone(), getFinalTransformNew(),
                        0, false);
            }
            // Width and height are the lengths of the sides from point 0, not a bounding box, so a
            // rotated destination keeps its true side lengths.
            RectangleF destRect = createDestRectByPoints(destPoints);
            float[] zoomXY = calcRectanglesZoom(destPoints, destRect.getWidth(),
                    destRect.getHeight(), srcRect);

            // May replace the image with a smoothed copy when it is drawn smaller.
            image = processQualitySettings(image, zoomXY);
            drawImage(image, Matrix.fromJava(resolutionTransform), getFinalTransformNew());

            // Restore global clip
            setWorkClip(origRegion);
        }
    }

    private Image getImageWithAttributesApplied(Image image, PointF[] points, RectangleF srcRect, int srcUnit,
                                                ImageAttributes imageAttributes) {
        // processBitmapAttributes fills dst. When the attributes are null or dst stays null, the
        // original image is returned unchanged.
        Ref<IntPtr> dst = new Ref<>(new IntPtr(0L));
        processBitmapAttributes(new Bitmap(image), dst, imageAttributes);
        Rectangle srcImgRect = Rectangle.truncate(srcRect);
        // A negative source offset shrinks the needed size. Image 100x80 with srcRect
        // (-10,0,120,80) gives width max(100,110)=110.
        Bitmap destImg = new Bitmap(Math.max(image.getWidth(),
                srcImgRect.getWidth() + (srcImgRect.getX() < 0 ? srcImgRect.getX() : 0)),
                Math.max(image.getHeight(),
                        srcImgRect.getHeight() + (srcImgRect.getY() < 0 ? srcImgRect.getY() : 0)));
        // tmp is only read for its resolution. A non-Bitmap image is wrapped so the resolution can
        // be taken from a Bitmap.
        Bitmap tmp = image instanceof Bitmap ? (Bitmap) image : new Bitmap(image);
        destImg.setResolution(tmp.getHorizontalResolution(), tmp.getVerticalResolution());
        if ((imageAttributes != null) && (dst.value != null) && (!dst.value.isNull())) {

            Bitmap tempDestImg = destImg;

            // When destImg is larger than the image, a bitmap clipped to the image size is used
            // instead, so the result never exceeds the image dimensions.
            if ((image.getWidth() < tempDestImg.getWidth())
                    || (image.getHeight() < tempDestImg.getHeight())) {
                tempDestImg = new Bitmap(Math.min(image.getWidth(), tempDestImg.getWidth()),
                        (Math.min(image.getHeight(), tempDestImg.getHeight())));
                tempDestImg.setResolution(tmp.getHorizontalResolution(), tmp.getVerticalResolution());
            }
            BitmapData bd = tempDestImg.lockBits(new Rectangle(0, 0,
                            (Math.min(image.getWidth(), tempDestImg.getWidth())),
                            (Math.min(image.getHeight(), tempDestImg.getHeight()))), 3,
                    2498570, true);

            // The locked data is pointed at the buffer filled by processBitmapAttributes before
            // unlocking.
            bd.setScan0(dst.value);
            tempDestImg.unlockBits(bd);
            destImg = tempDestImg;
            image = destImg;

        }
        return image;
    }

    private RectangleF createDestRectByPoints(PointF[] points) {
        RectangleF rect = new RectangleF();

        rect.setX(points[0].getX());
        rect.setY(points[0].getY());
        rect.setWidth(Primitive2D.linelen(points[1], points[0]));
        rect.setHeight(Primitive2D.linelen(points[2], points[0]));
        return rect;
    }

    private Image processQualitySettings(Image image, float[] zoomXY) {
        int interpolationMode = getInterpolationMode();

        // Smoothing needs shrinking on both axes, a Bitmap, and one of the three listed
        // interpolation modes. Enlarging or mixed zoom keeps the original image.
        boolean applyHighQuality = (zoomXY[0] < 1) && (zoomXY[1] < 1) && (image instanceof Bitmap) &&
                ((interpolationMode == 2) || (interpolationMode == 7) || (interpolationMode == 6));
        if ((applyHighQuality)) {
            image = smoothForSmallScaling((Bitmap) image, zoomXY[0], zoomXY[1]);
        }
        return image;
    }

    private float[] calcRectanglesZoom(PointF[] points, float destWidth, float destHeight, RectangleF srcRect) {
        float[] zoomXY = new float[] {1, 1};
        float c = (float) Primitive2D.linelen(points[1], points[2]);
        float a = destWidth;
        float b = destHeight;
        // Heron's formula for the triangle area, then its height over side a
        float p = (a + b + c) / 2;
        float s = (float) Math.pow(p * (p - a) * (p - b) * (p - c), 0.5);
        // The arithmetic is float, so a zero width gives a non-finite height instead of an
        // exception.
        float dH = s * 2 / a;

        zoomXY[0] = destWidth / srcRect.getWidth();
        zoomXY[1] = dH / srcRect.getHeight();
        return zoomXY;
    }

    private Bitmap processWrapMode(Bitmap bitmap, RectangleF destRect, ImageAttributes attr) {
        if (attr == null) {
            return bitmap;
        }

        // No wrapping is done when attributes are null or the bitmap already covers the
        // destination on both axes.
        if ((bitmap.getWidth() >= destRect.getWidth()) && (bitmap.getHeight() >= destRect.getHeight())) {
            return bitmap;
        } else if (attr.wrapMode != 4) {
            // The bitmap is tiled into a new bitmap of the destination size. The float sizes are
            // truncated, so 10.9 gives 10 pixels.
            TextureBrush textureB = new TextureBrush(bitmap, attr.wrapMode);
            Bitmap textureBmp = new Bitmap((int) destRect.getWidth(), ((int) destRect.getHeight()));
            Graphics textureG = Graphics.fromImage(textureBmp);
            textureG.fillRectangle(textureB,
                    new RectangleF(0, 0, destRect.getWidth(), destRect.getHeight()));
            bitmap = textureBmp;
        } else if (attr.color != null) {
            // For this wrap mode the bitmap is returned unchanged. The part of the destination
            // outside the bitmap is filled with the colour directly on this graphics.
            Region reg = new Region(destRect);
            reg.exclude(new RectangleF(0, 0, bitmap.getWidth(), bitmap.getHeight()));
            fillRegion(new SolidBrush(attr.color), reg);
        }
        return bitmap;
    }
}
