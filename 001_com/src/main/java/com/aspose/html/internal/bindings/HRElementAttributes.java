/*
 * Connects script property reads and writes on horizontal-rule elements to the element's own
 * accessors. defineMembers registers each script property with two anonymous delegates. The reader
 * casts the untyped element and calls a private get method, which wraps the element's value with
 * the inherited toScriptValue. The writer casts the element and value and calls a private set
 * method, which coerces the raw script value with Convert.changeType before storing it on the
 * element. The class declares no fields, so all state lives in the element and in ElementBinding.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLHRElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

/// <summary>
/// Script binding of the &lt;hr /&gt; element.
/// </summary>
public class HRElementAttributes extends ElementBinding<HTMLHRElement> {

    ///
    /// Initializes a new instance of the <pre>HRElementAttributes</pre> class.
    public HRElementAttributes(Browser browser) {
       // Only hands the browser to ElementBinding; this binding adds no state of its own.
       super(browser);
    }

    /// <summary>
    /// The name of the constructor object.
    /// </summary>
    @Override
    public String getName() {
        return "HTMLHRElement";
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
        // Each define call pairs a script-facing property name with a reader and a writer
        // delegate, and every property in this binding passes the same flag value 3. For a script
        // read of align, the definer calls invoke(element), which casts and calls getValue, which
        // calls getAlign, which returns toScriptValue of the element's align string.
        definer.define("align", 3, new Func1Delegate() {
            // This is the typed entry point; the definer reaches it only through the untyped
            // invoke below.
            public ScriptValue getValue(HTMLHRElement _this) {
                // Qualifying the call with HRElementAttributes.this binds it to the outer private
                // reader, even if the delegate type declares a member with the same name.
                return HRElementAttributes.this.getAlign(_this);
            }

            @Override
            public Object invoke(Object element) {
                // The cast throws ClassCastException for any object that is not an HTMLHRElement,
                // so this delegate is only usable with hr elements.
                return getValue((HTMLHRElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLHRElement _this, ScriptValue value) {
                HRElementAttributes.this.setAlign(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                // Both arguments are cast before the element is touched, so a wrong element or
                // value type fails here and nothing is written.
                setValue((HTMLHRElement) element, (ScriptValue) value);
            }
        });
        // This follows the same delegate pattern as align; only the value conversion in getNoShade
        // and setNoShade differs.
        definer.define("noShade", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLHRElement _this) {
                return HRElementAttributes.this.getNoShade(_this);
            }

            @Override
            public Object invoke(Object element) {
                return getValue((HTMLHRElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLHRElement _this, ScriptValue value) {
                HRElementAttributes.this.setNoShade(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                setValue((HTMLHRElement) element, (ScriptValue) value);
            }
        });
        definer.define("size", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLHRElement _this) {
                return HRElementAttributes.this.getSize(_this);
            }

            @Override
            public Object invoke(Object element) {
                return getValue((HTMLHRElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLHRElement _this, ScriptValue value) {
                HRElementAttributes.this.setSize(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                setValue((HTMLHRElement) element, (ScriptValue) value);
            }
        });
        definer.define("width", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLHRElement _this) {
                return HRElementAttributes.this.getWidth(_this);
            }

            @Override
            public Object invoke(Object element) {
                return getValue((HTMLHRElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLHRElement _this, ScriptValue value) {
                HRElementAttributes.this.setWidth(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                setValue((HTMLHRElement) element, (ScriptValue) value);
            }
        });
    }

    // HTMLHRElement.align
    private ScriptValue getAlign(HTMLHRElement _this) {
        // The element's string passes unchanged into the inherited toScriptValue, so scripts see
        // exactly what the element getter returns.
        return toScriptValue(_this.getAlign());
    }
    private void setAlign(HTMLHRElement _this, ScriptValue value) {
        // value.getValue() unwraps the raw script value, and Convert.changeType coerces it to
        // String. The cast only narrows the Object result and throws ClassCastException if the
        // conversion returns any other non-null type.
        _this.setAlign((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    // HTMLHRElement.noShade
    private ScriptValue getNoShade(HTMLHRElement _this) {
        // The primitive boolean is boxed to an object before toScriptValue wraps it.
        return toScriptValue(Operators.boxing(_this.getNoShade()));
    }
    private void setNoShade(HTMLHRElement _this, ScriptValue value) {
        // The script value is coerced to boolean, the converted object is unboxed to Boolean, and
        // then its primitive value is taken. Unlike the string setters there is no cast here, so
        // the result depends on the conversion yielding a boolean.
        _this.setNoShade(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(boolean.class)),
                boolean.class).booleanValue());
    }

    // HTMLHRElement.size
    private ScriptValue getSize(HTMLHRElement _this) {
        return toScriptValue(_this.getSize());
    }
    private void setSize(HTMLHRElement _this, ScriptValue value) {
        // Size is stored as a string like the other properties, so a numeric script value goes
        // through the same String coercion rather than any numeric parsing.
        _this.setSize((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    // HTMLHRElement.width
    private ScriptValue getWidth(HTMLHRElement _this) {
        return toScriptValue(_this.getWidth());
    }
    private void setWidth(HTMLHRElement _this, ScriptValue value) {
        // This is the last writer registered in defineMembers; it uses the same String coercion as
        // align and size.
        _this.setWidth((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
