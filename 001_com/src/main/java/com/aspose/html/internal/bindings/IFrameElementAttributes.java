/*
 * Exposes the string-valued presentational and navigation properties of iframe elements to
 * scripts. defineMembers registers each property name with a pair of anonymous delegates. Every
 * reader casts the untyped element and calls a private get method, which wraps the element's
 * string with the inherited toScriptValue. Every writer casts the element and value and calls a
 * private set method, which coerces value.getValue() to String with Convert.changeType before
 * storing it. All properties share this one path, so a change to the conversion style must be made
 * in each setter. The class declares no fields.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

/// <summary>
/// Script binding of the &lt;iframe&gt; element.
/// </summary>
public class IFrameElementAttributes extends ElementBinding<HTMLIFrameElement> {

    ///
    /// Initializes a new instance of the <pre>IFrameElementAttributes</pre> class.
    public IFrameElementAttributes(Browser browser) {
       // Only forwards the browser to ElementBinding.
       super(browser);
    }

    /// <summary>
    /// The name of the constructor object.
    /// </summary>
    @Override
    public String getName() {
        return "HTMLIFrameElement";
    }

    ///
    /// Gets the name of the parent object.
    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    /// <summary>
    /// Registers the properties.
    /// </summary>
    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Every property in this binding is registered the same way and passes the same flag value
        // 3. For a script read of align, the definer calls invoke(element), which casts and calls
        // getValue, which calls getAlign, which returns toScriptValue of the element's align
        // string.
        definer.define("align", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLIFrameElement _this) {
                // The IFrameElementAttributes.this qualification binds the call to the outer
                // private method, even if the delegate type declares a member with the same name.
                return IFrameElementAttributes.this.getAlign(_this);
            }

            @Override
            public Object invoke(Object element) {
                // The cast throws ClassCastException unless the definer passes an
                // HTMLIFrameElement, so these delegates apply only to iframe elements.
                return getValue((HTMLIFrameElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLIFrameElement _this, ScriptValue value) {
                IFrameElementAttributes.this.setAlign(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                // Both casts run before setAlign, so a wrong element or value type fails with no
                // change to the element.
                setValue((HTMLIFrameElement) element, (ScriptValue) value);
            }
        });
        // frameBorder is handled as a string like the rest, so whatever the script assigns is
        // coerced to String in setFrameBorder.
        definer.define("frameBorder", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLIFrameElement _this) {
                return IFrameElementAttributes.this.getFrameBorder(_this);
            }

            @Override
            public Object invoke(Object element) {
                return getValue((HTMLIFrameElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLIFrameElement _this, ScriptValue value) {
                IFrameElementAttributes.this.setFrameBorder(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                setValue((HTMLIFrameElement) element, (ScriptValue) value);
            }
        });
        // Height and width are string properties here as well; a numeric script value is not
        // range-checked in this binding before it reaches the element.
        definer.define("height", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLIFrameElement _this) {
                return IFrameElementAttributes.this.getHeight(_this);
            }

            @Override
            public Object invoke(Object element) {
                return getValue((HTMLIFrameElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLIFrameElement _this, ScriptValue value) {
                IFrameElementAttributes.this.setHeight(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                setValue((HTMLIFrameElement) element, (ScriptValue) value);
            }
        });
        // This uses the same reader and writer pattern; the only difference from its neighbours is
        // the element accessor called.
        definer.define("longDesc", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLIFrameElement _this) {
                return IFrameElementAttributes.this.getLongDesc(_this);
            }

            @Override
            public Object invoke(Object element) {
                return getValue((HTMLIFrameElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLIFrameElement _this, ScriptValue value) {
                IFrameElementAttributes.this.setLongDesc(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                setValue((HTMLIFrameElement) element, (ScriptValue) value);
            }
        });
        // The two margin properties are separate registrations with separate accessors; adding
        // another dimension property means adding another define call plus a private getter and
        // setter pair.
        definer.define("marginHeight", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLIFrameElement _this) {
                return IFrameElementAttributes.this.getMarginHeight(_this);
            }

            @Override
            public Object invoke(Object element) {
                return getValue((HTMLIFrameElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLIFrameElement _this, ScriptValue value) {
                IFrameElementAttributes.this.setMarginHeight(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                setValue((HTMLIFrameElement) element, (ScriptValue) value);
            }
        });
        definer.define("marginWidth", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLIFrameElement _this) {
                return IFrameElementAttributes.this.getMarginWidth(_this);
            }

            @Override
            public Object invoke(Object element) {
                return getValue((HTMLIFrameElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLIFrameElement _this, ScriptValue value) {
                IFrameElementAttributes.this.setMarginWidth(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                setValue((HTMLIFrameElement) element, (ScriptValue) value);
            }
        });
        // The reader calls the private getName(HTMLIFrameElement) overload, not the public
        // no-argument getName that returns the constructor name. The qualified call keeps the two
        // apart, and the argument selects the overload.
        definer.define("name", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLIFrameElement _this) {
                return IFrameElementAttributes.this.getName(_this);
            }

            @Override
            public Object invoke(Object element) {
                return getValue((HTMLIFrameElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLIFrameElement _this, ScriptValue value) {
                IFrameElementAttributes.this.setName(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                setValue((HTMLIFrameElement) element, (ScriptValue) value);
            }
        });
        // scrolling is stored as whatever String the conversion yields; this binding does not
        // restrict its values.
        definer.define("scrolling", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLIFrameElement _this) {
                return IFrameElementAttributes.this.getScrolling(_this);
            }

            @Override
            public Object invoke(Object element) {
                return getValue((HTMLIFrameElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLIFrameElement _this, ScriptValue value) {
                IFrameElementAttributes.this.setScrolling(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                setValue((HTMLIFrameElement) element, (ScriptValue) value);
            }
        });
        // src goes through the same String coercion as the others. This binding applies no URL
        // handling; any such handling belongs to the element's setSrc.
        definer.define("src", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLIFrameElement _this) {
                return IFrameElementAttributes.this.getSrc(_this);
            }

            @Override
            public Object invoke(Object element) {
                return getValue((HTMLIFrameElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLIFrameElement _this, ScriptValue value) {
                IFrameElementAttributes.this.setSrc(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                setValue((HTMLIFrameElement) element, (ScriptValue) value);
            }
        });
        // width is the last registration; every property above is defined before defineMembers
        // returns.
        definer.define("width", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLIFrameElement _this) {
                return IFrameElementAttributes.this.getWidth(_this);
            }

            @Override
            public Object invoke(Object element) {
                return getValue((HTMLIFrameElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLIFrameElement _this, ScriptValue value) {
                IFrameElementAttributes.this.setWidth(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                setValue((HTMLIFrameElement) element, (ScriptValue) value);
            }
        });
    }

    // HTMLIFrameElement.align
    private ScriptValue getAlign(HTMLIFrameElement _this) {
        // Each private getter has this same shape: it reads the element property and wraps it with
        // the inherited toScriptValue.
        return toScriptValue(_this.getAlign());
    }
    private void setAlign(HTMLIFrameElement _this, ScriptValue value) {
        // value.getValue() unwraps the raw script value, and Convert.changeType coerces it to
        // String. The cast only narrows the Object result, and a null result passes through to the
        // element setter.
        _this.setAlign((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    // HTMLIFrameElement.frameBorder
    private ScriptValue getFrameBorder(HTMLIFrameElement _this) {
        return toScriptValue(_this.getFrameBorder());
    }
    private void setFrameBorder(HTMLIFrameElement _this, ScriptValue value) {
        // This coerces to String in the same way as setAlign.
        _this.setFrameBorder((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    // HTMLIFrameElement.height
    private ScriptValue getHeight(HTMLIFrameElement _this) {
        return toScriptValue(_this.getHeight());
    }
    private void setHeight(HTMLIFrameElement _this, ScriptValue value) {
        // A script number assigned to height reaches the element only after String coercion; no
        // numeric parsing happens here.
        _this.setHeight((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    // HTMLIFrameElement.longDesc
    private ScriptValue getLongDesc(HTMLIFrameElement _this) {
        return toScriptValue(_this.getLongDesc());
    }
    private void setLongDesc(HTMLIFrameElement _this, ScriptValue value) {
        // This writer has the same shape as the other setters.
        _this.setLongDesc((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    // HTMLIFrameElement.marginHeight
    private ScriptValue getMarginHeight(HTMLIFrameElement _this) {
        return toScriptValue(_this.getMarginHeight());
    }
    private void setMarginHeight(HTMLIFrameElement _this, ScriptValue value) {
        // marginHeight and marginWidth each write only their own element property.
        _this.setMarginHeight((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    // HTMLIFrameElement.marginWidth
    private ScriptValue getMarginWidth(HTMLIFrameElement _this) {
        return toScriptValue(_this.getMarginWidth());
    }
    private void setMarginWidth(HTMLIFrameElement _this, ScriptValue value) {
        _this.setMarginWidth((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    // HTMLIFrameElement.name
    private ScriptValue getName(HTMLIFrameElement _this) {
        // This is the private overload taking an element; it is distinct from the public getName()
        // that returns the constructor name.
        return toScriptValue(_this.getName());
    }
    private void setName(HTMLIFrameElement _this, ScriptValue value) {
        // This stores the coerced String through the element's setName.
        _this.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    // HTMLIFrameElement.scrolling
    private ScriptValue getScrolling(HTMLIFrameElement _this) {
        return toScriptValue(_this.getScrolling());
    }
    private void setScrolling(HTMLIFrameElement _this, ScriptValue value) {
        // The coerced value is passed straight to setScrolling with no filtering in this binding.
        _this.setScrolling((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    // HTMLIFrameElement.src
    private ScriptValue getSrc(HTMLIFrameElement _this) {
        return toScriptValue(_this.getSrc());
    }
    private void setSrc(HTMLIFrameElement _this, ScriptValue value) {
        // The coerced value is passed to setSrc unchanged.
        _this.setSrc((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    // HTMLIFrameElement.width
    private ScriptValue getWidth(HTMLIFrameElement _this) {
        return toScriptValue(_this.getWidth());
    }
    private void setWidth(HTMLIFrameElement _this, ScriptValue value) {
        // This writer has the same shape as the others: it unwraps, coerces to String, narrows by
        // cast, and stores on the element.
        _this.setWidth((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
