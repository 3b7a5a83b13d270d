/*
 * Holds two ints and a type code that are set once in the constructor and read through getters.
 * LayoutMode is an enum-style class whose two int constants are registered by name with the Enum
 * registry.
 */
package com.aspose.html.internal.util;

public class LayoutInfo {
    private int first;
    private int second;
    /**
     * The constructor stores any int here as given; it is not checked against LayoutMode.
     */
    private int _type;

    public LayoutInfo(int first, int second, int type) {
        this.first = first;
        this.second = second;
        this._type = type;
    }

    public int getFirst() {
        return this.first;
    }

    public int getSecond() {
        return this.second;
    }

    public int getType() {
        return this._type;
    }

    public static final class LayoutMode extends com.aspose.html.internal.ms.System.Enum {
        public static final int LAYOUT_BUILDING = 0;
        public static final int CONVERSION = 1;

        static {
            // Runs once, when LayoutMode is first initialized, and registers 0 as "LayoutBuilding"
            // and 1 as "Conversion".
            com.aspose.html.internal.ms.System.Enum.register(
                    new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LayoutMode.class, Integer.class) {
                        {
                            addConstant("LayoutBuilding", LAYOUT_BUILDING);
                            addConstant("Conversion", CONVERSION);
                        }
                    });
        }

        private LayoutMode() {
        }
    }
}
