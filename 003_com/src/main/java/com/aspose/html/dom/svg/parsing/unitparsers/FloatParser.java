/*
 * Reads a single number, optionally marked as a percentage, from SVG property text or from an
 * existing token stream. The string overloads build a tokenizer with getTokenizer and hand off to
 * the token-stream version. That version walks the parse tree, adding number nodes to a
 * FloatBuilder, passing exponent nodes to applyExponent and calling applyPercent for a percent
 * node. The overrides without allowedNumbers always pass 1, so they reject percentages.
 */
package com.aspose.html.dom.svg.parsing.unitparsers;

import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.dom.svg.parsing.UnitParser;
import com.aspose.html.dom.svg.parsing.iterators.TreeIterator;
import com.aspose.html.dom.svg.parsing.unitparsers.builders.FloatBuilder;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.FloatParser")
public class FloatParser extends UnitParser<Float> {
    /**
     * The allowedNumbers value that rejects a percent node. parse compares against the literal 1,
     * which equals this constant.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.FloatParser.NUMBER")
    public static final int NUMBER = 1;
    /**
     * The allowedNumbers value that lets a percent node through to applyPercent. Any value other
     * than 1 has the same effect.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.FloatParser.NUMBER_OR_PERCENT")
    public static final int NUMBER_OR_PERCENT = 2;

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.FloatParser.CreateBuilder(BrowsingContext)")
    @Override
    public Builder<Float> createBuilder(BrowsingContext context) {
        return new FloatBuilder(context);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.FloatParser.Parse(BrowsingContext,SVGPropertiesAntlrParser)")
    @Override
    public Float parse(BrowsingContext context, SVGPropertiesAntlrParser tokenizer) {
        return this.parse(context, tokenizer, 1);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.FloatParser.Parse(BrowsingContext,SVGPropertiesAntlrParser,int)")
    public final float parse(BrowsingContext context, SVGPropertiesAntlrParser tokenizer, int allowedNumbers) {
        // A null tree means nothing matched the number-or-percent rule and is reported as a syntax
        // error.
        CommonTree tree = tokenizer.parseNumberOrPercent();
        if (tree == null)
            ExceptionHelper.throwSyntaxError_Rename_Namesake();
        FloatBuilder builder = (FloatBuilder) this.createBuilder(context);
        TreeIterator iter = TreeIterator.getIterator(tree);
        do {
            Tree leaf = iter.getCurrent();
            switch (leaf.getType()) {
                case 15:
                    // The first character of the token text is skipped and the rest is parsed as a
                    // 64-bit integer, so a text "E2" gives 2.
                    builder.applyExponent(Int64Extensions.parse(StringExtensions.substring(iter.getCurrent().getText(), 1), CultureConstants.DEFAULT_CULTURE));
                    break;
                case 17:
                    builder.addNumber(SingleExtensions.parse(iter.getCurrent().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;
                case 24:
                    builder.addNumber(Int64Extensions.parse(iter.getCurrent().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;
                // When allowedNumbers equals 1, a percent node is a syntax error; otherwise
                // applyPercent is called on the builder.
                case 39:
                    if (allowedNumbers == 1)
                        ExceptionHelper.throwSyntaxError_Rename_Namesake();
                    builder.applyPercent();
                    break;
                default:
                    // Any token type not handled above makes the whole value a syntax error.
                    ExceptionHelper.throwSyntaxError_Rename_Namesake();
                    break;
            }
        } while (iter.moveNext());
        // The Float from the builder is unboxed into the primitive return type of this overload.
        return builder.getResult();
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.FloatParser.Parse(BrowsingContext,string)")
    @Override
    public Float parse(BrowsingContext context, String str) {
        return this.parse(context, str, 1);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.FloatParser.Parse(BrowsingContext,string,int)")
    public final float parse(BrowsingContext context, String str, int allowedNumbers) {
        // Tokenizes the string with the inherited getTokenizer and parses it under the same
        // allowedNumbers rule.
        return this.parse(context, this.getTokenizer(str), allowedNumbers);
    }
}
