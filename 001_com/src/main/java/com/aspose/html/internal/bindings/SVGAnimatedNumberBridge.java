/*
 * Exposes an SVGAnimatedNumber to the script engine as SVGAnimatedNumber, with a writable baseVal
 * and a read-only animVal. Delegates registered in defineMembers cast their untyped arguments and
 * forward them to the private helpers. The helpers box float values going out to the script and
 * convert incoming script values to float before storing them.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.Browser;

public class SVGAnimatedNumberBridge extends ElementBinding<SVGAnimatedNumber> {
    public SVGAnimatedNumberBridge(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGAnimatedNumber";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Only baseVal receives an Action2Delegate setter and flag 3. animVal is registered with a
        // null setter and flag 1.
        definer.define("baseVal", 3, new Func1Delegate() {
            public ScriptValue read(SVGAnimatedNumber p1) {
                return getBaseVal(p1);
            }

            @Override
            public Object invoke(Object p1) {
                return read((SVGAnimatedNumber) p1);
            }
        }, new Action2Delegate() {
            public void write(SVGAnimatedNumber p1, ScriptValue p2) {
                setBaseVal(p1, p2);
            }

            @Override
            public void invoke(Object p1, Object p2) {
                write((SVGAnimatedNumber) p1, (ScriptValue) p2);
            }
        });
        definer.define("animVal", 1, new Func1Delegate() {
            public ScriptValue read(SVGAnimatedNumber p1) {
                return getAnimVal(p1);
            }

            @Override
            public Object invoke(Object p1) {
                return read((SVGAnimatedNumber) p1);
            }
        }, null);
    }

    private ScriptValue getBaseVal(SVGAnimatedNumber self) {
        // The float is boxed so toScriptValue can wrap it as a script value.
        return toScriptValue(Operators.boxing(self.getBaseVal()));
    }

    private void setBaseVal(SVGAnimatedNumber self, ScriptValue value) {
        // Convert.changeType turns the primitive script value into a float, which is then unboxed.
        // The input must therefore be convertible to float.
        self.setBaseVal(Operators.unboxing(Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(float.class)), float.class));
    }

    private ScriptValue getAnimVal(SVGAnimatedNumber self) {
        return toScriptValue(Operators.boxing(self.getAnimVal()));
    }
}
