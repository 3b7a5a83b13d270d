/*
 * Maps the "markerUnits" keywords to integer codes for an animated enumeration, with "strokeWidth"
 * as the default text. The constructor fixes the element, the name and the default for the base
 * class. That class looks keywords up through getIdentifiers, which returns one static map shared
 * by all instances.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers.AnimatedEnumerationPropertyMaker;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.MarkerUnitsPropertyMaker")
public class MarkerUnitsPropertyMaker extends AnimatedEnumerationPropertyMaker {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.MarkerUnitsPropertyMaker.#ctor(SVGElement)")
    public MarkerUnitsPropertyMaker(SVGElement element) {
        // The default "strokeWidth" maps to code 2 in Values, not 1.
        super(element, "markerUnits", "strokeWidth");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.MarkerUnitsPropertyMaker.GetIdentifiers()")
    protected Dictionary<String, Integer> getIdentifiers() {
        // Returns the shared static map rather than a copy, so an edit through it affects every
        // instance.
        return Values;
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.MarkerUnitsPropertyMaker.Values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final Dictionary<String, Integer> Values;

    static {
        // "strokeWidth" is inserted before "userSpaceOnUse", yet it gets the higher code. The
        // integer given to addItem decides each code, not the insertion order. No "unknown" entry
        // with code 0 exists here.
        Values = new Dictionary<>();
        {
            Values.addItem("strokeWidth", 2);
            Values.addItem("userSpaceOnUse", 1);
        }
    }
}
