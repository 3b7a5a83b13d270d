/*
 * Declares a hook that takes a layout node and a CSS property resolver and returns a resolver.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public interface CharStreamFilter {
    CssPropertyResolver filter(LayoutNode node, CssPropertyResolver resolver);
}
