/*
 * Exposes an HTML link element to scripts as HTMLLinkElement under the parent name HTMLElement. It
 * has nine writable properties: disabled is a boolean, and charset, href, hreflang, media, rel,
 * rev, target and type are strings. defineProperties registers, for each name, a getter adapter
 * and a setter adapter. Each adapter casts its untyped arguments and calls a private accessor,
 * which reads or writes the element. Getters box or pass values to toPropertyValue, and setters
 * run the script value through Convert.changeType before casting it to the element's Java type. No
 * property returns a DOM object, so no wrapper binding happens here.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLLinkElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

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

        // disabled is the only boolean property here; its getter boxes the result and its setter
        // converts to Boolean, while every other property uses String.
        registry.addProperty("disabled", 3, new PropertyGetter() {
            public ScriptValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getDisabled(element);
            }

            @Override
            public Object invoke(Object target) {
                // The target is cast to HTMLLinkElement, so calling the adapter with another
                // object type throws ClassCastException.
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, ScriptValue value) {
                HTMLLinkElementBinding.this.setDisabled(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                // Both casts happen before setDisabled, so a value that is not a ScriptValue fails
                // here rather than in the conversion.
                write((HTMLLinkElement) target, (ScriptValue) value);
            }
        });
        // The eight string properties from here on share one pattern: a getter that passes the
        // element's string to toPropertyValue, and a setter that converts the script value to
        // String.
        registry.addProperty("charset", 3, new PropertyGetter() {
            public ScriptValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getCharset(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, ScriptValue value) {
                HTMLLinkElementBinding.this.setCharset(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (ScriptValue) value);
            }
        });
        // href is read and written as a plain string through the element; this binding does no URL
        // resolution.
        registry.addProperty("href", 3, new PropertyGetter() {
            public ScriptValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getHref(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, ScriptValue value) {
                HTMLLinkElementBinding.this.setHref(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (ScriptValue) value);
            }
        });
        registry.addProperty("hreflang", 3, new PropertyGetter() {
            public ScriptValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getHreflang(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, ScriptValue value) {
                HTMLLinkElementBinding.this.setHreflang(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (ScriptValue) value);
            }
        });
        // media is treated as an opaque string; any media-query handling happens inside the
        // element, not in this binding.
        registry.addProperty("media", 3, new PropertyGetter() {
            public ScriptValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getMedia(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, ScriptValue value) {
                HTMLLinkElementBinding.this.setMedia(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (ScriptValue) value);
            }
        });
        registry.addProperty("rel", 3, new PropertyGetter() {
            public ScriptValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getRel(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, ScriptValue value) {
                HTMLLinkElementBinding.this.setRel(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (ScriptValue) value);
            }
        });
        registry.addProperty("rev", 3, new PropertyGetter() {
            public ScriptValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getRev(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, ScriptValue value) {
                HTMLLinkElementBinding.this.setRev(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (ScriptValue) value);
            }
        });
        // Inside this property's adapters, the parameter named target is the element being
        // accessed, not the link's target attribute value.
        registry.addProperty("target", 3, new PropertyGetter() {
            public ScriptValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getTarget(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, ScriptValue value) {
                HTMLLinkElementBinding.this.setTarget(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (ScriptValue) value);
            }
        });
        registry.addProperty("type", 3, new PropertyGetter() {
            public ScriptValue read(HTMLLinkElement element) {
                return HTMLLinkElementBinding.this.getType(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLinkElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLinkElement element, ScriptValue value) {
                HTMLLinkElementBinding.this.setType(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLinkElement) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getDisabled(HTMLLinkElement $this) {
        boolean result = $this.getDisabled();
        // The primitive boolean is boxed with Operators.boxing so that toPropertyValue receives an
        // object.
        return toPropertyValue(Operators.boxing(result));
    }

    private void setDisabled(HTMLLinkElement $this, ScriptValue value) {
        // The converted value is cast to Boolean. If the conversion yields any other type, the
        // cast throws ClassCastException. A null ScriptValue fails earlier with a
        // NullPointerException.
        $this.setDisabled((Boolean) Convert.changeType(value.getValue(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getCharset(HTMLLinkElement $this) {
        String result = $this.getCharset();
        // The string is forwarded unchanged; the same holds for every string getter below.
        return toPropertyValue(result);
    }

    private void setCharset(HTMLLinkElement $this, ScriptValue value) {
        // changeType converts the script value to String and the cast passes it to the element. As
        // in every setter here, a null ScriptValue fails at getValue().
        $this.setCharset((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHref(HTMLLinkElement $this) {
        String result = $this.getHref();
        return toPropertyValue(result);
    }

    private void setHref(HTMLLinkElement $this, ScriptValue value) {
        // The converted string is assigned to href exactly as given, with no resolution against a
        // base address in this binding.
        $this.setHref((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHreflang(HTMLLinkElement $this) {
        String result = $this.getHreflang();
        return toPropertyValue(result);
    }

    private void setHreflang(HTMLLinkElement $this, ScriptValue value) {
        $this.setHreflang((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getMedia(HTMLLinkElement $this) {
        String result = $this.getMedia();
        return toPropertyValue(result);
    }

    private void setMedia(HTMLLinkElement $this, ScriptValue value) {
        // The media text is assigned as converted, without parsing.
        $this.setMedia((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getRel(HTMLLinkElement $this) {
        String result = $this.getRel();
        return toPropertyValue(result);
    }

    private void setRel(HTMLLinkElement $this, ScriptValue value) {
        // rel receives the whole converted string; no splitting into tokens happens here.
        $this.setRel((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getRev(HTMLLinkElement $this) {
        String result = $this.getRev();
        return toPropertyValue(result);
    }

    private void setRev(HTMLLinkElement $this, ScriptValue value) {
        $this.setRev((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getTarget(HTMLLinkElement $this) {
        String result = $this.getTarget();
        return toPropertyValue(result);
    }

    private void setTarget(HTMLLinkElement $this, ScriptValue value) {
        // Same String conversion as the other setters; the value reaches the element unvalidated.
        $this.setTarget((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getType(HTMLLinkElement $this) {
        String result = $this.getType();
        return toPropertyValue(result);
    }

    private void setType(HTMLLinkElement $this, ScriptValue value) {
        // The type string is stored as converted, with no check on its format in this binding.
        $this.setType((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
