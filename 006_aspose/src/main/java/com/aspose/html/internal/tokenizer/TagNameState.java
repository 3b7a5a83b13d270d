/*
 * Appends each character of a tag name to the current tag. Whitespace switches to attribute
 * parsing, '/' switches to the self-closing check, and '>' emits the tag.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.dom.CharacterReader;
import com.aspose.html.internal.dom.Tokenizer;

class TagNameState extends HtmlTokenizerState {

    @Override
    public void transition(Tokenizer tokenizer, CharacterReader reader) {
        reader.advance();

        // End of input reports an error and returns to the data state without emitting the tag or
        // stepping again.
        if (reader.isEOF()) {
            // eof
            tokenizer.reportUnexpectedCharacter(this);
            tokenizer.setState(DataState);
            return;
        }

        switch (reader.current()) {
            case '\t':
            case '\n':
            case '\f':
            case '\r':
            case ' ':
                tokenizer.setState(BeforeAttributeNameState);
                break;
            case '/':
                tokenizer.setState(SelfClosingStartTagState);
                break;
            case '>':
                tokenizer.emitCurrentTag();
                tokenizer.setState(DataState);
                break;
            // A NUL is reported and becomes U+FFFD in the name.
            case '\0':
                tokenizer.reportUnexpectedCharacter(this);
                tokenizer.getCurrentTag().appendTagName('\ufffd');
                break;
            default:
                tokenizer.getCurrentTag().appendTagName(reader.current());
                break;
        }
    }

}
