package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLAreaElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.metadata.PropertyRegistry;
import com.aspose.html.internal.properties.PropertyGetter;
import com.aspose.html.internal.properties.PropertySetter;
import com.aspose.html.internal.properties.PropertyValue;

/**
 * Exposes HTMLAreaElement properties to scripts. Of the eight properties, noHref is a boolean,
 * tabIndex is an int, and the rest are strings.
 */
class HTMLAreaElementBinder extends ElementBinding<HTMLAreaElement> {
    /**
     * @param context The browsing context
     */
    public HTMLAreaElementBinder(IBrowsingContext context) {
        super(context);
    }

    /**
     * Gets the name of the type
     */
    @Override
    public String getName() {
        // This is the type name scripts see, so it must match the interface name exactly.
        return "HTMLAreaElement";
    }

    /**
     * Gets the name of the base type
     */
    @Override
    public String getBaseName() {
        // Properties common to all HTML elements are not registered here. This name ties the
        // binding to its base type.
        return "HTMLElement";
    }

    /**
     * All eight properties use the same flag value 3. The invoke methods cast their arguments, so
     * a target that is not an HTMLAreaElement, or a value that is not a PropertyValue, throws
     * ClassCastException.
     */
    @Override
    protected void registerProperties(PropertyRegistry<HTMLAreaElement> registry) {
        registry.register("accessKey", 3, new PropertyGetter() {
            public PropertyValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getAccessKey(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, PropertyValue value) {
                HTMLAreaElementBinder.this.setAccessKey(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (PropertyValue) value);
            }
        });
        registry.register("alt", 3, new PropertyGetter() {
            public PropertyValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getAlt(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, PropertyValue value) {
                HTMLAreaElementBinder.this.setAlt(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (PropertyValue) value);
            }
        });
        registry.register("coords", 3, new PropertyGetter() {
            public PropertyValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getCoords(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, PropertyValue value) {
                HTMLAreaElementBinder.this.setCoords(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (PropertyValue) value);
            }
        });
        registry.register("href", 3, new PropertyGetter() {
            public PropertyValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getHref(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, PropertyValue value) {
                HTMLAreaElementBinder.this.setHref(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (PropertyValue) value);
            }
        });
        // noHref is the only boolean property in this binding. Its getter boxes the value and its
        // setter converts to Boolean, unlike the string properties around it.
        registry.register("noHref", 3, new PropertyGetter() {
            public PropertyValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getNoHref(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, PropertyValue value) {
                HTMLAreaElementBinder.this.setNoHref(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (PropertyValue) value);
            }
        });
        registry.register("shape", 3, new PropertyGetter() {
            public PropertyValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getShape(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, PropertyValue value) {
                HTMLAreaElementBinder.this.setShape(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (PropertyValue) value);
            }
        });
        // tabIndex is the only int property here, and it goes through the numeric conversion in
        // setTabIndex.
        registry.register("tabIndex", 3, new PropertyGetter() {
            public PropertyValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getTabIndex(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, PropertyValue value) {
                HTMLAreaElementBinder.this.setTabIndex(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (PropertyValue) value);
            }
        });
        registry.register("target", 3, new PropertyGetter() {
            public PropertyValue get(HTMLAreaElement element) {
                return HTMLAreaElementBinder.this.getTarget(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAreaElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAreaElement element, PropertyValue value) {
                HTMLAreaElementBinder.this.setTarget(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAreaElement) target, (PropertyValue) value);
            }
        });
    }

    private PropertyValue getAccessKey(HTMLAreaElement element) {
        return toPropertyValue(element.getAccessKey());
    }

    private void setAccessKey(HTMLAreaElement element, PropertyValue value) {
        // String setters convert any script value with Convert.changeType before the cast. The
        // value must not be null, since getValue() is called on it.
        element.setAccessKey((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getAlt(HTMLAreaElement element) {
        return toPropertyValue(element.getAlt());
    }

    private void setAlt(HTMLAreaElement element, PropertyValue value) {
        element.setAlt((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getCoords(HTMLAreaElement element) {
        return toPropertyValue(element.getCoords());
    }

    private void setCoords(HTMLAreaElement element, PropertyValue value) {
        element.setCoords((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getHref(HTMLAreaElement element) {
        return toPropertyValue(element.getHref());
    }

    private void setHref(HTMLAreaElement element, PropertyValue value) {
        element.setHref((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getNoHref(HTMLAreaElement element) {
        // The primitive boolean is boxed before being wrapped into a PropertyValue.
        return toPropertyValue(Operators.boxing(element.getNoHref()));
    }

    private void setNoHref(HTMLAreaElement element, PropertyValue value) {
        // Convert.changeType turns the script value into a Boolean before it reaches setNoHref.
        // The cast is to the boxed type.
        element.setNoHref((Boolean) Convert.changeType(value.getValue(), Operators.typeOf(Boolean.class)));
    }

    private PropertyValue getShape(HTMLAreaElement element) {
        return toPropertyValue(element.getShape());
    }

    private void setShape(HTMLAreaElement element, PropertyValue value) {
        element.setShape((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getTabIndex(HTMLAreaElement element) {
        // tabIndex is a primitive int on the element, so it is boxed before being wrapped.
        return toPropertyValue(Operators.boxing(element.getTabIndex()));
    }

    private void setTabIndex(HTMLAreaElement element, PropertyValue value) {
        // The steps run in order: NumericUtils.toInt normalizes the raw value to an int,
        // Convert.changeType yields an int-typed object, and unboxing gives the primitive for
        // setTabIndex.
        element.setTabIndex(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.getValue()),
                Operators.typeOf(int.class)), int.class).intValue());
    }

    private PropertyValue getTarget(HTMLAreaElement element) {
        return toPropertyValue(element.getTarget());
    }

    private void setTarget(HTMLAreaElement element, PropertyValue value) {
        element.setTarget((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
