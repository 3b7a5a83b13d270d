/*
 * Exposes the br element's clear attribute to scripts as one string property. It is read through
 * getClear and written through setClear after Convert.changeType turns the script value into a
 * String.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLBRElement;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Binding for HTMLBRElement; it defines just one property and keeps no state of its own.
 */
public class BRElementAccessor extends ElementBinding<com.aspose.html.HTMLBRElement> {
    public BRElementAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLBRElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(com.aspose.html.internal.registry2.MemberDefiner registry) {
        // The single registered property, with the same argument 3 used by the other bindings.
        registry.define("clear", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLBRElement element) {
                return getClear(element);
            }

            // Casts the untyped receiver, so any object that is not a br element fails with
            // ClassCastException.
            @Override
            public Object invoke(Object element) {
                return get((HTMLBRElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLBRElement element, ScriptValue value) {
                setClear(element, value);
            }

            // Casts both arguments before calling setClear; a failed cast leaves clear unchanged.
            @Override
            public void invoke(Object element, Object value) {
                set((HTMLBRElement) element, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getClear(HTMLBRElement element) {
        return toScriptValue(element.getClear());
    }

    /**
     * Converts to String before storing; a null value argument throws NullPointerException at
     * getValue.
     */
    private void setClear(HTMLBRElement element, ScriptValue value) {
        element.setClear((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

}
