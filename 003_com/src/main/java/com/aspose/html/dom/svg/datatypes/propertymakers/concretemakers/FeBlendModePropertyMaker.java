/*
 * Supplies the blend "mode" keyword table for an animated enumeration, with "normal" as the
 * default text. The constructor passes the element, the name "mode" and that default to the base
 * class, which reads the keywords through getIdentifiers. The map behind that method is static and
 * built once when the class loads, so all instances share the same table.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers.AnimatedEnumerationPropertyMaker;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FeBlendModePropertyMaker")
public class FeBlendModePropertyMaker extends AnimatedEnumerationPropertyMaker {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FeBlendModePropertyMaker.#ctor(SVGElement)")
    public FeBlendModePropertyMaker(SVGElement element) {
        // "normal" is a key in Values with code 1, so the default resolves to that code.
        super(element, "mode", "normal");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FeBlendModePropertyMaker.GetIdentifiers()")
    protected Dictionary<String, Integer> getIdentifiers() {
        // Hands back the shared static map rather than a copy, so an edit through the returned
        // reference affects every FeBlendModePropertyMaker.
        return Values;
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FeBlendModePropertyMaker.Values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final Dictionary<String, Integer> Values;

    static {
        // Codes run from 0 to 16 with no gaps, and 0 is kept for "unknown". A new mode keyword
        // needs a key not already present and a fresh code, such as 17. Keys are stored exactly as
        // written, for example the hyphenated "color-dodge".
        Values = new Dictionary<>();
        {
            Values.addItem("unknown", 0);
            Values.addItem("normal", 1);
            Values.addItem("multiply", 2);
            Values.addItem("screen", 3);
            Values.addItem("darken", 4);
            Values.addItem("lighten", 5);
            Values.addItem("overlay", 6);
            Values.addItem("color-dodge", 7);
            Values.addItem("color-burn", 8);
            Values.addItem("hard-light", 9);
            Values.addItem("soft-light", 10);
            Values.addItem("difference", 11);
            Values.addItem("exclusion", 12);
            Values.addItem("hue", 13);
            Values.addItem("saturation", 14);
            Values.addItem("color", 15);
            Values.addItem("luminosity", 16);
        }
    }
}
