/*
 * Wraps a token-producing delegate as a single-pass enumerator. Each hasNext call invokes the
 * delegate once and stores the token, and next returns that stored token without advancing. So
 * hasNext must come before next, and next returns null before the first hasNext.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.NotSupportedException;

class LazyEnumerator implements IGenericEnumerator {
    private ZeroArgDelegate<Token> source;
    private Token current;

    public final Token getCurrent() {
        return LazyEnumerator.this.current;
    }

    private void setCurrent(Token value) {
        LazyEnumerator.this.current = value;
    }

    public LazyEnumerator(ZeroArgDelegate<Token> source)
    {
        this.source = source;
    }

    @Override
    public final void dispose() {
    }

    // Pulls the next token from the source until the end token has been reached.
    @Override
    public final boolean hasNext() {
        // For a source yielding A then EOF, hasNext returns true (A), true (EOF), then false; EOF
        // is compared by reference.
        if (getCurrent() == Token.EOF) {
            return false;
        }
        setCurrent(source.invoke());
        return true;
    }

    @Override
    public final void reset() {
        // Pulled tokens are not kept, so the enumerator cannot restart.
        throw new NotSupportedException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        return getCurrent();
    }
}
