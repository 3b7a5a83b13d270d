/*
 * Parses the text of the preserveAspectRatio attribute into an SVGAnimatedPreserveAspectRatio. The
 * text is split on spaces into an align word and an optional meet-or-slice word, and each is
 * looked up in a static table to get the integer codes. Missing or unknown parts are taken from
 * the default text, which parseDefaults splits lazily on first need. applyBaseValue copies both
 * codes into the existing base value rather than replacing it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PreserveAspectRatioAttribute extends SvgSimpleAnimatedProperty {
    /**
     * Maps each align keyword to the code handed to SVGPreserveAspectRatio. Any word not in this
     * table makes parseRatio fall back to the defaults.
     */
    public static final Dictionary<String, Integer> alignValues;

    static {
        alignValues = new Dictionary<>();
        alignValues.addItem("none", 1);
        alignValues.addItem("xMinYMin", 2);
        alignValues.addItem("xMidYMin", 3);
        alignValues.addItem("xMaxYMin", 4);
        alignValues.addItem("xMinYMid", 5);
        alignValues.addItem("xMidYMid", 6);
        alignValues.addItem("xMaxYMid", 7);
        alignValues.addItem("xMinYMax", 8);
        alignValues.addItem("xMidYMax", 9);
        alignValues.addItem("xMaxYMax", 10);
    }

    /**
     * Maps each meet-or-slice keyword to its code, and an absent word triggers the same fallback.
     */
    public static final Dictionary<String, Integer> meetOrSliceValues;

    static {
        meetOrSliceValues = new Dictionary<>();
        meetOrSliceValues.addItem("meet", 1);
        meetOrSliceValues.addItem("slice", 2);
    }

    /**
     * Stays null until parseDefaults first runs.
     */
    private String defaultAlign;

    private String getDefaultAlign() {
        if (defaultAlign == null)
            parseDefaults();
        return defaultAlign;
    }

    private String defaultMeetOrSlice;

    private String getDefaultMeetOrSlice() {
        // Tests defaultAlign because parseDefaults fills both defaults in one call.
        if (defaultAlign == null)
            parseDefaults();
        return defaultMeetOrSlice;
    }


    public PreserveAspectRatioAttribute(SVGElement element) {
        super(SVGPreserveAspectRatio.class.getName(), SVGAnimatedPreserveAspectRatio.class,
                SVGAnimatedPreserveAspectRatio.class.getName(), element, "preserveAspectRatio", "xMidYMid meet");
    }

    protected SVGAnimatedPreserveAspectRatio createAnimatedRatio(SVGPreserveAspectRatio nativePreserveAspectRatio, Func1Delegate<SVGPreserveAspectRatio, SVGPreserveAspectRatio> fun) {
        return new SVGAnimatedPreserveAspectRatio(nativePreserveAspectRatio, fun);
    }

    public SVGAnimatedPreserveAspectRatio parseRatio(String value) {
        String align;
        String meetOrSlice;
        if (value == null) {
            align = getDefaultAlign();
            meetOrSlice = getDefaultMeetOrSlice();
        } else {
            String[] tokens = StringExtensions.split(value, new char[]{' '}, (short) 1);
            // Three or more words, such as "xMidYMid meet extra", discard the whole text. One word
            // keeps that word as the align and adds the default meet-or-slice.
            if (tokens.length > 2 || tokens.length < 1) {
                align = getDefaultAlign();
                meetOrSlice = getDefaultMeetOrSlice();
            } else if (tokens.length == 1) {
                align = tokens[0];
                meetOrSlice = getDefaultMeetOrSlice();
            } else {
                align = tokens[0];
                meetOrSlice = tokens[1];
            }
        }
        // An unknown word in either slot replaces both words, so "foo slice" yields the default
        // align and the default meet-or-slice, not slice.
        if (!alignValues.containsKey(align) || !meetOrSliceValues.containsKey(meetOrSlice)) {
            align = getDefaultAlign();
            meetOrSlice = getDefaultMeetOrSlice();
        }

        // For example, "xMinYMax slice" yields codes 8 and 2.
        int aval = alignValues.get_Item(align);
        int mval = meetOrSliceValues.get_Item(meetOrSlice);
        final SVGPreserveAspectRatio ratio = new SVGPreserveAspectRatio(aval, mval);
        // wrapValue comes from the base class, and the cast requires it to return an
        // SVGAnimatedPreserveAspectRatio.
        final Object box = wrapValue(ratio);
        return (SVGAnimatedPreserveAspectRatio) box;
    }

    private void parseDefaults() {
        // Expects the default text to hold at least two space-separated words, with the align word
        // first.
        String[] tokens = StringExtensions.split(getDefaultValue2(), new char[]{' '}, (short) 1);
        defaultAlign = tokens[0];
        defaultMeetOrSlice = tokens[1];
    }

    /**
     * Updates the existing base value field by field, so anyone holding it sees the new ratio.
     */
    protected void applyRatio(SVGPreserveAspectRatio ratio) {
        ((SVGAnimatedPreserveAspectRatio) getValue()).getBaseVal().setAlign(ratio.getAlign());
        ((SVGAnimatedPreserveAspectRatio) getValue()).getBaseVal().setMeetOrSlice(ratio.getMeetOrSlice());
    }

    @Override
    protected void applyBaseValue(Object nativeValue) {
        applyRatio((SVGPreserveAspectRatio) nativeValue);
    }

    @Override
    protected SVGAnimatedValue createAnimated(Object nativeValue, Func1Delegate fun) {
        return createAnimatedRatio((SVGPreserveAspectRatio) nativeValue, fun);
    }

    @Override
    public Object parse(String valueStr) {
        return parseRatio(valueStr);
    }
}
