/*
 * Detects and parses a front-matter block, built from an opening line of exactly three '-', body
 * lines, and a closing line of exactly three '-'. canParse scans ahead to confirm the whole block,
 * and every one of its returns rewinds the outer reader to where it began. parse then builds the
 * opening and closing tokens, each with the rest of its fence line as trailing trivia. It wraps
 * everything between the fences as one text node, then pushes the node and closes it at once.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

public class FrontMatterBlockParser extends MarkdownBlockParser {

    @Override
    public boolean canParse(IBlockParsingContext context) {
        SourceTextReader reader = context.getReader();
        int offset = reader.getPosition();
        SourceTextReader lineReader = reader.getLineReader();
        try {
            // The opening fence is considered only when the line reader is at position 0.
            if (lineReader.getPosition() != 0) {
                return rejectAt(reader, offset);
            }
            // "---" gives 3 and passes, while "----" gives 4 and is rejected; "--- x" is rejected
            // by the whitespace check that follows.
            int tabsAt = SourceReaderHelpers.consumeChars(lineReader, '-').copy().getLength();
            if (tabsAt != 3) {
                return rejectAt(reader, offset);
            }
            if (!SourceReaderHelpers.isRemainderWhitespace(lineReader)) {
                return rejectAt(reader, offset);
            }

            // Skip to the end of the line
            lineReader.reset(lineReader.getSource().getLength());

        } finally {
            if (lineReader != null) {
                lineReader.dispose();
            }
        }

        // Each pass reads one following line, and the loop stops when peek returns 0. Running out
        // of lines without a closing fence rejects the block.
        while (reader.peek() != 0) {
            lineReader = reader.getLineReader();
            try {
                TextSpan opening = SourceReaderHelpers.consumeChars(lineReader, '-').copy();
                int tabsAt = opening.getLength();

                // 0. Found?
                // -----
                if (tabsAt == 3) {
                    // The first line whose dash run is exactly three ends the scan. It closes the
                    // block only if nothing but whitespace follows it; otherwise the whole block
                    // is rejected rather than scanned further.
                    if (SourceReaderHelpers.isRemainderWhitespace(lineReader)) {
                        return acceptAt(reader, offset);
                    }
                    return rejectAt(reader, offset);
                }

                // 1. Check the head
                // -----
                if (tabsAt != 0) {
                    // A run of one, two or more than three dashes is not a fence, so the line is
                    // rewound and judged as body text.
                    lineReader.reset(0);
                }

                // 2. Move to the next line
                // -----
                if (SourceReaderHelpers.isRemainderWhitespace(lineReader)) {
                    // A blank or whitespace-only body line rejects the block; for example, "---",
                    // "title: x", "", "---" fails at the empty third line.
                    return rejectAt(reader, offset);
                }

                // Skip to the end of the line
                lineReader.reset(lineReader.getSource().getLength());

            } finally {
                if (lineReader != null) {
                    lineReader.dispose();
                }
            }
        }
        return rejectAt(reader, offset);
    }

    private boolean acceptAt(SourceTextReader reader, int offset) {
        reader.reset(offset);
        return true;
    }

    private boolean rejectAt(SourceTextReader reader, int offset) {
        reader.reset(offset);
        return false;
    }

    /**
     * Relies on canParse having accepted, since it does not recheck the opening line or look for
     * blank lines. It closes at the first line whose dash run is exactly three, the same line
     * canParse checked for trailing whitespace.
     */
    @Override
    public LineParsingInstruction parse(IBlockParsingContext context) {
        SourceTextReader reader = context.getReader();
        SourceText source = context.getReader().getSource();
        int offset = reader.getPosition();
        SourceTextReader lineReader = reader.getLineReader();
        MarkdownSyntaxToken opening;

        try {
            TextSpan tabsAt = SourceReaderHelpers.consumeChars(lineReader, '-').copy();
            opening = context.getSyntaxFactory().token(lineReader.getSource(), tabsAt.copy());

            // 00. Add trivia
            opening.getTrailingTrivia()
                    .addItem(context.getSyntaxFactory()
                            .trivia(lineReader.getSource(), TextSpan.create(tabsAt.getEnd(), lineReader.getSource().getLength() - tabsAt.getEnd()).copy()));
            // Skip to the end of the line
            lineReader.reset(lineReader.getSource().getLength());

        } finally {
            if (lineReader != null) {
                lineReader.dispose();
            }
        }

        // noPadding marks where the body starts, right after the opening line has been consumed.
        int noPadding = reader.getPosition();
        while (reader.peek() != 0) {
            lineReader = reader.getLineReader();
            try {
                TextSpan opcl = SourceReaderHelpers.consumeChars(lineReader, '-').copy();

                // 0. Found?
                // -----
                if (opcl.getLength() == 3) {
                    MarkdownSyntaxToken closing = context.getSyntaxFactory().token(lineReader.getSource(), opcl.copy());

                    // 00. Add trivia
                    closing.getTrailingTrivia()
                            .addItem(context.getSyntaxFactory()
                                    .trivia(lineReader.getSource(), TextSpan.create(opcl.getEnd(), lineReader.getSource().getLength() - opcl.getEnd()).copy()));

                    // 00. Add to the context
                    context.push(context.getSyntaxFactory().hugoYamlBasedFrontMatter(opening,
                            context.getSyntaxFactory().text(source, TextSpan.createFromStartEnd(noPadding, reader.getPosition() - 3).copy()),
                            closing))
                            .close();
                    return LineParsingInstruction.NextLine;
                }

                // 2. Move to the next line
                // -----
                lineReader.reset(lineReader.getSource().getLength());

            } finally {
                if (lineReader != null) {
                    lineReader.dispose();
                }
            }
        }
        // Without a closing fence, the reader goes back to where parse started and None is
        // returned.
        return noneAt(reader, offset);
    }

    private LineParsingInstruction noneAt(SourceTextReader reader, int offset) {
        reader.reset(offset);
        return LineParsingInstruction.None;
    }
}
