/*
 * Exposes a single static call that renders a Markdown document as HTML text.
 */
package com.aspose.html.internal.markup;

import com.aspose.html.internal.markdown.MarkdownDocument;

public class HtmlSerializer {
    public static String toHtml(MarkdownDocument document) {
        return new MarkupBuilder().render(document);
    }
}
