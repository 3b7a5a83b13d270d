/*
 * Box that owns an ordered list of child boxes and tracks their combined span. addChild appends
 * and attaches each child, and it may adopt the child's baseline. It lowers the box's source
 * offset toward the smallest non-negative child offset and widens the minPosition and maxExtent
 * range, which getPosition and getLength report. applyScale scales every child and sets the width
 * to their sum. collectFragments and resetChildren walk the children in order and dispose the
 * iterator afterwards when it is IDisposable.
 */
package com.aspose.html.internal.boxes;

import com.aspose.html.internal.fragments.Fragment;
import com.aspose.html.internal.layout.LayoutElement;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

///<summary>
///box containing other boxes
///</summary>
public class CompositeBox extends Box {
    public List<Box> children;
    protected boolean startsAtZero;
    protected int minPosition;
    private int maxExtent;

    public CompositeBox() {
        children = new List<Box>();
    }

    @Override
    public void addChild(LayoutElement child) {

        // startsAtZero is decided only when the first child is added, from the width at that
        // moment; later width changes do not alter it.
        if (children.size() == 0) {
            startsAtZero = this.getWidth() == 0;
        }

        Box box = (Box) child;

        children.addItem(box);

        box.attachTo((LayoutElement) this);

        // While startsAtZero holds, every added child overwrites the baseline, so the last added
        // child's baseline is kept.
        if (startsAtZero) {
            this.setBaseline(box.getBaseline());
        }

        updateOffset(box.getSourceOffset());

        int boxPosition = box.getPosition();

        // minPosition starts at 0 and can only decrease, so children at positive positions never
        // raise it. For example, children at positions 5 and 12 with lengths 3 and 4 give
        // minPosition 0, maxExtent 16 and a length of 16.
        minPosition = msMath.min(minPosition, boxPosition);
        maxExtent = msMath.max(maxExtent, boxPosition + box.getLength());

    }

    @Override
    public int getPosition() {
        // Shifts the box's own top by the lowest child position.
        return this.getTop() + minPosition;
    }

    @Override
    public int getLength() {
        return maxExtent - minPosition;
    }

    public List<Box> getChildren() {
        return children;
    }

    @Override
    public boolean applyScale(double factor, int expectedHeight, int actualHeight) {
        boolean isSigned = false;
        int sum = 0;
        int len = children.size();

        for (int i = 0; i < len; i++) {
            Box child = children.get_Item(i);
            // The result is true if any child returned true, and all children are still scaled.
            // The width then becomes the sum of the scaled child widths; for example, children of
            // width 10 and 15 give 25.
            isSigned |= child.applyScale(factor, expectedHeight, actualHeight);
            sum += child.getWidth();
        }

        setWidth(sum);

        return isSigned;
    }


    @Override
    public List<Fragment> collectFragments(List<Fragment> baseFragments) {
        // Iterates getChildren() rather than the field, so a subclass override, such as
        // RepeatBox's repeated list, decides which fragments are collected.
        Iterator<Box> it = this.getChildren().iterator();
        try {
            while (it.hasNext()) {
                Box child = it.next();
                baseFragments = child.collectFragments(baseFragments);
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                IDisposable disposable = (IDisposable) it;
                disposable.dispose();
            }
        }

        return baseFragments;
    }


    /**
     * Resets only the directly held children, taken from the field without any subclass
     * repetition.
     */
    public void resetChildren() {
        Iterator<Box> it = children.iterator();
        try {
            while (it.hasNext()) {
                Box child = it.next();
                child.reset();
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                IDisposable disp = (IDisposable) it;
                disp.dispose();
            }
        }
    }


    /**
     * Keeps the smallest non-negative source offset. Negative offsets are ignored, and a negative
     * current offset counts as unset and is replaced. For example, starting from -1, offsets 7 and
     * then 3 leave 3.
     */
    private void updateOffset(int offset) {
        if (offset < 0) {
            return;
        }

        int parentOffset = getSourceOffset();

        if (parentOffset >= 0) {
            if (offset < parentOffset) {
                setSourceOffset(offset);
            }
        } else {
            setSourceOffset(offset);
        }
    }
}
