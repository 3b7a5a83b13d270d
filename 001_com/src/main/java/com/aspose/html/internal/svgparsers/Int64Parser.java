/*
 * Parses a single integer. The tree from parseInteger must carry a token, and only type 24 is
 * accepted. Its text becomes a long through a LongBuilder, whose getValue is returned. A missing
 * token or any other token type raises a DOM syntax error, and parseTokens only forwards to
 * parseInt64.
 */
package com.aspose.html.internal.svgparsers;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.svgvalues.LongBuilder;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.parsing4.AbstractParser;
import com.aspose.html.internal.parsing4.ContextResult;
import org.antlr.runtime.tree.CommonTree;

public class Int64Parser extends AbstractParser<Long> {

    @Override
    public ContextResult<Long> createBuilder(IBrowsingContext context) {
        return new LongBuilder(context);
    }

    public Long parseInt64(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        CommonTree source = tokens.parseInteger();

        // Only the root's own token is read, and a root without a token counts as no match.
        if (source.getToken() == null) {
            throw DomExceptionFactory.createSyntaxError();
        }

        LongBuilder builder = (LongBuilder) this.createBuilder(context);

        // A single switch with no cursor: exactly one token is examined, and anything but type 24
        // falls to the default case and throws.
        switch (source.getToken().getType()) {
            case 24:
                // Parsed in the invariant culture, not CultureConstants.DEFAULT_CULTURE, so the result
                // does not depend on locale settings.
                builder.setValue(Int64Extensions.parse(source.getToken().getText(),
                        CultureInfo.getInvariantCulture()));
                return builder.getValue();

            default:
                throw DomExceptionFactory.createSyntaxError();
        }
    }

    @Override
    public Long parseTokens(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        return parseInt64(context, tokens);
    }
}
