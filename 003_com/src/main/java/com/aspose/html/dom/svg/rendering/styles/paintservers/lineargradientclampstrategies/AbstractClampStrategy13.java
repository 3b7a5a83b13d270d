/*
 * Implements the corner geometry and the solid and clamp tests for a gradient rectangle whose
 * gradient runs from its top-left corner (X, Y) to its bottom-right corner (X + Width, Y +
 * Height), and reads the fill rectangle with the same orientation. The start and end corner
 * getters feed the four tests, which compare those corners with the intersect start and end points
 * inherited from AbstractClampStrategy. The two shift methods change the shared GradRect field so
 * that one corner lands on an intersect point while the opposite corner keeps its position.
 * Concrete subclasses still supply the solid colors and the color clamping.
 */
package com.aspose.html.dom.svg.rendering.styles.paintservers.lineargradientclampstrategies;

import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrInterpolationColor;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13")
public abstract class AbstractClampStrategy13 extends AbstractClampStrategy {
    /**
     * Returns the width, which equals getGradRectEndX() minus getGradRectStartX(), so together
     * with getB the pair (Width, Height) is the vector from the start corner to the end corner;
     * for a 10 by 4 rectangle that is (10, 4).
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.A")
    protected float getA() {
        return this.GradRect.getWidth();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.B")
    protected float getB() {
        return this.GradRect.getHeight();
    }

    /**
     * The fill rectangle's end corner is its bottom-right, matching the gradient rectangle, so
     * fill and gradient corners are always compared in the same orientation.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.FillRectEndX")
    protected float getFillRectEndX() {
        return getFillRect().getX() + getFillRect().getWidth();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.FillRectEndY")
    protected float getFillRectEndY() {
        return getFillRect().getY() + getFillRect().getHeight();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.FillRectStartX")
    protected float getFillRectStartX() {
        return getFillRect().getX();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.FillRectStartY")
    protected float getFillRectStartY() {
        return getFillRect().getY();
    }

    /**
     * The end corner is the bottom-right: with X = 0 and Width = 10 this returns 10.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.GradRectEndX")
    protected float getGradRectEndX() {
        return this.GradRect.getX() + this.GradRect.getWidth();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.GradRectEndY")
    protected float getGradRectEndY() {
        return this.GradRect.getY() + this.GradRect.getHeight();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.GradRectStartX")
    protected float getGradRectStartX() {
        return this.GradRect.getX();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.GradRectStartY")
    protected float getGradRectStartY() {
        return this.GradRect.getY();
    }

    /**
     * Passes every argument to the superclass, with both rectangles going through Clone() first.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.#ctor(IDrawingFactory,List<IDrInterpolationColor>,RectangleF,RectangleF,float)")
    protected AbstractClampStrategy13(IDrawingFactory drawingFactory, List<IDrInterpolationColor> gradColors, RectangleF fillRect, RectangleF gradRect, float angle) {
        super(drawingFactory, gradColors, fillRect.Clone(), gradRect.Clone(), angle);
    }

    /**
     * True only when the gradient's end corner lies at or before the intersect start on both axes.
     * Example: end (10, 4) against intersect start (12, 6) gives true, while intersect start (8,
     * 6) gives false because the X test fails.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.IsSolidEnd()")
    protected boolean isSolidEnd() {
        return getGradRectEndX() <= getIntersectStartX() && getGradRectEndY() <= getIntersectStartY();
    }

    /**
     * Mirror of isSolidEnd: the gradient's start corner must lie at or past the intersect end on
     * both axes, using >= so that touching corners count.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.IsSolidStart()")
    protected boolean isSolidStart() {
        return getGradRectStartX() >= getIntersectEndX() && getGradRectStartY() >= getIntersectEndY();
    }

    /**
     * Unlike the solid tests, one axis is enough: an intersect end of (12, 3) against a gradient
     * end of (10, 4) needs clamping because 12 > 10, even though 3 < 4.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.NeedsClampEnd()")
    protected boolean needsClampEnd() {
        return getIntersectEndX() > getGradRectEndX() || getIntersectEndY() > getGradRectEndY();
    }

    /**
     * True when the intersect start lies before the gradient's start corner on either axis.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.NeedsClampStart()")
    protected boolean needsClampStart() {
        return getIntersectStartX() < getGradRectStartX() || getIntersectStartY() < getGradRectStartY();
    }

    /**
     * Moves the bottom-right corner onto the intersect end and leaves X and Y alone, so the start
     * corner stays put. Example: X = 0, Width = 10 and intersect end X = 14 give dx = 4 and a new
     * Width of 14, so the right edge becomes 14.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.ShiftEnd()")
    protected void shiftEnd() {
        // Both deltas are worked out before either setter runs, from the rectangle as it was on
        // entry.
        float dx = getIntersectEndX() - (this.GradRect.getX() + this.GradRect.getWidth());
        float dy = getIntersectEndY() - (this.GradRect.getY() + this.GradRect.getHeight());
        this.GradRect.setWidth(this.GradRect.getWidth() + dx);
        this.GradRect.setHeight(this.GradRect.getHeight() + dy);
    }

    /**
     * Moves the top-left corner onto the intersect start while keeping the right and bottom edges
     * where they were. Example: X = 5, Width = 10 (right edge 15) and intersect start X = 2 give
     * Width = 13 and X = 2, so the right edge is still 15.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy13.ShiftStart()")
    protected void shiftStart() {
        this.GradRect.setWidth(this.GradRect.getWidth() + (this.GradRect.getX() - getIntersectStartX()));
        this.GradRect.setHeight(this.GradRect.getHeight() + (this.GradRect.getY() - getIntersectStartY()));
        // X and Y are set only after the widths and heights, because those updates need the old X
        // and Y; setting them first would make both deltas zero and move the far edges.
        this.GradRect.setX(getIntersectStartX());
        this.GradRect.setY(getIntersectStartY());
    }
}
