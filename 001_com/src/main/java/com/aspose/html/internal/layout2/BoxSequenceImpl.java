/*
 * Collects the inline items of one paragraph and accepts only other splittable sequences until it
 * is closed. Closing appends a forced-break penalty once and blocks further merges. addSeparator
 * rewrites the tail of the sequence through the last element's container, which must be a
 * LineFilter.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.layout4.LineFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.rendering.RenderSettings;

/**
 * Sequence of inline content, broken into lines. It takes only inline sequences, and closing it
 * ends the paragraph with a forced break.
 */
public class BoxSequenceImpl extends BoxSequence {
    /**
     * Set once by markReplaced; after that canMerge refuses every sequence.
     */
    private boolean closed = false;

    public BoxSequenceImpl() {
    }

    @Override
    public boolean isSplittable() {
        return true;
    }

    @Override
    public boolean canMerge(BoxSequence other) {
        return other.isSplittable() && !closed;
    }

    /**
     * Inline content needs no break between the two sequences, so paragraphBreak and currentBreak
     * are not used.
     */
    @Override
    public boolean merge(BoxSequence other, boolean paragraphBreak, LineBreak currentBreak) {
        if (!canMerge(other)) {
            return false;
        }
        // The other sequence's items are appended, in order, after this one's.
        addRange(other);
        return true;
    }

    /**
     * Two boxes of different children meet at the end of the sequence, so the last box does not
     * end a word: its owner gives it one more letter space. The last box, with the auxiliary box,
     * penalty and glue before it when it closes such a group, is taken off and handed to its
     * owner's line filter, whose elements take its place. An auxiliary last box that closes no
     * such group is left alone.
     */
    public void addSeparator() {
        LineElement last = getLast();
        if (last == null) {
            return;
        }
        // Example: for the tail [box, penalty, glue, auxiliary] all four items are taken; with
        // fewer than four items, or any other order before an auxiliary last box, nothing changes.
        if (last.isAuxiliary() && (size() < 4 || !get_Item(size() - 2).getSource().isGlue()
                || !get_Item(size() - 3).getSource().isPenalty() || !get_Item(size() - 4).getSource().isBox())) {
            return;
        }
        // Four items for the grouped tail, otherwise only the last box.
        int count = last.isAuxiliary() ? 4 : 1;
        List<RenderSettings> replaced = new List<RenderSettings>();
        for (int i = size() - count; i < size(); i++) {
            replaced.addItem(get_Item(i));
        }
        // The copy is made first, so removing from the end leaves the replaced list in its
        // original order.
        for (int i = 0; i < count; i++) {
            removeAt(size() - 1);
        }
        addRange(((LineFilter) last.getContainer()).filterLine(replaced));
    }

    @Override
    public BoxSequence markReplaced() {
        if (!closed) {
            // A penalty of -INFINITE forces a break, so a closed paragraph always ends in one; the
            // closed flag stops a second call from adding another.
            addItem(new BorderConstants(0, -LayoutItem2.INFINITE, false, null, false));
            closed = true;
        }
        return this;
    }
}
