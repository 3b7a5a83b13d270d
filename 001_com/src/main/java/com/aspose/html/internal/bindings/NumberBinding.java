/*
 * Exposes an SVGNumber to scripts under the interface name SVGNumber, with a single read-write
 * property, value. defineMembers registers a getter delegate and a setter delegate. Each
 * delegate's untyped invoke casts its arguments and forwards through call to a private helper,
 * which reads or writes the wrapped number's float.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;

public class NumberBinding extends ElementBinding<SVGNumber> {
    public NumberBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGNumber";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // The getter and setter are registered together, so both reading and assigning value in
        // script reach the same SVGNumber.
        memberDefiner.define("value", 3, new Func1Delegate() {
            public ScriptValue call(SVGNumber arg1) {
                return NumberBinding.this.getValue(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return call((SVGNumber) arg1);
            }
        }, new Action2Delegate() {
            public void call(SVGNumber arg1, ScriptValue arg2) {
                NumberBinding.this.setValue(arg1, arg2);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                call((SVGNumber) arg1, (ScriptValue) arg2);
            }
        });
    }

    private ScriptValue getValue(SVGNumber svgNumber) {
        return toScriptValue(Operators.boxing(svgNumber.getValue()));
    }

    private void setValue(SVGNumber svgNumber, ScriptValue value) {
        // The setter reads the raw value rather than getValue and coerces it to float through
        // Convert.changeType, so a script number 2 is stored as 2.0f.
        svgNumber.setValue(Operators.unboxing(Convert.changeType(value.getRawValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }
}
