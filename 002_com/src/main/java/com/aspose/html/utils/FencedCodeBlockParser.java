package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.BlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.FencedCodeBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;

/**
 * Represents a parser for a Markdown fenced code block.
 */

public class FencedCodeBlockParser extends MarkdownBlockParser {
    /**
     * Indicates whether the context can be parsed by the block.
     *
     * @param context The parsing context.
     * @return Returns <strong>true</strong> if the input can be parsed; otherwise, <strong>false</strong>.
     */
    @Override
    public boolean canParse(IBlockParsingContext context) {
        SourceTextReader lineReader = context.getReader().getLineReader(false);

        try {
            if (SourceReaderHelpers.consumeChars(lineReader, ' ').copy().getLength() > 3)
                return false;

            final char[] fence = {lineReader.peek()};
            if (fence[0] != '~' && fence[0] != '`')
                return false;

            if (SourceReaderHelpers.consumeChars(lineReader, new char[]{fence[0]}).copy().getLength() < 3)
                return false;

            SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate() {
                public Boolean test(Character ch) {
                    return ch.charValue() != fence[0];
                }

                @Override
                public Object invoke(Object o) {
                    return test((Character) o);
                }
            });

            if (lineReader.peek() == fence[0])
                return false;

            return true;
        } finally {
            if (lineReader != null)
                lineReader.dispose();
        }
    }

    /**
     * Parses the input reader with the block parser.
     *
     * @param context The current block parsing context.
     * @return Returns the line parsing instruction.
     */
    @Override
    public LineParsingInstruction parse(IBlockParsingContext context) {
        SourceTextReader lineReader = context.getReader().getLineReader();

        try {
            SourceText source = lineReader.getSource();

            TextSpan indent = SourceReaderHelpers.consumeChars(lineReader, ' ').copy();

            char fence = lineReader.peek();
            TextSpan openingTag = SourceReaderHelpers.consumeChars(lineReader, new char[]{fence}).copy();

            MarkdownSyntaxToken opener = context.getSyntaxFactory().token(source, openingTag.copy());

            if (!indent.isEmpty())
                opener.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(source, indent.copy()));

            SourceText codespan = lineReader.getSource().getText(lineReader.getPosition());

            BlockSyntaxNode block = context.getSyntaxFactory().fencedCodeBlock(opener, context.getSyntaxFactory().text(codespan));
            context.push(block);
            return LineParsingInstruction.NextLine;
        } finally {
            if (lineReader != null)
                lineReader.dispose();
        }
    }

    /**
     * Continues to parse the input reader with the block parser.
     *
     * @param descriptor The current descriptor.
     * @param context    The current block parsing context.
     * @return Returns the line parsing instruction.
     */
    @Override
    public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context) {
        SourceTextReader reader = context.getReader().getLineReader();

        try {
            SourceText source = reader.getSource();

            int lineStart = reader.getPosition();

            TextSpan indent = SourceReaderHelpers.consumeChars(reader, ' ').copy();

            if (indent.getLength() > 3) {
                descriptor.appendInline(source.getText(lineStart));
                return LineParsingInstruction.NextLine;
            }

            char fence = ((FencedCodeBlockSyntaxNode) descriptor.getBlock()).getOpeningTag().getText().charAt(0);

            char nextChar = reader.peek();
            if (nextChar != fence) {
                descriptor.appendInline(source.getText(lineStart));
                return LineParsingInstruction.NextLine;
            }

            TextSpan closingTag = SourceReaderHelpers.consumeChars(reader, new char[]{nextChar}).copy();
            if (closingTag.getLength() < ((FencedCodeBlockSyntaxNode) descriptor.getBlock()).getOpeningTag().getSpan().getLength()) {
                descriptor.appendInline(source.getText(lineStart));
                return LineParsingInstruction.NextLine;
            }

            TextSpan trailingIndent = SourceReaderHelpers.consumeChars(reader, ' ', '\t').copy();

            nextChar = reader.peek();
            if (nextChar != '\r' && nextChar != '\n' && nextChar != '\u0000') {
                descriptor.appendInline(source.getText(lineStart));
                return LineParsingInstruction.NextLine;
            }

            MarkdownSyntaxToken token = context.getSyntaxFactory().token(source, closingTag.copy());

            if (!indent.isEmpty())
                token.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(source, indent.copy()));

            if (!trailingIndent.isEmpty())
                token.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, trailingIndent.copy()));

            TextSpan trailingTrivia = SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate() {
                public Boolean test(Character ch) {
                    return CharClassifier.isIdentifierPart(ch);
                }

                @Override
                public Object invoke(Object o) {
                    return test((Character) o);
                }

                public String getTargetName() {
                    return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacter(char)";
                }
            }).copy();
            if (!trailingTrivia.isEmpty())
                token.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, trailingTrivia.copy()));

            ((FencedCodeBlockSyntaxNode) descriptor.getBlock()).withClosingTag(token);

            descriptor.close();
            return LineParsingInstruction.NextLine;
        } finally {
            if (reader != null)
                reader.dispose();
        }
    }

    /**
     * Processes the current inline syntax.
     *
     * @param descriptor The current descriptor.
     * @param context    The current block parsing context.
     */
    @Override
    public void onProcessInline(BlockSyntaxDescriptor descriptor, IBlockParsingContext context) {
        IGenericCollection codespan = descriptor.getContent();

        if (codespan.size() == 0)
            return;

        SourceText sourceText = SourceText.from(Enumerable.toArray(SourceText.class, codespan));
        BlockSyntaxNode block = descriptor.getBlock();

        MarkdownParser.parseInlines(
                context,
                Array.toGenericList(MarkdownParser.FencedCodeContentParsers),
                sourceText,
                block
        );
    }
}
