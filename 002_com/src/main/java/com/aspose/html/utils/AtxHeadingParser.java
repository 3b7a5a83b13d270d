package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.AtxHeadingSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.WhitespaceSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Char;

/**
 * Represents a block-level parser for a Markdown ATX heading.
 */
public class AtxHeadingParser extends MarkdownBlockParser {
	private static final char headingMarker = '#';

	/**
	 * Indicates whether the context can be parsed by the block.
	 * @param context The parsing context.
	 * @return Returns <strong>true</strong> if the input can be parsed; otherwise, <strong>false</strong>.
	 */
	@Override
	public boolean canParse(IBlockParsingContext context) {
		SourceTextReader lineReader = context.getReader().getLineReader(false);
		try {
			SourceText whitespacePrefix = lineReader.getSource().getText(SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate() {
				public String getTargetName() {
					return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
				}

				public Boolean test(Character yp) {
					char c = yp;
					return CharClassifier.isHandledChar(c);
				}

				@Override
				public Object invoke(Object yp) {
					return test((Character)yp);
				}
			}).copy().copy());
			int indentLevel = MarkdownTextUtils.measureIndent(whitespacePrefix);
			if (indentLevel > 3)
				return false;

			// Consume ATX heading characters.
			TextSpan atxIntroducer = SourceReaderHelpers.consumeChars(lineReader, headingMarker).copy();
			if (atxIntroducer.getLength() < 1 || atxIntroducer.getLength() > 6)
				return false;

			char nextChar = lineReader.peek();
			// Require the end-of-line character or a whitespace character.
			if (nextChar != '\u0000' && !Char.isWhiteSpace(nextChar))
				return false;
			return true;
		} finally {
			if (lineReader != null)lineReader.dispose();
		}
	}

	/**
	 * Parses the input reader with the block parser.
	 * @param context The current block parsing context.
	 * @return Returns the line parsing instruction.
	 */
	@Override
	public LineParsingInstruction parse(IBlockParsingContext context) {
		SourceTextReader lineReader = context.getReader().getLineReader();
		SourceText source = lineReader.getSource();

		// Consume the indent.
		TextSpan indent = SourceReaderHelpers.consumeChars(lineReader, ' ').copy();

		MarkdownSyntaxToken opener = context.getSyntaxFactory().token(source, SourceReaderHelpers.consumeChars(lineReader, headingMarker).copy());
		MarkdownSyntaxToken closer = null;

		char nextChar = lineReader.peek();
		if (nextChar == ' ' || nextChar == '\t') {
			TextSpan trailingTrivia = SourceReaderHelpers.consumeChar(lineReader).copy();
			WhitespaceSyntaxNode trivia = context.getSyntaxFactory().trivia(source, trailingTrivia.copy());
			opener.getTrailingTrivia().addItem(trivia);
		}

		int contentStart = lineReader.getPosition();
		int contentEnd = source.getLength();
		TextSpan delimiterSpan = TextSpan.createEmpty().copy();

		final int delimiterStart = 1;
		final int delimiterEnd = 2;
		final int content = 3;
		final int aborted = -1;

		int offset = lineReader.getSource().getLength();

		int state = delimiterStart;

		// Set the reader to the end of the line.
		lineReader.reset(offset);

		// Scan backwards from the line end for a closing sequence.
		while (contentStart != offset) {
			nextChar = lineReader.peek(-1);

			switch (state) {
				case delimiterStart: {
					if (nextChar == headingMarker) {
						TextSpan.createFromStartEnd(offset, source.getLength()).copyTo(delimiterSpan);
						state = delimiterEnd;
					} else if (CharClassifier.isIdentifierPart(nextChar)) {
					} else {
						TextSpan.createEmpty().copyTo(delimiterSpan);
						state = aborted;
					}

					break;
				}
				case delimiterEnd: {
					if (CharClassifier.isIdentifierPart(nextChar)) {
						TextSpan contentSpan = TextSpan.createFromStartEnd(offset, delimiterSpan.getStart()).copy();
						closer = context.getSyntaxFactory().token(source, contentSpan.copy());
						contentEnd = offset;
						state = content;

						break;
					} else if (nextChar == headingMarker) {
					} else {
						TextSpan.createEmpty().copyTo(delimiterSpan);
						state = aborted;
					}

					break;
				}
			}

			// Stop scanning once the state is final.
			if (state == content || state == aborted) {
				// Restore the reader to the content start.
				lineReader.reset(contentStart);
				break;
			}

			--offset;
			// Step back one character.
			lineReader.reset(offset);
		}

		if (state == delimiterEnd) {
			contentEnd = offset;
			TextSpan contentSpan = TextSpan.createFromStartEnd(contentEnd, delimiterSpan.getStart()).copy();
			closer = context.getSyntaxFactory().token(source, contentSpan.copy());
		}

		TextSpan contentSpan = TextSpan.createFromStartEnd(contentStart, contentEnd).copy();

		AtxHeadingSyntaxNode heading = context.getSyntaxFactory().atxHeading(opener, closer);
		if (!indent.isEmpty()) {
			heading.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(source, indent.copy()));
		}

		if (!delimiterSpan.isEmpty()) {
			heading.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, delimiterSpan.copy()));
		}

		BlockSyntaxDescriptor descriptor = context.push(heading);
		if (!contentSpan.isEmpty()) {
			descriptor.appendInline(source.getText(contentSpan.copy()));
		}

		descriptor.close();

		return LineParsingInstruction.NextLine;
	}
}
