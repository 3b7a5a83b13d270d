/*
 * Chooses the state for the next token after reading one character. Tests run in a fixed order: an
 * autolink starting at the stream's index first, then whitespace, punctuation and end of input
 * (-1), with text as the fallback.
 */
package com.aspose.html.internal.autolink;

import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.lexer.TokenReaderBase;
import com.aspose.html.internal.tokenizer.ITokenizer;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.parsing.Token;
import com.aspose.html.internal.chars.CssCharUtils;

public class TokenStateSelector implements ITokenizer {
    @Override
    public final IToken readToken(TokenReaderBase tokenizerInput) {
        AutolinkInput input = (AutolinkInput) tokenizerInput;
        CharacterStream stream = tokenizerInput.getStream();
        int c = stream.read();
        // This check must come before the punctuation test, because angle-bracket links begin with
        // '<', which isPunctuationChar also accepts. The index compared is the one after
        // stream.read().
        if (input.getScanner().hasTokenAt(stream.getIndex())) {
            return AutolinkState.autolinkState(input);
        }
        if (CssCharUtils.isWhitespace(c)) {
            return AutolinkState.whitespaceState(input);
        }
        if (AutolinkState.isPunctuationChar(c)) {
            return AutolinkState.punctuationState(input);
        }
        if (-1 == c) {
            return Token.EOF;
        }
        return AutolinkState.textState(input);
    }
}
