/*
 * Makes the animated number list value for an SVG element attribute by plugging number-list types
 * into AbstractAnimatedListPropertyMaker. The constructor passes the base class the SVGNumber item
 * type name, the SVGAnimatedNumberList class and its name, the element, the attribute name and the
 * attribute text. The two createInstance overrides supply the concrete list objects the base class
 * works with: a plain SVGNumberList, and the animated wrapper built around a base list.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumberList;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedListPropertyMaker;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberListPropertyMaker")
public class AnimatedNumberListPropertyMaker extends AbstractAnimatedListPropertyMaker<SVGAnimatedNumberList, SVGNumberList, SVGNumber> {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberListPropertyMaker.#ctor(SVGElement,string)")
    public AnimatedNumberListPropertyMaker(SVGElement element, String attributeName) {
        // Passes StringExtensions.Empty as the attribute text when the caller gives none.
        this(element, attributeName, StringExtensions.Empty);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberListPropertyMaker.#ctor(SVGElement,string,string)")
    public AnimatedNumberListPropertyMaker(SVGElement element, String attributeName, String attr) {
        super(SVGNumber.class.getName(), SVGAnimatedNumberList.class, SVGAnimatedNumberList.class.getName(), element, attributeName, attr);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberListPropertyMaker.CreateInstance()")
    protected SVGNumberList createInstance() {
        // Returns a new SVGNumberList on each call, so separate calls never share one list object.
        return new SVGNumberList();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedNumberListPropertyMaker.CreateInstance(SVGNumberList,Func<SVGNumberList, SVGNumberList>)")
    protected SVGAnimatedNumberList createInstance(SVGNumberList baseValue, Func1Delegate<SVGNumberList, SVGNumberList> animation) {
        // Pairs the given base list with the animation function in a new SVGAnimatedNumberList.
        return new SVGAnimatedNumberList(baseValue, animation);
    }
}
