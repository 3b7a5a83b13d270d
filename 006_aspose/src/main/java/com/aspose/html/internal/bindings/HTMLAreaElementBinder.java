/*
 * Lets scripts read and write the eight properties of an area element, reporting the type name
 * HTMLAreaElement with base HTMLElement. registerProperties builds one anonymous getter and setter
 * per property. Each invoke casts its untyped arguments and forwards them to a private binder
 * method. Six properties are strings converted with Convert.changeType. noHref is a boolean,
 * converted straight to Boolean. tabIndex is an int that is boxed on read and passed through
 * NumericUtils.toInt on write. Reads end in the inherited toPropertyValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLAreaElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.metadata.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * There are no fields, so all per-element state lives on the HTMLAreaElement that each accessor
 * receives.
 */
class HTMLAreaElementBinder extends ElementBinding<HTMLAreaElement> {
    /**
     * @param context The browsing context
     */
    public HTMLAreaElementBinder(IBrowsingContext context) {
        // The browsing context is passed straight to ElementBinding and is not kept here.
        super(context);
    }

    /**
     * Gets the name of the type
     */
    @Override
    public String getName() {
        // A fixed literal that names the type, independent of the Java class name.
        return "HTMLAreaElement";
    }

    /**
     * Gets the name of the base type
     */
    @Override
    public String getBaseName() {
        // HTMLElement is named as the base type, as the applet binder in this package also does.
        return "HTMLElement";
    }

    /**
     * All eight properties use the same flag value 3. The invoke methods cast their arguments, so
     * a target that is not an HTMLAreaElement, or a value that is not a ScriptValue, throws
     * ClassCastException.
     */
    @Override
    protected void registerProperties(PropertyRegistry<HTMLAreaElement> registry) {
        // accessKey is a string property; its setter converts the script value with
        // Convert.changeType to String.
        registry.register("accessKey", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getAccessKey(element);
            }

            @Override
            public Object invoke(Object target) {
                // The cast makes the typed get reachable from the untyped PropertyGetter contract;
                // the typed method then calls the outer binder.
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, ScriptValue value) {
                HTMLAreaElementBinder.this.setAccessKey(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (ScriptValue) value);
            }
        });
        registry.register("alt", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getAlt(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, ScriptValue value) {
                HTMLAreaElementBinder.this.setAlt(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (ScriptValue) value);
            }
        });
        registry.register("coords", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getCoords(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, ScriptValue value) {
                HTMLAreaElementBinder.this.setCoords(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (ScriptValue) value);
            }
        });
        registry.register("href", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getHref(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, ScriptValue value) {
                HTMLAreaElementBinder.this.setHref(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (ScriptValue) value);
            }
        });
        // noHref is the only boolean property here. Its setter converts directly to Boolean with
        // no NumericUtils step, unlike tabIndex.
        registry.register("noHref", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getNoHref(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, ScriptValue value) {
                HTMLAreaElementBinder.this.setNoHref(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (ScriptValue) value);
            }
        });
        registry.register("shape", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getShape(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, ScriptValue value) {
                HTMLAreaElementBinder.this.setShape(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (ScriptValue) value);
            }
        });
        // tabIndex is the only integer property, so it alone uses the boxing and
        // NumericUtils.toInt path.
        registry.register("tabIndex", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getTabIndex(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, ScriptValue value) {
                HTMLAreaElementBinder.this.setTabIndex(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (ScriptValue) value);
            }
        });
        // The property named target is unrelated to the invoke parameter also called target, which
        // is the element being accessed.
        registry.register("target", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getTarget(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, ScriptValue value) {
                HTMLAreaElementBinder.this.setTarget(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getAccessKey(HTMLAreaElement element) {
        // The inherited toPropertyValue wraps the accessKey string for scripts.
        return toPropertyValue(element.getAccessKey());
    }

    private void setAccessKey(HTMLAreaElement element, ScriptValue value) {
        // Convert.changeType turns the raw script value into a String, and the cast narrows its
        // Object result. All six string setters in this class share this shape.
        element.setAccessKey((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAlt(HTMLAreaElement element) {
        return toPropertyValue(element.getAlt());
    }

    private void setAlt(HTMLAreaElement element, ScriptValue value) {
        element.setAlt((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCoords(HTMLAreaElement element) {
        return toPropertyValue(element.getCoords());
    }

    private void setCoords(HTMLAreaElement element, ScriptValue value) {
        element.setCoords((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHref(HTMLAreaElement element) {
        // Returns whatever href string the element reports, wrapped into a ScriptValue.
        return toPropertyValue(element.getHref());
    }

    private void setHref(HTMLAreaElement element, ScriptValue value) {
        element.setHref((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getNoHref(HTMLAreaElement element) {
        // The primitive boolean is boxed before being wrapped into a ScriptValue.
        return toPropertyValue(Operators.boxing(element.getNoHref()));
    }

    private void setNoHref(HTMLAreaElement element, ScriptValue value) {
        // The converted value is cast to Boolean before being passed to setNoHref, so the
        // conversion must yield a Boolean or the cast fails.
        element.setNoHref((Boolean) Convert.changeType(value.getValue(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getShape(HTMLAreaElement element) {
        return toPropertyValue(element.getShape());
    }

    private void setShape(HTMLAreaElement element, ScriptValue value) {
        element.setShape((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getTabIndex(HTMLAreaElement element) {
        // The primitive tabIndex int is boxed so that toPropertyValue receives an object.
        return toPropertyValue(Operators.boxing(element.getTabIndex()));
    }

    private void setTabIndex(HTMLAreaElement element, ScriptValue value) {
        // NumericUtils.toInt produces an int from the raw value, Convert.changeType returns it as
        // an Object of the int type, and Operators.unboxing yields an Integer whose intValue
        // becomes the new tab index.
        element.setTabIndex(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.getValue()),
                Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getTarget(HTMLAreaElement element) {
        return toPropertyValue(element.getTarget());
    }

    private void setTarget(HTMLAreaElement element, ScriptValue value) {
        // The final setter follows the same string path as setAccessKey, writing through
        // setTarget.
        element.setTarget((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
