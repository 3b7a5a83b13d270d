/*
 * Exposes the head element's profile property to scripts. defineMembers registers a reader
 * delegate and a writer delegate. The reader casts the untyped element and returns the element's
 * profile string wrapped by the inherited toScriptValue. The writer casts its arguments, coerces
 * the raw script value to String with Convert.changeType, and stores it on the element. The class
 * holds no fields beyond what ElementBinding keeps.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLHeadElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

/// <summary>
/// Script binding of the &lt;head&gt; element.
/// </summary>
public class HeadElementAttributes extends ElementBinding<HTMLHeadElement> {

    ///
    /// Initializes a new instance of the <pre>HeadElementAttributes</pre> class.
    public HeadElementAttributes(Browser browser) {
       super(browser);
    }

    /// <summary>
    /// The name of the constructor object.
    /// </summary>
    @Override
    public String getName() {
        return "HTMLHeadElement";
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
        // The outer-class qualification in both delegates binds the calls to this binding's
        // private methods. The casts in invoke throw ClassCastException for anything that is not
        // an HTMLHeadElement or a ScriptValue.
        definer.define("profile", 3, new Func1Delegate() {
            public ScriptValue getValue(HTMLHeadElement _this) {
                return HeadElementAttributes.this.getProfile(_this);
            }

            @Override
            public Object invoke(Object element) {
                return getValue((HTMLHeadElement) element);
            }
        }, new Action2Delegate() {
            public void setValue(HTMLHeadElement _this, ScriptValue value) {
                HeadElementAttributes.this.setProfile(_this, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                setValue((HTMLHeadElement) element, (ScriptValue) value);
            }
        });
    }

    // HTMLHeadElement.profile
    private ScriptValue getProfile(HTMLHeadElement _this) {
        return toScriptValue(_this.getProfile());
    }
    private void setProfile(HTMLHeadElement _this, ScriptValue value) {
        // The cast narrows the Object returned by Convert.changeType; a null result passes through
        // to setProfile unchanged.
        _this.setProfile((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
