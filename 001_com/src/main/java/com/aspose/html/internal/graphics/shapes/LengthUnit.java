/*
 * Enum-style holder for two length units, each registered by name with the same value as its
 * constant.
 */
package com.aspose.html.internal.graphics.shapes;

/// <summary>
/// LengthUnit
/// </summary>
public final class LengthUnit extends com.aspose.html.internal.ms.System.Enum {
    /// <summary>
    /// Точка
    /// </summary>
    public static final int PT = 1;
    /// <summary>
    /// Единица EMU
    /// </summary>
    public static final int EMU = 12700;

    static {
        // Registration ties each name to the value of its int constant, so keep the two in step
        // when adding a unit.
        register(new SimpleEnum(LengthUnit.class, Integer.class) {
            {
                addConstant("Emu", 12700L);
                addConstant("Pt", 1L);
            }
        });
    }

    private LengthUnit() {
    }
}
