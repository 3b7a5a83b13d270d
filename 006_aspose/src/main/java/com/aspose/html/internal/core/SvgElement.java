/*
 * An SVG element in the namespace of SvgNamespaceHandler.URI with default prefix "svg". It builds
 * its XmlDocument lazily, the first time a node or text is appended.
 */
package com.aspose.html.internal.core;

import com.aspose.html.internal.parsing.ParseContext;
import com.aspose.html.internal.sax.Locator;

public class SvgElement extends SvgElementBase {
    public SvgElement(FoNode parent) {
        super(parent);
    }

    @Override
    public String getNamespaceURI() {
        return SvgNamespaceHandler.URI;
    }

    @Override
    public String getDefaultPrefix() {
        return "svg";
    }

    @Override
    public void appendNode(FoNode node) {
        // The base append methods write into document and element, so both must exist before
        // delegating.
        if (document == null) {
            ensureDocument();
        }
        super.appendNode(node);
    }

    @Override
    public void appendText(char[] chars, int offset, int length, ParseContext context, Locator locator) {
        if (document == null) {
            ensureDocument();
        }
        super.appendText(chars, offset, length, context, locator);
    }

}
