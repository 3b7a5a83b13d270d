package com.aspose.html.internal.css.tokenizer;

import com.aspose.html.internal.cssparser.CssParserContext;

/**
 * Base of the readers that each consume one kind of CSS construct from the context's stream.
 */
public abstract class AbstractTokenizer {
    /**
     * Reads the construct at the current position; what is returned depends on the reader.
     */
    public abstract Object tokenize(CssParserContext context);
}
