/*
 * Contract for moving through tokens: peek, consume or read the current token, match text ahead,
 * and mark, restore or undo positions.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public interface TokenCursor extends IGenericEnumerable<Token2>, TokenRangeSource
{

    Token2 peekNext();

    Token2 consumeNext();

    boolean matchesLookahead(String text);

    Token2 currentToken();

    void restore();

    IDisposable markPosition();

    void undo();
}
