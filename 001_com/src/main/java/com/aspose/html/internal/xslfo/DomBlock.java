/*
 * Node for an inline container, built under a parent ContentNode. Its getters read computed values
 * by property id from getProperties(). The two spacing getters pass their number through lengthOf,
 * so a length is resolved against the caller's ColorComponent context. The remaining getters
 * return raw int or BackgroundInfo values, and the node reports itself as "inline-container" with
 * type 36.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.cssborder.BoxDescriptor;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.iteration.ContentNode;

/**
 * The fo:inline-container formatting object: an inline-level area that is sized like a block
 * (layout4.ChildBuilder reads its sizing, and Option wraps an inline source in one).
 */
public class DomBlock extends DomNode {

    public DomBlock(ContentNode parent) {
        super(parent);
    }

    /**
     * The display and box sizes of the container.
     */
    public BoxDescriptor getSizing() {
        return getBoxDescriptor();
    }

    /**
     * word-spacing (property 206), in micropoints; 0 for normal.
     */
    public int getWordSpacing(ColorComponent context) {
        // The context is used only when lengthOf actually converts the value.
        return lengthOf(getProperties().getComputedValue(206).asNumber(), context);
    }

    /**
     * letter-spacing (property 109), in micropoints; 0 for normal.
     */
    public int getLetterSpacing(ColorComponent context) {
        return lengthOf(getProperties().getComputedValue(109).asNumber(), context);
    }

    /**
     * alignment-baseline (property 2).
     */
    public int getVerticalAlignValue() {
        // Returns whatever getPadding() gives and reads no property itself.
        return getPadding();
    }

    /**
     * white-space-treatment (property 203), as StyleProperties and TextNode read it.
     */
    public int getWordSpacingValue() {
        return getProperties().getComputedValue(203).getIntValue();
    }

    /**
     * visibility (property 200).
     */
    public int getIndent() {
        return getProperties().getComputedValue(200).getIntValue();
    }

    /**
     * z-index (property 210); keyword 9 is auto.
     */
    public BackgroundInfo getBlockBackground() {
        // Returns the computed value of property 210 as asNumber() gives it, without resolving it
        // against any context.
        return getProperties().getComputedValue(210).asNumber();
    }

    /**
     * A length resolved against the context; 0 for a keyword (such as normal) that sets none.
     */
    private static int lengthOf(BackgroundInfo value, ColorComponent context) {
        // Null gives 0, and so does any value whose getIntValue() is non-zero. Only a value with
        // getIntValue() equal to 0 is converted by toInt(context).
        return value == null || value.getIntValue() != 0 ? 0 : value.toInt(context);
    }

    @Override
    public String getNodeName() {
        return "inline-container";
    }

    @Override
    public int getNodeType() {
        return 36;
    }
}
