/*
 * Adapts a token-producing function to the enumerator interface, with MoveNext mapped to hasNext
 * and Current mapped to next. hasNext pulls one token per call and stores it, while next only
 * returns the stored token, so hasNext must come before each next. Enumeration ends on the call
 * after EOF becomes current, so EOF itself is seen once: for tokens a then EOF, the values
 * returned are a and EOF.
 */
package com.aspose.html.common.parsing;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.NotSupportedException;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.Func1;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Parsing.TokenSourceEnumerator")
@DeclarationSyntaxType_internal
class TokenSourceEnumerator implements IGenericEnumerator<IToken> {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.TokenSourceEnumerator.consumeFunc")
    private Func1<IToken> consumeFunc;
    /**
     * Null until the first hasNext.
     */
    private IToken current;

    @Override
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.TokenSourceEnumerator.Current")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final IToken next() {
        // Does not advance; repeated calls return the same token.
        return this.current;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.TokenSourceEnumerator.Current")
    private void setCurrent(IToken value) {
        this.current = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSourceEnumerator.#ctor(Func<IToken>)")
    public TokenSourceEnumerator(Func1<IToken> consumeFunc) {
        this.consumeFunc = consumeFunc;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSourceEnumerator.Dispose()")
    public final void dispose() {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSourceEnumerator.MoveNext()")
    public final boolean hasNext() {
        // Tests the stored token, not the one about to be fetched, which is why EOF is still
        // returned as an element before this gives false.
        if (next() == Token.EOF_TOKEN) {
            return false;
        }

        setCurrent(consumeFunc.invoke());
        return true;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSourceEnumerator.Reset()")
    public final void reset() {
        // The cursor behind consumeFunc only moves forward, so restarting is refused.
        throw new NotSupportedException();
    }
    
	@Override
	public void remove() {
		// Tokens come from the shared cursor, so there is nothing this enumerator could remove.
		throw new UnsupportedOperationException();
	}
}
