/*
 * Creates CssParser instances; all four methods funnel into createElementParserWithOptions,
 * filling in a null owner element or options.getContext() as the resource loader when these are
 * not given.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class StyleParserFactory {
    public Parser createParser(ParserSettings options) {
        return createElementParserWithOptions(options, (Element) null, options.getContext());
    }

    /**
     * Same as createParser but with an explicit resource loader instead of the one in options.
     */
    public Parser createParserWithOptions(ParserSettings options, ResourceLoader resources) {
        return createElementParserWithOptions(options, null, resources);
    }

    public Parser createElementParser(ParserSettings options, Element ownerNode) {
        return createElementParserWithOptions(options, ownerNode, options.getContext());
    }

    public Parser createElementParserWithOptions(ParserSettings options, Element ownerNode, ResourceLoader resources) {
        return new CssParser(options, resources, ownerNode);
    }
}
