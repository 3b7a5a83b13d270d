/*
 * Exposes HTMLPreElement to scripts with HTMLElement as its prototype name and a single read-write
 * integer property, width. Reads box the element's int for toScriptValue, and writes convert the
 * incoming value to int before calling the element's setter.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLPreElement;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class PreElementBinder extends ElementBinding<HTMLPreElement> {

    public PreElementBinder(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLPreElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // width is registered with the value 3 and both delegates. Each anonymous invoke casts its
        // Object arguments to HTMLPreElement and ScriptValue.
        definer.define("width", 3, new PropertyGetter() {
            public ScriptValue read(HTMLPreElement element) {
                return PreElementBinder.this.getWidth(element);
            }

            @Override
            public Object invoke(Object o) {
                return read((HTMLPreElement) o);
            }
        }, new PropertySetter() {
            public void write(HTMLPreElement element, ScriptValue value) {
                PreElementBinder.this.setWidth(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                write((HTMLPreElement) o, (ScriptValue) o1);
            }
        });
    }

    private ScriptValue getWidth(HTMLPreElement self) {
        // getWidth returns a primitive int, so it is boxed with Operators.boxing before
        // toScriptValue wraps it.
        return toScriptValue(Operators.boxing(self.getWidth()));
    }

    private void setWidth(HTMLPreElement self, ScriptValue value) {
        // A write runs like this: the setter's invoke casts its arguments, write calls this
        // method, and the value is unwrapped, converted to int by Convert.changeType, unboxed with
        // Operators.unboxing, and passed to setWidth.
        self.setWidth(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(int.class)), int.class).intValue());
    }
}
