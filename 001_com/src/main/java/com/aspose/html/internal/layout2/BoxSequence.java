/*
 * Defines a list of render items that is itself a render item, so whole sequences can sit in lists
 * of sequences. Subclasses decide whether the content splits into lines, what may be merged and
 * how closing works. matchesContext builds on merge and markReplaced to either append a following
 * sequence or close this one. The owner overload of markReplaced rewraps each item's position in a
 * NonLeafPosition that is passed through the owner's resolve. BoxUtil.unwrap later strips that
 * layer.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.rendering.RenderSettings;

/**
 * A run of breaking items that is laid out as one piece: the items of a paragraph's lines
 * (splittable into lines) or of a block (not splittable). A sequence that is marked replaced is
 * closed and takes no more items.
 */
public abstract class BoxSequence extends List<RenderSettings> implements RenderSettings {

    protected BoxSequence() {
    }

    protected BoxSequence(List<RenderSettings> initialContent) {
        super(initialContent);
    }

    /** Whether the sequence is inline content, broken into lines. */
    public abstract boolean isSplittable();

    /** Whether the other sequence can be appended to this one. */
    public abstract boolean canMerge(BoxSequence other);

    /**
     * Appends the other sequence, joined through currentBreak where a break is needed; false when
     * it cannot be appended.
     */
    public abstract boolean merge(BoxSequence other, boolean paragraphBreak, LineBreak currentBreak);

    /** Closes the sequence and returns it. */
    public abstract BoxSequence markReplaced();

    /**
     * Appends the other sequence, with no break between, when it can be appended; otherwise this
     * sequence is closed. The result tells whether it was appended.
     */
    public boolean matchesContext(BoxSequence other) {
        // Merge is tried with no paragraph break and no joining break; on refusal this sequence is
        // closed through the subclass's markReplaced.
        if (merge(other, false, null)) {
            return true;
        }
        markReplaced();
        return false;
    }

    /**
     * Wraps the position of every item in a position of the given layout item, which is told of
     * each new position (resolve), so that the items are handed back to it.
     */
    public void markReplaced(LayoutItem owner) {
        for (RenderSettings item : this) {
            // The element's current position becomes the inner position of the owner's
            // NonLeafPosition, and whatever resolve returns is stored back on the element.
            LineElement element = item.getSource();
            element.setNode(owner.resolve(new NonLeafPosition(owner, element.getNode())));
        }
    }

    /**
     * In a list of sequences a sequence stands for itself; it is no item.
     */
    @Override
    public BoxSequence getContext() {
        return this;
    }

    @Override
    public LineElement getSource() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isCached() {
        return false;
    }

    /** The last item, or null for an empty sequence. */
    public LineElement getLast() {
        // When the last item is itself a BoxSequence, its getSource gives null, so a null result
        // does not always mean the sequence is empty.
        return size() == 0 ? null : get_Item(size() - 1).getSource();
    }
}
