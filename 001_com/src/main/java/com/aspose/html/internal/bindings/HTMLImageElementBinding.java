/*
 * Exposes an HTMLImageElement's properties to a script engine as named, readable and writable
 * members. The binding reports its own name and an HTMLElement prototype name, and defineMembers
 * registers twelve properties, each with a getter delegate and a setter delegate. Each delegate's
 * untyped invoke casts its arguments and forwards to a private typed accessor. Getters wrap the
 * element's value with toScriptValue, boxing primitives first. Setters convert the script value's
 * raw object through Convert.changeType to the property's Java type (String, float, int or
 * boolean) before calling the element's setter.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLImageElement;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The type argument fixes the element type every delegate below casts its target to; a target of
 * another type fails with ClassCastException inside invoke.
 */
public class HTMLImageElementBinding extends ElementBinding<HTMLImageElement> {

    /**
     * Holds no state of its own; the browser is only handed to ElementBinding.
     */
    public HTMLImageElementBinding(com.aspose.html.Browser browser) {
        super(browser);
    }

    /**
     * A constant literal; it is the same text as the element class name the binding works on.
     */
    @Override
    public String getName() {
        return "HTMLImageElement";
    }

    /**
     * Matches the HTML DOM rule that HTMLImageElement inherits from HTMLElement; the members
     * defined here are only the image-specific ones.
     */
    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    // Registers each script-visible property with its getter and setter delegate.
    @Override
    protected void defineMembers(com.aspose.html.internal.registry2.MemberDefiner definer) {
        // Every define call has the same shape: script-visible property name, the fixed number 3,
        // a getter delegate, then a setter delegate. Only the name, the accessor pair and the
        // conversion type differ between the twelve blocks, so a new property is added by copying
        // a block and changing those three things.
        definer.define("name", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            // Typed get lets invoke stay a single cast; the script engine only ever reaches it
            // through invoke.
            public com.aspose.html.internal.scripting.ScriptValue get(HTMLImageElement element) {
                return getElementName(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLImageElement) target);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            // Typed set mirrors get, so the cast logic stays in invoke and the conversion logic
            // stays in the private setter.
            public void set(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
                setName(element, value);
            }

            // Both arguments are cast. A null value passes the cast, but setName then calls
            // value.getValue() on it and throws NullPointerException.
            @Override
            public void invoke(Object target, Object value) {
                set((HTMLImageElement) target, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // String-typed property: the getter passes the element's String straight to toScriptValue,
        // with no boxing.
        definer.define("align", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(HTMLImageElement element) {
                return getAlign(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLImageElement) target);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
                setAlign(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLImageElement) target, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        definer.define("alt", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(HTMLImageElement element) {
                return getAlt(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLImageElement) target);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
                setAlt(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLImageElement) target, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // Also String-typed, so a script-side number is converted to String by changeType before
        // setBorder sees it.
        definer.define("border", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(HTMLImageElement element) {
                return getBorder(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLImageElement) target);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
                setBorder(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLImageElement) target, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // Float-typed property. The getter boxes and the setter converts and unboxes; see
        // getHeight and setHeight.
        definer.define("height", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(HTMLImageElement element) {
                return getHeight(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLImageElement) target);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
                setHeight(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLImageElement) target, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // Int-typed property, handled like vspace with int conversion and intValue().
        definer.define("hspace", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(HTMLImageElement element) {
                return getHspace(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLImageElement) target);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
                setHspace(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLImageElement) target, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // The script name is "isMap", but the Java pair is isMap / setMap; keep both names if
        // either side is renamed.
        definer.define("isMap", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(HTMLImageElement element) {
                return isMap(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLImageElement) target);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
                setMap(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLImageElement) target, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        definer.define("longDesc", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(HTMLImageElement element) {
                return getLongDesc(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLImageElement) target);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
                setLongDesc(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLImageElement) target, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // String-typed; the value passes to setSrc after String conversion without further
        // processing in this class.
        definer.define("src", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(HTMLImageElement element) {
                return getSrc(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLImageElement) target);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
                setSrc(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLImageElement) target, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        definer.define("useMap", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(HTMLImageElement element) {
                return getUseMap(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLImageElement) target);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
                setUseMap(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLImageElement) target, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // Int-typed property, converted the same way as hspace.
        definer.define("vspace", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(HTMLImageElement element) {
                return getVspace(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLImageElement) target);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
                setVspace(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLImageElement) target, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // Last registration. Properties are defined in the order of these calls, which is
        // alphabetical after "name".
        definer.define("width", 3, new com.aspose.html.internal.delegates.Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(HTMLImageElement element) {
                return getWidth(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLImageElement) target);
            }
        }, new com.aspose.html.internal.delegates.Action2Delegate() {
            public void set(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
                setWidth(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLImageElement) target, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
    }

    /**
     * Wraps the element's name unchanged; whatever getName returns, null included, goes to
     * toScriptValue as is.
     */
    private com.aspose.html.internal.scripting.ScriptValue getElementName(HTMLImageElement element) {
        return toScriptValue(element.getName());
    }

    private void setName(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
        // changeType receives the raw object from the ScriptValue and a String target type from
        // Operators.typeOf. The cast then succeeds only if changeType returns a String or null.
        element.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private com.aspose.html.internal.scripting.ScriptValue getAlign(HTMLImageElement element) {
        return toScriptValue(element.getAlign());
    }

    private void setAlign(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
        element.setAlign((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private com.aspose.html.internal.scripting.ScriptValue getAlt(HTMLImageElement element) {
        return toScriptValue(element.getAlt());
    }

    private void setAlt(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
        element.setAlt((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private com.aspose.html.internal.scripting.ScriptValue getBorder(HTMLImageElement element) {
        return toScriptValue(element.getBorder());
    }

    private void setBorder(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
        element.setBorder((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private com.aspose.html.internal.scripting.ScriptValue getHeight(HTMLImageElement element) {
        // element.getHeight() returns a float, so it is boxed to an object before toScriptValue.
        // For example, 120.5f becomes a boxed Float holding 120.5.
        return toScriptValue(Operators.boxing(element.getHeight()));
    }

    private void setHeight(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
        // Three steps: changeType to float, unboxing to a Float wrapper, then floatValue() for the
        // primitive setter. If changeType yields 42.0, setHeight receives 42.0f.
        element.setHeight(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

    private com.aspose.html.internal.scripting.ScriptValue getHspace(HTMLImageElement element) {
        // The int from getHspace is boxed the same way height is, giving an integer-valued script
        // value.
        return toScriptValue(Operators.boxing(element.getHspace()));
    }

    private void setHspace(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
        // Same chain as setHeight but with int.class and intValue(), so the setter always receives
        // a primitive int.
        element.setHspace(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(int.class)), int.class)
                .intValue());
    }

    /**
     * Boxes the boolean so toScriptValue receives an object, as with the numeric getters.
     */
    private com.aspose.html.internal.scripting.ScriptValue isMap(HTMLImageElement element) {
        return toScriptValue(Operators.boxing(element.isMap()));
    }

    private void setMap(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
        // Converts to boolean, unboxes, then calls booleanValue(). The element's setter takes a
        // primitive, so the wrapper must be unwrapped before the call.
        element.setMap(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(boolean.class)), boolean.class)
                .booleanValue());
    }

    private com.aspose.html.internal.scripting.ScriptValue getLongDesc(HTMLImageElement element) {
        return toScriptValue(element.getLongDesc());
    }

    /**
     * Same String conversion as setName; only the element setter differs.
     */
    private void setLongDesc(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
        element.setLongDesc((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private com.aspose.html.internal.scripting.ScriptValue getSrc(HTMLImageElement element) {
        return toScriptValue(element.getSrc());
    }

    /**
     * The converted String goes to setSrc unchanged; this class does no URL handling.
     */
    private void setSrc(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
        element.setSrc((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private com.aspose.html.internal.scripting.ScriptValue getUseMap(HTMLImageElement element) {
        return toScriptValue(element.getUseMap());
    }

    /**
     * String conversion as in the other String setters; the element setter receives the result of
     * the cast directly.
     */
    private void setUseMap(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
        element.setUseMap((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private com.aspose.html.internal.scripting.ScriptValue getVspace(HTMLImageElement element) {
        // Boxes the int from getVspace, matching getHspace.
        return toScriptValue(Operators.boxing(element.getVspace()));
    }

    private void setVspace(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
        // Mirrors setHspace: int conversion, unboxing, then intValue() before setVspace.
        element.setVspace(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(int.class)), int.class)
                .intValue());
    }

    /**
     * Boxes the float width, matching getHeight.
     */
    private com.aspose.html.internal.scripting.ScriptValue getWidth(HTMLImageElement element) {
        return toScriptValue(Operators.boxing(element.getWidth()));
    }

    /**
     * Mirrors setHeight with the float target type, so width and height accept script values the
     * same way.
     */
    private void setWidth(HTMLImageElement element, com.aspose.html.internal.scripting.ScriptValue value) {
        element.setWidth(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }
}
