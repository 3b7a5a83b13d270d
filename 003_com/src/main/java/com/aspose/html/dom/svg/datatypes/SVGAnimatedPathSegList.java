/*
 * Animated SVG path segment list: a thin SVGAnimatedValue subclass that binds the base value to
 * SVGPathSegList. It adds a clone factory and a text form, and leaves all value and animation
 * state to the base class.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.serialization.SerializerFactory;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.SVGAnimatedPathSegList")
public class SVGAnimatedPathSegList extends SVGAnimatedValue<SVGPathSegList>
{
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SVGAnimatedPathSegList.#ctor(SVGPathSegList,Func<SVGPathSegList, SVGPathSegList>)")
    public SVGAnimatedPathSegList(SVGPathSegList baseValue, Func1Delegate<SVGPathSegList, SVGPathSegList> animation){
        super(baseValue, animation);
    }
    
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SVGAnimatedPathSegList.Clone(SVGPathSegList,Func<SVGPathSegList, SVGPathSegList>)")
    public Object deepClone(SVGPathSegList baseValue, Func1Delegate<SVGPathSegList, SVGPathSegList> animation) {
        // Builds a new instance from exactly the arguments given and copies nothing here, so
        // whether the clone shares its segment list with the source depends on what the caller
        // passes as baseValue.
        return new SVGAnimatedPathSegList(baseValue, animation);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SVGAnimatedPathSegList.ToString()")
    public String toString() {
        // The text form is not built here: SerializerFactory produces it, keyed by this class's
        // fully qualified name.
        return SerializerFactory.serialize(SVGAnimatedPathSegList.class.getName(), this);
    }        
}
