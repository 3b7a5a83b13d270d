/*
 * Holds one layer in a tree of stacking layers and replays it into a ShapeContainer. Callers fill
 * a node through its add methods and attach child nodes with addChild, which groups them by the
 * sign of their order value. render then writes, in a fixed sequence: the start marker, fragments,
 * negative-order children, content, annotations, mapped items, zero-order children, positive-order
 * children and the end marker. When addMarkup is set, ElementRegion markers bracket the output.
 * elementMode drops fragments and plain shapes but still descends into child layers and items.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.ShapeContainer;

import java.util.Comparator;

public class LayerNode {
    private LayerOwner owner;
    private LayerNode parent;
    private ElementRegion startMarker = null;
    private ElementRegion endMarker;
    private Dictionary<ZeroIndexLayer, PageElement> nodeMap = new Dictionary<ZeroIndexLayer, PageElement>();
    /**
     * The sign picks the list in the parent: below zero goes to leading, zero keeps insertion
     * order, and above zero goes to trailing.
     */
    private int order;
    private List<Fragment> elements = new List<Fragment>();
    private List<LayerNode> leadingChildren = new List<LayerNode>();
    /**
     * Mixed list. render treats LayerNode entries as nested layers, Fragment entries as fragments,
     * and any other entry as a PageElement.
     */
    private List<Object> content = new List<Object>();
    private List<ZeroIndexLayer> annotations = new List<ZeroIndexLayer>();
    /**
     * Entries are kept in the order they were added. nodeMap gives each entry the page element
     * used to find its wrapping owner.
     */
    private List<ZeroIndexLayer> mappedItems = new List<ZeroIndexLayer>();
    private List<LayerNode> zeroOrderChildren = new List<LayerNode>();
    private List<LayerNode> trailingChildren = new List<LayerNode>();


    public LayerNode(int order, LayerOwner owner, LayerNode parent, ElementRegion start, ElementRegion end) {
        this.order = order;
        this.owner = owner;
        this.parent = parent;
        startMarker = start;
        endMarker = end;
    }

    /**
     * Keeps the list sorted by order and puts a new node after every existing node of equal order.
     * Example: with orders [-3,-2,-2,-1] and a new -2, the search hits one of the -2 entries, the
     * scan stops at -1 at index 3, and the node is inserted there. If the run of equal orders
     * reaches the end, the node is appended.
     */
    private static void insertSorted(List<LayerNode> list, LayerNode node) {
        int index = list.binarySearch(node, new OrderComparer());
        if (index < 0) {
            // A negative result is the bitwise complement of the insertion point.
            list.insertItem(~index, node);
            return;
        }
        for (int i = index; i < list.size(); i++) {
            if (node.order != list.get_Item(i).order) {
                list.insertItem(i, node);
                return;
            }
        }
        list.addItem(node);
    }

    public LayerOwner getOwner() {
        return this.owner;
    }

    public LayerNode getParent() {
        return parent;
    }

    public ElementRegion getStartMarker() {
        return this.startMarker;
    }

    public ElementRegion getEndMarker() {
        return this.endMarker;
    }

    public void addElement(Fragment elem) {
        this.elements.addItem(elem);
    }

    /**
     * Walks up the parent chain to the nearest LayerOwner whose element is non-null and whose
     * tag name is not "ARTIFICIALELEMENT". Returns null if none is found, including when page is
     * null.
     */
    private LayerOwner findOwner(PageElement page) {
        if (page == null) return null;
        LayerOwner owner = Operators.as(page, LayerOwner.class);
        if (owner != null && owner.getElement() != null && !"ARTIFICIALELEMENT".equals(owner.getElement().getTagName()))
            return owner;
        else
            return findOwner(page.getParent());

    }

    public void addMappedItem(ZeroIndexLayer item, PageElement page) {
        nodeMap.set_Item(item, page);
        mappedItems.addItem(item);
    }

    public void addContent(Fragment item) {
        content.addItem(item);
    }

    public void addStyle(PageElement shape) {
        content.addItem(shape);
    }

    public void addAnnotation(ZeroIndexLayer item) {
        annotations.addItem(item);
    }

    public void addChild(LayerNode node) {
        if (node.order < 0)
            insertSorted(leadingChildren, node);
        else if (node.order == 0)
            zeroOrderChildren.addItem(node);
        else
            insertSorted(trailingChildren, node);
    }

    public void render(ShapeContainer target, boolean elementMode, boolean addMarkup) {
        boolean haveMarkup = false;
        // The last shape already in target. It is used to avoid emitting a start marker right
        // after a marker for the same element.
        PageElement prevShape = target.getCount() > 0 ? target.getChild(target.getCount() - 1) : null;
        
        // haveMarkup records that the start marker went in, so the end marker is added only to
        // match it.
        if (this.startMarker != null && (!Operators.is(prevShape, ElementRegion.class) || this.startMarker.getElement() != (Operators.as(prevShape, ElementRegion.class)).getElement()) && addMarkup) {
            target.addChild(this.startMarker);
            haveMarkup = true;
        }
        if (!elementMode) {
            for (Fragment elem : this.elements) {
                if (elem.getCount() > 0)
                    target.addChild(elem);
            }
        }
        for (LayerNode child : this.leadingChildren)
            child.render(target, elementMode, addMarkup);
        for (Object layerContent : this.content) {
            LayerNode subLayer = Operators.as(layerContent, LayerNode.class);
            if (subLayer != null)
                subLayer.render(target, elementMode, addMarkup);
            else if (!elementMode) {
                // Empty fragments are dropped. Anything else that is not a LayerNode, such as a
                // shape from addStyle, is added as is.
                Fragment frame = Operators.as(layerContent, Fragment.class);
                if (frame != null) {
                    if (frame.getCount() > 0)
                        target.addChild(frame);
                } else
                    target.addChild((PageElement) layerContent);

            }
        }
        for (ZeroIndexLayer item : this.annotations)
            item.render(target, elementMode, addMarkup);
        // Each item is wrapped in deep copies of its owner's start and end markers, unless the
        // previous shape is already a region for the same element. prevShape then becomes the
        // copied tag, so a later item under the same owner's element is rendered without a wrap.
        for (ZeroIndexLayer item : mappedItems) {
            boolean strip = false;
            LayerOwner elem = null;
            // Without addMarkup, elem stays null and no wrapping happens.
            if (addMarkup)
                elem = findOwner(nodeMap.get_Item(item));
            if (elem != null && elem.getStartMarker() != null &&
                    (!Operators.is(prevShape, ElementRegion.class) ||
                            (elem.getStartMarker().getElement() != Operators.as(prevShape, ElementRegion.class).getElement()))) {
                strip = true;
                ElementRegion tag = (ElementRegion) elem.getStartMarker().deepClone();
                target.addChild(tag);
                prevShape = tag;
            }

            item.render(target, elementMode, addMarkup);

            if (strip)
                target.addChild((ElementRegion) elem.getEndMarker().deepClone());

        }
        for (LayerNode child : this.zeroOrderChildren)
            child.render(target, elementMode, addMarkup);
        for (LayerNode child : this.trailingChildren)
            child.render(target, elementMode, addMarkup);
        if (haveMarkup) target.addChild(this.endMarker);
    }

    /**
     * Sorts ascending by order and serves the binary search in insertSorted.
     */
    private static class OrderComparer implements Comparator<LayerNode> {
        public int compareOrder(LayerNode x, LayerNode y) {
            return Int32Extensions.compareTo(x.order, y.order);
        }

        @Override
        public int compare(LayerNode x, LayerNode y) {
            return compareOrder(x, y);
        }
    }
}
