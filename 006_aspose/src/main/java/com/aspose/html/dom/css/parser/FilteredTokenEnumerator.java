/*
 * Walks the children of a CharSource by index, passing over those the TokenFilter matches. hasNext
 * both tests and advances, caching the next kept child, and next() only returns that cached child.
 * Callers must therefore call hasNext before every next.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.parsetree.CharSource;

/**
 * Enumerates the children of a node, skipping those matched by the filter.
 */
class FilteredTokenEnumerator implements IGenericEnumerator {

    private CharSource nodes;

    private int index;

    private TokenFilter filter;

    private CharSource current;

    public FilteredTokenEnumerator(CharSource nodes) {
        this(nodes, null);
    }

    public FilteredTokenEnumerator(CharSource nodes, TokenFilter filter) {
        this.nodes = nodes;
        this.filter = filter;
    }

    public void dispose() {
        this.nodes = null;
    }

    public boolean hasNext() {
        if (index >= nodes.getChildCount()) {
            return false;
        }

        // Each loop step uses up one child, so children skipped by the filter are not revisited
        // until reset. A null filter keeps every child.
        while (this.index < nodes.getChildCount()) {
            CharSource filtered = nodes.getChild(index++);
            if (filter == null) {
                current = filtered;
                return true;
            }
            if (!filter.matches(filtered)) {
                current = filtered;
                return true;
            }
        }
        return false;
    }

    /**
     * Rewinds only the index; the cached current child stays until hasNext runs again.
     */
    public void reset() {
        this.index = 0;
    }

    public CharSource getCurrent() {
        return current;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        return getCurrent();
    }
}
