/*
 * Converts absolute CSS lengths (cm, mm, Q, in, pc, pt, px) at a given resolution. convert stores
 * the dpi in resolution and then walks a chain of if-blocks keyed by the source and target unit.
 * Each compute method derives its ratio from that resolution on every call and also writes it to a
 * field. Pairs among cm, mm, Q and in, and pairs among pc, pt and px, use fixed constants. Pairs
 * that cross between those two groups scale with the dpi. The three-argument convert fixes the dpi
 * at 72.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.ApplicationException;

public class LengthConverter2 extends UnitConverter2 {

    private static final double cmPerInch = 2.54;
    private static final int mmPerCm = 10;
    private static final double mmPerInch = 25.4;
    private static final int pointsPerPica = 12;
    /**
     * This is read as points per pixel: pt to px divides by it, so 12 pt gives 16 px, and px to pt
     * multiplies by it.
     */
    private static final double pxPerPoint = 0.75;
    /**
     * Evaluates to 12 / 0.75 = 16 pixels per pica; it is used for pc and px in both directions.
     */
    private static final double pxPerPica = pointsPerPica / pxPerPoint;
    private static final int qPerCm = 40;
    private static final double qPerInch = 101.6;
    private static final int qPerMm = 4;
    private double dotsPerPica;
    private double dotsPerPicaInch;
    private double dotsPerPicaMm;
    private double dotsPerQFromPica;
    private double dotsPerCm;
    private int cachedResolution;
    private double dotsPerMm;
    private double dotsPerQFromInch;
    private double pxPerCm;
    private double pxPerInch;
    private double pxPerMm;
    private double pxPerQ;
    /**
     * Set at the start of every four-argument convert call and used as the dpi for that whole
     * call; cachedResolution only mirrors it.
     */
    private int resolution;

    /**
     * Gives picas per cm: at 72 dpi, 28.346 / 12 ≈ 2.362.
     */
    private double computeDotsPerPica() {
        this.dotsPerPica = computeDotsPerCm() / pointsPerPica;
        return this.dotsPerPica;
    }

    private double computeDotsPerPicaInch() {
        // Both operands are int, so the quotient is a whole number before it widens to double; 72
        // dpi gives exactly 6.
        this.dotsPerPicaInch = getCachedResolution() / pointsPerPica;
        return this.dotsPerPicaInch;
    }

    private double computeDotsPerPicaMm() {
        this.dotsPerPicaMm = computeDotsPerMm() / pointsPerPica;
        return this.dotsPerPicaMm;
    }

    /**
     * Gives picas per Q: at 72 dpi, 2.362 / 40 ≈ 0.0591.
     */
    private double computeDotsPerQFromPica() {
        this.dotsPerQFromPica = computeDotsPerPica() / qPerCm;
        return this.dotsPerQFromPica;
    }

    /**
     * At 72 dpi this is 72 / 2.54 ≈ 28.346 pt per cm; the double constant makes it floating-point
     * division.
     */
    private double computeDotsPerCm() {
        this.dotsPerCm = getCachedResolution() / cmPerInch;
        return this.dotsPerCm;
    }

    /**
     * Copies resolution, so every ratio uses the dpi of the current convert call.
     */
    private int getCachedResolution() {
        this.cachedResolution = this.resolution;
        return this.cachedResolution;
    }

    /**
     * At 72 dpi this is 72 / 25.4 ≈ 2.835 pt per mm.
     */
    private double computeDotsPerMm() {
        this.dotsPerMm = getCachedResolution() / mmPerInch;
        return this.dotsPerMm;
    }

    /**
     * At 72 dpi this is 72 / 101.6 ≈ 0.709 pt per Q.
     */
    private double computeDotsPerQFromInch() {
        this.dotsPerQFromInch = getCachedResolution() / qPerInch;
        return this.dotsPerQFromInch;
    }

    private double computePxPerCm() {
        this.pxPerCm = computeDotsPerCm() / pxPerPoint;
        return this.pxPerCm;
    }

    /**
     * At 72 dpi this is 72 / 0.75 = 96 px per inch, so 1 in = 72 pt = 96 px.
     */
    private double computePxPerInch() {
        this.pxPerInch = getCachedResolution() / pxPerPoint;
        return this.pxPerInch;
    }

    private double computePxPerMm() {
        this.pxPerMm = computeDotsPerMm() / pxPerPoint;
        return this.pxPerMm;
    }

    /**
     * Spreads px per cm over 40 Q: at 72 dpi, 37.795 / 40 ≈ 0.945 px per Q.
     */
    private double computePxPerQ() {
        this.pxPerQ = computePxPerCm() / qPerCm;
        return this.pxPerQ;
    }

    @Override
    public double convert(double value, UnitType fromType, UnitType toType) {
        return convert(value, fromType, 72, toType);
    }

    public final double convert(double value, UnitType fromType, int dpi, UnitType toType) {
        // Stored before the same-unit check, so every compute call below reads this call's dpi.
        this.resolution = dpi;

        // Equal units return the input unchanged, even for units outside the seven checked below.
        if (UnitType.areEqual(fromType, toType)) {
            return value;
        }

        // With cm as the source: 2 cm gives 20 mm, 80 Q, about 0.787 in, or about 56.69 pt at 72
        // dpi.
        if (UnitType.areEqual(UnitType.CM, fromType)) {
            if (UnitType.areEqual(UnitType.MM, toType)) {
                return value * mmPerCm;
            }

            if (UnitType.areEqual(UnitType.PT, toType)) {
                return value * computeDotsPerCm();
            }

            if (UnitType.areEqual(UnitType.Q, toType)) {
                return value * qPerCm;
            }

            if (UnitType.areEqual(UnitType.IN, toType)) {
                return value / cmPerInch;
            }

            if (UnitType.areEqual(UnitType.PC, toType)) {
                return value * computeDotsPerPica();
            }

            if (UnitType.areEqual(UnitType.PX, toType)) {
                return value * computePxPerCm();
            }
        }

        if (UnitType.areEqual(UnitType.MM, fromType)) {
            if (UnitType.areEqual(UnitType.CM, toType)) {
                return value / mmPerCm;
            }

            if (UnitType.areEqual(UnitType.Q, toType)) {
                return value * qPerMm;
            }

            if (UnitType.areEqual(UnitType.IN, toType)) {
                return value / mmPerInch;
            }

            if (UnitType.areEqual(UnitType.PC, toType)) {
                return value * computeDotsPerPicaMm();
            }

            if (UnitType.areEqual(UnitType.PT, toType)) {
                return value * computeDotsPerMm();
            }

            if (UnitType.areEqual(UnitType.PX, toType)) {
                return value * computePxPerMm();
            }
        }

        if (UnitType.areEqual(UnitType.Q, fromType)) {
            if (UnitType.areEqual(UnitType.CM, toType)) {
                return value / qPerCm;
            }

            if (UnitType.areEqual(UnitType.MM, toType)) {
                return value / qPerMm;
            }

            if (UnitType.areEqual(UnitType.IN, toType)) {
                return value / qPerInch;
            }

            if (UnitType.areEqual(UnitType.PC, toType)) {
                return value * computeDotsPerQFromPica();
            }

            if (UnitType.areEqual(UnitType.PT, toType)) {
                return value * computeDotsPerQFromInch();
            }

            if (UnitType.areEqual(UnitType.PX, toType)) {
                return value * computePxPerQ();
            }
        }

        if (UnitType.areEqual(UnitType.IN, fromType)) {
            if (UnitType.areEqual(UnitType.PT, toType)) {
                // Points per inch equal the dpi here, so at 300 dpi 1 in gives 300 pt.
                return value * getCachedResolution();
            }

            if (UnitType.areEqual(UnitType.CM, toType)) {
                return value * cmPerInch;
            }

            if (UnitType.areEqual(UnitType.Q, toType)) {
                return value * qPerInch;
            }

            if (UnitType.areEqual(UnitType.MM, toType)) {
                return value * mmPerInch;
            }

            if (UnitType.areEqual(UnitType.PC, toType)) {
                return value * computeDotsPerPicaInch();
            }

            if (UnitType.areEqual(UnitType.PX, toType)) {
                return value * computePxPerInch();
            }
        }

        if (UnitType.areEqual(UnitType.PC, fromType)) {
            if (UnitType.areEqual(UnitType.PT, toType)) {
                // Uses a fixed 12 pt per pc, whatever the dpi.
                return value * pointsPerPica;
            }

            if (UnitType.areEqual(UnitType.IN, toType)) {
                return value / computeDotsPerPicaInch();
            }

            if (UnitType.areEqual(UnitType.CM, toType)) {
                return value / computeDotsPerPica();
            }

            if (UnitType.areEqual(UnitType.MM, toType)) {
                return value / computeDotsPerPicaMm();
            }

            if (UnitType.areEqual(UnitType.Q, toType)) {
                return value / computeDotsPerQFromPica();
            }

            if (UnitType.areEqual(UnitType.PX, toType)) {
                return value * pxPerPica;
            }
        }

        if (UnitType.areEqual(UnitType.PT, fromType)) {
            if (UnitType.areEqual(UnitType.PC, toType)) {
                return value / pointsPerPica;
            }

            if (UnitType.areEqual(UnitType.IN, toType)) {
                // Mirrors the in-to-pt step by dividing by the dpi; 144 pt at 72 dpi gives 2 in.
                return value / getCachedResolution();
            }

            if (UnitType.areEqual(UnitType.PX, toType)) {
                return value / pxPerPoint;
            }

            if (UnitType.areEqual(UnitType.CM, toType)) {
                return value / computeDotsPerCm();
            }

            if (UnitType.areEqual(UnitType.MM, toType)) {
                return value / computeDotsPerMm();
            }

            if (UnitType.areEqual(UnitType.Q, toType)) {
                return value / computeDotsPerQFromInch();
            }
        }

        if (UnitType.areEqual(UnitType.PX, fromType)) {
            if (UnitType.areEqual(UnitType.PT, toType)) {
                // Uses a fixed factor of 0.75, whatever the dpi: 16 px gives 12 pt.
                return value * pxPerPoint;
            }

            if (UnitType.areEqual(UnitType.CM, toType)) {
                return value / computePxPerCm();
            }

            if (UnitType.areEqual(UnitType.MM, toType)) {
                return value / computePxPerMm();
            }

            if (UnitType.areEqual(UnitType.Q, toType)) {
                return value / computePxPerQ();
            }

            if (UnitType.areEqual(UnitType.IN, toType)) {
                return value / computePxPerInch();
            }

            if (UnitType.areEqual(UnitType.PC, toType)) {
                return value / pxPerPica;
            }
        }

        // Every source block covers all six other units, so this is reached only when fromType or
        // toType is outside the seven, e.g. cm to vw.
        throw new ApplicationException("Conversion pair is not supported");
    }

    @Override
    public boolean isSupportedUnit(UnitType unitType) {
        return UnitType.areEqual(unitType, UnitType.CM)
                || UnitType.areEqual(unitType, UnitType.MM)
                || UnitType.areEqual(unitType, UnitType.Q)
                || UnitType.areEqual(unitType, UnitType.PC)
                || UnitType.areEqual(unitType, UnitType.PT)
                || UnitType.areEqual(unitType, UnitType.PX)
                || UnitType.areEqual(unitType, UnitType.IN);
    }
}
