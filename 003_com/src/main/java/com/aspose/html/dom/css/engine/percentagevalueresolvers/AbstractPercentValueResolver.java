/*
 * Turns a percentage given for a named property into an absolute length in points. The static
 * initializer registers a resolver for each of eight property names in a NamedFactory keyed by
 * this class. The public static resolve looks one up by name and calls its protected per-instance
 * resolve. Width-like names use the viewport width, height-like names the height, and stroke-width
 * and r a diagonal measure. Calling the static method runs class initialization first, so the
 * names are registered before the first lookup. What happens for a name that was never registered
 * is decided by NamedFactory.get, not here.
 */
package com.aspose.html.dom.css.engine.percentagevalueresolvers;

import com.aspose.html.common.NamedFactory;
import com.aspose.html.dom.css.IPercentResolvingContext;
import com.aspose.html.drawing.Numeric;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Base type of the per-axis resolvers; each subclass supplies only the arithmetic that maps a
 * percentage onto its viewport dimension.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.PercentageValueResolvers.AbstractPercentValueResolver")
public abstract class AbstractPercentValueResolver
{
    // Maps SVG property names to the viewport dimension their percentages refer to.
    static
    {
        // Each name gets its own new instance; the resolvers shown keep no fields, so sharing one
        // instance across names would behave the same.
        NamedFactory.getFactory(AbstractPercentValueResolver.class).register("width", new ViewportWidthResolver());
        NamedFactory.getFactory(AbstractPercentValueResolver.class).register("height", new ViewportHeightResolver());
        NamedFactory.getFactory(AbstractPercentValueResolver.class).register("x", new ViewportWidthResolver());
        NamedFactory.getFactory(AbstractPercentValueResolver.class).register("y", new ViewportHeightResolver());
        NamedFactory.getFactory(AbstractPercentValueResolver.class).register("cx", new ViewportWidthResolver());
        NamedFactory.getFactory(AbstractPercentValueResolver.class).register("cy", new ViewportHeightResolver());
        // stroke-width and r are tied to neither axis alone, so they resolve against the diagonal
        // measure rather than the width or height.
        NamedFactory.getFactory(AbstractPercentValueResolver.class).register("stroke-width", new ViewportDiagonalResolver());
        NamedFactory.getFactory(AbstractPercentValueResolver.class).register("r", new ViewportDiagonalResolver());
    }

    /**
     * Takes percent on a 0–100 scale (50 means half) and returns the length as a Numeric in
     * points, read from the context's viewport.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.PercentageValueResolvers.AbstractPercentValueResolver.Resolve(IPercentResolvingContext,double)")
    protected abstract Numeric resolve(IPercentResolvingContext context, double percent);

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.PercentageValueResolvers.AbstractPercentValueResolver.Resolve(IPercentResolvingContext,double,string)")
    public static Numeric resolve(final IPercentResolvingContext context, final double percent,
            final String propertyName)
    {
        // Example: resolve(ctx, 50, "cy") with a 200pt-high viewport finds the height resolver and
        // returns 100pt.
        return NamedFactory.getFactory(AbstractPercentValueResolver.class).get(
                propertyName).resolve(context, percent);
    }
}
