/*
 * A block node that behaves exactly like FoBlock except that it reports node type 90.
 */
package com.aspose.html.internal.tableelements;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.xslfo.FoBlock;

public class TableCaptionNode extends FoBlock {
    public TableCaptionNode(ContentNode owner) {
        super(owner);
    }

    @Override
    public int getNodeType() {
        return 90;
    }
}
