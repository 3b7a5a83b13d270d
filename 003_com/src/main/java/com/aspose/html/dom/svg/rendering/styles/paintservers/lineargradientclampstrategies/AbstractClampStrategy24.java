/*
 * Implements the corner geometry and the solid and clamp tests for a gradient rectangle whose
 * gradient runs from its top-right corner (X + Width, Y) to its bottom-left corner (X, Y +
 * Height), and reads the fill rectangle with the same orientation. Since the X axis is reversed,
 * every X comparison in the four tests has its sign flipped relative to the Y comparison, while Y
 * is read as in the top-left to bottom-right layout. The two shift methods change the shared
 * GradRect field so that one corner moves onto an intersect point from AbstractClampStrategy and
 * the opposite corner keeps its position. Subclasses supply the solid colors and the color
 * clamping.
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
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24")
public abstract class AbstractClampStrategy24 extends AbstractClampStrategy {
    /**
     * Negated width: getGradRectEndX() minus getGradRectStartX() is X minus (X + Width), so with
     * getB the vector from start to end corner is (-Width, Height); a 10 by 4 rectangle gives
     * (-10, 4).
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.A")
    protected float getA() {
        return -this.GradRect.getWidth();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.B")
    protected float getB() {
        return this.GradRect.getHeight();
    }

    /**
     * The fill rectangle's end corner is its bottom-left, so its end X is the left edge, matching
     * the gradient rectangle's orientation.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.FillRectEndX")
    protected float getFillRectEndX() {
        return getFillRect().getX();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.FillRectEndY")
    protected float getFillRectEndY() {
        return getFillRect().getY() + getFillRect().getHeight();
    }

    /**
     * The start corner is the top-right, so the start X is the right edge.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.FillRectStartX")
    protected float getFillRectStartX() {
        return getFillRect().getX() + getFillRect().getWidth();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.FillRectStartY")
    protected float getFillRectStartY() {
        return getFillRect().getY();
    }

    /**
     * End X is the left edge: with X = 0 and Width = 10 this returns 0, while getGradRectStartX
     * returns 10.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.GradRectEndX")
    protected float getGradRectEndX() {
        return this.GradRect.getX();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.GradRectEndY")
    protected float getGradRectEndY() {
        return this.GradRect.getY() + this.GradRect.getHeight();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.GradRectStartX")
    protected float getGradRectStartX() {
        return this.GradRect.getX() + this.GradRect.getWidth();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.GradRectStartY")
    protected float getGradRectStartY() {
        return this.GradRect.getY();
    }

    /**
     * Passes every argument to the superclass, with both rectangles going through Clone() first.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.#ctor(IDrawingFactory,List<IDrInterpolationColor>,RectangleF,RectangleF,float)")
    protected AbstractClampStrategy24(IDrawingFactory drawingFactory, List<IDrInterpolationColor> gradColors, RectangleF fillRect, RectangleF gradRect, float angle) {
        super(drawingFactory, gradColors, fillRect.Clone(), gradRect.Clone(), angle);
    }

    /**
     * The X test uses >= because the gradient ends at the left: true when the end corner is at or
     * right of the intersect start in X and at or above it in Y. Example: end (0, 4) against
     * intersect start (-2, 6) gives true.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.IsSolidEnd()")
    protected boolean isSolidEnd() {
        return getGradRectEndX() >= getIntersectStartX() && getGradRectEndY() <= getIntersectStartY();
    }

    /**
     * True when the start corner (right edge, top) lies at or left of the intersect end in X and
     * at or below it in Y, so the whole gradient lies past the intersect.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.IsSolidStart()")
    protected boolean isSolidStart() {
        return getGradRectStartX() <= getIntersectEndX() && getGradRectStartY() >= getIntersectEndY();
    }

    /**
     * One axis is enough: the intersect end lies past the gradient's end when it is left of the
     * left edge or below the bottom edge.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.NeedsClampEnd()")
    protected boolean needsClampEnd() {
        return getIntersectEndX() < getGradRectEndX() || getIntersectEndY() > getGradRectEndY();
    }

    /**
     * Clamping is needed when the intersect start lies right of the right edge or above the top
     * edge.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.NeedsClampStart()")
    protected boolean needsClampStart() {
        return getIntersectStartX() > getGradRectStartX() || getIntersectStartY() < getGradRectStartY();
    }

    /**
     * Moves the bottom-left corner onto the intersect end while keeping the right edge and the top
     * edge fixed. Example: X = 5, Width = 10 (right edge 15) and intersect end X = 2 give Width =
     * 13 and X = 2, so the right edge stays 15; Y is never changed here.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.ShiftEnd()")
    protected void shiftEnd() {
        this.GradRect.setHeight(this.GradRect.getHeight() + (getIntersectEndY() - (this.GradRect.getY() + this.GradRect.getHeight())));
        // The width update must read the old X, so setX comes after it; swapping them would make
        // the delta zero and shift the right edge too.
        this.GradRect.setWidth(this.GradRect.getWidth() + (this.GradRect.getX() - getIntersectEndX()));
        this.GradRect.setX(getIntersectEndX());
    }

    /**
     * Moves the top-right corner onto the intersect start while keeping the left edge and the
     * bottom edge fixed. Example: X = 0, Width = 10 and intersect start X = 12 give Width = 12; Y
     * = 5, Height = 10 (bottom 15) and intersect start Y = 3 give Height = 12 and Y = 3.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy24.ShiftStart()")
    protected void shiftStart() {
        this.GradRect.setWidth(this.GradRect.getWidth() + (getIntersectStartX() - (this.GradRect.getX() + this.GradRect.getWidth())));
        this.GradRect.setHeight(this.GradRect.getHeight() + (this.GradRect.getY() - getIntersectStartY()));
        // Y is set last because the height update needs the old Y to keep the bottom edge at its
        // place.
        this.GradRect.setY(getIntersectStartY());
    }
}
