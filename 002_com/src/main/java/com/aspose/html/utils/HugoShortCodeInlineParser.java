/*
 * Recognizes a '{{%' or '{{<' shortcode inside inline text. canParse runs the same opening test as
 * the block variant on a disposable line reader. parse delegates to HugoShortCodeParser and pushes
 * the resulting node as an inline, or rewinds the reader and returns None.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.extensions.HugoShortCodeSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.internal.ms.System.Char;

public class HugoShortCodeInlineParser extends MarkdownInlineSyntaxParser {
    @Override
    public boolean canParse(IInlineParsingContext context) {
        SourceTextReader lineReader = null;
        try {
            // Checked on a separate line reader, disposed in finally, before parse reads anything.
            lineReader = context.getReader().getLineReader(false);

            SourceReaderHelpers.consumeChars(lineReader, ' ').copy();


            if (lineReader.next() != '{') {
                return false;
            }

            if (lineReader.next() != '{') {
                return false;
            }


            char opname = lineReader.next();
            if (opname != '%' && opname != '<') {
                return false;
            }

            SourceReaderHelpers.consumeChars(lineReader, ' ');

            char c = lineReader.peek();
            return Char.isLetter(c) ||
                    c == '"' ||
                    c == '\'' ||
                    c == '/';
        } finally {
            if (lineReader != null) {
                lineReader.dispose();
            }
        }
    }

    @Override
    public InlineParsingInstruction parse(IInlineParsingContext context) {
        SourceTextReader reader = context.getReader();
        SourceText source = reader.getSource();
        int position = reader.getPosition();

        // A null result means HugoShortCodeParser found no complete shortcode here.
        HugoShortCodeSyntaxNode node = HugoShortCodeParser.parse(source, reader, context.getSyntaxFactory());
        if (node != null) {
            context.push(node);
            return InlineParsingInstruction.Handled;
        }

        // Rewinds whatever HugoShortCodeParser consumed before it gave up.
        reader.reset(position);
        return InlineParsingInstruction.None;
    }
}
