/*
 * Turns a flat stream of numbers into a list of points. A parser calls addNumber for each number
 * it reads and may call applyExponent right after to scale the newest one. getResult then pairs
 * the numbers in order into points. The numbers stay stored, so getResult can be called more than
 * once and builds a new list each time.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGPointListBuilder")
public class SVGPointListBuilder extends Builder<List<SVGPoint>>
{
    /**
     * Raw coordinates in input order, stored with no pairing until getResult.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGPointListBuilder.numberList")
    private final List<Float> numberList = new List<Float>();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGPointListBuilder.#ctor(BrowsingContext)")
    public SVGPointListBuilder(BrowsingContext context) {
        super(context);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGPointListBuilder.AddNumber(float)")
    public final void addNumber(float value)
    {
        numberList.addItem(value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGPointListBuilder.ApplyExponent(long)")
    public final void applyExponent(long exp)
    {
        // Rescales only the most recently added number by ten to the power exp, so it must follow
        // an addNumber call; for example 1.5 with exp 2 becomes 150, and with exp -1 becomes 0.15.
        numberList.set_Item(numberList.size() - 1, numberList.get_Item(numberList.size() - 1).floatValue() * (float)msMath.pow(10.0, exp));
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGPointListBuilder.GetResult()")
    public List<SVGPoint> getResult()
    {
        // A new list is built on every call, so callers never share the point list.
        List<SVGPoint> result = new List<SVGPoint>();

        // Numbers are taken pairwise as x/y; a trailing odd number is ignored
        for (int i = 0; i < numberList.size() - 1; i = i + 2)
        {
            result.addItem(new SVGPoint(numberList.get_Item(i).floatValue(), numberList.get_Item(i + 1).floatValue()));
        }

        return result;
    }
}
