/*
 * Exposes a frameset element's cols and rows attributes to script as read-write string properties.
 * defineMembers registers both with a MemberDefiner. Each pairs a getter delegate, which returns
 * the element's string through toScriptValue, with a setter delegate, which first converts the
 * script value to String.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLFrameSetElement;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;

public class HTMLFrameSetElementBinding extends ElementBinding<HTMLFrameSetElement> {
    public HTMLFrameSetElementBinding(Browser browserField) {
        super(browserField);
    }

    @Override
    public String getName() {
        return "HTMLFrameSetElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    // Registers the script-visible properties of a frameset element.
    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Both entries pass 3 with a getter and a setter delegate; the anonymous delegates keep a
        // reference to this binding so they can call its private helpers.
        definer.define("cols", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFrameSetElement element) {
                return getColsValue(element);
            }

            @Override
            public Object invoke(Object o) {
                // The definer invokes with an Object, and this cast fails with ClassCastException
                // for anything other than a frameset element.
                return get((HTMLFrameSetElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFrameSetElement element, ScriptValue value) {
                setColsValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFrameSetElement) o, (ScriptValue) o1);
            }
        });
        definer.define("rows", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFrameSetElement element) {
                return getRowsValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFrameSetElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFrameSetElement element, ScriptValue value) {
                setRowsValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFrameSetElement) o, (ScriptValue) o1);
            }
        });
    }

    private ScriptValue getColsValue(HTMLFrameSetElement element) {
        return toScriptValue(element.getCols());
    }

    private void setColsValue(HTMLFrameSetElement element, ScriptValue value) {
        // The script value is unwrapped and converted to String through Convert.changeType before
        // the cast, so cols keeps whatever text the conversion produces; the binding itself does
        // not parse it.
        element.setCols((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getRowsValue(HTMLFrameSetElement element) {
        return toScriptValue(element.getRows());
    }

    private void setRowsValue(HTMLFrameSetElement element, ScriptValue value) {
        // rows takes the same conversion path as cols.
        element.setRows((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
