/*
 * A BorderItem that also keeps the LayoutState it was built with, returned by getLineStyle, plus
 * optional next and parent links. Both links start null and are set later through their setters.
 * hasNeighbor is true when either link is set, and hasNextNode only when the next link is.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.layout2.BorderItem;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.NextLink;
import com.aspose.html.internal.layout2.ParentLink;

public class StyleLink extends BorderItem {
    private NextLink nextNode = null;

    public ParentLink getParentNode() {
        return parentNode;
    }

    public void setParentNode(ParentLink parentNode) {
        this.parentNode = parentNode;
    }

    private ParentLink parentNode = null;
    private LayoutState owner = null;

    public StyleLink(int width, LayoutState owner, BoxRef position, boolean start) {
        super(width, position, start);
        this.owner = owner;
    }

    public LayoutState getLineStyle() {
        return owner;
    }

    public NextLink getNextNode() {
        return nextNode;
    }

    public void setNextNode(NextLink nextNode) {
        this.nextNode = nextNode;
    }

    public boolean hasNeighbor() {
        return nextNode != null || parentNode != null;
    }

    public boolean hasNextNode() {
        return nextNode != null;
    }
}
