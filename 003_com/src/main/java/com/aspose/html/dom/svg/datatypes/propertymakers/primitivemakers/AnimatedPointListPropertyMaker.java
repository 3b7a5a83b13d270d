/*
 * Makes the animated point list for an SVG element attribute by plugging point types into
 * AbstractAnimatedListPropertyMaker. The constructor hands the base class the SVGPoint item type
 * name, the SVGAnimatedPointList class and its name, the element, the attribute name and the
 * attribute text. The two createInstance overrides provide a new SVGPointList and the animated
 * wrapper that joins a base list with an animation function.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPointList;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.datatypes.SVGPointList;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedListPropertyMaker;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPointListPropertyMaker")
public class AnimatedPointListPropertyMaker extends AbstractAnimatedListPropertyMaker<SVGAnimatedPointList, SVGPointList, SVGPoint> {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPointListPropertyMaker.#ctor(SVGElement,string)")
    public AnimatedPointListPropertyMaker(SVGElement element, String attributeName) {
        // Passes StringExtensions.Empty as the attribute text when the caller gives none.
        this(element, attributeName, StringExtensions.Empty);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPointListPropertyMaker.#ctor(SVGElement,string,string)")
    public AnimatedPointListPropertyMaker(SVGElement element, String attributeName, String attr) {
        // Calls the base constructor form that takes no attribute type argument.
        super(SVGPoint.class.getName(), SVGAnimatedPointList.class, SVGAnimatedPointList.class.getName(), element, attributeName, attr);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPointListPropertyMaker.CreateInstance()")
    protected SVGPointList createInstance() {
        // Returns a new SVGPointList on every call, so separate calls never share one list.
        return new SVGPointList();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPointListPropertyMaker.CreateInstance(SVGPointList,Func<SVGPointList, SVGPointList>)")
    protected SVGAnimatedPointList createInstance(SVGPointList baseValue, Func1Delegate<SVGPointList, SVGPointList> animation) {
        // Joins the given base list and the animation function in a new SVGAnimatedPointList.
        return new SVGAnimatedPointList(baseValue, animation);
    }
}
