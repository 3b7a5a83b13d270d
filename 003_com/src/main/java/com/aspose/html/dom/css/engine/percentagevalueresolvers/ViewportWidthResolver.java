/*
 * Resolves a percentage against the viewport width, giving a length in points.
 */
package com.aspose.html.dom.css.engine.percentagevalueresolvers;

import com.aspose.html.dom.css.IPercentResolvingContext;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Registered for width, x and cx by the base class's static initializer.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.PercentageValueResolvers.ViewportWidthResolver")
@DeclarationSyntaxType_internal
public class ViewportWidthResolver extends AbstractPercentValueResolver
{
    /**
     * Reads the viewport width converted to points, so the viewport may be held in any unit.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.PercentageValueResolvers.ViewportWidthResolver.Resolve(IPercentResolvingContext,double)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected Numeric resolve(final IPercentResolvingContext context, final double percent)
    {
        // Example: 50% with a 600pt-wide viewport gives 0.5 × 600 = 300pt.
        return Unit.fromPoints(((percent / 100) * (context.getViewport().getWidth().getValue(UnitType.PT))));
    }
}
