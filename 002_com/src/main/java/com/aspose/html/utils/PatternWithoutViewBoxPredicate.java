/*
 * Matches a pattern element whose renderer, loaded as "#id", has no viewBox property and whose
 * patternContentUnits equal 2.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class PatternWithoutViewBoxPredicate extends ElementPredicate {
    public boolean matches(RenderContext5 context) {
        SVGPatternRenderer pattern = (SVGPatternRenderer)
                context.getElement().getOwnerDocument()
                        .getContext().<FontProvider>getService(FontProvider.class)
                        .loadResource(StringExtensions.format("#{0}", context.getElement().getId()), context.getElement().getOwnerDocument());
        // Both tests must hold. A pattern with a viewBox matches the with-viewBox predicate
        // instead, so the two never match the same pattern.
        return pattern.getProperty("viewBox") == null &&
                pattern.getPatternContentUnits() == 2;
    }

    @Override
    public boolean test(RenderContext5 v) {
        return matches(v);
    }
}
