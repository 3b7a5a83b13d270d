/*
 * Parses and holds the preserveAspectRatio attribute as an SVGPreserveAspectRatio built from two
 * integer codes looked up in static keyword tables. parseValue routes text through
 * parsePreserveAspectRatio, which falls back to the default "xMidYMid meet" for missing or unknown
 * parts. The default is split lazily into the two cached default fields on first use.
 * onValueAssigned copies align and meetOrSlice into the existing base value rather than replacing
 * it.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PreserveAspectRatioAttribute extends com.aspose.html.internal.svganimation.SVGValuePropertyBase<SVGAnimatedPreserveAspectRatio, SVGPreserveAspectRatio> {
    private String defaultAlign;
    private String defaultMeetOrSlice;
    /**
     * Align keyword to integer code table, shared by all instances and filled once in the static
     * block.
     */
    public static final Dictionary<String, Integer> alignValues = new Dictionary<String, Integer>();
    public static final Dictionary<String, Integer> meetOrSliceValues;

    static {
        alignValues.addItem("none", Integer.valueOf(1));
        alignValues.addItem("xMinYMin", Integer.valueOf(2));
        alignValues.addItem("xMidYMin", Integer.valueOf(3));
        alignValues.addItem("xMaxYMin", Integer.valueOf(4));
        alignValues.addItem("xMinYMid", Integer.valueOf(5));
        alignValues.addItem("xMidYMid", Integer.valueOf(6));
        alignValues.addItem("xMaxYMid", Integer.valueOf(7));
        alignValues.addItem("xMinYMax", Integer.valueOf(8));
        alignValues.addItem("xMidYMax", Integer.valueOf(9));
        alignValues.addItem("xMaxYMax", Integer.valueOf(10));

        meetOrSliceValues = new Dictionary<String, Integer>();
        meetOrSliceValues.addItem("meet", Integer.valueOf(1));
        meetOrSliceValues.addItem("slice", Integer.valueOf(2));
    }

    public PreserveAspectRatioAttribute(SVGElement element) {
        super(element, "preserveAspectRatio", "xMidYMid meet");
    }

    /**
     * Splits the default text on spaces into align and meetOrSlice; "xMidYMid meet" gives
     * "xMidYMid" and "meet", so the default must hold at least two tokens.
     */
    private void parseDefaultValue() {
        String[] values = StringExtensions.split(getDefaultValue(), new char[]{' '}, (short) 1);
        defaultAlign = values[0];
        defaultMeetOrSlice = values[1];
    }

    private String getDefaultAlign() {
        if (defaultAlign == null)
            parseDefaultValue();
        return defaultAlign;
    }

    /**
     * Tests defaultAlign rather than defaultMeetOrSlice as the not-yet-parsed marker; this works
     * because parseDefaultValue sets both fields together.
     */
    private String getDefaultMeetOrSlice() {
        if (defaultAlign == null)
            parseDefaultValue();
        return defaultMeetOrSlice;
    }

    /**
     * Returns a new animated value. Null text uses both defaults, one token becomes align with the
     * default meetOrSlice, two tokens give both, and zero or more than two tokens fall back to
     * both defaults.
     */
    public SVGAnimatedPreserveAspectRatio parsePreserveAspectRatio(String value) {

        String align;
        String meetOrSlice;
        if (value == null) {
            align = getDefaultAlign();
            meetOrSlice = getDefaultMeetOrSlice();
        } else {
            String[] values = StringExtensions.split(value, new char[]{' '}, (short) 1);
            if (values.length <= 2 && values.length >= 1) {
                if (values.length == 1) {
                    align = values[0];
                    meetOrSlice = getDefaultMeetOrSlice();
                } else {
                    align = values[0];
                    meetOrSlice = values[1];
                }
            } else {
                align = getDefaultAlign();
                meetOrSlice = getDefaultMeetOrSlice();
            }
        }

        // If either keyword is unknown, both parts revert to default and a valid half is not kept:
        // "foo slice" gives codes 6 and 1, "xMinYMax slice" gives 8 and 2, and "xMinYMax" alone
        // gives 8 and 1.
        if (!alignValues.containsKey(align) || !meetOrSliceValues.containsKey(meetOrSlice)) {
            align = getDefaultAlign();
            meetOrSlice = getDefaultMeetOrSlice();
        }
        int alignVal = alignValues.get_Item(align);
        int meetOrSliceVal = meetOrSliceValues.get_Item(meetOrSlice);

        return createProperty(new SVGPreserveAspectRatio(alignVal, meetOrSliceVal));

    }

    protected SVGAnimatedPreserveAspectRatio createAnimatedRatio(SVGPreserveAspectRatio baseVal, Func1Delegate<SVGPreserveAspectRatio, SVGPreserveAspectRatio> applier) {
        return new SVGAnimatedPreserveAspectRatio(baseVal, createValueConverter());
    }

    /**
     * Writes into the current base SVGPreserveAspectRatio in place, so an object already obtained
     * through getBaseVal sees the new values.
     */
    protected void applyRatio(SVGPreserveAspectRatio anim) {
        ((SVGAnimatedPreserveAspectRatio) getValue()).getBaseVal().setAlign(anim.getAlign());
        ((SVGAnimatedPreserveAspectRatio) getValue()).getBaseVal().setMeetOrSlice(anim.getMeetOrSlice());
    }

    @Override
    protected void onValueAssigned(Object value) {
        applyRatio((SVGPreserveAspectRatio) value);
    }

    @Override
    protected SVGAnimatedValue createAnimatedValue(Object baseVal, Func1Delegate applier) {
        return createAnimatedRatio((SVGPreserveAspectRatio) baseVal, applier);
    }

    @Override
    public Object parseValue(String value) {
        return parsePreserveAspectRatio(value);
    }
}
