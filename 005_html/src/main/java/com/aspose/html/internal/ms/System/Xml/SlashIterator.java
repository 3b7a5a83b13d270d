/*
 * Yields the nodes a path step selects from every node of the left iterator, merged by position
 * with repeated nodes returned once. rightIterator is the result set being read. pendingIterator
 * holds a look-ahead result set taken from following left nodes. sortedPending parks sets that
 * were interrupted because another set's node came first. After each advance, moveNextCore
 * compares the current node with the look-ahead node and swaps sets until the current one does not
 * lie after it. Once the left side is exhausted, finished stops all further work.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.SortedList;

class SlashIterator extends BaseIterator {
    private BaseIterator leftIterator;
    private BaseIterator rightIterator;
    private NodeSet expression;
    private SortedList sortedPending;
    private boolean finished;
    private BaseIterator pendingIterator;

    public SlashIterator(BaseIterator iter, NodeSet expr) {
        super(iter, 0);
        this.leftIterator = iter;
        this.expression = expr;
    }

    private SlashIterator(SlashIterator other) {
        super(other);
        this.leftIterator = (BaseIterator) other.leftIterator.deepClone();
        if (other.rightIterator != null) {
            this.rightIterator = (BaseIterator) other.rightIterator.deepClone();
        }
        this.expression = other.expression;
        if (other.sortedPending != null) {
            this.sortedPending = (SortedList) other.sortedPending.deepClone();
        }
        this.finished = other.finished;
        if (other.pendingIterator != null) {
            this.pendingIterator = (BaseIterator) other.pendingIterator.deepClone();
        }
    }

    public XPathNodeIterator deepClone() {
        return new SlashIterator(this);
    }

    public boolean moveNextCore() {
        if (this.finished) {
            return false;
        }

        // On the first call this reads the first left node and evaluates the step. An empty left
        // side returns false here without setting finished.
        if (this.rightIterator == null) {
            if (!this.leftIterator.moveNext()) {
                return false;
            }
            this.rightIterator = this.expression.evaluateNodeSet(this.leftIterator);
            this.sortedPending = new SortedList(XPathIteratorComparer.Instance);
        }

        // When the current set runs out, the next source is a parked set, then the look-ahead set,
        // then a fresh set for the next left node. Parked and look-ahead sets already sit on an
        // unreturned node, so the loop breaks without advancing them. A fresh set is advanced by
        // the loop condition, which also skips empty sets.
        while (!this.rightIterator.moveNext()) {
            if (this.sortedPending.size() > 0) {
                // Takes the last entry in XPathIteratorComparer order.
                int last = this.sortedPending.size() - 1;
                this.rightIterator = (BaseIterator) this.sortedPending.getByIndex(last);
                this.sortedPending.removeAt(last);
                break;
            }
            if (this.pendingIterator != null) {
                this.rightIterator = this.pendingIterator;
                this.pendingIterator = null;
                break;
            }
            if (!this.leftIterator.moveNext()) {
                this.finished = true;
                return false;
            }
            this.rightIterator = this.expression.evaluateNodeSet(this.leftIterator);
        }
        boolean flag = true;
        while (flag) {
            flag = false;
            // Refills the look-ahead from following left nodes, skipping empty result sets. An
            // exhausted look-ahead left over from an earlier pass is cleared when the left side
            // runs out.
            if (this.pendingIterator == null) {
                boolean exhausted = false;
                while (this.pendingIterator == null || !this.pendingIterator.moveNext()) {
                    if (!this.leftIterator.moveNext()) {
                        exhausted = true;
                        break;
                    }
                    this.pendingIterator = this.expression.evaluateNodeSet(this.leftIterator);
                }
                if (exhausted) {
                    this.pendingIterator = null;
                }
            }
            if (this.pendingIterator != null) {
                // 1: current node lies after the pending one; 2: both are the same node
                switch (this.rightIterator.getCurrent().comparePosition(this.pendingIterator.getCurrent())) {
                    case 1:
                        // Parks the current set, keyed by itself and still on its unreturned node.
                        // The earlier look-ahead becomes current, and the next pass refills the
                        // look-ahead.
                        this.sortedPending.set_Item(this.rightIterator, this.rightIterator);
                        this.rightIterator = this.pendingIterator;
                        this.pendingIterator = null;
                        flag = true;
                        break;
                    case 2:
                        // The look-ahead steps past its copy of the shared node, so that node is
                        // returned only once.
                        if (!this.pendingIterator.moveNext()) {
                            this.pendingIterator = null;
                        } else {
                            // Puts the advanced look-ahead back through sortedPending. If that
                            // insert added an entry, the last entry is taken out as the new
                            // look-ahead, and it may be a different parked set. If the size is
                            // unchanged, the look-ahead stays as it was.
                            int size = this.sortedPending.size();
                            this.sortedPending.set_Item(this.pendingIterator, this.pendingIterator);
                            if (size != this.sortedPending.size()) {
                                this.pendingIterator = (BaseIterator) this.sortedPending.getByIndex(size);
                                this.sortedPending.removeAt(size);
                            }
                        }
                        flag = true;
                        break;
                }
            }
        }

        return true;
    }

    public XPathNavigator getCurrent() {
        // Reports the current set's node, or null before the first move.
        return (getCurrentPosition() == 0) ? null : this.rightIterator.getCurrent();
    }
}
