package com.aspose.html.utils.ms.System.Drawing;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.html.utils.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.utils.ms.System.Drawing.Drawing2D.WrapMode;
import com.aspose.html.utils.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.utils.ms.System.Drawing.Imaging.FrameDimension;
import com.aspose.html.utils.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.utils.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage;
import com.aspose.html.utils.ms.System.OutOfMemoryException;
import com.aspose.html.utils.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.ImageUtils;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.RenderingHints;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

/**
 * <p>Defines a {@link Brush} object that uses an image to fill the interior
 * of a shape. This class cannot be inherited.</p>
 */
public final class TextureBrush extends Brush {
    /**
     * Null until the first getNativeObject() call and cleared by dispose(). Once built it is
     * reused until the wrap mode changes, which clears it so it is rebuilt.
     */
    TexturePaint paint;

    /**
     * <p>Gets the java's awt Paint object associated with this Brush</p>
     *
     * @return java.awt.Paint object
     */
    @Override
    public Paint getNativeObject() {
        checkDisposed();
        // Built lazily, with the color matrix applied on this first build.
        if (paint == null)
            createPaint(true);
        return paint;
    }

    RectangleF getBounds() {
        return bounds;
    }

    /**
     * Final and filled once by CloneTo in the constructor. getBounds() hands out this same
     * instance, so changing the result changes the brush.
     */
    private final RectangleF bounds = new RectangleF();

    /**
     * <p>Gets a rectangle that bounds the image that this {@link TextureBrush}
     * intends to fill.</p>
     *
     * @param image The Image to examine to discover the bounds
     * @return the bounds as a RectangleF
     */
    private static RectangleF getImageBounds(Image image) {
        if (image == null) {
            throw new ArgumentNullException("image");
        }

        // A Metafile is measured by its current native image, not by getWidth()/getHeight().
        if (image instanceof Metafile) {
            java.awt.Image nativeImage = ((Metafile) image).getCurrentImage().getNativeImage();
            return new RectangleF(0, 0, nativeImage.getWidth(null), nativeImage.getHeight(null));
        }

        return new RectangleF(0, 0, image.getWidth(), image.getHeight());
    }

    /**
     * <p>Initializes a new instance of the {@link TextureBrush} class that uses
     * an image and the {@link WrapMode#Tile} wrap mode.</p>
     *
     * @param image The image with which to fill the interior of a shape.
     */
    public TextureBrush(Image image) {
        this(image, 0);
    }

    /**
     * <p>Initializes a new instance of the {@link Brush} class that uses an image
     * and a wrap mode.</p>
     *
     * @param image    The image with which to fill the interior of a shape.
     * @param wrapMode An {@link WrapMode} value that specifies how fill the interior of the shape.
     */
    public TextureBrush(Image image, int wrapMode) {
        // Default bounds cover the whole image, so the containment check in the main constructor
        // always passes.
        this(image, wrapMode, getImageBounds(image));
    }

    /**
     * <p>Initializes a new instance of the Brush class that uses an image and a
     * bounding rectangle.</p>
     *
     * @param image             The image with which to fill the interior of a shape.
     * @param dstRect           A Rectangle structure that represents the width and height of the image.
     */
    public TextureBrush(Image image, Rectangle dstRect) {
        this(image, WrapMode.Tile, dstRect.Clone());
    }

    /**
     * <p>Initializes a new instance of the Brush class that uses an image and a
     * bounding rectangle.</p>
     *
     * @param image             The image with which to fill the interior of a shape.
     * @param dstRect           A Rectangle structure that represents the width and height of the image.
     */
    public TextureBrush(Image image, RectangleF dstRect) {
        this(image, WrapMode.Tile, dstRect.Clone());
    }

    /**
     * <p>Initializes a new instance of the Brush class that uses an image and a
     * bounding rectangle.</p>
     *
     * @param image             The image with which to fill the interior of a shape.
     * @param dstRect           A Rectangle structure that represents the width and height of the image.
     * @param imageAttributes   An ImageAttributes that contains recoloring and gamma information for
     *                          the image.
     */
    public TextureBrush(Image image, Rectangle dstRect, ImageAttributes imageAttributes) {
        // The wrap mode is 4 when attributes are given and 0 otherwise. createContext() takes its
        // re-rendering path only for mode 4.
        this(image, imageAttributes != null ? 4 : 0, dstRect.Clone(), imageAttributes);
    }

    /**
     * <p>Initializes a new instance of the Brush class that uses an image and a
     * bounding rectangle.</p>
     *
     * @param image             The image with which to fill the interior of a shape.
     * @param dstRect           A Rectangle structure that represents the width and height of the image.
     * @param imageAttributes   An ImageAttributes that contains recoloring and gamma information for
     *                          the image.
     */
    public TextureBrush(Image image, RectangleF dstRect, ImageAttributes imageAttributes) {
        this(image, imageAttributes != null ? 4 : 0, dstRect.Clone(), imageAttributes, true);
    }

    /**
     * <p>Initializes a new instance of the Brush class that uses an image, a wrap
     * mode, and a bounding rectangle.</p>
     *
     * @param image    The image with which to fill the interior of a shape.
     * @param wrapMode An WrapMode value that specifies how fill the interior of the shape.
     * @param dstRect  A rectangle structure that represents the width and height of the image.
     */
    public TextureBrush(Image image, int wrapMode, Rectangle dstRect) {
        this(image, wrapMode, new RectangleF(dstRect.getX(), dstRect.getY(), dstRect.getWidth(), dstRect.getHeight()));
    }

    /**
     * <p>Initializes a new instance of the Brush class that uses an image, a wrap
     * mode, and a bounding rectangle.</p>
     *
     * @param image    The image with which to fill the interior of a shape.
     * @param wrapMode An WrapMode value that specifies how fill the interior of the shape.
     * @param dstRect  A rectangle structure that represents the width and height of the image.
     */
    public TextureBrush(Image image, int wrapMode, RectangleF dstRect) {
        this(image, wrapMode, dstRect, null, true);
    }

    private TextureBrush(Image image, int wrapMode, Rectangle dstRect, ImageAttributes ia) {
        this(image, wrapMode, new RectangleF(dstRect.getX(), dstRect.getY(), dstRect.getWidth(), dstRect.getHeight()), ia, true);
    }

    /**
     * <p>Initializes a new instance of the Brush class that uses an image with a
     * specific wrap mode.</p>
     *
     * @param image    The image with which to fill the interior of a shape
     * @param wrapMode An WrapMode value that specifies how fill the interior of the shape.
     */
    public TextureBrush(Image image, int wrapMode, boolean getBoundsFromMetafile) {
        // Passing false keeps the caller's Bitmap itself, uncropped. Passing true stores a cropped
        // copy.
        this(image, wrapMode, getImageBounds(image), null, getBoundsFromMetafile);
    }

    private TextureBrush(Image image, int wrapMode, RectangleF dstRect, ImageAttributes ia, boolean getBoundsFromMetafile) {

        if (image == null) {
            throw new ArgumentNullException("image");
        }

        if (dstRect == null) {
            throw new ArgumentNullException("image");
        }

        // An empty rectangle, or one reaching outside the image, raises OutOfMemoryException
        // rather than an argument error. This test runs before the wrap mode check, so a bad
        // rectangle is reported first.
        if (!dstRect.isEmpty() && getImageBounds(image).contains(dstRect)) {
            if (!com.aspose.html.utils.ms.System.Enum.isDefined(WrapMode.class, wrapMode))
                throw new InvalidEnumArgumentException("wrapMode");

            // Copied into the brush's own bounds, so later edits to dstRect have no effect.
            dstRect.CloneTo(bounds);

            // Cropping works on whole pixels, so the float rectangle is rounded first.
            Rectangle bmpRectangle = Rectangle.round(dstRect);

            if (image instanceof Bitmap) {
                if (getBoundsFromMetafile) {
                    // getPng() is compared by reference. A PNG cropped to its full size keeps the
                    // deepClone result; anything else is wrapped in a new Bitmap.
                    if (ImageFormat.getPng() == image.getRawFormat() && Size.op_Equality(bmpRectangle.getSize(), image.getSize())) {
                        this.image = ((Bitmap) image).deepClone(bmpRectangle);
                    } else {
                        this.image = new Bitmap(((Bitmap) image).deepClone(bmpRectangle));
                    }
                } else {
                    // Shared with the caller, and dstRect only sets bounds. Pixel changes made by
                    // applyColorMatrix may therefore reach the caller's image.
                    this.image = image;
                }
            } else if (image instanceof Metafile) {
                // A Metafile is always cropped and turned into a raster Bitmap. From then on the
                // brush holds only Bitmaps.
                this.image = rasterizeMetafile((Metafile) image, bmpRectangle);
            } else {
                throw new IllegalArgumentException("Image neither Bitmap nor Metafile");
            }

            this.wrapMode = wrapMode;
            imageAttributes = ia;
        } else {
            throw new OutOfMemoryException("Out of memory");
        }
    }

    /**
     * The paint rectangle is anchored at the origin and sized to the tile. A mirrored tile
     * therefore repeats at twice the image size along each flipped axis.
     */
    private void createPaint(boolean applyAlphaScaling) {
        Image img = null;
        // The tile size comes from bounds, not from the image size.
        if (wrapMode != WrapMode.Tile)
            img = createWrappedImage(image, wrapMode, bounds);
        else
            img = image;
        // The cast requires the native image to be a BufferedImage.
        paint = new TexturePaint((BufferedImage) img.getCurrentImage().getNativeImage(),
                new Rectangle2D.Double(0, 0, img.getWidth(), img.getHeight()));
        if (applyAlphaScaling)
            applyColorMatrix();

    }

    private void convertImageToRaster() {
        image = Bitmap.duplicate((Bitmap) image);
        createPaint(false);
    }

    /**
     * Only the diagonal scales (00, 11, 22, 33) and the bottom-row offsets (40 to 43) are used.
     * Off-diagonal entries are ignored, and negative values act as positive through Math.abs. Each
     * call rewrites the paint's pixels in place, so a second call applies the matrix again.
     */
    void applyColorMatrix() {
        if (imageAttributes == null || paint == null || paint.getImage() == null) {
            return;
        }
        // Only the attribute stored under key 1 is consulted. If it or its matrix is missing, the
        // pixels stay unchanged.
        ImageAttributes.ImageAttribute ia = imageAttributes.getAttribute(1);
        if (ia == null) {
            return;
        }
        ColorMatrix cs = ia.clrMatrix;
        if (cs == null) {
            return;
        }

        BufferedImage originalImage = paint.getImage();
        for (int x = 0; x < originalImage.getWidth(); ++x) {
            for (int y = 0; y < originalImage.getHeight(); ++y) {
                int argb = paint.getImage().getRGB(x, y);
                int alpha = (argb >> 24) & 0xFF;
                int red = (argb >> 16) & 0xFF;
                int green = (argb >> 8) & 0xFF;
                int blue = (argb >> 0) & 0xFF;

                float coeff = 1f;

                // Scaling is capped at 255. Example: red 200 with m00 = 1.5 gives 300, clamped to
                // 255.
                int newR = (int) (Math.abs(cs.getMatrix00() * coeff) * red > 255 ? 255 : red * Math.abs(cs.getMatrix00() * coeff));
                int newG = (int) (Math.abs(cs.getMatrix11() * coeff) * green > 255 ? 255 : green * Math.abs(cs.getMatrix11() * coeff));
                int newB = (int) (Math.abs(cs.getMatrix22() * coeff) * blue > 255 ? 255 : blue * Math.abs(cs.getMatrix22() * coeff));
                int newA = (int) (Math.abs(cs.getMatrix33() * coeff) * alpha > 255 ? 255 : alpha * Math.abs(cs.getMatrix33() * coeff));

                // Offsets are added in 0..255 units, not as fractions of 255, and the sum is
                // capped again. Example: green 50 with m41 = 0.2 gives 50.2, truncated to 50.
                newR = (int) (Math.abs(cs.getMatrix40() * coeff) + newR > 255 ? 255 : newR + Math.abs(cs.getMatrix40() * coeff));
                newG = (int) (Math.abs(cs.getMatrix41() * coeff) + newG > 255 ? 255 : newG + Math.abs(cs.getMatrix41() * coeff));
                newB = (int) (Math.abs(cs.getMatrix42() * coeff) + newB > 255 ? 255 : newB + Math.abs(cs.getMatrix42() * coeff));
                newA = (int) (Math.abs(cs.getMatrix43() * coeff) + newA > 255 ? 255 : newA + Math.abs(cs.getMatrix43() * coeff));


                int res = ((int) newA & 0xff) << 24 | ((int) newR & 0xff) << 16 | ((int) newG & 0xff) << 8 | ((int) newB & 0xff) << 0;
                paint.getImage().setRGB(x, y, res);
            }
        }

    }

    // Builds a tile image mirrored along the axes given by the wrap mode.
    public static Image createWrappedImage(Image image, int mode, RectangleF bounds) {
        Graphics g = null;
        Matrix t = null;
        // Bounds are truncated to whole pixels.
        int w1 = (int) bounds.getWidth();
        int h1 = (int) bounds.getHeight();

        Image imgx2 = image;

        switch (mode)        {
            case WrapMode.Tile:
                imgx2 = image;
                break;

            // Each flipped axis doubles the tile, with a mirror in the far half. Example: 10x4
            // bounds give a 20x4 tile, and Matrix(-1,0,0,1,20,0) maps x to 20 - x, filling x
            // 10..20. A dimension of 1 is neither doubled nor mirrored.
            case WrapMode.TileFlipX:
                if (w1 != 1)
                    w1 *= 2;
                imgx2 = new Bitmap(w1, h1);
                // The casts below assume Graphics.fromImage on a Bitmap returns a RasterGraphics.
                g = Graphics.fromImage(imgx2);
                g.drawImage(image, new Matrix());
                if (w1 != 1) {
                    t = new Matrix(-1, 0, 0, 1, w1, 0);
                    ((RasterGraphics) g).drawTransformedImage(image, t, true);
                }
                break;

            case WrapMode.TileFlipY:
                if (h1 != 1)
                    h1 *= 2;
                imgx2 = new Bitmap(w1, h1);
                g = Graphics.fromImage(imgx2);
                g.drawImage(image, new Matrix());
                if (h1 != 1) {
                    t = new Matrix(1, 0, 0, -1, 0, h1);
                    ((RasterGraphics) g).drawTransformedImage(image, t, true);
                }
                break;

            case WrapMode.TileFlipXY:
                if (w1 != 1)
                    w1 *= 2;
                if (h1 != 1)
                    h1 *= 2;

                imgx2 = new Bitmap(w1, h1);
                g = Graphics.fromImage(imgx2);
                ((RasterGraphics) g).drawImage(image, new Matrix());
                if (w1 != 1) {
                    t = new Matrix(-1, 0, 0, 1, w1, 0);
                    ((RasterGraphics) g).drawTransformedImage(image, t, true);
                }
                if (h1 != 1) {
                    t = new Matrix(1, 0, 0, -1, 0, h1);
                    ((RasterGraphics) g).drawTransformedImage(image, t, true);
                }
                // The fourth quadrant is drawn only when both axes were doubled.
                if (w1 != 1 && h1 != 1) {
                    t = new Matrix(-1, 0, 0, -1, w1, h1);
                    ((RasterGraphics) g).drawTransformedImage(image, t, true);
                }
                break;

            case WrapMode.Clamp:
                imgx2 = image;
                break;

            // Tile, Clamp and unknown modes return the input image unchanged.
            default:
                imgx2 = image;
                break;
        }
        return imgx2;
    }

    /**
     * Create a PaintContext for this Paint
     * @param cm The color model
     * @param deviceBounds     The device bounds
     * @param userBounds The user bounds
     * @param xform The transform for this context
     * @param hints The rendering hints
     * @return the PaintContext for this Paint
     */
    @Override
    public PaintContext createContext(ColorModel cm, java.awt.Rectangle deviceBounds, Rectangle2D userBounds,
                                      AffineTransform xform, RenderingHints hints) {
        // For mode 4, an invertible brush transform is folded into xform. The image is then drawn
        // through xform into a bitmap reaching userBounds' max corner. The new brush gets an
        // identity transform so the transform is not applied twice.
        if (getWrapMode() == 4) {
            if (getBrushTransform().isInvertible()) {
                Matrix.multiply(xform, getBrushTransform().getNativeObject(), 1);
            }

            Bitmap tempBitmap = new Bitmap((int) Math.ceil(userBounds.getMaxX()), (int) Math.ceil(userBounds.getMaxY()));
            Graphics g = Graphics.fromImage(tempBitmap);
            // getImage() deep-clones the brush on every call.
            g.drawImage(getImage(), Matrix.fromJava(xform));
            TextureBrush tb = new TextureBrush(tempBitmap, getWrapMode());
            return tb.getNativeObject().createContext(cm, deviceBounds, userBounds, new AffineTransform(), hints);
        } else {
            return super.createContext(cm, deviceBounds, userBounds, xform, hints);
        }
    }

    // here is the image of the backround texture
    private Image image = null;

    /**
     * <p>Gets the image associated with this {@link TextureBrush}</p>
     *
     * @return The {@link Image} that this {@link TextureBrush}
     */
    public Image getImage() {
        checkDisposed();

        // Returns the image of a deep copy, so edits to the result do not reach this brush.
        TextureBrush clonedBrush = (TextureBrush) deepClone();
        Graphics g = Graphics.fromImage(clonedBrush.image);
        g.getNativeObject().setPaint(clonedBrush);
        return clonedBrush.image;
    }

    /**
     * <p>Gets or sets a copy of the geometric transform for this TextureBrush.</p>
     *
     * @return A Matrix that represents a geometric transform for this TextureBrush object.
     */
    public Matrix getTransform() {
        checkDisposed();
        return getBrushTransform();
    }

    /**
     * <p>Gets or sets a copy of the geometric transform for this TextureBrush.</p>
     */
    public void setTransform(Matrix value) {
        checkDisposed();
        setBrushTransform(value);
    }

    private int wrapMode;

    /**
     * <p>Gets or sets the wrap mode for this {@link TextureBrush}.</p>
     *
     * @return A {@link WrapMode} enumeration that represents the wrap mode for this {@link
     * TextureBrush}. The default is WrapMode.Tile.
     */
    public int getWrapMode() {
        checkDisposed();
        return wrapMode;
    }

    /**
     * <p>Gets or sets the wrap mode for this {@link TextureBrush}.</p>
     *
     * @param value .A {@link WrapMode} enumeration that represents the wrap mode for this
     *              {@link TextureBrush}. The default is WrapMode.Tile.
     */
    public void setWrapMode(int value) {
        checkDisposed();
        if (!com.aspose.html.utils.ms.System.Enum.isDefined(WrapMode.class, value))
            throw new InvalidEnumArgumentException("wrapMode");
        if (value != wrapMode)
            paint = null;
        wrapMode = value;
    }

    private ImageAttributes imageAttributes = null;

    private void checkDisposed() {
        if (this.isDisposed()) {
            throw new ArgumentException("TextureBrush object already disposed.");
        }
    }

    @Override
    public Object deepClone() {
        checkDisposed();
        TextureBrush brushClone = (TextureBrush) internalClone();
        if (image != null) {
            // Only the image is replaced by a deep copy here.
            brushClone.image = (Image) image.deepClone();
        }
        return brushClone;
    }

    public void multiplyTransform(Matrix matrix) {
        checkDisposed();
        super.brushMultiplyTransform(matrix);
    }

    public void multiplyTransform(Matrix matrix, int matrixOrder) {
        checkDisposed();
        super.brushMultiplyTransform(matrix, matrixOrder);
    }

    public void resetTransform() {
        checkDisposed();
        super.brushResetTransform();
    }

    public void rotateTransform(float angle) {
        checkDisposed();
        super.brushRotateTransform(angle);
    }

    public void rotateTransform(float angle, int matrixOrder) {
        checkDisposed();
        super.brushRotateTransform(angle, matrixOrder);
    }

    public void scaleTransform(float sx, float sy) {
        checkDisposed();
        super.brushScaleTransform(sx, sy);
    }

    public void scaleTransform(float sx, float sy, int matrixOrder) {
        checkDisposed();
        super.brushScaleTransform(sx, sy, matrixOrder);
    }

    public void translateTransform(float dx, float dy) {
        checkDisposed();
        super.brushTranslateTransform(dx, dy);
    }

    public void translateTransform(float dx, float dy, int matrixOrder) {
        checkDisposed();
        super.brushTranslateTransform(dx, dy, matrixOrder);
    }

    @Override
    public void dispose() {
        // After this, every method calling checkDisposed() throws ArgumentException. getBounds()
        // does not check.
        paint = null;
        image = null;
        setDisposed();
    }

    private int savedSmoothingMode = 3;
    private int savedTextRenderingHint = 0;
    private int savedCompositingQuality = 0;
    private int savedCompositingMode = 0;
    private int savedInterpolationMode = 0;

    /**
     * Saves five settings, then forces fixed values. Pair each call with
     * restoreBackupedTextParams(). A second backup before a restore overwrites the saved values
     * with the forced ones. A restore with no earlier backup applies the field defaults.
     */
    public void backupCurrentTextParams(Graphics graphics) {
        savedSmoothingMode = graphics.getSmoothingMode();
        savedTextRenderingHint = graphics.getTextRenderingHint();
        savedCompositingQuality = graphics.getCompositingQuality();
        savedCompositingMode = graphics.getCompositingMode();
        savedInterpolationMode = graphics.getInterpolationMode();

        graphics.setSmoothingMode(3);
        graphics.setTextRenderingHint(0);
        graphics.setCompositingQuality(0);
        graphics.setCompositingMode(0);
        graphics.setInterpolationMode(0);
    }

    public void restoreBackupedTextParams(Graphics graphics) {
        graphics.setSmoothingMode(savedSmoothingMode);
        graphics.setTextRenderingHint(savedTextRenderingHint);
        graphics.setCompositingQuality(savedCompositingQuality);
        graphics.setCompositingMode(savedCompositingMode);
        graphics.setInterpolationMode(savedInterpolationMode);
    }


    private Bitmap rasterizeMetafile(Metafile metafile, Rectangle rect) {
        // The cast requires the Metafile's native image to be a BufferedImage. The result is
        // stamped with the default screen resolution on both axes.
        BufferedImage image = ImageUtils.crop((BufferedImage) metafile.getCurrentImage().getNativeImage(), rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
        PlainImage plainImage = new PlainImage(image, null, ImageFormat.getMemoryBmp(), GraphicsUtils.getDefaultScreenResolution(), GraphicsUtils.getDefaultScreenResolution(), FrameDimension.getPage());
        return new Bitmap(plainImage);
    }


}
