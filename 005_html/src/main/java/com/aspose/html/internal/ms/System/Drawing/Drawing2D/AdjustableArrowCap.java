/*
 * Describes an arrow-shaped line cap by width, height, fill flag and middle inset, and draws it at
 * a line end. The constructors and the width and height setters keep the inherited baseInset equal
 * to height divided by width. linecapDraw checks its arguments and calls drawArrow. drawArrow
 * moves and turns the graphics so the tip sits at the origin, draws an outline or a filled shape
 * scaled by the pen width, then restores the saved state.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;

public class AdjustableArrowCap extends CustomLineCap implements ICloneable, IDisposable {
    private boolean filled;
    private float height, middleInset, width;

    /**
     * Arrow fields are copied only when the source is itself an AdjustableArrowCap, and the width
     * and height setters recompute baseInset as they go.
     */
    AdjustableArrowCap(CustomLineCap source) {
        cloneTo(source, this);
        if (source instanceof AdjustableArrowCap) {
            AdjustableArrowCap srcAdjustableArrowCap = (AdjustableArrowCap) source;
            this.setWidth(srcAdjustableArrowCap.getWidth());
            this.setHeight(srcAdjustableArrowCap.getHeight());
            this.setFilled(srcAdjustableArrowCap.isFilled());
            this.setMiddleInset(srcAdjustableArrowCap.getMiddleInset());
        }
    }

    public AdjustableArrowCap(float width, float height) {
        this(width, height, true);
    }

    public AdjustableArrowCap(float width, float height, boolean isFilled) {
        // initialize runs first because it resets width, height and filled, so swapping the order
        // would lose the arguments.
        this.initialize();
        this.width = width;
        this.height = height;
        this.filled = isFilled;
        this.updateBaseInset();
    }

    private void updateBaseInset() {
        // Example: width 4 and height 3 give 0.75, while a zero width yields infinity or NaN
        // rather than an exception.
        this.baseInset = height / width;
    }

    public float getHeight() {
        return this.height;
    }

    public void setHeight(float v) {
        if (v != this.height) {
            this.height = v;
            updateBaseInset();
        }
    }

    public boolean isFilled() {
        return this.filled;
    }

    public void setFilled(boolean v) {
        this.filled = v;
    }

    public float getMiddleInset() {
        return this.middleInset;
    }

    public void setMiddleInset(float v) {
        this.middleInset = v;
    }

    public float getWidth() {
        return this.width;
    }

    public void setWidth(float v) {
        if (v != this.width) {
            this.width = v;
            updateBaseInset();
        }
    }

    @Override
    void initialize() {
        gdip_custom_linecap_init();
        this.baseCap = LineCap.Triangle;
        this.baseInset = 1;
        this.widthScale = 1.0f;
        this.filled = true;
        this.middleInset = 0;
        this.width = 0;
        this.height = 0;
    }

    @Override
    boolean drawUnsupported(Graphics g) {
        if (g == null){
            return false;
        }
        throw new NotImplementedException();
    }

    @Override
    public boolean linecapDraw(Graphics g, Pen pen, float pen_linex, float pen_liney, float otherend_x, float otherend_y) {
        if (g == null || pen == null){
            return false;
        }
        return drawArrow(g, pen, pen_linex, pen_liney, otherend_x, otherend_y);
    }

    private boolean drawArrow(Graphics g, Pen pen, float pen_linex, float pen_liney, float otherend_x, float otherend_y) {
        if (g == null) {
            return false;
        }
        float penWidth = pen.getWidth();
        AdjustableArrowCap arrow = this;
        float arrowSize = arrow.getWidth() / 2.0f;
        float arrowHeight = arrow.getHeight();

        double angle = angle(pen_linex, pen_liney, otherend_x, otherend_y);
        // Saving before the translate and rotate lets the restore at the end undo both, so later
        // drawing on g is not moved or turned.
        GraphicsState oldTransform = g.save();

        g.translateTransform(pen_linex, pen_liney);
        g.rotateTransform((float)Math.toDegrees(angle));
        if (!arrow.filled) {
            // Outline sizes scale with pen width times width scale. Width 4, height 3, pen 2 and
            // scale 1 give max 2, with sides from the tip to (-4,-6) and (4,-6).
            float max = penWidth * this.getWidthScale();
            Pen tempPen = new Pen(pen.getBrush(), max);
            g.drawLine(tempPen, 0.0f, 0.0f, -arrowSize * max, -arrowHeight * max);
            g.drawLine(tempPen, arrowSize * max, -arrowHeight * max, 0.0f, 0.0f);
            // Pens wider than 1 also fill a small triangle on the tip's positive-y side. With the
            // numbers above, factor is about 3.61 and the corners are about (1.20,0), (0,1.80) and
            // (-1.20,0).
            if (tempPen.getWidth() > 1) {
                Pen inverseSizePen = new Pen(pen.getBrush());
                float factor = (float)Math.sqrt(arrowSize * arrowSize + arrowHeight * arrowHeight);

                g.fillPolygon(pen.getBrush(),new PointF[]{new PointF(0.0f, 0.0f), new PointF(factor * tempPen.getWidth() / (2 * arrowHeight), 0.0f), new PointF(0.0f, factor * tempPen.getWidth() / (2 * arrowSize)), new PointF(-factor * tempPen.getWidth() / (2 * arrowHeight), 0.0f), new PointF(0.0f, 0.0f)});
            }
        } else {
            // The scale is at least 2, so a thin pen still gets a visible arrow. Width 4, height 3
            // and pen 1 give the triangle (0,0), (-4,-6), (4,-6).
            float max = (float)Math.max(penWidth * this.getWidthScale(), 2.0);
            if (this.getMiddleInset() == 0.0f) {
                g.fillPolygon(pen.getBrush(),new PointF[]{new PointF(0.0f, 0.0f), new PointF(-arrowSize * max, -arrowHeight * max), new PointF(arrowSize * max, -arrowHeight * max), new PointF(0.0f, 0.0f)});
            } else {
                // A nonzero inset adds a point on the axis, shifted along positive y by max times
                // the inset. Inset 1 with the numbers above puts it at (0,-4).
                g.fillPolygon(pen.getBrush(),new PointF[]{new PointF(0.0f, 0.0f), new PointF(-arrowSize * max, -arrowHeight * max), new PointF(0.0f, -arrowHeight * max + max * this.getMiddleInset()), new PointF(arrowSize * max, -arrowHeight * max), new PointF(0.0f, 0.0f)});
            }
        }
        g.restore(oldTransform);
        return true;
    }

    @Override
    public Object deepClone() {
        // The constructor takes no middle inset, so it is copied by hand after cloneTo.
        AdjustableArrowCap clone = new AdjustableArrowCap(this.width, this.height, this.filled);
        cloneTo(this, clone);
        clone.middleInset = this.middleInset;
        return clone;
    }
}
