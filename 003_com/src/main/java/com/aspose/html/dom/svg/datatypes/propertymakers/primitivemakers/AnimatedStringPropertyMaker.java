/*
 * Builds the animated string value of an SVG element from an attribute. The four constructors all
 * end in one of the two base constructors. The shorter forms give an empty default and an
 * attributeType of 0, and the longest form also passes a deprecated attribute name through.
 * deserialize uses the raw attribute text as the base value, or the default when the attribute is
 * absent. onUpdateValue stores a new string into the existing animated value.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedPropertyMaker;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

/// <summary>
/// A class for making SVGAnimatedString properties
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedStringPropertyMaker")
public class AnimatedStringPropertyMaker extends AbstractAnimatedPropertyMaker<SVGAnimatedString, String> {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedStringPropertyMaker.#ctor(SVGElement,string)")
    public AnimatedStringPropertyMaker(SVGElement element, String attributeName) {
        // The default is an empty string, so a missing attribute gives "" as its base value.
        this(element, attributeName, StringExtensions.Empty);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedStringPropertyMaker.#ctor(SVGElement,string,string)")
    public AnimatedStringPropertyMaker(SVGElement element, String attributeName, String defaultValue) {
        super(String.class.getName(), SVGAnimatedString.class, SVGAnimatedString.class.getName(), element, attributeName, defaultValue);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedStringPropertyMaker.#ctor(SVGElement,string,string,string)")
    public AnimatedStringPropertyMaker(SVGElement element, String attributeName, String defaultValue, String deprecatedAttributeName) {
        // Adds the deprecated attribute name and passes 0 as the attributeType.
        this(element, attributeName, defaultValue, deprecatedAttributeName, 0);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedStringPropertyMaker.#ctor(SVGElement,string,string,string,AttributeType)")
    public AnimatedStringPropertyMaker(SVGElement element, String attributeName, String defaultValue, String deprecatedAttributeName, int attributeType) {
        // This is the only constructor that hands deprecatedAttributeName and attributeType to the
        // base class.
        super(String.class.getName(), SVGAnimatedString.class, SVGAnimatedString.class.getName(), element, attributeName, defaultValue, deprecatedAttributeName, attributeType);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedStringPropertyMaker.CreateInstance(string,Func<string, string>)")
    protected SVGAnimatedString createInstance(String baseValue, Func1Delegate<String, String> animation) {
        // Pairs the string with the given animation function; no parsing is needed because the
        // value type is String itself.
        return new SVGAnimatedString(baseValue, animation);
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedStringPropertyMaker.Deserialize(string)")
    public SVGAnimatedString deserialize(String attrValue) {
        // Only null falls back to the default. An attribute that is present but empty stays "" and
        // is passed on unchanged, and no other check is made on the text.
        return createInstance(attrValue == null ? getDefault() : attrValue);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedStringPropertyMaker.OnUpdateValue(string)")
    protected void onUpdateValue(String deserializedValue) {
        ((SVGAnimatedString)getValue()).setBaseVal(deserializedValue);
    }

}
