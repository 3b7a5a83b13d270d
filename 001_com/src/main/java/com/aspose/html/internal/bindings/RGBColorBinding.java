/*
 * Exposes RGBColor to scripts under the name "RGBColor" with three read-only members, red, green
 * and blue, each registered with 1 and a null setter. Each channel getter skips toScriptValue and
 * treats the channel value as a DOM object. It binds that value through ObjectBinding for this
 * browser, so scripts receive a bound object for the channel, or null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class RGBColorBinding extends ElementBinding<RGBColor> {
    public RGBColorBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "RGBColor";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        definer.define("red", 1,
                new Func1Delegate() {
                    public ScriptValue get(RGBColor param0) {
                        return readRed(param0);
                    }

                    @Override
                    public Object invoke(Object p0) {
                        return get((RGBColor) p0);
                    }
                }, null);

        definer.define("green", 1,
                new Func1Delegate() {
                    public ScriptValue get(RGBColor param0) {
                        return readGreen(param0);
                    }

                    @Override
                    public Object invoke(Object p0) {
                        return get((RGBColor) p0);
                    }
                }, null);

        definer.define("blue", 1,
                new Func1Delegate() {
                    public ScriptValue get(RGBColor param0) {
                        return readBlue(param0);
                    }

                    @Override
                    public Object invoke(Object p0) {
                        return get((RGBColor) p0);
                    }
                }, null);
    }

    private ScriptValue readRed(RGBColor obj) {
        // When getRed yields null or a value that is not a DOMObject, the getter returns null
        // instead of binding. Otherwise getOrBind and resolveBinding produce the script value.
        DOMObject element = Operators.as(obj.getRed(), DOMObject.class);
        return element != null ? ObjectBinding.getOrBind(element, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue readGreen(RGBColor obj) {
        // The green channel follows the same null check and binding path as readRed.
        DOMObject element = Operators.as(obj.getGreen(), DOMObject.class);
        return element != null ? ObjectBinding.getOrBind(element, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue readBlue(RGBColor obj) {
        // The blue channel follows the same null check and binding path as readRed.
        DOMObject element = Operators.as(obj.getBlue(), DOMObject.class);
        return element != null ? ObjectBinding.getOrBind(element, getBrowser()).resolveBinding() : null;
    }
}
