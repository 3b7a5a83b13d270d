/*
 * Enumerates the elements a tree walker visits, one per step. hasNext moves the walker to its next
 * node and next returns the walker's current node cast to Element, so each next must follow a
 * hasNext; two next calls in a row return the same element.
 */
package com.aspose.html.collections;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.validation.ArgumentValidator;

class TreeWalkerEnumerator implements IGenericEnumerator {

    private ITreeWalker treeWalker;

    public TreeWalkerEnumerator(ITreeWalker treeWalker) {
        ArgumentValidator.checkNotNull(treeWalker, "treeWalker");
        this.treeWalker = treeWalker;
    }

    public void dispose() {
        treeWalker.dispose();
        // Because the reference is dropped, any call after dispose throws NullPointerException.
        treeWalker = null;
    }

    // advances the walker; the element reached is then returned by next()
    public boolean hasNext() {
        return treeWalker.nextNode() != null;
    }

    public void reset() {
        //do nothing
    }

    public Element getCurrentElement() {
        return (Element) treeWalker.getCurrentNode();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    public Object next() {
        return getCurrentElement();
    }

}
