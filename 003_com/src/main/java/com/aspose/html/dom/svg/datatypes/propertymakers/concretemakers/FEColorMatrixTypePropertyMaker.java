/*
 * Maps the keyword values of a color-matrix "type" setting to integer codes for an animated
 * enumeration. The constructor hands the base class the element, the string "type" and the default
 * text "matrix". The base class reaches the keyword table only through getIdentifiers. That method
 * returns one static map, built once when the class loads and shared by every instance.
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
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FEColorMatrixTypePropertyMaker")
public class FEColorMatrixTypePropertyMaker extends AnimatedEnumerationPropertyMaker {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FEColorMatrixTypePropertyMaker.#ctor(SVGElement)")
    public FEColorMatrixTypePropertyMaker(SVGElement element) {
        // The default "matrix" is itself a key in Values, so it resolves to code 1.
        super(element, "type", "matrix");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FEColorMatrixTypePropertyMaker.GetIdentifiers()")
    protected Dictionary<String, Integer> getIdentifiers() {
        // Returns the shared static map itself rather than a copy, so any change made through this
        // reference is seen by every instance of this class.
        return Values;
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.FEColorMatrixTypePropertyMaker.Values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final Dictionary<String, Integer> Values;

    static {
        // "unknown" is added last with code 0. Insertion position does not matter, because each
        // keyword is found by its key and not by its order.
        Values = new Dictionary<>();
        {
            Values.addItem("matrix", 1);
            Values.addItem("saturate", 2);
            Values.addItem("hueRotate", 3);
            Values.addItem("luminanceToAlpha", 4);

            Values.addItem("unknown", 0);
        }
    }
}
