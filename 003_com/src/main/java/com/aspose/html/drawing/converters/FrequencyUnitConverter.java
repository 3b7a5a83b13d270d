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

/**
 * Converts between Hz and kHz. Input at or below zero is clamped to zero before conversion.
 */
@SyntaxSignature("T:Aspose.Html.Drawing.Converters.FrequencyUnitConverter")
@DeclarationSyntaxType_internal
public class FrequencyUnitConverter extends UnitConverter {
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.FrequencyUnitConverter.HzPerKHz")
	private static final int HzPerKHz = 1000;

	/**
	 * Converts one unit value to another
	 * @param value Value for conversion
	 * @param fromUnit Initial unit
	 * @param toUnit Destination unit
	 * @return Converted value
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Drawing.Converters.FrequencyUnitConverter.Convert(double,UnitType,UnitType)")
	@Override
	public double convert(double value, final UnitType fromUnit, final UnitType toUnit) {
		// Negative frequencies become 0, so -5 Hz gives 0. NaN fails the comparison and passes
		// through unchanged.
		if (value <= 0) {
			value = 0;
		}

		// Any source unit other than HZ is treated as kHz.
		return UnitType.op_Equality(UnitType.HZ, fromUnit) ? fromHertz(value, toUnit)
				: fromKiloHertz(value, toUnit);
	}

	/**
	 * Conversion of hertz
	 * @param value Initial value
	 * @param toUnit Destination unit
	 * @return Converted value
	 */
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Drawing.Converters.FrequencyUnitConverter.FromHertz(double,UnitType)")
	@DeclarationSyntaxType_private
	private static double fromHertz(final double value, final UnitType toUnit) {
		if (UnitType.op_Equality(toUnit, UnitType.HZ)) {
			return value;
		}
		// Any destination other than HZ is taken as kHz: 2500 Hz gives 2.5.
		return value / 1000;
	}

	/**
	 * Conversion of kilohertz
	 * @param value Initial value
	 * @param toUnit Destination unit
	 * @return Converted value
	 */
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Drawing.Converters.FrequencyUnitConverter.FromKiloHertz(double,UnitType)")
	@DeclarationSyntaxType_private
	private static double fromKiloHertz(final double value, final UnitType toUnit) {
		if (UnitType.op_Equality(toUnit, UnitType.K_HZ)) {
			return value;
		}
		// Any destination other than K_HZ is taken as Hz: 2.5 kHz gives 2500.
		return value * 1000;
	}

	/**
	 * Evaluates whether the type is supported or not
	 * @param unitType Unit type
	 * @return True if type is supported
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Drawing.Converters.FrequencyUnitConverter.IsSupported(UnitType)")
	@Override
	public boolean isSupported(final UnitType unitType) {
		return UnitType.op_Equality(UnitType.HZ, unitType) || UnitType.op_Equality(UnitType.K_HZ, unitType);
	}
}
