/*
 * Builds SVGAnimatedLengthList values for an attribute holding a list of SVGLength items. It plugs
 * into the animated list maker by naming SVGLength as the item type and SVGAnimatedLengthList as
 * the wrapper. It also provides two factories: one for an empty SVGLengthList and one that wraps a
 * list with an animation function. With no default given, the default string is empty.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLengthList;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedListPropertyMaker;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthListPropertyMaker")
@DeclarationSyntaxType_internal
public class AnimatedLengthListPropertyMaker extends AbstractAnimatedListPropertyMaker<SVGAnimatedLengthList, SVGLengthList, SVGLength> {
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthListPropertyMaker.#ctor(SVGElement,string)")
    @DeclarationSyntaxType_public
    public AnimatedLengthListPropertyMaker(SVGElement element, String attributeName) {
        // Passes StringExtensions.Empty as the default, unlike the scalar makers, which use "0".
        super(SVGLength.class.getName(), SVGAnimatedLengthList.class, SVGAnimatedLengthList.class.getName(), element, attributeName, StringExtensions.Empty);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthListPropertyMaker.#ctor(SVGElement,string,string)")
    @DeclarationSyntaxType_public
    public AnimatedLengthListPropertyMaker(SVGElement element, String attributeName, String defaultValue) {
        // The item type name comes first, then the wrapper class and its name, the element, the
        // attribute name and the default string.
        super(SVGLength.class.getName(), SVGAnimatedLengthList.class, SVGAnimatedLengthList.class.getName(), element, attributeName, defaultValue);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthListPropertyMaker.CreateInstance()")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected SVGLengthList createInstance() {
        // Returns a new, empty list on each call, so separately created values never share one
        // list object.
        return new SVGLengthList();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedLengthListPropertyMaker.CreateInstance(SVGLengthList,Func<SVGLengthList, SVGLengthList>)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected SVGAnimatedLengthList createInstance(SVGLengthList baseValue, Func1Delegate<SVGLengthList, SVGLengthList> animation) {
        // Wraps the base list together with an animation delegate that maps one SVGLengthList to
        // another.
        return new SVGAnimatedLengthList(baseValue, animation);
    }
}
