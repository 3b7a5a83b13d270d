package com.aspose.html.internal.htmlnames;

/**
 * The CSS units.
 */
public class CssUnits {
    /**
     * Not instantiable; the class only holds unit name constants.
     */
    private CssUnits() {
    }

    /**
     * The pt unit.
     */
    public static final String PT = "pt";

    /**
     * The em unit.
     */
    public static final String EM_UNIT = "em";

    /**
     * The ex unit.
     */
    public static final String EX = "ex";

    /**
     * The % unit.
     */
    public static final String PERCENT = "%";

    /**
     * The px unit.
     */
    public static final String PX = "px";

    /**
     * The in unit.
     */
    public static final String IN = "in";

    /**
     * The cm unit.
     */
    public static final String CM = "cm";
    /**
     * The mm unit.
     */
    public static final String MM = "mm";
    /**
     * The pc unit.
     */
    public static final String PC = "pc";
}
