package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.WrapMode;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.FrameDimension;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PlainImage;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.BufferedImageUtils;

import java.awt.RenderingHints;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

/**
 * A Brush that uses an image to fill the interior of a shape.
 */
public final class TextureBrush extends Brush {
    TexturePaint texturePaint;
    private final RectangleF bounds = new RectangleF();
    private Image image = null;
    private int wrapMode;
    private ImageAttributes imageAttributes = null;
    private int savedSmoothingMode = 3;
    private int savedTextRenderingHint = 0;
    private int savedCompositingQuality = 0;
    private int savedCompositingMode = 0;
    private int savedInterpolationMode = 0;

    @Override
    public java.awt.Paint getNativeObject() {
        checkNotDisposed();
        // The paint is built on first request. dispose clears it, and the disposed check stops any
        // rebuild after that.
        if (texturePaint == null) {
            updatePaint(true);
        }
        return texturePaint;
    }

    RectangleF getBounds() {
        return bounds;
    }

    /**
     * Callers that pass this result as a constructor argument get the null check here, before the
     * main constructor runs its own.
     */
    private static RectangleF getImageBounds(Image image) {
        if (image == null) {
            throw new ArgumentNullException("image");
        } else if (image instanceof Metafile) {
            // A Metafile is measured by the pixel size of its current rendered image.
            java.awt.Image nativeImage = ((Metafile) image).getCurrentImage().getNativeImage();
            return new RectangleF(0, 0, nativeImage.getWidth(null), nativeImage.getHeight(null));
        } else {
            return new RectangleF(0, 0, image.getWidth(), image.getHeight());
        }
    }

    /**
     * Initializes a new instance of the {@link TextureBrush}
     * class that uses the specified image to fill the interior of shapes.
     *
     * @param image The {@link Image} used to fill the interior of a
     *              shape.
     * @throws ArgumentNullException The <code>image</code> parameter is null.
     */
    public TextureBrush(Image image) {
        this(image, 0);
    }

    /**
     * Initializes a new instance of the {@link TextureBrush} class with
     * the specified {@link Image} and {@link WrapMode}.
     *
     * @param image The {@link Image} used to fill the interior of a shape.
     * @param mode  The {@link WrapMode} enumeration that indicates how the
     *              image is tiled when it is smaller than the area being filled.
     * @throws InvalidEnumArgumentException Thrown if the wrap mode is not a defined {@link WrapMode} value.
     * @throws IllegalArgumentException     Thrown if the image is neither a Bitmap nor a Metafile.
     */
    public TextureBrush(Image image, int mode) {
        this(image, mode, getImageBounds(image));
    }

    public TextureBrush(Image image, Rectangle dstRect) {
        this(image, 0, dstRect.Clone());
    }

    public TextureBrush(Image image, RectangleF dstRect) {
        this(image, 0, dstRect.Clone());
    }

    public TextureBrush(Image image, Rectangle dstRect, ImageAttributes imageAttr) {
        // A non-null ImageAttributes forces wrap mode 4. Otherwise mode 0 is used.
        this(image, imageAttr != null ? 4 : 0, dstRect.Clone(), imageAttr);
    }

    public TextureBrush(Image image, RectangleF dstRect, ImageAttributes imageAttr) {
        this(image, imageAttr != null ? 4 : 0, dstRect.Clone(), imageAttr, true);
    }

    public TextureBrush(Image image, int wrapMode, Rectangle dstRect) {
        this(image, wrapMode, new RectangleF(dstRect.getX(), dstRect.getY(), dstRect.getWidth(), dstRect.getHeight()));
    }

    public TextureBrush(Image image, int wrapMode, RectangleF dstRect) {
        this(image, wrapMode, dstRect, null, true);
    }

    private TextureBrush(Image image, int wrapMode, Rectangle dstRect, ImageAttributes imageAttr) {
        this(image, wrapMode, new RectangleF(dstRect.getX(), dstRect.getY(), dstRect.getWidth(), dstRect.getHeight()), imageAttr, true);
    }

    /**
     * Uses the whole image as the rectangle, and lets the caller skip copying a Bitmap.
     */
    public TextureBrush(Image image, int mode, boolean cloneImage) {
        this(image, mode, getImageBounds(image), null, cloneImage);
    }

    private TextureBrush(Image image, int mode, RectangleF dstRect, ImageAttributes imageAttr, boolean cloneImage) {
        if (image == null) {
            throw new ArgumentNullException("image");
        }
        if (dstRect == null) {
            throw new ArgumentNullException("image");
        }
        // dstRect must be non-empty and lie wholly inside the image, whose bounds start at 0,0.
        // For a 10x10 image, (2,2,8,8) passes, while (5,5,8,8) reaches x 13 and is rejected.
        if (dstRect.isEmpty() || !getImageBounds(image).contains(dstRect)) {
            throw new OutOfMemoryException("Out of memory");
        }

        if (!com.aspose.html.internal.ms.System.Enum.isDefined(WrapMode.class, mode)) {
            throw new InvalidEnumArgumentException("wrapMode");
        }

        // bounds keeps the unrounded float rectangle. The rounded copy only chooses the pixels
        // taken from the source.
        dstRect.CloneTo(this.bounds);
        Rectangle rectangle = Rectangle.round(dstRect);
        if (image instanceof Bitmap) {
            if (cloneImage) {
                // Only a PNG whose rounded rectangle equals its full size keeps the deep clone as
                // it is. Every other case wraps the clone in a new Bitmap.
                if (ImageFormat.getPng() == image.getRawFormat() && Size.op_Equality(rectangle.getSize(), image.getSize())) {
                    this.image = ((Bitmap) image).deepClone(rectangle);
                } else {
                    this.image = new Bitmap(((Bitmap) image).deepClone(rectangle));
                }
            } else {
                // Without cloning, the brush holds the caller's Bitmap itself, uncropped by
                // dstRect.
                this.image = image;
            }
        } else if (image instanceof Metafile) {
            // A Metafile is always rasterized and cropped to a Bitmap, whatever cloneImage says.
            this.image = rasterizeMetafile((Metafile) image, rectangle);
        } else {
            throw new IllegalArgumentException("Image neither Bitmap nor Metafile");
        }

        this.wrapMode = mode;
        this.imageAttributes = imageAttr;
    }

    private void updatePaint(boolean applyColorMatrix) {
        Image imageToUse = null;
        // Mode 0 uses the image unchanged and relies on TexturePaint's own repetition.
        if (this.wrapMode != 0) {
            imageToUse = createWrappedImage(this.image, this.wrapMode, this.bounds);
        } else {
            imageToUse = this.image;
        }

        // TexturePaint repeats the image at its own pixel size from the origin. A mirrored image
        // of doubled width therefore repeats as original-plus-mirror pairs. The cast requires the
        // native image to be a BufferedImage.
        this.texturePaint = new TexturePaint((BufferedImage) imageToUse.getNativeObject().getCurrentImage().getNativeImage(), new Rectangle2D.Double(0, 0, imageToUse.getWidth(), imageToUse.getHeight()));

        if (applyColorMatrix) {
            applyColorMatrix();
        }
    }

    private void refreshImage() {
        image = (Bitmap) ((Bitmap) image).deepClone();
        updatePaint(false);
    }

    void applyColorMatrix() {
        if (this.imageAttributes == null) {
            return;
        }

        if (this.texturePaint == null) {
            return;
        }

        if (this.texturePaint.getImage() == null) {
            return;
        }

        // Only the attribute at index 1 and its color matrix are read. Any missing link leaves the
        // pixels untouched.
        ImageAttributes.ImageAttribute attr = this.imageAttributes.getAttribute(1);
        if (attr == null) {
            return;
        }

        ColorMatrix cm = attr.clrMatrix;
        if (cm == null) {
            return;
        }

        BufferedImage bimage = this.texturePaint.getImage();

        // For each pixel, the diagonal entries scale each channel and row 4 adds an offset in
        // 0-255 units, each step capped at 255. For example, r 100 with m00 0.5 gives 50, and m40
        // 20 then gives 70. r 200 with m00 1.5 caps at 255.
        for (int i = 0; i < bimage.getWidth(); i++) {
            for (int j = 0; j < bimage.getHeight(); j++) {
                int c = this.texturePaint.getImage().getRGB(i, j);
                int alfa = (c >> 24) & 0xff;
                int r = (c >> 16) & 0xff;
                int g = (c >> 8) & 0xff;
                int b = (c >> 0) & 0xff;
                float k = 1.0f;
                int r1 = (Math.abs(cm.getMatrix00() * k) * r) > 255 ? 255 : (int) (r * Math.abs(cm.getMatrix00() * k));
                int g1 = (Math.abs(cm.getMatrix11() * k) * g) > 255 ? 255 : (int) (g * Math.abs(cm.getMatrix11() * k));
                int b1 = (Math.abs(cm.getMatrix22() * k) * b) > 255 ? 255 : (int) (b * Math.abs(cm.getMatrix22() * k));
                float a1 = (Math.abs(cm.getMatrix33() * k) * alfa) > 255 ? 255 : (int) (alfa * Math.abs(cm.getMatrix33() * k));

                r1 = (Math.abs(cm.getMatrix40() * k) + r1) > 255 ? 255 : (int) (r1 + Math.abs(cm.getMatrix40() * k));
                g1 = (Math.abs(cm.getMatrix41() * k) + g1) > 255 ? 255 : (int) (g1 + Math.abs(cm.getMatrix41() * k));
                b1 = (Math.abs(cm.getMatrix42() * k) + b1) > 255 ? 255 : (int) (b1 + Math.abs(cm.getMatrix42() * k));
                a1 = (Math.abs(cm.getMatrix43() * k) + a1) > 255 ? 255 : (int) (a1 + Math.abs(cm.getMatrix43() * k));
                this.texturePaint.getImage().setRGB(i, j, (((int) a1 & 0xFF) << 24) | ((r1 & 0xFF) << 16) | ((g1 & 0xFF) << 8) | ((b1 & 0xFF) << 0));
            }
        }
    }

    /// <summary>
    /// Creates a bitmap image with the input image mirrored horizontally, vertically or in both horizontal
    /// and vertical dimensions to fill a specified rectangular area.
    /// </summary>
    public static Image createWrappedImage(Image image, int mode, RectangleF rect) {
        Image img = null;
        // Sizes are truncated to int. A mirrored axis is doubled unless it is 1. For example,
        // width 5 becomes 10, with the original at x 0-4 and the mirror at x 5-9, because the
        // matrix (-1,0,0,1,10,0) maps x to 10 - x. A 1-pixel axis stays as it is, since its mirror
        // is itself.
        int wrappedImageWidth = (int) rect.getWidth();
        int wrappedImageHeight = (int) rect.getHeight();

        switch (mode) {
            case 1:
                if (wrappedImageWidth != 1) {
                    wrappedImageWidth *= 2;
                }
                img = new Bitmap(wrappedImageWidth, wrappedImageHeight);
                Graphics g = Graphics.fromImage(img);
                g.drawImage(image, new Matrix());
                if (wrappedImageWidth != 1) {
                    ((RasterGraphics) g).drawImageWithMatrixFlag(image, new Matrix(-1, 0, 0, 1, wrappedImageWidth, 0), true); //mirror horizontal
                }
                break;
            case 2:
                if (wrappedImageHeight != 1) {
                    wrappedImageHeight *= 2;
                }
                img = new Bitmap(wrappedImageWidth, wrappedImageHeight);
                g = Graphics.fromImage(img);
                g.drawImage(image, new Matrix());
                if (wrappedImageHeight != 1) {
                    ((RasterGraphics) g).drawImageWithMatrixFlag(image, new Matrix(1, 0, 0, -1, 0, wrappedImageHeight), true); //mirror vertical
                }
                break;
            case 3:
                if (wrappedImageWidth != 1) {
                    wrappedImageWidth *= 2;
                }
                if (wrappedImageHeight != 1) {
                    wrappedImageHeight *= 2;
                }
                img = new Bitmap(wrappedImageWidth, wrappedImageHeight);
                g = Graphics.fromImage(img);
                ((RasterGraphics) g).drawImage(image, new Matrix());
                if (wrappedImageWidth != 1) {
                    ((RasterGraphics) g).drawImageWithMatrixFlag(image, new Matrix(-1, 0, 0, 1, wrappedImageWidth, 0), true); //mirror horizontal
                }
                if (wrappedImageHeight != 1) {
                    ((RasterGraphics) g).drawImageWithMatrixFlag(image, new Matrix(1, 0, 0, -1, 0, wrappedImageHeight), true); //mirror vertical
                }
                // The diagonal quadrant is drawn only when both axes were doubled.
                if (wrappedImageWidth != 1 && wrappedImageHeight != 1) {
                    ((RasterGraphics) g).drawImageWithMatrixFlag(image, new Matrix(-1, 0, 0, -1, wrappedImageWidth, wrappedImageHeight), true); //mirror vertical and horizontal
                }
                break;
            // Mode 4 and any other value return the input image itself, not a copy.
            case 4:
                img = image;
                break;
            default:
                img = image;
        }

        return img;
    }

    @Override
    public java.awt.PaintContext createContext(ColorModel colorModel, java.awt.Rectangle tileRect, Rectangle2D userRect, AffineTransform xform, RenderingHints hints) {
        // For mode 4 the image is drawn once, through the device transform with the brush
        // transform folded in, into a bitmap that reaches the far corner of userRect. The new
        // brush then paints with an identity transform, so the transforms are not applied a second
        // time. A brush transform that cannot be inverted is left out.
        if (getWrapMode() == 4) {
            if (getBrushTransform().isInvertible()) {
                Matrix.multiply(xform, this.getBrushTransform().getNativeObject(), 1);
            }
            // Sizes round up, so a userRect with maxX 50.3 gives a bitmap 51 pixels wide.
            Bitmap bmp = new Bitmap((int) Math.ceil(userRect.getMaxX()), (int) Math.ceil(userRect.getMaxY()));
            Graphics.fromImage(bmp).drawImage(getImage(), Matrix.fromJava(xform));
            TextureBrush tb = new TextureBrush(bmp, getWrapMode());
            return tb.getNativeObject().createContext(colorModel, tileRect, userRect, new AffineTransform(), hints);
        } else {
            return super.createContext(colorModel, tileRect, userRect, xform, hints);
        }
    }

    /**
     * Gets the {@link Image} object associated with this {@link
     * TextureBrush}.
     *
     * @return A copy of {@link Image} that represents the texture
     * of this {@link TextureBrush}.
     * @throws com.aspose.html.internal.ms.System.ArgumentException Thrown when the {@link TextureBrush} object
     *                                                              has already been disposed.
     */
    public Image getImage() {
        checkNotDisposed();
        // Returns the image of a deep clone, so changes to the result do not reach this brush's
        // texture.
        TextureBrush tb = (TextureBrush) deepClone();
        Graphics.fromImage(tb.image).getNativeObject().setPaint(tb);
        return tb.image;
    }

    /**
     * Gets the geometric transformation for this
     * {@link TextureBrush}.
     *
     * @return The {@link Matrix} that defines the local geometric
     * transformation of the image associated with this {@link
     * TextureBrush}.
     * @throws ArgumentException Thrown when the {@link TextureBrush} object has <code>Dispose</code>()
     *                           previously called.
     */
    public Matrix getTransform() {
        checkNotDisposed();
        return getBrushTransform();
    }

    public void setTransform(Matrix value) {
        checkNotDisposed();
        setBrushTransform(value);
    }

    /**
     * Gets the {@link WrapMode} for this TextureBrush.
     *
     * @return The {@link WrapMode} enumeration that indicates how the
     * fill texture is tiled.
     * @throws com.aspose.html.internal.ms.System.ArgumentException   Thrown when the {@link TextureBrush} object has <code>Dispose()</code>
     *                                                                previously called.
     */
    public int getWrapMode() {
        checkNotDisposed();
        return wrapMode;
    }

    /**
     * Sets the {@link WrapMode} for this {@link
     * TextureBrush}.
     *
     * @param value The {@link WrapMode} enumeration that indicates how the
     *              image is tiled when it is smaller than the area being filled.
     * @throws InvalidEnumArgumentException The assigned value is not in the
     *                                      range of the <code>WrapMode</code>
     *                                      enumeration.
     */
    public void setWrapMode(int value) {
        checkNotDisposed();
        if (!com.aspose.html.internal.ms.System.Enum.isDefined(WrapMode.class, value)) {
            throw new InvalidEnumArgumentException("wrapMode");
        }

        // Only values defined in WrapMode are stored.
        wrapMode = value;
        texturePaint = null;
    }

    private void checkNotDisposed() {
        if (this.isDisposed()) {
            throw new ArgumentException("TextureBrush object already disposed.");
        }
    }

    @Override
    public Object deepClone() {
        checkNotDisposed();

        // Deep clone
        TextureBrush clone = (TextureBrush) internalClone();
        // Only the image is copied deeply here. Everything else comes from internalClone.
        if (image != null) {
            clone.image = (Image) image.deepClone();
        }

        return clone;
    }

    public void multiplyTransform(Matrix matrix) {
        checkNotDisposed();
        super.brushMultiplyTransform(matrix);
    }

    public void multiplyTransform(Matrix matrix, int order) {
        checkNotDisposed();
        super.brushMultiplyTransform(matrix, order);
    }

    public void resetTransform() {
        checkNotDisposed();
        super.brushResetTransform();
    }

    public void rotateTransform(float angle) {
        checkNotDisposed();
        super.brushRotateTransform(angle);
    }

    public void rotateTransform(float angle, int order) {
        checkNotDisposed();
        super.brushRotateTransform(angle, order);
    }

    public void scaleTransform(float sx, float sy) {
        checkNotDisposed();
        super.brushScaleTransform(sx, sy);
    }

    public void scaleTransform(float sx, float sy, int order) {
        checkNotDisposed();
        super.brushScaleTransform(sx, sy, order);
    }

    public void translateTransform(float dx, float dy) {
        checkNotDisposed();
        super.brushTranslateTransform(dx, dy);
    }

    public void translateTransform(float dx, float dy, int order) {
        checkNotDisposed();
        super.brushTranslateTransform(dx, dy, order);
    }


    @Override
    public void dispose() {
        // After this, every member that calls checkNotDisposed throws ArgumentException.
        texturePaint = null;
        image = null;
        setDisposed();
    }

    // Saves the current quality settings of the graphics and applies fixed ones.
    public void backupCurrentTextParams(Graphics g) {
        // The saved values live in fields of this brush. A second backup on the same brush before
        // a restore overwrites the first saved set, so each backup must be paired with a restore.
        savedSmoothingMode = g.getSmoothingMode();
        savedTextRenderingHint = g.getTextRenderingHint();
        savedCompositingQuality = g.getCompositingQuality();
        savedCompositingMode = g.getCompositingMode();
        savedInterpolationMode = g.getInterpolationMode();

        g.setSmoothingMode(3);
        g.setTextRenderingHint(0);
        g.setCompositingQuality(0);
        g.setCompositingMode(0);
        g.setInterpolationMode(0);
    }

    /**
     * Restore quality settings.
     *
     * @param g Graphics.
     */
    public void restoreBackupedTextParams(Graphics g) {
        // A restore with no earlier backup applies the field defaults: smoothing mode 3 and 0 for
        // the others.
        g.setSmoothingMode(savedSmoothingMode);
        g.setTextRenderingHint(savedTextRenderingHint);
        g.setCompositingQuality(savedCompositingQuality);
        g.setCompositingMode(savedCompositingMode);
        g.setInterpolationMode(savedInterpolationMode);
    }

    private Bitmap rasterizeMetafile(Metafile metafile, Rectangle rectangle) {
        BufferedImage bufferedImage = BufferedImageUtils.crop((BufferedImage) metafile.getCurrentImage().getNativeImage(), rectangle.getX(),
                rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
        PlainImage img = new PlainImage(bufferedImage, null, ImageFormat.getMemoryBmp(),
                GraphicsUtils.getDefaultScreenResolution(), GraphicsUtils.getDefaultScreenResolution(), FrameDimension.getPage());

        return new Bitmap(img);
    }

}
