package com.aspose.html.toolkit.markdown.syntax.parser.extensions.gfm;

import com.aspose.html.toolkit.markdown.syntax.parser.IMarkdownParserBuilder;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownSyntaxExtension;
import com.aspose.html.utils.TaskListItemBlockParser;

/**
 * Markdown Syntax Extension
 */
public class GfmSyntaxExtension extends MarkdownSyntaxExtension {

	/**
	 * Setup markdown syntax extension.
	 *
	 * @param builder the parser builder
	 */
	@Override
	public void setup(IMarkdownParserBuilder builder) {
		// Registers the GFM additions on the builder: an inline parser for autolinks and a block
		// parser for task list items.
		builder.addInlineParser(GfmAutoLinkSyntaxParser.class)
				.addBlockParser(TaskListItemBlockParser.class);
	}
}
