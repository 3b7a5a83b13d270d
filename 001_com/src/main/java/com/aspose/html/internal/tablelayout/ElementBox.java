/*
 * Gives every table box its four collapsing-model borders, its nearest enclosing table and that
 * table's LayoutTree, and its fo:marker children keyed by class name. applyStyle turns the
 * resolved borders into BorderValues tagged with the box's node type, which the grid slots start
 * from and compete against. Both tree walks begin at the parent node and climb until a match or
 * the root.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.xslfo.Marker;

/**
 * Base of the table formatting objects (table, table part, cell). Each box belongs to the table
 * above it.
 */
public abstract class ElementBox extends LayoutNode {
    /**
     * Cache filled by getStyles; it stays null for a box without named markers, so such a box
     * scans its children again on every call.
     */
    private Dictionary<String, Marker> markers;

    /** The before border of the box, as it competes in the collapsing border model. */
    public ColumnBounds horizontalBounds;
    /** The after border of the box. */
    public ColumnBounds verticalBounds;
    /** The start border of the box. */
    public BorderValue horizontalBorders;
    /** The end border of the box. */
    public BorderValue verticalBorders;

    protected ElementBox(ContentNode parent) {
        super(parent);
    }

    /**
     * The table the box belongs to: the nearest table above it, or null outside a table. TableNode
     * returns itself.
     */
    public TableNode getTable() {
        // The walk starts at the parent, so this method never returns the box it is called on.
        for (LayoutNode node = getParentNode(); node != null; node = node.getParentNode()) {
            if (node instanceof TableNode) {
                return (TableNode) node;
            }
        }
        return null;
    }

    /**
     * The box's fo:marker children by their marker-class-name (property 118), read on first use;
     * null when the box has none. The page the box is placed on takes them up while the box's
     * rows are laid out on it.
     */
    public Dictionary<String, Marker> getStyles() {
        if (markers == null) {
            ContentNode.NodeIterator children = childIterator();
            while (children != null && children.hasNext()) {
                ContentNode child = children.next();
                // Markers without a class name are skipped, since they cannot be looked up by
                // name.
                if (child instanceof Marker && ((Marker) child).getMarkerClassName() != null) {
                    if (markers == null) {
                        markers = new Dictionary<String, Marker>();
                    }
                    // A later marker with the same class name replaces an earlier one, because
                    // set_Item overwrites the entry.
                    markers.set_Item(((Marker) child).getMarkerClassName(), (Marker) child);
                }
            }
        }
        return markers;
    }

    /**
     * The grid of the table the box belongs to, which the table and its parts register with and
     * its cells take their slots in.
     */
    public LayoutTree getLayoutTree() {
        // Calls a method on getTable(), so for a box whose getTable() is null this throws
        // NullPointerException; it is only for boxes inside a table.
        return getTable().getLayoutTree();
    }

    /**
     * Reads the borders and padding; each border side starts owned by this box's node type, and
     * the before and after borders start the same in all three break cases.
     */
    @Override
    public void applyStyle(CssPropertyResolver css) {
        super.applyStyle(css);
        CommonBordersAndPadding bordersAndPadding = getSpacing();
        // The node type is stored with each border as its owner, so a competition between equal
        // borders can still tell a cell's border from a row's or table's.
        int ownerType = getNodeType();
        BorderValue before = new BorderValue(bordersAndPadding.getSide(CommonBordersAndPadding.SIDE_BEFORE), ownerType);
        BorderValue after = new BorderValue(bordersAndPadding.getSide(CommonBordersAndPadding.SIDE_AFTER), ownerType);
        // The three cases are base, current and initial, read by TableCell2.select as 0, 1 and 2;
        // one BorderValue backs all three until a competition replaces one of them.
        horizontalBounds = new ColumnBounds(before, before, before);
        verticalBounds = new ColumnBounds(after, after, after);
        horizontalBorders = new BorderValue(bordersAndPadding.getSide(CommonBordersAndPadding.SIDE_START), ownerType);
        verticalBorders = new BorderValue(bordersAndPadding.getSide(CommonBordersAndPadding.SIDE_END), ownerType);
    }

    /**
     * Whether the box lies in an fo:marker: such content is laid out only through the clones a
     * retrieve-marker makes of it, so it builds no table grid of its own.
     */
    public boolean isInMarker() {
        // Like getTable, the walk starts at the parent and ends at the root, so any Marker at any
        // depth above makes this true.
        for (LayoutNode node = getParentNode(); node != null; node = node.getParentNode()) {
            if (node instanceof Marker) {
                return true;
            }
        }
        return false;
    }
}
