/*
 * Matches a pattern element whose renderer has a viewBox property set. The renderer is loaded as a
 * "#id" resource through the document's FontProvider service.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class PatternWithViewBoxPredicate extends ElementPredicate {
    public boolean matches(RenderContext5 context) {
        SVGPatternRenderer pattern = (SVGPatternRenderer)
                context.getElement().getOwnerDocument()
                        .getContext().<FontProvider>getService(FontProvider.class)
                        .loadResource(StringExtensions.format("#{0}", context.getElement().getId()), context.getElement().getOwnerDocument());

        // Only the presence of the property is checked, not its value.
        return pattern.getProperty("viewBox") != null;
    }

    @Override
    public boolean test(RenderContext5 v) {
        return matches(v);
    }
}
