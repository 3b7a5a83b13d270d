/*
 * Models one tab stop as a position in twips plus an alignment id and a leader id, and serializes
 * it as an element with attributes and no children. The two nested enum classes register their
 * names with the Enum registry in static blocks, and getAttributes relies on those names when it
 * calls getEnumName. A stop comes either from the empty constructor, with both ids at their
 * NULL_VALUE, or from the byte constructor, which translates compact codes into these ids.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * One tab stop. val and leader are enum ids that ElementAttribute.getEnumName turns into names,
 * and val, leader and pos are added on every call.
 */
public class TabStop implements com.aspose.html.utils.XmlContent
{
    /**
     * Alignment ids run from 0 to 7, and each name given to addConstant must keep the same number
     * as its int constant, because the value field stores only the int.
     */
    public static final class TabAlignment extends com.aspose.html.internal.ms.System.Enum
    {
        private TabAlignment()
        {
        }

        public static final int CLEAR = 0;
        public static final int LEFT = 1;
        public static final int CENTER = 2;
        public static final int RIGHT = 3;
        public static final int DECIMAL = 4;
        public static final int BAR = 5;
        public static final int LIST = 6;
        public static final int NULL_VALUE = 7;

        static
        {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TabAlignment.class, Integer.class)
            {
                {
                    addConstant("Clear", Integer.valueOf(0).longValue());
                    addConstant("Left", Integer.valueOf(1).longValue());
                    addConstant("Center", Integer.valueOf(2).longValue());
                    addConstant("Right", Integer.valueOf(3).longValue());
                    addConstant("Decimal", Integer.valueOf(4).longValue());
                    addConstant("Bar", Integer.valueOf(5).longValue());
                    addConstant("List", Integer.valueOf(6).longValue());
                    addConstant("NullValue", Integer.valueOf(7).longValue());
                }
            });
        }
    }

    /**
     * Leader ids run from 0 to 6 and are registered the same way; NULL_VALUE is 6 here but 7 in
     * TabAlignment, so the two sets of ids cannot be swapped.
     */
    public static final class TabLeader extends com.aspose.html.internal.ms.System.Enum
    {
        private TabLeader()
        {
        }

        public static final int NONE = 0;
        public static final int DOT = 1;
        public static final int HYPHEN = 2;
        public static final int UNDERSCORE = 3;
        public static final int HEAVY = 4;
        public static final int MIDDLE_DOT = 5;
        public static final int NULL_VALUE = 6;

        static
        {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TabLeader.class, Integer.class)
            {
                {
                    addConstant("None", Integer.valueOf(0).longValue());
                    addConstant("Dot", Integer.valueOf(1).longValue());
                    addConstant("Hyphen", Integer.valueOf(2).longValue());
                    addConstant("Underscore", Integer.valueOf(3).longValue());
                    addConstant("Heavy", Integer.valueOf(4).longValue());
                    addConstant("Middle_dot", Integer.valueOf(5).longValue());
                    addConstant("NullValue", Integer.valueOf(6).longValue());
                }
            });
        }
    }

    private TwipsValue position;

    public final TwipsValue getPosition()
    {
        return position;
    }

    public final void setPosition(TwipsValue value)
    {
        position = value;
    }

    /**
     * Starts as TabAlignment.NULL_VALUE; setValue stores any int without checking it against the
     * registered ids.
     */
    private int value = TabAlignment.NULL_VALUE;

    public final int getValue()
    {
        return value;
    }

    public final void setValue(int value)
    {
        this.value = value;
    }

    /**
     * Starts as TabLeader.NULL_VALUE and has no setter, so only the byte constructor changes it.
     */
    private int leader = TabLeader.NULL_VALUE;

    public TabStop()
    {
    }

    /**
     * The alignment codes are shifted by one against the ids, so v = 0 gives LEFT (1) and v = 5
     * gives LIST (6), while leader codes map straight across, so ldr = 5 gives MIDDLE_DOT (5). A
     * code outside 0 to 5, including a negative byte, matches no case and leaves that field at its
     * NULL_VALUE default.
     */
    public TabStop(byte v, byte ldr)
    {
        // Alignment codes start at Left; Clear has no code of its own
        switch (v)
        {
            case 0:
                value = TabAlignment.LEFT;
                break;
            case 1:
                value = TabAlignment.CENTER;
                break;
            case 2:
                value = TabAlignment.RIGHT;
                break;
            case 3:
                value = TabAlignment.DECIMAL;
                break;
            case 4:
                value = TabAlignment.BAR;
                break;
            case 5:
                value = TabAlignment.LIST;
                break;
        }

        // Set leader
        switch (ldr)
        {
            case 0:
                leader = TabLeader.NONE;
                break;
            case 1:
                leader = TabLeader.DOT;
                break;
            case 2:
                leader = TabLeader.HYPHEN;
                break;
            case 3:
                leader = TabLeader.UNDERSCORE;
                break;
            case 4:
                leader = TabLeader.HEAVY;
                break;
            case 5:
                leader = TabLeader.MIDDLE_DOT;
                break;
        }
    }

    @Override
    public final ElementAttribute[] getAttributes()
    {
        List<com.aspose.html.utils.ElementAttribute> aa = new List<com.aspose.html.utils.ElementAttribute>();

        // Each call builds a fresh list in the order val, leader, pos, so a change made through a
        // setter shows up in the next call.
        aa.addItem(new ElementAttribute("val", ElementAttribute.getEnumName(TabAlignment.class, value)));
        aa.addItem(new ElementAttribute("leader", ElementAttribute.getEnumName(TabLeader.class, leader)));
        // position is handed over as it is, so a stop built with either constructor has a null pos
        // until setPosition is called.
        aa.addItem(new ElementAttribute("pos", position));

        return aa.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren()
    {
        return new ElementNode[0];
    }
}
