/*
 * Declares a visitor callback that is given a MarkdownBlockParser block.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;

public interface MarkdownBlockVisitor {
    void visit(MarkdownBlockParser block);
}
