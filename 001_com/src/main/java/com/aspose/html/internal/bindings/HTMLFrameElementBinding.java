/*
 * Exposes a frame element's attributes to script through the binding framework, along with its
 * content document as a read-only object. defineMembers registers nine entries with a
 * MemberDefiner. Each entry holds anonymous delegates whose invoke casts the untyped arguments and
 * calls a private helper on this binding. Most properties are strings converted to String with
 * Convert.changeType on write, while noResize is converted to boolean. contentDocument is wrapped
 * through ObjectBinding for the browser this binding holds.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLFrameElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;

public class HTMLFrameElementBinding extends ElementBinding<HTMLFrameElement> {
    /**
     * The browser goes to the superclass; getContentDocumentValue reads one back through
     * getBrowser to wrap the content document.
     */
    public HTMLFrameElementBinding(Browser browserField) {
        super(browserField);
    }

    @Override
    public String getName() {
        return "HTMLFrameElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    // Registers the script-visible properties of a frame element.
    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Eight entries here pass 3 with both a getter and a setter; only contentDocument at the
        // end passes 1 and a null setter.
        definer.define("frameBorder", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFrameElement element) {
                return getFrameBorderValue(element);
            }

            @Override
            public Object invoke(Object o) {
                // The cast throws ClassCastException if the definer invokes this getter with an
                // object that is not an HTMLFrameElement.
                return get((HTMLFrameElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                setFrameBorderValue(element, value);
            }

            // invoke receives the target and the new value as Objects and casts them to the frame
            // element and ScriptValue before forwarding to set.
            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFrameElement) o, (ScriptValue) o1);
            }
        });
        definer.define("longDesc", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFrameElement element) {
                return getLongDescValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFrameElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                setLongDescValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFrameElement) o, (ScriptValue) o1);
            }
        });
        // marginHeight and marginWidth are read and written here as strings, not numbers, so
        // whatever a script assigns is converted to String before it reaches the element.
        definer.define("marginHeight", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFrameElement element) {
                return getMarginHeightValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFrameElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                setMarginHeightValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFrameElement) o, (ScriptValue) o1);
            }
        });
        definer.define("marginWidth", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFrameElement element) {
                return getMarginWidthValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFrameElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                setMarginWidthValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFrameElement) o, (ScriptValue) o1);
            }
        });
        definer.define("name", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFrameElement element) {
                return getNameValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFrameElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                setNameValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFrameElement) o, (ScriptValue) o1);
            }
        });
        // noResize is the only boolean property in this binding: its getter boxes the value and
        // its setter converts to boolean rather than String.
        definer.define("noResize", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFrameElement element) {
                return getNoResizeValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFrameElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                setNoResizeValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFrameElement) o, (ScriptValue) o1);
            }
        });
        // scrolling is passed through as a string; this binding does not check it against any set
        // of allowed values.
        definer.define("scrolling", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFrameElement element) {
                return getScrollingValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFrameElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                setScrollingValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFrameElement) o, (ScriptValue) o1);
            }
        });
        definer.define("src", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFrameElement element) {
                return getSrcValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFrameElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFrameElement element, ScriptValue value) {
                setSrcValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFrameElement) o, (ScriptValue) o1);
            }
        });
        // contentDocument has no setter, so the definer gets null where the write delegate would
        // be and scripts can only read the frame's document.
        definer.define("contentDocument", 1,
            new Func1Delegate() {
            public ScriptValue get(HTMLFrameElement element) {
                return getContentDocumentValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFrameElement) o);
            }
        }, null);
    }

    private ScriptValue getFrameBorderValue(HTMLFrameElement element) {
        return toScriptValue(element.getFrameBorder());
    }

    private void setFrameBorderValue(HTMLFrameElement element, ScriptValue value) {
        // The ScriptValue's raw value goes through Convert.changeType with String as the target
        // and is then cast, so the element's string setter never receives the ScriptValue itself.
        // Every string setter below repeats this step.
        element.setFrameBorder((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getLongDescValue(HTMLFrameElement element) {
        return toScriptValue(element.getLongDesc());
    }

    private void setLongDescValue(HTMLFrameElement element, ScriptValue value) {
        element.setLongDesc((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getMarginHeightValue(HTMLFrameElement element) {
        return toScriptValue(element.getMarginHeight());
    }

    private void setMarginHeightValue(HTMLFrameElement element, ScriptValue value) {
        element.setMarginHeight((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getMarginWidthValue(HTMLFrameElement element) {
        return toScriptValue(element.getMarginWidth());
    }

    private void setMarginWidthValue(HTMLFrameElement element, ScriptValue value) {
        element.setMarginWidth((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getNameValue(HTMLFrameElement element) {
        return toScriptValue(element.getName());
    }

    private void setNameValue(HTMLFrameElement element, ScriptValue value) {
        element.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getNoResizeValue(HTMLFrameElement element) {
        // getNoResize yields a primitive boolean, which is boxed to a Boolean (false stays false)
        // so it can take the same toScriptValue path as the strings.
        return toScriptValue(Operators.boxing(element.getNoResize()));
    }

    private void setNoResizeValue(HTMLFrameElement element, ScriptValue value) {
        // The value is converted with boolean as the target type, the Object result is unboxed to
        // Boolean, and booleanValue gives the primitive that is passed to setNoResize.
        element.setNoResize(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(boolean.class)),
                boolean.class).booleanValue());
    }

    private ScriptValue getScrollingValue(HTMLFrameElement element) {
        return toScriptValue(element.getScrolling());
    }

    private void setScrollingValue(HTMLFrameElement element, ScriptValue value) {
        element.setScrolling((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getSrcValue(HTMLFrameElement element) {
        return toScriptValue(element.getSrc());
    }

    private void setSrcValue(HTMLFrameElement element, ScriptValue value) {
        // src is stored exactly as Convert.changeType produces the string; this binding does no
        // URL handling of its own.
        element.setSrc((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getContentDocumentValue(HTMLFrameElement element) {
        // The content document is narrowed to DOMObject. A null result becomes a Java null for
        // script; otherwise it is wrapped by ObjectBinding with this binding's browser and the
        // resolved binding is returned.
        DOMObject obj = Operators.as(element.getContentDocument(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }
}
