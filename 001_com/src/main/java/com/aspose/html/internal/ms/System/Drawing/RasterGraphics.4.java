package com.aspose.html.internal.ms.System.Drawing;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * A Graphics holding a Java 2D context, the target image and its bounds.
 */
class RasterGraphics extends Graphics {
    Graphics2D nativeGraphics;
    private Integer interpolationMode = 3;
    Image image;
    java.awt.Rectangle bounds;

    // Draws the source rectangle of an image into the parallelogram given by three destination points.
    private boolean drawParallelogramImage(Image image, PointF[] ptf, final RectangleF srcRect, int srcUnit,
            ImageAttributes imageAttr) {
        boolean result;
        int len = ptf.length;
        // Fewer than three points draws nothing and reports false. More than three is rejected
        // below, so only exactly three points are handled.
        if (len < 3) {
            return false;
        }

        if (len > 3) {
            throw new NotImplementedException();
        }

        boolean hasAdj = hasAdjustments(imageAttr);

        float srcXToPxFactor = GraphicsUtils.unitConversion(1, srcUnit, 1.0F);
        float graphToPxFactorX = GraphicsUtils.unitConversion(1, getPageUnit(), 1.0F);
        float graphToSrcFactorX = GraphicsUtils.changeUnitOfValue(getPageUnit(), srcUnit, getDpiX(), 1.0F);
        float graphToSrcFactorY = GraphicsUtils.changeUnitOfValue(getPageUnit(), srcUnit, getDpiY(), 1.0F);
        float srcToGraphFactorX = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiX(), 1.0F);
        float srcToGraphFactorY = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiY(), 1.0F);
        float graphToInchFactorX = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiX(), 1.0F);
        float graphToInchFactorY = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiY(), 1.0F);
        float srcToInchFactorX = GraphicsUtils.changeUnitOfValue(srcUnit, 2, getDpiX(), 1.0F);
        float srcToInchFactorY = GraphicsUtils.changeUnitOfValue(srcUnit, 2, getDpiY(), 1.0F);

        // The order of this array is read by index in the DPI helpers: 1 is graphToPxFactorX, 2
        // and 3 are graphToSrc X and Y, and 4 and 5 are srcToGraph X and Y. Reordering it silently
        // changes their maths.
        float[] CF = new float[] { srcXToPxFactor, graphToPxFactorX, graphToSrcFactorX, graphToSrcFactorY,
                srcToGraphFactorX, srcToGraphFactorY, graphToInchFactorX, graphToInchFactorY, srcToInchFactorX,
                srcToInchFactorY };

        float imgResX = image.getHorizontalResolution();
        float imgResY = image.getVerticalResolution();
        AffineTransform affineTransform = null;
        Bitmap bitmap = null;

        int compareResultResX = GraphicsUtils.compareDpi(getDpiX(), imgResX);
        int compareResultResY = GraphicsUtils.compareDpi(getDpiY(), imgResY);

        // This is the graphics DPI relative to the system DPI, for example 144 / 96 = 1.5.
        float ratioXForRes = getDpiX() / GraphicsUtils.getSystemDpiX();
        float ratioYForRes = getDpiY() / GraphicsUtils.getSystemDpiY();
        float[] scaleFactor = new float[] { 1.0F, 1.0F };

        RectangleF bounds = getParallelogramBounds(ptf);
        float width = bounds.getWidth();
        float height = bounds.getHeight();

        Matrix matrix = new Matrix();

        // A non-positive source size gives a zero-scale matrix. The check below then returns false
        // without drawing.
        if (srcRect.getWidth() <= 0.0F || srcRect.getHeight() <= 0.0F) {
            matrix = Matrix.fromJava(AffineTransform.getScaleInstance(0.0, 0.0));
        } else {
            scaleFactor = computeScaleFactors(ptf, width, height, srcRect);

            // From here on, image refers to the interpolation-scaled copy. All later sizes and
            // casts use that copy.
            image = applyInterpolationScale(image, scaleFactor);

            double grad1 = Primitive2D.lineAngle(ptf[0], ptf[1]);
            double grad2 = Primitive2D.lineAngle(ptf[0], ptf[2]);
            double skewAngle = grad2 - grad1;
            double tolerance = 0.5D;

            if (skewAngle < 0.0D) {
                skewAngle = skewAngle * -1.0D;
            }

            float xk = 0.0F;
            float yk = 0.0F;
            float widthForShear = bounds.getWidth();

            float crossLen = Primitive2D.linelen(ptf[0], ptf[2]);

            float shearFactorX;
            float shearFactorY;

            // Shear is added only when the angle between the two edges is below a right angle by
            // more than 1e-6. It is the projection of the p0-p2 edge onto the p0-p1 direction. For
            // example, a 60° angle with an edge length of 10 gives 5. Right or obtuse angles give
            // 0.
            shearFactorX = (Math.PI / 2 - skewAngle) > 1.0E-6D ? (float) Math.cos(skewAngle) * crossLen : 0.0F;
            shearFactorY = 0.0F;

            // apply scaling
            matrix.scale(scaleFactor[0], scaleFactor[1], 1);
            // The shear is normalised by the bounds width and multiplied by the source aspect
            // ratio. For example, a shear of 5, a width of 50 and a 100x50 source give 5 / 50 * 2
            // = 0.2.
            matrix.shear(shearFactorX / widthForShear * (srcRect.getWidth() / srcRect.getHeight()), shearFactorY);

            double angle = Primitive2D.lineAngle(ptf[0], ptf[1]);

            // handle flip cases
            if (GraphicsUtils.compareFloat(Math.PI, angle) == 0) {
                matrix.multiply(new Matrix(-1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F), 1);
            } else {
                matrix.rotate((float) Math.toDegrees(angle), 1);
            }

            matrix.translate(ptf[0].getX(), ptf[0].getY(), 1);
        }

        // Here matrix is never null. Only the source width and height decide whether drawing
        // happens.
        if (matrix != null && srcRect.getWidth() > 0.0F) {
            if (!(srcRect.getHeight() > 0.0F)) {
                result = false;
            } else {
                // If the composed matrix came out empty, the mapping from bounds onto the three
                // points is used instead.
                if (MatrixUtil.isMatrixEmpty(matrix)) {
                    matrix = new Matrix(bounds, ptf);
                }
                // Later steps cast to Bitmap, so any other image kind is converted first.
                if (!(image instanceof Bitmap)) {
                    image = new Bitmap(image);
                }

                image = wrapBitmapToBounds((Bitmap) image, bounds, imageAttr);

                Ref<IntPtr> scanBuffer = new Ref(new IntPtr(0L));
                if (imageAttr != null) {
                    applyImageAttributes((Bitmap) image, scanBuffer, imageAttr);
                }

                Rectangle rectSrc = Rectangle.truncate(srcRect);
                try {
                    // The canvas is at least the image size, and is widened to the source
                    // rectangle reduced by a negative origin. For example, an image 100 wide with
                    // a source at x=-10 and 120 wide gives max(100, 110) = 110.
                    Bitmap imgUnder = new Bitmap(
                            Math.max(image.getWidth(),
                                    rectSrc.getWidth() + (rectSrc.getX() < 0 ? rectSrc.getX() : 0)),
                            Math.max(image.getHeight(),
                                    rectSrc.getHeight() + (rectSrc.getY() < 0 ? rectSrc.getY() : 0)));

                    Bitmap imgOver = image instanceof Bitmap ? (Bitmap) image : new Bitmap(image);
                    imgUnder.setResolution(imgOver.getHorizontalResolution(), imgOver.getVerticalResolution());

                    // The plain draw is used when there are no adjustments or applyImageAttributes
                    // left the buffer zero or null. Otherwise the adjusted scan buffer is written
                    // into the pixels.
                    if (!hasAdj || scanBuffer.value == null || ((IntPtr) scanBuffer.value).isNull()) {
                        Graphics g1 = Graphics.fromImage(imgUnder);
                        // The same X factor scales both axes of the copy.
                        g1.setTransform(new Matrix(srcXToPxFactor, 0.0F, 0.0F, srcXToPxFactor, 0.0F, 0.0F));
                        g1.drawImage(image, 0, 0);
                    } else {
                        Bitmap imgUnder2;
                        // When the image is smaller than the canvas, a bitmap of the image's size
                        // takes the buffer, so the locked area never exceeds the buffer's source
                        // pixels. This bitmap then replaces the canvas.
                        if (((((Image) image).getWidth() < imgUnder.getWidth())
                                || ((Image) image).getHeight() < imgUnder.getHeight())) {
                            imgUnder2 = new Bitmap(Math.min(((Image) image).getWidth(), imgUnder.getWidth()),
                                    Math.min(((Image) image).getHeight(), imgUnder.getHeight()));
                            imgUnder2.setResolution(imgOver.getHorizontalResolution(),
                                    imgOver.getVerticalResolution());
                        } else {
                            imgUnder2 = imgUnder;
                        }

                        BitmapData target = imgUnder2.lockBits(
                                new Rectangle(0, 0, Math.min(((Image) image).getWidth(), imgUnder2.getWidth()),
                                        Math.min(((Image) image).getHeight(), imgUnder2.getHeight())),
                                3, 2498570, true);
                        // The adjusted pixels are handed over through scan0, and unlockBits
                        // commits them to the bitmap.
                        target.setScan0(scanBuffer.value);
                        imgUnder2.unlockBits(target);
                        imgUnder = imgUnder2;
                    }
                    // This crops to the source rectangle by drawing the canvas at the negated
                    // source origin. The resolution is copied only for pixel or display source
                    // units.
                    Bitmap imgUnder2 = new Bitmap(rectSrc.getWidth(), rectSrc.getHeight());
                    if (GraphicsUtils.unitPixelOrDisplay(srcUnit)) {
                        imgUnder2.setResolution(imgUnder.getHorizontalResolution(), imgUnder.getVerticalResolution());
                    }
                    Graphics.fromImage(imgUnder2).drawImage(imgUnder, -rectSrc.getX(), -rectSrc.getY());
                    bitmap = imgUnder2;
                } catch (NegativeArraySizeException e) {
                    bitmap = (Bitmap) (image instanceof Bitmap ? image : new Bitmap(image));
                }

                Region clip = getClip();

                // Only the clone is modified. The original clip is restored in the finally block,
                // even if drawing throws.
                Region tmpClip = clip.deepClone();

                // This runs only when the graphics DPI differs from the image resolution on either
                // axis and the page unit is not pixel or display.
                if ((compareResultResX != 0 || compareResultResY != 0)
                        && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                    double graphToSrcFactor = GraphicsUtils.unitConversion(getPageUnit(), srcUnit, 1.0F);
                    // config coefficient settings
                    double graphFactorX = graphToSrcFactorX / graphToSrcFactor;
                    double graphFactorY = graphToSrcFactorY / graphToSrcFactor;
                    affineTransform = AffineTransform.getScaleInstance((double) srcToGraphFactorX, (double) srcToGraphFactorY);

                    float srcX = matrix.getOffsetX();
                    float srcY = matrix.getOffsetY();

                    float dstX = srcX * graphToSrcFactorX;
                    float dstY = srcY * graphToSrcFactorY;

                    Matrix originalTransform = getTransform();
                    float[] originalScalingCoeff = MatrixUtil.getOriginalScalingCoeff(originalTransform);
                    // The destination offset is recomputed only if a scale factor differs from 1
                    // by more than 1e-4 and the current transform is not identity.
                    boolean isMatrixScaled = ((Math.abs(scaleFactor[0] - 1.0F) > 1.0E-4F)
                            || (Math.abs(scaleFactor[1] - 1.0F) > 1.0E-4F))
                            && !originalTransform.isIdentity();

                    // if needed to apply current dpi
                    if (isMatrixScaled) {

                        double ratioXForDPI;
                        double ratioYForDPI;
                        double pixUnitToInchUnitRatioX;
                        double pixUnitToInchUnitRatioY;

                        // Each ratio is folded to at most 1. Both 192 and 48 DPI against 96 give
                        // 0.5.
                        ratioXForDPI = ratioXForRes > 1.0F ? 1.0F / ratioXForRes : ratioXForRes;
                        ratioYForDPI = ratioYForRes > 1.0F ? 1.0F / ratioYForRes : ratioYForRes;

                        pixUnitToInchUnitRatioX = srcToGraphFactorX > 1.0F ? 1.0F / srcToGraphFactorX
                                : (double) srcToGraphFactorX;
                        pixUnitToInchUnitRatioY = srcToGraphFactorY > 1.0F ? 1.0F / srcToGraphFactorY
                                : (double) srcToGraphFactorY;

                        double srcToGraphX = srcToGraphFactorX;
                        double srcToGraphY = srcToGraphFactorY;

                        double addOffsetX = originalTransform.getOffsetX() * srcToGraphX
                                * ratioXForDPI;
                        double addOffsetY = originalTransform.getOffsetY() * srcToGraphY
                                * ratioYForDPI;

                        final float curResolutionSystemFactor = 0.405F;
                        double magnifierX = adjustByDpiRatio(this.getDpiX(),
                                GraphicsUtils.getSystemDpiX(), curResolutionSystemFactor);
                        double magnifierY = adjustByDpiRatio(this.getDpiY(),
                                GraphicsUtils.getSystemDpiY(), 0.4F);
                        dstX = (float) (dstX * originalScalingCoeff[0] + addOffsetX * magnifierX);
                        dstY = (float) (dstY * originalScalingCoeff[1] + addOffsetY * magnifierY);
                    }

                    // This must be read before preConcatenate, which changes the matrix.
                    boolean isIdentityMatrix = matrix.isIdentity();
                    matrix.getNativeObject().preConcatenate(affineTransform);

                    if ((GraphicsUtils.unitPixelOrDisplay(srcUnit)) || srcUnit == getPageUnit()) {
                        float offsetX = -originalTransform.getOffsetX() * graphToPxFactorX / scaleFactor[0];
                        float offsetY = -originalTransform.getOffsetY() * graphToPxFactorX / scaleFactor[1];

                        if (!getClip().isInfinite(this)) {
                        }
                        if (!isIdentityMatrix) {
                            // A zero scale element keeps the previous offset and avoids a division
                            // by zero.
                            dstX = originalTransform.getElements()[0] == 0 ? dstX
                                    : matrix.getElements()[4] + (originalTransform.getOffsetX()
                                            / originalTransform.getElements()[0] * (srcToGraphFactorX - 1.0F));
                            dstY = originalTransform.getElements()[3] == 0 ? dstY
                                    : matrix.getElements()[5] + (originalTransform.getOffsetY()
                                            / originalTransform.getElements()[3] * (srcToGraphFactorY - 1.0F));
                            // Clearing this makes forceNativeDraw true below.
                            affineTransform = null;
                        }
                        matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                                matrix.getElements()[2], matrix.getElements()[3], dstX,
                                dstY);
                    } else {
                        // The elements are copied into a fresh matrix so the in-place edits that
                        // follow act on their own instance.
                        matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                                matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                                matrix.getElements()[5]);
                        matrix.getNativeObject().preConcatenate(
                                AffineTransform.getScaleInstance(1.0F / srcToGraphFactorX, 1.0F / srcToGraphFactorY));
                        // This removes the page offset in pixel-scaled form, then adds it back
                        // unscaled. The net shift is their difference.
                        matrix.translate(-originalTransform.getOffsetX() / graphToPxFactorX,
                                -originalTransform.getOffsetY() / graphToPxFactorX);
                        matrix.translate(originalTransform.getOffsetX(), originalTransform.getOffsetY());
                    }
                }

                boolean forceNativeDraw = affineTransform == null;

                float reversedRatioXForRes = 1.0F / ratioXForRes;
                float reversedRatioYForRes = 1.0F / ratioYForRes;

                try {
                    // The clip is taken into page space, scaled from source to graphics units, and
                    // mapped back. The inverse is computed in place after the first use, so these
                    // steps cannot be reordered.
                    if (!((compareResultResX == 0) && (compareResultResY == 0))
                            && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                        Matrix srcToGraphMatrix = new Matrix(srcToGraphFactorX, 0.0F, 0.0F, srcToGraphFactorY, 0.0F,
                                0.0F);
                        Matrix pageAffine = Matrix.fromJava(getPageTransform());
                        tmpClip.transform(pageAffine);
                        tmpClip.transform(srcToGraphMatrix);
                        pageAffine.invert();
                        tmpClip.transform(pageAffine);

                        clipToRegionNoTransform(tmpClip);
                    } else if (((compareResultResX == 0) && (compareResultResY == 0))
                            || GraphicsUtils.unitPixelOrDisplay(srcUnit)) {
                        if (getPageUnit() == 3) {
                            matrix.scale(srcToGraphFactorX, srcToGraphFactorY);

                            // The clip is cloned before reapplyClip, then scaled and set back.
                            Region previousClip = getClip().deepClone();
                            reapplyClip();
                            previousClip.transform(new Matrix(srcToGraphFactorX, 0.0F, 0.0F, srcToGraphFactorY, 0.0F, 0.0F));
                            setClip(previousClip);
                        }
                    } else {
                        // The Ref lets the helper replace the matrix instance.
                        Ref<Matrix> matrix2 = new Ref(matrix);
                        adjustMatrixAndClipForDpi(image, matrix2, CF, tmpClip);
                        matrix = matrix2.value;
                    }

                    // This is true when neither scale factor is below 1.
                    boolean graphReverseHint = GraphicsUtils.compareFloat(scaleFactor[0], 1.0F) != -1.0F
                            && GraphicsUtils.compareFloat(scaleFactor[1], 1.0F) != -1.0F;

                    boolean adjustRange = GraphicsUtils.compareFloat(scaleFactor[0], 1.0F) != 0
                            || GraphicsUtils.compareFloat(scaleFactor[1], 1.0F) != 0;

                    // With zero offsets, image attributes and a source size that differs from the
                    // image, each axis is copied only where its size matches.
                    if (matrix.getOffsetX() == 0.0F && matrix.getOffsetY() == 0.0F && imageAttr != null
                            && ((srcRect.getWidth() != ((Image) image).getWidth())
                                    || srcRect.getHeight() != ((Image) image).getHeight())) {
                        boolean[] axisCopy = {
                                GraphicsUtils.compareFloat(srcRect.getWidth(), ((Image) image).getWidth()) == 0,
                                GraphicsUtils.compareFloat(srcRect.getHeight(), ((Image) image).getHeight()) == 0 };

                        drawImageInRegionSwapped(bitmap, matrix, null, axisCopy, forceNativeDraw,
                                graphReverseHint);
                    } else {
                        drawImageInRegionSwapped(bitmap, matrix, null, new boolean[] { true, true }, forceNativeDraw,
                                matrix.getOffsetX() == 0.0F && matrix.getOffsetY() == 0.0F
                                        || matrix.getElements()[1] != 0.0F || matrix.getElements()[2] != 0.0F
                                        || scaleFactor[0] < 1.0F && scaleFactor[1] < 1.0F);
                    }

                } finally {
                    // The saved clip comes back whatever the branch above changed.
                    clipToRegionNoTransform(clip);
                }

                result = true;
            }
        } else {
            result = false;
        }

        return result;
    }

    // Weights the relative distance between the current and the system resolution.
    private float adjustByDpiRatio(float resolution, float sysResolution, float weight) {
        float ratio = Math.abs(resolution - sysResolution) / sysResolution;
        float magnifier = 1.0F;
        float res;
        if (resolution >= sysResolution - 0.0001) {
            res = weight * (ratio + 1.0F);
        } else {
            res = weight * (-ratio / (ratio - 1.0F) + 1.0F);
        }
        return res;
    }

    private void adjustMatrixForDpi(Image image, Ref<Matrix> matrix2, float[] cfs, Region clip) {

        float reverseRatioXForDpi = GraphicsUtils.getSystemDpiX() / getDpiX();
        float reverseRatioYForDpi = GraphicsUtils.getSystemDpiY() / getDpiY();

        float imgResX = image.getHorizontalResolution();
        float imgResY = image.getVerticalResolution();

        float CF0 = cfs[0];
        float CF1 = cfs[1];
        float CF2 = cfs[2];
        float CF3 = cfs[3];
        float CF4 = cfs[4];
        float CF5 = cfs[5];
        float CF6 = cfs[6];
        float CF7 = cfs[7];
        float CF8 = cfs[8];
        float CF9 = cfs[9];

        Matrix matrix = matrix2.value;

        boolean translateOverflow = false;

        Matrix clipMatrix = new Matrix();

        float[] dpiScales = new float[] { 1.0F, 1.0F };

        if (getDpiX() < imgResX - 0.1) {
            if (getDpiX() < GraphicsUtils.getSystemDpiX()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        matrix.getElements()[5]);
            } else if (getDpiX() > GraphicsUtils.getSystemDpiX()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        matrix.getElements()[5]);

                dpiScales[0] = CF4;
            }

        } else if ((getDpiX() > imgResX + 0.1) && !(getDpiX() < GraphicsUtils.getSystemDpiX())) {
            if (getDpiX() > GraphicsUtils.getSystemDpiX()) {

            }
        }

        if (getDpiY() < imgResY - 0.1) {
            if (getDpiY() < GraphicsUtils.getSystemDpiY()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        matrix.getElements()[5]);
            } else if (getDpiY() > GraphicsUtils.getSystemDpiY()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        matrix.getElements()[5]);

                dpiScales[1] = CF5;
            }

        } else if ((getDpiY() > imgResY + 0.1) && !(getDpiY() < GraphicsUtils.getSystemDpiY())) {
            if (getDpiY() > GraphicsUtils.getSystemDpiY()) {
            }
        }

        matrix.scale(dpiScales[0], dpiScales[1]);

        if ((reverseRatioXForDpi >= 1.0F) && (reverseRatioYForDpi >= 1.0F)) {
            clipMatrix = new Matrix();
            Matrix pageMatrix = getTransform();
            Matrix pageInverseMatrix = pageMatrix.deepClone();
            pageInverseMatrix.invert();
            clipMatrix.scale(CF4, CF5);
        } else {
            clipMatrix = matrix.deepClone();

            Matrix pageTransform = getTransform();
            clipMatrix.getNativeObject().concatenate(pageTransform.getNativeObject());

            Matrix pageInverseMatrix = pageTransform.deepClone();
            pageInverseMatrix.invert();

            clipMatrix.getNativeObject().preConcatenate(pageInverseMatrix.getNativeObject());
        }

        matrix2.value = matrix;
    }

    /**
     * This shifts the matrix offset and scale where the graphics DPI is between the system DPI and
     * the image resolution. It then moves and applies the clip.
     */
    private void adjustMatrixAndClipForDpi(Image image, Ref<Matrix> matrix2, float[] cfs, Region clip) {

        float reverseRatioXForDpi = GraphicsUtils.getSystemDpiX() / getDpiX();
        float reverseRatioYForDpi = GraphicsUtils.getSystemDpiY() / getDpiY();

        float imgResX = image.getHorizontalResolution();
        float imgResY = image.getVerticalResolution();

        float CF0 = cfs[0];
        float CF1 = cfs[1];
        float CF2 = cfs[2];
        float CF3 = cfs[3];
        float CF4 = cfs[4];
        float CF5 = cfs[5];
        float CF6 = cfs[6];
        float CF7 = cfs[7];
        float CF8 = cfs[8];
        float CF9 = cfs[9];

        Matrix matrix = matrix2.value;

        boolean translateOverflow = false;

        Matrix clipMatrix = new Matrix();

        float[] dpiScales = new float[] { 1.0F, 1.0F };

        if (getDpiX() < imgResX - 0.1) {
            if (getDpiX() < GraphicsUtils.getSystemDpiX()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        matrix.getElements()[5]);
            } else if (getDpiX() > GraphicsUtils.getSystemDpiX()) {
                // Below the image resolution but above the system DPI, the X offset is replaced by
                // the page offset times (graphToSrc*graphToPx - 1) over the page X scale. The axis
                // is also scaled by srcToGraph.
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3],
                        getTransform().getOffsetX() * ((CF2 * CF1) - 1) / getTransform().getElements()[0],
                        matrix.getElements()[5]);

                dpiScales[0] = CF4;
            }

        } else if ((getDpiX() > imgResX + 0.1) && !(getDpiX() < GraphicsUtils.getSystemDpiX())) {
            if (getDpiX() > GraphicsUtils.getSystemDpiX()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        matrix.getElements()[5]);
            }
        }

        if (getDpiY() < imgResY - 0.1) {
            if (getDpiY() < GraphicsUtils.getSystemDpiY()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        matrix.getElements()[5]);
            } else if (getDpiY() > GraphicsUtils.getSystemDpiY()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        getTransform().getOffsetY() * (CF3 * CF1 - 1) / getTransform().getElements()[3]);

                dpiScales[1] = CF5;
            }
        } else if ((getDpiY() > imgResY + 0.1) && !(getDpiY() < GraphicsUtils.getSystemDpiY())) {
            if (getDpiY() > GraphicsUtils.getSystemDpiY()) {
            }
        }

        matrix.scale(dpiScales[0], dpiScales[1]);

        // At or below system DPI on both axes, the clip is transformed by a fresh identity matrix.
        if ((reverseRatioXForDpi >= 1.0F) && (reverseRatioYForDpi >= 1.0F)) {
            clipMatrix = new Matrix();
            Matrix pageMatrix = getTransform();
            Matrix pageInverseMatrix = pageMatrix.deepClone();
            pageInverseMatrix.invert();
            clip.transform(clipMatrix);
        } else {
            if (clip.isInfinite(this)) {
            }

            clipMatrix = matrix.deepClone();

            Matrix pageTransform = getTransform();
            clipMatrix.getNativeObject().concatenate(pageTransform.getNativeObject());

            Matrix pageInverseMatrix = pageTransform.deepClone();
            pageInverseMatrix.invert();

            clipMatrix.getNativeObject().preConcatenate(pageInverseMatrix.getNativeObject());

            if (getDpiY() < imgResY - 0.1) {
            }
            if (getDpiX() < imgResX - 0.1) {
                // The clip matrix offset is undone first, then the page offset scaled by
                // (graphToSrc*graphToPx - 1) is applied, matching the matrix offset set above.
                clip.translate(-(clipMatrix.getOffsetX()), 0.0F);

                clip.translate(getTransform().getOffsetX() * ((CF2 * CF1) - 1) / 1.0F, 0.0F);
            } else if (getDpiX() > imgResX + 0.1) {
            }
        }

        matrix2.value = matrix;

        // The adjusted clip becomes active here. The caller restores the original afterwards.
        this.clipToRegionNoTransform(clip);

    }

    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit, ImageAttributes imageAttr) {
        // Integer points and rectangle are widened to floats and passed to the float overload.
        drawImage(image, PointF.fromPoints(destPoints), RectangleF.to_RectangleF(srcRect), srcUnit, imageAttr);
    }
}
