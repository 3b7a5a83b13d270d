/*
 * Base for brushes that act as a java.awt.Paint: each subclass supplies a native Paint, and this
 * class keeps its own brush Matrix that is handed to Matrix.multiply with the device transform
 * whenever Java2D asks for a PaintContext. The protected brush*Transform methods edit that matrix
 * in place and setBrushTransform copies values into it. getBrushTransform and internalClone hand
 * out deep copies, so callers never share the matrix.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IDisposable;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public abstract class Brush implements ICloneable, IDisposable, Paint, Cloneable {
    /**
     * This matrix is owned by this brush alone and is replaced only by a deep copy in
     * internalClone.
     */
    private Matrix transform = new Matrix();
    protected boolean _disposed = false;

    protected abstract Paint getNativeObject();

    @Override
    public PaintContext createContext(ColorModel cm,
                                      java.awt.Rectangle deviceBounds,
                                      Rectangle2D userBounds,
                                      AffineTransform xform,
                                      RenderingHints hints) {
        return createContextInternal(cm, deviceBounds, userBounds, xform, hints);
    }

    /**
     * When the brush matrix is invertible, xform and the matrix's native object go to
     * Matrix.multiply with order 1 before xform is passed on. A HatchBrush is drawn by wrapping
     * its pattern image in a new TextureBrush whose rectangle spans the whole image, so an 8 by 8
     * image gives Rectangle(0, 0, 8, 8), and that texture's native Paint is used. Every other
     * brush uses its own getNativeObject().
     */
    protected PaintContext createContextInternal(ColorModel cm,
                                                 java.awt.Rectangle deviceBounds,
                                                 Rectangle2D userBounds,
                                                 AffineTransform xform,
                                                 RenderingHints hints) {
        if (getBrushTransform().isInvertible()) {

            com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix.multiply(xform, transform.getNativeObject(), 1);
        }

        if (this instanceof HatchBrush) {
            Image image = ((HatchBrush)this).getImage();
            return new TextureBrush(image, 0, new Rectangle(0, 0, image.getWidth(), image.getHeight()))
                    .getNativeObject().createContext(cm, deviceBounds, userBounds, xform, hints);
        } else {
            return getNativeObject().createContext(cm, deviceBounds, userBounds, xform, hints);
        }
    }

    protected boolean isDisposed() {
        return _disposed;
    }

    protected void setDisposed() {
        _disposed = true;
    }

    @Override
    public int getTransparency() {
        // Once setDisposed has run, the native Paint is not consulted and the brush reports
        // OPAQUE.
        if (isDisposed())
            return java.awt.Transparency.OPAQUE;
        return getNativeObject().getTransparency();
    }

    public abstract Object deepClone();

    public void dispose() {
        dispose(true);
    }

    protected void dispose(boolean disposing) {
    }

    /**
     * Object.clone copies fields shallowly, so the transform is deep-cloned to keep the copy's
     * later transform edits from reaching this brush.
     */
    protected Brush internalClone() {
        Brush brush = (Brush)memberwiseClone();
        brush.transform = transform.deepClone();
        return brush;
    }

    public Matrix getBrushTransform() {
        return transform.deepClone();
    }

    /**
     * Null and non-invertible matrices are rejected; the values are then copied into the existing
     * matrix rather than keeping the caller's object.
     */
    public void setBrushTransform(Matrix value) {
        if (value == null)
            throw new ArgumentNullException("Value cannot be null");

        if (!value.isInvertible())
            throw new ArgumentException("Value is not valid");

        value.copyTo(transform);
    }

    protected void brushTranslateTransform(float dx, float dy) {
        brushTranslateTransform(dx, dy, 0);
    }

    protected void brushTranslateTransform(float dx, float dy, int order) {
        transform.translate(dx, dy, order);
    }

    protected void brushResetTransform() {
        transform.reset();
    }

    protected void brushRotateTransform(float angle) {
        brushRotateTransform(angle, 0);
    }

    protected void brushRotateTransform(float angle, int order) {
        transform.rotate(angle, order);
    }

    protected void brushScaleTransform(float sx, float sy) {
        brushScaleTransform(sx, sy, 0);
    }

    protected void brushScaleTransform(float sx, float sy, int order) {
        transform.scale(sx, sy, order);
    }

    protected void brushMultiplyTransform(Matrix matrix) {
        brushMultiplyTransform(matrix, 0);
    }

    /**
     * The same null and invertibility checks apply as in setBrushTransform. The argument is
     * deep-cloned before its native object goes to Matrix.multiply together with this brush's
     * native matrix, so the caller's Matrix is not passed on.
     */
    protected void brushMultiplyTransform(Matrix matrix, int order) {
        if (matrix == null)
            throw new ArgumentNullException("Value of 'matrix' cannot be null");

        if (!matrix.isInvertible())
            throw new ArgumentException("Value of 'matrix' is invalid");

        Matrix matrix1 = matrix.deepClone();
        com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix.multiply(this.transform.getNativeObject(), matrix1.getNativeObject(), order);
    }

    /**
     * Because Brush implements Cloneable, Object.clone is not expected to throw
     * CloneNotSupportedException, and it is rethrown as IllegalStateException if it does.
     */
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
