/*
 * Exposes an iframe element to script as HTMLIFrameElement, with HTMLElement as its parent name,
 * through ten read-write properties. They are align, frameBorder, height, longDesc, marginHeight,
 * marginWidth, name, scrolling, src and width. Every property follows one path: the registry calls
 * invoke, invoke calls the typed read or write, and that calls a private helper. The helper either
 * returns the element's value through toPropertyValue or converts the script value to String and
 * hands it to the element. All ten properties are treated as strings, including the sizes and
 * margins.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.descriptors.PropertyRegistry;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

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
        // is not an HTMLIFrameElement, or a setter argument that is not a ScriptValue, fails
        // with ClassCastException at that cast.
        registry.register("align", 3, new PropertyGetter() {
            public ScriptValue read(HTMLIFrameElement obj) {
                return getAlign(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, ScriptValue value) {
                setAlign(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (ScriptValue) argument);
            }
        });
        // frameBorder follows the same pattern as align. Only the helper pair and the element
        // accessor change.
        registry.register("frameBorder", 3, new PropertyGetter() {
            public ScriptValue read(HTMLIFrameElement obj) {
                return getFrameBorder(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, ScriptValue value) {
                setFrameBorder(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (ScriptValue) argument);
            }
        });
        // height is exposed as a string, so a script number reaches the element only after
        // Convert.changeType turns it into text.
        registry.register("height", 3, new PropertyGetter() {
            public ScriptValue read(HTMLIFrameElement obj) {
                return getHeight(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, ScriptValue value) {
                setHeight(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (ScriptValue) argument);
            }
        });
        // longDesc uses the same string handling as the other entries. No lookup or resolution of
        // the value is done in this binding.
        registry.register("longDesc", 3, new PropertyGetter() {
            public ScriptValue read(HTMLIFrameElement obj) {
                return getLongDesc(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, ScriptValue value) {
                setLongDesc(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (ScriptValue) argument);
            }
        });
        // marginHeight and marginWidth, registered next, are handled as strings like height and
        // width.
        registry.register("marginHeight", 3, new PropertyGetter() {
            public ScriptValue read(HTMLIFrameElement obj) {
                return getMarginHeight(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, ScriptValue value) {
                setMarginHeight(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (ScriptValue) argument);
            }
        });
        registry.register("marginWidth", 3, new PropertyGetter() {
            public ScriptValue read(HTMLIFrameElement obj) {
                return getMarginWidth(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, ScriptValue value) {
                setMarginWidth(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (ScriptValue) argument);
            }
        });
        // The read method calls the one-argument getName(HTMLIFrameElement) helper. That helper is
        // separate from the no-argument getName that returns the binding's own name.
        registry.register("name", 3, new PropertyGetter() {
            public ScriptValue read(HTMLIFrameElement obj) {
                return getName(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, ScriptValue value) {
                setName(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (ScriptValue) argument);
            }
        });
        // scrolling takes whatever string the script supplies, with no check against a fixed set
        // of values.
        registry.register("scrolling", 3, new PropertyGetter() {
            public ScriptValue read(HTMLIFrameElement obj) {
                return getScrolling(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, ScriptValue value) {
                setScrolling(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (ScriptValue) argument);
            }
        });
        // src is passed through as text both ways. Any loading or resolution caused by setSrc
        // happens in the element, not here.
        registry.register("src", 3, new PropertyGetter() {
            public ScriptValue read(HTMLIFrameElement obj) {
                return getSrc(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, ScriptValue value) {
                setSrc(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (ScriptValue) argument);
            }
        });
        // width is the last of the ten entries and mirrors height.
        registry.register("width", 3, new PropertyGetter() {
            public ScriptValue read(HTMLIFrameElement obj) {
                return getWidth(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLIFrameElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLIFrameElement obj, ScriptValue value) {
                setWidth(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLIFrameElement) target, (ScriptValue) argument);
            }
        });
    }

    /**
     * Each getter below reads one element value and returns it through toPropertyValue, without
     * any other conversion.
     */
    private ScriptValue getAlign(HTMLIFrameElement element) {
        return toPropertyValue(element.getAlign());
    }

    private void setAlign(HTMLIFrameElement element, ScriptValue value) {
        // Each setter below unwraps the value with toObject and converts it with
        // Convert.changeType to String. The cast that follows throws ClassCastException if
        // changeType returns anything other than a String.
        element.setAlign((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getFrameBorder(HTMLIFrameElement element) {
        return toPropertyValue(element.getFrameBorder());
    }

    private void setFrameBorder(HTMLIFrameElement element, ScriptValue value) {
        element.setFrameBorder((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHeight(HTMLIFrameElement element) {
        return toPropertyValue(element.getHeight());
    }

    private void setHeight(HTMLIFrameElement element, ScriptValue value) {
        // Height and width are not parsed as numbers here. The element receives the converted text
        // unchanged.
        element.setHeight((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getLongDesc(HTMLIFrameElement element) {
        return toPropertyValue(element.getLongDesc());
    }

    private void setLongDesc(HTMLIFrameElement element, ScriptValue value) {
        element.setLongDesc((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getMarginHeight(HTMLIFrameElement element) {
        return toPropertyValue(element.getMarginHeight());
    }

    private void setMarginHeight(HTMLIFrameElement element, ScriptValue value) {
        // The margin setters use the same String conversion as the size setters.
        element.setMarginHeight((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getMarginWidth(HTMLIFrameElement element) {
        return toPropertyValue(element.getMarginWidth());
    }

    private void setMarginWidth(HTMLIFrameElement element, ScriptValue value) {
        element.setMarginWidth((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * This overload takes an element and reads that element's name. The no-argument getName
     * returns the fixed binding name "HTMLIFrameElement" instead.
     */
    private ScriptValue getName(HTMLIFrameElement element) {
        return toPropertyValue(element.getName());
    }

    private void setName(HTMLIFrameElement element, ScriptValue value) {
        // Sets the element's name from the converted string. This does not affect the binding name
        // that getName() returns.
        element.setName((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getScrolling(HTMLIFrameElement element) {
        return toPropertyValue(element.getScrolling());
    }

    private void setScrolling(HTMLIFrameElement element, ScriptValue value) {
        // scrolling is stored exactly as converted, so any string reaches the element.
        element.setScrolling((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getSrc(HTMLIFrameElement element) {
        return toPropertyValue(element.getSrc());
    }

    private void setSrc(HTMLIFrameElement element, ScriptValue value) {
        // The converted text goes straight to setSrc, with no URL handling in this binding.
        element.setSrc((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getWidth(HTMLIFrameElement element) {
        return toPropertyValue(element.getWidth());
    }

    private void setWidth(HTMLIFrameElement element, ScriptValue value) {
        // width mirrors setHeight: the converted string is handed to the element unchanged.
        element.setWidth((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
