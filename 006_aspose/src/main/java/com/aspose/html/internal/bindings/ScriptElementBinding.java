/*
 * Exposes HTMLScriptElement to scripts as HTMLScriptElement, with HTMLElement as its parent name,
 * and registers six read-write properties: text, event, charset, defer, src and type. Each
 * registration pairs a getter object and a setter object whose invoke override casts the Object
 * arguments and calls a private helper on this binding. Getters wrap the element's current value
 * with wrapValue, boxing it first where it is primitive. Setters take the raw value out of the
 * ScriptValue and convert it with Convert.changeType to the element's property type. Five of the
 * properties are strings; defer is the only boolean.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLScriptElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class ScriptElementBinding extends ElementBinding<HTMLScriptElement> {
    public ScriptElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLScriptElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLScriptElement> registry) {
        // All six entries use flag 0x3 and supply a setter, so each one is registered for both
        // reading and writing from script.
        registry.add("text", 0x3, new PropertyGetter() {
            public ScriptValue getText(HTMLScriptElement element) {
                return ScriptElementBinding.this.getText(element);
            }

            @Override
            public Object invoke(Object arg) {
                // The cast throws ClassCastException if the registry passes any object other than
                // an HTMLScriptElement.
                return getText((HTMLScriptElement) arg);
            }
        }, new PropertySetter() {
            public void setText(HTMLScriptElement element, ScriptValue value) {
                ScriptElementBinding.this.setText(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                // Both casts throw ClassCastException unless the registry passes an
                // HTMLScriptElement and a ScriptValue, in that order.
                setText((HTMLScriptElement) arg1, (ScriptValue) arg2);
            }
        });
        registry.add("event", 0x3, new PropertyGetter() {
            public ScriptValue getEvent(HTMLScriptElement element) {
                return ScriptElementBinding.this.getEvent(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getEvent((HTMLScriptElement) arg);
            }
        }, new PropertySetter() {
            public void setEvent(HTMLScriptElement element, ScriptValue value) {
                ScriptElementBinding.this.setEvent(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setEvent((HTMLScriptElement) arg1, (ScriptValue) arg2);
            }
        });
        registry.add("charset", 0x3, new PropertyGetter() {
            public ScriptValue getCharset(HTMLScriptElement element) {
                return ScriptElementBinding.this.getCharset(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getCharset((HTMLScriptElement) arg);
            }
        }, new PropertySetter() {
            public void setCharset(HTMLScriptElement element, ScriptValue value) {
                ScriptElementBinding.this.setCharset(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setCharset((HTMLScriptElement) arg1, (ScriptValue) arg2);
            }
        });
        // defer has the same registration shape as the string properties; only its helpers differ,
        // handling a boolean instead of a string.
        registry.add("defer", 0x3, new PropertyGetter() {
            public ScriptValue getDefer(HTMLScriptElement element) {
                return ScriptElementBinding.this.getDefer(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getDefer((HTMLScriptElement) arg);
            }
        }, new PropertySetter() {
            public void setDefer(HTMLScriptElement element, ScriptValue value) {
                ScriptElementBinding.this.setDefer(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setDefer((HTMLScriptElement) arg1, (ScriptValue) arg2);
            }
        });
        registry.add("src", 0x3, new PropertyGetter() {
            public ScriptValue getSrc(HTMLScriptElement element) {
                return ScriptElementBinding.this.getSrc(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getSrc((HTMLScriptElement) arg);
            }
        }, new PropertySetter() {
            public void setSrc(HTMLScriptElement element, ScriptValue value) {
                ScriptElementBinding.this.setSrc(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setSrc((HTMLScriptElement) arg1, (ScriptValue) arg2);
            }
        });
        registry.add("type", 0x3, new PropertyGetter() {
            public ScriptValue getType(HTMLScriptElement element) {
                return ScriptElementBinding.this.getType(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getType((HTMLScriptElement) arg);
            }
        }, new PropertySetter() {
            public void setType(HTMLScriptElement element, ScriptValue value) {
                ScriptElementBinding.this.setType(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setType((HTMLScriptElement) arg1, (ScriptValue) arg2);
            }
        });
    }

    private ScriptValue getText(HTMLScriptElement element) {
        // The string getters wrap the element's value directly; no boxing is needed because String
        // is already an object.
        return wrapValue(element.getText());
    }

    private void setText(HTMLScriptElement element, ScriptValue value) {
        // The raw value is converted to String by Convert.changeType and then cast; the element's
        // setter receives the converted string, not the ScriptValue.
        element.setText((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getEvent(HTMLScriptElement element) {
        return wrapValue(element.getEvent());
    }

    private void setEvent(HTMLScriptElement element, ScriptValue value) {
        // Same conversion as setText, applied to the event property.
        element.setEvent((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCharset(HTMLScriptElement element) {
        return wrapValue(element.getCharset());
    }

    private void setCharset(HTMLScriptElement element, ScriptValue value) {
        // Same String conversion, applied to the charset property.
        element.setCharset((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getDefer(HTMLScriptElement element) {
        // The primitive defer flag is boxed before being wrapped, unlike the string getters.
        return wrapValue(Operators.boxing(element.getDefer()));
    }

    private void setDefer(HTMLScriptElement element, ScriptValue value) {
        // Converts to Boolean rather than String, so the value reaching setDefer is the result of
        // Convert.changeType, not the raw script value.
        element.setDefer((Boolean) Convert.changeType(value.getValue(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getSrc(HTMLScriptElement element) {
        return wrapValue(element.getSrc());
    }

    private void setSrc(HTMLScriptElement element, ScriptValue value) {
        // Same String conversion as the other string setters, here for src.
        element.setSrc((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getType(HTMLScriptElement element) {
        return wrapValue(element.getType());
    }

    private void setType(HTMLScriptElement element, ScriptValue value) {
        // Same String conversion, here for type.
        element.setType((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
