/*
 * Binds map elements to script as HTMLMapElement, with a read-only areas property and a read-write
 * name property. defineMembers pairs each property with anonymous delegates whose untyped invoke
 * casts the element and calls a private accessor. areas resolves to the script binding of the
 * element's areas object, and name converts between the element's string and a ScriptValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLMapElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class HTMLMapElementBinder extends ElementBinding<HTMLMapElement> {
    public HTMLMapElementBinder(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLMapElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // areas gets a null setter, so scripts can read the collection but have no path here to
        // replace it.
        definer.define("areas", 1,
            new Func1Delegate() {
                public ScriptValue read(HTMLMapElement element) {
                    return HTMLMapElementBinder.this.getAreas(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLMapElement) element);
                }
            },
            null);

        definer.define("name", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLMapElement element) {
                    return HTMLMapElementBinder.this.getName(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLMapElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLMapElement element, ScriptValue value) {
                    HTMLMapElementBinder.this.setName(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    write((HTMLMapElement) element, (ScriptValue) value);
                }
            });
    }

    private ScriptValue getAreas(HTMLMapElement element) {
        // If Operators.as gives null, the getter returns a Java null. Otherwise getOrBind with
        // this binder's browser, followed by resolveBinding, yields the script value for the areas
        // object.
        com.aspose.html.dom.DOMObject value = Operators.as(element.getAreas(), com.aspose.html.dom.DOMObject.class);
        return value != null ? ObjectBinding.getOrBind(value, getBrowser()).resolveBinding() : null;
    }

    /**
     * This overload takes an element and reads that element's name, while the no-argument getName
     * above returns the interface name; the parameter lists keep the two apart.
     */
    private ScriptValue getName(HTMLMapElement element) {
        return toScriptValue(element.getName());
    }

    private void setName(HTMLMapElement element, ScriptValue value) {
        // The raw script value is turned into a String by changeType before setName. A null
        // ScriptValue throws NullPointerException at getRawValue, so setName is not reached.
        element.setName((String) Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }
}
