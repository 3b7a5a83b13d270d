/*
 * Exposes an IHTMLOptionsCollection to scripts as HTMLOptionsCollection, with a read-only length
 * property and two methods, item and namedItem. Method delegates receive the target and the raw
 * argument array, cast both, and forward to private helpers that wrap any DOMObject result through
 * ObjectBinding. Unlike the element binders beside it, this class does not override
 * getPrototypeName, and it sets a value handler in onValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.IHTMLOptionsCollection;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.services.FontPackage;

public class OptionsCollectionBinder extends ElementBinding<IHTMLOptionsCollection> {

    public OptionsCollectionBinder(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLOptionsCollection";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        definer.define("length", 1, new PropertyGetter() {
            public ScriptValue read(IHTMLOptionsCollection collection) {
                return OptionsCollectionBinder.this.getLength(collection);
            }

            @Override
            public Object invoke(Object o) {
                return read((IHTMLOptionsCollection) o);
            }
        }, null);
        // Methods are registered with define(name, MethodInvoker), with no numeric value and no
        // setter, unlike the length property above.
        definer.define("item", new MethodInvoker() {
            public ScriptValue apply(IHTMLOptionsCollection collection, ScriptValue[] args) {
                return OptionsCollectionBinder.this.getItem(collection, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return apply((IHTMLOptionsCollection) o, (ScriptValue[]) o1);
            }
        });
        definer.define("namedItem", new MethodInvoker() {
            public ScriptValue apply(IHTMLOptionsCollection collection, ScriptValue[] args) {
                return OptionsCollectionBinder.this.findNamedItem(collection, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return apply((IHTMLOptionsCollection) o, (ScriptValue[]) o1);
            }
        });
    }

    private ScriptValue getLength(IHTMLOptionsCollection self) {
        return toScriptValue(Operators.boxing(self.getLength()));
    }

    private ScriptValue findNamedItem(IHTMLOptionsCollection self, ScriptValue[] args) {
        // Reads only args[0], so a call needs at least one argument. Its value is cast straight to
        // String with no conversion, unlike getItem. Null is returned when namedItem's result is
        // not a DOMObject.
        DOMObject tmp = Operators.as(self.namedItem((String) args[0].getValue()), DOMObject.class);
        return tmp != null ? ObjectBinding.getOrBind(tmp, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getItem(IHTMLOptionsCollection self, ScriptValue[] args) {
        // The first argument is converted to int with Convert.changeType and unboxed before
        // get_Item is called. For example, item(2) asks get_Item for index 2 and returns the bound
        // wrapper, or null when the result is not a DOMObject.
        DOMObject tmp = Operators.as(self.get_Item(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        return tmp != null ? ObjectBinding.getOrBind(tmp, getBrowser()).resolveBinding() : null;
    }

    @Override
    protected void onValue(ScriptValue value) {
        // Base initialization runs first. After that, the index handler from the browser's
        // FontPackage service is attached to the value.
        super.onValue(value);
        value.setHandler(getBrowser().getService(FontPackage.class).createCollection());
    }
}
