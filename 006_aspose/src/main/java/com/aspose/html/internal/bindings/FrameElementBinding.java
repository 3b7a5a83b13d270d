package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLFrameElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.script.PropertyGetter;
import com.aspose.html.internal.script.PropertySetter;
import com.aspose.html.internal.script.PropertyValue;
import com.aspose.html.internal.registry.PropertyRegistry;

/**
 * Script binding for HTMLFrameElement. It exposes seven string attributes and one boolean
 * attribute as readable and writable, plus a read-only contentDocument.
 */
class FrameElementBinding extends ElementBinding<HTMLFrameElement> {
    public FrameElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLFrameElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    /**
     * 3 pairs a getter with a setter; 1 appears only with the null setter of contentDocument.
     * Getter invoke casts target to HTMLFrameElement, and setter invoke also casts argument to
     * PropertyValue. Either cast throws ClassCastException on a wrong type.
     */
    @Override
    protected void registerProperties(PropertyRegistry<HTMLFrameElement> registry) {
        registry.register("frameBorder", 3, new PropertyGetter() {
            public PropertyValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getFrameBorder(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, PropertyValue value) {
                FrameElementBinding.this.setFrameBorder(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (PropertyValue) argument);
            }
        });
        registry.register("longDesc", 3, new PropertyGetter() {
            public PropertyValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getLongDesc(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, PropertyValue value) {
                FrameElementBinding.this.setLongDesc(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (PropertyValue) argument);
            }
        });
        registry.register("marginHeight", 3, new PropertyGetter() {
            public PropertyValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getMarginHeight(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, PropertyValue value) {
                FrameElementBinding.this.setMarginHeight(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (PropertyValue) argument);
            }
        });
        registry.register("marginWidth", 3, new PropertyGetter() {
            public PropertyValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getMarginWidth(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, PropertyValue value) {
                FrameElementBinding.this.setMarginWidth(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (PropertyValue) argument);
            }
        });
        // Script "name" maps to getFrameName, because getName() already returns the interface name
        // "HTMLFrameElement".
        registry.register("name", 3, new PropertyGetter() {
            public PropertyValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getFrameName(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, PropertyValue value) {
                FrameElementBinding.this.setName(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (PropertyValue) argument);
            }
        });
        // noResize is the only boolean property here: its getter boxes the value and its setter
        // converts to Boolean instead of String.
        registry.register("noResize", 3, new PropertyGetter() {
            public PropertyValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getNoResize(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, PropertyValue value) {
                FrameElementBinding.this.setNoResize(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (PropertyValue) argument);
            }
        });
        registry.register("scrolling", 3, new PropertyGetter() {
            public PropertyValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getScrolling(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, PropertyValue value) {
                FrameElementBinding.this.setScrolling(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (PropertyValue) argument);
            }
        });
        registry.register("src", 3, new PropertyGetter() {
            public PropertyValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getSrc(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameElement element, PropertyValue value) {
                FrameElementBinding.this.setSrc(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameElement) target, (PropertyValue) argument);
            }
        });
        // Read-only, so script can read the frame's document but cannot replace it.
        registry.register("contentDocument", 1, new PropertyGetter() {
            public PropertyValue get(HTMLFrameElement element) {
                return FrameElementBinding.this.getContentDocument(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameElement) target);
            }
        }, null);
    }

    /**
     * Getters pass the element's value straight to toPropertyValue. Setters convert the script
     * value with Convert.changeType and then cast, since changeType returns Object.
     */
    private PropertyValue getFrameBorder(HTMLFrameElement element) {
        return toPropertyValue(element.getFrameBorder());
    }

    /**
     * value must not be null; value.getValue() is called without a check.
     */
    private void setFrameBorder(HTMLFrameElement element, PropertyValue value) {
        element.setFrameBorder((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getLongDesc(HTMLFrameElement element) {
        return toPropertyValue(element.getLongDesc());
    }

    private void setLongDesc(HTMLFrameElement element, PropertyValue value) {
        element.setLongDesc((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * marginHeight and marginWidth travel as strings in both directions, not as numbers.
     */
    private PropertyValue getMarginHeight(HTMLFrameElement element) {
        return toPropertyValue(element.getMarginHeight());
    }

    private void setMarginHeight(HTMLFrameElement element, PropertyValue value) {
        element.setMarginHeight((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getMarginWidth(HTMLFrameElement element) {
        return toPropertyValue(element.getMarginWidth());
    }

    private void setMarginWidth(HTMLFrameElement element, PropertyValue value) {
        element.setMarginWidth((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getFrameName(HTMLFrameElement element) {
        return toPropertyValue(element.getName());
    }

    private void setName(HTMLFrameElement element, PropertyValue value) {
        element.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Boxing turns the primitive result into an object for toPropertyValue.
     */
    private PropertyValue getNoResize(HTMLFrameElement element) {
        return toPropertyValue(Operators.boxing(element.getNoResize()));
    }

    /**
     * Converted to Boolean rather than String; the cast requires the conversion to yield a
     * Boolean.
     */
    private void setNoResize(HTMLFrameElement element, PropertyValue value) {
        element.setNoResize((Boolean) Convert.changeType(value.getValue(), Operators.typeOf(Boolean.class)));
    }

    private PropertyValue getScrolling(HTMLFrameElement element) {
        return toPropertyValue(element.getScrolling());
    }

    private void setScrolling(HTMLFrameElement element, PropertyValue value) {
        element.setScrolling((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private PropertyValue getSrc(HTMLFrameElement element) {
        return toPropertyValue(element.getSrc());
    }

    private void setSrc(HTMLFrameElement element, PropertyValue value) {
        element.setSrc((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * When the frame yields no DOMObject (null or another type), script sees null. Otherwise the
     * document is returned through its ScriptBinding wrapper bound to this binding's context.
     */
    private PropertyValue getContentDocument(HTMLFrameElement element) {
        DOMObject value = Operators.as(element.getContentDocument(), DOMObject.class);
        return value != null ? ScriptBinding.getOrBind(value, getContext()).getWrapper() : null;
    }
}
