package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.dom.CharacterReader;
import com.aspose.html.internal.dom.Tokenizer;

class SelfClosingStartTagState extends HtmlTokenizerState {

    @Override
    public void transition(Tokenizer tokenizer, CharacterReader reader) {
        reader.advance();

        // On EOF the unfinished tag is never emitted. The data state runs at once to deal with the
        // end of input.
        if (reader.isEOF()) {
            // eof
            tokenizer.reportUnexpectedCharacter(this);
            tokenizer.setState(DataState);
            tokenizer.step();
            return;
        }

        switch (reader.current()) {
            case '>':
                // Set the self-closing flag of the current tag token.
                // Emit the current tag token. Switch to the data state.
                tokenizer.getCurrentTag().setSelfClosing(true);
                tokenizer.emitCurrentTag();
                tokenizer.setState(DataState);
                break;
            default:
                // Anything else
                // Reconsume in the before attribute name state.
                tokenizer.reportUnexpectedCharacter(this);
                // A '/' not followed by '>' counts for nothing. The character after it is handled
                // as the start of an attribute name.
                tokenizer.setState(BeforeAttributeNameState);
                tokenizer.step();
                break;
        }
    }

}
