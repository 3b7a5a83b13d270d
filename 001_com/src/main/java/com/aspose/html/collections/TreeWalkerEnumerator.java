/*
 * Adapts an ITreeWalker to the enumerator interface. hasNext moves the walker to its next node and
 * next reads the walker's current node, so the two must be called in that order.
 */
package com.aspose.html.collections;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.internal.validation.ArgumentValidator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class TreeWalkerEnumerator implements IGenericEnumerator {
    private ITreeWalker walker;


    public TreeWalkerEnumerator(ITreeWalker walker) {
        // A null walker is rejected here, so the other methods can call it without checks until
        // dispose clears it.
        ArgumentValidator.checkNotNull(walker, "walker");
        this.walker = walker;
    }

    @Override
    public void dispose() {
        // The null check makes a second dispose harmless.
        if (this.walker != null) {
            this.walker.dispose();
            this.walker = null;
        }
    }

    @Override
    public boolean hasNext() {
        return this.walker.nextNode() != null;
    }

    @Override
    public void reset() {
        // Moves back to the root. Because nextNode steps past the current node, the root itself is
        // not yielded again.
        this.walker.setCurrentNode(this.walker.getRoot());
    }

    public Node getCurrent() {
        return this.walker.getCurrentNode();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        return getCurrent();
    }
}
