/*
 * Exposes an SVGPreserveAspectRatio to scripts under the name SVGPreserveAspectRatio. It publishes
 * the class's align and meet-or-slice constants as fixed numeric values, plus two readable and
 * writable members, align and meetOrSlice. The constants are defined once through defineValue. The
 * two members use anonymous delegates whose invoke casts the target and value, then calls typed
 * helpers that move the int between the object and a script value.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class SvgPreserveAspectRatioBridge extends ElementBinding<SVGPreserveAspectRatio> {
    public SvgPreserveAspectRatioBridge(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPreserveAspectRatio";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Each constant is published as a plain value through defineValue rather than through a
        // getter; its int from SVGPreserveAspectRatio is converted to double by
        // Operators.castToDouble and wrapped by numberValue, so scripts read it as a number.
        definer.defineValue("SVG_PRESERVEASPECTRATIO_UNKNOWN", numberValue(Operators.castToDouble(SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_UNKNOWN, 8)));
        definer.defineValue("SVG_PRESERVEASPECTRATIO_NONE", numberValue(Operators.castToDouble(SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_NONE, 8)));
        definer.defineValue("SVG_PRESERVEASPECTRATIO_XMINYMIN", numberValue(Operators.castToDouble(SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMINYMIN, 8)));
        definer.defineValue("SVG_PRESERVEASPECTRATIO_XMIDYMIN", numberValue(Operators.castToDouble(SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMIDYMIN, 8)));
        definer.defineValue("SVG_PRESERVEASPECTRATIO_XMAXYMIN", numberValue(Operators.castToDouble(SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMAXYMIN, 8)));
        definer.defineValue("SVG_PRESERVEASPECTRATIO_XMINYMID", numberValue(Operators.castToDouble(SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMINYMID, 8)));
        definer.defineValue("SVG_PRESERVEASPECTRATIO_XMIDYMID", numberValue(Operators.castToDouble(SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMIDYMID, 8)));
        definer.defineValue("SVG_PRESERVEASPECTRATIO_XMAXYMID", numberValue(Operators.castToDouble(SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMAXYMID, 8)));
        definer.defineValue("SVG_PRESERVEASPECTRATIO_XMINYMAX", numberValue(Operators.castToDouble(SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMINYMAX, 8)));
        definer.defineValue("SVG_PRESERVEASPECTRATIO_XMIDYMAX", numberValue(Operators.castToDouble(SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMIDYMAX, 8)));
        definer.defineValue("SVG_PRESERVEASPECTRATIO_XMAXYMAX", numberValue(Operators.castToDouble(SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMAXYMAX, 8)));
        // This second group of constants is defined the same way, with values taken from
        // SVGPreserveAspectRatio, not from this binding.
        definer.defineValue("SVG_MEETORSLICE_UNKNOWN", numberValue(Operators.castToDouble(SVGPreserveAspectRatio.SVG_MEETORSLICE_UNKNOWN, 8)));
        definer.defineValue("SVG_MEETORSLICE_MEET", numberValue(Operators.castToDouble(SVGPreserveAspectRatio.SVG_MEETORSLICE_MEET, 8)));
        definer.defineValue("SVG_MEETORSLICE_SLICE", numberValue(Operators.castToDouble(SVGPreserveAspectRatio.SVG_MEETORSLICE_SLICE, 8)));
        // align and meetOrSlice are readable and writable (flag 3 with a writer delegate), unlike
        // the constants above, which are fixed values.
        definer.define("align", 3, new Func1Delegate() {
            public ScriptValue read(SVGPreserveAspectRatio ratio) {
                return getAlign(ratio);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPreserveAspectRatio) target);
            }
        }, new Action2Delegate() {
            public void write(SVGPreserveAspectRatio ratio, ScriptValue value) {
                setAlign(ratio, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                // Writes arrive as untyped Objects from the definer; the cast to ScriptValue gives
                // setAlign access to the raw value.
                write((SVGPreserveAspectRatio) target, (ScriptValue) value);
            }
        });
        definer.define("meetOrSlice", 3, new Func1Delegate() {
            public ScriptValue read(SVGPreserveAspectRatio ratio) {
                return getMeetOrSlice(ratio);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPreserveAspectRatio) target);
            }
        }, new Action2Delegate() {
            public void write(SVGPreserveAspectRatio ratio, ScriptValue value) {
                setMeetOrSlice(ratio, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPreserveAspectRatio) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getAlign(SVGPreserveAspectRatio svgPreserveAspectRatio) {
        // The object's int is boxed and converted by toScriptValue; no mapping to constant names
        // happens here.
        return toScriptValue(Operators.boxing(svgPreserveAspectRatio.getAlign()));
    }

    private void setAlign(SVGPreserveAspectRatio svgPreserveAspectRatio, ScriptValue scriptValue) {
        // Takes getRawValue, converts it with Convert.changeType to int and unboxes it; nothing
        // here limits the number to the constants defined above, so any value that converts is
        // passed to setAlign.
        svgPreserveAspectRatio.setAlign(Operators.unboxing(Convert.changeType(scriptValue.getRawValue(), Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getMeetOrSlice(SVGPreserveAspectRatio svgPreserveAspectRatio) {
        return toScriptValue(Operators.boxing(svgPreserveAspectRatio.getMeetOrSlice()));
    }

    private void setMeetOrSlice(SVGPreserveAspectRatio svgPreserveAspectRatio, ScriptValue scriptValue) {
        // Uses the same conversion as setAlign: the raw script value becomes an int and goes
        // unchanged to setMeetOrSlice.
        svgPreserveAspectRatio.setMeetOrSlice(Operators.unboxing(Convert.changeType(scriptValue.getRawValue(), Operators.typeOf(int.class)), int.class).intValue());
    }
}
