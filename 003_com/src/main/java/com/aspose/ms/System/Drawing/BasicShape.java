/*
 * Wraps a java.awt.Shape and answers every Shape query (bounds, containment, intersection, path
 * iteration) by forwarding it to the currently held shape. Each forwarding method reads the shape
 * through getShape at call time, so a subclass that calls setShape changes what all later queries
 * see. Disposal is implemented as a no-op.
 */
package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.IDisposable;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class BasicShape implements Shape, IDisposable {

    /**
     * Target of every Shape call; the constructor does not check it for null.
     */
    private Shape _shape;

    protected BasicShape(Shape shape) {
        _shape = shape;
    }

    /**
     * Every forwarding method reads the shape through this getter.
     */
    protected Shape getShape() {
        return _shape;
    }

    /**
     * Replacing the shape here redirects all later bounds, hit-test and path queries to the new
     * shape.
     */
    protected void setShape(Shape value) {
        _shape = value;
    }

    public void dispose() {
        dispose(true);
    }


    private void dispose(boolean disposing) {
    }

    public java.awt.Rectangle getBounds() {
        return getShape().getBounds();
    }

    public boolean contains(double arg_0, double arg_1) {
        return getShape().contains(arg_0, arg_1);
    }

    public boolean contains(Point2D arg_0) {
        return getShape().contains(arg_0);
    }

    public boolean contains(double arg_0, double arg_1, double arg_2, double arg_3) {
        return getShape().contains(arg_0, arg_1, arg_2, arg_3);
    }

    public boolean contains(Rectangle2D arg_0) {
        return getShape().contains(arg_0);
    }

    public PathIterator getPathIterator(AffineTransform arg_0) {
        return getShape().getPathIterator(arg_0);
    }

    public PathIterator getPathIterator(AffineTransform arg_0, double arg_1) {
        return getShape().getPathIterator(arg_0, arg_1);
    }

    public Rectangle2D getBounds2D() {
        return getShape().getBounds2D();
    }

    public boolean intersects(double arg_0, double arg_1, double arg_2, double arg_3) {
        return getShape().intersects(arg_0, arg_1, arg_2, arg_3);
    }

    public boolean intersects(Rectangle2D arg_0) {
        return getShape().intersects(arg_0);
    }
}
