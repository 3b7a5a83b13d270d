package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.NotImplementedException;
import com.aspose.html.drawing.PointF;
import com.aspose.html.drawing.RectangleF;
import com.aspose.html.internal.dt.ImageTransform;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PlayRecordCallback;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

class RasterGraphics extends Graphics {
    private Integer qualityMode = 3;
    Image image;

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
        boolean directDraw = this.qualityMode.intValue() == 1 && this.getSmoothingMode() == 3 && this.getCompositingQuality() == 0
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
        // An effective ratio under 0.02 on either axis is routed through renderImageWithOptions.
        // With pageScale 1, a ratio of 0.01 takes that path.
        if (!(ratioX * pageScale < 0.02D) && !(ratioY * pageScale < 0.02D)) {
            this.drawImage(image, transform);
        } else {
            this.renderImageWithOptions(image, transform, null, new boolean[]{true, true}, true, false);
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
        this.drawParallelogramRectF(image, RectangleF.fromRectangle(destRect.Clone()), new RectangleF(srcX, srcY, srcWidth, srcHeight), srcUnit, imageAttrs);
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
        this.renderImageWithFlag(originalImage, transform, null, lastFlag, new boolean[]{true, true});
    }

    @Override
    public void drawImage(Image originalImage, ImageTransform transform) {
        this.renderImage(originalImage, transform, null, new boolean[]{true, true});
    }

    public void drawImageWithTransform(Image originalImage, ImageTransform transform, AffineTransform affineTransform) {
        this.renderImageTransformed(originalImage, transform, affineTransform, null, false, new boolean[]{true, true}, true, true);
    }

    /**
     * drawImage always passes {true, true}; this overload lets the caller supply those two flags.
     */
    void drawImageWithFlags(Image originalImage, ImageTransform transform, boolean[] clipping) {
        this.renderImage(originalImage, transform, null, clipping);
    }
}
