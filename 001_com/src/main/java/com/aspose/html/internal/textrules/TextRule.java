/*
 * Base for text transforms; by default the input passes through unchanged.
 */
package com.aspose.html.internal.textrules;

import com.aspose.html.internal.markdown.ParseRule;

public abstract class TextRule {
    public String transform(String input, ParseRule parser) {
        return input;
    }
}
