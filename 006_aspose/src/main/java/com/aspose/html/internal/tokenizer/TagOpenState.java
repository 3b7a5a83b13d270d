package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.dom.CharacterReader;
import com.aspose.html.internal.dom.Tokenizer;

/**
 * Handles the character right after '<'. It picks between a tag, an end tag, a markup declaration,
 * a bogus comment or plain text.
 */
class TagOpenState extends HtmlTokenizerState {

    @Override
    public void transition(Tokenizer tokenizer, CharacterReader reader) {
        reader.advance();

        switch (reader.current()) {
            case '!':
                tokenizer.setState(MarkupDeclarationOpenState);
                break;

            case '/':
                tokenizer.setState(EndTagOpenState);
                break;

            case '?':
                // "<?" is handled as a bogus comment
                tokenizer.setState(BogusCommentState);
                break;

            default:
                // A '<' not followed by a letter, '!', '/' or '?' is plain text. For example, "a <
                // b" emits '<' as text, and the data state then handles the space.
                if (!reader.isLetter()) {
                    // Anything else: emit '<' as text and reconsume in the data state.
                    tokenizer.reportUnexpectedCharacter(this);
                    tokenizer.emit('<');
                    tokenizer.setState(DataState);
                    tokenizer.step();
                    return;
                }

                // Letter: start a new tag token and switch to the tag name state.
                tokenizer.createTagToken(true);
                // The first letter goes into the name here, because the tag name state only
                // appends the characters after it.
                tokenizer.getCurrentTag().appendTagName(reader.current());
                tokenizer.setState(TagNameState);
                break;
        }
    }

}
