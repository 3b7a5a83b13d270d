/*
 * Binds CSSValue objects for scripts as "CSSValue", with one read-write property, cssText, and one
 * read-only property, cssValueType. Reads go through toPropertyValue. A write to cssText unwraps
 * the incoming script value and converts it to a String before passing it to the native
 * setCSSText.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class CSSValueBinding extends ElementBinding<CSSValue> {
    public CSSValueBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "CSSValue";
    }

    @Override
    protected void defineMembers(PropertyRegistry<CSSValue> properties) {
        // Flag 3 is paired with a non-null setter, unlike the flag-1 entries, which pass null. The
        // setter delegate's invoke casts its two untyped arguments to CSSValue and ScriptValue
        // before calling set.
        properties.register("cssText", 3, new PropertyGetter() {
            public ScriptValue get(CSSValue thisNative) {
                return CSSValueBinding.this.getCssText(thisNative);
            }

            @Override
            public Object invoke(Object o) {
                return get((CSSValue) o);
            }
        }, new PropertySetter() {
            public void set(CSSValue thisNative, ScriptValue value) {
                CSSValueBinding.this.setCssText(thisNative, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((CSSValue) o, (ScriptValue) o1);
            }
        });
        properties.register("cssValueType", 1, new PropertyGetter() {
            public ScriptValue get(CSSValue thisNative) {
                return CSSValueBinding.this.getCssValueType(thisNative);
            }

            @Override
            public Object invoke(Object o) {
                return get((CSSValue) o);
            }
        }, null);
    }

    private ScriptValue getCssText(CSSValue thisNative) {
        return toPropertyValue(thisNative.getCSSText());
    }

    private void setCssText(CSSValue thisNative, ScriptValue value) {
        // Uses unwrap and Convert.changeType rather than a direct (String) cast, as is done with
        // method arguments in other bindings, so the assigned value goes through a type conversion
        // before reaching setCSSText.
        thisNative.setCSSText((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCssValueType(CSSValue thisNative) {
        // cssValueType is read as an int from the native value and boxed so it can be passed to
        // toPropertyValue.
        return toPropertyValue(Operators.boxing(thisNative.getCSSValueType()));
    }
}
