/*
 * Converts times between seconds and milliseconds. convert first sets non-positive input to 0,
 * then picks a helper by the source unit and hands it the target unit.
 */
package com.aspose.html.internal.units;

import com.aspose.html.drawing.UnitType;

public class TimeConverter extends UnitConverter {
    private static final int msPerSecond = 1000;

    private static double toSeconds(double time, UnitType oldType) {
        if (UnitType.op_Equality(oldType, UnitType.S)) {
            return time;
        }
        // Seconds source with any other target: 1.5 s becomes 1500 ms.
        return time * msPerSecond;
    }

    private static double toMilliseconds(double time, UnitType oldType) {
        if (UnitType.op_Equality(oldType, UnitType.MS)) {
            return time;
        }
        // Milliseconds source with any other target: 250 ms becomes 0.25 s.
        return time / msPerSecond;
    }


    @Override
    public boolean isSupported(UnitType unitType) {
        return UnitType.op_Equality(UnitType.MS, unitType) || UnitType.op_Equality(UnitType.S, unitType);
    }

    @Override
    public double convert(double time, UnitType oldType, UnitType newType) {
        // negative times are meaningless
        if (time <= 0) {
            time = 0;
        }
        if (UnitType.op_Equality(UnitType.S, oldType)) {
            return toSeconds(time, newType);
        } else {
            // ms
            return toMilliseconds(time, newType);
        }
    }
}
