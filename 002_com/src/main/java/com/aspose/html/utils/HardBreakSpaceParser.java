/*
 * Recognizes a hard line break written as two or more spaces or tabs followed by a line ending,
 * and pushes a hard-break node. canParse scans the whitespace run, peeks at the next character and
 * rewinds the reader to its start, so it consumes nothing. parse repeats the scan, consumes the
 * line ending and records the whitespace and the line ending as separate spans.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.lang.Operators;

public class HardBreakSpaceParser extends MarkdownInlineSyntaxParser {


    @Override
    public boolean canParse(IInlineParsingContext context) {
        SourceTextReader reader = context.getReader();
        boolean canParse = false;
        int start = reader.getPosition();

        char ch = reader.peek();
        if (ch == '\t' || ch == ' ') {
            TextSpan spaceSpan = SourceReaderHelpers.consumeWhile(
                    reader,
                    new OneArgDelegate() {
                        public Boolean test(Character character) {
                            return character == ('\t') || character == (' ');
                        }

                        @Override
                        public Object invoke(Object o) {
                            return test((Character) o);
                        }
                    }
            ).copy();
            // One trailing space, as in "a \n", is not a break, while "a  \n" or "a\t \n" is.
            if (spaceSpan.getLength() >= 2) {
                ch = reader.peek();
                canParse = ch == '\n' || ch == '\r';
            }
        }

        if (reader.getPosition() != start) {
            reader.reset(start);
        }

        return canParse;
    }

    @Override
    public InlineParsingInstruction parse(IInlineParsingContext context) {
        // Filled by copyTo below; it stays the default only if parse is called without a leading
        // space or tab.
        TextSpan space = Operators.defaultValue(TextSpan.class);

        SourceTextReader reader = context.getReader();
        char ch = reader.peek();
        if (ch == '\t' || ch == ' ') {
            SourceReaderHelpers.consumeWhile(
                    reader,
                    new OneArgDelegate() {
                        public Boolean test(Character character) {
                            return character == ('\t') || character == (' ');
                        }

                        @Override
                        public Object invoke(Object o) {
                            return test((Character) o);
                        }
                    }
            ).copyTo(space);
        }

        // next() consumes the line ending, and a CR followed by LF counts as one break of two
        // characters.
        if (reader.next() == '\r' && reader.peek() == '\n') {
            reader.advance();
        }

        int end = reader.getPosition();
        // The break span starts where the whitespace ends, so spaces at (3,2) followed by "\n"
        // give (5,1).
        TextSpan complete = new TextSpan(space.getEnd(), end - space.getEnd());

        // The tag token covers the whitespace run, and the node itself covers the line ending.
        context.push(
                context.getSyntaxFactory().hardBreak(
                        context.getSyntaxFactory().hardBreakingTag(
                                context.getSource(),
                                space.copy()
                        ),
                        context.getSource(),
                        complete.copy()
                )
        );

        return InlineParsingInstruction.Handled;
    }


}
