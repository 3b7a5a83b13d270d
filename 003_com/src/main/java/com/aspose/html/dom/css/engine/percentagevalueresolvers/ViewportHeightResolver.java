/*
 * Resolves a percentage against the viewport height, giving a length in points.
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
 * Registered for height, y and cy by the base class's static initializer.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.PercentageValueResolvers.ViewportHeightResolver")
@DeclarationSyntaxType_internal
public class ViewportHeightResolver extends AbstractPercentValueResolver
{
    /**
     * Reads the viewport height converted to points, so the viewport may be held in any unit.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.PercentageValueResolvers.ViewportHeightResolver.Resolve(IPercentResolvingContext,double)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected Numeric resolve(final IPercentResolvingContext context, final double percent)
    {
        // Example: 25% with an 800pt-high viewport gives 0.25 × 800 = 200pt.
        return Unit.fromPoints(((percent / 100) * (context.getViewport().getHeight().getValue(UnitType.PT))));
    }
}
