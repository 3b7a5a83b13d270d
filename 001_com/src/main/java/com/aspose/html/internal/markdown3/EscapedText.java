/*
 * Emits an element's content verbatim as code text: whitespace normalization is turned off and
 * code mode is turned on before the content is handled. Spacing and flags are borrowed from a
 * ParagraphHandler, so the element is separated like a paragraph.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class EscapedText extends DelegatingHandler2 {
    /**
     * Used only for its spacing and flag answers, never for visiting nodes.
     */
    private ParagraphHandler innerHandler = new ParagraphHandler();


    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        // These settings are changed before the call to super, so the delegate, or the base
        // handler, already sees them while handling the element.
        stack.setNormalizeWhitespace(false);
        stack.setInCode(true);
        return super.enterElement(node, stack);
    }


    @Override
    public int getSpacingBefore(ParseRule stack) {
        return innerHandler.getSpacingBefore(stack);
    }


    @Override
    public int getSpacingBetween(ParseRule previous, ParseRule current) {
        return innerHandler.getSpacingBetween(previous, current);
    }


    @Override
    public int getFlags() {
        return innerHandler.getFlags();
    }
}
