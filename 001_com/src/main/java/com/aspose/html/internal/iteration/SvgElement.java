/*
 * Content element for SVG nodes. It reports the SVG namespace URI and prefix. It also makes sure
 * its style exists before the superclass adds any child or character data.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.sax.Locator;

public class SvgElement extends ContentElement {
    public SvgElement(final ContentNode parent) {
        super(parent);
    }

    @Override
    public String getNamespaceURI() {
        // Shared with SvgNamespace, so the element and its namespace report the same URI string.
        return SvgNamespace.svgNamespace;
    }

    @Override
    public String getNamespacePrefix() {
        return "svg";
    }

    /**
     * style is created before the superclass adds a child or text, so it exists for either
     * path.
     */
    @Override
    public void addChild(final ContentNode item) {
        if (this.style == null) {
            this.initStyle();
        }
        super.addChild(item);
    }

    @Override
    public void appendChars(final char[] items, final int start, final int length, final CssPropertyResolver parentStyle, final Locator locator) {
        // Same lazy setup as addChild. Calling initStyle only when style is null keeps a style
        // that already exists from being replaced.
        if (this.style == null) {
            this.initStyle();
        }
        super.appendChars(items, start, length, parentStyle, locator);
    }
}
