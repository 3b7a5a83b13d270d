/*
 * Reads a list of floats from the parseNumberOptional tree. When the root is itself a number, it
 * is added as the single value; otherwise the root's children are scanned. Children of types 17
 * and 24 are parsed in the invariant culture and added in order, types 6 and 62 are skipped, and
 * any other child aborts with a syntax error. getKey registers the parser under Float.
 */
package com.aspose.html.internal.svgparsers;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.svgvalues.FloatListBuilder;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.parsing4.AbstractParser;
import com.aspose.html.internal.parsing4.ContextResult;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;
import com.aspose.html.internal.typekey.TypeKey;

public class FloatListParser extends AbstractParser {

    @Override
    public ContextResult<IGenericEnumerable<Float>> createBuilder(IBrowsingContext context) {
        return new FloatListBuilder(context);
    }

    public IGenericEnumerable<Float> parseFloatList(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        int i;
        int length;
        Tree node;
        CommonTree source = tokens.parseNumberOptional();

        // An empty nil node (type 0, no children) means nothing was parsed: a syntax error.
        if (source.getType() == 0 && source.getChildCount() == 0) {
            throw DomExceptionFactory.createSyntaxError();
        }

        FloatListBuilder builder = (FloatListBuilder) this.createBuilder(context);

        // When the root itself is a number token, it is added as the only value and the list is
        // returned at once, without looking at any children.
        if (source.getType() == 17 || source.getType() == 24) {
            builder.addValue(SingleExtensions.parse(source.getToken().getText(), CultureInfo.getInvariantCulture()));
            return builder.getValues();
        }

        length = source.getChildCount();

        // Children are read left to right, so the values keep the order in which they appear in
        // the source text.
        for (i = 0; i < length; i++) {
            node = source.getChild(i);

            switch (node.getType()) {
                case 17:
                    builder.addValue(SingleExtensions.parse(node.getText(), CultureInfo.getInvariantCulture()));
                    break;

                case 6:
                    // noop
                    break;

                case 24:
                    // Type 24 text is also parsed with SingleExtensions here, so both number token
                    // types end up stored as Float.
                    builder.addValue(SingleExtensions.parse(node.getText(), CultureInfo.getInvariantCulture()));
                    break;

                case 62:
                    // noop
                    break;

                default:
                    throw DomExceptionFactory.createSyntaxError();
            }
        }

        return builder.getValues();
    }

    @Override
    public TypeKey getKey() {
        return TypeKey.ofExact(Float.class);
    }

    @Override
    public Object parseTokens(IBrowsingContext context, SVGPropertiesAntlrParser tokens) {
        return parseFloatList(context, tokens);
    }
}
