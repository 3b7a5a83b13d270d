/*
 * Exposes a base element's href and target attributes to scripts as two string properties.
 * defineMembers pairs each name with a getter delegate and a setter delegate. The getter casts the
 * receiver and wraps the element's value with toScriptValue. The setter casts the receiver and the
 * ScriptValue and stores a Convert.changeType String result. Neither direction adds its own
 * processing, so whatever the element's getters and setters do with these strings applies
 * unchanged.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLBaseElement;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Binding for HTMLBaseElement with no fields, so every call works directly on the element it is
 * given.
 */
public class BaseElementAccessor extends ElementBinding<com.aspose.html.HTMLBaseElement> {
    public BaseElementAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLBaseElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    /**
     * Registers exactly two properties, href and target, each with a read delegate and a write
     * delegate.
     */
    @Override
    protected void defineMembers(com.aspose.html.internal.registry2.MemberDefiner registry) {
        registry.define("href", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLBaseElement element) {
                return getHref(element);
            }

            // Casts the receiver; a non-base element throws ClassCastException before href is
            // read.
            @Override
            public Object invoke(Object element) {
                return get((HTMLBaseElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLBaseElement element, ScriptValue value) {
                setHref(element, value);
            }

            // Both arguments are cast first, so a value that is not a ScriptValue never reaches
            // setHref.
            @Override
            public void invoke(Object element, Object value) {
                set((HTMLBaseElement) element, (ScriptValue) value);
            }
        });

        registry.define("target", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLBaseElement element) {
                return getTarget(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLBaseElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLBaseElement element, ScriptValue value) {
                setTarget(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLBaseElement) element, (ScriptValue) value);
            }
        });
    }

    /**
     * Returns getHref's result wrapped, with nothing added on top of the element's own getter.
     */
    private ScriptValue getHref(HTMLBaseElement element) {
        return toScriptValue(element.getHref());
    }

    /**
     * Converts the script value to String and hands it to setHref; a null value argument throws
     * NullPointerException at getValue and the element keeps its old href.
     */
    private void setHref(HTMLBaseElement element, ScriptValue value) {
        element.setHref((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the target string exactly as the element returns it.
     */
    private ScriptValue getTarget(HTMLBaseElement element) {
        return toScriptValue(element.getTarget());
    }

    /**
     * Same String conversion as setHref, applied to the target attribute.
     */
    private void setTarget(HTMLBaseElement element, ScriptValue value) {
        element.setTarget((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

}
