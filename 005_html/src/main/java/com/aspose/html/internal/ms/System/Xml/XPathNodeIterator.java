/*
 * Base of node-set iterators: subclasses provide movement and cloning, and the default count is
 * derived from them.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * Forward iterator over a node set. getCurrentPosition is 1-based and 0 before the first moveNext.
 */
public abstract class XPathNodeIterator {
    public abstract XPathNodeIterator deepClone();

    public abstract boolean moveNext();

    public abstract XPathNavigator getCurrent();

    public abstract int getCurrentPosition();

    /**
     * Counts the nodes on a clone, so this iterator keeps its position.
     */
    public int getCount() {
        XPathNodeIterator copy = deepClone();
        while (copy.moveNext()) {
        }
        // After running to the end, the position equals the count; three nodes leave it at 3.
        return copy.getCurrentPosition();
    }
}
