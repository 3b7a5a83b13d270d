/*
 * Walks PixOrCopy entries across the linked chain of PixOrCopyBlock chunks that starts at a
 * BackwardRefs' first block. moveNext loads the entry at the current index without advancing it.
 * next advances and switches to the following block when the index reaches the block's count. A
 * loop therefore calls moveNext, reads getCurrent, then calls next; once the chain ends, segments
 * is null and moveNext returns false.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class SegmentIterator {
    private IGenericList<PixOrCopy> segments;
    private PixOrCopyBlock currentChunk;
    private int index;
    private int count;
    private PixOrCopy current;

    public SegmentIterator(BackwardRefs refs) {
        this.currentChunk = refs.getFirstBlock();

        // With no first block, segments stays null and the first moveNext returns false.
        if (refs.getFirstBlock() != null) {
            this.segments = currentChunk.getPixels();
            this.count = currentChunk.getCount();
        } else {
            this.segments = null;
            this.count = 0;
        }
    }

    public final PixOrCopy getCurrent() {
        return current;
    }

    public final void setCurrent(PixOrCopy value) {
        current = value;
    }

    public final void next() {
        index += 1;
        if (index == count) {
            advanceChunk();
        }
    }

    public final boolean moveNext() {
        if (segments != null) {
            setCurrent(segments.get_Item(index));
            return getCurrent() != null;
        }
        return false;
    }


    private void advanceChunk() {
        // currentChunk is null once the chain has ended, so next must not follow a moveNext that
        // returned false.
        PixOrCopyBlock next = currentChunk.getNext();
        segments = next == null ? null : next.getPixels();
        count = next == null ? 0 : next.getCount();
        currentChunk = next;
        index = 0;
    }


}
