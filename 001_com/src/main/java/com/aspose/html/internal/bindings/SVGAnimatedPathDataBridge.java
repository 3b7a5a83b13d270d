package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.paths.ISVGAnimatedPathData;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.Browser;

/**
 <para>Represents a SVGAnimatedPathData.</para>
 */
public class SVGAnimatedPathDataBridge extends ElementBinding<ISVGAnimatedPathData> {
    /**
     <para>Initializes a new instance of the {@link com.aspose.html.internal.bindings.SVGAnimatedPathDataBridge} class.</para>

     @param browser The browser.
     */
    public SVGAnimatedPathDataBridge(Browser browser) {
        super(browser);
    }

    /**
     <para>Gets the name used in the script engine.</para>

     @return The name used in the script engine.
     */
    @Override
    public String getName() {
        return "SVGAnimatedPathData";
    }

    /**
     <para>Registers the properties of the «interface» in the MemberDefiner.</para>

     @param definer The member definer for registration of the properties and methods.
     */
    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Both path lists are registered without a writer. Script can read and bind them but
        // cannot replace either one.
        definer.define("pathSegList", 1, new Func1Delegate() {
            public ScriptValue read(ISVGAnimatedPathData p1) {
                return getPathSegList(p1);
            }

            @Override
            public Object invoke(Object p1) {
                // The untyped invoke narrows its argument to ISVGAnimatedPathData, so a receiver
                // of any other type throws ClassCastException.
                return read((ISVGAnimatedPathData) p1);
            }
        }, null);
        definer.define("animatedPathSegList", 1, new Func1Delegate() {
            public ScriptValue read(ISVGAnimatedPathData p1) {
                return getAnimatedPathSegList(p1);
            }

            @Override
            public Object invoke(Object p1) {
                return read((ISVGAnimatedPathData) p1);
            }
        }, null);
    }

    /**
     <para>Gets the pathSegList.</para>

     @param self The current instance.
     @return The pathSegList
     */
    private ScriptValue getPathSegList(ISVGAnimatedPathData self) {
        // A segment list that is null or not a DOMObject is returned to script as null instead of
        // a binding.
        final DOMObject obj = Operators.as(self.getPathSegList(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    /**
     <para>Gets the animatedPathSegList.</para>

     @param self The current instance.
     @return The animatedPathSegList
     */
    private ScriptValue getAnimatedPathSegList(ISVGAnimatedPathData self) {
        // This follows the same null-or-bind rule as getPathSegList.
        final DOMObject obj = Operators.as(self.getAnimatedPathSegList(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }
}
