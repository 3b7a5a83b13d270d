/*
 * Turns a backslash followed by a punctuation character into one escaped-character node covering
 * both characters. canParse only peeks at the pair without moving the reader; parse consumes and
 * checks both characters again, rewinding to the start if either check fails.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

public class EscapedCharacterInlineParser extends MarkdownInlineSyntaxParser {

    @Override
    public boolean canParse(IInlineParsingContext context) {
        SourceTextReader reader = context.getReader();

        if (reader.peek() != '\\') {
            return false;
        }

        // peek(1) looks one character past the backslash without consuming anything.
        return CharClassifier.isPunctuation(reader.peek(1));
    }

    @Override
    public InlineParsingInstruction parse(IInlineParsingContext  context) {

        SourceTextReader reader = context.getReader();
        int mark = reader.getPosition();


        if (reader.next() != '\\') {
            return rewindAndFail(reader, mark);
        }


        if (!CharClassifier.isPunctuation(reader.next())) {
            return rewindAndFail(reader, mark);
        }

        // The span runs from the backslash to the position after the punctuation character, so it
        // covers exactly two characters.
        TextSpan span = TextSpan.createFromStartEnd(mark, reader.getPosition()).copy();

        context.push(context.getSyntaxFactory().escapedCharacter(context.getSource(), span.copy()));

        return InlineParsingInstruction.Handled;
    }

    /**
     * Puts the reader back at the backslash and returns None so other inline parsers can try.
     */
    private InlineParsingInstruction rewindAndFail(SourceTextReader reader, int mark) {
        reader.reset(mark);

        return InlineParsingInstruction.None;
    }
}
