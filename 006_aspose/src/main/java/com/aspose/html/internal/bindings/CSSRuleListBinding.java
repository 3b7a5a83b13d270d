/*
 * Exposes a CSS rule list to script: registerProperties installs a read-only length property and
 * an item method, each as an anonymous adapter whose untyped invoke casts its arguments and
 * forwards to a private method of the binding. Results go back through wrapValue for the numeric
 * length, or through ScriptBinding.getOrBind and its wrapper for rule objects, and attachIndexer
 * adds an indexer taken from the engine proxy service.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.IJavaScriptEngineProxy;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.p37.ScriptBinding;

class CSSRuleListBinding extends ElementBinding<ICSSRuleList> {

    public CSSRuleListBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "CSSRuleList";
    }

    @Override
    protected void registerProperties(PropertyRegistry<ICSSRuleList> registry) {

        registry.defineProperty("length", 1, new PropertyGetter() {

            public ScriptValue getLength(ICSSRuleList _this) {
                // Qualified with CSSRuleListBinding.this because this adapter declares its own
                // getLength, which an unqualified call would reach instead, calling itself
                // forever.
                return CSSRuleListBinding.this.getLength(_this);
            }

            @Override
            public Object invoke(Object arg) {
                return getLength((ICSSRuleList) arg);
            }
        }, null);

        registry.defineMethod("item", new MethodInvoker() {

            public ScriptValue item(ICSSRuleList _this, ScriptValue[] arguments) {
                // Qualified for the same reason as getLength, since this adapter also declares an
                // item method.
                return CSSRuleListBinding.this.item(_this, arguments);
            }

            @Override
            public Object invoke(Object arg, Object arguments) {
                return item((ICSSRuleList) arg, (ScriptValue[]) arguments);
            }
        });

    }

    private ScriptValue getLength(ICSSRuleList obj) {
        return wrapValue(Operators.boxing(obj.getLength()));
    }

    private ScriptValue item(ICSSRuleList obj, ScriptValue[] arguments) {
        // Expects at least one argument; arguments[0] is converted to int with changeType alone,
        // with no NumericUtils.toInt step as in the table bindings, and a rule that is not a
        // DOMObject reaches script as null.
        DOMObject value = Operators.as(obj.get_Item(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        return value != null ? ScriptBinding.getOrBind(value, getContext()).getWrapper() : null;
    }

    @Override
    protected void attachIndexer(ScriptValue value) {
        super.attachIndexer(value);
        // The indexer comes from the IJavaScriptEngineProxy service of the context and is set
        // after the base call, so it is the last indexer attached to the value.
        value.setIndexer(((IJavaScriptEngineProxy) getContext().getService(IJavaScriptEngineProxy.class)).createIndexer());
    }

}
