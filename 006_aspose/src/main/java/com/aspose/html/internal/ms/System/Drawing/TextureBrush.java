package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.transforms.ImageTransform;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ComponentModel.InvalidEnumArgumentException;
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

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.RenderingHints;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

/**
 * Uses an {@link Image} to fill the interior of a shape.
 */
public final class TextureBrush extends Brush {

    TexturePaint texturePaint;
    /**
     * This rectangle is final and is filled by copying, so the object from getBounds stays live
     * for the brush's whole lifetime.
     */
    private final RectangleF bounds = new RectangleF();
    private Image image = null;
    /**
     * Always a defined WrapMode value, checked by the constructor and setWrapMode.
     */
    private int wrapMode;
    private ImageAttributes imageAttributes = null;

    @Override
    public Paint getNativeObject() {
        checkNotDisposed();
        // The paint is built on the first call and kept until dispose or a wrap mode change,
        // which clears it so it is rebuilt.
        if (texturePaint == null) {
            updatePaint(true);
        }
        return texturePaint;
    }

    RectangleF getBounds() {
        return bounds;
    }

    private static RectangleF computeBounds(Image image) {
        if (image == null) {
            throw new ArgumentNullException("image");
        }

        // For a metafile the size comes from its current raster image, not from
        // getWidth/getHeight.
        if (image instanceof Metafile) {
            java.awt.Image nativeImage = ((Metafile) image).getCurrentImage().getNativeImage();
            return new RectangleF(0, 0, nativeImage.getWidth(null), nativeImage.getHeight(null));
        }

        return new RectangleF(0, 0, image.getWidth(), image.getHeight());

    }

    /**
     * Initializes a new instance of the {@link TextureBrush} class with
     * the specified image.
     *
     * @param image The {@link Image} with which this {@link Brush} fills interiors.
     */
    public TextureBrush(Image image) {
        this(image, com.aspose.html.internal.ms.System.Drawing.Drawing2D.WrapMode
                .Tile);
    }

    /**
     * Initializes a new instance of the {@link TextureBrush} class with
     * the specified image and wrap mode.
     *
     * @param image    The {@link Image} with which this {@link Brush} fills interiors.
     * @param wrapMode A {@link WrapMode} that specifies how (and whether) the image is tiled.
     */
    public TextureBrush(Image image, int wrapMode) {
        this(image, wrapMode, computeBounds(image));
    }

    /**
     * Initializes a new instance of the {@link TextureBrush} class with
     * the specified image and bounding rectangle.
     *
     * @param image      The {@link Image} with which this {@link Brush} fills interiors.
     * @param dstRect    A {@link Rectangle} structure that represents the bounding rectangle for
     *                   this {@link TextureBrush}.
     */
    public TextureBrush(Image image, Rectangle dstRect) {
        this(image, WrapMode.Tile, dstRect.Clone());
    }

    /**
     * Initializes a new instance of the {@link TextureBrush} class with the
     * specified image and bounding rectangle.
     *
     * @param image      The {@link Image} with which this {@link TextureBrush} fills interiors.
     * @param dstRect    A {@link RectangleF} structure that represents the bounding rectangle for
     *                   this {@link TextureBrush}.
     */
    public TextureBrush(Image image, RectangleF dstRect) {
        this(image, WrapMode.Tile, dstRect.Clone());
    }

    /**
     * Initializes a new instance of the {@link TextureBrush} class with the
     * specified image, bounding rectangle, and image attributes.
     *
     * @param image           The {@link Image} with which this {@link TextureBrush} fills interiors.
     * @param dstRect         A {@link Rectangle} structure that represents the bounding
     *                        rectangle for this {@link TextureBrush}.
     * @param imageAttributes An {@link ImageAttributes} object that has additional information about the image.
     */
    public TextureBrush(Image image, Rectangle dstRect, ImageAttributes imageAttributes) {
        // Passing attributes selects Clamp; null selects Tile.
        this(image, imageAttributes != null ? WrapMode.Clamp : WrapMode.Tile, dstRect.Clone(), imageAttributes);
    }

    /**
     * Initializes a new instance of the {@link TextureBrush} class with the
     * specified image, bounding rectangle, and image attributes
     *
     * @param image           The {@link Image} with which this {@link Brush} fills interiors.
     * @param dstRect         A {@link RectangleF} structure that represents the bounding
     *                        rectangle for this {@link TextureBrush}.
     * @param imageAttributes An {@link ImageAttributes} object that has additional information about the image.
     */
    public TextureBrush(Image image, RectangleF dstRect, ImageAttributes imageAttributes) {
        this(image, imageAttributes != null ? WrapMode.Clamp : WrapMode.Tile, dstRect.Clone(), imageAttributes, true);
    }

    /**
     * Initializes a new instance of the {@link TextureBrush} class with the
     * specified image, bounding rectangle, and wrap mode
     *
     * @param image    The {@link Image} with which this {@link Brush} fills interiors.
     * @param wrapMode A {@link WrapMode} that specifies how (and whether) the image is tiled.
     * @param dstRect  A {@link Rectangle} structure that represents the bounding rectangle
     *                 for this {@link TextureBrush}.
     */
    public TextureBrush(Image image, int wrapMode, Rectangle dstRect) {
        this(image, wrapMode, new RectangleF(dstRect.getX(), dstRect.getY(), dstRect.getWidth(), dstRect.getHeight()));
    }

    /**
     * Initializes a new instance of the {@link TextureBrush} class with
     * the specified image, wrap mode and bounding rectangle
     *
     * @param image    The {@link Image} with which this {@link Brush} fills interiors.
     * @param wrapMode A {@link WrapMode} that specifies how (and whether) the image is tiled.
     * @param dstRect  A {@link RectangleF} structure that represents the bounding rectangle
     *                 for this {@link TextureBrush}.
     */
    public TextureBrush(Image image, int wrapMode, RectangleF dstRect) {
        this(image, wrapMode, dstRect, null, true);
    }

    private TextureBrush(Image image, int wrapMode, Rectangle dstRect, ImageAttributes imageAttributes) {
        this(image, wrapMode, new RectangleF(dstRect.getX(), dstRect.getY(), dstRect.getWidth(), dstRect.getHeight()),
                imageAttributes, true);
    }

    public TextureBrush(Image image, int wrapMode, boolean cloneImage) {
        this(image, wrapMode, TextureBrush.computeBounds(image), null, cloneImage);
    }

    private TextureBrush(Image image, int wrapMode, RectangleF dstRect, ImageAttributes imageAttributes,
                         boolean cloneImage) {

        if (image == null) {
            throw new ArgumentNullException("image");
        }

        if (dstRect == null) {
            throw new ArgumentNullException("image");
        }

        // An empty rectangle, or one not fully inside the image, is rejected with
        // OutOfMemoryException rather than an argument exception.
        if (dstRect.isEmpty() || !TextureBrush.computeBounds(image).contains(dstRect)) {
            throw new OutOfMemoryException("Out of memory");
        }

        if (!com.aspose.html.internal.ms.System.Enum.isDefined(com.aspose.html.internal.ms.System.Drawing.Drawing2D.WrapMode.class, wrapMode)) {
            throw new InvalidEnumArgumentException("wrapMode");
        }

        // bounds keeps the float rectangle, and rc is its rounded pixel form used for cropping.
        dstRect.CloneTo(this.bounds);
        Rectangle rc = Rectangle.round(dstRect);

        // Bitmaps are cropped to the bounds (or used as is); metafiles are rasterized.
        if (image instanceof Bitmap) {
            // With cloneImage false the brush shares the caller's bitmap uncropped, so later edits
            // to that bitmap show through the brush.
            if (cloneImage) {
                // A full-size PNG crop is kept as the deep clone itself, while every other crop is
                // wrapped in a new Bitmap.
                if (com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat.getPng() == image.getRawFormat()
                        && Size.op_Equality(rc.getSize(), image.getSize())) {
                    this.image = ((Bitmap) image).deepClone(rc);
                } else {
                    this.image = new Bitmap(((Bitmap) image).deepClone(rc));
                }
            } else {
                this.image = image;
            }

        } else if (image instanceof Metafile) {
            this.image = rasterizeMetafile((Metafile) image, rc);
        } else {
            // Only Bitmap and Metafile can back a texture.
            throw new IllegalArgumentException("Image neither Bitmap nor Metafile");
        }
        this.wrapMode = wrapMode;
        this.imageAttributes = imageAttributes;
    }

    private void updatePaint(boolean applyColorMatrix) {
        BufferedImage imgTap;

        Image image;
        if (wrapMode != com.aspose.html.internal.ms.System.Drawing.Drawing2D.WrapMode.Tile) {
            image = TextureBrush.createWrappedImage(this.image, wrapMode, this.bounds);
        } else {
            image = this.image;
        }
        // The native image must be a BufferedImage, since TexturePaint accepts nothing else.
        imgTap = (BufferedImage) image.getCurrentImage().getNativeImage();

        // One tile covers the whole source image (doubled for flip modes) and is anchored at the
        // user-space origin.
        texturePaint = new TexturePaint(imgTap,
                new Rectangle2D.Double(0, 0, image.getWidth(), image.getHeight()));
        // The color matrix is applied only after texturePaint is set, because applyColorMatrix
        // reads pixels from it.
        if (applyColorMatrix) {
            applyColorMatrix();
        }
    }

    private void cloneImage() {
        this.image = com.aspose.html.internal.ms.System.Drawing.Bitmap.cloneBitmap((Bitmap) this.image);
        // false keeps the color matrix from being applied a second time to pixels that may already
        // carry it.
        updatePaint(false);
    }

    void applyColorMatrix() {
        // Without attributes or a built paint there is nothing to adjust, so this returns without
        // changes.
        if (imageAttributes == null || texturePaint == null || texturePaint.getImage() == null) {
            return;
        }
        // 1 selects the bitmap color adjustment
        ImageAttributes.ImageAttribute currentWp = imageAttributes.getAttribute(1);
        if (currentWp == null) {
            return;
        }

        ColorMatrix clrMatrix = currentWp.clrMatrix;
        if (clrMatrix == null) {
            return;
        }
        BufferedImage image = texturePaint.getImage();
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int rgb = texturePaint.getImage().getRGB(x, y);
                // Unpacks 8-bit ARGB channels from the default RGB int; the pixels are rewritten
                // in place in the image held by the paint.
                int a = (rgb >> 24) & 0xff;
                int r = (rgb >> 16) & 0xff;
                int g = (rgb >> 8) & 0xff;
                int b = (rgb >> 0) & 0xff;
                float scale = 1f;
                // Only the diagonal scale entries and the row-4 offsets of the matrix are applied,
                // each taken as an absolute value and capped at 255, with scaling done before the
                // offset. For example, r=200 with getMatrix00()=1.5 gives 300, which caps to 255,
                // while r=100 with 0.5 gives 50, and an offset of 10 then makes 60.
                r = (int) (Math.abs(clrMatrix.getMatrix00() * scale) * r > 255.0F ? 255.0F : r * Math.abs(clrMatrix.getMatrix00() * scale));
                g = (int) (Math.abs(clrMatrix.getMatrix11() * scale) * g > 255.0F ? 255.0F : g * Math.abs(clrMatrix.getMatrix11() * scale));
                b = (int) (Math.abs(clrMatrix.getMatrix22() * scale) * b > 255.0F ? 255.0F : b * Math.abs(clrMatrix.getMatrix22() * scale));
                a = (int) (Math.abs(clrMatrix.getMatrix33() * scale) * a > 255.0F ? 255.0F : a * Math.abs(clrMatrix.getMatrix33() * scale));
                // Offsets are added as raw channel values, not as fractions of 255, so an offset
                // of 0.2 adds less than one level and truncates away.
                r = (int) (Math.abs(clrMatrix.getMatrix40() * scale) + r > 255.0F ? 255.0F : r + Math.abs(clrMatrix.getMatrix40() * scale));
                g = (int) (Math.abs(clrMatrix.getMatrix41() * scale) + g > 255.0F ? 255.0F : g + Math.abs(clrMatrix.getMatrix41() * scale));
                b = (int) (Math.abs(clrMatrix.getMatrix42() * scale) + b > 255.0F ? 255.0F : b + Math.abs(clrMatrix.getMatrix42() * scale));
                a = (int) (Math.abs(clrMatrix.getMatrix43() * scale) + a > 255.0F ? 255.0F : a + Math.abs(clrMatrix.getMatrix43() * scale));
                texturePaint.getImage().setRGB(x, y,
                        ((((int) a) & 0xff) << 24) | ((((int) r) & 0xff) << 16) |
                                ((((int) g) & 0xff) << 8) | ((((int) b) & 0xff) << 0));
            }
        }
    }

    public static Image createWrappedImage(Image image, int wrapMode, RectangleF bounds) {
        Graphics gt = null;
        Image result;
        // Width and height are truncated, so bounds 10.7 wide give a 10-pixel tile.
        int w = (int) bounds.getWidth();
        int h = (int) bounds.getHeight();
        switch (wrapMode) {
            case WrapMode.Tile:
                // Tile and Clamp return the same instance that was passed in, with no copy.
                result = image;
                break;
            case WrapMode.TileFlipX:
                // A flip mode doubles the tile so the original and its mirror sit side by side.
                // With w=10 the bitmap is 20 wide, and x' = -x + 20 maps 0..10 onto 20..10. A
                // 1-pixel axis is its own mirror, so it is not doubled.
                if (w != 1) {
                    w *= 2;
                }
                result = new Bitmap(w, h);
                gt = Graphics.fromImage(result);
                gt.drawImage(image, new ImageTransform());
                if (w != 1) {
                    ((RasterGraphics) gt).drawImageWithFlag(image, new ImageTransform(-1, 0, 0, 1, w, 0), true);
                }
                break;
            case WrapMode.TileFlipY:
                if (h != 1) {
                    h *= 2;
                }
                result = new Bitmap(w, h);
                gt = Graphics.fromImage(result);
                gt.drawImage(image, new ImageTransform());
                if (h != 1) {
                    ((RasterGraphics) gt).drawImageWithFlag(image, new ImageTransform(1, 0, 0, -1, 0, h), true);
                }
                break;
            case WrapMode.TileFlipXY:
                if (w != 1) {
                    w *= 2;
                }
                if (h != 1) {
                    h *= 2;
                }
                result = new Bitmap(w, h);
                gt = Graphics.fromImage(result);
                ((RasterGraphics) gt).drawImage(image, new ImageTransform());
                if (w != 1) {
                    ((RasterGraphics) gt).drawImageWithFlag(image, new ImageTransform(-1, 0, 0, 1, w, 0), true);
                }
                if (h != 1) {
                    ((RasterGraphics) gt).drawImageWithFlag(image, new ImageTransform(1, 0, 0, -1, 0, h), true);
                }
                // The fourth quadrant, mirrored on both axes, is drawn only when both axes were
                // doubled.
                if (w != 1 && h != 1) {
                    ((RasterGraphics) gt).drawImageWithFlag(image, new ImageTransform(-1, 0, 0, -1, w, h), true);
                }
                break;
            case WrapMode.Clamp:
            default:
                result = image;
                break;
        }
        return result;
    }

    @Override
    public PaintContext createContext(ColorModel colorModel, java.awt.Rectangle deviceBounds, Rectangle2D userBounds,
                                      AffineTransform xform, RenderingHints hints) {
        // Only Clamp is rendered here; every other mode uses the cached TexturePaint through the
        // base class.
        if (getWrapMode() != WrapMode.Clamp) {
            return super.createContext(colorModel, deviceBounds, userBounds, xform, hints);
        }
        // A non-invertible brush transform is left out of the combined transform.
        if (getBrushTransform().isInvertible()) {
            ImageTransform.multiply(xform, getBrushTransform().getElements(), 1);
        }
        // The image is drawn once into a bitmap that reaches the far edge of userBounds, with the
        // transform already applied. The new brush therefore gets an identity transform so the
        // transform is not applied twice.
        final Bitmap image = new Bitmap((int) Math.ceil(userBounds.getMaxX()), (int) Math.ceil(userBounds.getMaxY()));
        Graphics graphics = Graphics.fromImage(image);
        graphics.drawImage(getImage(), ImageTransform.fromAffineTransform(xform));
        Brush brush = new TextureBrush(image, getWrapMode());
        return brush.getNativeObject().createContext(colorModel, deviceBounds, userBounds, new AffineTransform(),
                hints);
    }

    /**
     * Gets the {@link Image} associated with this {@link TextureBrush}.
     *
     * @return An {@link Image} that represents the {@link Image} associated with this {@link TextureBrush}.
     */
    public Image getImage() {
        checkNotDisposed();
        // Returns the image of a deep clone, so changes the caller makes do not reach this brush.
        TextureBrush clone = (TextureBrush) deepClone();
        com.aspose.html.internal.ms.System.Drawing.Graphics g = com.aspose.html.internal.ms.System.Drawing.Graphics.fromImage(clone.image);
        g.getNativeObject().setPaint(clone);
        return clone.image;
    }

    /**
     * Gets or sets a copy of the geometric transformation for this {@link TextureBrush}.
     *
     * @return The geometric transformation of this brush.
     */
    public ImageTransform getTransform() {
        checkNotDisposed();
        return getBrushTransform();
    }

    public void setTransform(ImageTransform value) {
        checkNotDisposed();
        setBrushTransform(value);
    }

    /**
     * Gets or sets a {@link WrapMode} that indicates the wrap mode for this {@link TextureBrush}.
     *
     * @return The wrap mode of this brush.
     */
    public int getWrapMode() {
        checkNotDisposed();
        return wrapMode;
    }

    public void setWrapMode(int value) {
        checkNotDisposed();
        if (!com.aspose.html.internal.ms.System.Enum.isDefined(com.aspose.html.internal.ms.System.Drawing.Drawing2D.WrapMode.class, value)) {
            throw new InvalidEnumArgumentException("wrapMode");
        }
        if (value != this.wrapMode)
            this.texturePaint = null;
        this.wrapMode = value;
    }

    private void checkNotDisposed() {
        if (isDisposed()) {
            throw new ArgumentException("TextureBrush object already disposed.");
        }
    }

    @Override
    public Object deepClone() {
        checkNotDisposed();
        TextureBrush brush = (TextureBrush) this.internalClone();
        if (this.image != null) {
            brush.image = (Image) this.image.deepClone();
        }
        return brush;
    }

    /**
     * Updates this {@link TextureBrush} with the transformation of the specified {@link ImageTransform}.
     *
     * @param matrix The {@link ImageTransform} this {@link TextureBrush} is multiplied by.
     */
    public void multiplyTransform(ImageTransform matrix) {
        checkNotDisposed();
        super.brushMultiplyTransform(matrix);
    }

    /**
     * Updates this {@link TextureBrush} with the transformation of the specified {@link ImageTransform}
     * and the specified order.
     *
     * @param matrix The {@link ImageTransform} this {@link TextureBrush} is multiplied by.
     * @param order  The matrix order value that determines the order of the matrix multiplication.
     */
    public void multiplyTransform(ImageTransform matrix, int order) {
        checkNotDisposed();
        super.brushMultiplyTransform(matrix, order);
    }

    /**
     * Resets this {@link TextureBrush} to the identity matrix, which means that no transformation is done.
     */
    public void resetTransform() {
        checkNotDisposed();
        super.brushResetTransform();
    }

    /**
     * Rotates this {@link TextureBrush} counterclockwise about the origin
     * by the specified angle and prepends the rotation to this {@link TextureBrush}.
     *
     * @param angle The angle of rotation.
     */
    public void rotateTransform(float angle) {
        checkNotDisposed();
        super.brushRotateTransform(angle);
    }

    /**
     * Rotates this {@link TextureBrush} about the origin by the specified angle in the specified order.
     *
     * @param angle The angle of rotation.
     * @param order The order of the rotation
     */
    public void rotateTransform(float angle, int order) {
        checkNotDisposed();
        super.brushRotateTransform(angle, order);
    }

    /**
     * Scales this {@link TextureBrush} by the specified amounts, and prepends the scaling
     * operation to this {@link TextureBrush}.
     *
     * @param scaleX The amount by which to scale this {@link TextureBrush} in the x direction.
     * @param scaleY The amount by which to scale this {@link TextureBrush} in the y direction.
     */
    public void scaleTransform(float scaleX, float scaleY) {
        checkNotDisposed();
        super.brushScaleTransform(scaleX, scaleY);
    }

    /**
     * Scales this {@link TextureBrush} by the specified amounts in the specified order.
     *
     * @param scaleX The amount by which to scale this {@link TextureBrush} in the x direction.
     * @param scaleY The amount by which to scale this {@link TextureBrush} in the y direction.
     * @param order  The order  (prepend or append) in which the scaling occurs.
     */
    public void scaleTransform(float scaleX, float scaleY, int order) {
        checkNotDisposed();
        super.brushScaleTransform(scaleX, scaleY, order);
    }

    /**
     * Translates this {@link TextureBrush} by the specified amounts and prepends the transformation
     * to this {@link TextureBrush}.
     *
     * @param dx The value of the translation in x.
     * @param dy The value of the translation in y.
     */
    public void translateTransform(float dx, float dy) {
        checkNotDisposed();
        super.brushTranslateTransform(dx, dy);
    }

    /**
     * Translates this {@link TextureBrush} by the specified amounts in the specified order.
     *
     * @param dx    The value of the translation in x.
     * @param dy    The value of the translation in y.
     * @param order The order (prepend or append) in which the translation occurs.
     */
    public void translateTransform(float dx, float dy, int order) {
        checkNotDisposed();
        super.brushTranslateTransform(dx, dy, order);
    }

    @Override
    public void dispose() {
        texturePaint = null;
        image = null;
        setDisposed();
    }

    //-------------------------------------------------------------------------
    // Backuped text rendering parameters.
    //-------------------------------------------------------------------------
    private int smoothingMode = 3;
    private int textRenderingHint = 0;
    private int compositingQuality = 0;
    private int compositingMode = 0;
    private int interpolationMode = 0;

    /**
     * Backup current texts params.
     *
     * @param graphics Graphics.
     */
    public void backupCurrentTextParams(Graphics graphics) {
        // Saves five settings and then forces fixed values. Pair each call with
        // restoreBackupedTextParams on the same graphics, because a second backup before a restore
        // overwrites the saved values.
        smoothingMode = graphics.getSmoothingMode();
        textRenderingHint = graphics.getTextRenderingHint();
        compositingQuality = graphics.getCompositingQuality();
        compositingMode = graphics.getCompositingMode();
        interpolationMode = graphics.getInterpolationMode();
        graphics.setSmoothingMode(3);
        graphics.setTextRenderingHint(0);
        graphics.setCompositingQuality(0);
        graphics.setCompositingMode(0);
        graphics.setInterpolationMode(0);
    }

    /**
     * Restore backuped params.
     *
     * @param graphics Graphics.
     */
    public void restoreBackupedTextParams(Graphics graphics) {
        // Before any backup this applies the field defaults 3, 0, 0, 0, 0.
        graphics.setSmoothingMode(smoothingMode);
        graphics.setTextRenderingHint(textRenderingHint);
        graphics.setCompositingQuality(compositingQuality);
        graphics.setCompositingMode(compositingMode);
        graphics.setInterpolationMode(interpolationMode);
    }

    private Bitmap rasterizeMetafile(final Metafile mf, Rectangle bounds) {
        // The metafile's current raster is cropped to the pixel bounds and tagged with the default
        // screen resolution.
        final BufferedImage outImage = BufferedImageUtils.crop(
                (BufferedImage) mf.getCurrentImage().getNativeImage(),
                bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
        PlainImage extract = new PlainImage(outImage, null, ImageFormat.getMemoryBmp(),
                GraphicsUtils.getDefaultScreenResolution(),
                GraphicsUtils.getDefaultScreenResolution(), FrameDimension.getPage());

        return new Bitmap(extract);
    }
}
