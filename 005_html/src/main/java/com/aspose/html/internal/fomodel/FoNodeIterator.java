/*
 * Bidirectional cursor over a node's children, with first, last, previous and next moves.
 */
package com.aspose.html.internal.fomodel;

public interface FoNodeIterator
{
    // Methods
    FoNode getCurrent();

    boolean isEmpty();

    FoNode next();

    boolean hasNext();

    FoNode first();

    FoNode last();

    FoNode previous();
}
