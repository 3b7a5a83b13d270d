/*
 * Produces a TokenList bounded by a start token and a last token.
 */
package com.aspose.html.internal.parsing;

public interface TokenSlicer {
    public TokenList slice(IToken start, IToken last);
}
