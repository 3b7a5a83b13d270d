/*
 * Converts angles between degrees, grads, radians and turns. convert picks a helper by the source
 * unit; that helper receives the target unit as its second argument (the parameter named oldType)
 * and scales the value from the source unit into the target. For example, convert(90, DEG, GRAD)
 * calls toDegrees(90, GRAD), which returns 90 / 0.9 = 100. Any source unit other than DEG, GRAD or
 * RAD is treated as turns.
 */
package com.aspose.html.internal.units;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.msMath;

public class AngleConverter extends UnitConverter {
    private static final double degPerGrad = 0.9;
    private static final double degPerTurn = 360.0;
    /**
     * Degrees in one radian, rounded to six decimals, so every result that goes into or out of
     * radians carries that rounding.
     */
    private static final double degPerRad = 57.295779;
    private static final double radPerGrad = 0.015707;
    private static final double radPerTurn = 6.283185;
    private static final double gradPerTurn = 400.0;

    /**
     * The second argument is the target unit, and a degree value is divided by the degrees per
     * target unit. For example, 180 degrees to RAD gives 180 / 57.295779 ≈ 3.14159. A target that
     * no branch matches falls into the turn branch.
     */
    private static double toDegrees(double angle, final UnitType oldType) {
        if (UnitType.op_Equality(oldType, UnitType.DEG)) {
            return angle;
        } else if (UnitType.op_Equality(UnitType.RAD, oldType)) {
            return angle / degPerRad;
        } else if (UnitType.op_Equality(UnitType.GRAD, oldType)) {
            return angle / degPerGrad;
        } else {
            // turn
            return angle / degPerTurn;
        }
    }

    private static double toRadians(double angle, final UnitType oldType) {
        if (UnitType.op_Equality(oldType, UnitType.RAD)) {
            return angle;
        } else if (UnitType.op_Equality(UnitType.DEG, oldType)) {
            return angle * degPerRad;
        } else if (UnitType.op_Equality(UnitType.GRAD, oldType)) {
            return angle / radPerGrad;
        } else {
            // turn
            return angle / radPerTurn;
        }
    }

    private static double toGrads(double angle, final UnitType oldType) {
        if (UnitType.op_Equality(oldType, UnitType.GRAD)) {
            return angle;
        } else if (UnitType.op_Equality(UnitType.DEG, oldType)) {
            return angle * degPerGrad;
        } else if (UnitType.op_Equality(UnitType.RAD, oldType)) {
            return angle * radPerGrad;
        } else {
            // turn
            return angle / gradPerTurn;
        }
    }

    private static double toTurns(double angle, final UnitType oldType) {
        if (UnitType.op_Equality(oldType, UnitType.TURN)) {
            return angle;
        } else {
            // only the fractional part of a turn counts; a whole number of turns is one full turn
            angle = angle % 1.0;
            // Worked cases: 2.25 turns keeps 0.25 and gives 90 degrees. Both 3 turns and 0 turns
            // leave a remainder below 1e-05, are set to 1 and give 360 degrees. A negative input
            // keeps its sign, so -0.25 turns gives -90 degrees.
            if (msMath.abs(angle) < 1e-05) {
                angle = 1;
            }
            if (UnitType.op_Equality(UnitType.DEG, oldType)) {
                return angle * degPerTurn;
            } else if (UnitType.op_Equality(UnitType.RAD, oldType)) {
                return angle * radPerTurn;
            } else {
                return angle * gradPerTurn;
            }
        }
    }


    @Override
    public boolean isSupported(UnitType unitType) {
        return UnitType.op_Equality(UnitType.DEG, unitType) || UnitType.op_Equality(UnitType.GRAD, unitType)
                || UnitType.op_Equality(UnitType.RAD, unitType) || UnitType.op_Equality(UnitType.TURN, unitType);
    }

    @Override
    public double convert(double angle, UnitType oldType, UnitType newType) {
        if (UnitType.op_Equality(UnitType.DEG, oldType)) {
            return toDegrees(angle, newType);
        } else if (UnitType.op_Equality(UnitType.GRAD, oldType)) {
            return toGrads(angle, newType);
        } else if (UnitType.op_Equality(UnitType.RAD, oldType)) {
            return toRadians(angle, newType);
        } else {
            // turn
            return toTurns(angle, newType);
        }
    }
}
