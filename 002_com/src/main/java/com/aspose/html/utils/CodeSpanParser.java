/*
 * Parses a backtick code span. It reads the opening run of backticks, then scans forward run by
 * run for a closing run of exactly the same length. On a match it builds a code-span node from the
 * two delimiter tokens, lets the fenced-code content parsers fill it from the text between them,
 * and pushes it. If no match is found before the end of input, the reader is rewound and None is
 * returned.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.CodeSpanSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Array;
import system.linq.Enumerable;

public class CodeSpanParser extends MarkdownInlineSyntaxParser {
    private static final char backtick = '`';

    @Override
    public boolean canParse(IInlineParsingContext context) {
        return '`' == context.getReader().peek();
    }

    @Override
    public InlineParsingInstruction parse(IInlineParsingContext context) {
        SourceTextReader reader = context.getReader();
        SourceText source = context.getReader().getSource();

        int startPosition = reader.getPosition();
        // True when the character before the opening run is itself a backtick. In that case no
        // closing run is accepted, and the method always ends by rewinding.
        boolean afterBackSlash = reader.peek(-1) == backtick;

        TextSpan openingDelimiterSpan = SourceReaderHelpers.consumeChars(reader, backtick).copy();
        // Each pass skips non-backtick text and then takes the next backtick run. A run of a
        // different length, such as "``" while looking for "`", is skipped as content and the scan
        // continues.
        while (reader.peek() != '\0') {
            SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate() {
                public Boolean test(Character character) {
                    return character != backtick;
                }

                @Override
                public Object invoke(Object o) {
                    return test((Character) o);
                }
            });
            TextSpan closing = SourceReaderHelpers.consumeChars(reader, backtick).copy();
            if (openingDelimiterSpan.getLength() == closing.getLength() && afterBackSlash == false) {
                CodeSpanSyntaxNode code = context.getSyntaxFactory().codeSpan(
                        context.getSyntaxFactory().token(source, openingDelimiterSpan.copy()),
                        context.getSyntaxFactory().token(source, closing.copy())
                );
                // The content is the slice between the end of the opening run and the start of the
                // closing run; "`a`" at 0 gives the span (1,1).
                MarkdownParser.parseInlines(
                        context,
                        Enumerable.toList(Array.toGenericList(MarkdownParser.FencedCodeContentParsers)),
                        source.getText(
                                TextSpan.create(
                                        openingDelimiterSpan.getEnd(),
                                        closing.getStart() - openingDelimiterSpan.getEnd()
                                ).copy()
                        ),
                        code
                );
                context.push(code);
                return InlineParsingInstruction.Handled;
            }
        }

        // Reached at the end of input without a matching run, and rewinding undoes all the
        // scanning above.
        reader.reset(startPosition);
        return InlineParsingInstruction.None;
    }
}
