/*
 * Exposes an SVGAnimatedNumberList to the script engine as SVGAnimatedNumberList, with baseVal
 * readable and writable and animVal read-only. Lists returned to the script are DOM objects bound
 * through ObjectBinding for this browser, so a script receives the wrapper instead of the raw
 * list. Setting baseVal takes the SVGNumberList out of the script value and stores it on the
 * animated list.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumberList;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.Browser;

public class SVGAnimatedNumberListBridge extends ElementBinding<SVGAnimatedNumberList> {
    public SVGAnimatedNumberListBridge(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGAnimatedNumberList";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // The getter and setter pair carries the flag 3. animVal further down carries 1 and no
        // setter.
        definer.define("baseVal", 3, new Func1Delegate() {
            public ScriptValue read(SVGAnimatedNumberList p1) {
                return getBaseVal(p1);
            }

            @Override
            public Object invoke(Object p1) {
                return read((SVGAnimatedNumberList) p1);
            }
        }, new Action2Delegate() {
            public void write(SVGAnimatedNumberList p1, ScriptValue p2) {
                setBaseVal(p1, p2);
            }

            @Override
            public void invoke(Object p1, Object p2) {
                write((SVGAnimatedNumberList) p1, (ScriptValue) p2);
            }
        });
        definer.define("animVal", 1, new Func1Delegate() {
            public ScriptValue read(SVGAnimatedNumberList p1) {
                return getAnimVal(p1);
            }

            @Override
            public Object invoke(Object p1) {
                return read((SVGAnimatedNumberList) p1);
            }
        }, null);
    }

    private ScriptValue getBaseVal(SVGAnimatedNumberList self) {
        // A null list, or one that is not a DOMObject, gives null to the script. Any other list is
        // resolved through getOrBind and resolveBinding.
        final DOMObject obj = Operators.as(self.getBaseVal(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private void setBaseVal(SVGAnimatedNumberList self, ScriptValue value) {
        // The wrapped value must be an SVGNumberList. Any other type throws ClassCastException at
        // this cast, while null is forwarded as it is.
        self.setBaseVal(((SVGNumberList) value.getValue()));
    }

    private ScriptValue getAnimVal(SVGAnimatedNumberList self) {
        // Follows the same null check and binding lookup as getBaseVal, for the animated list.
        final DOMObject obj = Operators.as(self.getAnimVal(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }
}
