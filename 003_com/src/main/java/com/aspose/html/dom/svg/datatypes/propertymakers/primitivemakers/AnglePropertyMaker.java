/*
 * Builds and keeps an SVGAngle value for one attribute of an SVG element. Both constructors pass
 * the SVGAngle class token and its name to the base maker, along with the element, the attribute
 * name and a default string. When a new value is parsed, it is copied into the angle object
 * already held instead of replacing that object.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractPropertyMakerBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnglePropertyMaker")
@DeclarationSyntaxType_internal
public class AnglePropertyMaker extends AbstractPropertyMakerBase<SVGAngle> {
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnglePropertyMaker.#ctor(SVGElement,string)")
    @DeclarationSyntaxType_public
    public AnglePropertyMaker(SVGElement element, String attributeName) {
        // The two-argument form fixes the default string at "0".
        super(SVGAngle.class, SVGAngle.class.getName(), element, attributeName, "0");
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnglePropertyMaker.#ctor(SVGElement,string,string)")
    @DeclarationSyntaxType_public
    public AnglePropertyMaker(SVGElement element, String attributeName, String defaultValue) {
        // The argument order is class token, type name, element, attribute name, default string,
        // as in the other constructor.
        super(SVGAngle.class, SVGAngle.class.getName(), element, attributeName, defaultValue);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnglePropertyMaker.OnUpdateValue(SVGAngle)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected void onUpdateValueBase(SVGAngle deserializedValue) {
        // Copies the new value into the existing angle by round-tripping it through its string
        // form, so any reference to the held SVGAngle still sees the update.
        getValue().setValueAsString(deserializedValue.getValueAsString());
    }
}
