/*
 * Binds SVGAnimatedValue to SVGPointList and inherits all value and animation behaviour from it,
 * adding only a constructor and a clone factory.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

/**
 * Animated point list: the base SVGPointList and the animation function both go unchanged to
 * SVGAnimatedValue. Its text form comes from the converter registry (PointListConverter).
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGAnimatedPointList")
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.SVGAnimatedPointList")
public class SVGAnimatedPointList extends SVGAnimatedValue<SVGPointList>
{
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SVGAnimatedPointList.#ctor(SVGPointList,Func<SVGPointList, SVGPointList>)")
    public SVGAnimatedPointList(SVGPointList baseValue, Func1Delegate<SVGPointList, SVGPointList> animation){
        super(baseValue, animation);
    }
    
    /**
     * Returns a fresh instance around the supplied list and animation function with no copying
     * here, so any deep copy depends on the caller passing an already copied list. Unlike
     * SVGAnimatedPathSegList, no toString override is declared in this class.
     */
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SVGAnimatedPointList.Clone(SVGPointList,Func<SVGPointList, SVGPointList>)")
    public Object deepClone(SVGPointList baseValue, Func1Delegate<SVGPointList, SVGPointList> animation) {
        return new SVGAnimatedPointList(baseValue, animation);
    }

}
