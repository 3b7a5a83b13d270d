/*
 * Implements :root by checking the parent's node type; a detached element, whose parent is null,
 * fails the null check and so never matches.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

/**
 * The ":root" pseudo class: the document element, whose parent is the document itself.
 */
public class RootSelector extends PseudoClass {
    public RootSelector() {
        super(ROOT);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        return element.getParentNode() != null && element.getParentNode().getNodeType() == Node.DOCUMENT_NODE;
    }
}
