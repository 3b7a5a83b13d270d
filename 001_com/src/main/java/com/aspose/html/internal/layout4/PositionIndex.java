/*
 * Collects the candidate ways of breaking one paragraph into lines and picks one. The breaker
 * calls addBreak for each way and addToEntry for its line ends. addBreak keeps indexes to the ways
 * with the fewest lines, the most lines and the lowest cost, and the cheapest way becomes the
 * chosen one. Between passes, setComplete moves the ways aside and commit merges them back by line
 * count, so the chosen way is the first with at least the first pass's line count. advanceCursor,
 * getEntryCount and getEntry then read the chosen way.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.layout2.LeafPosition;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * The ways found to break one paragraph into lines. Each way (an entry's line count and cost)
 * comes from addBreak, and its line positions from addToEntry, last line first. The chosen way is
 * the cheapest; advanceCursor moves to a way with more or fewer lines, so the paragraph can grow
 * or shrink by whole lines.
 */
public class PositionIndex {
    /**
     * One way of breaking: its line count, its cost, and the positions ending each line in line
     * order.
     */
    private static class Entry {
        private final int lineCount;
        private final double cost;
        private final List<LeafPosition> positions = new List<>();

        Entry(int lineCount, double cost) {
            this.lineCount = lineCount;
            this.cost = cost;
        }
    }

    private List<Entry> entries = new List<>();
    /**
     * Ways of the first pass while a second pass runs; null outside that time.
     */
    private List<Entry> saved;
    private int fewestIndex;
    private int cheapestIndex;
    private int mostIndex;
    private int chosenIndex;
    /**
     * Line count of the cheapest first-pass way, captured by setComplete and used by commit to
     * choose again.
     */
    private int savedLineCount;

    /**
     * Adds a way of breaking with the given line count and cost.
     */
    public void addBreak(int lineCount, double cost) {
        entries.addItem(new Entry(lineCount, cost));
        int last = entries.size() - 1;
        // The first way of a pass resets every index, so the indexes left over from an earlier
        // pass are dropped here.
        if (last == 0) {
            fewestIndex = 0;
            cheapestIndex = 0;
            mostIndex = 0;
            chosenIndex = 0;
            return;
        }
        // A strict comparison means that among equal costs the earliest way stays chosen.
        if (cost < entries.get_Item(cheapestIndex).cost) {
            cheapestIndex = last;
            chosenIndex = last;
        }
        if (lineCount < entries.get_Item(fewestIndex).lineCount) {
            fewestIndex = last;
        }
        if (lineCount > entries.get_Item(mostIndex).lineCount) {
            mostIndex = last;
        }
    }

    /**
     * Adds a line position to the given way. The lines come last first, so each goes in front.
     */
    public void addToEntry(LeafPosition position, int index) {
        // Inserting at 0 turns the last-first order of the calls into line order, so index 0 is
        // the first line.
        entries.get_Item(index).positions.insertItem(0, position);
    }

    /**
     * The line count of the given way, or -1 past the last way.
     */
    public int getIndexValue(int index) {
        return index >= 0 && index < entries.size() ? entries.get_Item(index).lineCount : -1;
    }

    /**
     * Number of lines of the chosen way.
     */
    public int getEntryCount() {
        return getIndexValue(chosenIndex) < 0 ? 0 : getIndexValue(chosenIndex);
    }

    /**
     * The position that ends the given line of the chosen way.
     */
    public LeafPosition getEntry(int line) {
        // The line is 0-based and must be below the number of positions added to the chosen way.
        return entries.get_Item(chosenIndex).positions.get_Item(line);
    }

    /**
     * Line count of the way with the fewest lines.
     */
    public int getFullLineCount() {
        return entries.size() == 0 ? 0 : entries.get_Item(fewestIndex).lineCount;
    }

    /**
     * Line count of the cheapest way; after a second pass, that of the first pass when it found one.
     */
    public int getPartialLineCount() {
        if (saved != null) {
            return savedLineCount;
        }
        return entries.size() == 0 ? 0 : entries.get_Item(cheapestIndex).lineCount;
    }

    /**
     * Line count of the way with the most lines.
     */
    public int getTotalLineCount() {
        return entries.size() == 0 ? 0 : entries.get_Item(mostIndex).lineCount;
    }

    /**
     * Moves to the way with lineDelta more (or fewer) lines when there is one. Returns the lines
     * actually added or taken away: lineDelta, or 0 when no such way was found.
     */
    public int advanceCursor(int lineDelta) {
        int chosen = getEntryCount();
        // The move only works when the ways are in line-count order with no gaps. With ways of 3,
        // 4 and 5 lines and 4 chosen, a delta of 1 passes 1 >= -1, 1 <= 1 and the neighbour's
        // count of 5, while a delta of 2 fails the upper bound.
        if (lineDelta >= getFullLineCount() - chosen && lineDelta <= getTotalLineCount() - chosen
                && getIndexValue(chosenIndex + lineDelta) == chosen + lineDelta) {
            chosenIndex += lineDelta;
            return lineDelta;
        }
        return 0;
    }

    /**
     * Keeps the ways of the first pass and starts over for a second pass. With complete false
     * only the cheapest way is kept.
     */
    public void setComplete(boolean complete) {
        // Read before saved changes: on a repeated call, getPartialLineCount returns the count
        // already saved.
        savedLineCount = getPartialLineCount();
        if (complete) {
            saved = entries;
        } else if (entries.size() > 0) {
            saved = new List<>();
            saved.addItem(entries.get_Item(cheapestIndex));
        }
        // The indexes still point into the old list until the next addBreak resets them at its
        // first way.
        entries = new List<>();
    }

    /**
     * Ends the passes: where the first pass found ways, the later pass's ways for the same line
     * counts give way to them, so breaks without hyphens are used when possible.
     */
    public void commit() {
        if (saved == null) {
            return;
        }
        int next = entries.size() - 1;
        // Both lists go from the most lines down, and next only moves back. With saved ways of [3,
        // 4] and later ways of [3, 4, 5], both saved ways replace their equals, giving [3, 4, 5].
        // A saved way of [2] with later ways of [3, 4] is inserted at the front.
        for (int i = saved.size() - 1; i >= 0; i--) {
            Entry kept = saved.get_Item(i);
            while (next >= 0 && entries.get_Item(next).lineCount > kept.lineCount) {
                next--;
            }
            if (next >= 0 && entries.get_Item(next).lineCount == kept.lineCount) {
                entries.set_Item(next, kept);
            } else {
                entries.insertItem(next + 1, kept);
            }
        }
        saved = null;
        // The ways are now in line-count order.
        fewestIndex = 0;
        mostIndex = entries.size() - 1;
        chosenIndex = 0;
        // The chosen way is the first with at least the saved line count, and the last way when
        // none reaches it.
        while (chosenIndex < mostIndex && entries.get_Item(chosenIndex).lineCount < savedLineCount) {
            chosenIndex++;
        }
        cheapestIndex = chosenIndex;
    }
}
