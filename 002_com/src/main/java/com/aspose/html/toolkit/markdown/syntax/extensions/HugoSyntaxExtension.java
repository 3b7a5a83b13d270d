/*
 * Registers the Hugo parsers on a Markdown parser builder through its chained calls: a block
 * parser and an inline parser for shortcodes, then a block parser for front matter.
 */
package com.aspose.html.toolkit.markdown.syntax.extensions;

import com.aspose.html.toolkit.markdown.syntax.parser.IMarkdownParserBuilder;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownSyntaxExtension;
import com.aspose.html.utils.FrontMatterBlockParser;
import com.aspose.html.utils.HugoShortCodeBlockParser;
import com.aspose.html.utils.HugoShortCodeInlineParser;

public class HugoSyntaxExtension extends MarkdownSyntaxExtension {
    @Override
    public void setup(IMarkdownParserBuilder builder) {
        builder.addBlockParser(HugoShortCodeBlockParser.class)
                .addInlineParser(HugoShortCodeInlineParser.class)
                .addBlockParser(FrontMatterBlockParser.class);
    }
}
