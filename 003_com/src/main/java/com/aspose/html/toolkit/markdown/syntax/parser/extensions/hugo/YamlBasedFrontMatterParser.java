/*
 * Recognizes a Hugo YAML front matter block and turns it into a single syntax node: an opening
 * line of exactly three dashes, then content lines, then a closing line of three dashes. canParse
 * scans ahead line by line to confirm that a closing line exists before any blank line. It then
 * rewinds the shared base reader to where it started, so probing never moves the parser. parse
 * relies on that check, consumes through the closing marker, and pushes an already-closed node
 * holding tokens for both markers and a text node for the content between them.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.extensions.hugo;

import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.extensions.HugoYamlBasedFrontMatterSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(
		"T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.YamlBasedFrontMatterParser")
public class YamlBasedFrontMatterParser extends MarkdownBlockParser {

	@DeclarationSyntaxType_public
	@SyntaxSignature(
			"M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.YamlBasedFrontMatterParser.CanParse(IBlockParsingContext)")
	@java.lang.Override
	@DeclarationSyntaxType_override
	public boolean canParse(IBlockParsingContext context) {
		// The start position is saved so every exit, through True or False, can rewind the base
		// reader to it.
		SourceTextReader baseReader = context.getReader();
		int lineStartPosition = baseReader.getPosition();
		SourceTextReader lineReader = context.getReader().getLineReader();
		try {
			// The opening marker must begin at the very start of the line reader; if anything was
			// consumed before it, the line is rejected.
			if (lineReader.getPosition() != 0) {
				return False(baseReader, lineStartPosition);
			}

			TextSpan marker =
					SourceTextReaderExtensions.consumeIfAny(lineReader, '-').copy();
			// The dash run must be exactly three long, so '--' and '----' both fail here.
			if (marker.getLength() != 3) {
				return False(baseReader, lineStartPosition);
			}

			// Only whitespace may follow the opening dashes, so '--- x' is rejected.
			if (!SourceTextReaderExtensions.isWhiteSpaceOrEmpty(lineReader)) {
				return False(baseReader, lineStartPosition);
			}

			// Moving the line reader to the line end consumes the opening line, so the loop below
			// starts on the next line.
			lineReader.reset(lineReader.getSource().getLength());
		} finally {
			if (lineReader != null)
				lineReader.dispose();
		}

		// Scans the following lines until peek returns '\0'; reaching it without a closing line
		// means there is no front matter.
		while (baseReader.peek() != '\0') {
			SourceTextReader nextLineReader = baseReader.getLineReader();
			try {
				TextSpan span = SourceTextReaderExtensions.consumeIfAny(nextLineReader, '-').copy();
				// A three-dash line closes the block only when nothing but whitespace follows; a
				// line such as '--- x' ends the scan with a negative answer instead of counting as
				// content.
				if (span.getLength() == 3) {
					if (SourceTextReaderExtensions.isWhiteSpaceOrEmpty(nextLineReader)) {
						return True(baseReader, lineStartPosition);
					} else {
						return False(baseReader, lineStartPosition);
					}
				} else if (span.getLength() != 0) {
					// Dash runs of other lengths, such as '--', are content, and rewinding to 0
					// lets the blank check below see the whole line.
					nextLineReader.reset(0);
				}

				// A blank line before the closing marker rejects the block.
				if (SourceTextReaderExtensions.isWhiteSpaceOrEmpty(nextLineReader)) {
					return False(baseReader, lineStartPosition);
				}

				// Consumes the content line so the next iteration reads the following one.
				nextLineReader.reset(nextLineReader.getSource().getLength());
			} finally {
				if (nextLineReader != null) 
					nextLineReader.dispose();
			}
		}

		return False(baseReader, lineStartPosition);
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature(
			"M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.YamlBasedFrontMatterParser.True(SourceTextReader,int)")
	private boolean True(SourceTextReader reader, int lineStartPosition) {
		// Rewinding on success too keeps canParse free of reader movement, so parse starts over
		// from the opening line.
		reader.reset(lineStartPosition);
		return true;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature(
			"M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.YamlBasedFrontMatterParser.False(SourceTextReader,int)")
	private boolean False(SourceTextReader reader, int lineStartPosition) {
		reader.reset(lineStartPosition);
		return false;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature(
			"M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.YamlBasedFrontMatterParser.Parse(IBlockParsingContext)")
	@java.lang.Override
	@DeclarationSyntaxType_override
	public LineParsingInstruction parse(IBlockParsingContext context) {
		SourceTextReader baseReader = context.getReader();
		SourceText source = context.getReader().getSource();
		int lineStartPosition = baseReader.getPosition();

		MarkdownSyntaxToken openToken;
		SourceTextReader lineReader = baseReader.getLineReader();
		try {
			TextSpan openMarker =
					SourceTextReaderExtensions.consumeIfAny(lineReader, '-').copy();
			// The opening token covers only the dashes; the rest of the line, from the marker end
			// to the line length, becomes its trailing trivia.
			openToken = context.getSyntaxFactory().token(lineReader.getSource(), openMarker.copy());

			openToken.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(lineReader.getSource(),
					TextSpan.create(openMarker.getEnd(), lineReader.getSource().getLength() - openMarker.getEnd()).copy()));

			lineReader.reset(lineReader.getSource().getLength());
		} finally {
			if (lineReader != null)
				lineReader.dispose();
		}

		// The base reader now sits past the opening line, so the content span begins here.
		int start = baseReader.getPosition();

		while (baseReader.peek() != '\0') {
			SourceTextReader nextLineReader = baseReader.getLineReader();
			try {
				MarkdownSyntaxToken token = null;
				TextSpan closeMarker =
						SourceTextReaderExtensions.consumeIfAny(nextLineReader, '-').copy();
				// Any exactly-three-dash line ends the block here without the whitespace check,
				// because canParse has already rejected inputs where such a line carries other
				// text.
				if (closeMarker.getLength() == 3) {
					token = context.getSyntaxFactory().token(nextLineReader.getSource(), closeMarker.copy());

					token.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(nextLineReader.getSource(),
							TextSpan.create(closeMarker.getEnd(), nextLineReader.getSource().getLength() - closeMarker.getEnd()).copy()));

					// Subtracting 3 steps back over the closing dashes, so the content ends where
					// the closing line starts: for '---\na: 1\n---' content starts at 4, the
					// reader stands at 12 after the dashes, and span 4..9 holds 'a: 1\n'.
					int end = baseReader.getPosition() - 3;

					TextSpan contentSpan = TextSpan.createFromStartEnd(start, end).copy();

					HugoYamlBasedFrontMatterSyntaxNode syntaxNode = context.getSyntaxFactory().hugoYamlBasedFrontMatter(openToken,
							context.getSyntaxFactory().text(source, contentSpan.copy()), token);

					// The node is pushed and closed at once because the whole block, closing line
					// included, was consumed in this call.
					context.push(syntaxNode).close();

					return LineParsingInstruction.NextLine;
				} 

				nextLineReader.reset(nextLineReader.getSource().getLength());
			} finally {
				if (nextLineReader != null)
					nextLineReader.dispose();
			}
		}

		// Without a closing line the reader is rewound to the opening line, and None reports that
		// nothing was parsed.
		return none(baseReader, lineStartPosition);
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature(
			"M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.YamlBasedFrontMatterParser.None(SourceTextReader,int)")
	private LineParsingInstruction none(SourceTextReader reader, int lineStartPosition) {
		reader.reset(lineStartPosition);
		return LineParsingInstruction.None;
	}
}
