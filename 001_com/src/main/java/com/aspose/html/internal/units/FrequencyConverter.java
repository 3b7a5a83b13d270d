/*
 * Converts frequencies between hertz and kilohertz. convert first sets any non-positive input to
 * 0, then picks a helper by the source unit and passes it the target unit.
 */
package com.aspose.html.internal.units;

import com.aspose.html.drawing.UnitType;

public class FrequencyConverter extends UnitConverter {
    private static final int hzPerKhz = 1000;

    private static double toHertz(double frequency, UnitType oldType) {
        if (UnitType.op_Equality(oldType, UnitType.HZ)) {
            return frequency;
        }
        // Reached for a hertz source with any other target, so 2500 Hz becomes 2.5 kHz.
        return frequency / hzPerKhz;
    }

    private static double toKiloHertz(double frequency, UnitType oldType) {
        if (UnitType.op_Equality(oldType, UnitType.K_HZ)) {
            return frequency;
        }
        // Kilohertz source with any other target: 2.5 kHz becomes 2500 Hz.
        return frequency * hzPerKhz;
    }


    @Override
    public boolean isSupported(UnitType unitType) {
        return UnitType.op_Equality(UnitType.HZ, unitType) || UnitType.op_Equality(UnitType.K_HZ, unitType);
    }

    @Override
    public double convert(double frequency, UnitType oldType, UnitType newType) {
        // negative frequencies are meaningless
        if (frequency <= 0) {
            frequency = 0;
        }
        if (UnitType.op_Equality(UnitType.HZ, oldType)) {
            return toHertz(frequency, newType);
        } else {
            // khz
            return toKiloHertz(frequency, newType);
        }
    }
}
