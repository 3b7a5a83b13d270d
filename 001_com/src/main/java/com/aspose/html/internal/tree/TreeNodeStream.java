/*
 * Extends CharBuffer with node access by index and lookahead, the token stream and adaptor behind
 * the nodes, and replacement of a parent's child range.
 */
package com.aspose.html.internal.tree;

import com.aspose.html.internal.parsing.CharBuffer;
import com.aspose.html.internal.parsing.TokenStream;

public interface TreeNodeStream extends CharBuffer {
    Object get(int index);

    Object currentSymbol();

    TokenStream getTokenStream();

    TreeAdaptor getTreeAdaptor();

    void setUniqueNavigationNodes(boolean value);

    Object LT(int k);

    String toStringBetween(Object start, Object stop);

    void replaceNodes(Object parent, int startIndex, int stopIndex, Object newTree);
}
