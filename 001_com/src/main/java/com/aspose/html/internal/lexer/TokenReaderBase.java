/*
 * A subclass supplies the tokenizer, and nextToken hands it this reader so that it can reach the
 * character stream and the source name. iterator() returns a fresh enumerator each time, but all
 * enumerators share the one stream, so a second enumeration continues where the first stopped
 * rather than starting over.
 */
package com.aspose.html.internal.lexer;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.parsing.Token;
import com.aspose.html.internal.tokenizer.ITokenizer;

/**
 * Turns a character stream into tokens with the tokenizer a subclass supplies. Enumerating reads
 * the tokens lazily, up to and including Token.EOF.
 */
public abstract class TokenReaderBase implements IGenericEnumerable<IToken>
{
    private final CharacterStream stream;

    protected TokenReaderBase(CharacterStream stream)
    {
        this.stream = stream;
    }

    public CharacterStream getStream()
    {
        return stream;
    }

    public String getSourceName()
    {
        return stream.getSourceName();
    }

    public abstract ITokenizer getTokenizer();

    /**
     * Each call advances the stream through the tokenizer; nothing is buffered here.
     */
    public IToken nextToken()
    {
        return getTokenizer().readToken(this);
    }

    @Override
    public IGenericEnumerator<IToken> iterator()
    {
        return new TokenEnumerator(this);
    }

    private static class TokenEnumerator implements IGenericEnumerator<IToken>
    {
        private final TokenReaderBase reader;
        /**
         * This is null until the first hasNext, so calling next() before hasNext returns null.
         */
        private IToken current;

        TokenEnumerator(TokenReaderBase reader)
        {
            this.reader = reader;
        }

        // The EOF token is still handed out; only the call after it ends the enumeration.
        @Override
        public boolean hasNext()
        {
            // hasNext does the reading, and next() only returns what the last hasNext read. The
            // two calls must therefore alternate: two hasNext calls in a row consume two tokens.
            if (current == Token.EOF)
            {
                return false;
            }
            current = reader.nextToken();
            return true;
        }

        @Override
        public IToken next()
        {
            return current;
        }

        @Override
        public void reset()
        {
            // The stream cannot be rewound, so a reset is refused.
            throw new NotSupportedException();
        }

        @Override
        public void remove()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public void dispose()
        {
        }
    }
}
