/*
 * Returns, in the context's enumeration order, the block parsers from the context whose canParse
 * accepts that same context.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class BlockParserFilter {
    public static IGenericEnumerable<MarkdownBlockParser> filterParsers(IBlockParsingContext context) {
        // The context itself is enumerated as the source of parsers, so it must also implement
        // IGenericEnumerable, or the cast throws ClassCastException.
        Iterator enumerator = ((IGenericEnumerable) context).iterator();
        List<MarkdownBlockParser> filteredParsers = new List<MarkdownBlockParser>();
        while (enumerator.hasNext()) {
            MarkdownBlockParser parser = (MarkdownBlockParser) enumerator.next();
            if (parser.canParse(context)) {
                filteredParsers.addItem(parser);
            }
        }
        return filteredParsers;
    }
}
