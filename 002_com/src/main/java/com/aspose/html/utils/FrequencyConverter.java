/*
 * Converts frequency values between hertz and kilohertz, clamping negative input to zero first.
 * Any source unit other than Hz is taken as kHz, and any target that differs from the source gets
 * the other scale.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.UnitType;

public class FrequencyConverter extends UnitConverter2 {

    private static final int hertzPerKilohertz = 1000;

    @Override
    public double convert(double value, UnitType fromType, UnitType toType) {
        // Negative frequencies become 0, so -5 Hz converts to 0 kHz, and 1500 Hz gives 1.5 kHz.
        if (value <= 0) {
            value = 0;
        }

        if (UnitType.areEqual(UnitType.HZ, fromType)) {
            return toHertz(value, toType);
        }

        return toKilohertz(value, toType);
    }

    private static double toHertz(double value, UnitType toType) {
        if (UnitType.areEqual(toType, UnitType.HZ)) {
            return value;
        }

        return value / hertzPerKilohertz;
    }

    private static double toKilohertz(double value, UnitType toType) {
        if (UnitType.areEqual(toType, UnitType.K_HZ)) {
            return value;
        }

        return value * hertzPerKilohertz;
    }

    @Override
    public boolean isSupportedUnit(UnitType unitType) {
        return UnitType.areEqual(UnitType.HZ, unitType) ||
                UnitType.areEqual(UnitType.K_HZ, unitType);
    }
}
