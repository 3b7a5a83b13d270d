package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.Drawing.Drawing2D.WrapMode;
import com.aspose.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.ms.System.Drawing.Imaging.FrameDimension;
import com.aspose.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.ms.System.Drawing.Imaging.Metafile;
import com.aspose.ms.System.Drawing.Imaging.PlainImage;
import com.aspose.ms.System.OutOfMemoryException;
import com.aspose.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.ms.core.System.Drawing.Imaging.JavaImageHelper;

import java.awt.TexturePaint;
import java.awt.image.BufferedImage;

/**
 * Specifies the image that the Brush object will use to fill a shape.
 * This class cannot be inherited.
 */
public final class TextureBrush extends Brush {
   TexturePaint _nativeObject;
    /**
     * Gets the native Java object or context.
     * 
     * @return The Paint class's instance being wrapped.
     */
    @Override
    public java.awt.Paint getNativeObject() {
        checkDisposed();

        if (_nativeObject == null) {
            // Built once on first use, with the image attributes applied, and reused on later
            // calls.
            createNativeObject(true);
        }

        return _nativeObject;
    }

    private final RectangleF _sourceRectangle = new RectangleF();

    /**
     * Always a Bitmap after construction, whichever branch ran, and null only after dispose.
     */
    private Image _texture = null;

    private int _wrapMode;

    private ImageAttributes _imgAttrs = null;

    RectangleF getRectangle() {
        return _sourceRectangle;
    }

    private static RectangleF rectangleFromImage(Image image) {
        if (image == null) {
            throw new ArgumentNullException("image");
        }

        if (image instanceof Metafile) {
            // Metafile bounds come from its rendered raster, the same raster metafileToBitmap
            // crops, so the containment check matches the crop.
            java.awt.Image awtImg = ((Metafile) image).getCurrentImage().getNativeImage();
            return new RectangleF(0, 0, awtImg.getWidth(null), awtImg.getHeight(null));
        } else {
            return new RectangleF(0, 0, image.getWidth(), image.getHeight());
        }
    }

    public TextureBrush(Image image) {
        this(image, 0);
    }

    public TextureBrush(Image image, int wrapMode) {
        this(image, wrapMode, rectangleFromImage(image));
    }

    public TextureBrush(Image image, Rectangle dstRect) {
        this(image, 0, dstRect.Clone());
    }

    public TextureBrush(Image image, RectangleF dstRect) {
        this(image, 0, dstRect.Clone());
    }

    public TextureBrush(Image image, Rectangle dstRect, ImageAttributes imageAttr) {
        // Passing image attributes selects wrap mode 4, the clamp mode handled in createContext;
        // without them the texture tiles unwrapped.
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

    public TextureBrush(Image image, int wrapMode, boolean cloneImage) {
        this(image, wrapMode, rectangleFromImage(image), null, cloneImage);
    }

    private TextureBrush(Image image, int wrapMode, RectangleF dstRect, ImageAttributes imageAttr, boolean cloneImage) {
        if (image == null) {
            throw new ArgumentNullException("image");
        }
        if (dstRect == null) {
            throw new ArgumentNullException("image");
        }
        // An empty rectangle, or one reaching outside the image, throws OutOfMemoryException
        // rather than an argument exception.
        if (dstRect.isEmpty() || !rectangleFromImage(image).contains(dstRect)) {
            throw new OutOfMemoryException("Out of memory");
        }
        // Checked after the rectangle, so a bad rectangle is reported before a bad wrap mode.
        if (!com.aspose.ms.System.Enum.isDefined(WrapMode.class, wrapMode)) {
            throw new InvalidEnumArgumentException("wrapMode");
        }

        //NOTE: Before dstRect been casted to Rectangle initial value field dstRect stored in sourceRectangle.
        dstRect.CloneTo(_sourceRectangle);
        Rectangle round = Rectangle.round(dstRect);

        if (image instanceof Bitmap) {
            if (cloneImage) {

                // A PNG cropped to its full size is kept as the deep clone itself; any other crop
                // is wrapped in a new Bitmap.
                if ((ImageFormat.getPng() == image.getRawFormat()) && (Size.op_Equality(round.getSize(), image.getSize()))) {
                    _texture = ((Bitmap) image).deepClone(round);
                } else {
                    _texture = new Bitmap(((Bitmap) image).deepClone(round));
                }
            } else {
                // With cloneImage false the caller's bitmap is shared, not copied.
                _texture = image;
            }
        } else if (image instanceof Metafile) {
            //NOTE: При работе с Metafile создаем bitmap c default resolution и кропим в соответствии с dstRect переданным в констркутор
            _texture = metafileToBitmap((Metafile) image, round);
        } else {
            throw new IllegalArgumentException("Image neither Bitmap nor Metafile");
        }

        _wrapMode = wrapMode;
        _imgAttrs = imageAttr;
    }

    /**
     * Recreates native object for texture and optionally applies the color matrix of the image attributes.
     * 
     * @param applyAttributes   True to apply the image attributes to the native texture.
     */

    private void createNativeObject(boolean applyAttributes) {
        //NOTE: Create texture for TexturePaint
        Image image = null;
        if (_wrapMode != 0) {
            image = createWrappedImage(_texture, _wrapMode, _sourceRectangle);
        } else {
            image = _texture;
        }

        // The anchor starts at the origin with one pixel per unit, so the tile repeats every image
        // width and height. With a 10x8 texture, mirroring on both axes gives a 20x16 tile.
        _nativeObject = new TexturePaint((java.awt.image.BufferedImage) image.getCurrentImage().getNativeImage(), new java.awt.geom.Rectangle2D.Double(0, 0, image.getWidth(), image.getHeight()));

        if (applyAttributes) {
            applyAttributes();
        }

    }

    /**
     * Reconstructs native texture bilinear filter to reduce jaggyness of java imaging.
     */

    private void recreateNativeObjectWithBlur() {
        // Replaces the texture itself, so getImage and later paints see the filtered pixels. The
        // cast holds because the texture is always a Bitmap.
        _texture = Bitmap.filterBilinear((Bitmap) _texture);
        createNativeObject(false);
    }

    /**
     * Applies image attributes to the native paint.
     */

    void applyAttributes() {
        if (_imgAttrs == null) {
            return;
        }

        if (_nativeObject == null) {
            return;
        }

        if (_nativeObject.getImage() == null) {
            return;
        }

        ImageAttributes.ImageAttribute imageAttribute = _imgAttrs.getAttribute(1);
        if (imageAttribute == null) {
            return;
        }

        ColorMatrix colorMatrix = imageAttribute.clrMatrix;
        if (colorMatrix == null) {
            return;
        }

        BufferedImage bufferedImage = (BufferedImage) _nativeObject.getImage();

        // Applies only the diagonal scale entries (00, 11, 22, 33) and then the translation row
        // (40 to 43) of the color matrix, per channel, clamping each result at 255. Negative
        // entries act as their absolute value and other entries are ignored. Example: r=100 with
        // matrix00=0.5 gives 50, and matrix40=0.2 then gives 50.2, truncated back to 50.
        for (int x = 0; x < bufferedImage.getWidth(); ++x) {
            for (int y = 0; y < bufferedImage.getHeight(); ++y) {
                int argb = _nativeObject.getImage().getRGB(x, y);
                int a = (argb >> 24) & 0xFF, r = (argb >> 16) & 0xFF, g = (argb >> 8) & 0xFF, b = (argb >> 0) & 0xFF;
                float k = 1f;
                r = (Math.abs(colorMatrix.getMatrix00() * k) * r) > 0xFF ? 0xFF : (int) (r * (Math.abs(colorMatrix.getMatrix00() * k)));
                g = (Math.abs(colorMatrix.getMatrix11() * k) * g) > 0xFF ? 0xFF : (int) (g * (Math.abs(colorMatrix.getMatrix11() * k)));
                b = (Math.abs(colorMatrix.getMatrix22() * k) * b) > 0xFF ? 0xFF : (int) (b * (Math.abs(colorMatrix.getMatrix22() * k)));
                a = (Math.abs(colorMatrix.getMatrix33() * k) * a) > 0xFF ? 0xFF : (int) (a * (Math.abs(colorMatrix.getMatrix33() * k)));

                r = (Math.abs(colorMatrix.getMatrix40() * k) + r) > 0xFF ? 0xFF : (int) (r + (Math.abs(colorMatrix.getMatrix40() * k)));
                g = (Math.abs(colorMatrix.getMatrix41() * k) + g) > 0xFF ? 0xFF : (int) (g + (Math.abs(colorMatrix.getMatrix41() * k)));
                b = (Math.abs(colorMatrix.getMatrix42() * k) + b) > 0xFF ? 0xFF : (int) (b + (Math.abs(colorMatrix.getMatrix42() * k)));
                a = (Math.abs(colorMatrix.getMatrix43() * k) + a) > 0xFF ? 0xFF : (int) (a + (Math.abs(colorMatrix.getMatrix43() * k)));

                argb = (a & 0xFF) << 24 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | (b & 0xFF) << 0;
                _nativeObject.getImage().setRGB(x, y, argb);
            }
        }
    }

    /**
     * Creates wrapped image with the given wrap mode in respect to given bounds.
     * 
     * @param image   The image to wrap.
     * @param wrapMode   The given wrap mode.
     * @param rect   The bounds to wrap within.
     */

    public static Image createWrappedImage(Image image, int wrapMode, RectangleF rect) {
        Image result = null;
        Graphics g = null;
        // Bounds are truncated, not rounded, so a 10.7 wide source rectangle wraps within 10
        // pixels.
        int rectWidth = (int) rect.getWidth();
        int rectHeight = (int) rect.getHeight();

        switch (wrapMode) {
            case 1: {
                // A width of 1 is neither doubled nor mirrored, since a single column mirrors onto
                // itself.
                if (rectWidth != 1) {
                    rectWidth *= 2;
                }
                result = new Bitmap(rectWidth, rectHeight);
                g = Graphics.fromImage(result);
                g.drawImage(image, new Matrix());
                // The matrix (-1, 0, 0, 1, w, 0) maps x to w - x. With a 10 pixel texture doubled
                // to w=20, the mirrored copy fills columns 10 to 20 next to the original.
                if (rectWidth != 1) {
                    ((RasterGraphics) g).drawImage(image, new Matrix(-1.0f, 0.0f, 0.0f, 1.0f, rectWidth, 0.0f), true);
                }
                break;
            }
            case 2: {
                if (rectHeight != 1) {
                    rectHeight *= 2;
                }
                result = new Bitmap(rectWidth, rectHeight);
                g = Graphics.fromImage(result);
                g.drawImage(image, new Matrix());
                if (rectHeight != 1) {
                    ((RasterGraphics) g).drawImage(image, new Matrix(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, rectHeight), true);
                }
                break;
            }
            case 3: {
                if (rectWidth != 1) {
                    rectWidth *= 2;
                }
                if (rectHeight != 1) {
                    rectHeight *= 2;
                }
                result = new Bitmap(rectWidth, rectHeight);
                g = Graphics.fromImage(result);
                ((RasterGraphics) g).drawImage(image, new Matrix());
                if (rectWidth != 1) {
                    ((RasterGraphics) g).drawImage(image, new Matrix(-1.0f, 0.0f, 0.0f, 1.0f, rectWidth, 0.0f), true);
                }
                if (rectHeight != 1) {
                    ((RasterGraphics) g).drawImage(image, new Matrix(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, rectHeight), true);
                }
                // Fourth copy, mirrored on both axes, fills the bottom-right quadrant so all four
                // quadrants of the doubled tile are covered.
                if ((rectWidth != 1) && (rectHeight != 1)) {
                    ((RasterGraphics) g).drawImage(image, new Matrix(-1.0f, 0.0f, 0.0f, -1.0f, rectWidth, rectHeight), true);
                }
                break;
            }
            case 4: {
                result = image;
                break;
            }
            default: {
                // Wrap mode 0, clamp and any other value use the texture as it is.
                result = image;
                break;
            }
        }

        return result;
    }

    /**
     * Creates and returns a paint context used to generate the texture fill.
     * 
     * @param cm   Not used currently. Specifies the ColorModel the caller needs the output in (eg. ComponentColorModel, etc) for rendering.
     * @param deviceBounds   The device space bounding box of the graphics primitive being rendered.
     * @param userBounds   The user space bounding box of the graphics primitive being rendered.
     * @param xform   The Transform from user space into device space.
     * @param hints   The hints that the context object uses to choose between rendering alternatives. 
     * @return A PaintContext object class that describes a transition between color variations on a shape.
     */
    @Override
    public java.awt.PaintContext createContext(java.awt.image.ColorModel cm, java.awt.Rectangle deviceBounds, java.awt.geom.Rectangle2D userBounds, java.awt.geom.AffineTransform xform, java.awt.RenderingHints hints) {
        if (getWrapMode() == 4) {
            //NOTE: Clamp - draw the transformed image once into a bitmap covering the user bounds.
            if (getBrushTransform().isInvertible()) {
                // The brush transform is folded into xform so the image is drawn once in its final
                // place. A non-invertible brush transform is left out.
                Matrix.multiply(xform, getBrushTransform().getNativeObject(), 1);
            }

            // The bitmap spans from the origin to the far corner of the user bounds, rounded up; a
            // max X of 10.2 gives 11 columns.
            Bitmap bmp = new Bitmap((int) Math.ceil(userBounds.getMaxX()), (int) Math.ceil(userBounds.getMaxY()));
            Graphics g = Graphics.fromImage(bmp);
            g.drawImage(getImage(), Matrix.fromJava(xform));
            TextureBrush tb = new TextureBrush(bmp, getWrapMode());
            // Identity transform, because xform was already applied when drawing into the bitmap;
            // passing it again would transform the image twice.
            return tb.getNativeObject().createContext(cm, deviceBounds, userBounds, new java.awt.geom.AffineTransform(), hints);
        }

        return super.createContext(cm, deviceBounds, userBounds, xform, hints);
    }

    /**
     * Gets the image associated with this TextureBrush.<para> Property value: The image that this TextureBrush fills shapes with.
     */

    public Image getImage() {
        checkDisposed();
        //NOTE: The texture of a cloned brush is painted with that brush and returned.
        TextureBrush textureBrush = (TextureBrush) this.deepClone();
        Graphics.fromImage(textureBrush._texture).getNativeObject().setPaint(textureBrush);
        return textureBrush._texture;
    }

    /**
     * Gets or sets the geometric transformation for this TextureBrush.<para> Property value: A Matrix that represents a geometric transformation for this TextureBrush.
     */

    public Matrix getTransform() {
        checkDisposed();
        return getBrushTransform();
    }

    public void setTransform(Matrix value) {
        checkDisposed();
        setBrushTransform(value);
    }

    /**
     * Gets or sets a WrapMode enumeration that indicates the wrap mode for this TextureBrush.
     * <para>Property value: A WrapMode enumeration that specifies how fills the interior of a shape.</para>
     * <para>System.ComponentModel.InvalidEnumArgumentException is thrown when value parameter not specified in WrapMode enumeration.</para>
     */

    public int getWrapMode() {
        checkDisposed();
        return _wrapMode;
    }

    public void setWrapMode(int value) {
        checkDisposed();
        if (!com.aspose.ms.System.Enum.isDefined(WrapMode.class, value)) {
            throw new InvalidEnumArgumentException("wrapMode");
        }
        _wrapMode = value;
        _nativeObject = null;
    }

    private void checkDisposed() {
        if (isDisposed()) {
            // Every public member checks this first, so any use after dispose throws
            // ArgumentException.
            throw new ArgumentException("TextureBrush object already disposed.");
        }
    }

    /**
     * Creates a deep copy of this TextureBrush object and clone the underlying texture image.
     * 
     * @return A copy of this TextureBrush object
     */
    @Override
    public Object deepClone() {
        checkDisposed();

        TextureBrush copy = (TextureBrush) internalClone();

        if (_texture != null) {
            copy._texture = (Image) _texture.deepClone();
        }
        return copy;
    }

    /**
     * Multiplies the transformation matrix for this brush by the matrix specified in the matrix parameter.
     * 
     * @param matrix   The Matrix by which to multiply the transformation matrix.
     */

    public void multiplyTransform(Matrix matrix) {
        checkDisposed();
        super.brushMultiplyTransform(matrix);
    }

    /**
     * Multiplies the transformation matrix for this Brush object by the matrix specified in the matrix parameter in the order specified by the order parameter.
     * 
     * @param matrix   The Matrix by which to multiply the transformation matrix.
     * @param order   A MatrixOrder enumeration that specifies in which order to multiply the two matrices.
     */

    public void multiplyTransform(Matrix matrix, int order) {
        checkDisposed();
        super.brushMultiplyTransform(matrix, order);
    }

    /**
     * Resets the transformation matrix of this TextureBrush to the identity matrix.
     */

    public void resetTransform() {
        checkDisposed();
        super.brushResetTransform();
    }

    /**
     * Rotates the local transformation by the specified amount.
     * 
     * @param angle   The angle, in degrees, by which to rotate the local transformation matrix.
     */

    public void rotateTransform(float angle) {
        checkDisposed();
        super.brushRotateTransform(angle);
    }

    /**
     * Rotates the local transformation matrix by the specified amount in the specified order.
     * 
     * @param angle   The angle, in degrees, by which to rotate the local transformation matrix.
     * @param order   A MatrixOrder enumeration that specifies whether to append or prepend the rotation matrix.
     */

    public void rotateTransform(float angle, int order) {
        checkDisposed();
        super.brushRotateTransform(angle, order);
    }

    /**
     * Scales the local geometric transformation by the specified amounts.
     * 
     * @param sx   The amount by which to scale the local transformation in the x direction.
     * @param sy   The amount by which to scale the local transformation in the y direction.
     */

    public void scaleTransform(float sx, float sy) {
        checkDisposed();
        super.brushScaleTransform(sx, sy);
    }

    /**
     * Scales the local geometric transformation by the specified amounts in the specified order.
     *  
     * @param sx   The amount by which to scale the local transformation in the x direction.
     * @param sy   The amount by which to scale the local transformation in the y direction.
     * @param order   A MatrixOrder enumeration that specifies whether to append or prepend the scaling matrix.
     */

    public void scaleTransform(float sx, float sy, int order) {
        checkDisposed();
        super.brushScaleTransform(sx, sy, order);
    }

    /**
     * Translates the local geometric transformation by the specified dimensions.
     *  
     * @param dx   The value of the translation in x.
     * @param dy   The value of the translation in y.
     */

    public void translateTransform(float dx, float dy) {
        checkDisposed();
        super.brushTranslateTransform(dx, dy);
    }

    /**
     * Translates the local geometric transformation by the specified dimensions in the specified order.
     * 
     * @param dx   The value of the translation in x.
     * @param dy   The value of the translation in y.
     * @param order   The order (prepend or append) in which to apply the translation.
     */

    public void translateTransform(float dx, float dy, int order) {
        checkDisposed();
        super.brushTranslateTransform(dx, dy, order);
    }

    @Override
    public void dispose() {
        // The texture is released but not disposed, because with cloneImage false it is the
        // caller's bitmap.
        _nativeObject = null;
        _texture = null;

        setDisposed();
    }

    /**
     * The defaults equal the values backupCurrentTextParams sets, so restoring without a prior
     * backup applies those same values.
     */
    private int backupedSmoothingMode = 3;
    private int backupedTextRenderingHint = 0;
    private int backupedCompositingQuality = 0;
    private int backupedCompositingMode = 0;
    private int backupedInterpolationMode = 0;

    /**
     * Each call overwrites the saved values, so calls must pair one to one with
     * restoreBackupedTextParams; a nested backup loses the outer one.
     */
    public void backupCurrentTextParams(Graphics graphics) {
        backupedSmoothingMode = graphics.getSmoothingMode();
        backupedTextRenderingHint = graphics.getTextRenderingHint();
        backupedCompositingQuality = graphics.getCompositingQuality();
        backupedCompositingMode = graphics.getCompositingMode();
        backupedInterpolationMode = graphics.getInterpolationMode();

        graphics.setSmoothingMode(3);
        graphics.setTextRenderingHint(0);
        graphics.setCompositingQuality(0);
        graphics.setCompositingMode(0);
        graphics.setInterpolationMode(0);
    }

    public void restoreBackupedTextParams(Graphics graphics) {
        //Restore previous value
        graphics.setSmoothingMode(backupedSmoothingMode);
        graphics.setTextRenderingHint(backupedTextRenderingHint);
        graphics.setCompositingQuality(backupedCompositingQuality);
        graphics.setCompositingMode(backupedCompositingMode);
        graphics.setInterpolationMode(backupedInterpolationMode);
    }

    private Bitmap metafileToBitmap(Metafile metafile, Rectangle rectangle) {
        java.awt.image.BufferedImage srcImage = (java.awt.image.BufferedImage) metafile.getCurrentImage().getNativeImage();

        // Crops the metafile raster to the rounded destination rectangle and wraps it as an
        // in-memory bitmap at the default screen resolution.
        java.awt.image.BufferedImage clonedImage = JavaImageHelper.cloneImage(srcImage, rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());

        PlainImage plainImage = new PlainImage(clonedImage, null, ImageFormat.getMemoryBmp(), GraphicsUtils.getDefaultScreenResolution(), GraphicsUtils.getDefaultScreenResolution(), FrameDimension.getPage());
        return new Bitmap(plainImage);
    }
}
