/*
 * Converts absolute lengths among cm, mm, Q, in, pc, pt and px. convert fixes the density at 72,
 * while convertLength takes it as dpi, stores it in resolution, and checks the source unit in a
 * chain of blocks. Inside each block the target picks either a fixed metric factor or a getter
 * that derives its factor from resolution at call time. In the dpi-dependent formulas dpi acts as
 * points per inch and pixels per inch is dpi / 0.75, so at 72 one inch is 72 pt and 96 px, while
 * the pt/px ratio (0.75) and pt/pc ratio (12) stay fixed for any dpi. Each call overwrites the
 * instance fields.
 */
package com.aspose.html.internal.units;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.ApplicationException;

public class LengthConverter extends UnitConverter {
    private static final int pointsPerPica = 12;
    private static final int mmPerCm = 10;
    private static final double cmPerInch = 2.54;
    private static final double mmPerInch = 25.4;
    private static final double pointsPerPixel = 0.75;
    /**
     * Pixels per pica, 12 / 0.75 = 16, fixed regardless of dpi. It is distinct from the pxPerPica2
     * field, which getPxPerPica sets to dpi / 12 and convertLength uses for inch-pica conversions.
     */
    private static final double pxPerPica = pointsPerPica / pointsPerPixel;
    private static final int qPerCm = 40;
    private static final int qPerMm = 4;
    /**
     * Q per inch: 25.4 mm times 4.
     */
    private static final double qPerInch = 101.6;

    /**
     * Set from dpi at the start of every convertLength call and read by every getter through
     * getResolution.
     */
    private int resolution;
    private int currentResolution;
    /**
     * This field and the ones below it are overwritten by their getters on each use and are read
     * only as those getters' return values. convertLength never reads them directly, so their
     * contents between calls do not affect any result.
     */
    private double pxPerCm;
    private double pxPerMm;
    private double pxPerQ;
    private double pxPerPica2;
    private double picasPerCm;
    private double picasPerMm;
    private double picasPerQ;
    private double ptPerPx;
    private double ptPerCm;
    private double ptPerMm;
    private double ptPerQ;

    private int getResolution() {
        currentResolution = resolution;
        return currentResolution;
    }

    private double getPxPerCm() {
        // Returns dpi / 2.54. convertLength uses it as points per centimeter (about 28.35 at 72)
        // for cm to pt, and as the base of the per-cm pica and pixel factors.
        pxPerCm = (double) getResolution() / cmPerInch;
        return pxPerCm;
    }

    private double getPxPerMm() {
        pxPerMm = (double) getResolution() / mmPerInch;
        return pxPerMm;
    }

    private double getPxPerQ() {
        pxPerQ = (double) getResolution() / qPerInch;
        return pxPerQ;
    }

    private double getPxPerPica() {
        pxPerPica2 = (double) getResolution() / pointsPerPica;
        return pxPerPica2;
    }

    private double getPicasPerCm() {
        // Points per cm divided by 12 points per pica: about 2.362 pc per cm at 72 dpi.
        picasPerCm = getPxPerCm() / pointsPerPica;
        return picasPerCm;
    }

    private double getPicasPerMm() {
        picasPerMm = getPxPerMm() / pointsPerPica;
        return picasPerMm;
    }

    private double getPicasPerQ() {
        // The per-cm pica factor divided by 40 Q per cm: about 0.059 pc per Q at 72 dpi.
        picasPerQ = getPicasPerCm() / qPerCm;
        return picasPerQ;
    }

    private double getPtPerPx() {
        // dpi / 0.75 is the pixels per inch, 96 at 72 dpi, used for both in to px and px to in.
        ptPerPx = (double) getResolution() / pointsPerPixel;
        return ptPerPx;
    }

    private double getPtPerCm() {
        // Points per cm divided by 0.75: about 37.8 px per cm at 72 dpi, used for cm and px in
        // both directions.
        ptPerCm = getPxPerCm() / pointsPerPixel;
        return ptPerCm;
    }

    private double getPtPerMm() {
        ptPerMm = getPxPerMm() / pointsPerPixel;
        return ptPerMm;
    }

    private double getPtPerQ() {
        ptPerQ = getPtPerCm() / qPerCm;
        return ptPerQ;
    }


    @Override
    public boolean isSupported(UnitType unitType) {
        return UnitType.op_Equality(unitType, UnitType.CM) || UnitType.op_Equality(unitType, UnitType.MM)
                || UnitType.op_Equality(unitType, UnitType.Q) || UnitType.op_Equality(unitType, UnitType.PC)
                || UnitType.op_Equality(unitType, UnitType.PT) || UnitType.op_Equality(unitType, UnitType.PX)
                || UnitType.op_Equality(unitType, UnitType.IN);
    }

    @Override
    public double convert(double length, UnitType oldType, UnitType newType) {
        return convertLength(length, oldType, 72, newType);
    }

    /**
     * @param length     length to convert.
     * @param oldType    old unit type.
     * @param dpi        pixels density.
     * @param newType    new unit type.
     * @return new length in specified units.
     */
    public double convertLength(double length, UnitType oldType, int dpi, UnitType newType) {
        // Must be set before any getter runs, since every getter reads it. A later call with
        // another dpi changes the factors the same instance computes.
        resolution = dpi;

        // This check comes before any unit check, so an identical pair returns the length
        // unchanged even for a unit that isSupported rejects.
        if (UnitType.op_Equality(oldType, newType)) // cases like in -> in, px -> px
        {
            return length;
        } else if (UnitType.op_Equality(UnitType.CM, oldType)) {
            if (UnitType.op_Equality(UnitType.MM, newType)) {
                return length * mmPerCm;
            } else if (UnitType.op_Equality(UnitType.PT, newType)) {
                return length * getPxPerCm();
            } else if (UnitType.op_Equality(UnitType.Q, newType)) {
                return length * qPerCm;
            } else if (UnitType.op_Equality(UnitType.IN, newType)) {
                return length / cmPerInch;
            } else if (UnitType.op_Equality(UnitType.PC, newType)) {
                return length * getPicasPerCm();
            } else if (UnitType.op_Equality(UnitType.PX, newType)) {
                // Worked example at dpi 72: 2.54 cm times about 37.8 gives 96 px.
                return length * getPtPerCm();
            }
        }

        if (UnitType.op_Equality(UnitType.MM, oldType)) {
            if (UnitType.op_Equality(UnitType.CM, newType)) {
                return length / mmPerCm;
            } else if (UnitType.op_Equality(UnitType.Q, newType)) {
                return length * qPerMm;
            } else if (UnitType.op_Equality(UnitType.IN, newType)) {
                return length / mmPerInch;
            } else if (UnitType.op_Equality(UnitType.PC, newType)) {
                return length * getPicasPerMm();
            } else if (UnitType.op_Equality(UnitType.PT, newType)) {
                return length * getPxPerMm();
            } else if (UnitType.op_Equality(UnitType.PX, newType)) {
                return length * getPtPerMm();
            }
        }

        if (UnitType.op_Equality(UnitType.Q, oldType)) {
            if (UnitType.op_Equality(UnitType.CM, newType)) {
                return length / qPerCm;
            } else if (UnitType.op_Equality(UnitType.MM, newType)) {
                return length / qPerMm;
            } else if (UnitType.op_Equality(UnitType.IN, newType)) {
                return length / qPerInch;
            } else if (UnitType.op_Equality(UnitType.PC, newType)) {
                return length * getPicasPerQ();
            } else if (UnitType.op_Equality(UnitType.PT, newType)) {
                return length * getPxPerQ();
            } else if (UnitType.op_Equality(UnitType.PX, newType)) {
                return length * getPtPerQ();
            }
        }

        if (UnitType.op_Equality(UnitType.IN, oldType)) {
            if (UnitType.op_Equality(UnitType.PT, newType)) {
                return length * getResolution();
            } else if (UnitType.op_Equality(UnitType.CM, newType)) {
                return length * cmPerInch;
            } else if (UnitType.op_Equality(UnitType.Q, newType)) {
                return length * qPerInch;
            } else if (UnitType.op_Equality(UnitType.MM, newType)) {
                return length * mmPerInch;
            } else if (UnitType.op_Equality(UnitType.PC, newType)) {
                // dpi / 12, which is 6 pc per inch at 72.
                return length * getPxPerPica();
            } else if (UnitType.op_Equality(UnitType.PX, newType)) {
                return length * getPtPerPx();
            }
        }

        if (UnitType.op_Equality(UnitType.PC, oldType)) {
            if (UnitType.op_Equality(UnitType.PT, newType)) {
                return length * pointsPerPica;
            } else if (UnitType.op_Equality(UnitType.IN, newType)) {
                return length / getPxPerPica();
            } else if (UnitType.op_Equality(UnitType.CM, newType)) {
                return length / getPicasPerCm();
            } else if (UnitType.op_Equality(UnitType.MM, newType)) {
                return length / getPicasPerMm();
            } else if (UnitType.op_Equality(UnitType.Q, newType)) {
                return length / getPicasPerQ();
            } else if (UnitType.op_Equality(UnitType.PX, newType)) {
                // Uses the fixed 16 px per pica, so 1 pc is 16 px for any dpi.
                return length * pxPerPica;
            }
        }

        if (UnitType.op_Equality(UnitType.PT, oldType)) {
            if (UnitType.op_Equality(UnitType.PC, newType)) {
                return length / pointsPerPica;
            } else if (UnitType.op_Equality(UnitType.IN, newType)) {
                return length / getResolution();
            } else if (UnitType.op_Equality(UnitType.PX, newType)) {
                // 12 pt / 0.75 = 16 px, also independent of dpi.
                return length / pointsPerPixel;
            } else if (UnitType.op_Equality(UnitType.CM, newType)) {
                return length / getPxPerCm();
            } else if (UnitType.op_Equality(UnitType.MM, newType)) {
                return length / getPxPerMm();
            } else if (UnitType.op_Equality(UnitType.Q, newType)) {
                return length / getPxPerQ();
            }
        }

        if (UnitType.op_Equality(UnitType.PX, oldType)) {
            if (UnitType.op_Equality(UnitType.PT, newType)) {
                return length * pointsPerPixel;
            } else if (UnitType.op_Equality(UnitType.CM, newType)) {
                return length / getPtPerCm();
            } else if (UnitType.op_Equality(UnitType.MM, newType)) {
                return length / getPtPerMm();
            } else if (UnitType.op_Equality(UnitType.Q, newType)) {
                return length / getPtPerQ();
            } else if (UnitType.op_Equality(UnitType.IN, newType)) {
                return length / getPtPerPx();
            } else if (UnitType.op_Equality(UnitType.PC, newType)) {
                return length / pxPerPica;
            }
        }

        // Reached when oldType or newType is not one of the seven units. Every block above has no
        // else for an unmatched target, so that case falls through to here.
        throw new ApplicationException("Conversion pair is not supported");
    }
}
