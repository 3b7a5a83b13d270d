/*
 * Parses an SVG angle from a token stream into an SVGAngle. The parsed angle tree is walked node
 * by node: number and exponent nodes feed the builder's value, and three token types pick a unit
 * code. After the walk, the last node must end on the last input token, so input with trailing
 * tokens is rejected.
 */
package com.aspose.html.dom.svg.parsing.unitparsers;

import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.dom.svg.parsing.UnitParser;
import com.aspose.html.dom.svg.parsing.iterators.TreeIterator;
import com.aspose.html.dom.svg.parsing.unitparsers.builders.SVGAngleBuilder;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGAngleParser")
public class SVGAngleParser extends UnitParser<SVGAngle> {
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGAngleParser.CreateBuilder(BrowsingContext)")
    @Override
    public Builder<SVGAngle> createBuilder(BrowsingContext context) {
        return new SVGAngleBuilder(context);
    }


    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGAngleParser.Parse(BrowsingContext,SVGPropertiesAntlrParser)")
    @Override
    public SVGAngle parse(BrowsingContext context, SVGPropertiesAntlrParser tokenizer) {
        CommonTree tree = tokenizer.parseAngle();
        // A null tree from parseAngle is reported as a syntax error.
        if (tree == null)
            ExceptionHelper.throwSyntaxError_Rename_Namesake();
        SVGAngleBuilder builder = (SVGAngleBuilder) this.createBuilder(context);
        TreeIterator iter = TreeIterator.getIterator(tree);
        do {
            Tree leaf = iter.getCurrent();
            switch (leaf.getType()) {
                // Token types 9, 18 and 45 select unit codes 2, 4 and 3. Type 17 supplies a float
                // value and type 24 an integer value.
                case 9:
                    builder.setUnit(2);
                    break;
                case 15:
                    // Uses the same exponent handling as the other unit parsers: the text after
                    // its first character is read as a 64-bit integer.
                    builder.applyExponent(Int64Extensions.parse(StringExtensions.substring(iter.getCurrent().getText(), 1), CultureConstants.DEFAULT_CULTURE));
                    break;
                case 17:
                    builder.setNumber(SingleExtensions.parse(iter.getCurrent().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;
                case 18:
                    builder.setUnit(4);
                    break;
                case 24:
                    builder.setNumber(Int64Extensions.parse(iter.getCurrent().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;
                case 45:
                    builder.setUnit(3);
                    break;
                default:
                    ExceptionHelper.throwSyntaxError_Rename_Namesake();
                    break;
            }
        } while (iter.moveNext());
        // Compares the stop index of the node the iterator ends on with the index of the last
        // input token. With four tokens, the node must stop at index 3; otherwise a syntax error
        // is reported.
        if (iter.getCurrent().getTokenStopIndex() != tokenizer.getInput().size() - 1)
            ExceptionHelper.throwSyntaxError_Rename_Namesake();
        return builder.getResult();
    }
}
