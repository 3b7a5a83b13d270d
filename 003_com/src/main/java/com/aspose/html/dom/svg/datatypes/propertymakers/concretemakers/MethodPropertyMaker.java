/*
 * Maps the "method" keywords to integer codes for an animated enumeration, with "align" as the
 * default text. The base class receives the element, the name and the default, and reads the
 * keywords through getIdentifiers. That method returns a static map built once when the class
 * loads and shared by every instance.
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

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.MethodPropertyMaker")
public class MethodPropertyMaker extends AnimatedEnumerationPropertyMaker {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.MethodPropertyMaker.#ctor(SVGElement)")
    public MethodPropertyMaker(SVGElement element) {
        // The default "align" is a key in Values with code 1.
        super(element, "method", "align");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.MethodPropertyMaker.GetIdentifiers()")
    protected Dictionary<String, Integer> getIdentifiers() {
        // Hands out the one static map, not a copy, so changes through it reach all instances.
        return Values;
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.MethodPropertyMaker.Values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final Dictionary<String, Integer> Values;

    static {
        // Only two keys exist, with codes 1 and 2. There is no "unknown" entry, so code 0 has no
        // keyword in this table.
        Values = new Dictionary<>();
        {
            Values.addItem("align", 1);
            Values.addItem("stretch", 2);
        }
    }
}
