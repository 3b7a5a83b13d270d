/*
 * Presents a node's children as a list by walking the parent's sibling chain on every call. It
 * keeps no stored copy, so counts, lookups and iteration always reflect the current tree.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.NotSupportedException;

/**
 * The live list of a node's children: it follows later changes to the node.
 */
class XmlNodeListChildren extends XmlNodeList {
    private final XmlNode parent;

    XmlNodeListChildren(XmlNode parent) {
        this.parent = parent;
    }

    @Override
    public int getCount() {
        // Counting walks every child, so each call costs time in proportion to the number of
        // children.
        int count = 0;
        for (XmlNode n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            count++;
        return count;
    }

    @Override
    public XmlNode item(int index) {
        if (index < 0)
            return null;
        XmlNode n = parent.getFirstChild();
        // The walk steps index times from the first child, and an index at or past the count ends
        // on null. For example, item(2) on children A, B goes from A to B to null.
        for (int i = 0; n != null && i < index; i++)
            n = n.getNextSibling();
        return n;
    }

    @Override
    public IEnumerator iterator() {
        return new ChildIterator();
    }

    /**
     * hasNext moves on to the next child; the next child is looked up from the current one, so
     * removing the current child ends the walk.
     */
    private class ChildIterator implements IEnumerator {
        /**
         * current is null both before the first hasNext and after the end, so the started flag
         * tells the two cases apart.
         */
        private XmlNode current;
        private boolean started;

        /**
         * Every call advances the walk, so calling hasNext twice without next skips a child.
         */
        public boolean hasNext() {
            if (!started) {
                started = true;
                current = parent.getFirstChild();
            } else if (current != null)
                current = current.getNextSibling();
            return current != null;
        }

        public Object next() {
            return current;
        }

        /**
         * Clearing started makes the next hasNext begin again at the parent's current first child.
         */
        public void reset() {
            started = false;
            current = null;
        }

        public void remove() {
            throw new NotSupportedException();
        }
    }
}
