/*
 * Adapts a token-producing delegate to the enumerator interface. hasNext pulls the next token and
 * stores it, and next returns that stored token without moving forward. Token.EOF is still handed
 * out once; only the hasNext call after it returns false.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.NotSupportedException;

public class TokenIterator implements IGenericEnumerator {
    private Func0Delegate<IToken> source;
    private IToken current;

    public IToken getCurrent() {
        return current;
    }

    private void setCurrent(IToken value) {
        current = value;
    }

    public TokenIterator(Func0Delegate<IToken> source) {
        this.source = source;
    }

    /**
     * Each call fetches a new token, so calling it twice without next skips a token. The end check
     * is by reference against Token.EOF.
     */
    public boolean hasNext() {
        IToken temp = getCurrent();
        if (temp == Token.EOF)
            return false;
        setCurrent(source.invoke());
        return true;
    }

    public void reset() {
        throw new NotSupportedException();
    }

    public void dispose() {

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
