/*
 * Converts CSS lengths among cm, mm, Q, in, pc, pt and px for the shared UnitConverter contract. A
 * resolution in points per inch drives the conversions to and from pt, pc and px, while the metric
 * and inch ratios among themselves are fixed. The three-argument convert passes a resolution of
 * 72. The four-argument convert stores the resolution in a field before anything else, and the
 * private get methods read that field to derive their factors on demand. It is one long chain of
 * branches keyed first by the source unit and then by the target. A pair it does not match throws
 * an ApplicationException.
 */
package com.aspose.html.drawing.converters;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.units.UnitConverter;
import com.aspose.html.internal.ms.System.ApplicationException;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Drawing.Converters.LengthUnitConverter")
@DeclarationSyntaxType_internal
public class LengthUnitConverter extends UnitConverter {
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter.CmPerIn")
	private static final double CmPerIn = 2.54;

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter.MmPerCm")
	private static final int MmPerCm = 10;

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter.MmPerIn")
	private static final double MmPerIn = 25.4;

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter.PtPerPc")
	private static final int PtPerPc = 12;

	/**
	 * Fixed ratio of points to pixels. It is used directly between px and pt, and to turn each
	 * point-based factor into a pixel factor.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter.PtPerPx")
	private static final double PtPerPx = 0.75;

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter.PxPerPc")
	private static final double PxPerPc = 9;

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter.QPerCm")
	private static final int QPerCm = 40;

	/**
	 * Q per inch: 40 Q per cm × 2.54 cm = 101.6.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter.QPerIn")
	private static final double QPerIn = 101.6;

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter.QPerMm")
	private static final int QPerMm = 4;

	/**
	 * Overwritten at the start of every four-argument convert call, and every get method reads it.
	 * The factors therefore reflect the most recent call on this instance, and all calls on one
	 * instance share this field.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter.resolution")
	private int resolution;

	/**
	 * Like the other underscore fields, it is set by its get method on each read and then
	 * returned. Factors are recomputed from resolution every time rather than kept between calls.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter._ptPerCm")
	private double _ptPerCm;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter._pcPerCm")
	private double _pcPerCm;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Drawing.Converters.LengthUnitConverter.PcPerCm")
	private double getPcPerCm() {
		// Picas per cm = points per cm / 12. At resolution 72: 28.346 / 12 ≈ 2.362.
		_pcPerCm = getPtPerCm() / (double)PtPerPc;
		return _pcPerCm;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter._ptPerMm")
	private double _ptPerMm;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter._pcPerMm")
	private double _pcPerMm;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Drawing.Converters.LengthUnitConverter.PcPerMm")
	private double getPcPerMm() {
		// At resolution 72: 2.8346 / 12 ≈ 0.2362 picas per mm.
		_pcPerMm = getPtPerMm() / (double)PtPerPc;
		return _pcPerMm;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter._pcPerIn")
	private double _pcPerIn;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Drawing.Converters.LengthUnitConverter.PcPerIn")
	private double getPcPerIn() {
		// At resolution 72: 72 / 12 = 6 picas per inch.
		_pcPerIn = getPtPerIn() / (double)PtPerPc;
		return _pcPerIn;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter._pcPerQ")
	private double _pcPerQ;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Drawing.Converters.LengthUnitConverter.PcPerQ")
	private double getPcPerQ() {
		// Derived from the per-cm factor. At resolution 72: 2.362 / 40 ≈ 0.05906 picas per Q.
		_pcPerQ = getPcPerCm() / (double)QPerCm;
		return _pcPerQ;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter._ptPerIn")
	private int _ptPerIn;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Drawing.Converters.LengthUnitConverter.PtPerCm")
	private double getPtPerCm() {
		// At resolution 72: 72 / 2.54 ≈ 28.346 points per cm.
		_ptPerCm = (double)getPtPerIn() / CmPerIn;
		return _ptPerCm;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Drawing.Converters.LengthUnitConverter.PtPerIn")
	private int getPtPerIn() {
		// Points per inch equal the stored resolution, so every resolution-based factor ends up
		// here.
		_ptPerIn = resolution;
		return _ptPerIn;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Drawing.Converters.LengthUnitConverter.PtPerMm")
	private double getPtPerMm() {
		// At resolution 72: 72 / 25.4 ≈ 2.8346 points per mm.
		_ptPerMm = (double)getPtPerIn() / MmPerIn;
		return _ptPerMm;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter._ptPerQ")
	private double _ptPerQ;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Drawing.Converters.LengthUnitConverter.PtPerQ")
	private double getPtPerQ() {
		// At resolution 72: 72 / 101.6 ≈ 0.7087 points per Q.
		_ptPerQ = (double)getPtPerIn() / QPerIn;
		return _ptPerQ;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter._pxPerCm")
	private double _pxPerCm;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Drawing.Converters.LengthUnitConverter.PxPerCm")
	private double getPxPerCm() {
		// At resolution 72: 28.346 / 0.75 ≈ 37.795 pixels per cm.
		_pxPerCm = getPtPerCm() / PtPerPx;
		return _pxPerCm;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter._pxPerIn")
	private double _pxPerIn;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Drawing.Converters.LengthUnitConverter.PxPerIn")
	private double getPxPerIn() {
		// The int resolution is divided by a double, giving 72 / 0.75 = 96 pixels per inch at the
		// default, or 128 at resolution 96.
		_pxPerIn = getPtPerIn() / PtPerPx;
		return _pxPerIn;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter._pxPerMm")
	private double _pxPerMm;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Drawing.Converters.LengthUnitConverter.PxPerMm")
	private double getPxPerMm() {
		// At resolution 72: 2.8346 / 0.75 ≈ 3.7795 pixels per mm.
		_pxPerMm = getPtPerMm() / PtPerPx;
		return _pxPerMm;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Drawing.Converters.LengthUnitConverter._pxPerQ")
	private double _pxPerQ;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Drawing.Converters.LengthUnitConverter.PxPerQ")
	private double getPxPerQ() {
		// At resolution 72: 37.795 / 40 ≈ 0.9449 pixels per Q.
		_pxPerQ = getPxPerCm() / QPerCm;
		return _pxPerQ;
	}

	/**
	 * Converts one unit to another
	 * @param value Initial value
	 * @param fromUnit Initial unit
	 * @param toUnit Converted unit
	 * @return Converted value
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Drawing.Converters.LengthUnitConverter.Convert(double,UnitType,UnitType)")
	@Override
	public double convert(final double value, final UnitType fromUnit, final UnitType toUnit) {
		// Fixes the resolution at 72 points per inch, which makes one inch 96 px.
		return convert(value, fromUnit, 72, toUnit);
	}

	/**
	 * Converts one unit to another
	 * @param value Initial value
	 * @param fromUnit Initial unit
	 * @param resolution Resolution
	 * @param toUnit Converted unit
	 * @return Converted value
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Drawing.Converters.LengthUnitConverter.Convert(double,UnitType,int,UnitType)")
	public final double convert(final double value, final UnitType fromUnit, final int resolution, final UnitType toUnit) {
		// Must come before any get call below, because those factors read this field. It is
		// assigned even when the units match.
		this.resolution = resolution;
		// Matching units return before any support check, so an identical pair passes through
		// unchanged even when the unit is not a length unit.
		if (UnitType.op_Equality(fromUnit, toUnit)) {
			return value;
		}
		// Conversions among cm, mm, Q and in use fixed ratios. Only pt, pc and px depend on
		// resolution: at 72, 2.54 cm × 28.346 ≈ 72 pt.
		if (UnitType.op_Equality(UnitType.CM, fromUnit)) {
			if (UnitType.op_Equality(UnitType.MM, toUnit)) {
				return value * 10;
			}
			if (UnitType.op_Equality(UnitType.PT, toUnit)) {
				return value * getPtPerCm();
			}
			if (UnitType.op_Equality(UnitType.Q, toUnit)) {
				return value * 40;
			}
			if (UnitType.op_Equality(UnitType.IN, toUnit)) {
				return value / 2.54;
			}
			if (UnitType.op_Equality(UnitType.PC, toUnit)) {
				return value * getPcPerCm();
			}
			if (UnitType.op_Equality(UnitType.PX, toUnit)) {
				return value * getPxPerCm();
			}
		}
		if (UnitType.op_Equality(UnitType.MM, fromUnit)) {
			if (UnitType.op_Equality(UnitType.CM, toUnit)) {
				return value / 10;
			}
			if (UnitType.op_Equality(UnitType.Q, toUnit)) {
				return value * 4;
			}
			if (UnitType.op_Equality(UnitType.IN, toUnit)) {
				return value / 25.4;
			}
			if (UnitType.op_Equality(UnitType.PC, toUnit)) {
				return value * getPcPerMm();
			}
			if (UnitType.op_Equality(UnitType.PT, toUnit)) {
				return value * getPtPerMm();
			}
			if (UnitType.op_Equality(UnitType.PX, toUnit)) {
				return value * getPxPerMm();
			}
		}
		// Example: 101.6 Q / 101.6 = 1 in. Q to px at 72 is 4 Q × 0.9449 ≈ 3.78 px.
		if (UnitType.op_Equality(UnitType.Q, fromUnit)) {
			if (UnitType.op_Equality(UnitType.CM, toUnit)) {
				return value / 40;
			}
			if (UnitType.op_Equality(UnitType.MM, toUnit)) {
				return value / 4;
			}
			if (UnitType.op_Equality(UnitType.IN, toUnit)) {
				return value / 101.6;
			}
			if (UnitType.op_Equality(UnitType.PC, toUnit)) {
				return value * getPcPerQ();
			}
			if (UnitType.op_Equality(UnitType.PT, toUnit)) {
				return value * getPtPerQ();
			}
			if (UnitType.op_Equality(UnitType.PX, toUnit)) {
				return value * getPxPerQ();
			}
		}
		// At resolution 72, 1 in gives 72 pt, 6 pc or 96 px.
		if (UnitType.op_Equality(UnitType.IN, fromUnit)) {
			if (UnitType.op_Equality(UnitType.PT, toUnit)) {
				return value * getPtPerIn();
			}
			if (UnitType.op_Equality(UnitType.CM, toUnit)) {
				return value * 2.54;
			}
			if (UnitType.op_Equality(UnitType.Q, toUnit)) {
				return value * 101.6;
			}
			if (UnitType.op_Equality(UnitType.MM, toUnit)) {
				return value * 25.4;
			}
			if (UnitType.op_Equality(UnitType.PC, toUnit)) {
				return value * getPcPerIn();
			}
			if (UnitType.op_Equality(UnitType.PX, toUnit)) {
				return value * getPxPerIn();
			}
		}
		// Pc to pt (×12) and pc to px (×16) ignore the resolution. Pc to a physical unit divides by
		// the same resolution-based factor used in the opposite direction.
		if (UnitType.op_Equality(UnitType.PC, fromUnit)) {
			if (UnitType.op_Equality(UnitType.PT, toUnit)) {
				return value * 12;
			}
			if (UnitType.op_Equality(UnitType.IN, toUnit)) {
				return value / getPcPerIn();
			}
			if (UnitType.op_Equality(UnitType.CM, toUnit)) {
				return value / getPcPerCm();
			}
			if (UnitType.op_Equality(UnitType.MM, toUnit)) {
				return value / getPcPerMm();
			}
			if (UnitType.op_Equality(UnitType.Q, toUnit)) {
				return value / getPcPerQ();
			}
			if (UnitType.op_Equality(UnitType.PX, toUnit)) {
				return value * 16;
			}
		}
		// Pt to px uses the fixed 0.75 ratio whatever the resolution, while pt to a physical unit
		// divides by a resolution factor: 72 pt / 72 = 1 in at the default.
		if (UnitType.op_Equality(UnitType.PT, fromUnit)) {
			if (UnitType.op_Equality(UnitType.PC, toUnit)) {
				return value / 12;
			}
			if (UnitType.op_Equality(UnitType.IN, toUnit)) {
				return value / getPtPerIn();
			}
			if (UnitType.op_Equality(UnitType.PX, toUnit)) {
				return value / 0.75;
			}
			if (UnitType.op_Equality(UnitType.CM, toUnit)) {
				return value / getPtPerCm();
			}
			if (UnitType.op_Equality(UnitType.MM, toUnit)) {
				return value / getPtPerMm();
			}
			if (UnitType.op_Equality(UnitType.Q, toUnit)) {
				return value / getPtPerQ();
			}
		}
		// Px to pt uses the fixed 0.75 ratio, and px to physical units divide by resolution
		// factors: at 72, 96 px / 96 = 1 in.
		if (UnitType.op_Equality(UnitType.PX, fromUnit)) {
			if (UnitType.op_Equality(UnitType.PT, toUnit)) {
				return value * 0.75;
			}
			if (UnitType.op_Equality(UnitType.CM, toUnit)) {
				return value / getPxPerCm();
			}
			if (UnitType.op_Equality(UnitType.MM, toUnit)) {
				return value / getPxPerMm();
			}
			if (UnitType.op_Equality(UnitType.Q, toUnit)) {
				return value / getPxPerQ();
			}
			if (UnitType.op_Equality(UnitType.IN, toUnit)) {
				return value / getPxPerIn();
			}
			if (UnitType.op_Equality(UnitType.PC, toUnit)) {
				return value / 16;
			}
		}
		// Reached when no branch matched, for example a source or target outside the seven length
		// units.
		throw new ApplicationException("Conversion pair is not supported");
	}

	/**
	 * Evaluates whether the type is supported or not
	 * @param type Unit type
	 * @return True if type is supported
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Drawing.Converters.LengthUnitConverter.IsSupported(UnitType)")
	@Override
	public boolean isSupported(final UnitType type) {
		// The seven units that have branches in the four-argument convert.
		return UnitType.op_Equality(type, UnitType.CM) || UnitType.op_Equality(type, UnitType.MM)
				|| UnitType.op_Equality(type, UnitType.Q) || UnitType.op_Equality(type, UnitType.PC)
				|| UnitType.op_Equality(type, UnitType.PT) || UnitType.op_Equality(type, UnitType.PX)
				|| UnitType.op_Equality(type, UnitType.IN);
	}
}
