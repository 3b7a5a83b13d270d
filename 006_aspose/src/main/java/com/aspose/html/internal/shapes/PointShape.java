package com.aspose.html.internal.shapes;

import com.aspose.html.internal.events2.ChangeEventArgs;
import com.aspose.html.internal.events2.ChangingEventArgs;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Delegate;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.EventHandler;
import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Base class for shapes defined by anchored points.
 * Manages points, invalidation, and fires changed events.
 */
abstract class PointShape extends Shape {
    /**
     * Holds the anchor bit flags applied to every point; it is surfaced through the line-width
     * property. The default 5 sets bits 4 and 1, so moveAnchors shifts a point with the left and
     * top edges.
     */
    private int anchor = 5;
    private boolean closed;
    private AnchoredPoint[] points = new AnchoredPoint[0];
    private EventHandler changeHandler;

    /**
     * Default constructor - sets the minimum size to min-int and disables warp/size adjustments.
     */
    protected PointShape() {
        // Uses Integer.MIN_VALUE for both dimensions as the minimum size. Warp and size stay
        // disabled until setOutlineEffect is given a non-null style.
        super.setMinSize(new Size(Integer.MIN_VALUE, Integer.MIN_VALUE));
        this.setWarpEnabled(false);
        this.setSizeEnabled(false);
    }

    /**
     * Constructor initializing bounds from a rectangle.
     *
     * @param bounds Initial bounds.
     */
    protected PointShape(Rectangle bounds) {
        super(bounds.Clone());
        super.setMinSize(new Size(Integer.MIN_VALUE, Integer.MIN_VALUE));
        this.setWarpEnabled(false);
        this.setSizeEnabled(false);
    }

    /**
     * Gets the anchor of the points.
     * When container locked — returns fixed value; otherwise returns internal anchor.
     */
    @Override
    public int getLineWidth() {
        // While the container is locked this always reports 5, whatever anchor is stored.
        if (this.getContainer() != null && this.getContainer().isLocked()) {
            return 5;
        }
        return this.anchor;
    }

    /**
     * Sets the anchor and applies it to every point.
     *
     * @param value New anchor.
     */
    @Override
    public void setLineWidth(int value) {
        // Each guard returns silently and raises no event: line width disabled, no points, an
        // anchor rejected by isValidAnchor, or an unchanged value.
        if (!this.isLineWidthEnabled()) {
            return;
        }

        if (this.points == null) {
            return;
        }


        if (!AnchoredPoint.isValidAnchor(value)) {
            return;
        }


        if (value == this.anchor) {
            return;
        }
        int oldAnchor = this.anchor;
        ChangingEventArgs changingArgs = new ChangingEventArgs(Operators.boxing(this.anchor), Operators.boxing(value));
        // A changing handler can cancel the update. The anchor and the points are left untouched
        // in that case.
        super.raiseLineWidthChanging(changingArgs);
        if (changingArgs.getCancel()) {
            return;
        }


        this.anchor = value;
        // Writes each point back into the existing array element, so anyone holding the array from
        // getPointItems sees the new anchor.
        for (int i = 0; i < this.points.length; i++) {
            AnchoredPoint forChange = this.points[i].copy();
            forChange.setAnchor(this.anchor);
            forChange.copyTo(this.points[i]);
        }


        // Fires only after every point has been updated, carrying the old and new anchor.
        super.raiseLineWidthChanged(new ChangeEventArgs(Operators.boxing(Integer.valueOf(oldAnchor)), Operators.boxing(Integer.valueOf(value))));
    }

    /**
     * Gets whether the shape path is closed.
     *
     * @return true when closed.
     */
    public boolean isClosed() {
        return this.closed;
    }

    /**
     * Sets whether the shape path is closed.
     *
     * @param value true to close the path.
     */
    public void setClosed(boolean value) {
        if (value == this.closed) {
            return;
        }


        this.closed = value;
        this.invalidate(true);
    }

    /**
     * Gets outline effect (stroke style).
     *
     * @return The outline effect.
     */
    @Override
    public StrokeStyle2 getOutlineEffect() {
        return super.getOutlineEffect();
    }

    /**
     * Sets outline effect and enables/disables warp depending on whether a style is present.
     *
     * @param value The outline effect.
     */
    @Override
    public void setOutlineEffect(StrokeStyle2 value) {
        super.setOutlineEffect(value);
        this.setWarpEnabled(value != null);
    }

    /**
     * Gets a deep copy of points.
     *
     * @return Copy of the points.
     */
    public AnchoredPoint[] getPoints() {
        if (this.points == null) {
            return new AnchoredPoint[0];
        }

        // Returns a deep clone, so callers cannot change the stored points without going through
        // setPoints or applyPoints.
        return Operators.as(Array.boxing(points).deepClone(), AnchoredPoint[].class);
    }

    /**
     * Sets the points; bounds are recomputed when more than one point is given.
     *
     * @param value New points.
     */
    public void setPoints(AnchoredPoint[] value) {
        AnchoredPoint[] newPoints = value;
        if (newPoints == null) {
            newPoints = new AnchoredPoint[0];
        }

        if (!this.validatePoints(newPoints)) {
            return;
        }

        // Bounds are recomputed only for two or more points. An empty or single-point array keeps
        // the current bounds.
        if (newPoints.length > 1) {
            RectangleF bounds = RectangleF.to_RectangleF(GeometryHelper.boundsOf(PointShape.toPointArray(value)));
            // This runs before the new array is stored, so anything setBounds does to this.points
            // acts on the previous array.
            this.setBounds(bounds.Clone().Clone(), true);
        }


        this.points = newPoints;
        this.raiseChanged(new EventArgs());
        this.invalidatePath();
    }

    /**
     * Converts anchored points to plain Point array.
     *
     * @param points The AnchoredPoint array to convert.
     * @return An array of System.Drawing.Point values or null when input is null.
     */
    public static Point[] toPointArray(AnchoredPoint[] points) {
        if (points == null) {
            return null;
        }


        // Always returns a freshly allocated array, so callers can transform the result in place.
        Point[] result = (Point[]) Array.unboxing(Array.createInstance(Operators.typeOf(Point.class), points.length));
        for (int i = 0; i < points.length; i++) {
            AnchoredPoint.pointOf(points[i]).CloneTo(result[i]);
        }

        return result;
    }

    /**
     * Gets indices of points that are inside the specified clip rectangle.
     *
     * @param clip      The clip rectangle.
     * @param transform Whether to apply shape transform to points before testing.
     * @return An array of zero-based indices of points contained inside the clip rectangle.
     */
    public int[] getPointsInside(RectangleF clip, boolean transform) {
        // getVertices returns a new array, so the in-place transform below never changes the
        // stored points.
        Point[] points = this.getVertices();

        if (transform) {
            Matrix matrix = this.getTransform();
            // Identity or null matrices are skipped and the raw vertices are tested.
            if (matrix != null && !matrix.isIdentity()) {

                matrix.transformPoints(points);
            }

        }

        ArrayList inside = new ArrayList();
        // Indices refer to positions in the stored point array, in ascending order.
        for (int i = 0; i < points.length; i++) {
            if (clip.contains(Point.to_PointF(points[i]).Clone())) {
                inside.addItem(Operators.boxing(i));
            }

        }

        return Operators.as(Array.unboxing(inside.toArray(Operators.typeOf(int.class))), int[].class);
    }

    /**
     * Disposes managed resources and unsubscribes handlers.
     */
    @Override
    public void dispose() {
        Delegate.removeAll(this.changeHandler, this.changeHandler);
        this.changed2.assign(null);
        super.dispose();
    }

    /**
     * Finds index of the first point that is equal to the specified point.
     *
     * @param point The AnchoredPoint to search for.
     * @return Zero-based index or -1 if not found.
     */
    public int indexOf(AnchoredPoint point) {
        // Returns the first match when points repeat. Throws if the point array is null.
        for (int i = 0; i < this.points.length; i++) {
            if (AnchoredPoint.isEqual(this.points[i], point)) {
                return i;
            }

        }

        return -1;
    }

    /**
     * Gets plain point array of vertices (without anchors).
     *
     * @return Point array.
     */
    public Point[] getVertices() {
        return PointShape.toPointArray(this.points);
    }

    /**
     * Adjusts internal anchored points when container bounds change.
     *
     * @param oldBounds The previously known outer bounds of the shape.
     * @param newBounds The new outer bounds of the shape.
     * @return The new effective bounds after adjusting anchors.
     */
    protected Rectangle adjustBounds(Rectangle oldBounds, Rectangle newBounds) {
        // Passing move=false means each point follows only the edges selected by its anchor bits.
        // The result is the bounding box of the adjusted vertices.
        Rectangle result = this.moveAnchors(oldBounds.Clone(), newBounds.Clone(), false).Clone();
        // Bounds are set again without notification only when the points no longer fill the
        // requested bounds.
        if (Rectangle.op_Inequality(newBounds, result)) {
            this.setBounds(RectangleF.to_RectangleF(result).Clone(), false);
        }


        this.invalidatePath();
        return result;
    }

    /**
     * Gets internal anchored points storage (by reference).
     *
     * @return AnchoredPoint[] internal array.
     */
    protected AnchoredPoint[] getPointItems() {
        // Returns the live array. Changes made through it raise no changed event and do not
        // invalidate the path.
        return this.points;
    }

    /**
     * Creates the shape path from the vertices.
     *
     * @param bounds Shape bounds.
     * @return The path built from the vertices.
     */
    @Override
    protected GraphicsPath createPath(RectangleF bounds) {
        return this.buildPath(this.getVertices(), this.closed);
    }

    /**
     * Creates a path for the given vertices. Implemented by derived classes.
     *
     * @param points The vertices to build path from.
     * @param close  Whether the path should be closed.
     * @return A System.Drawing.Drawing2D.GraphicsPath built from points.
     */
    protected abstract GraphicsPath buildPath(Point[] points, boolean close);

    /**
     * Handles bounds change and adjusts anchored points accordingly.
     *
     * @param args The change event args with old and new bounds.
     */
    @Override
    protected void raiseBoundsChanged(ChangeEventArgs args) {
        // Both rectangles are rounded to integers before comparing. Sub-pixel moves therefore may
        // not shift the points.
        Rectangle oldBounds = Rectangle.round(Operators.unboxing(args.getOldValue(), RectangleF.class).Clone()).Clone();
        Rectangle newBounds = Rectangle.round(Operators.unboxing(args.getNewValue(), RectangleF.class).Clone()).Clone();
        // Only a change of location moves the points; a pure resize is passed through unchanged.
        // For example, moving from (10,10) to (15,12) shifts every point by (+5,+2).
        if (Point.op_Inequality(oldBounds.getLocation(), newBounds.getLocation())) {
            Rectangle adjusted = this.moveAnchors(oldBounds.Clone(), newBounds.Clone(), true).Clone();
            if (Rectangle.op_Inequality(newBounds, adjusted)) {
                this.setBounds(RectangleF.to_RectangleF(adjusted).Clone(), false);
                // Rewrites the event arguments so subscribers receive the bounds the points
                // actually occupy.
                args.setValues(Operators.boxing(oldBounds), Operators.boxing(adjusted));
            }

        }

        super.raiseBoundsChanged(args);
    }

    /**
     * Raises internal changed event that updates attached clients.
     *
     * @param args Event args.
     */
    protected void raiseChanged(EventArgs args) {
        // Does nothing once dispose has cleared the handler.
        if (this.changeHandler != null) {
            this.changeHandler.invoke(this, args);
        }

    }

    /**
     * Validates and applies new points, updating bounds and invalidating path.
     *
     * @param points New points array to apply.
     */
    protected void applyPoints(AnchoredPoint[] points) {
        if (!this.validatePoints(points)) {
            return;
        }


        // Stores the points before computing bounds, so the new bounds come from the new vertices.
        // This is the reverse of the order in setPoints.
        this.points = points;
        this.setBounds(RectangleF.to_RectangleF(GeometryHelper.boundsOf(this.getVertices()).Clone()).Clone(), true);
        this.raiseChanged(new EventArgs());
        this.invalidatePath();
    }

    /**
     * Returns true when shape contains at least one point.
     *
     * @return true if shape contains at least one point.
     */
    protected boolean hasPoints() {
        return this.points != null && this.points.length > 0;
    }

    /**
     * Hook for validating point arrays before applying. Derived classes can override.
     *
     * @param points Points to validate.
     * @return true when valid.
     */
    protected boolean validatePoints(AnchoredPoint[] points) {
        return true;
    }


    /**
     * Moves anchored points when bounds are moved to keep points relative to new bounds.
     *
     * @param oldBounds Previous outer bounds.
     * @param newBounds New outer bounds.
     * @param move      If true, only move location; otherwise handle resizing anchors accordingly.
     * @return Updated bounds computed from anchored points.
     */
    private Rectangle moveAnchors(Rectangle oldBounds, Rectangle newBounds, boolean move) {
        Point oldPosition = oldBounds.getLocation().Clone();
        Point newPosition = newBounds.getLocation().Clone();
        // dx and dy come from the top-left shift, while dw and dh come from the right and bottom
        // edge shifts. For example, right going from 100 to 120 gives dw=20.
        int dx = newPosition.getX() - oldPosition.getX();
        int dy = newPosition.getY() - oldPosition.getY();
        int dw = newBounds.getRight() - oldBounds.getRight();
        int dh = newBounds.getBottom() - oldBounds.getBottom();
        // A pure move adds only dx and dy to every point, regardless of anchor bits.
        if (move) {
            dw = 0;
            dh = 0;
        }


        AnchoredPoint[] pts = this.points;
        boolean changed = false;
        for (int i = 0; i < pts.length; i++) {
            AnchoredPoint np = pts[i].copy();
            int anchor = np.getAnchor();
            if (move) {
                np.setX(np.getX() + dx);
                np.setY(np.getY() + dy);
            } else {
                // Bit 4 follows the left edge, bit 1 the top edge, bit 8 the right edge and bit 2
                // the bottom edge. With anchor 12 and dx=5, dw=20, X grows by 25.
                if ((anchor & 4) > 0) {
                    np.setX(np.getX() + dx);
                }

                if ((anchor & 1) > 0) {
                    np.setY(np.getY() + dy);
                }

            }

            if ((anchor & 8) > 0) {
                np.setX(np.getX() + dw);
            }

            if ((anchor & 2) > 0) {
                np.setY(np.getY() + dh);
            }


            if (AnchoredPoint.isNotEqual(pts[i], np)) {
                changed = true;
            }

            // Updates the stored element in place instead of replacing it.
            np.copyTo(pts[i]);
        }


        // Raises a single changed event, and only when at least one point actually moved.
        if (changed) {
            this.raiseChanged(new EventArgs());
        }

        return GeometryHelper.boundsOf(this.getVertices());
    }

    /**
     * Raised when points or geometry changes. Clients can subscribe to be notified.
     */
    public final Event<EventHandler> changed2 = new Event<EventHandler>() {{
        // changeHandler forwards each event to every handler in the invocation list. A no-op
        // handler is registered up front.
        changeHandler = new EventHandler() {
            public void invoke(Object sender, EventArgs ea) {
                for (EventHandler eh : invocationList) {
                    eh.invoke(sender, ea);
                }
            }
        };

        assign(new EventHandler() {
            public void invoke(Object sender, EventArgs e) {

            }
        });
    }};
}
