/*
 * Holds an integer case index read from the conversion context, and announces its element type to
 * the reporter the first time any instance is built.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.formatting.ConfigValue;
import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.properties.ConversionContext;

public class MultiCaseElement extends PropertyTable {

    private int caseIndex;

    // Reported once, for the first instance only
    private static boolean registered = false;

    public MultiCaseElement(ConfigValue pendingParent) {
        super(pendingParent);

        // The flag is static, so only the first instance constructed in the process reports,
        // whatever document it belongs to.
        if (!registered) {
            getReporter().reportElement(this, getName(), getName(), getSourceLocation());
            registered = true;
        }
    }

    @Override
    public void loadAttributes(ConversionContext nodeInfo) {
        super.loadAttributes(nodeInfo);
        // Property 183 is taken as an int; each load replaces the earlier value.
        caseIndex = nodeInfo.getProperty(183).getIntValue();
    }

    public int getCaseIndex() {
        return caseIndex;
    }

    @Override
    public String getLocalName() {
        return "multi-case";
    }

    @Override
    public int getNodeType() {
        return 45;
    }
}
