/*
 * Exposes an SvgPaint to scripts as SVGPaint, with SVGColor as its prototype name. defineMembers
 * first defines ten numeric paint-type constants taken from SVGPaint. It then adds the read-only
 * paintType and uri properties and the setUri and setPaint methods. Each delegate casts its
 * untyped arguments and forwards them to a private helper that reads from or writes to the
 * SvgPaint.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.paint.SvgPaint;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.dom.svg.datatypes.seemsdeprecated.SVGPaint;

public class PaintBinding extends ElementBinding<SvgPaint> {
    public PaintBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPaint";
    }

    /**
     * Of the bindings here, only this one overrides getPrototypeName; it answers SVGColor while
     * getName answers SVGPaint.
     */
    @Override
    public String getPrototypeName() {
        return "SVGColor";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // Each constant is converted with Operators.castToDouble and wrapped by numberValue, so
        // script reads it as a plain number; defineValue receives a value computed once here
        // rather than a getter delegate.
        memberDefiner.defineValue("SVG_PAINTTYPE_UNKNOWN", numberValue(Operators.castToDouble(SVGPaint.SVG_PAINTTYPE_UNKNOWN, 8)));
        memberDefiner.defineValue("SVG_PAINTTYPE_RGBCOLOR", numberValue(Operators.castToDouble(SVGPaint.SVG_PAINTTYPE_RGBCOLOR, 8)));
        memberDefiner.defineValue("SVG_PAINTTYPE_RGBCOLOR_ICCCOLOR", numberValue(Operators.castToDouble(SVGPaint.SVG_PAINTTYPE_RGBCOLOR_ICCCOLOR, 8)));
        memberDefiner.defineValue("SVG_PAINTTYPE_NONE", numberValue(Operators.castToDouble(SVGPaint.SVG_PAINTTYPE_NONE, 8)));
        memberDefiner.defineValue("SVG_PAINTTYPE_CURRENTCOLOR", numberValue(Operators.castToDouble(SVGPaint.SVG_PAINTTYPE_CURRENTCOLOR, 8)));
        memberDefiner.defineValue("SVG_PAINTTYPE_URI_NONE", numberValue(Operators.castToDouble(SVGPaint.SVG_PAINTTYPE_URI_NONE, 8)));
        memberDefiner.defineValue("SVG_PAINTTYPE_URI_CURRENTCOLOR", numberValue(Operators.castToDouble(SVGPaint.SVG_PAINTTYPE_URI_CURRENTCOLOR, 8)));
        memberDefiner.defineValue("SVG_PAINTTYPE_URI_RGBCOLOR", numberValue(Operators.castToDouble(SVGPaint.SVG_PAINTTYPE_URI_RGBCOLOR, 8)));
        memberDefiner.defineValue("SVG_PAINTTYPE_URI_RGBCOLOR_ICCCOLOR", numberValue(Operators.castToDouble(SVGPaint.SVG_PAINTTYPE_URI_RGBCOLOR_ICCCOLOR, 8)));
        memberDefiner.defineValue("SVG_PAINTTYPE_URI", numberValue(Operators.castToDouble(SVGPaint.SVG_PAINTTYPE_URI, 8)));
        // paintType and uri pass null for the setter, so script can read them but not assign them;
        // the paint can only be changed through setUri and setPaint.
        memberDefiner.define("paintType", 1, new Func1Delegate() {
            public ScriptValue call(SvgPaint arg1) {
                return PaintBinding.this.getPaintType(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return call((SvgPaint) arg1);
            }
        }, null);
        memberDefiner.define("uri", 1, new Func1Delegate() {
            public ScriptValue call(SvgPaint arg1) {
                return PaintBinding.this.getUri(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return call((SvgPaint) arg1);
            }
        }, null);
        memberDefiner.define("setUri", new Action2Delegate() {
            public void call(SvgPaint arg1, ScriptValue[] arg2) {
                PaintBinding.this.setUri(arg1, arg2);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                call((SvgPaint) arg1, (ScriptValue[]) arg2);
            }
        });
        memberDefiner.define("setPaint", new Action2Delegate() {
            public void call(SvgPaint arg1, ScriptValue[] arg2) {
                PaintBinding.this.setPaint(arg1, arg2);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                call((SvgPaint) arg1, (ScriptValue[]) arg2);
            }
        });
    }

    private ScriptValue getPaintType(SvgPaint svgPaint) {
        return toScriptValue(Operators.boxing(svgPaint.getPaintType()));
    }

    private ScriptValue getUri(SvgPaint svgPaint) {
        // The URI string goes to toScriptValue directly, without the boxing step that the numeric
        // paintType getter needs.
        return toScriptValue(svgPaint.getUri());
    }

    private void setUri(SvgPaint svgPaint, ScriptValue[] scriptValueArray) {
        // The first argument is cast straight to String, so script must pass a string, which is
        // handed to setUriFromText unchanged.
        svgPaint.setUriFromText((String) scriptValueArray[0].getValue());
    }

    private void setPaint(SvgPaint svgPaint, ScriptValue[] scriptValueArray) {
        // setPaint reads four arguments by position. The first is a paint type coerced to int
        // through Convert.changeType, so a script value 2.0 arrives as 2. The next three are
        // strings passed to setPaintValue in the same order. With fewer than four arguments, the
        // array access throws ArrayIndexOutOfBoundsException.
        svgPaint.setPaintValue(Operators.unboxing(Convert.changeType(scriptValueArray[0].getValue(), Operators.typeOf(int.class)), int.class).intValue(), (String) scriptValueArray[1].getValue(), (String) scriptValueArray[2].getValue(), (String) scriptValueArray[3].getValue());
    }
}
