/*
 * Moves a cursor forward, backward or to either end over sibling nodes.
 */
package com.aspose.html.internal.xslfo.nodes;

public interface NodeIterator2 {
    Node2 moveFirst();

    boolean hasNext();

    Node2 moveNext();

    boolean hasPrevious();

    Node2 movePrevious();

    Node2 moveLast();

    Node2 getCurrent();
}
