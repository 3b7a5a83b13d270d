/*
 * Maps the morphology "operator" keywords to integer codes for an animated enumeration, with
 * "erode" as the default text. The name "operator" is shared with
 * FeCompositeOperatorPropertyMaker, but this class has its own table and default. The base class
 * reaches the keywords only through getIdentifiers, which returns a static map shared by all
 * instances.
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

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.OperatorPropertyMaker")
public class OperatorPropertyMaker extends AnimatedEnumerationPropertyMaker {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.OperatorPropertyMaker.#ctor(SVGElement)")
    public OperatorPropertyMaker(SVGElement element) {
        // The default "erode" is a key in Values, so it resolves to code 1.
        super(element, "operator", "erode");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.OperatorPropertyMaker.GetIdentifiers()")
    protected Dictionary<String, Integer> getIdentifiers() {
        // Returns the shared static map itself, so edits through it are seen by every instance.
        return Values;
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.OperatorPropertyMaker.Values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final Dictionary<String, Integer> Values;

    static {
        // Two keys with codes 1 and 2, and no "unknown" entry mapped to 0.
        Values = new Dictionary<>();
        {
            Values.addItem("erode", 1);
            Values.addItem("dilate", 2);
        }
    }
}
