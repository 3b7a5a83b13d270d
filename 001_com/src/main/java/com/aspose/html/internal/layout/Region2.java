/*
 * Represents a page area's region: its class id, name, layout transform and an ordered list of
 * painted children. It marks itself with the REGION_STYLE trait. The inset getters add each side's
 * border width to its padding trait. AreaCollection subtracts these insets from the cell size, so
 * styles must be applied before layout reads them.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.pagemaster.Region;
import com.aspose.html.internal.cssstyle.BorderSegment;

public class Region2 extends PaintBase {

    /**
     * Protected, so subclasses such as PageSection reach the area directly.
     */
    protected Area2 area;
    private int regionClass;
    private String regionName;
    private AffineMatrix transform;
    /**
     * Keeps children in insertion order. The getter returns this same list, not a copy.
     */
    private List<PaintBase> children = new List<PaintBase>();

    /**
     * The region class is the region node's type: 56 after, 57 before, 58 body.
     */
    public Region2(Region childBox, Area2 area) {
        // The region class is taken directly from the node type, and the name from the region
        // node.
        this(childBox.getNodeType(), childBox.getRegionName(), area);
    }

    public Region2(int regionClass, String regionName, Area2 area) {
        this.regionClass = regionClass;
        this.regionName = regionName;
        put(BorderStyleValues.REGION_STYLE, true);
        this.area = area;
    }

    @Override
    public void appendChild(PaintBase child) {
        // Every child, including block boxes from addNode, ends up at the end of the list.
        children.addItem(child);
    }

    public Area2 getArea() {
        return area;
    }

    public AffineMatrix getTransform() {
        return transform;
    }

    public void setTransform(AffineMatrix value) {
        transform = value;
    }

    public List<PaintBase> getChildren() {
        return children;
    }

    public int getRegionClass() {
        return regionClass;
    }

    public String getRegionName() {
        return regionName;
    }

    /**
     * Block boxes are added through appendChild, so they share the children list and its order.
     */
    public void addNode(BlockBox node) {
        appendChild(node);
    }

    public Object deepClone() {
        throw new NotImplementedException();
    }

    @Override
    public String toString() {
        // Starts from the base class text and appends the name, class and transform. A null
        // transform prints as the builder renders null.
        msStringBuilder sb = new msStringBuilder(super.toString());

        sb.append(" {regionName=").append(regionName);
        sb.append(", regionClass=").append(regionClass);
        sb.append(", ctm=").append(transform);
        sb.append("}");

        return sb.toString();
    }

    /**
     * Space between the region's edge and its content on one side: the border width plus the
     * padding put on the region by StyleApplier, 0 for what is not set.
     */
    public int getInsetLeft() {
        return getInset(BorderStyleValues.LEFT, BorderStyleValues.LEFT_WIDTH);
    }

    public int getInsetRight() {
        return getInset(BorderStyleValues.RIGHT, BorderStyleValues.RIGHT_WIDTH);
    }

    public int getInsetTop() {
        return getInset(BorderStyleValues.TOP, BorderStyleValues.TOP_WIDTH);
    }

    public int getInsetBottom() {
        return getInset(BorderStyleValues.BOTTOM, BorderStyleValues.BOTTOM_WIDTH);
    }

    private int getInset(int borderKey, int paddingKey) {
        // The border trait must be a BorderSegment and the padding trait an Integer, or the casts
        // fail.
        BorderSegment border = (BorderSegment) getTrait(borderKey);
        Object padding = getTrait(paddingKey);
        // Example: a border width of 2 and padding of 5 give an inset of 7, and with neither trait
        // set the inset is 0.
        return (border == null ? 0 : border.width) + (padding == null ? 0 : ((Integer) padding).intValue());
    }
}
