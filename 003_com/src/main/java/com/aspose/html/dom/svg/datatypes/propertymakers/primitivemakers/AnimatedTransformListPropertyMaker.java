/*
 * Builds the animated transform list value of an SVG element from an attribute. Its element type
 * is SVGTransform, and the list-handling base class does the per-item work. All three shorter
 * constructors forward to the four-argument one. They fill in an empty default and an
 * attributeType of 0 where these are not given. The two createInstance overrides supply an empty
 * SVGTransformList and the animated wrapper that holds a base list and an animation function.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedListPropertyMaker;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

/// <summary>
/// A class for making SVGAnimatedTransformList properties
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedTransformListPropertyMaker")
public class AnimatedTransformListPropertyMaker extends AbstractAnimatedListPropertyMaker<SVGAnimatedTransformList, SVGTransformList, SVGTransform> {

    /**
     * Shortest form: the default is empty and the attributeType is 0.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedTransformListPropertyMaker.#ctor(SVGElement,string)")
    public AnimatedTransformListPropertyMaker(SVGElement element, String attributeName) {
        // An empty default means a missing attribute starts from an empty transform list.
        this(element, attributeName, StringExtensions.Empty, 0);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedTransformListPropertyMaker.#ctor(SVGElement,string,AttributeType)")
    public AnimatedTransformListPropertyMaker(SVGElement element, String attributeName, int attributeType) {
        // Keeps the caller's attributeType but still uses an empty default.
        this(element, attributeName, StringExtensions.Empty, attributeType);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedTransformListPropertyMaker.#ctor(SVGElement,string,string)")
    public AnimatedTransformListPropertyMaker(SVGElement element, String attributeName, String defaultValue) {
        // Keeps the caller's default, with 0 as the attributeType.
        this(element, attributeName, defaultValue, 0);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedTransformListPropertyMaker.#ctor(SVGElement,string,string,AttributeType)")
    public AnimatedTransformListPropertyMaker(SVGElement element, String attributeName, String defaultValue, int attributeType) {
        // SVGTransform's name is passed as the item type, because the list's members are
        // transforms.
        super(SVGTransform.class.getName(), SVGAnimatedTransformList.class, SVGAnimatedTransformList.class.getName(), element, attributeName, defaultValue, attributeType);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedTransformListPropertyMaker.CreateInstance()")
    protected SVGTransformList createInstance() {
        // Returns a new empty list on every call, so no two results share storage.
        return new SVGTransformList();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedTransformListPropertyMaker.CreateInstance(SVGTransformList,Func<SVGTransformList, SVGTransformList>)")
    protected SVGAnimatedTransformList createInstance(SVGTransformList baseValue, Func1Delegate<SVGTransformList, SVGTransformList> animation) {
        // Pairs the base list with the given animation function in an SVGAnimatedTransformList.
        return new SVGAnimatedTransformList(baseValue, animation);
    }
}
