/*
 * Makes the animated path segment list for an SVG element attribute by plugging path types into
 * AbstractAnimatedListPropertyMaker. All four constructors end in the four-argument one. That one
 * gives the base class the SVGPathSeg item type name, the SVGAnimatedPathSegList class and its
 * name, the element, the attribute name, the attribute text and the attribute type. The two
 * createInstance overrides supply a new segment list and the animated wrapper around a base list
 * and an animation function.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPathSegList;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedListPropertyMaker;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPathSegListPropertyMaker")
public class AnimatedPathSegListPropertyMaker extends AbstractAnimatedListPropertyMaker<SVGAnimatedPathSegList, SVGPathSegList, SVGPathSeg> {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPathSegListPropertyMaker.#ctor(SVGElement,string)")
    public AnimatedPathSegListPropertyMaker(SVGElement element, String attributeName) {
        // Defaults are StringExtensions.Empty for the attribute text and 0 for the attribute type;
        // the other short overloads fill in whichever of the two is missing the same way.
        this(element, attributeName, StringExtensions.Empty, 0);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPathSegListPropertyMaker.#ctor(SVGElement,string,AttributeType)")
    public AnimatedPathSegListPropertyMaker(SVGElement element, String attributeName, int attributeType) {
        this(element, attributeName, StringExtensions.Empty, attributeType);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPathSegListPropertyMaker.#ctor(SVGElement,string,string)")
    public AnimatedPathSegListPropertyMaker(SVGElement element, String attributeName, String attr) {
        this(element, attributeName, attr, 0);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPathSegListPropertyMaker.#ctor(SVGElement,string,string,AttributeType)")
    public AnimatedPathSegListPropertyMaker(SVGElement element, String attributeName, String attr, int attributeType) {
        super(SVGPathSeg.class.getName(), SVGAnimatedPathSegList.class, SVGAnimatedPathSegList.class.getName(), element, attributeName, attr, attributeType);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPathSegListPropertyMaker.CreateInstance()")
    protected SVGPathSegList createInstance() {
        // Each call builds a fresh SVGPathSegList, so separate calls never share one list.
        return new SVGPathSegList();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPathSegListPropertyMaker.CreateInstance(SVGPathSegList,Func<SVGPathSegList, SVGPathSegList>)")
    protected SVGAnimatedPathSegList createInstance(SVGPathSegList baseValue, Func1Delegate<SVGPathSegList, SVGPathSegList> animFunc) {
        // Wraps the base segment list and the animation function in a new SVGAnimatedPathSegList.
        return new SVGAnimatedPathSegList(baseValue, animFunc);
    }
}
