/*
 * Writes markdown tokens one at a time. The constructor takes an iterator over the collection, and
 * each writeTo call writes the full text of the next token, so successive calls emit successive
 * tokens.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class TokenTextWriter extends SyntaxPartWriter implements IDisposable {
    public TokenTextWriter(IGenericCollection<com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken> collection) {
        _tokens = collection.iterator();
    }

    private final IGenericEnumerator<com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken>
            _tokens;

    @Override
    public final void dispose() {
        _tokens.dispose();
    }

    @Override
    public void writeTo(com.aspose.html.internal.ms.System.IO.TextWriter writer) {
        com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken token = null;
        // Once every token has been written, further writeTo calls write nothing.
        if (_tokens.hasNext())
            token = _tokens.next();
        if (token != null)
            writer.write(token.getFullText());
    }
}
