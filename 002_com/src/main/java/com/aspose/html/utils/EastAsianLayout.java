/*
 * Holds East Asian text layout settings and exposes them only as attributes of an element with no
 * children. Two of the settings are int codes whose enum classes are nested here. id, vert and
 * vertCompress are read by getAttributes but have no accessors in this class.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class EastAsianLayout implements XmlContent {
    private IntValue id;

    /**
     * Combine units as int constants. NULL_VALUE is an extra member placed after the real units
     * and used as the field default.
     */
    public static final class CombineUnit extends com.aspose.html.internal.ms.System.Enum {
        public static final int LINES = 0;
        public static final int LETTERS = 1;
        public static final int NULL_VALUE = 2;

        private CombineUnit() {
        }

        static {
            com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(CombineUnit.class, Integer.class) {
                {
                    addConstant("Lines", CombineUnit.LINES);
                    addConstant("Letters", CombineUnit.LETTERS);
                    addConstant("NullValue", CombineUnit.NULL_VALUE);
                }
            });
        }
    }

    /**
     * Starts at NULL_VALUE (2) instead of 0, so an object that was never configured does not hold
     * LINES.
     */
    private int combine = CombineUnit.NULL_VALUE;

    /**
     * Bracket kinds as int constants. NULL_VALUE (5) follows the real kinds and is the default for
     * combineBrackets.
     */
    public static final class BracketType extends com.aspose.html.internal.ms.System.Enum {
        public static final int NONE = 0;
        public static final int ROUND = 1;
        public static final int SQUARE = 2;
        public static final int ANGLE = 3;
        public static final int CURLY = 4;
        public static final int NULL_VALUE = 5;

        private BracketType() {
        }

        static {
            com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(BracketType.class, Integer.class) {
                {
                    addConstant("None", BracketType.NONE);
                    addConstant("Round", BracketType.ROUND);
                    addConstant("Square", BracketType.SQUARE);
                    addConstant("Angle", BracketType.ANGLE);
                    addConstant("Curly", BracketType.CURLY);
                    addConstant("NullValue", BracketType.NULL_VALUE);
                }
            });
        }
    }

    /**
     * Starts at NULL_VALUE (5) rather than NONE (0), so "no setting" and "no brackets" stay
     * distinct values.
     */
    private int combineBrackets = BracketType.NULL_VALUE;

    private OnOff vert;

    private OnOff vertCompress;

    @Override
    public final ElementAttribute[] getAttributes() {
        List<ElementAttribute> list = new List<ElementAttribute>();
        list.addItem(new ElementAttribute("id", id));
        // The int values go through ElementAttribute.getEnumName before being written. All five
        // attributes are always listed, even those whose value is null.
        list.addItem(new ElementAttribute("combine", ElementAttribute.getEnumName(CombineUnit.class, combine)));
        list.addItem(new ElementAttribute("combineBrackets", ElementAttribute.getEnumName(BracketType.class, combineBrackets)));
        list.addItem(new ElementAttribute("vert", vert));
        list.addItem(new ElementAttribute("vertCompress", vertCompress));
        return list.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        // Always empty, because the layout is expressed through attributes alone.
        return new ElementNode[0];
    }
}
