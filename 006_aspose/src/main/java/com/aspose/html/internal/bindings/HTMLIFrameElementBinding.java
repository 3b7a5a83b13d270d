package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.descriptors.PropertyRegistry;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.PropertyGetter;
import com.aspose.html.internal.scripting.PropertySetter;
import com.aspose.html.internal.scripting.PropertyValue;

/**
 * Script binding for HTMLIFrameElement. It registers ten read-write properties, and all of them
 * are string-valued on the script side. Each getter wraps the element's value with
 * toPropertyValue. Each setter converts the script value to String and passes it to the matching
 * element setter.
 */
class HTMLIFrameElementBinding extends ElementBinding<HTMLIFrameElement> {
    public HTMLIFrameElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLIFrameElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLIFrameElement> registry) {
        // Every entry pairs a typed read or write with an untyped invoke that casts. A target that
        // is not an HTMLIFrameElement, or a setter argument that is not a PropertyValue, fails
        // with ClassCastException at that cast.
        registry.register("align", 3, new PropertyGetter() {
            public PropertyValue read(HTMLIFrameElement obj) {
                return getAlign(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, PropertyValue value) {
                setAlign(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (PropertyValue) argument);
            }
        });
        registry.register("frameBorder", 3, new PropertyGetter() {
            public PropertyValue read(HTMLIFrameElement obj) {
                return getFrameBorder(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, PropertyValue value) {
                setFrameBorder(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (PropertyValue) argument);
            }
        });
        registry.register("height", 3, new PropertyGetter() {
            public PropertyValue read(HTMLIFrameElement obj) {
                return getHeight(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, PropertyValue value) {
                setHeight(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (PropertyValue) argument);
            }
        });
        registry.register("longDesc", 3, new PropertyGetter() {
            public PropertyValue read(HTMLIFrameElement obj) {
                return getLongDesc(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, PropertyValue value) {
                setLongDesc(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (PropertyValue) argument);
            }
        });
        registry.register("marginHeight", 3, new PropertyGetter() {
            public PropertyValue read(HTMLIFrameElement obj) {
                return getMarginHeight(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, PropertyValue value) {
                setMarginHeight(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (PropertyValue) argument);
            }
        });
        registry.register("marginWidth", 3, new PropertyGetter() {
            public PropertyValue read(HTMLIFrameElement obj) {
                return getMarginWidth(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, PropertyValue value) {
                setMarginWidth(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (PropertyValue) argument);
            }
        });
        // The script property called name is served by the one-argument getName(HTMLIFrameElement)
        // overload. That overload returns the element's name attribute, not the binding's
        // interface name from getName().
        registry.register("name", 3, new PropertyGetter() {
            public PropertyValue read(HTMLIFrameElement obj) {
                // The argument picks the private overload. Dropping it would return
                // "HTMLIFrameElement" through getName() instead of the element's value.
                return getName(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, PropertyValue value) {
                setName(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (PropertyValue) argument);
            }
        });
        registry.register("scrolling", 3, new PropertyGetter() {
            public PropertyValue read(HTMLIFrameElement obj) {
                return getScrolling(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, PropertyValue value) {
                setScrolling(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (PropertyValue) argument);
            }
        });
        registry.register("src", 3, new PropertyGetter() {
            public PropertyValue read(HTMLIFrameElement obj) {
                return getSrc(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, PropertyValue value) {
                setSrc(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (PropertyValue) argument);
            }
        });
        registry.register("width", 3, new PropertyGetter() {
            public PropertyValue read(HTMLIFrameElement obj) {
                return getWidth(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, PropertyValue value) {
                setWidth(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (PropertyValue) argument);
            }
        });
    }

    private PropertyValue getAlign(HTMLIFrameElement element) {
        return toPropertyValue(element.getAlign());
    }

    /**
     * Every setter in this class follows the same rule: Convert.changeType produces a String
     * first, and the cast relies on that conversion's result.
     */
    private void setAlign(HTMLIFrameElement element, PropertyValue value) {
        element.setAlign((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getFrameBorder(HTMLIFrameElement element) {
        // Every getter here passes the element's string straight to toPropertyValue, with no
        // conversion or null check of its own.
        return toPropertyValue(element.getFrameBorder());
    }

    private void setFrameBorder(HTMLIFrameElement element, PropertyValue value) {
        element.setFrameBorder((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getHeight(HTMLIFrameElement element) {
        return toPropertyValue(element.getHeight());
    }

    private void setHeight(HTMLIFrameElement element, PropertyValue value) {
        element.setHeight((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getLongDesc(HTMLIFrameElement element) {
        return toPropertyValue(element.getLongDesc());
    }

    private void setLongDesc(HTMLIFrameElement element, PropertyValue value) {
        element.setLongDesc((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getMarginHeight(HTMLIFrameElement element) {
        return toPropertyValue(element.getMarginHeight());
    }

    private void setMarginHeight(HTMLIFrameElement element, PropertyValue value) {
        element.setMarginHeight((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getMarginWidth(HTMLIFrameElement element) {
        return toPropertyValue(element.getMarginWidth());
    }

    private void setMarginWidth(HTMLIFrameElement element, PropertyValue value) {
        element.setMarginWidth((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * Distinct from the public getName() above. Overload resolution on the HTMLIFrameElement
     * parameter keeps the two apart.
     */
    private PropertyValue getName(HTMLIFrameElement element) {
        return toPropertyValue(element.getName());
    }

    /**
     * Writes the element's name. It leaves the binding's registered interface name unchanged.
     */
    private void setName(HTMLIFrameElement element, PropertyValue value) {
        element.setName((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getScrolling(HTMLIFrameElement element) {
        return toPropertyValue(element.getScrolling());
    }

    private void setScrolling(HTMLIFrameElement element, PropertyValue value) {
        element.setScrolling((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getSrc(HTMLIFrameElement element) {
        return toPropertyValue(element.getSrc());
    }

    /**
     * src follows the same pattern as the other string properties. Whatever Convert.changeType
     * yields is passed to setSrc unchanged.
     */
    private void setSrc(HTMLIFrameElement element, PropertyValue value) {
        element.setSrc((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getWidth(HTMLIFrameElement element) {
        return toPropertyValue(element.getWidth());
    }

    private void setWidth(HTMLIFrameElement element, PropertyValue value) {
        // width, like height and the margin properties, is handled as a String here, so numeric
        // script values reach the element only after conversion to text.
        element.setWidth((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
