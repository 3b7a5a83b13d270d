/*
 * Adapts a wrapped java.awt.Shape so subclasses can be used anywhere a Shape is expected, and also
 * exposes the IDisposable dispose call. Each Shape method forwards to getShape(), so bounds,
 * containment, intersection and path iteration all reflect whichever shape a subclass last stored
 * with setShape.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.IDisposable;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class BasicShape implements IDisposable, Shape {
    /**
     * This is the delegate for every Shape query, so while it is null those forwarded calls throw
     * NullPointerException.
     */
    private Shape shape;

    protected BasicShape(Shape shape) {
        this.shape = shape;
    }

    protected Shape getShape() {
        return shape;
    }

    /**
     * Replacing the delegate changes the results of every later forwarded query at once.
     */
    protected void setShape(Shape value) {
        shape = value;
    }

    public void dispose() {
        disposeResources(true);
    }

    private void disposeResources(boolean disposing) {
    }

    @Override
    public java.awt.Rectangle getBounds() {
        // This reads through getShape() rather than the field, so a subclass that overrides
        // getShape changes what every forwarding method sees.
        return getShape().getBounds();
    }

    @Override
    public boolean contains(double x, double y) {
        return getShape().contains(x, y);
    }

    @Override
    public boolean contains(Point2D point2D) {
        return getShape().contains(point2D);
    }

    @Override
    public boolean contains(double x, double y, double w, double h) {
        return getShape().contains(x, y, w, h);
    }

    @Override
    public boolean contains(Rectangle2D rectangle2D) {
        return getShape().contains(rectangle2D);
    }

    @Override
    public PathIterator getPathIterator(AffineTransform at) {
        return getShape().getPathIterator(at);
    }

    @Override
    public PathIterator getPathIterator(AffineTransform at, double flatness) {
        return getShape().getPathIterator(at, flatness);
    }

    @Override
    public Rectangle2D getBounds2D() {
        return getShape().getBounds2D();
    }

    @Override
    public boolean intersects(double x, double y, double w, double h) {
        return getShape().intersects(x, y, w, h);
    }

    @Override
    public boolean intersects(Rectangle2D rectangle2D) {
        return getShape().intersects(rectangle2D);
    }
}
