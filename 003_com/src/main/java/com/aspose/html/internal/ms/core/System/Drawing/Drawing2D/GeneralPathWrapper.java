/*
 * Wraps a java.awt.geom.GeneralPath as a Shape, forwarding hit tests, bounds, iteration and
 * path-building calls to it. It also remembers the end point of the latest moveTo, lineTo, quadTo
 * or curveTo in lastPoint. Double overloads narrow to float before both the path and lastPoint see
 * the values. transform() moves lastPoint with the path, and appending an ExtendedGeneralPath
 * copies that path's recorded point; the other mutating calls leave lastPoint as it was.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class GeneralPathWrapper implements Shape, Cloneable {

    private GeneralPath _path;

    /**
     * Two-element {x, y} array, null until the first path-building call or an append of an
     * ExtendedGeneralPath. getLastPointInternal hands out this array itself.
     */
    private float[] lastPoint;

    /**
     * Returns the live path, so segments added through it bypass lastPoint tracking.
     */
    public GeneralPath getNativeObject() {
        return _path;
    }

    public GeneralPathWrapper() {
        _path = new GeneralPath();
    }

    public GeneralPathWrapper(final int rule) {
        _path = new GeneralPath(rule);
    }

    public GeneralPathWrapper(final int rule, final int initialCapacity) {
        _path = new GeneralPath(rule, initialCapacity);
    }

    public GeneralPathWrapper(final Shape s) {
        _path = new GeneralPath(s);
    }

    /**
     * Keeps the given instance rather than copying it, so later changes made through either
     * reference affect both.
     */
    public GeneralPathWrapper(final GeneralPath path) {
        _path = path;
    }

    public boolean contains(final double x, final double y) {
        return _path.contains(x, y);
    }

    public boolean contains(final double x, final double y, final double w, final double h) {
        return _path.contains(x, y, w, h);
    }

    public boolean contains(final Point2D p) {
        return _path.contains(p);
    }

    public boolean contains(final Rectangle2D r) {
        return _path.contains(r);
    }

    public Rectangle getBounds() {
        return _path.getBounds();
    }

    public Rectangle2D getBounds2D() {
        return _path.getBounds2D();
    }

    public PathIterator getPathIterator(final AffineTransform at) {
        return _path.getPathIterator(at);
    }

    public PathIterator getPathIterator(final AffineTransform at, final double flatness) {
        return _path.getPathIterator(at, flatness);
    }

    public boolean intersects(final double x, final double y, final double w, final double h) {
        return _path.intersects(x, y, w, h);
    }

    public boolean intersects(final Rectangle2D r) {
        return _path.intersects(r);
    }

    public void append(final PathIterator pi, final boolean connect) {
        _path.append(pi, connect);
    }

    public void append(final Shape s, final boolean connect) {
        _path.append(s, connect);
        // Only an ExtendedGeneralPath supplies a last point; appending any other shape leaves
        // lastPoint unchanged.
        if (s instanceof ExtendedGeneralPath) {
            lastPoint = ((ExtendedGeneralPath) s).getLastPointInternal();
        }
    }

    public Object clone() {
        // The copy wraps a cloned GeneralPath through the wrapping constructor, so it starts with
        // no recorded last point.
        return new GeneralPathWrapper((GeneralPath) _path.clone());
    }


    public void closePath() {
        _path.closePath();
    }


    public void curveTo(final double x1, final double y1, final double x2, final double y2, final double x3, final double y3) {
        _path.curveTo((float) x1, (float) y1, (float) x2, (float) y2, (float) x3, (float) y3);
        // The curve's end point (x3, y3) becomes the last point, after the same float narrowing
        // the path gets.
        setLastPoint((float) x3, (float) y3);
    }

    public void curveTo(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
        _path.curveTo(x1, y1, x2, y2, x3, y3);
        setLastPoint(x3, y3);
    }

    public void lineTo(final double x, final double y) {
        _path.lineTo((float) x, (float) y);
        setLastPoint((float) x, (float) y);
    }

    public void lineTo(final float x, final float y) {
        _path.lineTo(x, y);
        setLastPoint(x, y);
    }

    public void moveTo(final double x, final double y) {
        _path.moveTo((float) x, (float) y);
        setLastPoint((float) x, (float) y);
    }

    public void moveTo(final float x, final float y) {
        _path.moveTo(x, y);
        setLastPoint(x, y);
    }

    public void quadTo(final double x1, final double y1, final double x2, final double y2) {
        _path.quadTo((float) x1, (float) y1, (float) x2, (float) y2);
        setLastPoint((float) x2, (float) y2);
    }

    public void quadTo(final float x1, final float y1, final float x2, final float y2) {
        _path.quadTo(x1, y1, x2, y2);
        setLastPoint(x2, y2);
    }

    public void transform(final AffineTransform at) {
        _path.transform(at);
        // The path and the recorded point are transformed by the same matrix, so lastPoint keeps
        // matching the transformed path.
        transformLastPoint(at);
    }

    public Shape createTransformedShape(final AffineTransform at) {
        return _path.createTransformedShape(at);
    }


    public Point2D getCurrentPoint() {
        return _path.getCurrentPoint();
    }

    public int getWindingRule() {
        return _path.getWindingRule();
    }

    public void setWindingRule(final int rule) {
        _path.setWindingRule(rule);
    }

    public void reset() {
        // Clears the path's segments only; lastPoint keeps its value.
        _path.reset();
    }

    protected float[] getLastPointInternal() {
        return lastPoint;
    }

    private void setLastPoint(float x, float y) {
        // A fresh array is built each time, so an array returned earlier by getLastPointInternal
        // is not changed by later path-building calls.
        lastPoint = new float[]{x, y};
    }

    private void transformLastPoint(AffineTransform at) {
        if (lastPoint != null) {
            // Transforms one point in place, with the same array as source and destination.
            // Nothing happens when no point has been recorded.
            at.transform(lastPoint, 0, lastPoint, 0, 1);
        }
    }

}
