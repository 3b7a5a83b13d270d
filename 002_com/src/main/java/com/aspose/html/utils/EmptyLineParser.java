package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;

/**
 * Represents a block-level parser for the empty line.
 */
public class EmptyLineParser extends MarkdownBlockParser {
	/**
	 * Indicates whether the context can be parsed by the block.
	 * @param context The parsing context.
	 * @return Returns <strong>true</strong> if the input can be parsed; otherwise, <strong>false</strong>.
	 */
	@Override
	public boolean canParse(IBlockParsingContext context) {
		return SourceReaderHelpers.isRemainderWhitespace(context.getReader().getLineReader());
	}

	/**
	 * Parses the input reader with the block parser.
	 * @param context The current block parsing context.
	 * @return Returns the line parsing instruction.
	 */
	@Override
	public LineParsingInstruction parse(IBlockParsingContext context) {
		SourceTextReader lineReader = context.getReader().getLineReader();
		try {
			SourceText source = lineReader.getSource();

			context.close(0);

			// Push an empty line block with the rest of the line.
			context.push(context.getSyntaxFactory().emptyLine()).appendInline(source.getText(lineReader.getPosition())).close();

			// Move the reader to the end of the line.
			lineReader.reset(source.getLength());
		} finally {
			if (lineReader != null)lineReader.dispose();
		}

		return LineParsingInstruction.NextLine;
	}
}
