/*
 * Wheel events that add three scroll deltas and a delta unit mode to the mouse data.
 * WheelEventInit stores these as dictionary entries with 0 defaults; the constructor lets UIEvent
 * and MouseEvent copy their fields first, then copies the four wheel values into private fields.
 * The factories mark the init trusted and build a WheelEvent.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.utils.DictionaryHelper;

@DOMObjectAttribute
@DOMNameAttribute(name = "WheelEvent")
public class WheelEvent extends MouseEvent
{
    /**
     * Declared without static, so as a Java inner class a WheelEventInit can only be created with
     * an enclosing WheelEvent instance, unlike the static MouseEventInit and UIEventInit.
     */
    public class WheelEventInit extends MouseEventInit
    {
        @DOMNameAttribute(name = "deltaX")
        public double getDeltaX()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Double.class, this, "deltaX",
                    Double.valueOf(0.0)).doubleValue();
        }

        @DOMNameAttribute(name = "deltaX")
        public void setDeltaX(double value)
        {
            set_Item("deltaX", value);
        }

        @DOMNameAttribute(name = "deltaY")
        public double getDeltaY()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Double.class, this, "deltaY",
                    Double.valueOf(0.0)).doubleValue();
        }

        @DOMNameAttribute(name = "deltaY")
        public void setDeltaY(double value)
        {
            set_Item("deltaY", value);
        }

        @DOMNameAttribute(name = "deltaZ")
        public double getDeltaZ()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Double.class, this, "deltaZ",
                    Double.valueOf(0.0)).doubleValue();
        }

        @DOMNameAttribute(name = "deltaZ")
        public void setDeltaZ(double value)
        {
            set_Item("deltaZ", value);
        }

        @DOMNameAttribute(name = "deltaMode")
        public long getDeltaMode()
        {
            // Defaults to 0, which equals DOM_DELTA_PIXEL, so an init without deltaMode describes
            // its deltas in pixels.
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Long.class, this, "deltaMode",
                    Long.valueOf(0L)).longValue();
        }

        @DOMNameAttribute(name = "deltaMode")
        public void setDeltaMode(long value)
        {
            set_Item("deltaMode", value);
        }

    }

    /**
     * Unit codes for deltaMode as in the DOM wheel event model: 0 for pixels, 1 for lines and 2
     * for pages; the constructor stores whatever value the init holds.
     */
    public static final long DOM_DELTA_PIXEL = 0;
    public static final long DOM_DELTA_LINE = 1;
    public static final long DOM_DELTA_PAGE = 2;

    @DOMConstructorAttribute
    public WheelEvent(String type)
    {
        super(type);
    }

    @DOMConstructorAttribute
    public WheelEvent(String type, WheelEventInit eventInitDict)
    {
        // The Event, UIEvent and MouseEvent constructors run through super before the deltas are
        // copied, so an init with deltaY 120 and deltaMode 0 gives deltaY 120.0 in pixels plus all
        // mouse fields from the same dictionary.
        super(type, eventInitDict);
        setDeltaX(eventInitDict.getDeltaX());
        setDeltaY(eventInitDict.getDeltaY());
        setDeltaZ(eventInitDict.getDeltaZ());
        setDeltaMode(eventInitDict.getDeltaMode());
    }

    public static Event createWheelEvent(WheelEventInit eventInit)
    {
        // The argument's static type WheelEventInit picks this class's createEvent over the
        // inherited MouseEvent and UIEvent overloads, so the result is a WheelEvent.
        return createEvent("wheel", eventInit);
    }

    public static Event createEvent(String eventType, WheelEventInit eventInit)
    {
        eventInit.setTrusted(true);
        return new WheelEvent(eventType, eventInit);
    }

    private double auto_DeltaX;

    @DOMNameAttribute(name = "deltaX")
    public double getDeltaX()
    {
        return auto_DeltaX;
    }

    /**
     * Only the constructor calls these private setters, so the getters return the values copied at
     * construction.
     */
    @DOMNameAttribute(name = "deltaX")
    private void setDeltaX(double value)
    {
        auto_DeltaX = value;
    }

    private double auto_DeltaY;

    @DOMNameAttribute(name = "deltaY")
    public double getDeltaY()
    {
        return auto_DeltaY;
    }

    @DOMNameAttribute(name = "deltaY")
    private void setDeltaY(double value)
    {
        auto_DeltaY = value;
    }

    private double auto_DeltaZ;

    @DOMNameAttribute(name = "deltaZ")
    public double getDeltaZ()
    {
        return auto_DeltaZ;
    }

    @DOMNameAttribute(name = "deltaZ")
    private void setDeltaZ(double value)
    {
        auto_DeltaZ = value;
    }

    private long auto_DeltaMode;

    @DOMNameAttribute(name = "deltaMode")
    public long getDeltaMode()
    {
        return auto_DeltaMode;
    }

    @DOMNameAttribute(name = "deltaMode")
    private void setDeltaMode(long value)
    {
        auto_DeltaMode = value;
    }

}
