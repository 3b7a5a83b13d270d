/*
 * Exposes an anchor element to scripts. Each script-visible attribute name gets a getter and
 * setter pair that forwards to the matching HTMLAnchorElement accessor, and blur and focus are
 * registered as callable methods. registerProperties builds anonymous PropertyGetter and
 * PropertySetter objects. Their untyped invoke entry points cast the target and argument, then
 * call the typed private helpers further down. Getters wrap the element's value with
 * toPropertyValue from ElementBinding. Setters unwrap the ScriptValue and coerce it to a String,
 * or to an int for tabIndex, before assigning. The class declares no fields and only hands the
 * browsing context to its base class.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Script binding that exposes the properties and methods of {@link HTMLAnchorElement}.
 */
class AnchorElementBinding extends ElementBinding<HTMLAnchorElement> {

    /**
     * Does no setup beyond passing the browsing context to ElementBinding, so every member this
     * binding exposes comes from registerProperties.
     */
    public AnchorElementBinding(final IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLAnchorElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLAnchorElement> registry) {
        registry.defineProperty("accessKey", 3, new PropertyGetter() {
            // The typed get is not an override. The registry can only reach it through
            // invoke(Object), which supplies the cast.
            public ScriptValue get(HTMLAnchorElement element) {
                return AnchorElementBinding.this.getAccessKey(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAnchorElement) target);
            }
        }, new PropertySetter() {
            // Receives the raw ScriptValue. The setter's untyped invoke casts the incoming
            // argument to ScriptValue first, so any other argument type fails with
            // ClassCastException.
            public void set(HTMLAnchorElement element, ScriptValue value) {
                AnchorElementBinding.this.setAccessKey(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                set((HTMLAnchorElement) target, (ScriptValue) arg);
            }
        });
        // Same getter and setter pattern as accessKey. Only the script name and the forwarded
        // accessors differ.
        registry.defineProperty("charset", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAnchorElement element) {
                return AnchorElementBinding.this.getCharset(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAnchorElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAnchorElement element, ScriptValue value) {
                AnchorElementBinding.this.setCharset(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                set((HTMLAnchorElement) target, (ScriptValue) arg);
            }
        });
        registry.defineProperty("coords", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAnchorElement element) {
                return AnchorElementBinding.this.getCoords(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAnchorElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAnchorElement element, ScriptValue value) {
                AnchorElementBinding.this.setCoords(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                set((HTMLAnchorElement) target, (ScriptValue) arg);
            }
        });
        // The href string passes through unchanged in both directions. This binding does no URL
        // resolution or validation; whatever the element's accessors do is what scripts see.
        registry.defineProperty("href", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAnchorElement element) {
                return AnchorElementBinding.this.getHref(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAnchorElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAnchorElement element, ScriptValue value) {
                AnchorElementBinding.this.setHref(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                set((HTMLAnchorElement) target, (ScriptValue) arg);
            }
        });
        registry.defineProperty("hreflang", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAnchorElement element) {
                return AnchorElementBinding.this.getHreflang(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAnchorElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAnchorElement element, ScriptValue value) {
                AnchorElementBinding.this.setHreflang(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                set((HTMLAnchorElement) target, (ScriptValue) arg);
            }
        });
        // The getter goes through getNameProperty rather than a getName helper, because getName()
        // on this class already returns the interface name.
        registry.defineProperty("name", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAnchorElement element) {
                return AnchorElementBinding.this.getNameProperty(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAnchorElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAnchorElement element, ScriptValue value) {
                AnchorElementBinding.this.setName(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                set((HTMLAnchorElement) target, (ScriptValue) arg);
            }
        });
        registry.defineProperty("rel", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAnchorElement element) {
                return AnchorElementBinding.this.getRel(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAnchorElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAnchorElement element, ScriptValue value) {
                AnchorElementBinding.this.setRel(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                set((HTMLAnchorElement) target, (ScriptValue) arg);
            }
        });
        registry.defineProperty("rev", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAnchorElement element) {
                return AnchorElementBinding.this.getRev(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAnchorElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAnchorElement element, ScriptValue value) {
                AnchorElementBinding.this.setRev(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                set((HTMLAnchorElement) target, (ScriptValue) arg);
            }
        });
        registry.defineProperty("shape", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAnchorElement element) {
                return AnchorElementBinding.this.getShape(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAnchorElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAnchorElement element, ScriptValue value) {
                AnchorElementBinding.this.setShape(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                set((HTMLAnchorElement) target, (ScriptValue) arg);
            }
        });
        // The only numeric property in this binding. Its helpers box on read and run a numeric
        // conversion on write, unlike the string coercion used by every other property.
        registry.defineProperty("tabIndex", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAnchorElement element) {
                return AnchorElementBinding.this.getTabIndex(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAnchorElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAnchorElement element, ScriptValue value) {
                AnchorElementBinding.this.setTabIndex(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                set((HTMLAnchorElement) target, (ScriptValue) arg);
            }
        });
        registry.defineProperty("target", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAnchorElement element) {
                return AnchorElementBinding.this.getTarget(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAnchorElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAnchorElement element, ScriptValue value) {
                AnchorElementBinding.this.setTarget(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                set((HTMLAnchorElement) target, (ScriptValue) arg);
            }
        });
        registry.defineProperty("type", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAnchorElement element) {
                return AnchorElementBinding.this.getType(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAnchorElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAnchorElement element, ScriptValue value) {
                AnchorElementBinding.this.setType(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                set((HTMLAnchorElement) target, (ScriptValue) arg);
            }
        });
        // Methods reuse the PropertySetter type. Here invoke treats its argument as the script
        // call's argument list, a ScriptValue array, instead of a single value.
        registry.defineMethod("blur", new PropertySetter() {
            public void call(HTMLAnchorElement element, ScriptValue[] values) {
                AnchorElementBinding.this.blur(element, values);
            }

            @Override
            public void invoke(Object target, Object arg) {
                // Casts the argument to ScriptValue[]. A lone ScriptValue passed here would fail
                // the cast, so the registry must supply arrays for methods.
                call((HTMLAnchorElement) target, (ScriptValue[]) arg);
            }
        });
        // Registered exactly like blur. It forwards to focus with the same argument-array
        // contract.
        registry.defineMethod("focus", new PropertySetter() {
            public void call(HTMLAnchorElement element, ScriptValue[] values) {
                AnchorElementBinding.this.focus(element, values);
            }

            @Override
            public void invoke(Object target, Object arg) {
                call((HTMLAnchorElement) target, (ScriptValue[]) arg);
            }
        });
    }

    private ScriptValue getAccessKey(final HTMLAnchorElement element) {
        // The String from the element is wrapped by toPropertyValue, inherited from
        // ElementBinding. All the string getters below share this one-line pattern.
        return toPropertyValue(element.getAccessKey());
    }

    private void setAccessKey(final HTMLAnchorElement element, final ScriptValue value) {
        // Takes the raw value out of the ScriptValue, asks Convert.changeType for the String type,
        // then casts. The String cast throws ClassCastException if the conversion result is not a
        // String. The same three steps repeat in every string setter below.
        element.setAccessKey((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCharset(final HTMLAnchorElement element) {
        return toPropertyValue(element.getCharset());
    }

    private void setCharset(final HTMLAnchorElement element, final ScriptValue value) {
        element.setCharset((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCoords(final HTMLAnchorElement element) {
        // Reads coords as the element stores it. No parsing into numbers happens in this binding.
        return toPropertyValue(element.getCoords());
    }

    private void setCoords(final HTMLAnchorElement element, final ScriptValue value) {
        // Stores the coerced string as given. Shape and coords are set independently, and this
        // code does not check that they agree.
        element.setCoords((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHref(final HTMLAnchorElement element) {
        return toPropertyValue(element.getHref());
    }

    private void setHref(final HTMLAnchorElement element, final ScriptValue value) {
        // Assigns the coerced string straight to the element. Any normalisation of the link
        // happens inside HTMLAnchorElement, not here.
        element.setHref((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHreflang(final HTMLAnchorElement element) {
        return toPropertyValue(element.getHreflang());
    }

    private void setHreflang(final HTMLAnchorElement element, final ScriptValue value) {
        element.setHreflang((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Reads the anchor's name attribute through element.getName(), which is distinct from this
     * binding's own getName().
     */
    private ScriptValue getNameProperty(final HTMLAnchorElement element) {
        return toPropertyValue(element.getName());
    }

    private void setName(final HTMLAnchorElement element, final ScriptValue value) {
        // Named setName, which causes no clash because the binding declares no other setName.
        element.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getRel(final HTMLAnchorElement element) {
        return toPropertyValue(element.getRel());
    }

    private void setRel(final HTMLAnchorElement element, final ScriptValue value) {
        element.setRel((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getRev(final HTMLAnchorElement element) {
        return toPropertyValue(element.getRev());
    }

    private void setRev(final HTMLAnchorElement element, final ScriptValue value) {
        element.setRev((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getShape(final HTMLAnchorElement element) {
        return toPropertyValue(element.getShape());
    }

    private void setShape(final HTMLAnchorElement element, final ScriptValue value) {
        element.setShape((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getTabIndex(final HTMLAnchorElement element) {
        // getTabIndex returns a primitive int, and toPropertyValue is handed the boxed form. For
        // example, a tab index of 2 becomes a boxed 2 before wrapping.
        return toPropertyValue(Operators.boxing(element.getTabIndex()));
    }

    private void setTabIndex(final HTMLAnchorElement element, final ScriptValue value) {
        // Takes three steps. NumericUtils.toInt converts the raw script value, Convert.changeType
        // coerces that result to the int type, and Operators.unboxing produces an Integer whose
        // intValue is stored. For example, if toInt yields 4, both later steps keep 4 and
        // setTabIndex receives 4.
        element.setTabIndex(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.getValue()),
                Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getTarget(final HTMLAnchorElement element) {
        return toPropertyValue(element.getTarget());
    }

    private void setTarget(final HTMLAnchorElement element, final ScriptValue value) {
        // Stores the coerced target string. This binding does not look up or check any browsing
        // context by that name.
        element.setTarget((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getType(final HTMLAnchorElement element) {
        return toPropertyValue(element.getType());
    }

    private void setType(final HTMLAnchorElement element, final ScriptValue value) {
        // Sets the type string with the same coercion as the other string setters.
        element.setType((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private void blur(final HTMLAnchorElement element, final ScriptValue[] values) {
        // The values array is ignored, so any arguments a script passes to blur have no effect.
        element.blur();
    }

    private void focus(final HTMLAnchorElement element, final ScriptValue[] values) {
        // The values array is ignored here too; focus is called on the element regardless of the
        // script's arguments.
        element.focus();
    }
}
