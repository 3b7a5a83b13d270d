/*
 * Builds a list of SVGTransform objects from the numbers of a transform attribute, one function at
 * a time. A parser adds each argument with addNumber and may scale the latest with applyExponent.
 * When a function ends, it calls the generate method matching that function. That method reads the
 * pending numbers by position, fills in defaults for optional ones that are absent, appends the
 * new transform and clears the pending numbers for the next function. getResult returns the
 * accumulated list itself.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGTransformListBuilder")
public class SVGTransformListBuilder extends Builder<List<SVGTransform>>
{
    /**
     * Finished transforms in the order their generate calls were made; never reset, so it keeps
     * growing across functions.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGTransformListBuilder.buuildedList")
    private final List<SVGTransform> buuildedList = new List<SVGTransform>();
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGTransformListBuilder.drFactory")
    private IDrawingFactory drFactory;
    /**
     * Arguments of the function currently being parsed; each generate method empties it, so
     * indexes always start at 0 for the next function.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGTransformListBuilder.numberList")
    private final List<Float> numberList = new List<Float>();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGTransformListBuilder.#ctor(BrowsingContext)")
    public SVGTransformListBuilder(BrowsingContext context) {
        super(context);
        // The drawing factory is requested from the context by its interface type when the builder
        // is created.
        drFactory = context.getService(IDrawingFactory.class);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGTransformListBuilder.AddNumber(float)")
    public final void addNumber(float value)
    {
        numberList.addItem(value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGTransformListBuilder.ApplyExponent(long)")
    public final void applyExponent(long exp)
    {
        // Scales the last pending argument by ten to the power exp, for example 2.5 with exp 1
        // gives 25; it must follow an addNumber for the same function.
        numberList.set_Item(numberList.size() - 1, numberList.get_Item(numberList.size() - 1).floatValue() * (float)msMath.pow(10.0, exp));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGTransformListBuilder.GenerateMatrix()")
    public final void generateMatrix()
    {
        SVGTransform transform = new SVGTransform();
        // Exactly six pending numbers are expected here, passed to the matrix in the order they
        // were read.
        transform.setMatrix(new SVGMatrix(numberList.get_Item(0).floatValue(),
                numberList.get_Item(1).floatValue(),
                numberList.get_Item(2).floatValue(),
                numberList.get_Item(3).floatValue(),
                numberList.get_Item(4).floatValue(),
                numberList.get_Item(5).floatValue()));
        buuildedList.addItem(transform);
        // Clearing here is what keeps the next function's arguments from mixing with this one's.
        numberList.clear();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGTransformListBuilder.GenerateRotate()")
    public final void generateRotate()
    {
        SVGTransform transform = new SVGTransform();
        float angle = numberList.get_Item(0).floatValue();
        // With one argument the rotation centre is the origin: rotate(45) gives angle 45, cx 0, cy
        // 0. With more arguments, items 1 and 2 are read as the centre.
        float cx = numberList.size() == 1 ? 0 : numberList.get_Item(1).floatValue();
        float cy = numberList.size() == 1 ? 0 : numberList.get_Item(2).floatValue();
        transform.setRotate(angle, cx ,cy);
        buuildedList.addItem(transform);
        numberList.clear();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGTransformListBuilder.GenerateScale()")
    public final void generateScale()
    {
        SVGTransform transform = new SVGTransform();
        float sx = numberList.get_Item(0).floatValue();
        // A single argument scales both axes equally: scale(2) gives sx 2 and sy 2, while scale(2,
        // 3) gives sy 3.
        float sy = numberList.size() == 1 ? numberList.get_Item(0).floatValue() : numberList.get_Item(1).floatValue();
        transform.setScale(sx, sy);
        buuildedList.addItem(transform);
        numberList.clear();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGTransformListBuilder.GenerateSkewX()")
    public final void generateSkewX()
    {
        SVGTransform transform = new SVGTransform();
        // Only the first pending number is used as the angle; any further numbers are discarded by
        // the clear below.
        transform.setSkewX(numberList.get_Item(0).floatValue());
        buuildedList.addItem(transform);
        numberList.clear();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGTransformListBuilder.GenerateSkewY()")
    public final void generateSkewY()
    {
        SVGTransform transform = new SVGTransform();
        // As with skewX, only the first number is read and the rest are cleared.
        transform.setSkewY(numberList.get_Item(0).floatValue());
        buuildedList.addItem(transform);
        numberList.clear();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGTransformListBuilder.GenerateTranslate()")
    public final void generateTranslate()
    {
        SVGTransform transform = new SVGTransform();
        float tx = numberList.get_Item(0).floatValue();
        // A missing second argument means no vertical shift: translate(5) gives tx 5 and ty 0.
        float ty = numberList.size() == 1 ? 0 : numberList.get_Item(1).floatValue();
        transform.setTranslate(tx, ty);
        buuildedList.addItem(transform);
        numberList.clear();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGTransformListBuilder.GetResult()")
    public List<SVGTransform> getResult()
    {
        // Returns the live list, not a copy, so transforms generated after this call also appear
        // in it.
        return buuildedList;
    }
}
