package com.aspose.html.internal.layout2;

/**
 * Sequence of inline content, broken into lines. It takes only inline sequences, and closing it
 * ends the paragraph with a forced break.
 */
public class BoxSequenceImpl extends BoxSequence {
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
        addRange(other);
        return true;
    }

    @Override
    public BoxSequence markReplaced() {
        if (!closed) {
            addItem(new BorderConstants(0, -LayoutItem2.INFINITE, false, null, false));
            closed = true;
        }
        return this;
    }
}
