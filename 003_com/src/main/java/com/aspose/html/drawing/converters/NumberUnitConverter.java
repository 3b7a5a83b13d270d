/*
 * A UnitConverter for plain numbers whose result depends only on the target unit.
 */
package com.aspose.html.drawing.converters;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.units.UnitConverter;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Converts between the unitless INTEGER and REAL numbers: a value converted to INTEGER drops its
 * fraction, for example 2.7 gives 2, and a value converted to REAL is kept.
 */
@SyntaxSignature("T:Aspose.Html.Drawing.Converters.NumberUnitConverter")
@DeclarationSyntaxType_internal
public class NumberUnitConverter extends UnitConverter {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Drawing.Converters.NumberUnitConverter.Convert(double,UnitType,UnitType)")
    public double convert(double value, UnitType source, UnitType target) {
        // source is never read: any value going to INTEGER is cast, and a value going to REAL or
        // any other unit comes back unchanged.
        if (UnitType.op_Equality(UnitType.INTEGER, target)) {
            return Operators.castToInt32(value, 14);
        }
        return value;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Drawing.Converters.NumberUnitConverter.IsSupported(UnitType)")
    public boolean isSupported(UnitType type) {
        // True for exactly these two units and false for every other unit.
        return UnitType.op_Equality(UnitType.INTEGER, type) || UnitType.op_Equality(UnitType.REAL, type);
    }
}
