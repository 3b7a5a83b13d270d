package com.aspose.html.internal.autolink;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.parsing.TokenSlicer;

/**
 * Cursor over tokens. snapshot and restore let a parser try a match and then step back.
 */
public interface TokenCursor extends IGenericEnumerable<IToken>, TokenSlicer {
    IToken getCurrent();

    IToken getNext2();

    IToken peekNext();

    void undo();

    IDisposable snapshot();

    void restore();

    boolean consumeIfMatches(String value);
}
