/*
 * Supplies the compositing "operator" keyword table for an animated enumeration, with "over" as
 * the default text. The constructor fixes the element, the name and the default for the base
 * class, which looks keywords up through getIdentifiers. The static map behind it is built once
 * when the class loads and shared by all instances.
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
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FeCompositeOperatorPropertyMaker")
public class FeCompositeOperatorPropertyMaker extends AnimatedEnumerationPropertyMaker {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FeCompositeOperatorPropertyMaker.#ctor(SVGElement)")
    public FeCompositeOperatorPropertyMaker(SVGElement element) {
        // "over" is a key in Values with code 1, so an instance's default resolves to 1.
        super(element, "operator", "over");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FeCompositeOperatorPropertyMaker.GetIdentifiers()")
    protected Dictionary<String, Integer> getIdentifiers() {
        // Returns the one static map, not a copy, so changes through it reach every instance.
        return Values;
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FeCompositeOperatorPropertyMaker.Values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final Dictionary<String, Integer> Values;

    static {
        // Codes run from 0 to 6 with no gaps, and 0 is kept for "unknown". Adding an operator
        // means adding an unused key with the next free code, 7.
        Values = new Dictionary<>();
        {
            Values.addItem("unknown", 0);
            Values.addItem("over", 1);
            Values.addItem("in", 2);
            Values.addItem("out", 3);
            Values.addItem("atop", 4);
            Values.addItem("xor", 5);
            Values.addItem("arithmetic", 6);
        }
    }
}
