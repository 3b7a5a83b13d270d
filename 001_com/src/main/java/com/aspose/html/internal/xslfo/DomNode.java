/*
 * Gives the inline-level formatting objects four getters over their computed properties. Each
 * getter looks up one fixed property index and converts the computed value either to a number
 * (BackgroundInfo, through asNumber) or to an int (through getIntValue). Subclasses add the node
 * name, the node type and how the node appears in the paragraph text.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.iteration.ContentNode;

/**
 * Inline-level formatting object with mixed content (fo:inline, fo:inline-container, fo:leader).
 * The line layout reads from it how its area is aligned on the line: the four values that
 * layout4.LayoutState takes (XSL 1.1, 7.14).
 */
public abstract class DomNode extends DomElement {

    protected DomNode(ContentNode parent) {
        super(parent);
    }

    /**
     * alignment-adjust (property 1).
     */
    public BackgroundInfo getMargin() {
        // getMargin and getLineHeight return the value as a number; getPadding and getOffset
        // return it as an int.
        return getProperties().getComputedValue(1).asNumber();
    }

    /**
     * alignment-baseline (property 2).
     */
    public int getPadding() {
        return getProperties().getComputedValue(2).getIntValue();
    }

    /**
     * baseline-shift (property 8).
     */
    public BackgroundInfo getLineHeight() {
        return getProperties().getComputedValue(8).asNumber();
    }

    /**
     * dominant-baseline (property 63).
     */
    public int getOffset() {
        return getProperties().getComputedValue(63).getIntValue();
    }
}
