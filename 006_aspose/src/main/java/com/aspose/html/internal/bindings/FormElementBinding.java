/*
 * Exposes an HTMLFormElement to the scripting layer. registerProperties fills a PropertyRegistry
 * with named entries whose anonymous getter and setter objects cast the untyped target and
 * argument, then forward to private helpers of this binding. Getter helpers turn the element's
 * values into ScriptValue through toPropertyValue. The element collection is the exception: it
 * becomes a wrapper bound to the browsing context given to the constructor. Setter helpers convert
 * the incoming ScriptValue's payload to String before calling the element's setter, and two call
 * entries forward to the form's submit and reset.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLFormElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

/**
 * Binding for form elements; the browsing context goes to ElementBinding and is read back through
 * getContext() whenever a DOM object has to be wrapped for script.
 */
class FormElementBinding extends ElementBinding<HTMLFormElement> {
    public FormElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // Interface name reported for forms; the form's own name attribute is served by the
        // separate helper getFormName, not by this method.
        return "HTMLFormElement";
    }

    @Override
    public String getParentName() {
        // Names HTMLElement as the parent interface; all three bindings in this package shown here
        // report that same parent.
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLFormElement> registry) {
        // Read-only entries such as this one pass 1 and a null setter, while the read-write
        // entries below pass 3 together with a PropertySetter.
        registry.register("elements", 1, new PropertyGetter() {
            public ScriptValue get(HTMLFormElement element) {
                // The qualified FormElementBinding.this lets the anonymous getter reach the outer
                // binding's private helper.
                return FormElementBinding.this.getElements(element);
            }

            @Override
            public Object invoke(Object target) {
                // The registry hands over an untyped target, so this cast throws
                // ClassCastException if the entry is invoked on anything other than an
                // HTMLFormElement.
                return get((HTMLFormElement) target);
            }
        }, null);
        registry.register("length", 1, new PropertyGetter() {
            public ScriptValue get(HTMLFormElement element) {
                return FormElementBinding.this.getLength(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFormElement) target);
            }
        }, null);
        // This entry and the five after it share one shape: the getter passes a string attribute
        // through toPropertyValue, and the setter converts the assigned value to String first.
        registry.register("name", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFormElement element) {
                return FormElementBinding.this.getFormName(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFormElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFormElement element, ScriptValue value) {
                FormElementBinding.this.setName(element, value);
            }

            // The argument must already be a ScriptValue; any other object fails the cast with
            // ClassCastException before the element is touched.
            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFormElement) target, (ScriptValue) argument);
            }
        });
        registry.register("acceptCharset", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFormElement element) {
                return FormElementBinding.this.getAcceptCharset(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFormElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFormElement element, ScriptValue value) {
                FormElementBinding.this.setAcceptCharset(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFormElement) target, (ScriptValue) argument);
            }
        });
        registry.register("action", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFormElement element) {
                return FormElementBinding.this.getAction(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFormElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFormElement element, ScriptValue value) {
                FormElementBinding.this.setAction(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFormElement) target, (ScriptValue) argument);
            }
        });
        registry.register("enctype", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFormElement element) {
                return FormElementBinding.this.getEnctype(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFormElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFormElement element, ScriptValue value) {
                FormElementBinding.this.setEnctype(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFormElement) target, (ScriptValue) argument);
            }
        });
        registry.register("method", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFormElement element) {
                return FormElementBinding.this.getMethod(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFormElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFormElement element, ScriptValue value) {
                FormElementBinding.this.setMethod(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFormElement) target, (ScriptValue) argument);
            }
        });
        registry.register("target", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFormElement element) {
                return FormElementBinding.this.getTarget(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFormElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFormElement element, ScriptValue value) {
                FormElementBinding.this.setTarget(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFormElement) target, (ScriptValue) argument);
            }
        });
        // Methods are registered without a number or getter. invoke casts argument to
        // ScriptValue[], so call arguments must arrive as an array, even when empty.
        registry.register("submit", new PropertySetter() {
            public void call(HTMLFormElement element, ScriptValue[] values) {
                FormElementBinding.this.submit(element, values);
            }

            @Override
            public void invoke(Object target, Object argument) {
                call((HTMLFormElement) target, (ScriptValue[]) argument);
            }
        });
        registry.register("reset", new PropertySetter() {
            public void call(HTMLFormElement element, ScriptValue[] values) {
                FormElementBinding.this.reset(element, values);
            }

            @Override
            public void invoke(Object target, Object argument) {
                call((HTMLFormElement) target, (ScriptValue[]) argument);
            }
        });
    }

    /**
     * Returns the form's element collection as a script object rather than a plain value, so
     * script can work with it as a bound DOM object.
     */
    private ScriptValue getElements(HTMLFormElement element) {
        DOMObject value = Operators.as(element.getElements(), DOMObject.class);
        // A null from Operators.as yields a null result instead of a wrapper. Otherwise
        // ScriptBinding.getOrBind ties the collection to getContext(), and script receives that
        // binding's wrapper.
        return value != null ? ScriptBinding.getOrBind(value, getContext()).getWrapper() : null;
    }

    private ScriptValue getLength(HTMLFormElement element) {
        // The primitive count is boxed with Operators.boxing so that toPropertyValue receives an
        // object.
        return toPropertyValue(Operators.boxing(element.getLength()));
    }

    /**
     * Reads the form's name attribute, as distinct from getName(), which reports the interface
     * name.
     */
    private ScriptValue getFormName(HTMLFormElement element) {
        return toPropertyValue(element.getName());
    }

    private void setName(HTMLFormElement element, ScriptValue value) {
        // value.getValue() is converted to String through Convert.changeType and the result is
        // cast. A null ScriptValue throws NullPointerException here, before the element changes.
        element.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAcceptCharset(HTMLFormElement element) {
        return toPropertyValue(element.getAcceptCharset());
    }

    private void setAcceptCharset(HTMLFormElement element, ScriptValue value) {
        // Same conversion as setName; whatever String results is stored as the accept-charset
        // value without further checks in this binding.
        element.setAcceptCharset((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAction(HTMLFormElement element) {
        return toPropertyValue(element.getAction());
    }

    private void setAction(HTMLFormElement element, ScriptValue value) {
        // The converted String goes straight to setAction; this binding does not resolve or
        // validate it.
        element.setAction((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getEnctype(HTMLFormElement element) {
        return toPropertyValue(element.getEnctype());
    }

    private void setEnctype(HTMLFormElement element, ScriptValue value) {
        element.setEnctype((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getMethod(HTMLFormElement element) {
        return toPropertyValue(element.getMethod());
    }

    private void setMethod(HTMLFormElement element, ScriptValue value) {
        // Stores the converted String as given; any handling of values other than the usual form
        // methods is left to the element.
        element.setMethod((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getTarget(HTMLFormElement element) {
        return toPropertyValue(element.getTarget());
    }

    private void setTarget(HTMLFormElement element, ScriptValue value) {
        element.setTarget((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Reached only through the submit call entry; the form element itself carries out the
     * submission.
     */
    private void submit(HTMLFormElement element, ScriptValue[] values) {
        element.submit();
    }

    /**
     * Reached only through the reset call entry; the form element itself restores its controls.
     */
    private void reset(HTMLFormElement element, ScriptValue[] values) {
        element.reset();
    }
}
