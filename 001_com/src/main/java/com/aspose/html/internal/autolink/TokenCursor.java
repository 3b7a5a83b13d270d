package com.aspose.html.internal.autolink;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.tokenizer.HashToken;
import com.aspose.html.internal.tokenizer.TokenReader;

/**
 * Cursor over hash tokens. snapshot and restore let a parser try a match and then step back.
 */
public interface TokenCursor extends IGenericEnumerable<HashToken>, TokenReader {
    HashToken currentToken();

    HashToken nextToken();

    HashToken peekToken();

    void undo();

    IDisposable snapshot();

    void restore();

    boolean consumeIfMatches(String value);
}
