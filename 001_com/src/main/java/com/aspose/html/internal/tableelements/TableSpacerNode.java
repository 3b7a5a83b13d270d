/*
 * A block container node that keeps all of FoBlockContainer's behaviour and reports node type 91
 * to callers that switch on type.
 */
package com.aspose.html.internal.tableelements;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.xslfo.FoBlockContainer;

public class TableSpacerNode extends FoBlockContainer {
    public TableSpacerNode(ContentNode owner) {
        super(owner);
    }

    @Override
    public int getNodeType() {
        return 91;
    }
}
