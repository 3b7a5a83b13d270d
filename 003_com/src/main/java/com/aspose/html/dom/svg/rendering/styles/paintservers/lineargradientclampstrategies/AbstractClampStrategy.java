/*
 * Builds the brush for a linear gradient whose start and end are fitted to a fill rectangle, with
 * subclasses supplying the geometry and the decisions. resolveBrush drives everything: it first
 * projects the fill rectangle's start and end corners onto the gradient line, then may return a
 * solid brush. Otherwise it lets subclasses move GradRect and rescale the shared color-stop list,
 * and finally builds a clamped linear gradient brush from GradRect, the angle and the stops. The
 * stop list is the caller's own list and is changed in place, so each call to resolveBrush adds
 * stops to it.
 */
package com.aspose.html.dom.svg.rendering.styles.paintservers.lineargradientclampstrategies;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrInterpolationColor;
import com.aspose.html.common.contracts.drawing.brushes.IDrLinearGradientBrush;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Base for strategies that turn a gradient rectangle, angle and stop list into a brush. Subclasses
 * supply the line direction, the corner coordinates, the solid-color tests and colors, and the
 * shift and clamp hooks that resolveBrush calls in a fixed order.
 */
@DeclarationSyntaxType_abstract

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy")
public abstract class AbstractClampStrategy
{
    /**
     * Mutable working copy of the gradient rectangle; resolveBrush measures its diagonal before
     * and after shiftStart/shiftEnd, so those hooks are expected to resize it. The brush is built
     * from its final state.
     */
    @DeclarationSyntaxType_protected

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.GradRect")
    protected RectangleF GradRect = new RectangleF();
    /**
     * Passed unchanged to createLinearGradientBrush; no code in this class reads it in the
     * geometry.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.angle")
    private final float angle;

    /**
     * With getB, gives the direction (A, B) of the gradient line that calculateIntersectPoints
     * projects onto; the line passes through (GradRectStartX, GradRectStartY).
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.A")
    protected abstract float getA();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.B")
    protected abstract float getB();

    /**
     * Factory used for both solid and gradient brushes and for the extra stops that clampStart and
     * clampEnd add.
     */
    private IDrawingFactory drawingFactory;

    @DeclarationSyntaxType_Property

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.DrawingFactory")
    protected final IDrawingFactory getDrawingFactory()
    {
        return drawingFactory;
    }
    @DeclarationSyntaxType_Property

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.DrawingFactory")
    private void setDrawingFactory(IDrawingFactory value)
    {
        drawingFactory = value;
    }

    /**
     * Returns a clone, so callers cannot change the stored fill rectangle through the result.
     */
    @DeclarationSyntaxType_Property

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.FillRect")
    protected final RectangleF getFillRect()
    {
        return fillRect.Clone();
    }
    /**
     * Stores a clone, so later changes to the caller's rectangle do not reach this strategy.
     */
    @DeclarationSyntaxType_Property

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.FillRect")
    private void setFillRect(RectangleF value)
    {
        fillRect = value.Clone();
    }

    /**
     * The four FillRect corner getters give the two fill-rectangle points that
     * calculateIntersectPoints projects onto the gradient line.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.FillRectEndX")
    protected abstract float getFillRectEndX();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.FillRectEndY")
    protected abstract float getFillRectEndY();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.FillRectStartX")
    protected abstract float getFillRectStartX();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.FillRectStartY")
    protected abstract float getFillRectStartY();

    /**
     * Private copy of the fill rectangle; it is only read back through getFillRect, which clones
     * it.
     */
    private RectangleF fillRect = new RectangleF();
    /**
     * Holds the caller's list reference, not a copy; clampStart and clampEnd rewrite its positions
     * and add items to it.
     */
    private List<IDrInterpolationColor> gradColors;

    /**
     * Returns the live list, so changes made through it change the stops the brush is built from.
     */
    @DeclarationSyntaxType_Property

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.GradColors")
    protected final List<IDrInterpolationColor> getGradColors()
    {
        return gradColors;
    }
    @DeclarationSyntaxType_Property

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.GradColors")
    private void setGradColors(List<IDrInterpolationColor> value)
    {
        gradColors = value;
    }

    /**
     * The GradRect start getters fix the point the gradient line passes through; when A is zero,
     * calculateIntersectPoints also uses the start X as the X of both intersect points.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.GradRectEndX")
    protected abstract float getGradRectEndX();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.GradRectEndY")
    protected abstract float getGradRectEndY();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.GradRectStartX")
    protected abstract float getGradRectStartX();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.GradRectStartY")
    protected abstract float getGradRectStartY();

    /**
     * The four intersect values are only valid after calculateIntersectPoints has run, which
     * resolveBrush does before calling any subclass hook.
     */
    @DeclarationSyntaxType_Property

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.IntersectEndX")
    protected final float getIntersectEndX()
    {
        return intersectEndX;
    }
    @DeclarationSyntaxType_Property

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.IntersectEndX")
    private void setIntersectEndX(float value)
    {
        intersectEndX = value;
    }
    private float intersectEndX;

    @DeclarationSyntaxType_Property

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.IntersectEndY")
    protected final float getIntersectEndY()
    {
        return intersectEndY;
    }
    @DeclarationSyntaxType_Property

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.IntersectEndY")
    private void setIntersectEndY(float value)
    {
        intersectEndY = value;
    }
    private float intersectEndY;

    @DeclarationSyntaxType_Property

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.IntersectStartX")
    protected final float getIntersectStartX()
    {
        return intersectStartX;
    }
    @DeclarationSyntaxType_Property

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.IntersectStartX")
    private void setIntersectStartX(float value)
    {
        intersectStartX = value;
    }
    private float intersectStartX;

    @DeclarationSyntaxType_Property

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.IntersectStartY")
    protected final float getIntersectStartY()
    {
        return intersectStartY;
    }
    @DeclarationSyntaxType_Property

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.IntersectStartY")
    private void setIntersectStartY(float value)
    {
        intersectStartY = value;
    }
    private float intersectStartY;

    /**
     * Only read by resolveBrush when isSolidEnd returns true; getSolidColorStart is used the same
     * way for isSolidStart.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.SolidColorEnd")
    protected abstract IDrColor getSolidColorEnd();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.SolidColorStart")
    protected abstract IDrColor getSolidColorStart();

    /**
     * Stores the inputs for resolveBrush, which does all the work; nothing is computed here.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.#ctor(IDrawingFactory,List<IDrInterpolationColor>,RectangleF,RectangleF,float)")
    protected AbstractClampStrategy(IDrawingFactory drawingFactory, List<IDrInterpolationColor> gradColors, RectangleF fillRect, RectangleF gradRect, float angle)
    {

        this.angle = angle;
        setFillRect(fillRect.Clone());
        // Fills the field's own instance from gradRect rather than keeping the caller's reference,
        // so the shift hooks act on this copy.
        gradRect.CloneTo(GradRect);
        // Not copied: the caller's list will be changed when clamping adds and moves stops.
        setGradColors(gradColors);
        setDrawingFactory(drawingFactory);
    }

    /**
     * Finds the foot of the perpendicular from each fill corner to the line through the GradRect
     * start point with direction (A, B). Example: A=1, B=0, grad start (0,5), fill start (3,7)
     * gives intersect start (3,5).
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.CalculateIntersectPoints()")
    private void calculateIntersectPoints()
    {
        // The Y of the projection comes from solving the line b(x-gx) - a(y-gy) = 0 and the
        // perpendicular through the corner together. When A and B are both zero, the float
        // division gives NaN instead of throwing.
        setIntersectStartY((getB() * getB() * getFillRectStartY() + getA() * getB() * getFillRectStartX() + getA() * getA() * getGradRectStartY() - getA() * getB() * getGradRectStartX()) / (getA() * getA() + getB() * getB()));
        // Same projection for the end corner; the line is still anchored at the GradRect start
        // point, not its end.
        setIntersectEndY((getB() * getB() * getFillRectEndY() + getA() * getB() * getFillRectEndX() + getA() * getA() * getGradRectStartY() - getA() * getB() * getGradRectStartX()) / (getA() * getA() + getB() * getB()));

        // A zero A means a vertical line x = GradRectStartX, so both X values are that coordinate
        // and the division below is avoided. Example: A=0, B=1, grad start (2,0), fill start (3,7)
        // gives (2,7).
        if (getA() == 0)
        {
            setIntersectStartX(getGradRectStartX());
            setIntersectEndX(getGradRectStartX());
        }
        else
        {
            // Walks from the corner along the perpendicular, whose direction is (B, -A), to the Y
            // found above.
            setIntersectStartX(-getB() * (getIntersectStartY() - getFillRectStartY()) / getA() + getFillRectStartX());
            setIntersectEndX(-getB() * (getIntersectEndY() - getFillRectEndY()) / getA() + getFillRectEndX());
        }
    }

    /**
     * Squeezes all stops into [0, 1-coef] and then holds the last color from there to 1. Example:
     * coef 0.25 maps positions 0, 0.5, 1 to 0, 0.375, 0.75, then a copy of the last color is added
     * at 1. The list must not be empty.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.ClampEnd(float)")
    protected final void clampEnd(float coef)
    {
        Iterator<IDrInterpolationColor> iterator = getGradColors().iterator();
        try
        {
            while (iterator.hasNext())
            {
                IDrInterpolationColor color = iterator.next();
                // p - coef*p = p*(1-coef); a stop at 0 stays at 0.
                color.setPosition(color.getPosition() - coef * color.getPosition());
            }
        }
        finally
        {
            // The iterator is disposed only if it implements IDisposable, and this runs even when
            // the loop throws.
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }

        // Reads the last item after rescaling, so the new stop repeats the old end color at
        // position 1.
        getGradColors().addItem(getDrawingFactory().createInterpolationColor(getGradColors().get_Item(getGradColors().size() - 1).getColor(), 1));
    }

    /**
     * Hook called by resolveBrush with the coefficient found after shiftEnd; subclasses decide how
     * the stops change, and clampEnd is available for this.
     */
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.ClampEndColors(float)")
    protected abstract void clampEndColors(float coef);

    /**
     * Moves all stops into [coef, 1] and holds the first color from 0 up to there. Example: coef
     * 0.25 maps 0, 0.5, 1 to 0.25, 0.625, 1, then a copy of the first color is inserted at 0. The
     * list must not be empty.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.ClampStart(float)")
    protected final void clampStart(float coef)
    {
        Iterator<IDrInterpolationColor> iterator = getGradColors().iterator();
        try
        {
            while (iterator.hasNext())
            {
                IDrInterpolationColor color = iterator.next();
                // p + coef*(1-p) maps 0 to coef and leaves 1 at 1, keeping stop order.
                color.setPosition(color.getPosition() + coef * (1 - color.getPosition()));
            }
        }
        finally
        {
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }

        // Inserting at index 0 keeps the list in ascending position order.
        getGradColors().insertItem(0, getDrawingFactory().createInterpolationColor(getGradColors().get_Item(0).getColor(), 0));
    }

    /**
     * Hook called by resolveBrush with the coefficient found after shiftStart; subclasses decide
     * how the stops change, and clampStart is available for this.
     */
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.ClampStartColors(float)")
    protected abstract void clampStartColors(float coef);

    /**
     * When true, resolveBrush returns a solid brush of getSolidColorEnd, but only if isSolidStart
     * was false.
     */
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.IsSolidEnd()")
    protected abstract boolean isSolidEnd();

    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.IsSolidStart()")
    protected abstract boolean isSolidStart();

    /**
     * Checked after any start clamp, so it sees GradRect as shiftStart left it.
     */
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.NeedsClampEnd()")
    protected abstract boolean needsClampEnd();

    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.NeedsClampStart()")
    protected abstract boolean needsClampStart();

    /**
     * Runs the steps in order: projection, solid-start check, solid-end check, optional start
     * clamp, optional end clamp, brush creation. Each call changes GradRect and the stop list, so
     * a second call starts from the already-shifted state.
     */
    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.ResolveBrush()")
    public final IDrBrush resolveBrush()
    {
        // Must come first so the intersect values are set before any subclass hook below is
        // called.
        calculateIntersectPoints();

        // A solid start wins over a solid end; either early return skips every shift and stop
        // change.
        if (isSolidStart())
        {
            return getDrawingFactory().createSolidBrush(getSolidColorStart());
        }

        if (isSolidEnd())
        {
            return getDrawingFactory().createSolidBrush(getSolidColorEnd());
        }

        // Start and end clamps can both apply; the end clamp then measures the rectangle that
        // shiftStart produced.
        if (needsClampStart())
        {
            // Length of GradRect's diagonal, used as the gradient length before the shift.
            float oldWidth = (float) msMath.sqrt(GradRect.getWidth() * GradRect.getWidth() + GradRect.getHeight() * GradRect.getHeight());
            shiftStart();
            float newWidth = (float) msMath.sqrt(GradRect.getWidth() * GradRect.getWidth() + GradRect.getHeight() * GradRect.getHeight());
            // Fraction of the new length that the shift added. Example: old 100, new 125 gives
            // coef 0.2; if shiftStart shrinks the rectangle, coef is negative, and a new length of
            // zero gives a non-finite value.
            float coef = (newWidth - oldWidth) / newWidth;

            clampStartColors(coef);
        }

        // Same measure-shift-measure steps as the start branch, with shiftEnd and clampEndColors.
        if (needsClampEnd())
        {
            float oldWidth = (float) msMath.sqrt(GradRect.getWidth() * GradRect.getWidth() + GradRect.getHeight() * GradRect.getHeight());
            shiftEnd();
            float newWidth = (float) msMath.sqrt(GradRect.getWidth() * GradRect.getWidth() + GradRect.getHeight() * GradRect.getHeight());
            float coef = (newWidth - oldWidth) / newWidth;

            clampEndColors(coef);
        }

        // GradRect is converted from pixels to points here, at the end, so the shifts and
        // coefficients above all work in pixels.
        IDrLinearGradientBrush brush = getDrawingFactory().createLinearGradientBrush(TypeConversionUtils.pxToPt(GradRect.Clone()).Clone(), angle, false);
        // Copies the stops, including any added by clamping, into the array the brush uses.
        brush.setInterpolationColors(getGradColors().toArray(new IDrInterpolationColor[0]));
        // 1 = clamp wrap mode
        brush.setWrapMode(1);

        return brush;
    }

    /**
     * Expected to change GradRect at the end side; resolveBrush takes the clamp coefficient from
     * the change in its diagonal.
     */
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.ShiftEnd()")
    protected abstract void shiftEnd();
    /**
     * Expected to change GradRect at the start side; resolveBrush takes the clamp coefficient from
     * the change in its diagonal.
     */
    @DeclarationSyntaxType_abstract

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.AbstractClampStrategy.ShiftStart()")
    protected abstract void shiftStart();
}
