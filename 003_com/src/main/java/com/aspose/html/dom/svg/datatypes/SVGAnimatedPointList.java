package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.svg.serialization.SerializerFactory;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

/**
 * Animated point list: the base SVGPointList and the animation function both go unchanged to
 * SVGAnimatedValue.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.SVGAnimatedPointList")
public class SVGAnimatedPointList extends SVGAnimatedValue<SVGPointList>
{
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SVGAnimatedPointList.#ctor(SVGPointList,Func<SVGPointList, SVGPointList>)")
    public SVGAnimatedPointList(SVGPointList baseValue, Func1Delegate<SVGPointList, SVGPointList> animation){
        super(baseValue, animation);
    }
    
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SVGAnimatedPointList.Clone(SVGPointList,Func<SVGPointList, SVGPointList>)")
    public Object deepClone(SVGPointList baseValue, Func1Delegate<SVGPointList, SVGPointList> animation) {
        // Wraps exactly the given base value and animation. Any copying has to happen before this
        // call.
        return new SVGAnimatedPointList(baseValue, animation);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SVGAnimatedPointList.ToString()")
    public String toString() {
        // The fully qualified class name is the serializer key, so a rename or package move
        // changes which entry is used.
        return SerializerFactory.serialize(SVGAnimatedPointList.class.getName(), this);
    }        
}
