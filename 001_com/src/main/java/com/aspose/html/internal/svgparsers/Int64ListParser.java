/*
 * Reads a list of whole numbers from the parseNumberOptional tree into a LongListBuilder. When the
 * root is itself a number, it is parsed and returned as a one-element list; otherwise each child
 * is parsed in order. Types 6 and 62 are skipped, and any other type throws a syntax error. Type
 * 24 text goes straight through Int64Extensions, while type 17 text is first read as a float and
 * then turned into a long with Convert.toInt64. getKey registers the parser under Long.
 */
package com.aspose.html.internal.svgparsers;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.svgvalues.LongListBuilder;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.parsing4.AbstractParser;
import com.aspose.html.internal.parsing4.ContextResult;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;
import com.aspose.html.internal.typekey.TypeKey;

public class Int64ListParser extends AbstractParser {

    @Override
    public ContextResult<IGenericEnumerable<Long>> createBuilder(IBrowsingContext context) {
        return new LongListBuilder(context);
    }

    public IGenericEnumerable<Long> parseInt64List(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        CommonTree source = tokens.parseNumberOptional();

        // An empty nil node (type 0, no children) counts as no match. Any other node goes on to parsing.
        if (source.getType() == 0 && source.getChildCount() == 0) {
            throw DomExceptionFactory.createSyntaxError();
        }

        LongListBuilder builder = (LongListBuilder) this.createBuilder(context);

        // Type 17 can hold a fractional value, so it is parsed as a Float and then converted; no
        // fraction survives in the stored long.
        if (source.getType() == 17) {
            builder.addValue(Convert.toInt64(Float.valueOf(SingleExtensions.parse(source.getToken().getText(),
                    CultureInfo.getInvariantCulture()))));

            return builder.getValues();
        }

        // Type 24 text is parsed directly as a long, so large integers keep full precision. For
        // example, 16777217 would become 16777216 if it passed through float.
        if (source.getType() == 24) {
            builder.addValue(Int64Extensions.parse(source.getToken().getText(), CultureInfo.getInvariantCulture()));

            return builder.getValues();
        }

        int i;
        int length = source.getChildCount();

        // Children are visited in source order, and an unexpected type stops parsing with an
        // exception, so no partial list is returned.
        for (i = 0; i < length; i++) {
            Tree node = source.getChild(i);

            switch (node.getType()) {
                case 17:
                    builder.addValue(Convert.toInt64(Float.valueOf(SingleExtensions.parse(node.getText(),
                            CultureInfo.getInvariantCulture()))));
                    break;

                case 6:
                    break;

                case 24:
                    builder.addValue(Int64Extensions.parse(node.getText(), CultureInfo.getInvariantCulture()));
                    break;

                case 62:
                    break;

                default:
                    throw DomExceptionFactory.createSyntaxError();
            }
        }

        return builder.getValues();
    }

    @Override
    public TypeKey getKey() {
        return TypeKey.ofExact(Long.class);
    }

    @Override
    public Object parseTokens(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        return parseInt64List(context, tokens);
    }
}
