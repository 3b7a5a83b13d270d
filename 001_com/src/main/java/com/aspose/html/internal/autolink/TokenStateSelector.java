package com.aspose.html.internal.autolink;

import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.tokenizer.TokenizerInput;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.parsing.Token;
import com.aspose.html.internal.tokenizerstate.TokenizerState;
import com.aspose.html.internal.chars.CssCharUtils;

public class TokenStateSelector implements TokenizerState {
    @Override // com.aspose.html.internal.tokenizerstate.TokenizerState
    public final IToken selectState(TokenizerInput tokenizerInput) {
        AutolinkInput input = (AutolinkInput) tokenizerInput;
        CharacterStream stream = tokenizerInput.getStream();
        int c = stream.read();
        if (input.getScanner().hasTokenAt(stream.getIndex())) {
            return AutolinkState.autolinkState(input);
        }
        if (CssCharUtils.isWhitespace(c)) {
            return AutolinkState.whitespaceState(input);
        }
        if (AutolinkState.isPunctuationChar(c)) {
            return AutolinkState.punctuationState(input);
        }
        // -1 marks the end of the stream. isPunctuationChar never accepts it.
        if (-1 == c) {
            return Token.EOF;
        }
        return AutolinkState.textState(input);
    }
}
