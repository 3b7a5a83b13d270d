package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

/**
 * The fo:multi-case formatting object.
 */
public class MultiCase extends LayoutNode {

    /**
     * Shared by all instances, so whichever MultiCase is constructed first reports it.
     */
    private static boolean registered = false;

    private int caseIndex;

    public MultiCase(ContentNode sourceNode) {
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
        // Read after the base call, from the same resolver.
        caseIndex = styles.getComputedValue(183).getIntValue();
    }

    public int getCaseIndex() {
        return caseIndex;
    }

    @Override
    public String getNodeName() {
        return "multi-case";
    }

    @Override
    public int getNodeType() {
        return 45;
    }

}
