/*
 * Walks a page's shape tree and sorts its content into a tree of layers rooted at a pseudo-page
 * layer. Each GroupShape goes on shapeStack. A layer-container owner also pushes a new layer on
 * layerStack. Any other group flushes the open shapes into a Fragment on the current layer, and
 * that Fragment becomes the container that leaf shapes are appended to. endVisit(GroupShape)
 * undoes whichever push visit made, so the stacks stay consistent only when every visit has its
 * matching endVisit.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.graphics.shapes.Bookmark;
import com.aspose.html.internal.graphics.shapes.GroupShape;
import com.aspose.html.internal.graphics.shapes.Hyperlink;
import com.aspose.html.internal.graphics.shapes.InputBox;
import com.aspose.html.internal.graphics.shapes.ListShape;
import com.aspose.html.internal.graphics.shapes.MarkerShape;
import com.aspose.html.internal.graphics.shapes.TaggedShapeContainer;
import com.aspose.html.internal.graphics.shapes.NamedPointShape;
import com.aspose.html.internal.graphics.shapes.ObjectNode;
import com.aspose.html.internal.graphics.shapes.PageImage;
import com.aspose.html.internal.graphics.shapes.ShapeContainer;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.graphics.shapes.ShapeVisitor;
import com.aspose.html.internal.graphics.shapes.TextElement;
import com.aspose.html.internal.graphics.shapes.TextItem;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.xslfo2.ArtificialHtmlElement;

public class LayerBuilder extends ShapeVisitor {
    /**
     * Every GroupShape currently open in the walk, layer owners included; flushShapes reads the
     * whole stack as an array.
     */
    private Stack<GroupShape> shapeStack;
    /**
     * One fragment per open non-layer group; leaves visited while it is empty would have no
     * container to go into.
     */
    private Stack<ShapeContainer> containerStack;
    /**
     * Starts with rootLayer; since layer pushes and pops are paired, the root stays at the bottom.
     */
    private Stack<LayerNode> layerStack;
    private LayerNode rootLayer;

    public LayerBuilder(Document document, int paperIndex) {
        shapeStack = new Stack<GroupShape>();
        containerStack = new Stack<ShapeContainer>();
        layerStack = new Stack<LayerNode>();

        // An artificial pseudopage element backs the root layer's start and end PageRegion
        // markers, both tagged with paperIndex.
        ArtificialHtmlElement gret = new ArtificialHtmlElement(
                QualifiedName.create("pseudopage", StringExtensions.Empty, null, document), document, document);
        // The root layer has z-index 0, no owner and no parent.
        rootLayer = new LayerNode(0, null, null, new PageRegion(gret, true, paperIndex), new PageRegion(gret, false, paperIndex));
        layerStack.push(rootLayer);
    }

    private ShapeContainer getCurrentContainer() {
        return containerStack.peek();
    }

    public LayerNode getCurrentLayer() {
        return layerStack.peek();
    }

    //nests a fragment copy of each shape from index start down to 0; last[0] receives the innermost one
    private Fragment chainFragments(GroupShape[] shapes, int start, Fragment[] last) {
        Fragment first = null;
        last[0] = null;
        // Counts down, so shapes[start] becomes the outermost fragment and shapes[0] the
        // innermost; with start 2 the result is F2 containing F1 containing F0, returned as F2
        // with last[0] set to F0.
        for (int i = start; i >= 0; i--) {
            GroupShape shape = Operators.as(shapes[i], GroupShape.class);
            Fragment f = new Fragment();
            // Each fragment starts with a fresh Matrix2 as its fill, replaced only when the source
            // shape has its own fill paint.
            f.setFill(new Matrix2());
            if (shape.getGroup() != null) {
                // The group and fill paint are copied, not shared, so later edits to a fragment
                // don't reach the source shape.
                f.setStroke(shape.getGroup().copy());
            }
            if (shape.getFillPaint() != null) {
                f.setFill(shape.getFillPaint().copy());
            }
            if (first == null) {
                first = f;
            } else {
                last[0].addChild(f);
            }
            last[0] = f;
        }
        return first;
    }

    /**
     * Builds the fragment that stands for the currently open groups, adds it to the current layer
     * and returns the fragment that leaf shapes should be added to.
     */
    private Fragment flushShapes() {
        Matrix2 m = new Matrix2();
        Object spare = null;
        GroupShape[] shapes = shapeStack.toArray(new GroupShape[0]);
        Hyperlink link = null;
        boolean insideOwner = false;
        boolean detached = false;
        // end defaults to the last index; the first fixed owner in the array moves end to its own
        // index, so shapes after it are left out.
        int end = shapes.length - 1;
        for (int i = 0; i < shapes.length; i++) {
            LayerOwner owner = Operators.as(shapes[i], LayerOwner.class);
            if (owner != null && owner.isFixed()) {
                end = i;
                break;
            }
        }
        LayerOwner layerOwner = getCurrentLayer().getOwner();
        boolean hasGroup = false;
        // Scans from end down to 0. insideOwner turns on at the current layer's owner, or at once
        // for the root layer, which has no owner. Only after that can a DetachedOwner for the same
        // element mark the result as detached.
        for (int i = end; i >= 0; i--) {
            // Only Fragment shapes are checked for a transform; the loop counts down, so the
            // Fragment with the lowest index that has a transform supplies the link.
            GroupShape shape = Operators.as(shapes[i], Fragment.class);
            if (layerOwner == null || shape == layerOwner) insideOwner = true;
            if (shape != null && shape.getTransform() != null) link = shape.getTransform();
            if (insideOwner) {
                DetachedOwner detachedOwner = Operators.as(shape, DetachedOwner.class);
                if (detached == false && detachedOwner != null && detachedOwner.isSameElement(layerOwner)) detached = true;
            }
            // Shapes that are not Fragments fall back to their GroupShape view for the group and
            // fill checks.
            if (shape == null) shape = Operators.as(shapes[i], GroupShape.class);

            // Any shape in range with a group makes the whole range a nested fragment chain;
            // shapes without a group fold their fill paint into m instead.
            if (shape.getGroup() != null) hasGroup = true;
            else if (shape.getFillPaint() != null) m.multiply(shape.getFillPaint().copy(), 0);
        }

        Fragment last = null;
        Fragment result;
        // With groups, the outermost fragment is added to the layer and the innermost is returned,
        // so leaves nest inside every copied group; without groups one fragment holding the
        // combined matrix m is both added and returned.
        if (hasGroup) {
            // chainFragments writes the innermost fragment into element 0 of this array.
            Fragment[] lastHolder = {last};
            result = chainFragments(shapes, end, lastHolder);
            last = lastHolder[0];
        } else {
            result = new Fragment();
            result.setFill(m);
        }
        // The link is set only on the outermost fragment.
        if (link != null) result.setTransform(link);

        // A detached shape for the layer owner's own element goes through addElement instead of
        // addContent.
        if (detached) getCurrentLayer().addElement(result);
        else getCurrentLayer().addContent(result);

        if (hasGroup) return last;
        else return result;
    }

    @Override
    public void visit(GroupShape container) {
        // Pushed before the branch so endVisit can always pop it first.
        shapeStack.push(container);
        LayerOwner owner = Operators.as(container, LayerOwner.class);
        // Layer containers push a layer and no container. endVisit(GroupShape) takes the same branch so
        // that both stacks stay paired.
        if (owner != null && owner.isLayerContainer()) {
            // The new layer's parent is the current layer; each owner's createLayer decides
            // whether it attaches as a child, an annotation or a mapped item.
            layerStack.push(owner.createLayer(getCurrentLayer()));
            return;
        }
        // Each non-layer group flushes again, so every one adds a new fragment to the current
        // layer.
        containerStack.push(flushShapes());
    }

    @Override
    public void endVisit(GroupShape container) {
        // The owner is read from the popped shape, which is the same one pushed in visit(GroupShape).
        LayerOwner owner = Operators.as(shapeStack.pop(), LayerOwner.class);
        if (owner != null && owner.isLayerContainer()) {
            layerStack.pop();
            return;
        }
        // Pops the fragment pushed by flushShapes, making the enclosing group's fragment current
        // again.
        containerStack.pop();
    }

    @Override
    public void visit(TextItem item) {
        // No container is pushed for a layer owner, so a leaf inside a layer owner but outside any
        // nested group goes into the fragment of the group that encloses that owner.
        getCurrentContainer().addChild(item);
    }

    @Override
    public void endVisit(ShapeGroup group) {
        getCurrentContainer().addChild(group);
    }

    @Override
    public void visit(PageImage image) {
        getCurrentContainer().addChild(image);
    }

    @Override
    public void visit(NamedPointShape point) {
        getCurrentContainer().addChild(point);
    }

    @Override
    public void visit(Bookmark bookmark) {
        getCurrentContainer().addChild(bookmark);
    }

    @Override
    public void visit(InputBox box) {
        getCurrentContainer().addChild(box);
    }

    @Override
    public void visit(MarkerShape marker) {
        getCurrentContainer().addChild(marker);
    }

    @Override
    public void visit(ListShape list) {
        getCurrentContainer().addChild(list);
    }

    @Override
    public void visit(ObjectNode node) {
        getCurrentContainer().addChild(node);
    }

    @Override
    public void visit(TextElement text) {
        getCurrentContainer().addChild(text);
    }

    /**
     * Adds the tagged container to the current fragment like the other leaves, then returns true.
     */
    @Override
    public boolean visit(TaggedShapeContainer node) {
        getCurrentContainer().addChild(node);
        return true;
    }
}
