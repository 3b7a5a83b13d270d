/*
 * Converts resolutions among dpi, dpcm and dppx, taking one dppx as 96 dpi. convert first sets
 * non-positive values to 0, then picks a helper by the source unit. That helper gets the target
 * unit as its second argument. Both convert and the helpers treat a unit they do not match as
 * dppx.
 */
package com.aspose.html.internal.units;

import com.aspose.html.drawing.UnitType;

public class ResolutionConverter extends UnitConverter {
    private static final double cmPerInch = 2.54;
    private static final double dpiPerDppx = 96;
    /**
     * About 37.8 dots per centimeter in one dppx (96 / 2.54).
     */
    private static final double dpcmPerDppx = dpiPerDppx / cmPerInch;


    private static double toDpi(double resolution, UnitType oldType) {
        if (UnitType.op_Equality(oldType, UnitType.DPI)) {
            return resolution;
        }

        if (UnitType.op_Equality(UnitType.DPCM, oldType)) {
            // Example: 254 dpi to DPCM gives 100.
            return resolution / cmPerInch;
        }
        // dppx
        return resolution / dpiPerDppx;
    }

    /**
     * From dpcm: multiplied by 2.54 for dpi, or divided by about 37.8 for dppx, so 75.6 dpcm gives
     * 2 dppx.
     */
    private static double toDpcm(double resolution, UnitType oldType) {
        if (UnitType.op_Equality(oldType, UnitType.DPCM)) {
            return resolution;
        }

        if (UnitType.op_Equality(UnitType.DPI, oldType)) {
            return resolution * cmPerInch;
        }
        // dppx
        return resolution / dpcmPerDppx;
    }

    /**
     * From dppx: 2 dppx gives 192 dpi, or about 75.6 dpcm.
     */
    private static double toDppx(double resolution, UnitType oldType) {
        if (UnitType.op_Equality(oldType, UnitType.DPPX)) {
            return resolution;
        }

        if (UnitType.op_Equality(UnitType.DPI, oldType)) {
            return resolution * dpiPerDppx;
        }
        // dpcm
        return resolution * dpcmPerDppx;
    }


    @Override
    public boolean isSupported(UnitType unitType) {
        return UnitType.op_Equality(UnitType.DPI, unitType) || UnitType.op_Equality(UnitType.DPCM,
                unitType) || UnitType.op_Equality(UnitType.DPPX, unitType);
    }

    @Override
    public double convert(double resolution, UnitType oldType, UnitType newType) {
        // negative resolutions are meaningless
        if (resolution <= 0) {
            resolution = 0;
        }
        if (UnitType.op_Equality(UnitType.DPI, oldType)) {
            return toDpi(resolution, newType);
        }

        if (UnitType.op_Equality(UnitType.DPCM, oldType)) {
            return toDpcm(resolution, newType);
        }
        // dppx
        return toDppx(resolution, newType);
    }
}
