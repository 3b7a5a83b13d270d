/*
 * Holds one length as a number plus an integer unit code, and converts it to other absolute units
 * on request. Every getter passes a fixed code to as(). as() returns the stored number untouched
 * when the codes match; otherwise it goes through asBaseUnit() to meters and then through
 * asBaseNumericType() from meters to the target. Meters carry code 8, which is the value
 * getBaseUnit() returns and the fallback getUnit() uses. Pixel conversions read the shared static
 * _dpi, so every instance uses the same resolution.
 */
package com.aspose.html.rendering.doc.common;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Convert;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.Common.CommonLength")
public class CommonLength {

    /**
     * The number exactly as given to the constructor, in the stored unit; it is never rescaled, so
     * a same-unit request returns it unchanged.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.CommonLength._doubleValue")
    private final double _doubleValue;

    /**
     * Pixels per inch used by code 25 in both directions; being static it is shared by all
     * instances, and at 72 one pixel converts to the same count as one desktop point under code 3.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.CommonLength._dpi")
    private static int _dpi = 72;

    /**
     * Unit code of _doubleValue; the constructor always replaces this initial empty value, and
     * getUnit() falls back to the meter code 8 only if it holds nothing.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.CommonLength._unit")
    private Nullable<Integer> _unit = new Nullable<>(Integer.class);

    /**
     * Code of the pivot unit that every cross-unit conversion passes through; 8 matches the meters
     * getter and the pass-through branches of both switches.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.BaseUnit")
    public static int getBaseUnit() {
        return 8;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.Centimeters")
    public final double getCentimeters() {
        return this.as(0);
    }

    /**
     * DXA uses code 22, which scales meters by 72 * 20 / 0.0254, i.e. 1440 per inch, the same rate
     * getTwips() gets under code 19.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.DXA")
    public final double getDXA() {
        return this.as(22);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.Decimeters")
    public final double getDecimeters() {
        return this.as(1);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.DtpPicas")
    public final double getDtpPicas() {
        return this.as(2);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.DtpPoints")
    public final double getDtpPoints() {
        return this.as(3);
    }

    /**
     * Code 23 multiplies meters by 3.6E07, so one inch (0.0254 m) yields 914400.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.EMU")
    public final double getEMU() {
        return this.as(23);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.Fathoms")
    public final double getFathoms() {
        return this.as(4);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.Feet")
    public final double getFeet() {
        return this.as(5);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.Inches")
    public final double getInches() {
        return this.as(6);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.Kilometers")
    public final double getKilometers() {
        return this.as(7);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.Meters")
    public final double getMeters() {
        return this.as(8);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.Microinches")
    public final double getMicroinches() {
        return this.as(9);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.Micrometers")
    public final double getMicrometers() {
        return this.as(10);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.Millimeters")
    public final double getMillimeters() {
        return this.as(13);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.Nanometers")
    public final double getNanometers() {
        return this.as(14);
    }

    /**
     * Depends on the static _dpi: at 72 one inch gives 72 pixels, and any other _dpi changes the
     * result for the same stored length.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.PX")
    public final double getPX() {
        return this.as(25);
    }

    /**
     * Printer picas and points (codes 16 and 17) use 72.27 points per inch instead of the 72 of
     * the desktop variants under codes 2 and 3, so a printer value comes out slightly larger for
     * the same length.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.PrinterPicas")
    public final double getPrinterPicas() {
        return this.as(16);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.PrinterPoints")
    public final double getPrinterPoints() {
        return this.as(17);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.Twips")
    public final double getTwips() {
        return this.as(19);
    }

    /**
     * Returns the stored code, or 8 if none; codes are not range-checked here, so an unknown code
     * only fails later inside a conversion switch.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.Unit")
    public final int getUnit() {
        int units = (int) this._unit.getValueOrDefault(Integer.class, Integer.valueOf(getBaseUnit()));
        return units;
    }

    /**
     * Code 24 gives 144 per inch, twice the desktop point count: one inch yields 144.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.CommonLength.WordHalfPoint")
    public final double getWordHalfPoint() {
        return this.as(24);
    }

    /**
     * Stores value and code as given without validation; an out-of-range code is accepted and only
     * raises ArgumentException when a different unit is requested.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.CommonLength.#ctor(LengthUnitAbsolute,double)")
    public CommonLength(int unit, double doubleValue) {
        this._doubleValue = doubleValue;
        this._unit = new Nullable<>(Integer.class, Integer.valueOf(unit));
    }

    /**
     * Returns the stored number directly when the requested code equals the stored one, so no
     * rounding is added and even an unknown stored code succeeds; otherwise it delegates to
     * asBaseNumericType(). Example: new CommonLength(6, 2).as(13) turns 2 inches into 0.0508 m and
     * then into 50.8 mm.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.CommonLength.As(LengthUnitAbsolute)")
    public final double as(int unit) {
        if (this.getUnit() == unit) {
            return Convert.toDouble(Double.valueOf(this._doubleValue));
        }

        double doubleRes = this.asBaseNumericType(unit);
        return Convert.toDouble(Double.valueOf(doubleRes));
    }


    /**
     * Second half of the conversion: it first gets the meter value from asBaseUnit(), which throws
     * for an unknown stored code before the target code is looked at, then divides or multiplies
     * by the target unit's size in meters; an unknown target code throws ArgumentException.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.CommonLength.AsBaseNumericType(LengthUnitAbsolute)")
    private double asBaseNumericType(int unit) {
        if (this.getUnit() == unit) {
            return this._doubleValue;
        }

        // converts the value in meters into the requested unit
        double baseUnitValue = this.asBaseUnit();
        switch (unit) {
            case 0:
                return baseUnitValue / 0.01;

            case 1:
                return baseUnitValue / 0.1;

            case 2:
                return baseUnitValue * 236.220472441;

            // Desktop points: meters to inches, then 72 per inch, so 0.0254 m gives 72.
            case 3:
                return baseUnitValue / 0.0254 * 72.0;

            case 4:
                return baseUnitValue / 1.8288;

            case 5:
                return baseUnitValue / 0.3048;

            case 6:
                return baseUnitValue / 0.0254;

            case 7:
                return baseUnitValue / 1000.0;

            case 8:
                return baseUnitValue;

            case 9:
                return baseUnitValue / 2.54e-08;

            case 10:
                return baseUnitValue / 1e-06;

            case 11:
                return baseUnitValue / 2.54e-05;

            case 12:
                return baseUnitValue / 1609.34;

            case 13:
                return baseUnitValue / 0.001;

            case 14:
                return baseUnitValue / 1e-09;

            case 15:
                return baseUnitValue / 1852.0;

            case 16:
                return baseUnitValue * 237.106301584;

            // Printer points: 72.27 per inch, so 0.0254 m gives 72.27.
            case 17:
                return baseUnitValue / 0.0254 * 72.27;

            case 18:
                return baseUnitValue / 27.432;

            case 19:
                return baseUnitValue * 56692.913385826;

            case 20:
                return baseUnitValue * 3937.0 / 1200.0;

            case 21:
                return baseUnitValue / 0.9144;

            case 22:
                return baseUnitValue * 72.0 * 20.0 / 0.0254;

            case 23:
                return baseUnitValue * 3.6E07;

            case 24:
                return baseUnitValue * 144.0 / 0.0254;

            // Pixels follow _dpi, mirroring case 25 of asBaseUnit(), so a round trip returns the
            // original value up to floating-point rounding.
            case 25:
                return baseUnitValue * (double) _dpi / 0.0254;

            // Reached for any code outside 0 to 25, including negatives.
            default:
                throw new ArgumentException("Unknown unit type.");
        }
    }

    /**
     * First half of the conversion: maps the stored number to meters by multiplying by the unit's
     * size in meters or dividing by its count per meter, the inverse of each branch in
     * asBaseNumericType(). Example: 1440 under code 19 gives 1440 / 56692.913385826 ≈ 0.0254 m.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.CommonLength.AsBaseUnit()")
    private double asBaseUnit() {
        // converts the stored value into meters
        switch (this.getUnit()) {
            case 0:
                return this._doubleValue * 0.01;

            case 1:
                return this._doubleValue * 0.1;

            case 2:
                return this._doubleValue / 236.220472441;

            case 3:
                return this._doubleValue / 72.0 * 0.0254;

            case 4:
                return this._doubleValue * 1.8288;

            case 5:
                return this._doubleValue * 0.3048;

            case 6:
                return this._doubleValue * 0.0254;

            case 7:
                return this._doubleValue * 1000.0;

            case 8:
                return this._doubleValue;

            case 9:
                return this._doubleValue * 2.54e-08;

            case 10:
                return this._doubleValue * 1e-06;

            case 11:
                return this._doubleValue * 2.54e-05;

            case 12:
                return this._doubleValue * 1609.34;

            case 13:
                return this._doubleValue * 0.001;

            case 14:
                return this._doubleValue * 1e-09;

            case 15:
                return this._doubleValue * 1852.0;

            case 16:
                return this._doubleValue / 237.106301584;

            case 17:
                return this._doubleValue / 72.27 * 0.0254;

            case 18:
                return this._doubleValue * 27.432;

            case 19:
                return this._doubleValue / 56692.913385826;

            case 20:
                return this._doubleValue * 1200.0 / 3937.0;

            case 21:
                return this._doubleValue * 0.9144;

            // Code 22 uses 1440 per inch, matching case 22 of asBaseNumericType().
            case 22:
                return this._doubleValue / 1440.0 * 0.0254;

            case 23:
                return this._doubleValue / 3.6E07;

            case 24:
                return this._doubleValue / 144.0 * 0.0254;

            // Reads _dpi at call time, so a value stored in pixels maps to meters at whatever
            // resolution is current.
            case 25:
                return this._doubleValue / (double) _dpi * 0.0254;


            // An unknown stored code throws here, so every cross-unit request on such an instance
            // fails, even one with a valid target.
            default:
                throw new ArgumentException("Unknown unit type.");
        }
    }

    /**
     * Returns the raw number without conversion; pair it with getUnit() to know what it measures.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.CommonLength.GetDoubleValue()")
    public final double getDoubleValue() {
        return this._doubleValue;
    }
}
