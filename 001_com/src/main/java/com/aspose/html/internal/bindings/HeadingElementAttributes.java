/*
 * Exposes the align property of heading elements to scripts through one binding type,
 * HTMLHeadingElement, shared by every heading level. defineMembers registers a reader delegate and
 * a writer delegate. Their invoke methods cast the untyped element and forward to the private
 * getAlign or setAlign. The reader wraps the element's string with the inherited toScriptValue.
 * The writer coerces the raw script value to String with Convert.changeType before storing it.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLHeadingElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

/// <summary>
/// Script binding of the heading elements (&lt;h1&gt; to &lt;h6&gt;).
/// </summary>
public class HeadingElementAttributes extends ElementBinding<HTMLHeadingElement> {

    ///
    /// Initializes a new instance of the <pre>HeadingElementAttributes</pre> class.
    public HeadingElementAttributes(Browser browser) {
       super(browser);
    }

    /// <summary>
    /// The name of the constructor object.
    /// </summary>
    @Override
    public String getName() {
        return "HTMLHeadingElement";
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
        // A read runs invoke(element), then getValue, then getAlign, then toScriptValue of the
        // element's align string. A write runs invoke(element, value), then setValue, then
        // setAlign.
        definer.define("align", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLHeadingElement _this) {
                return HeadingElementAttributes.this.getAlign(_this);
            }

            @Override
            public Object invoke(Object element) {
                // The cast throws ClassCastException if the definer passes something other than an
                // HTMLHeadingElement.
                return getValue((HTMLHeadingElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLHeadingElement _this, ScriptValue value) {
                HeadingElementAttributes.this.setAlign(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                setValue((HTMLHeadingElement) element, (ScriptValue) value);
            }
        });
    }

    // HTMLHeadingElement.align
    private ScriptValue getAlign(HTMLHeadingElement _this) {
        return toScriptValue(_this.getAlign());
    }
    private void setAlign(HTMLHeadingElement _this, ScriptValue value) {
        // The raw value from value.getValue() is converted rather than cast directly, so script
        // values of non-string types are coerced before the element stores them.
        _this.setAlign((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
