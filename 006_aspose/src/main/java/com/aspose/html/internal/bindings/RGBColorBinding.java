/*
 * Exposes a CSS RGBColor to scripts as "RGBColor" with three read-only properties: red, green and
 * blue. Each registered getter casts its untyped instance and calls a private helper. The helper
 * fetches the channel value, checks that it is a DOMObject, and returns the script wrapper bound
 * to it in the current browsing context. No base name is overridden and no setter is registered.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registration.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.p37.ScriptBinding;

class RGBColorBinding extends ElementBinding<RGBColor> {

    public RGBColorBinding(IBrowsingContext browsingContext) {
        super(browsingContext);
    }

    @Override
    public String getName() {
        return "RGBColor";
    }

    @Override
    protected void defineProperties(PropertyRegistry<RGBColor> registry) {
        // All three entries pass null as the setter and 1 as the second argument, the same as the
        // read-only entries in the other bindings.
        registry.register("red", 1, new PropertyGetter() {

            public ScriptValue read(RGBColor color) {
                return getRed(color);
            }

            @Override
            public Object invoke(Object instance) {
                return read((RGBColor) (instance));
            }
        }, null);
        registry.register("green", 1, new PropertyGetter() {

            public ScriptValue read(RGBColor color) {
                return getGreen(color);
            }

            @Override
            public Object invoke(Object instance) {
                return read((RGBColor) (instance));
            }
        }, null);
        registry.register("blue", 1, new PropertyGetter() {

            public ScriptValue read(RGBColor color) {
                return getBlue(color);
            }

            @Override
            public Object invoke(Object instance) {
                return read((RGBColor) (instance));
            }
        }, null);
    }

    private ScriptValue getRed(RGBColor self) {
        // Operators.as gives null when the channel value is not a DOMObject, and the getter then
        // returns null instead of a wrapper. Otherwise ScriptBinding.getOrBind supplies the
        // binding for this context, and its wrapper is what the script sees.
        final DOMObject domObject = Operators.as(self.getRed(), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private ScriptValue getGreen(RGBColor self) {
        final DOMObject domObject = Operators.as(self.getGreen(), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private ScriptValue getBlue(RGBColor self) {
        final DOMObject domObject = Operators.as(self.getBlue(), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

}
