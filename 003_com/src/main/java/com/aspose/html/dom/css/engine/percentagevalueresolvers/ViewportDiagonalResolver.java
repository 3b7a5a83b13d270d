/*
 * Resolves a percentage against the viewport diagonal divided by √2, giving a length that is
 * neither horizontal nor vertical.
 */
package com.aspose.html.dom.css.engine.percentagevalueresolvers;

import com.aspose.html.dom.css.IPercentResolvingContext;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Registered for stroke-width and r by the base class's static initializer.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.PercentageValueResolvers.ViewportDiagonalResolver")
public class ViewportDiagonalResolver extends AbstractPercentValueResolver
{
    /**
     * Reads both viewport sides in points and takes sqrt(w² + h²) / √2. Example: a 300×400pt
     * viewport gives 500 / 1.4142 ≈ 353.55, so 10% resolves to about 35.36pt. For a square
     * viewport the result equals that percentage of one side.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.PercentageValueResolvers.ViewportDiagonalResolver.Resolve(IPercentResolvingContext,double)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected Numeric resolve(final IPercentResolvingContext context, final double percent)
    {
        // Percentage of the normalized viewport diagonal: sqrt(w^2 + h^2) / sqrt(2)
        return Unit.fromPoints(percent / 100
                * (msMath.sqrt((msMath.pow(context.getViewport().getWidth().getValue(UnitType.PT), 2))
                        + (msMath.pow(context.getViewport().getHeight().getValue(UnitType.PT), 2)))
                        / msMath.sqrt(2)));
    }
}
