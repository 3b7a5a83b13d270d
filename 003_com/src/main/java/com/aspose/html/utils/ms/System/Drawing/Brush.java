package com.aspose.html.utils.ms.System.Drawing;

import com.aspose.html.IDisposable;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.html.utils.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.utils.ms.System.ICloneable;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Transparency;

/**
 * Defines objects used to fill the interiors of graphical shapes such as rectangles, ellipses, pies, polygons, and paths.
 */
public abstract class Brush implements IDisposable, ICloneable, Paint, Cloneable {

    private Matrix transform = new Matrix();
    protected boolean _disposed = false;

    protected abstract Paint getNativeObject();

    public PaintContext createContext(java.awt.image.ColorModel cm, java.awt.Rectangle deviceBounds, java.awt.geom.Rectangle2D userBounds, java.awt.geom.AffineTransform xform, java.awt.RenderingHints hints) {
        return createContextInternal(cm, deviceBounds, userBounds, xform, hints);
    }

    protected PaintContext createContextInternal(java.awt.image.ColorModel cm, java.awt.Rectangle deviceBounds,
                                                 java.awt.geom.Rectangle2D userBounds, java.awt.geom.AffineTransform xform, java.awt.RenderingHints hints) {
        // Only an invertible brush transform is folded into xform. setBrushTransform and
        // brushMultiplyTransform reject singular matrices, but the translate, rotate and scale
        // methods change the matrix without that check. A zero scale, for example, can leave the
        // transform singular, and it is then skipped here.
        if (getBrushTransform().isInvertible())
        {
            // Uses order 1, while the brush* overloads default to order 0.
            Matrix.multiply(xform, this.transform.getNativeObject(), 1);
        }
        // A new TextureBrush is built on every call. Its source rectangle spans the whole hatch
        // image, so one tile is exactly one copy of that image.
        if (this instanceof HatchBrush) {
            // hatch patterns are painted as a tiled texture of the hatch image
            Image image = ((HatchBrush) this).getImage();
            Brush brush = new TextureBrush(image, 0, new Rectangle(0, 0, image.getWidth(), image.getHeight()));
            return brush.getNativeObject().createContext(cm, deviceBounds, userBounds, xform, hints);
        }
        return getNativeObject().createContext(cm, deviceBounds, userBounds, xform, hints);
    }

    protected boolean isDisposed() {
        return _disposed;
    }

    protected void setDisposed() {
        _disposed = true;
    }

    /**
     * Returns the transparency mode of this {@link Brush} object.
     *
     * @return The transparency mode of this {@link Brush} object.
     */
    @Override
    public int getTransparency() {
        // A disposed brush reports OPAQUE without touching its native paint.
        return isDisposed() ? Transparency.OPAQUE : getNativeObject().getTransparency();
    }

    /**
     * When implemented in a derived class, creates an exact copy of this {@link Brush}.
     *
     * @return The object this method creates, cast as an object.
     */
    @Override
    public abstract Object deepClone();

    @Override
    public void dispose() {
        // dispose does not call setDisposed. isDisposed stays false unless a subclass sets it.
        dispose(true);
    }

    /**
     * Empty hook for subclasses that release their own resources.
     */
    protected void dispose(boolean disposing) {
    }

    /**
     * Creates a shallow copy of this object.
     *
     * @return A shallow copy of this object.
     */
    protected Brush internalClone() {
        Brush brush = (Brush) this.memberwiseClone();
        // memberwiseClone copies the reference only. Without this deep copy, the clone and the
        // source would share one Matrix, and transforming either brush would move both.
        brush.transform = (Matrix) this.transform.deepClone();
        return brush;
    }

    /**
     * Returns a {@link Matrix} that represents a geometric transform that applies only to fills drawn by using this {@link Brush}.
     *
     * @return A copy of the brush transform.
     */
    public Matrix getBrushTransform() {
        // The caller gets a copy, so changing the result has no effect on this brush. Apply
        // changes through setBrushTransform or the brush* methods.
        return (Matrix) transform.deepClone();
    }

    /**
     * Sets a {@link Matrix} that represents a geometric transform that applies only to fills drawn by using this {@link Brush}.
     *
     * @param matrix The {@link Matrix} that represents the geometric transform to be applied to fills.
     */
    public void setBrushTransform(Matrix matrix) {
        if (matrix == null) {
            throw new ArgumentNullException("Value cannot be null");
        }
        if (!matrix.isInvertible()) {
            throw new ArgumentException("Value is not valid");
        }
        // The values are copied into the existing matrix rather than keeping the caller's object.
        // Later edits to the argument therefore do not reach this brush.
        matrix.copyTo(transform);
    }

    /**
     * Translates the brush transform by the specified dimensions.
     *
     * @param dx The value of the translation in x.
     * @param dy The value of the translation in y.
     */
    public void brushTranslateTransform(float dx, float dy) {
        brushTranslateTransform(dx, dy, 0);
    }

    /**
     * Translates the brush transform by the specified dimensions in the specified order.
     *
     * @param dx    The value of the translation in x.
     * @param dy    The value of the translation in y.
     * @param order The order (prepend or append) in which to apply the translation.
     */
    public void brushTranslateTransform(float dx, float dy, int order) {
        transform.translate(dx, dy, order);
    }

    /**
     * Resets the brush transform to identity.
     */
    public void brushResetTransform() {
        transform.reset();
    }

    /**
     * Rotates the brush transform about the origin by the specified angle.
     *
     * @param angle The angle of rotation in degrees.
     */
    public void brushRotateTransform(float angle) {
        brushRotateTransform(angle, 0);
    }

    /**
     * Rotates the brush transform about the origin by the specified angle in the specified order.
     *
     * @param angle The angle of rotation in degrees.
     * @param order The order (prepend or append) in which to apply the rotation.
     */
    public void brushRotateTransform(float angle, int order) {
        transform.rotate(angle, order);
    }

    /**
     * Scales the brush transform by the specified amounts.
     *
     * @param sx The amount by which to scale the width of the brush.
     * @param sy The amount by which to scale the height of the brush.
     */
    public void brushScaleTransform(float sx, float sy) {
        brushScaleTransform(sx, sy, 0);
    }

    /**
     * Scales the brush transform by the specified amounts in the specified order.
     *
     * @param sx    The amount by which to scale the width of the brush.
     * @param sy    The amount by which to scale the height of the brush.
     * @param order The order (prepend or append) in which to apply the scaling.
     */
    public void brushScaleTransform(float sx, float sy, int order) {
        transform.scale(sx, sy, order);
    }

    /**
     * Multiplies the brush transform by the specified {@link Matrix}.
     *
     * @param matrix The {@link Matrix} by which to multiply the brush transform.
     */
    public void brushMultiplyTransform(Matrix matrix) {
        brushMultiplyTransform(matrix, 0);
    }

    /**
     * Multiplies the brush transform by the specified {@link Matrix} in the specified order.
     *
     * @param matrix The {@link Matrix} by which to multiply the brush transform.
     * @param order  The order (prepend or append) in which to multiply the two matrices.
     */
    public void brushMultiplyTransform(Matrix matrix, int order) {
        if (matrix == null) {
            throw new ArgumentNullException("Value of 'matrix' cannot be null");
        }
        if (!matrix.isInvertible()) {
            throw new ArgumentException("Value of 'matrix' is invalid");
        }
        // The argument is cloned, so its native object is never the one handed to multiply.
        Matrix matrix2 = (Matrix) matrix.deepClone();
        Matrix.multiply(transform.getNativeObject(), matrix2.getNativeObject(), order);
    }

    /**
     * Creates a shallow copy of this object.
     *
     * @return A shallow copy of this object.
     */
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (java.lang.CloneNotSupportedException ex) {
            // Rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(ex);
        }
    }
}
