/*
 * Converts angle values between degrees, gradians, radians and turns for the shared UnitConverter
 * contract. The public convert picks a private helper by the source unit, and each helper then
 * picks a factor by the target unit. Each helper returns the value unchanged when both units
 * match, and its last branch catches any target it did not test. Turn inputs differ from the
 * others: only the fractional part of the count is converted.
 */
package com.aspose.html.drawing.converters;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.units.UnitConverter;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Drawing.Converters.AngleUnitConverter")
@DeclarationSyntaxType_internal
public class AngleUnitConverter extends UnitConverter {
	/**
	 * Degrees in one gradian: 360 degrees span 400 gradians, so 360 / 400 = 0.9.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.AngleUnitConverter.DegPerGrad")
	private static final double DegPerGrad = 0.9;

	/**
	 * Degrees in one radian, 180 / π kept to six decimals.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.AngleUnitConverter.DegPerRad")
	private static final double DegPerRad = 57.295779;

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.AngleUnitConverter.DegPerTurn")
	private static final double DegPerTurn = 360;

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.AngleUnitConverter.GradPerTurn")
	private static final double GradPerTurn = 400;

	/**
	 * Radians in one gradian, about 2π / 400 kept to six decimals.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.AngleUnitConverter.RadPerGrad")
	private static final double RadPerGrad = 0.015707;

	/**
	 * Radians in one full turn, 2π kept to six decimals.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.AngleUnitConverter.RadPerTurn")
	private static final double RadPerTurn = 6.283185;

	/**
	 * Converts one unit value to another
	 * @param value Value for conversion
	 * @param fromUnit Initial unit
	 * @param toUnit Destination unit
	 * @return Converted value
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Drawing.Converters.AngleUnitConverter.Convert(double,UnitType,UnitType)")
	@Override
	public double convert(final double value, final UnitType fromUnit, final UnitType toUnit) {
		// Any source unit other than DEG, GRAD or RAD falls through to the turn helper, even a
		// unit that isSupported rejects.
		if (UnitType.op_Equality(UnitType.DEG, fromUnit)) {
			return fromDegrees(value, toUnit);
		}
		if (UnitType.op_Equality(UnitType.GRAD, fromUnit)) {
			return fromGradians(value, toUnit);
		}
		if (UnitType.op_Equality(UnitType.RAD, fromUnit)) {
			return fromRadians(value, toUnit);
		}
		return fromTurns(value, toUnit);
	}

	/**
	 * Conversion of degrees
	 * @param value Initial value
	 * @param toUnit Destination unit
	 * @return Converted value
	 */
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Drawing.Converters.AngleUnitConverter.FromDegrees(double,UnitType)")
	@DeclarationSyntaxType_private
	private static double fromDegrees(final double value, final UnitType toUnit) {
		// Matching units return the input unchanged. Radian example: 180 / 57.295779 ≈ 3.141593.
		if (UnitType.op_Equality(toUnit, UnitType.DEG)) {
			return value;
		}
		if (UnitType.op_Equality(UnitType.RAD, toUnit)) {
			return value / 57.295779;
		}
		if (UnitType.op_Equality(UnitType.GRAD, toUnit)) {
			// 90 degrees / 0.9 = 100 gradians.
			return value / 0.9;
		}
		// Any other target is treated as turns: 90 / 360 = 0.25.
		return value / 360;
	}

	/**
	 * Conversion of gradian
	 * @param value Initial value
	 * @param toUnit Destination unit
	 * @return Converted value
	 */
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Drawing.Converters.AngleUnitConverter.FromGradians(double,UnitType)")
	@DeclarationSyntaxType_private
	private static double fromGradians(final double value, final UnitType toUnit) {
		if (UnitType.op_Equality(toUnit, UnitType.GRAD)) {
			return value;
		}
		if (UnitType.op_Equality(UnitType.DEG, toUnit)) {
			// 100 gradians become 90 degrees here, 1.5707 radians below and 0.25 turns in the
			// fallback.
			return value * 0.9;
		}
		if (UnitType.op_Equality(UnitType.RAD, toUnit)) {
			return value * 0.015707;
		}
		return value / 400;
	}

	/**
	 * Conversion of radians
	 * @param value Initial value
	 * @param toUnit Destination unit
	 * @return Converted value
	 */
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Drawing.Converters.AngleUnitConverter.FromRadians(double,UnitType)")
	@DeclarationSyntaxType_private
	private static double fromRadians(final double value, final UnitType toUnit) {
		if (UnitType.op_Equality(toUnit, UnitType.RAD)) {
			return value;
		}
		if (UnitType.op_Equality(UnitType.DEG, toUnit)) {
			return value * 57.295779;
		}
		if (UnitType.op_Equality(UnitType.GRAD, toUnit)) {
			// The radian-per-gradian factor is rounded, so 3.141593 / 0.015707 gives about 200.01
			// rather than exactly 200.
			return value / 0.015707;
		}
		// Fallback to turns: 3.141593 / 6.283185 = 0.5.
		return value / 6.283185;
	}

	/**
	 * Conversion of turns
	 * @param value Initial value
	 * @param toUnit Destination unit
	 * @return Converted value
	 */
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Drawing.Converters.AngleUnitConverter.FromTurns(double,UnitType)")
	@DeclarationSyntaxType_private
	private static double fromTurns(final double value, final UnitType toUnit)
	{
		if (UnitType.op_Equality(toUnit, UnitType.TURN))
		{
			return value;
		}

		// Keeps only the fractional part of the count, with the sign of value as Java % gives it:
		// 1.25 becomes 0.25 and -0.25 stays -0.25.
		var angle = value % 1;
		// A whole number of turns leaves a remainder near zero and is mapped to one full turn. So
		// 2 turns, and also 0 turns, give 360 degrees.
		if (msMath.abs(angle) < 0.00001)
		{
			angle = 1;
		}

		if (UnitType.op_Equality(UnitType.DEG, toUnit))
		{
			return angle * 360;
		}

		if (UnitType.op_Equality(UnitType.RAD, toUnit))
		{
			return angle * 6.283185;
		}

		// Any target other than degrees or radians gets gradians: 0.25 turns × 400 = 100.
		return angle * 400;
	}

	/**
	 * Evaluates whether the type is supported or not
	 * @param type Unit type
	 * @return True if type is supported
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Drawing.Converters.AngleUnitConverter.IsSupported(UnitType)")
	@Override
	public boolean isSupported(final UnitType type) {
		// Exactly the four angle units that convert dispatches on.
		return UnitType.op_Equality(UnitType.DEG, type) 
					|| UnitType.op_Equality(UnitType.GRAD, type) || UnitType.op_Equality(UnitType.RAD, type) 
					|| UnitType.op_Equality(UnitType.TURN, type);
	}
}
