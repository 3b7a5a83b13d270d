/*
 * Exposes the attributes of an applet element to scripts as properties that can be read and
 * written. defineMembers registers each property name with a pair of anonymous delegates. The
 * getter delegate casts the untyped receiver and calls a private helper that wraps the element's
 * current value with toScriptValue. The setter delegate casts the receiver and the value, then
 * calls a helper that converts the script value with Convert.changeType before storing it on the
 * element. Nine properties are strings, while hspace and vspace are ints and pass through boxing
 * and unboxing.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLAppletElement;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Binds HTMLAppletElement to the script layer. It declares no fields, so all state read or written
 * lives in the element passed to each delegate call.
 */
public class AppletElementAccessor extends ElementBinding<com.aspose.html.HTMLAppletElement> {
    /**
     * Passes the browser straight to ElementBinding and does nothing else here; the properties
     * themselves are added in defineMembers.
     */
    public AppletElementAccessor(Browser browser) {
        super(browser);
    }

    /**
     * Gives the script-facing interface name of this binding. It is separate from the element's
     * name attribute, which getName2 reads.
     */
    @Override
    public String getName() {
        return "HTMLAppletElement";
    }

    /**
     * Names the prototype this interface sits under; only applet-specific attributes are
     * registered in this class.
     */
    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    /**
     * Registers eleven properties, each with the same second argument 3 and a getter/setter
     * delegate pair. The string passed to define is the property key, so renaming it changes the
     * property name; codeBase, for example, keeps its capital B.
     */
    @Override
    protected void defineMembers(com.aspose.html.internal.registry2.MemberDefiner registry) {
        // Each define call below repeats this shape, and only the helper methods it calls differ.
        registry.define("align", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            // Typed getter that returns the element's align value already wrapped as a
            // ScriptValue.
            public ScriptValue get(HTMLAppletElement element) {
                return getAlign(element);
            }

            // Untyped entry point for reads. The cast makes a receiver that is not an applet
            // element fail with ClassCastException before any attribute is touched.
            @Override
            public Object invoke(Object element) {
                return get((HTMLAppletElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            // Typed setter; the conversion of the ScriptValue to a String happens inside setAlign,
            // not here.
            public void set(HTMLAppletElement element, ScriptValue value) {
                setAlign(element, value);
            }

            // Untyped entry point for writes. Both arguments are cast, so a value that is not a
            // ScriptValue throws ClassCastException and the element is left unchanged.
            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAppletElement) element, (ScriptValue) value);
            }
        });

        registry.define("alt", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAppletElement element) {
                return getAlt(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAppletElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                setAlt(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAppletElement) element, (ScriptValue) value);
            }
        });

        registry.define("archive", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAppletElement element) {
                return getArchive(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAppletElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                setArchive(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAppletElement) element, (ScriptValue) value);
            }
        });

        registry.define("code", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAppletElement element) {
                return getCode(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAppletElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                setCode(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAppletElement) element, (ScriptValue) value);
            }
        });

        registry.define("codeBase", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAppletElement element) {
                return getCodeBase(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAppletElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                setCodeBase(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAppletElement) element, (ScriptValue) value);
            }
        });

        registry.define("height", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAppletElement element) {
                return getHeight(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAppletElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                setHeight(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAppletElement) element, (ScriptValue) value);
            }
        });

        // hspace is the first integer property; its helpers box the int on read and convert and
        // unbox on write.
        registry.define("hspace", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAppletElement element) {
                return getHspace(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAppletElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                setHspace(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAppletElement) element, (ScriptValue) value);
            }
        });

        // Reads go through getName2, which is distinct from the no-argument getName() that reports
        // the interface name; writes go through setName.
        registry.define("name", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAppletElement element) {
                return getName2(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAppletElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                setName(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAppletElement) element, (ScriptValue) value);
            }
        });

        registry.define("object", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAppletElement element) {
                return getObject(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAppletElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                setObject(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAppletElement) element, (ScriptValue) value);
            }
        });

        // vspace follows hspace and uses int conversion in both directions.
        registry.define("vspace", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAppletElement element) {
                return getVspace(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAppletElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                setVspace(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAppletElement) element, (ScriptValue) value);
            }
        });

        registry.define("width", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public ScriptValue get(HTMLAppletElement element) {
                return getWidth(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLAppletElement) element);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                setWidth(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLAppletElement) element, (ScriptValue) value);
            }
        });
    }

    /**
     * Wraps the element's align string exactly as returned, with no conversion on the way out.
     */
    private ScriptValue getAlign(HTMLAppletElement element) {
        return toScriptValue(element.getAlign());
    }

    /**
     * Unwraps the script value and converts it to String with Convert.changeType before storing
     * it. A null value argument throws NullPointerException at getValue, and the element is not
     * changed.
     */
    private void setAlign(HTMLAppletElement element, ScriptValue value) {
        element.setAlign((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAlt(HTMLAppletElement element) {
        return toScriptValue(element.getAlt());
    }

    private void setAlt(HTMLAppletElement element, ScriptValue value) {
        element.setAlt((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getArchive(HTMLAppletElement element) {
        return toScriptValue(element.getArchive());
    }

    private void setArchive(HTMLAppletElement element, ScriptValue value) {
        element.setArchive((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCode(HTMLAppletElement element) {
        return toScriptValue(element.getCode());
    }

    private void setCode(HTMLAppletElement element, ScriptValue value) {
        element.setCode((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCodeBase(HTMLAppletElement element) {
        return toScriptValue(element.getCodeBase());
    }

    private void setCodeBase(HTMLAppletElement element, ScriptValue value) {
        element.setCodeBase((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * height is read and written as a String like the other text attributes, not as a number.
     */
    private ScriptValue getHeight(HTMLAppletElement element) {
        return toScriptValue(element.getHeight());
    }

    private void setHeight(HTMLAppletElement element, ScriptValue value) {
        // Because height is converted to String, a script value that holds a number is stored in
        // its string form rather than being rejected.
        element.setHeight((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Boxes the int so that toScriptValue receives an object; for example, an hspace of 10 is
     * passed on as the Integer 10.
     */
    private ScriptValue getHspace(HTMLAppletElement element) {
        return toScriptValue(Operators.boxing(element.getHspace()));
    }

    /**
     * Converts the script value to int, unboxes it and stores the primitive, so a value holding
     * Integer 4 sets hspace to 4. setHspace is called only after the conversion succeeds, so any
     * exception from the conversion leaves hspace unchanged.
     */
    private void setHspace(HTMLAppletElement element, ScriptValue value) {
        element.setHspace(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(int.class)), int.class).intValue());
    }

    /**
     * Returns the element's name attribute, not this binding's interface name.
     */
    private ScriptValue getName2(HTMLAppletElement element) {
        return toScriptValue(element.getName());
    }

    private void setName(HTMLAppletElement element, ScriptValue value) {
        element.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getObject(HTMLAppletElement element) {
        return toScriptValue(element.getObject());
    }

    private void setObject(HTMLAppletElement element, ScriptValue value) {
        element.setObject((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getVspace(HTMLAppletElement element) {
        return toScriptValue(Operators.boxing(element.getVspace()));
    }

    /**
     * Same int path as setHspace: it converts, unboxes and then stores, so a failed conversion
     * never reaches setVspace.
     */
    private void setVspace(HTMLAppletElement element, ScriptValue value) {
        element.setVspace(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getWidth(HTMLAppletElement element) {
        return toScriptValue(element.getWidth());
    }

    private void setWidth(HTMLAppletElement element, ScriptValue value) {
        element.setWidth((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

}
