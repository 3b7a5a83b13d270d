/*
 * Exposes an area element's attributes to scripts as get/set properties. defineMembers registers
 * eight names. Each name gets a getter delegate that casts the receiver and wraps the element's
 * current value through toScriptValue. Each also gets a setter delegate that casts the receiver
 * and the ScriptValue and hands a Convert.changeType result to the element. accessKey, alt,
 * coords, href, shape and target are strings, tabIndex is an int, and noHref is the single boolean
 * property.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLAreaElement;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Binds HTMLAreaElement to the script layer without fields of its own; every read and write goes
 * directly to the element given to the delegate.
 */
public class AreaElementAccessor extends ElementBinding<com.aspose.html.HTMLAreaElement> {
    /**
     * Only forwards the browser to ElementBinding; the properties come from defineMembers.
     */
    public AreaElementAccessor(Browser browser) {
        super(browser);
    }

    /**
     * Interface name that scripts see for this binding.
     */
    @Override
    public String getName() {
        return "HTMLAreaElement";
    }

    /**
     * Only area-specific attributes are registered here, under the HTMLElement prototype name.
     */
    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    /**
     * Registers eight properties. Each pairs a getter delegate and a setter delegate under one
     * key, with the same second argument 3 throughout.
     */
    @Override
    protected void defineMembers(com.aspose.html.internal.registry2.MemberDefiner registry) {
        registry.define("accessKey", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            // Typed getter returning the element's accessKey already wrapped for scripts.
            public ScriptValue get(HTMLAreaElement element) {
                return getAccessKey(element);
            }

            // Entry point for reads; a receiver that is not an area element fails the cast with
            // ClassCastException.
            @Override
            public Object invoke(Object element) {
                return get((HTMLAreaElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            // Typed setter; the String conversion happens in setAccessKey.
            public void set(HTMLAreaElement element, ScriptValue value) {
                setAccessKey(element, value);
            }

            // Entry point for writes; both casts must succeed before any attribute changes.
            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAreaElement) element, (ScriptValue) value);
            }
        });

        registry.define("alt", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAreaElement element) {
                return getAlt(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAreaElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAreaElement element, ScriptValue value) {
                setAlt(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAreaElement) element, (ScriptValue) value);
            }
        });

        registry.define("coords", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAreaElement element) {
                return getCoords(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAreaElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAreaElement element, ScriptValue value) {
                setCoords(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAreaElement) element, (ScriptValue) value);
            }
        });

        registry.define("href", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAreaElement element) {
                return getHref(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAreaElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAreaElement element, ScriptValue value) {
                setHref(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAreaElement) element, (ScriptValue) value);
            }
        });

        // noHref is the only boolean property, so its helpers box and unbox a boolean instead of
        // an int.
        registry.define("noHref", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAreaElement element) {
                return getNoHref(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAreaElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAreaElement element, ScriptValue value) {
                setNoHref(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAreaElement) element, (ScriptValue) value);
            }
        });

        registry.define("shape", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAreaElement element) {
                return getShape(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAreaElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAreaElement element, ScriptValue value) {
                setShape(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAreaElement) element, (ScriptValue) value);
            }
        });

        // tabIndex is read and written as an int, unlike the text attributes around it.
        registry.define("tabIndex", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAreaElement element) {
                return getTabIndex(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAreaElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAreaElement element, ScriptValue value) {
                setTabIndex(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAreaElement) element, (ScriptValue) value);
            }
        });

        registry.define("target", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAreaElement element) {
                return getTarget(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAreaElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAreaElement element, ScriptValue value) {
                setTarget(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAreaElement) element, (ScriptValue) value);
            }
        });
    }

    /**
     * Wraps the accessKey string exactly as the element returns it.
     */
    private ScriptValue getAccessKey(HTMLAreaElement element) {
        return toScriptValue(element.getAccessKey());
    }

    /**
     * Converts the script value to String with Convert.changeType and stores it; a null value
     * argument throws NullPointerException at getValue before the element is touched.
     */
    private void setAccessKey(HTMLAreaElement element, ScriptValue value) {
        element.setAccessKey((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAlt(HTMLAreaElement element) {
        return toScriptValue(element.getAlt());
    }

    private void setAlt(HTMLAreaElement element, ScriptValue value) {
        element.setAlt((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCoords(HTMLAreaElement element) {
        return toScriptValue(element.getCoords());
    }

    private void setCoords(HTMLAreaElement element, ScriptValue value) {
        element.setCoords((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Passes on whatever getHref returns, without further processing here.
     */
    private ScriptValue getHref(HTMLAreaElement element) {
        return toScriptValue(element.getHref());
    }

    /**
     * Stores the converted string through setHref; any handling of the address is left to the
     * element.
     */
    private void setHref(HTMLAreaElement element, ScriptValue value) {
        element.setHref((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Boxes the boolean so toScriptValue receives an object; a true noHref is passed as
     * Boolean.TRUE.
     */
    private ScriptValue getNoHref(HTMLAreaElement element) {
        return toScriptValue(Operators.boxing(element.getNoHref()));
    }

    /**
     * Converts the script value to boolean, unboxes it and stores the primitive, so a value
     * holding Boolean.FALSE clears noHref. setNoHref runs only after the conversion returns.
     */
    private void setNoHref(HTMLAreaElement element, ScriptValue value) {
        element.setNoHref(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }

    private ScriptValue getShape(HTMLAreaElement element) {
        return toScriptValue(element.getShape());
    }

    private void setShape(HTMLAreaElement element, ScriptValue value) {
        element.setShape((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Boxes the int tabIndex; a tabIndex of 2 reaches toScriptValue as the Integer 2.
     */
    private ScriptValue getTabIndex(HTMLAreaElement element) {
        return toScriptValue(Operators.boxing(element.getTabIndex()));
    }

    /**
     * Converts to int, unboxes and stores, so a value holding Integer -1 sets tabIndex to -1. An
     * exception from the conversion leaves tabIndex unchanged.
     */
    private void setTabIndex(HTMLAreaElement element, ScriptValue value) {
        element.setTabIndex(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getTarget(HTMLAreaElement element) {
        return toScriptValue(element.getTarget());
    }

    /**
     * Same String conversion as the other text setters, applied to target.
     */
    private void setTarget(HTMLAreaElement element, ScriptValue value) {
        element.setTarget((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

}
