/*
 * Gathers the four numbers of a rectangle value and produces an SVGRect from them. A parser adds
 * numbers one by one through addNumber, optionally scaling the latest with applyExponent. Once all
 * four are present, getResult checks the last two and builds the rectangle. More than four numbers
 * are rejected as they arrive rather than at the end.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGRectBuilder")
public class SVGRectBuilder extends Builder<SVGRect>
{
    /**
     * Holds at most four numbers, in the order they were read.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGRectBuilder.numberList")
    private final List<Float> numberList = new List<Float>();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGRectBuilder.#ctor(BrowsingContext)")
    public SVGRectBuilder(BrowsingContext context) {
        super(context);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGRectBuilder.AddNumber(float)")
    public final void addNumber(float value)
    {
        // A fifth number raises a syntax error before it is stored, so the list never grows past
        // four.
        if (numberList.size() == 4)
        {
            ExceptionHelper.throwSyntaxError_Rename_Namesake();
        }
        numberList.addItem(value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGRectBuilder.ApplyExponent(long)")
    public final void applyExponent(long exp)
    {
        // Scales only the newest number by ten to the power exp, for example 3 with exp 2 becomes
        // 300; it needs at least one number already added.
        numberList.set_Item(numberList.size() - 1, numberList.get_Item(numberList.size() - 1).floatValue() * (float)msMath.pow(10.0, exp));
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGRectBuilder.GetResult()")
    public SVGRect getResult()
    {
        // Width and height must not be negative
        if (numberList.get_Item(2) < 0 || numberList.get_Item(3) < 0) {
            ExceptionHelper.throwSyntaxError_Rename_Namesake();
        }

        // Items 0 to 3 go to the constructor in the order they were read, so callers must have
        // supplied all four before asking for the result.
        return new SVGRect(numberList.get_Item(0), numberList.get_Item(1), numberList.get_Item(2), numberList.get_Item(3));
    }
}
