/*
 * Collects a length as a float value plus an integer unit code while a parser reports its pieces,
 * and leaves turning that state into a result to subclasses through getResult of the Builder base.
 * The constructor calls init, so each builder starts at value 0 with unit code 1. setValue stores
 * the number, applyExponent scales whatever value is stored, and setUnitType replaces the unit
 * code. Subclasses read the state through the protected getters, while the private setters keep
 * all writes inside this class.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.AbstractSVGLengthBuilder`1")
public abstract class AbstractSVGLengthBuilder<T> extends Builder<T> {
    /**
     * Unit code of the length being built; it is written only by init, which sets it to 1, and by
     * setUnitType.
     */
    private int lengthUnitType;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.AbstractSVGLengthBuilder`1.LengthUnitType")
    protected final int getLengthUnitType() {
        return lengthUnitType;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.AbstractSVGLengthBuilder`1.LengthUnitType")
    private void setLengthUnitType(int value) {
        lengthUnitType = value;
    }

    private float lengthValue;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.AbstractSVGLengthBuilder`1.LengthValue")
    protected final float getLengthValue() {
        return lengthValue;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.AbstractSVGLengthBuilder`1.LengthValue")
    private void setLengthValue(float value) {
        lengthValue = value;
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.AbstractSVGLengthBuilder`1.#ctor(BrowsingContext)")
    protected AbstractSVGLengthBuilder(BrowsingContext context) {
        super(context);

        // Calling init here is what gives the unit code its starting value of 1; the value field
        // would already be 0 without it.
        init();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.AbstractSVGLengthBuilder`1.ApplyExponent(long)")
    public final void applyExponent(long exp) {
        // Scales the stored value by ten to the power exp, so setValue(2.5) then applyExponent(-2)
        // leaves 0.025; the power is computed as a double and cast to float before multiplying, so
        // it must follow the setValue it belongs to.
        setLengthValue(getLengthValue() * (float) msMath.pow(10.0, exp));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.AbstractSVGLengthBuilder`1.Init()")
    public final void init() {
        setLengthValue(0);
        setLengthUnitType(1);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.AbstractSVGLengthBuilder`1.SetUnitType(ushort)")
    public final void setUnitType(int unitType) {
        setLengthUnitType(unitType);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.AbstractSVGLengthBuilder`1.SetValue(float)")
    public void setValue(float value) {
        setLengthValue(value);
    }
}
