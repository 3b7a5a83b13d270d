package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLLinkElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.scripting.PropertyGetter;
import com.aspose.html.internal.scripting.PropertySetter;
import com.aspose.html.internal.scripting.PropertyValue;

/**
 * Script binding for HTMLLinkElement. All nine properties have both a getter and a setter, and
 * each is registered with flag 3.
 */
class HTMLLinkElementBinding extends ElementBinding<HTMLLinkElement> {

    public HTMLLinkElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLLinkElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void defineProperties(PropertyRegistry<HTMLLinkElement> registry) {

        // disabled is the only boolean property here. Every other property converts to String and
        // passes the value straight through.
        registry.addProperty("disabled", 3, new PropertyGetter() {
            public PropertyValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getDisabled(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, PropertyValue value) {
                HTMLLinkElementBinding.this.setDisabled(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (PropertyValue) value);
            }
        });
        registry.addProperty("charset", 3, new PropertyGetter() {
            public PropertyValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getCharset(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, PropertyValue value) {
                HTMLLinkElementBinding.this.setCharset(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (PropertyValue) value);
            }
        });
        registry.addProperty("href", 3, new PropertyGetter() {
            public PropertyValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getHref(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, PropertyValue value) {
                HTMLLinkElementBinding.this.setHref(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (PropertyValue) value);
            }
        });
        registry.addProperty("hreflang", 3, new PropertyGetter() {
            public PropertyValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getHreflang(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, PropertyValue value) {
                HTMLLinkElementBinding.this.setHreflang(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (PropertyValue) value);
            }
        });
        registry.addProperty("media", 3, new PropertyGetter() {
            public PropertyValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getMedia(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, PropertyValue value) {
                HTMLLinkElementBinding.this.setMedia(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (PropertyValue) value);
            }
        });
        // rel and rev are read and written as single strings, not as token lists.
        registry.addProperty("rel", 3, new PropertyGetter() {
            public PropertyValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getRel(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, PropertyValue value) {
                HTMLLinkElementBinding.this.setRel(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (PropertyValue) value);
            }
        });
        registry.addProperty("rev", 3, new PropertyGetter() {
            public PropertyValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getRev(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, PropertyValue value) {
                HTMLLinkElementBinding.this.setRev(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (PropertyValue) value);
            }
        });
        registry.addProperty("target", 3, new PropertyGetter() {
            public PropertyValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getTarget(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, PropertyValue value) {
                HTMLLinkElementBinding.this.setTarget(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (PropertyValue) value);
            }
        });
        registry.addProperty("type", 3, new PropertyGetter() {
            public PropertyValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getType(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, PropertyValue value) {
                HTMLLinkElementBinding.this.setType(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (PropertyValue) value);
            }
        });
    }

    private PropertyValue getDisabled(HTMLLinkElement $this) {
        boolean result = $this.getDisabled();
        // The primitive result is boxed so that toPropertyValue receives an object, just as the
        // string getters pass a String.
        return toPropertyValue(Operators.boxing(result));
    }

    private void setDisabled(HTMLLinkElement $this, PropertyValue value) {
        // The converted value is cast to Boolean. If the conversion yields any other type, the
        // cast throws ClassCastException. A null PropertyValue fails earlier with a
        // NullPointerException.
        $this.setDisabled((Boolean) Convert.changeType(value.getValue(), Operators.typeOf(Boolean.class)));
    }

    private PropertyValue getCharset(HTMLLinkElement $this) {
        String result = $this.getCharset();
        return toPropertyValue(result);
    }

    private void setCharset(HTMLLinkElement $this, PropertyValue value) {
        // The string setters below all follow the same two steps: convert the script value to
        // String, then assign it. None of them validates or trims the result.
        $this.setCharset((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getHref(HTMLLinkElement $this) {
        String result = $this.getHref();
        return toPropertyValue(result);
    }

    private void setHref(HTMLLinkElement $this, PropertyValue value) {
        // href is stored as the converted string. This binding does no resolution or checking of
        // it.
        $this.setHref((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getHreflang(HTMLLinkElement $this) {
        String result = $this.getHreflang();
        return toPropertyValue(result);
    }

    private void setHreflang(HTMLLinkElement $this, PropertyValue value) {
        $this.setHreflang((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getMedia(HTMLLinkElement $this) {
        String result = $this.getMedia();
        return toPropertyValue(result);
    }

    private void setMedia(HTMLLinkElement $this, PropertyValue value) {
        $this.setMedia((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getRel(HTMLLinkElement $this) {
        String result = $this.getRel();
        return toPropertyValue(result);
    }

    private void setRel(HTMLLinkElement $this, PropertyValue value) {
        $this.setRel((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getRev(HTMLLinkElement $this) {
        String result = $this.getRev();
        return toPropertyValue(result);
    }

    private void setRev(HTMLLinkElement $this, PropertyValue value) {
        $this.setRev((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getTarget(HTMLLinkElement $this) {
        String result = $this.getTarget();
        return toPropertyValue(result);
    }

    private void setTarget(HTMLLinkElement $this, PropertyValue value) {
        $this.setTarget((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getType(HTMLLinkElement $this) {
        String result = $this.getType();
        return toPropertyValue(result);
    }

    private void setType(HTMLLinkElement $this, PropertyValue value) {
        $this.setType((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
