/*
 * Converts angle values between degrees, grads, radians and turns for the UnitConverter2
 * framework. convert picks a helper by the source unit, and each helper picks a formula by the
 * target unit. Any source that is not deg, grad or rad is handled as turns. Inside each helper, a
 * target that matches none of the tested units falls through to the last formula. isSupportedUnit
 * lists the four units a caller may pass in.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.msMath;

public class AngleConverter extends UnitConverter2 {

    private static final double degreesPerGrad = 0.90;
    private static final double degreesPerRadian = 57.295779;
    private static final double fullTurnDegrees = 360.0;
    private static final double gradsPerTurn = 400.0;
    private static final double radiansPerGrad = 0.015707;
    /**
     * These are rounded constants, so round trips drift slightly: 1 turn becomes 6.283185 rad, not
     * exact 2π.
     */
    private static final double radiansPerTurn = 6.283185;

    @Override
    public double convert(double value, UnitType fromType, UnitType toType) {
        if (UnitType.areEqual(UnitType.DEG, fromType)) {
            return toDegrees(value, toType);
        }

        if (UnitType.areEqual(UnitType.GRAD, fromType)) {
            return toGrads(value, toType);
        }

        if (UnitType.areEqual(UnitType.RAD, fromType)) {
            return toRadians(value, toType);
        }

        return normalizeTurns(value, toType);
    }

    /**
     * Converts a degree value to the target unit; the final return covers turns, e.g. 90 deg gives
     * 0.25.
     */
    private static double toDegrees(double value, UnitType toType) {
        if (UnitType.areEqual(toType, UnitType.DEG)) {
            return value;
        }

        if (UnitType.areEqual(UnitType.RAD, toType)) {
            return value / degreesPerRadian;
        }

        if (UnitType.areEqual(UnitType.GRAD, toType)) {
            return value / degreesPerGrad;
        }

        return value / fullTurnDegrees;
    }

    /**
     * Converts a grad value to the target unit; e.g. 100 grad gives 90 deg, about 1.5707 rad or
     * 0.25 turn.
     */
    private static double toGrads(double value, UnitType toType) {
        if (UnitType.areEqual(toType, UnitType.GRAD)) {
            return value;
        }

        if (UnitType.areEqual(UnitType.DEG, toType)) {
            return value * degreesPerGrad;
        }

        if (UnitType.areEqual(UnitType.RAD, toType)) {
            return value * radiansPerGrad;
        }

        return value / gradsPerTurn;
    }

    /**
     * Converts a radian value to the target unit; e.g. 3.141593 rad gives about 180 deg, 200 grad
     * or 0.5 turn.
     */
    private static double toRadians(double value, UnitType toType) {
        if (UnitType.areEqual(toType, UnitType.RAD)) {
            return value;
        }

        if (UnitType.areEqual(UnitType.DEG, toType)) {
            return value * degreesPerRadian;
        }

        if (UnitType.areEqual(UnitType.GRAD, toType)) {
            return value / radiansPerGrad;
        }

        return value / radiansPerTurn;
    }

    /**
     * A turn target returns the input unchanged, before the remainder step below can reduce it.
     */
    private static double normalizeTurns(double value, UnitType toType) {
        if (UnitType.areEqual(toType, UnitType.TURN)) {
            return value;
        }

        // only the fractional part counts; a whole number of turns maps to one full turn
        value = value % 1;

        // Java's % keeps the sign, so -0.25 turn gives -90 deg. A remainder under 0.00001 in size,
        // such as 3.000001 % 1, counts as a full turn and gives 360 deg.
        if (msMath.abs(value) < 0.00001) {
            value = 1;
        }

        if (UnitType.areEqual(UnitType.DEG, toType)) {
            return value * fullTurnDegrees;
        }

        if (UnitType.areEqual(UnitType.RAD, toType)) {
            return value * radiansPerTurn;
        }

        // Any target other than turn, deg or rad gets grads, e.g. 0.5 turn gives 200.
        return value * gradsPerTurn;
    }

    @Override
    public boolean isSupportedUnit(UnitType unitType) {
        return UnitType.areEqual(UnitType.DEG, unitType) ||
                UnitType.areEqual(UnitType.GRAD, unitType) ||
                UnitType.areEqual(UnitType.RAD, unitType) ||
                UnitType.areEqual(UnitType.TURN, unitType);
    }
}
