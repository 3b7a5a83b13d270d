/*
 * Turns the token stream of a length value into a result of type T by walking the nodes of the
 * parsed length list and feeding each one to a length builder. Number nodes set the value,
 * exponent nodes scale it, and unit nodes pass a unit type code. Subclasses supply the builder
 * through createBuilder and decide, through errorAction, what an unexpected node yields.
 */
package com.aspose.html.dom.svg.parsing.unitparsers;

import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.dom.svg.parsing.UnitParser;
import com.aspose.html.dom.svg.parsing.iterators.TreeIterator;
import com.aspose.html.dom.svg.parsing.unitparsers.builders.AbstractSVGLengthBuilder;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.AbstractSVGLengthParser`1")
@DeclarationSyntaxType_abstract
public abstract class AbstractSVGLengthParser<T> extends UnitParser<T> {

    /**
     * Called with the partly filled builder when a node of an unhandled token type is met. Its
     * return value becomes the parse result, and no later nodes are read.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_abstract
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.AbstractSVGLengthParser`1.ErrorAction(AbstractSVGLengthBuilder<T>)")
    protected abstract T errorAction(AbstractSVGLengthBuilder<T> builder);

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.AbstractSVGLengthParser`1.Parse(BrowsingContext,SVGPropertiesAntlrParser)")
    @Override
    public T parse(final BrowsingContext context, SVGPropertiesAntlrParser tokenizer) {
        CommonTree tree = tokenizer.parseLengthList();
        final AbstractSVGLengthBuilder<T> builder = (AbstractSVGLengthBuilder<T>) createBuilder(context);
        // A null tree is accepted only when the input holds no tokens. In that case the result of
        // a builder with nothing set is returned.
        if (tree == null) {
            if (tokenizer.getInput().size() != 0)
                ExceptionHelper.throwSyntaxError_Rename_Namesake();
            return builder.getResult();
        }
        TreeIterator iter = TreeIterator.getIterator(tree);
        do {
            Tree leaf = iter.getCurrent();
            switch (leaf.getType()) {
                // Each case maps one token type of the parse tree to one builder call. Any type
                // not listed ends the walk through errorAction instead of raising an error here.
                case 5:
                    builder.setUnitType(6);
                    break;
                case 13:
                    builder.setUnitType(3);
                    break;
                case 14:
                    builder.setUnitType(4);
                    break;
                case 15:
                    // Drops the first character of the token text and parses the rest as a 64-bit
                    // integer, so a text "e-3" gives -3.
                    builder.applyExponent(Int64Extensions.parse(StringExtensions.substring(iter.getCurrent().getText(), 1), CultureConstants.DEFAULT_CULTURE));
                    break;
                case 17:
                    builder.setValue(SingleExtensions.parse(iter.getCurrent().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;
                case 23:
                    builder.setUnitType(8);
                    break;
                case 24:
                    // Integer-form numbers are parsed as 64-bit values, while case 17 parses a
                    // single-precision float; both reach the builder through setValue.
                    builder.setValue(Int64Extensions.parse(iter.getCurrent().getText(), CultureConstants.DEFAULT_CULTURE));
                    break;
                case 33:
                    builder.setUnitType(7);
                    break;
                case 38:
                    builder.setUnitType(10);
                    break;
                case 39:
                    builder.setUnitType(2);
                    break;
                case 41:
                    builder.setUnitType(9);
                    break;
                case 42:
                    builder.setUnitType(5);
                    break;
                default:
                    return this.errorAction(builder);
            }
        } while (iter.moveNext());
        return builder.getResult();
    }
}
