/*
 * Exposes a CSS Rect to scripts as "Rect" with four read-only properties: top, right, bottom and
 * left. Each getter casts the untyped instance to Rect and calls a private helper. The helper
 * reads one edge and keeps it only if it is a DOMObject. It then returns the wrapper of the
 * binding that ScriptBinding.getOrBind gives for the browsing context from getContext. The four
 * helpers differ only in which edge they read.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.Rect;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registration.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.p37.ScriptBinding;

class RectBinding extends ElementBinding<Rect> {

    public RectBinding(IBrowsingContext browsingContext) {
        super(browsingContext);
    }

    @Override
    public String getName() {
        return "Rect";
    }

    @Override
    protected void defineProperties(PropertyRegistry<Rect> registry) {
        // Entries are registered in the order top, right, bottom, left. Each one passes 1 and a
        // null setter, so no edge can be assigned from script.
        registry.register("top", 1, new PropertyGetter() {

            public ScriptValue read(Rect rect) {
                return getTop(rect);
            }

            @Override
            public Object invoke(Object instance) {
                // The cast throws ClassCastException if this getter is handed anything other than
                // a Rect.
                return read((Rect) (instance));
            }
        }, null);
        registry.register("right", 1, new PropertyGetter() {

            public ScriptValue read(Rect rect) {
                return getRight(rect);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Rect) (instance));
            }
        }, null);
        registry.register("bottom", 1, new PropertyGetter() {

            public ScriptValue read(Rect rect) {
                return getBottom(rect);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Rect) (instance));
            }
        }, null);
        registry.register("left", 1, new PropertyGetter() {

            public ScriptValue read(Rect rect) {
                return getLeft(rect);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Rect) (instance));
            }
        }, null);
    }

    private ScriptValue getTop(Rect self) {
        // A null or non-DOMObject edge makes Operators.as yield null, and the getter then returns
        // null without calling getOrBind.
        final DOMObject domObject = Operators.as(self.getTop(), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private ScriptValue getRight(Rect self) {
        final DOMObject domObject = Operators.as(self.getRight(), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private ScriptValue getBottom(Rect self) {
        final DOMObject domObject = Operators.as(self.getBottom(), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private ScriptValue getLeft(Rect self) {
        final DOMObject domObject = Operators.as(self.getLeft(), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

}
