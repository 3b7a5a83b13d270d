/*
 * Extends the mouse event with scroll amounts along three axes and a unit mode, read from a
 * WheelEventInit that also carries every mouse key. The dictionary constructor wraps the map and
 * chains to the private constructor, where the mouse base reads its keys before the four wheel
 * values are copied. createWheel marks the caller's init trusted and names the event wheel.
 */
package com.aspose.html.dom.events;

import com.aspose.html.utils.DictionaryHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.lang.Operators;

public class WheelEvent extends MouseEvent {

    /**
     * The deltaMode values are DOM_DELTA_PIXEL 0, DOM_DELTA_LINE 1 and DOM_DELTA_PAGE 2; the
     * constructor stores the mode as read, without checking it against these constants.
     */
    public static final long DOM_DELTA_LINE = 1;

    public static final long DOM_DELTA_PAGE = 2;

    public static final long DOM_DELTA_PIXEL = 0;

    private long deltaMode;

    public final long getDeltaMode() {
        return deltaMode;
    }

    private void setDeltaMode(long value) {
        deltaMode = value;
    }

    private double deltaX;

    public final double getDeltaX() {
        return deltaX;
    }

    private void setDeltaX(double value) {
        deltaX = value;
    }

    private double deltaY;

    public final double getDeltaY() {
        return deltaY;
    }

    private void setDeltaY(double value) {
        deltaY = value;
    }

    private double deltaZ;

    public final double getDeltaZ() {
        return deltaZ;
    }

    private void setDeltaZ(double value) {
        deltaZ = value;
    }

    public WheelEvent(String t) {
        super(t);
    }

    public WheelEvent(String t, IGenericDictionary<String, Object> v) {
        this(t, new WheelEventInit(v));
    }

    private WheelEvent(String t, WheelEventInit v) {
        super(t, v);

        // The deltas keep double precision: a "deltaY" entry of Double -3.5 gives getDeltaY()
        // -3.5. The entry must be a Double, which setDeltaY produces by boxing its argument.
        setDeltaX(v.getDeltaX2());
        setDeltaY(v.getDeltaY2());
        setDeltaZ(v.getDeltaZ2());
        setDeltaMode(v.getDeltaMode2());

    }


    static Event create(String t, WheelEventInit v) {
        // The trusted flag is written into the caller's own WheelEventInit before the private
        // constructor reads it.
        v.setTrusted(true);
        return new WheelEvent(t, v);
    }

    static Event createWheel(WheelEventInit v) {
        return create("wheel", v);
    }


    static class WheelEventInit extends MouseEventInit {

        public final long getDeltaMode2() {
            // Read as a Long, with a default built from Integer 0 through Operators.castToUInt64,
            // the same form KeyboardEventInit uses for location; setDeltaMode boxes its argument
            // to a matching Long.
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Long.class, this, "deltaMode",
                    Long.valueOf(Operators.castToUInt64(Integer.valueOf(0), 9))).longValue();
        }

        public final void setDeltaMode(long value) {
            set_Item("deltaMode", value);
        }

        public final double getDeltaX2() {
            // Each delta is read as Double, so an absent key reads as 0.0. The same holds for
            // deltaY and deltaZ.
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Double.class, this, "deltaX", Double.valueOf(0.0)).doubleValue();
        }

        public final void setDeltaX(double value) {
            set_Item("deltaX", value);
        }

        public final double getDeltaY2() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Double.class, this, "deltaY", Double.valueOf(0.0)).doubleValue();
        }

        public final void setDeltaY(double value) {
            set_Item("deltaY", value);
        }

        public final double getDeltaZ2() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Double.class, this, "deltaZ", Double.valueOf(0.0)).doubleValue();
        }

        public final void setDeltaZ(double value) {
            set_Item("deltaZ", value);
        }


        public WheelEventInit(IGenericDictionary<String, Object> v) {
            super(v);
        }
    }
}
