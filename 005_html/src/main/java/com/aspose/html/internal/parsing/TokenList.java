/*
 * Declares a token sequence with a cursor that can also be enumerated, named and sliced. It offers
 * peeking, consuming and committing, and skipping or extracting balanced groups and whitespace.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;

public interface TokenList extends IGenericEnumerable<IToken>, NamedSource, TokenSlicer {
    public IToken getNext2();
    public IToken getCurrent();
    public IToken peekNext();
    public IToken getLast();
    public void commit();
    public IToken consume();

    public TokenList extractBalanced();

    public void skipBalanced();

    /**
     * Moves the cursor past the whitespace tokens that come next.
     */
    public void skipWhitespace();

    /**
     * Package-private lookup of the linked-list node that holds the given token.
     */
    LinkedListNode<IToken> findNode(IToken token);
}
