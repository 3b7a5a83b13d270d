/*
 * Exposes SvgIccColor to scripts as "SVGICCColor" with two properties: colorProfile gets both a
 * getter and a setter delegate, while colors gets only a getter. colorProfile is moved between the
 * color's String and a plain script value. colors is instead bound as a DOM object for this
 * binding's browser.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.paint.SvgIccColor;

public class SVGICCColorBinding extends ElementBinding<SvgIccColor> {
    public SVGICCColorBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGICCColor";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // Unlike the other define calls in these bindings, this one ends with an Action2Delegate
        // instead of null. Its invoke casts the value to ScriptValue and forwards it to
        // setColorProfile.
        memberDefiner.define("colorProfile", 3, new Func1Delegate() {
            public ScriptValue getProperty(SvgIccColor arg1) {
                return SVGICCColorBinding.this.getColorProfile(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SvgIccColor) arg1);
            }
        }, new Action2Delegate() {
            public void setProperty(SvgIccColor arg1, ScriptValue arg2) {
                SVGICCColorBinding.this.setColorProfile(arg1, arg2);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setProperty((SvgIccColor) arg1, (ScriptValue) arg2);
            }
        });
        memberDefiner.define("colors", 1, new Func1Delegate() {
            public ScriptValue getProperty(SvgIccColor arg1) {
                return SVGICCColorBinding.this.getColors(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SvgIccColor) arg1);
            }
        }, null);
    }

    private ScriptValue getColorProfile(SvgIccColor target) {
        // The profile goes straight to toScriptValue with no DOMObject check, because the setter
        // stores it as a String.
        return toScriptValue(target.getColorProfile());
    }

    private void setColorProfile(SvgIccColor target, ScriptValue value) {
        // Reads getPrimitiveValue rather than getValue, converts it to String with
        // Convert.changeType and assigns it. The cast requires changeType to return a String or
        // null.
        target.setColorProfile((java.lang.String) Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getColors(SvgIccColor target) {
        // colors uses the wrap-or-null path: the result is null when Operators.as yields no
        // DOMObject, otherwise the bound wrapper.
        DOMObject tempDOMObject = Operators.as(target.getColors(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }
}
