/*
 * Chains per-node character iterators into one stream. A node iterator from a PropertyTable
 * supplies nodes in turn, and each node's createIterator gives its characters. hasNext moves on to
 * the next node whenever the current one is used up. nextChar, remove and onChar act only on the
 * current node's iterator.
 */
package com.aspose.html.internal.core;

import com.aspose.html.internal.ms.System.NotSupportedException;

public class NestedCharIterator extends CharEnumerator {

    private FoNode source;

    private FoNode.NodeIterator nodeIterator = null;

    private FoNode currentNode;

    private CharEnumerator charIterator = null;

    public NestedCharIterator(PropertyTable source) {
        this.source = source;
        nodeIterator = source.iterator();
        // Priming with advance makes the first node current. A source with no nodes leaves
        // charIterator null, so hasNext is false at once.
        advance();
    }

    public NestedCharIterator(PropertyTable source, FoNode node) {
        this.source = source;
        nodeIterator = source.iteratorFrom(node);
        advance();
    }

    public NestedCharIterator copy() {
        return (NestedCharIterator) deepClone();
    }

    @Override
    public Object deepClone() {
        NestedCharIterator clone = (NestedCharIterator) super.deepClone();

        if (charIterator == null) {
            clone.nodeIterator = null;
            return clone;
        }

        // Rebuilds the node iterator from the clone's current node and steps it once, mirroring
        // the advance that made that node current. A clone taken after the end gets a null node
        // iterator instead.
        clone.nodeIterator = source.iteratorFrom(clone.currentNode);
        clone.nodeIterator.next();

        clone.charIterator = (CharEnumerator) charIterator.deepClone();
        return clone;
    }

    @Override
    public void onChar(char c) {
        if (charIterator != null) {
            charIterator.onChar(c);
        }
    }

    private void advance() {
        if (nodeIterator != null && nodeIterator.hasNext()) {
            currentNode = nodeIterator.next();
            charIterator = currentNode.createIterator();
        } else {
            currentNode = null;
            charIterator = null;
        }
    }

    public boolean moveToNextNode() {
        // Does not move to another node: it keeps the current one if it still has characters,
        // otherwise it clears the current node and iterator and returns false.
        if (charIterator != null && charIterator.hasNext()) {
            return true;
        }

        charIterator = null;
        currentNode = null;
        return false;
    }

    @Override
    public boolean hasNext() {
        while (charIterator != null) {
            if (charIterator.hasNext()) {
                return true;
            }
            advance();
        }
        return false;
    }

    @Override
    public char nextChar() {
        // nextChar never skips an exhausted node, so callers must call hasNext first. With no
        // current node it throws NotSupportedException.
        if (charIterator != null) {
            return charIterator.nextChar();
        }

        throw new NotSupportedException();
    }

    @Override
    public void remove() {
        if (charIterator != null) {
            charIterator.remove();
        }
    }
}
