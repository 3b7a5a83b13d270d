package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The fo:multi-toggle formatting object.
 */
public class MultiToggle extends com.aspose.html.internal.iteration.LayoutNode {

    /**
     * Shared by all instances, so whichever MultiToggle is constructed first
     * reports it.
     */
    private static boolean registered = false;

    public MultiToggle(com.aspose.html.internal.iteration.ContentNode sourceNode) {
        super(sourceNode);

        // Reports once per class, for the first instance, that the element is read but not
        // carried out.
        if (!registered) {
            reportError(errorContext, "fo:" + getNodeName(), "not implemented");
            registered = true;
        }
    }

    /**
     * Adds nothing to the common style handling, so this element keeps no style-derived state of its own.
     */
    @Override
    public void applyStyle(com.aspose.html.internal.cssresolver.CssPropertyResolver styles) {
        super.applyStyle(styles);
    }

    @Override
    public void setAttribute(com.aspose.html.internal.sax.Locator locator, String ns, String value) {
        // Applied only for the XSL-FO namespace, and only when hasAttribute reports false.
        if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", ns) && !hasAttribute(ns, value))
            applyAttribute(locator, ns, value);
    }

    @Override
    public String getNodeName() {
        return "multi-toggle";
    }

    @Override
    public int getNodeType() {
        return 49;
    }

}
