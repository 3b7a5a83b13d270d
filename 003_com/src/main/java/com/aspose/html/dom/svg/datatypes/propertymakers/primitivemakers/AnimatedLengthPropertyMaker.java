/*
 * Builds and updates the animated length value behind one SVG element attribute, on top of
 * AbstractAnimatedPropertyMaker. The seven constructors all funnel into the five-argument one.
 * That one hands the base class the SVGLength type name, the SVGAnimatedLength class and its name,
 * the element, the attribute name, the attribute text and the attribute type, then records
 * positiveOnly. deserialize lets the base class parse and may then clamp the base value.
 * createInstance wraps a base length and an animation function, and onUpdateValue pushes a newly
 * parsed length into the value the maker already holds.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedPropertyMaker;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthPropertyMaker")
public class AnimatedLengthPropertyMaker extends AbstractAnimatedPropertyMaker<SVGAnimatedLength, SVGLength> {
    /**
     * Set once by the constructor; when true, deserialize raises any negative parsed base value to
     * zero, and when false parsed values are kept as they are.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthPropertyMaker.positiveOnly")
    private boolean positiveOnly;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthPropertyMaker.#ctor(SVGElement,string)")
    public AnimatedLengthPropertyMaker(SVGElement element, String attributeName) {
        // Passes "0" as the attribute text and 1 as the attribute type; the overloads that take a
        // string pass 0 as the type unless a type is given.
        this(element, attributeName, "0", 1);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthPropertyMaker.#ctor(SVGElement,string,AttributeType)")
    public AnimatedLengthPropertyMaker(SVGElement element, String attributeName, int attributeType) {
        this(element, attributeName, "0", attributeType);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthPropertyMaker.#ctor(SVGElement,string,bool)")
    public AnimatedLengthPropertyMaker(SVGElement element, String attributeName, boolean positiveOnly) {
        this(element, attributeName, "0", positiveOnly);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthPropertyMaker.#ctor(SVGElement,string,string)")
    public AnimatedLengthPropertyMaker(SVGElement element, String attributeName, String attr) {
        // Without an explicit flag, positiveOnly is false, so negative lengths are kept as parsed.
        this(element, attributeName, attr, false, 0);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthPropertyMaker.#ctor(SVGElement,string,string,AttributeType)")
    public AnimatedLengthPropertyMaker(SVGElement element, String attributeName, String attr, int attributeType) {
        this(element, attributeName, attr, false, attributeType);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthPropertyMaker.#ctor(SVGElement,string,string,bool)")
    public AnimatedLengthPropertyMaker(SVGElement element, String attributeName, String attr, boolean positiveOnly) {
        this(element, attributeName, attr, positiveOnly, 0);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthPropertyMaker.#ctor(SVGElement,string,string,bool,AttributeType)")
    public AnimatedLengthPropertyMaker(SVGElement element, String attributeName, String attr, boolean positiveOnly, int attributeType) {
        super(SVGLength.class.getName(), SVGAnimatedLength.class, SVGAnimatedLength.class.getName(), element, attributeName, attr, attributeType);
        // Assigned only after super returns, so the field still holds false while the base
        // constructor runs.
        this.positiveOnly = positiveOnly;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthPropertyMaker.CreateInstance(SVGLength,Func<SVGLength, SVGLength>)")
    protected SVGAnimatedLength createInstance(SVGLength baseValue, Func1Delegate<SVGLength, SVGLength> animFunc) {
        return new SVGAnimatedLength(baseValue, animFunc);
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthPropertyMaker.Deserialize(string)")
    public SVGAnimatedLength deserialize(String attr) {
        SVGAnimatedLength svgAnimatedLength = super.deserialize(attr);
        // Example: a parsed base value of -3 becomes 0 when positiveOnly is true and stays -3 when
        // it is false. A value of 0 or more is left alone either way. Only the base value is
        // checked and changed.
        if (positiveOnly && svgAnimatedLength.getBaseVal().getValue() < 0) {
            svgAnimatedLength.getBaseVal().setValue(0.0f);
        }
        return svgAnimatedLength;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthPropertyMaker.OnUpdateValue(SVGLength)")
    protected void onUpdateValue(SVGLength deserializedValue) {
        // Copies the new length through its string form onto the existing base SVGLength, so code
        // holding that object sees the change and no new object is made. The positiveOnly clamp is
        // not applied on this path.
        getValue().getBaseVal().setValueAsString(deserializedValue.getValueAsString());
    }
}
