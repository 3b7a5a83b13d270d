/*
 * Splits the child boxes of an SVG document box across pages by walking a tree of pending nodes.
 * paginate asks getPageAndBounds for each page in turn, moves the page's view down by the total
 * height of earlier pages, and calls layoutNode on every pending node; layoutNode copies each box
 * that starts above the page bottom onto the page and returns what still has to go on later pages.
 * Pages are picked by number from the first, left, right and any-page entries of the rendering
 * options. The loop ends when nothing is pending, and the finished page boxes are then appended to
 * the root.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class Paginator {
    /**
     * Supplies the page setup read on every call to getPageAndBounds.
     */
    private RenderingOptions renderingOptions;

    public Paginator(RenderingOptions renderingOptions) {
        this.renderingOptions = renderingOptions;
    }

    /**
     * Splits the children of the root box over pages until every node has been placed.
     */
    public final SvgDocumentBox paginate(BrushFactory brushFactory, SvgDocumentBox root, boolean staticSize) {
        // Page numbers start at 1, which selects the first-page entry; oldY is the total height in
        // pixels of the pages already produced.
        int pageNum = 1;
        float oldY = 0;
        List<PageBox> pages = new List<PageBox>();
        List<PageNode> nodes = new List<PageNode>();
        // Each root child starts as a pending node whose empty child list means all of its
        // children are still pending.
        for (int i = 0; i < root.getCount(); i++) {
            nodes.addItem(new PageNode(i));
        }
        while(true) {
            Tuple2<Page, RectangleF> pageAndBounds = getPageAndBounds(pageNum++);
            Page page = pageAndBounds.getItem1();
            PageBox pagebox = new PageBox(page);
            // The page box is shifted up by the height already used, converted from pixels to
            // points: after a 1000-pixel page, the second page is translated by -750 points.
            pagebox.getTransform().translate(0, (float) -Unit.fromPixels(oldY).getValue(UnitType.PT_ALIAS));
            pages.addItem(pagebox);
            RectangleF bounds = pageAndBounds.getItem2().Clone();
            // The bounds move down in document space, so the same content coordinates are tested
            // against the slice this page covers.
            bounds.setY(bounds.getY() + oldY);
            // With a static size the bounds become unbounded, so every node fits and only one page
            // is produced.
            if (staticSize) {
                bounds.setWidth(Float.POSITIVE_INFINITY);
                bounds.setHeight(Float.POSITIVE_INFINITY);
            }
            List<PageNode> newNodes = new List<Paginator.PageNode>();
            Iterator<PageNode> nodeIterator = nodes.iterator();
            try {
                while (nodeIterator.hasNext()) {
                    PageNode node = nodeIterator.next();
                    // Graphics elements start from their current transformation matrix; other
                    // nodes use the matrix created by the brush factory.
                    SVGGraphicsElement ge = Operators.as(root.getChild(node.getIndex()).getNode(), SVGGraphicsElement.class);
                    Transform current;
                    if (ge != null) {
                        current = SVGMatrix.TransformConverter.toTransform(ge.getCTM());
                    } else {
                        current = brushFactory.createMatrix();
                    }

                    // A node can come back both as placed and as still pending when its box
                    // crosses the page bottom.
                    Tuple2<PageNode, RenderBox> newNodeAndBox = layoutNode(node, root.getChild(node.getIndex()), bounds.Clone(), current);
                    if (newNodeAndBox.getItem1() != null) {
                        newNodes.addItem(newNodeAndBox.getItem1());
                    }
                    if (newNodeAndBox.getItem2() != null) {
                        pagebox.addChild(newNodeAndBox.getItem2());
                    }
                }
            } finally {
                if (Operators.is(nodeIterator, IDisposable.class)) {
                    ((IDisposable) nodeIterator).dispose();
                }
            }

            // Pagination stops once no node reports remaining content.
            if (newNodes.size() == 0) {
                break;
            }
            nodes = new List<PageNode>(newNodes);

            // The next page starts where this one ended; the bounds height includes the page
            // margins.
            oldY += bounds.getHeight();

            // A static size always ends after the first page, whatever remains.
            if (staticSize) {
                break;
            }
        }

        Iterator<PageBox> pageIterator = pages.iterator();
        try {
            while (pageIterator.hasNext()) {
                // Page boxes are added after the root's original children, which stay in place.
                root.addChild(pageIterator.next());
            }
        } finally {
            if (Operators.is(pageIterator, IDisposable.class)) {
                ((IDisposable) pageIterator).dispose();
            }
        }
        return root;
    }

    /**
     * The first page falls back to the left-page entry and then to the any-page entry.
     */
    private Page selectFirstPage() {
        if (renderingOptions.getPageSetup().getFirstPage() != null) {
            return renderingOptions.getPageSetup().getFirstPage();
        }
        return selectLeftPage();
    }

    private Page selectLeftPage() {
        if (renderingOptions.getPageSetup().getLeftPage() != null) {
            return renderingOptions.getPageSetup().getLeftPage();
        }
        return renderingOptions.getPageSetup().getAnyPage();
    }

    public final Tuple2<Page, RectangleF> getPageAndBounds(int pageNum) {
        Page page;
        // Page 1 is the first page, later odd numbers use the left page and even numbers the right
        // page: 2 right, 3 left, 4 right.
        if (pageNum == 1) {
            page = selectFirstPage();
        } else if (pageNum % 2 == 1) {
            page = selectLeftPage();
        } else {
            page = selectRightPage();
        }
        Length width = page.getSize().getWidth();
        Length height = page.getSize().getHeight();

        // Non-auto margins are added to the page size, so the bounds cover the whole sheet; e.g. a
        // 595-point width with 36-point side margins gives 667 points, about 889.3 pixels.
        if (page.getMargin() != null) {
            if (!page.getMargin().getLeft().isAuto()) {
                width = Length.op_Addition(width, page.getMargin().getLeft().getLength());
            }
            if (!page.getMargin().getRight().isAuto()) {
                width = Length.op_Addition(width, page.getMargin().getRight().getLength());
            }
            if (!page.getMargin().getTop().isAuto()) {
                height = Length.op_Addition(height, page.getMargin().getTop().getLength());
            }
            if (!page.getMargin().getBottom().isAuto()) {
                height = Length.op_Addition(height, page.getMargin().getBottom().getLength());
            }
        }


        // The rectangle is in pixels with its origin at 0,0; paginate shifts its Y for each page.
        return new Tuple2<>(page, new RectangleF(0, 0, (float) width.getValue(UnitType.PX_ALIAS), (float) height.getValue(UnitType.PX_ALIAS)));
    }

    /**
     * Falls back to the any-page entry when no right page is set.
     */
    private Page selectRightPage() {
        if (renderingOptions.getPageSetup().getRightPage() != null) {
            return renderingOptions.getPageSetup().getRightPage();
        }
        return renderingOptions.getPageSetup().getAnyPage();
    }

    /**
     * Returns the node still left for the following pages (or null) and the copy of the box placed on this page.
     */
    private Tuple2<PageNode, RenderBox> layoutNode(PageNode pageNode, RenderBox renderBox, RectangleF bounds,
                                                  Transform transform) {
        // group is read only inside the branch taken when the copied box is a group.
        ElementRendererGroup group = Operators.as(renderBox, ElementRendererGroup.class);

        // The box bounds are mapped through the accumulated transform before being compared with
        // the page bounds.
        RectangleF cbounds = RenderBox.transformRect(renderBox.getBounds().Clone(), transform).Clone();
        // A box that starts below the page bottom is left whole for a later page; the returned
        // node has an empty child list, so all its children are retried there.
        if (cbounds.getTop() > bounds.getBottom()) {
            return TupleFactory.of(new PageNode(pageNode.getIndex()), (RenderBox) null);
        }

        // A copy is placed on the page so the original tree stays intact for later pages; children
        // are still read from the original group.
        RenderBox newBox = renderBox.copy();
        ElementRendererGroup newGroup = Operators.as(newBox, ElementRendererGroup.class);

        List<PageNode> newChildren = new List<>();
        if (newGroup != null) {
            // The group's own matrix is applied unless the group has exactly one child that
            // belongs to the same node.
            if (group.getCount() != 1 || group.getNode() != group.getChild(0).getNode()) {
                transform.multiply(SVGMatrix.TransformConverter.toTransform(group.getTransformMatrix()));
            }

            // An empty child list means all children are pending, so it is filled with every index
            // on first use.
            if (pageNode.getChildren().size() == 0) {
                for (int i = 0; i < group.getCount(); i++) {
                    pageNode.getChildren().addItem(new PageNode(i));
                }
            }

            Iterator<PageNode> childIterator = pageNode.getChildren().iterator();
            try {
                while (childIterator.hasNext()) {
                    PageNode child = childIterator.next();
                    // Each child gets its own copy of the transform and bounds, so sibling calls
                    // cannot affect each other.
                    Tuple2<PageNode, RenderBox> data = layoutNode(child, group.getChild(child.getIndex()), bounds.Clone(),
                            transform.cloneMatrix());
                    if (data.getItem1() != null) {
                        newChildren.addItem(data.getItem1());
                    }

                    if (data.getItem2() != null) {
                        newGroup.addChild(data.getItem2());
                    }
                }
            } finally {
                if (Operators.is(childIterator, IDisposable.class)) {
                    ((IDisposable) childIterator).dispose();
                }
            }
        }

        // A box is finished only when no child is pending and its bottom fits: top 900 and bottom
        // 1100 against a page bottom of 1000 is placed here and carried over, then on the next
        // page, bottom 2000, placed again and finished.
        if (newChildren.size() == 0 && cbounds.getBottom() <= bounds.getBottom()) {
            return TupleFactory.of((PageNode) null, newBox);
        } else {
            return TupleFactory.of(new PageNode(pageNode.getIndex(), newChildren), newBox);
        }
    }

    /**
     * Marks a box still to be laid out by its index among its parent's children; the child list
     * holds the pending children, with empty meaning all of them.
     */
    public static class PageNode {
        private List<PageNode> children;
        private int index;

        public final List<PageNode> getChildren() {
            return this.children;
        }

        private void setChildren(List<PageNode> value) {
            this.children = value;
        }

        public final int getIndex() {
            return this.index;
        }

        private void setIndex(int value) {
            this.index = value;
        }

        public PageNode(int index) {
            setIndex(index);
            setChildren(new List<PageNode>());
        }

        public PageNode(int index, List<PageNode> children) {
            setIndex(index);
            setChildren(children);
        }
    }

}
