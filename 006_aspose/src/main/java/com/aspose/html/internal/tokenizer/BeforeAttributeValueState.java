/*
 * After advancing, works on the current doctype token according to the character read. End of
 * input or '>' force quirks and emit the doctype. A quote clears the public identifier and
 * switches to a quoted state, and whitespace or any other character switches to further states.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.dom.CharacterReader;
import com.aspose.html.internal.dom.Tokenizer;

class BeforeAttributeValueState extends HtmlTokenizerState {

    @Override
    public void transition(Tokenizer tokenizer, CharacterReader reader) {
        reader.advance();

        // Unlike the '>' case, end of input is also reported as an error; both paths emit the
        // doctype and return to the data state without calling step.
        if (reader.isEOF()) {
            // eof
            tokenizer.reportUnexpectedCharacter(this);
            tokenizer.getCurrentDoctype().setForceQuirks(true);
            tokenizer.emitCurrentDoctype();
            tokenizer.setState(DataState);
            return;
        }

        switch (reader.current()) {
            case '\t':
            case '\n':
            case '\f':
            case '\r':
            case ' ':
                tokenizer.setState(AttributeValueSpaceState);
                break;

            // The double quote leads to AttributeValueDoubleQuotedEntryState, while the single
            // quote leads to AttributeValueSingleQuotedState.
            case '"':
                tokenizer.reportUnexpectedCharacter(this);
                tokenizer.getCurrentDoctype().resetPublicId();
                tokenizer.setState(AttributeValueDoubleQuotedEntryState);
                break;

            case '\'':
                tokenizer.reportUnexpectedCharacter(this);
                tokenizer.getCurrentDoctype().resetPublicId();
                tokenizer.setState(AttributeValueSingleQuotedState);
                break;

            case '>':
                tokenizer.getCurrentDoctype().setForceQuirks(true);
                tokenizer.emitCurrentDoctype();
                tokenizer.setState(DataState);
                break;

            // Any other character is reported and forces quirks; no step call follows, so the new
            // state does not see this character again.
            default:
                tokenizer.reportUnexpectedCharacter(this);
                tokenizer.getCurrentDoctype().setForceQuirks(true);
                tokenizer.setState(AttributeValueUnquotedState);
                break;
        }
    }

}
