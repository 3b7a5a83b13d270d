/*
 * Base class for lexers that produce tokens on demand from a CharStream. Subclasses supply
 * createCursor. getNext creates a new cursor on every call and asks it to read the next token from
 * this stream. iterator wraps getNext in a TokenIterator, so the stream can be walked until
 * Token.EOF.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.lexer.TokenCursor;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public abstract class TokenStream implements IGenericEnumerable<IToken> {
    public abstract TokenCursor createCursor();

    private CharStream source;

    public CharStream getSource() {
        return source;
    }

    private void setSource(CharStream value) {
        source = value;
    }

    protected TokenStream(CharStream source) {
        setSource(source);
    }

    public IToken getNext() {
        return createCursor().readNext(this);
    }

    public String getSourceName() {
        // The name comes from the underlying CharStream, which the constructor stores.
        return getSource().getSourceName();
    }

    @Override
    public IGenericEnumerator<IToken> iterator() {
        // The anonymous delegate calls back into this stream, so each hasNext on the iterator
        // reads one more token.
        return new TokenIterator(new Func0Delegate() {
            public IToken nextToken() {
                return TokenStream.this.getNext();
            }

            @Override
            public Object invoke() {
                return nextToken();
            }
        });
    }
}
