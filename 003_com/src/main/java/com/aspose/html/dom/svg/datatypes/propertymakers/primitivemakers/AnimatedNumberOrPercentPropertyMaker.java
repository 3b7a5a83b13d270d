/*
 * Produces the animated number for an SVG attribute that may be written as a number or a
 * percentage, reading it with the FloatParser from the context's parser service. Unlike the plain
 * number maker, it overrides deserialize to parse the text itself, falling back to the default
 * text on failure. It then builds the SVGAnimatedNumber directly with the base class's animation
 * function. onUpdateValue writes later parsed floats into the value already held.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedPropertyMaker;
import com.aspose.html.dom.svg.parsing.unitparsers.FloatParser;
import com.aspose.html.dom.svg.services.ISVGParserService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberOrPercentPropertyMaker")
public class AnimatedNumberOrPercentPropertyMaker extends AbstractAnimatedPropertyMaker<SVGAnimatedNumber, Float> {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberOrPercentPropertyMaker.#ctor(SVGElement,string)")
    public AnimatedNumberOrPercentPropertyMaker(SVGElement element, String attributeName) {
        // Passes "0" as the attribute text when the caller gives none.
        this(element, attributeName, "0");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberOrPercentPropertyMaker.#ctor(SVGElement,string,string)")
    public AnimatedNumberOrPercentPropertyMaker(SVGElement element, String attributeName, String attr) {
        super(Float.class.getName(), SVGAnimatedNumber.class, SVGAnimatedNumber.class.getName(), element, attributeName, attr);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberOrPercentPropertyMaker.CreateInstance(float,Func<float, float>)")
    protected SVGAnimatedNumber createInstance(Float baseValue, Func1Delegate<Float, Float> animFunc) {
        return new SVGAnimatedNumber(baseValue, animFunc);
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberOrPercentPropertyMaker.Deserialize(string)")
    public SVGAnimatedNumber deserialize(String attr) {
        // Looks up the unit parser registered under the Float class name and casts it to
        // FloatParser; a parser of another type under that name would make the cast throw.
        FloatParser floatParser = (FloatParser) getContext().getService(ISVGParserService.class).<Float>getUnitParser(Float.class.getName());
        float baseVal;
        try {
            // A null attr is replaced by getDefault() before parsing; the extra argument 2 is
            // handed to FloatParser.parse as given.
            baseVal = floatParser.parse(getContext(), attr != null ? attr : getDefault(), 2);
        } catch (Exception x) {
            // Any exception from the first parse leads to a second parse of the default text with
            // the two-argument overload. If that also throws, the exception leaves deserialize.
            baseVal = floatParser.parse(getContext(), getDefault());
        }
        // Returns a new SVGAnimatedNumber rather than changing one the maker already holds.
        return new SVGAnimatedNumber(baseVal, getAnimationFunction());
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberOrPercentPropertyMaker.OnUpdateValue(float)")
    protected void onUpdateValue(float deserializedValue) {
        // Sets the base value on the existing SVGAnimatedNumber, so the object itself is kept.
        getValue().setBaseVal(deserializedValue);
    }
}
