/*
 * Converts time lengths between seconds and milliseconds. convert first clamps the input and then
 * picks a path from the source unit. A static helper then either returns the value unchanged, when
 * the target is the same unit, or scales it by 1000. isSupported names S and MS as the units
 * handled, but convert itself checks neither argument against it.
 */
package com.aspose.html.drawing.converters;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.units.UnitConverter;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Drawing.Converters.TimeUnitConverter")
@DeclarationSyntaxType_internal
public class TimeUnitConverter extends UnitConverter {
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Drawing.Converters.TimeUnitConverter.MsPerS")
    private static final int MsPerS = 1000;

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Drawing.Converters.TimeUnitConverter.Convert(double,UnitType,UnitType)")
    public double convert(double value, UnitType source, UnitType target) {
        // Negative durations are clamped to zero.
        if (value <= 0.0D)
            value = 0.0D;
        // Any source other than S, even one isSupported rejects, takes the millisecond path.
        if (UnitType.op_Equality(UnitType.S, source))
            return fromSeconds(value, target);
        return fromMilliSeconds(value, target);
    }

    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Converters.TimeUnitConverter.FromMilliSeconds(double,UnitType)")
    @DeclarationSyntaxType_private
    private static double fromMilliSeconds(double value, UnitType target) {
        // Any target other than MS is taken as seconds: 1500 ms becomes 1500 / 1000 = 1.5 s.
        if (UnitType.op_Equality(target, UnitType.MS))
            return value;
        return value / 1000.0D;
    }

    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Converters.TimeUnitConverter.FromSeconds(double,UnitType)")
    @DeclarationSyntaxType_private
    private static double fromSeconds(double value, UnitType target) {
        // Any target other than S is taken as milliseconds: 2 s becomes 2 * 1000 = 2000 ms.
        if (UnitType.op_Equality(target, UnitType.S))
            return value;
        return value * 1000.0D;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Drawing.Converters.TimeUnitConverter.IsSupported(UnitType)")
    public boolean isSupported(UnitType type) {
        // Lets callers filter units before calling convert, which does no such check of its own.
        return (UnitType.op_Equality(UnitType.MS, type) || UnitType.op_Equality(UnitType.S, type));
    }
}
