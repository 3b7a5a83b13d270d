package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

/**
 * The fo:multi-property-set formatting object.
 */
public class MultiPropertySet extends LayoutNode {

    /**
     * Shared by all instances, so whichever MultiPropertySet is constructed first
     * reports it.
     */
    private static boolean registered = false;

    public MultiPropertySet(ContentNode sourceNode) {
        super(sourceNode);

        // Reports once per class, for the first instance, that the element is read but not
        // carried out.
        if (!registered) {
            reportError(errorContext, "fo:" + getNodeName(), "not implemented");
            registered = true;
        }
    }

    @Override
    public void applyStyle(CssPropertyResolver styles) {
        super.applyStyle(styles);
    }

    @Override
    public void setAttribute(Locator locator, String ns, String value) {
        // Non-XSL-FO attributes are ignored. There is no hasAttribute check, so repeated XSL-FO
        // attributes are applied again.
        if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", ns))
            applyAttribute(locator, ns, value);
    }

    @Override
    public String getNodeName() {
        return "multi-property-set";
    }

    @Override
    public int getNodeType() {
        return 47;
    }

}
