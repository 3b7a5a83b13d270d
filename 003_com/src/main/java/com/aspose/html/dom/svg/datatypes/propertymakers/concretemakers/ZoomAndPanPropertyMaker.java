/*
 * Supplies the keyword table for the zoomAndPan attribute to the generic enumeration property
 * maker. The table maps "disable" and "magnify" to numeric codes. The table is static, so every
 * instance shares it, and the constructor makes "magnify" the default keyword.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractEnumerationPropertyMaker;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.ZoomAndPanPropertyMaker")
@DeclarationSyntaxType_internal
public class ZoomAndPanPropertyMaker extends AbstractEnumerationPropertyMaker {
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.ZoomAndPanPropertyMaker.#ctor(SVGElement)")
    @DeclarationSyntaxType_public
    public ZoomAndPanPropertyMaker(SVGElement element) {
        // The default "magnify" is also a key in Values, so a lookup of the default keyword always
        // finds a code.
        super(element, "zoomAndPan", "magnify");
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.ZoomAndPanPropertyMaker.GetIdentifiers()")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected Dictionary<String, Integer> getIdentifiers() {
        // Returns the shared static dictionary itself rather than a copy, so a change made through
        // it would reach every instance.
        return Values;
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.ZoomAndPanPropertyMaker.Values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final Dictionary<String, Integer> Values = new Dictionary<String, Integer>();

    static {
        // The codes are 1 and 2; no keyword maps to 0.
        Values.addItem("disable", 1);
        Values.addItem("magnify", 2);
    }
}
