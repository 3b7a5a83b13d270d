/*
 * Collects an attribute name inside a tag by appending each ordinary character to the current
 * tag's attribute name. It leaves this state on whitespace, '/', '=' or '>', and '>' also emits
 * the tag.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.dom.CharacterReader;
import com.aspose.html.internal.dom.Tokenizer;

class AttributeNameState extends HtmlTokenizerState {

    @Override
    public void transition(Tokenizer tokenizer, CharacterReader reader) {
        reader.advance();

        // At end of input the tag is not emitted on this path; the error is reported and the data
        // state is stepped once so it can handle the end of input.
        if (reader.isEOF()) {
            // eof
            tokenizer.reportUnexpectedCharacter(this);
            tokenizer.setState(DataState);
            tokenizer.step();
            return;
        }

        switch (reader.current()) {
            case '\t':
            case '\n':
            case '\f':
            case '\r':
            case ' ':
                tokenizer.setState(AfterAttributeNameState);
                break;

            case '/':
                tokenizer.setState(SelfClosingStartTagState);
                break;

            case '=':
                tokenizer.setState(AfterAttributeNameEqualsState);
                break;

            case '>':
                tokenizer.emitCurrentTag();
                tokenizer.setState(DataState);
                break;

            // A NUL is reported and replaced by U+FFFD in the name.
            case '\0':
                tokenizer.reportUnexpectedCharacter(this);
                tokenizer.getCurrentTag().appendAttributeName('\ufffd');
                break;

            // Quotes and '<' are reported as errors but still become part of the name.
            case '"':
            case '\'':
            case '<':
                tokenizer.reportUnexpectedCharacter(this);
                appendCharacter(tokenizer, reader);
                break;

            default:
                appendCharacter(tokenizer, reader);
                break;
        }
    }

    @Override
    protected void appendCharacter(Tokenizer tokenizer, CharacterReader reader) {
        tokenizer.getCurrentTag().appendAttributeName(reader.current());
    }

}
