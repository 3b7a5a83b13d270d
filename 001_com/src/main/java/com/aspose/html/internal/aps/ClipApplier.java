package com.aspose.html.internal.aps;

import com.aspose.html.internal.graphics.shapes.GroupShape;
import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.graphics.shapes.ShapeContainer;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.graphics.shapes.ShapeVisitor;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.ArrayDeque;
import java.util.Iterator;

//handles clip areas for hyperlinks
public class ClipApplier extends ShapeVisitor {
    private GroupShape currentShape = null;
    private ArrayDeque<GroupShape> outerShapes = new ArrayDeque<GroupShape>();
    /**
     * Each entry holds the container, the linked group and its replacement. The swaps wait until
     * endVisit(Paper2) so that the tree is not changed while it is being visited.
     */
    private List<ShapeContainer[]> pending = new List<ShapeContainer[]>();

    @Override
    public void endVisit(Paper2 page) {
        Iterator iterator = pending.iterator();
        try {
            while (iterator.hasNext()) {
                ShapeContainer[] link = (ShapeContainer[]) iterator.next();
                link[0].removeChild(link[1]);
                link[0].addChild(link[2]);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Cleared so that entries never carry over into the next page.
        pending.clear();
    }

    @Override
    public void visit(GroupShape container) {
        // The most recently begun container is current; enclosing ones are kept on a stack.
        if (currentShape != null) {
            outerShapes.push(currentShape);
        }
        currentShape = container;
    }

    @Override
    public void endVisit(GroupShape container) {
        currentShape = outerShapes.pollFirst();
    }

    @Override
    public void visit(ShapeGroup group) {
        if (group.getLink() != null) {
            GroupShape g = new GroupShape();
            // The replacement is an empty group whose transform is the link adjusted to the
            // group's clamped bounds.
            RectangleF r = PageSplitter.getClampedBounds(group, false).Clone();
            g.setTransform(PageSplitter.adjustBounds(group.getLink(), r.Clone()));
            pending.addItem(new ShapeContainer[]{currentShape, group, g});
        }
    }
}
