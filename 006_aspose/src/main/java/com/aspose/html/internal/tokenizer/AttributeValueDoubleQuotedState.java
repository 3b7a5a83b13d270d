package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.dom.CharacterReader;
import com.aspose.html.internal.dom.Tokenizer;

/**
 * Collects an attribute value up to the closing '"'. Character references inside the value are
 * expanded as they appear.
 */
class AttributeValueDoubleQuotedState extends HtmlTokenizerState {

    @Override
    public void transition(Tokenizer tokenizer, CharacterReader reader) {
        reader.advance();

        // EOF inside a quoted value drops the tag. The data state runs at once to deal with the
        // end of input.
        if (reader.isEOF()) {
            // eof
            tokenizer.reportUnexpectedCharacter(this);
            // change State to data state
            tokenizer.setState(DataState);
            tokenizer.step();

            return;
        }

        switch (reader.current()) {
            // Only '"' ends the value. A '\'' or '>' inside it is ordinary text.
            case '"':
                tokenizer.setState(AfterAttributeValueQuotedState);
                break;
            case '&':
                // character references may appear inside attribute values
                char[] ref = tokenizer.consumeCharacterReference('"', true);
                if (ref != null) {
                    // A reference can expand to more than one char, and all of them are appended.
                    tokenizer.getCurrentTag().appendAttributeValueChars(ref);
                } else {
                    // was not a valid entity, so just treat as ampersand
                    tokenizer.getCurrentTag().appendAttributeValue(reader.current());
                }
                break;

            case '\0':
                // U+0000 NULL: Parse error. Append a U+FFFD REPLACEMENT CHARACTER character to the current attribute's value.
                tokenizer.reportUnexpectedCharacter(this);
                tokenizer.getCurrentTag().appendAttributeValue('\ufffd');
                break;

            default:
                tokenizer.getCurrentTag().appendAttributeValue(reader.current());
                break;
        }
    }

}
