/*
 * Exposes a style sheet list to scripts as "StyleSheetList", with a read-only length property, an
 * item method and an indexer. length boxes the list's int size for toPropertyValue. item converts
 * its first script argument to an int index, fetches that sheet, and returns the script wrapper
 * bound to it. defineIndexer runs the base setup first and then installs an indexer created by the
 * JavaScript engine proxy service.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.IJavaScriptEngineProxy;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registration.PropertyRegistry;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.p37.ScriptBinding;

class StyleSheetListBinding extends ElementBinding<IStyleSheetList> {

    public StyleSheetListBinding(IBrowsingContext browsingContext) {
        super(browsingContext);
    }

    @Override
    public String getName() {
        return "StyleSheetList";
    }

    @Override
    protected void defineProperties(PropertyRegistry<IStyleSheetList> registry) {
        registry.register("length", 1, new PropertyGetter() {

            public ScriptValue read(IStyleSheetList list) {
                return getLength(list);
            }

            @Override
            public Object invoke(Object instance) {
                return read((IStyleSheetList) (instance));
            }
        }, null);
        // registerMethod takes no number and no setter. The invoker receives the raw arguments
        // object and casts it to ScriptValue[].
        registry.registerMethod("item", new MethodInvoker() {

            public ScriptValue call(IStyleSheetList list, ScriptValue[] args) {
                return getItem(list, args);
            }

            @Override
            public Object invoke(Object instance, Object args) {
                return call((IStyleSheetList) (instance), (ScriptValue[]) (args));
            }
        });
    }

    private ScriptValue getLength(IStyleSheetList self) {
        return toPropertyValue(Operators.boxing(self.getLength()));
    }

    private ScriptValue getItem(IStyleSheetList self, ScriptValue[] args) {
        // Only args[0] is read, so extra arguments are ignored and an empty array throws
        // ArrayIndexOutOfBoundsException. The index comes from that argument's getValue converted
        // to int. A result that is null or not a DOMObject gives null.
        final DOMObject domObject = Operators.as((ICSSStyleSheet) self.get_Item(Operators.unboxing(Convert.changeType(args[0]
                .getValue(), Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    // Lets scripts access the list by index.
    @Override
    protected void defineIndexer(ScriptValue wrapper) {
        super.defineIndexer(wrapper);
        // The indexer comes from the IJavaScriptEngineProxy service looked up on the browsing
        // context, and it is added after the base class has set up its own.
        wrapper.addIndexer(((IJavaScriptEngineProxy) getContext().getService(IJavaScriptEngineProxy.class)).createIndexer());
    }

}
