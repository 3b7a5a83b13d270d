/*
 * Exposes the html element's version property to scripts. defineMembers registers a reader and a
 * writer delegate, and each casts its untyped arguments before forwarding to the private accessor.
 * The reader wraps the element's version string with the inherited toScriptValue. The writer
 * coerces the raw script value to String through Convert.changeType before calling the element
 * setter. The binding holds no state of its own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLHtmlElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

/// <summary>
/// Script binding of the &lt;html&gt; element.
/// </summary>
public class HtmlElementAttributes extends ElementBinding<HTMLHtmlElement> {

    ///
    /// Initializes a new instance of the <pre>HtmlElementAttributes</pre> class.
    public HtmlElementAttributes(Browser browser) {
       super(browser);
    }

    /// <summary>
    /// The name of the constructor object.
    /// </summary>
    @Override
    public String getName() {
        return "HTMLHtmlElement";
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
        // Both delegates qualify their calls with HtmlElementAttributes.this, so they bind to this
        // binding's private accessors. The casts in each invoke fail before any change is made if
        // given the wrong types.
        definer.define("version", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLHtmlElement _this) {
                return HtmlElementAttributes.this.getVersion(_this);
            }

            @Override
            public Object invoke(Object element) {
                return getValue((HTMLHtmlElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLHtmlElement _this, ScriptValue value) {
                HtmlElementAttributes.this.setVersion(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                setValue((HTMLHtmlElement) element, (ScriptValue) value);
            }
        });
    }

    // HTMLHtmlElement.version
    private ScriptValue getVersion(HTMLHtmlElement _this) {
        // The element's value is returned without transformation beyond the toScriptValue
        // wrapping.
        return toScriptValue(_this.getVersion());
    }
    private void setVersion(HTMLHtmlElement _this, ScriptValue value) {
        // The cast only narrows the Object returned by Convert.changeType; a converted value of
        // another non-null type would throw ClassCastException.
        _this.setVersion((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
