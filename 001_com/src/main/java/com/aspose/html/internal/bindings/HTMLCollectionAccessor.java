/*
 * Binds an HTMLCollection to scripts as "HTMLCollection", with a read-only length property and the
 * item and namedItem methods. Properties use a Func1Delegate, which gets only the receiver.
 * Methods use a Func2Delegate, which also gets the script argument array. Each delegate casts its
 * inputs and calls a private helper, and the elements those helpers find are wrapped through
 * ObjectBinding for this accessor's browser. onValue attaches a handler from the browser's
 * FontPackage service to each script value produced.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.services.FontPackage;

public class HTMLCollectionAccessor extends ElementBinding<HTMLCollection> {
    public HTMLCollectionAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLCollection";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        memberDefiner.define("length", 1, new Func1Delegate() {
            public ScriptValue readLength(HTMLCollection hTMLCollection) {
                return HTMLCollectionAccessor.this.getLength(hTMLCollection);
            }

            @Override
            public Object invoke(Object obj) {
                return readLength((HTMLCollection) obj);
            }
        }, null);
        memberDefiner.define("item", new Func2Delegate() {
            public ScriptValue callItem(HTMLCollection hTMLCollection, ScriptValue[] scriptValues) {
                return HTMLCollectionAccessor.this.getItem(hTMLCollection, scriptValues);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return callItem((HTMLCollection) obj, (ScriptValue[]) obj2);
            }
        });
        memberDefiner.define("namedItem", new Func2Delegate() {
            public ScriptValue callNamedItem(HTMLCollection hTMLCollection, ScriptValue[] scriptValues) {
                return HTMLCollectionAccessor.this.getNamedItem(hTMLCollection, scriptValues);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return callNamedItem((HTMLCollection) obj, (ScriptValue[]) obj2);
            }
        });
    }

    private ScriptValue getLength(HTMLCollection hTMLCollection) {
        // The int length is boxed so that toScriptValue receives an object.
        return toScriptValue(Operators.boxing(hTMLCollection.getLength()));
    }

    private ScriptValue getNamedItem(HTMLCollection hTMLCollection, ScriptValue[] scriptValueArr) {
        // Only the first argument is read, and its raw value is cast straight to String, so a
        // non-string argument throws ClassCastException instead of being converted. A null result,
        // or a match that is not a DOMObject, gives a null ScriptValue.
        DOMObject dOMObject = Operators.as(hTMLCollection.namedItem((String) scriptValueArr[0].getValue()), DOMObject.class);
        return dOMObject != null ? ObjectBinding.getOrBind(dOMObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getItem(HTMLCollection hTMLCollection, ScriptValue[] scriptValueArr) {
        // The first argument is converted to int with Convert.changeType before indexing, so a
        // script number such as 2.0 becomes index 2 for get_Item; any arguments after the first
        // are ignored.
        DOMObject dOMObject = Operators.as(hTMLCollection.get_Item(Operators.unboxing(Convert.changeType(scriptValueArr[0].getValue(), Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        return dOMObject != null ? ObjectBinding.getOrBind(dOMObject, getBrowser()).resolveBinding() : null;
    }

    @Override
    protected void onValue(ScriptValue scriptValue) {
        super.onValue(scriptValue);
        // This runs after the base hook, so the handler from FontPackage.createCollection is set
        // only once the base class has processed the value.
        scriptValue.setHandler(getBrowser().getService(FontPackage.class).createCollection());
    }
}
