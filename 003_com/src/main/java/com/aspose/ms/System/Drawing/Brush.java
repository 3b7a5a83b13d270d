/*
 * Base class for fills that act as a java.awt.Paint: createContext builds the paint context from
 * the subclass's native Paint, first passing the caller's transform together with the brush's own
 * Matrix to Matrix.multiply. Hatch brushes are instead painted through a TextureBrush built over
 * their pattern image. The brush Matrix is private state: it is copied in on set, cloned on get
 * and deep-cloned when the brush is cloned, so no outside caller or brush copy shares it.
 * Subclasses adjust it through the protected translate, rotate, scale and multiply helpers, which
 * pass order 0 unless an order is given.
 */
package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.ICloneable;
import com.aspose.ms.System.IDisposable;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

/**
 * <p>使用 System.Drawing.Brush 可填充图形形状（如矩形、椭圆形、饼形、多边形和封闭路径）的内部。Brush 是一个抽象（在 Visual
 * Basic 中为 MustInherit）基类，定义其派生类所必须定义的行为。</p>
 * <p>Defines objects used to fill the interiors of graphical shapes such as rectangles, ellipses,
 * pies, polygons, and paths.</p>
 */
public abstract class Brush implements ICloneable, IDisposable, Paint, Cloneable {
    /**
     * Starts as a new Matrix and is never handed out directly; callers only get deep copies.
     */
    private Matrix _brushTransform = new Matrix();
    protected boolean _disposed = false;

    protected abstract Paint getNativeObject();

    @Override
    public PaintContext createContext(ColorModel cm, java.awt.Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform xform, RenderingHints hints) {
        return createContextInternal(cm, deviceBounds, userBounds, xform, hints);
    }

    protected PaintContext createContextInternal(ColorModel cm, java.awt.Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform xform, RenderingHints hints) {
        // Uses a cloned copy of the transform for the check. Matrix.multiply is passed xform with
        // order 1 and its return value is unused; the same xform then goes to the native context
        // below.
        if (getBrushTransform().isInvertible()) {
            Matrix.multiply(xform, _brushTransform.getNativeObject(), 1);
        }

        // hatch brushes are painted through a texture brush over their pattern image
        if (this instanceof HatchBrush) {
            HatchBrush hb = (HatchBrush) this;
            Image hbi = hb.getImage();
            // The texture covers the whole pattern image, so an 8x8 pattern gives Rectangle(0, 0,
            // 8, 8).
            TextureBrush tb = new TextureBrush(hbi, 0, new Rectangle(0, 0, hbi.getWidth(), hbi.getHeight()));
            return tb.getNativeObject().createContext(cm, deviceBounds, userBounds, xform, hints);
        }

        return getNativeObject().createContext(cm, deviceBounds, userBounds, xform, hints);
    }

    protected boolean isDisposed() {
        return _disposed;
    }

    protected void setDisposed() {
        _disposed = true;
    }

    @Override
    public int getTransparency() {
        // A disposed brush reports OPAQUE without touching its native Paint.
        if (isDisposed())
            return OPAQUE;
        return getNativeObject().getTransparency();
    }

    /**
     * 创建 Brush 的完全副本。
     *
     * @return ICloneable克隆.
     */
    public abstract Object deepClone();

    public void dispose() {
        dispose(true);
    }

    protected void dispose(boolean disposing) {
    }

    protected Brush internalClone() {
        // The shallow copy would share the Matrix with this brush, so it is replaced with a deep
        // clone before returning.
        Brush brush = (Brush) memberwiseClone();
        brush._brushTransform = _brushTransform.deepClone();
        return brush;
    }

    public Matrix getBrushTransform() {
        // Returns a copy, so changing the result does not change this brush.
        return _brushTransform.deepClone();
    }

    public void setBrushTransform(final Matrix value) {
        if (value == null) {
            throw new ArgumentNullException("Value cannot be null");
        } else if (!value.isInvertible()) {
            throw new ArgumentException("Value is not valid");
        } else {
            // Values are copied in rather than stored by reference, so later changes to the
            // caller's matrix do not reach the brush.
            value.copyTo(_brushTransform);
        }
    }


    protected void brushTranslateTransform(float dx, float dy) {
        brushTranslateTransform(dx, dy, 0);
    }

    protected void brushTranslateTransform(float dx, float dy, int order) {
        _brushTransform.translate(dx, dy, order);
    }


    protected void brushResetTransform() {
        _brushTransform.reset();
    }


    protected void brushRotateTransform(float angle) {
        brushRotateTransform(angle, 0);
    }

    protected void brushRotateTransform(float angle, int order) {
        _brushTransform.rotate(angle, order);
    }

    protected void brushScaleTransform(float sx, float sy) {
        brushScaleTransform(sx, sy, 0);
    }

    protected void brushScaleTransform(float sx, float sy, int order) {
        _brushTransform.scale(sx, sy, order);
    }


    protected void brushMultiplyTransform(final Matrix matrix) {
        brushMultiplyTransform(matrix, 0);
    }

    protected void brushMultiplyTransform(final Matrix matrix, int order) {
        if (matrix == null) {
            throw new ArgumentNullException("Value of 'matrix' cannot be null");
        } else if (!matrix.isInvertible()) {
            throw new ArgumentException("Value of 'matrix' is invalid");
        } else {
            // The argument is cloned and only the clone's native object goes into the
            // multiplication. A null matrix or one that is not invertible is rejected first,
            // leaving the brush transform unchanged.
            final Matrix matrixCopy = matrix.deepClone();
            Matrix.multiply(_brushTransform.getNativeObject(), matrixCopy.getNativeObject(), order);
        }
    }

    /**
     * Relies on the class implementing Cloneable; a CloneNotSupportedException is rethrown
     * unchecked as IllegalStateException.
     */
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
