/*
 * Exposes an HTMLFrameElement to script by registering, for each frame attribute, a getter and
 * usually a setter. Their anonymous classes forward to private helpers on this binding. Most
 * attributes travel as strings: getters pass the element's value through toPropertyValue, and
 * setters convert the ScriptValue payload to String with Convert.changeType. noResize is the one
 * Boolean entry, boxed on read and converted to Boolean on write. contentDocument is read-only
 * and, like the form binding's element collection, is handed back as a script wrapper bound
 * through ScriptBinding to the constructor's browsing context.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLFrameElement;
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
 * Binding for frame elements; the context passed in reaches ElementBinding and is used again
 * through getContext() when contentDocument is wrapped.
 */
class FrameElementBinding extends ElementBinding<HTMLFrameElement> {
    public FrameElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // Interface name for frames; the frame's name attribute is served by getFrameName instead.
        return "HTMLFrameElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    /**
     * 3 pairs a getter with a setter; 1 appears only with the null setter of contentDocument.
     * Getter invoke casts target to HTMLFrameElement, and setter invoke also casts argument to
     * ScriptValue. Either cast throws ClassCastException on a wrong type.
     */
    @Override
    protected void registerProperties(PropertyRegistry<HTMLFrameElement> registry) {
        // Each entry's getter and setter objects call back into this binding through
        // FrameElementBinding.this, so the private helpers below do the actual work.
        registry.register("frameBorder", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getFrameBorder(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                FrameElementBinding.this.setFrameBorder(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (ScriptValue) argument);
            }
        });
        registry.register("longDesc", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getLongDesc(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                FrameElementBinding.this.setLongDesc(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (ScriptValue) argument);
            }
        });
        // Margins are registered like the other string attributes; the setter converts script
        // input to String, not to a number type.
        registry.register("marginHeight", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getMarginHeight(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                FrameElementBinding.this.setMarginHeight(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (ScriptValue) argument);
            }
        });
        registry.register("marginWidth", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getMarginWidth(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                FrameElementBinding.this.setMarginWidth(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (ScriptValue) argument);
            }
        });
        // getFrameName, not getName, supplies this value, because getName() already reports the
        // interface name "HTMLFrameElement".
        registry.register("name", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getFrameName(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                FrameElementBinding.this.setName(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (ScriptValue) argument);
            }
        });
        // The only entry whose setter converts to Boolean rather than String.
        registry.register("noResize", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getNoResize(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                FrameElementBinding.this.setNoResize(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (ScriptValue) argument);
            }
        });
        registry.register("scrolling", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getScrolling(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                FrameElementBinding.this.setScrolling(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (ScriptValue) argument);
            }
        });
        registry.register("src", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getSrc(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                FrameElementBinding.this.setSrc(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (ScriptValue) argument);
            }
        });
        // Read-only: a document is obtained from the frame, never assigned through this binding.
        registry.register("contentDocument", 1, new PropertyGetter() {
            public ScriptValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getContentDocument(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, null);
    }

    private ScriptValue getFrameBorder(HTMLFrameElement element) {
        return toPropertyValue(element.getFrameBorder());
    }

    /**
     * value.getValue() is converted to String through Convert.changeType and then cast. A null
     * ScriptValue throws NullPointerException before the element changes.
     */
    private void setFrameBorder(HTMLFrameElement element, ScriptValue value) {
        element.setFrameBorder((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getLongDesc(HTMLFrameElement element) {
        return toPropertyValue(element.getLongDesc());
    }

    private void setLongDesc(HTMLFrameElement element, ScriptValue value) {
        element.setLongDesc((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getMarginHeight(HTMLFrameElement element) {
        return toPropertyValue(element.getMarginHeight());
    }

    private void setMarginHeight(HTMLFrameElement element, ScriptValue value) {
        // Uses the same String conversion as the other string setters, so a margin is stored as
        // text rather than parsed here.
        element.setMarginHeight((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getMarginWidth(HTMLFrameElement element) {
        return toPropertyValue(element.getMarginWidth());
    }

    private void setMarginWidth(HTMLFrameElement element, ScriptValue value) {
        element.setMarginWidth((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getFrameName(HTMLFrameElement element) {
        return toPropertyValue(element.getName());
    }

    private void setName(HTMLFrameElement element, ScriptValue value) {
        element.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getNoResize(HTMLFrameElement element) {
        // The primitive flag is boxed with Operators.boxing so that toPropertyValue receives an
        // object.
        return toPropertyValue(Operators.boxing(element.getNoResize()));
    }

    private void setNoResize(HTMLFrameElement element, ScriptValue value) {
        // The conversion targets Boolean, and its result is cast to Boolean before it reaches
        // setNoResize.
        element.setNoResize((Boolean) Convert.changeType(value.getValue(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getScrolling(HTMLFrameElement element) {
        return toPropertyValue(element.getScrolling());
    }

    private void setScrolling(HTMLFrameElement element, ScriptValue value) {
        // The converted String is stored unchanged; this binding does not restrict it to
        // particular scrolling keywords.
        element.setScrolling((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getSrc(HTMLFrameElement element) {
        return toPropertyValue(element.getSrc());
    }

    private void setSrc(HTMLFrameElement element, ScriptValue value) {
        // The converted String goes straight to setSrc; loading or resolving it is left to the
        // element.
        element.setSrc((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getContentDocument(HTMLFrameElement element) {
        // Operators.as yields null when the frame has no DOMObject document, and the getter then
        // returns null rather than a wrapper.
        DOMObject value = Operators.as(element.getContentDocument(), DOMObject.class);
        // getOrBind ties the document to this binding's context, and script receives that
        // binding's wrapper.
        return value != null ? ScriptBinding.getOrBind(value, getContext()).getWrapper() : null;
    }
}
