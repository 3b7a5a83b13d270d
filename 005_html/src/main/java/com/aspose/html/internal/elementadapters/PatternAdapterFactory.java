/*
 * Builds a PatternAdapter for an element cast to SVGPatternElement, so passing a different element
 * type throws ClassCastException.
 */
package com.aspose.html.internal.elementadapters;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGPatternElement;
import com.aspose.html.internal.adapters.ElementAdapter;
import com.aspose.html.internal.adapters.PatternAdapter;

public class PatternAdapterFactory extends ElementAdapterFactory {
    @Override
    public ElementAdapter createAdapter(Element element) {
        return new PatternAdapter((SVGPatternElement) element);
    }
}
