package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.drawing.Color;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.core.drawing.transform.AffineImageTransform;
import com.aspose.html.internal.ms.core.memory.Pointer;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;

class RasterGraphics extends Graphics {
    Graphics2D nativeGraphics;
    private int compositingMode = 0;
    private Integer compositingQuality = 0;
    Image image;
    private int pageUnit = 1;
    java.awt.Rectangle bounds;

    /**
     * Each effect is taken from attribute slot 1 when that slot sets it, otherwise from slot 0. If
     * slot 1 is absent, nothing is done and refscan0 is left as it was. Pixels are read as four
     * bytes in B, G, R, A order.
     */
    private void applyImageAttributes(Bitmap bitmap, Ref<IntPtr> refscan0, ImageAttributes imageAttributes) {
        BitmapData copyBitmapData = null;
        byte[] srcptr = null;
        int[] newARGB = new int[4];
        Color colZero = Color.Empty.Clone();
        if (bitmap == null || refscan0 == null || imageAttributes == null) {
            return;
        }
        ImageAttributes.ImageAttribute attr = imageAttributes.getAttribute(1);
        if (attr == null) {
            return;
        }
        ImageAttributes.ImageAttribute attrDefault = imageAttributes.getAttribute(0);

        ImageAttributes.ImageAttribute attrRemap = attr.clrMap != null && attr.clrMap.length > 0 ? attr : attrDefault;
        ImageAttributes.ImageAttribute attrGamma = attr.gamma != 0.0F ? attr : attrDefault;
        ImageAttributes.ImageAttribute attrColorKey = !attr.clrHigh.isEmpty() && !attr.clrLow.isEmpty() ? attr : attrDefault;
        ImageAttributes.ImageAttribute attrColorMatrix = attr.clrMatrix != null ? attr : attrDefault;
        boolean needProcessing = (attrRemap.clrMap != null && attrRemap.clrMap.length > 0)
                || attrGamma.gamma != 0.0F
                || (!attrColorKey.clrHigh.isEmpty() && !attrColorKey.clrLow.isEmpty())
                || attrColorMatrix.clrMatrix != null;

        if (needProcessing) {
            // refscan0 is pointed at the source pixels first. It is repointed to the edited copy
            // only if the colour key or colour matrix pass ran.
            BitmapData imgData = bitmap.lockBits(Rectangle.truncate(bitmap.getBounds(new Ref<Integer>(0))),
                    3, 2498570);
            refscan0.value = imgData.getScan0();

            Bitmap newImage = new Bitmap((Image.fromImage_clone(bitmap.getCurrentImage().getNativeImage(), bitmap.getRawFormat(), bitmap.getPixelFormat())));
            copyBitmapData = newImage.lockBits(Rectangle.truncate(bitmap.getBounds(new Ref<Integer>(0))), 3, 2498570);

            // Edits are made to the byte array of this copy, never to the source bitmap. Both
            // locks are released before editing starts.
            imgData.CloneTo(copyBitmapData);
            newImage.unlockBits(copyBitmapData);
            bitmap.unlockBits(imgData);
        }
        if (copyBitmapData != null) {
            srcptr = (byte[]) copyBitmapData.getScan0().toPointer().getData();
        }
        boolean resultNeedsRefresh = false;
        if (attrColorKey.clrLow.isEmpty() == false && attrColorKey.clrHigh.isEmpty() == false) {
            for (int y = 0; y < copyBitmapData.getHeight(); y++) {
                for (int x = 0; x < copyBitmapData.getWidth(); x++) {
                    copyBitmapData.getPixel(x, y, newARGB);
                    // Components are compared as index 0 against blue, 1 against green and 2
                    // against red. A pixel is keyed out only when all three lie inside the
                    // inclusive low..high range.
                    if (((int) newARGB[0] & 0xFF) >= (attrColorKey.clrLow.getB() & 0xFF) && ((int) newARGB[0] & 0xFF) <= (attrColorKey.clrHigh.getB() & 0xFF)) {
                        if (((int) newARGB[1] & 0xFF) >= (attrColorKey.clrLow.getG() & 0xFF) && ((int) newARGB[1] & 0xFF) <= (attrColorKey.clrHigh.getG() & 0xFF)) {
                            if (((int) newARGB[2] & 0xFF) >= (attrColorKey.clrLow.getR() & 0xFF) && ((int) newARGB[2] & 0xFF) <= (attrColorKey.clrHigh.getR() & 0xFF)) {
                                // Only the alpha byte at offset 3 is cleared, which makes the
                                // pixel fully transparent while keeping its colour bytes.
                                srcptr[(y * copyBitmapData.getWidth() + x) * 4 + 3] = 0;
                            }
                        }
                    }
                }
            }

            resultNeedsRefresh = true;
        }
        ColorMatrix matrix;
        if (attrColorMatrix.clrMatrix != null) {
            int scan0Offset = 0;
            int r = 0;
            int g = 0;
            int b = 0;
            int a = 0;
            int newr;
            int newg;
            int newb;
            int newa;
            int clrMatrixFlag = attrColorMatrix.clrMatrixFlag;
            // Rows advance by the stride and pixels by 4 bytes, so any row padding is skipped.
            for (int y = 0; y < copyBitmapData.getHeight(); y++) {
                int scan0 = scan0Offset;
                for (int x = 0; x < copyBitmapData.getWidth(); x++) {
                    b = (int) srcptr[scan0] & 0xFF;
                    g = (int) srcptr[scan0 + 1] & 0xFF;
                    r = (int) srcptr[scan0 + 2] & 0xFF;
                    a = (int) srcptr[scan0 + 3] & 0xFF;
                    if (a < 0 || b < 0 || r < 0 || g < 0) {
                        throw new ArgumentException("a=" + a + ", r=" + r + ", g=" + g + ", b=" + b);
                    }

                    // A grey pixel (r == g == b) is treated differently only when the flag is
                    // non-zero. Flag 1 leaves it unchanged, and any other non-zero flag switches
                    // to the grey matrix.
                    if (clrMatrixFlag != 0 && b == g && b == r) {
                        if (clrMatrixFlag == 1) {
                            scan0 += 4;
                            continue;
                        }

                        matrix = attrColorMatrix.gMatrix;
                    } else {
                        matrix = attrColorMatrix.clrMatrix;
                    }

                    // The colour matrix works on a row vector (r, g, b, a, 255), so the fifth row
                    // acts as a translation scaled to the 0..255 range. For example, with an
                    // identity matrix whose entry 33 is 0.5, a pixel with a=200 gets newa=100.
                    newa = (int) (r * matrix.getMatrix03() + g * matrix.getMatrix13() + b * matrix.getMatrix23()
                            + a * matrix.getMatrix33() + 255 * matrix.getMatrix43());
                    // The cast truncates toward zero before this test, so a small result such as
                    // 0.9 already counts as zero and clears all four bytes. A negative newa does
                    // not take this path; it is clamped to 0 further down, and the colour bytes
                    // are still written.
                    if (newa == 0) {
                        srcptr[scan0] = 0;
                        srcptr[scan0 + 1] = 0;
                        srcptr[scan0 + 2] = 0;
                        srcptr[scan0 + 3] = 0;
                        scan0 += 4;
                        continue;
                    }

                    newr = (int) (r * matrix.getMatrix00() + g * matrix.getMatrix10() + b * matrix.getMatrix20()
                            + a * matrix.getMatrix30() + 255 * matrix.getMatrix40());
                    newg = (int) (r * matrix.getMatrix01() + g * matrix.getMatrix11() + b * matrix.getMatrix21()
                            + a * matrix.getMatrix31() + 255 * matrix.getMatrix41());
                    newb = (int) (r * matrix.getMatrix02() + g * matrix.getMatrix12() + b * matrix.getMatrix22()
                            + a * matrix.getMatrix32() + 255 * matrix.getMatrix42());
                    if (newr < 0) {
                        newr = 0;
                    } else if (newr > 255) {
                        newr = 255;
                    }

                    if (newg < 0) {
                        newg = 0;
                    } else if (newg > 255) {
                        newg = 255;
                    }

                    if (newb < 0) {
                        newb = 0;
                    } else if (newb > 255) {
                        newb = 255;
                    }

                    if (newa < 0) {
                        newa = 0;
                    } else if (newa > 255) {
                        newa = 255;
                    }

                    colZero.setArgb(Color.fromArgb(newa, newr, newg, newb).toArgb());
                    srcptr[scan0] = (byte) colZero.getB();
                    srcptr[scan0 + 1] = (byte) colZero.getG();
                    srcptr[scan0 + 2] = (byte) colZero.getR();
                    srcptr[scan0 + 3] = (byte) colZero.getA();
                    scan0 += 4;
                }

                scan0Offset += copyBitmapData.getStride();
            }

            resultNeedsRefresh = true;
        }

        if (resultNeedsRefresh) {
            refscan0.value = new IntPtr(Pointer.create(srcptr));
        }
    }

    void drawImageInRegion(Image image, Matrix matrix, Region region, boolean[] imageFlip) {
        drawImageInRegionFlagged(image, matrix, region, false, imageFlip);
    }

    void drawImageInRegionFlagged(Image image, Matrix matrix, Region region, boolean disableMappingForPens, boolean[] imageFlip) {
        drawImageInRegionChecked(image, matrix, region, disableMappingForPens, imageFlip, true);
    }

    void drawImageInRegionChecked(Image image, Matrix matrix, Region region, boolean disableMappingForPens, boolean[] imageFlip, boolean preConcat) {
        drawImageInRegionFull(image, matrix, region, disableMappingForPens, imageFlip, preConcat, true);
    }

    void drawImageInRegionSwapped(Image image, Matrix matrix, Region region, boolean[] imageFlip, boolean preConcat, boolean adjustRegionMapping) {
        drawImageInRegionFull(image, matrix, region, false, imageFlip, preConcat, adjustRegionMapping);
    }

    void drawImageInRegionFull(Image image, Matrix matrix, Region region, boolean disableMappingForPens, boolean[] imageFlip, boolean preConcat, boolean adjustRegionMapping) {
        drawImageWithTransform(image, matrix, getPageTransform(), region, disableMappingForPens, imageFlip, preConcat, adjustRegionMapping);
    }

    /**
     * Both the matrix and the region passed in are modified in place. imageFlip is read only when
     * a pixel-offset mapping applies.
     */
    void drawImageWithTransform(Image image, Matrix matrix, AffineTransform pageTransform, Region region, boolean disableMappingForPens, boolean[] imageFlip, boolean preConcat, boolean adjustRegionMapping) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        // Without a region, the image bounds are used, and a non-zero bounds origin is translated
        // so the image starts at 0,0.
        if (region == null) {
            RectangleF b = image.getBounds(new Ref<Integer>(0));
            if (b.getX() != 0 || b.getY() != 0) {
                matrix.translate(-b.getX(), -b.getY());
            }

            region = new Region(b);
        }

        if (!pageTransform.isIdentity()) {
            // preConcatenate applies the page transform after the matrix, while concatenate
            // applies it before.
            if (preConcat) {
                matrix.getNativeObject().preConcatenate(pageTransform);
            } else {
                matrix.getNativeObject().concatenate(pageTransform);
            }
        }

        region.transform(matrix);
        if (isPixelOffsetAdjusted() && adjustRegionMapping) {
            region.transform(RasterGraphics.matrixFromRectangle(region.getBounds(this)));
        }

        // The caller's clip is saved here and restored in finally, even if drawing throws.
        Shape currentClip = getNativeObject().getClip();
        this.intersectScaledClipWithBase(region);
        try {
            Matrix imageMatrix = this.isPixelOffsetAdjusted() && adjustRegionMapping && !disableMappingForPens
                    ? RasterGraphics.computeImageMatrix(image, matrix, imageFlip[0], imageFlip[1])
                    : matrix;
            if (image instanceof Metafile) {
                ((Metafile) image).playMetafile(getNativeObject(), imageMatrix.getNativeObject());
            } else {
                // A NaN determinant falls back to identity, so the image is drawn untransformed
                // rather than not at all.
                if (Double.isNaN(imageMatrix.getNativeObject().getDeterminant())) {
                    imageMatrix = new Matrix();
                }

                // strongly reduced images are first scaled into an intermediate bitmap
                if (pageUnit == 3) {
                    // The image is shrunk only for page unit 3 when both scales are at most 0.5.
                    // For example, an 800x600 image at scale 0.25 is first drawn into a 200x150
                    // bitmap. The matrix is then scaled by 4, so the reduced bitmap is drawn at
                    // scale 1.
                    if (imageMatrix.getNativeObject().getScaleX() <= 0.5 && imageMatrix.getNativeObject().getScaleY() <= 0.5) {
                        int imageWidth = (int) (imageMatrix.getNativeObject().getScaleX() * image.getWidth());
                        int imageHeight = (int) (imageMatrix.getNativeObject().getScaleY() * image.getHeight());
                        // A non-positive size, from a tiny or negative scale, skips the reduction
                        // and draws the original image.
                        if (imageWidth > 0 && imageHeight > 0) {
                            Bitmap additionalBitmap = new Bitmap(imageWidth, imageHeight);
                            additionalBitmap.setResolution(getDpiX(), getDpiY());
                            Graphics nativeGraphics = Graphics.fromImage(additionalBitmap);
                            nativeGraphics.drawImage(image, new RectangleF(0, 0, additionalBitmap.getWidth(), additionalBitmap.getHeight()));
                            image = additionalBitmap;
                            float[] elements = imageMatrix.getElements();
                            imageMatrix.getNativeObject().scale(1 / elements[0], 1 / elements[3]);
                        }
                    }
                }

                // The alpha check reads the pixel format of this graphics' target image, not the
                // one being drawn.
                if (Image.isAlphaPixelFormat(this.image.getPixelFormat())) {
                    try {
                        getNativeObject().drawImage(image.getNativeObject().getCurrentImage().getNativeImage(), imageMatrix.getNativeObject(), null);
                    } catch (OutOfMemoryError e) {
                        // draw the image in horizontal strips when it does not fit into memory at once
                        int step = 5000;
                        // On OutOfMemoryError the image is drawn again in strips of 5000 rows, and
                        // the last strip holds the remainder. For a height of 12000: stepCount=2,
                        // giving strips of 5000, 5000 and 2000 rows. This path requires the image
                        // to be a Bitmap.
                        int stepCount = image.getHeight() / step;
                        for (int i = 0; i <= stepCount; i++) {
                            BufferedImage img = null;
                            img = new Bitmap(image.getWidth(), step).getNativeObject_Bitmap_New();
                            if (i == stepCount && image.getHeight() % step > 0) {
                                img = new Bitmap(image.getWidth(), image.getHeight() % step).getNativeObject_Bitmap_New();
                            }

                            Bitmap b = (Bitmap) image;
                            int[] img_1darray = null;
                            img_1darray = b.getNativeObject_Bitmap_New().getRGB(0, i * step, img.getWidth(), img.getHeight(), null, 0, img.getWidth());

                            img.setRGB(0, 0, img.getWidth(), img.getHeight(), img_1darray, 0, img.getWidth());

                            // Each strip's vertical translation is moved by elements[3] × its
                            // first row. With a scale of 0.5, strip 1 is shifted down by 2500.
                            Matrix stepMatrix = new Matrix(imageMatrix.getElements()[0],
                                    imageMatrix.getElements()[1],
                                    imageMatrix.getElements()[2],
                                    imageMatrix.getElements()[3],
                                    imageMatrix.getElements()[4],
                                    imageMatrix.getElements()[5] + imageMatrix.getElements()[3] * i * step);
                            getNativeObject().drawImage(img, stepMatrix.getNativeObject(), null);
                        }
                    }
                } else {
                    // A target without alpha gets the image pre-transformed into a new buffer,
                    // which is then drawn untransformed at the origin. This path requires a
                    // Bitmap.
                    AffineImageTransform include32bpp = new AffineImageTransform(imageMatrix.getNativeObject(), 1);
                    BufferedImage transformedImage = include32bpp.filter(((Bitmap) image).getNativeObject_Bitmap_New(), null);
                    getNativeObject().drawImage(transformedImage, null, 0, 0);
                }
            }
        } finally {
            getNativeObject().setClip(currentClip);
        }
    }

    void drawImageClipped(Image image, Matrix matrix, Region region) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        if (region == null) {
            region = new Region(new RectangleF(0, 0, image.getWidth(), image.getHeight()));
        }

        // The region is mapped by the current world and page transform only, not by the image
        // matrix.
        AffineTransform trans = GraphicsUtils.getFinalTransform(getCurrentTransform().getNativeObject(), getPageUnit(), 1);
        if (!trans.isIdentity()) {
            matrix.getNativeObject().preConcatenate(trans);
        }

        region.transform(Matrix.fromJava(trans));
        if (isPixelOffsetAdjusted()) {
            region.transform(RasterGraphics.matrixFromRectangle(region.getBounds(this)));
        }

        Shape currentClip = getNativeObject().getClip();

        // This replaces the existing clip instead of intersecting with it. The previous clip is
        // restored in finally.
        getNativeObject().setClip(region);
        try {
            // Both axes always get the half-pixel adjustment here.
            Matrix imageMatrix = adjustImageMatrix(image, matrix);
            getNativeObject().drawImage(image.getNativeObject().getCurrentImage().getNativeImage(), imageMatrix.getNativeObject(), null);
        } finally {
            getNativeObject().setClip(currentClip);
        }
    }

    private static Matrix adjustImageMatrix(Image image, Matrix matrix) {
        return RasterGraphics.computeImageMatrix(image, matrix, true, true);
    }

    /**
     * The matrix passed in is translated in place. An identity matrix is returned as is, with no
     * half-pixel shift.
     */
    private static Matrix computeImageMatrix(Image image, Matrix matrix, boolean adjustX, boolean adjustY) {
        if (matrix.isIdentity()) {
            return matrix;
        }
        if (adjustX || adjustY) {
            // The shift is half the summed scale and shear on each adjusted axis. For example,
            // scale 2 with no shear moves by -1, and the +0.5 below nets -0.5.
            matrix.translate(
                    adjustX ? -((float) (matrix.getNativeObject().getScaleX() + matrix.getNativeObject().getShearX())) / 2 : 0,
                    adjustY ? -((float) (matrix.getNativeObject().getScaleY() + matrix.getNativeObject().getShearY())) / 2 : 0,
                    1);
        }

        PointF[] pts = new PointF[]{
                new PointF(0, 0),
                new PointF(image.getWidth(), 0),
                new PointF(0, image.getHeight())
        };

        matrix.transformPoints(pts);
        for (int i = 0; i < pts.length; i++) {
            pts[i].setX(pts[i].getX() + (float) 0.5);
            pts[i].setY(pts[i].getY() + (float) 0.5);
        }

        // The result maps the image rectangle onto its three transformed corners.
        return new Matrix(RectangleF.to_RectangleF(new Rectangle(0, 0, image.getWidth(), image.getHeight())), pts);
    }

    private static Matrix matrixFromRectangle(RectangleF rect) {
        PointF[] pts = new PointF[]{
                new PointF(rect.getX(), rect.getY()),
                new PointF(rect.getX() + rect.getWidth(), rect.getY()),
                new PointF(rect.getX(), rect.getY() + rect.getHeight())
        };

        return new Matrix(rect.Clone(), pts);
    }

    @Override
    public void drawImageUnscaled(Image image, Point p) {
        drawImageUnscaled(image, p.getX(), p.getY());
    }

    @Override
    public void drawImageUnscaled(Image image, Rectangle r) {
        drawImageUnscaled(image, r.getX(), r.getY());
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
    public void drawImageUnscaledAndClipped(Image image, Rectangle rect) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        // The source area starts at the image origin and is limited to whichever of the rectangle
        // and the image is smaller.
        drawImage(image, rect, 0, 0, Math.min(rect.getWidth(), image.getWidth()), Math.min(rect.getHeight(), image.getHeight()), 2);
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

    private double roundCoordinate(double coord) {
        // Math.round rounds halves toward positive infinity, so -2.5 becomes -2.
        return Math.round(coord);
    }

    @Override
    public void drawLine(Pen pen, float x1, float y1, float x2, float y2) {
        if (x1 == x2 && y1 == y2) {
            return;
        }

        // The stepped pixel path runs only for pens with a negative width. A null pen or a
        // non-negative width gets a single straight stroke.
        if (pen == null || pen.getWidth() >= 0) {
            drawLineF(pen, x1, y1, x2, y2);
            return;
        }

        boolean flipped = false;
        // The endpoints are swapped so that y1 <= y2, which makes signY never negative.
        if (y2 < y1) {
            float tmp = y2;
            y2 = y1;
            y1 = tmp;
            tmp = x2;
            x2 = x1;
            x1 = tmp;
            flipped = true;
        }

        float approxe_zero = 0.0001f;

        float diffX = x2 - x1;
        float diffY = y2 - y1;

        float diffX_abs = Math.abs(diffX);
        float diffY_abs = Math.abs(diffY);

        float signX = Math.signum(diffX);
        float signY = Math.signum(diffY);

        // Endpoints within 0.0001 on both axes draw nothing, which the exact equality test above
        // does not catch.
        if (diffY_abs <= approxe_zero && diffX_abs <= approxe_zero) {
            return;
        }

        // A near-horizontal line gets a one-pixel stub at each end, extending in the direction of
        // signX, plus the line itself.
        if (diffY_abs < approxe_zero) {
            strokeShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x1 + signX), Math.round(y1)));
            strokeShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x2), Math.round(y2)));
            strokeShape(pen, new Line2D.Double(Math.round(x2), Math.round(y2), Math.round(x2 + signX), Math.round(y2)));
        } else if (diffX_abs < approxe_zero) {
            strokeShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x1), Math.round(y1 + signY)));
            strokeShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x2), Math.round(y2)));
            strokeShape(pen, new Line2D.Double(Math.round(x2), Math.round(y2), Math.round(x2), Math.round(y2 + signY)));
        } else if (diffX_abs <= diffY_abs) {
            // For a steep line with ratio = dy/dx > 1, xScale = dy/(dy+ratio-1). For example, dx=2
            // and dy=6 give ratio 3 and xScale 0.75. Each column then gets floor(6*0.75/2)=2 unit
            // segments, plus one segment to the next rounded y.
            double xScale = diffY_abs / (diffY_abs + (diffY_abs / diffX_abs > 1f ? diffY_abs / diffX_abs - 1f : 0));

            for (int i = 0; i <= roundCoordinate(diffX_abs); i++) {
                double y = roundCoordinate(y1 + i * xScale * diffY / diffX_abs);
                double x = roundCoordinate(x1 + i * signX);

                int j = 0;
                for (; j < Math.floor(diffY_abs * xScale / diffX_abs); j++) {
                    strokeShape(pen, new Line2D.Double(x, y + j * signY, x, y + (j + 1) * signY));
                }

                y = y + j * signY;
                if (i <= roundCoordinate(diffX_abs)) {
                    strokeShape(pen, new Line2D.Double(x, y, x, roundCoordinate(y1 + (i + 1) * xScale * diffY / diffX_abs)));
                }
            }
        } else {
            // This mirrors the steep case with the axes swapped. diffY_abs is at least 0.0001
            // here, so the divisions are defined.
            double yScale = diffX_abs / (diffX_abs + (diffX_abs / diffY_abs > 1f ? diffX_abs / diffY_abs - 1f : 0));

            for (int i = 0; i <= roundCoordinate(diffY_abs); i++) {
                double x = roundCoordinate(x1 + i * yScale * diffX / diffY_abs);
                double y = roundCoordinate(y1 + i * signY);

                int j = 0;
                for (; j < Math.floor(diffX_abs * yScale / diffY_abs); j++) {
                    strokeShape(pen, new Line2D.Double(x + j * signX, y, x + (j + 1) * signX, y));
                }

                x = x + j * signX;
                if (i <= roundCoordinate(diffY_abs)) {
                    strokeShape(pen, new Line2D.Double(x, y, roundCoordinate(x1 + (i + 1) * yScale * diffX / diffY_abs), y));
                }
            }
        }
    }

    private void drawLineF(Pen pen, float x1, float y1, float x2, float y2) {
        if (x1 == x2 && y1 == y2) {
            return;
        }

        strokeShape(pen, new Line2D.Float(x1, y1, x2, y2));
    }

    @Override
    public void drawLines(Pen pen, PointF[] points) {
        // All points are stroked as one path, so the joins come out as a single outline instead of
        // separate segments.
        GraphicsPath path = new GraphicsPath();
        path.addLines(points);
        strokeShape(pen, path);
    }

    @Override
    public void drawLines(Pen pen, Point[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addLines(points);
        strokeShape(pen, path.getNativeObject());
    }

}
