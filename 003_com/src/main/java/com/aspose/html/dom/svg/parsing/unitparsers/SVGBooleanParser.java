/*
 * Parses a boolean SVG property value. The boolean parse tree is walked: token type 16 sets false
 * and type 59 sets true on an SVGBooleanBuilder, and any other node is a syntax error. As in the
 * angle parser, the final node must end on the last input token.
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
import com.aspose.html.dom.svg.parsing.unitparsers.builders.SVGBooleanBuilder;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGBooleanParser")
public class SVGBooleanParser extends UnitParser<Boolean> {
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGBooleanParser.CreateBuilder(BrowsingContext)")
    @Override
    public Builder<Boolean> createBuilder(BrowsingContext context) {
        return new SVGBooleanBuilder(context);
    }


    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.SVGBooleanParser.Parse(BrowsingContext,SVGPropertiesAntlrParser)")
    @Override
    public Boolean parse(BrowsingContext context, SVGPropertiesAntlrParser tokenizer) {
        CommonTree tree = tokenizer.parseBoolean();
        // A null tree from parseBoolean is reported as a syntax error.
        if (tree == null)
            ExceptionHelper.throwSyntaxError_Rename_Namesake();
        SVGBooleanBuilder builder = (SVGBooleanBuilder) this.createBuilder(context);
        TreeIterator iter = TreeIterator.getIterator(tree);
        do {
            Tree leaf = iter.getCurrent();
            switch (leaf.getType()) {
                // Each node sets the flag in turn, so a tree with more than one node gives the
                // builder several setBoolean calls in tree order.
                case 16:
                    builder.setBoolean(false);
                    break;
                case 59:
                    builder.setBoolean(true);
                    break;
                default:
                    ExceptionHelper.throwSyntaxError_Rename_Namesake();
                    break;
            }
        } while (iter.moveNext());
        // With a single token in the input, the node must stop at index 0. A smaller stop index
        // means tokens were left unread, and either mismatch is reported as a syntax error.
        if (iter.getCurrent().getTokenStopIndex() != tokenizer.getInput().size() - 1)
            ExceptionHelper.throwSyntaxError_Rename_Namesake();
        return builder.getResult();
    }
}
