/*
 * Accumulates an angle as a float value and an integer unit code, and turns them into a new
 * SVGAngle bound to the builder's context when getResult is called. setNumber and setUnit each
 * overwrite one field, and applyExponent scales the stored value. getResult reads both fields
 * without resetting them, so repeated calls give equal but separate SVGAngle objects.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGAngleBuilder")
public class SVGAngleBuilder extends Builder<com.aspose.html.dom.svg.datatypes.SVGAngle> {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGAngleBuilder.unitType")
    private int unitType = 1;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGAngleBuilder.value")
    private float value;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGAngleBuilder.#ctor(BrowsingContext)")
    public SVGAngleBuilder(BrowsingContext context) {
        super(context);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGAngleBuilder.ApplyExponent(long)")
    public final void applyExponent(long exp) {
        // Scales whatever setNumber last stored: setNumber(4) then applyExponent(1) gives 40;
        // called before setNumber, it scales the default 0.
        value *= (float) msMath.pow(10.0, exp);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGAngleBuilder.GetResult()")
    public SVGAngle getResult() {
        return new SVGAngle(getContext(), value, unitType);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGAngleBuilder.SetNumber(float)")
    public final void setNumber(float value) {
        this.value = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGAngleBuilder.SetUnit(ushort)")
    public final void setUnit(int unitType) {
        this.unitType = unitType;
    }
}
