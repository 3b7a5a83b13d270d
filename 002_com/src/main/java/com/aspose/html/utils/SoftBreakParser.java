package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents a parser for a Markdown soft break.
 */
public class SoftBreakParser extends MarkdownInlineSyntaxParser {
	/**
	 * Indicates whether the input reader state can be parsed by a parser.
	 * @param context The parsing context.
	 * @return Returns <strong>true</strong> if the input state can be parsed; otherwise, <strong>false</strong>.
	 */
	@Override
	public boolean canParse(IInlineParsingContext context) {
		context.getReader().getLineReader(false);
		char firstChar = context.getReader().peek();
		return firstChar == '\n' || firstChar == '\r';
	}

	/**
	 * Parses the input reader state.
	 * @param context The context of parsing the source code.
	 * @return Returns a flag indicating whether the parser has handled the input.
	 */
	@Override
	public InlineParsingInstruction parse(IInlineParsingContext context) {
		SourceTextReader reader = context.getReader();
		int softBreakStart = reader.getPosition();

		TextSpan softBreakSpan = Operators.defaultValue(TextSpan.class);
		switch (reader.next()) {
			case '\n': {
				int softBreakEnd = reader.getPosition();
				softBreakSpan = new TextSpan(softBreakStart, softBreakEnd - softBreakStart);
				break;
			}
			case '\r': {
				// Peek the next character.
				if (reader.peek() == '\n') {
					reader.advance();
				}

				int softBreakEnd = reader.getPosition();
				softBreakSpan = new TextSpan(softBreakStart, softBreakEnd - softBreakStart);
				break;
			}
		}

		context.push(context.getSyntaxFactory().softBreak(context.getSource(), softBreakSpan.copy()));
		return InlineParsingInstruction.Handled;
	}
}
