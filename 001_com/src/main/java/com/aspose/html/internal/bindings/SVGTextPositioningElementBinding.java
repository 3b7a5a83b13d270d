/*
 * Exposes SVG text positioning elements to scripts under the name SVGTextPositioningElement,
 * linked by name to SVGTextContentElement as its prototype. `defineMembers` registers five
 * members: x, y, dx, dy and rotate. Each uses an anonymous delegate that casts the untyped target
 * and forwards it to a private getter. Each getter reads the matching property of the element and
 * hands the object back to scripts through `ObjectBinding.getOrBind` under `getBrowser()`, so
 * repeated reads go through the binding lookup rather than building values here.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGTextPositioningElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGTextPositioningElementBinding extends ElementBinding<SVGTextPositioningElement> {
    public SVGTextPositioningElementBinding(Browser context) {
        super(context);
    }
    
    @Override
    public String getName() {
        return "SVGTextPositioningElement";
    }
    
    @Override
    public String getPrototypeName() {
        // Inheritance is declared by returning the parent type's name string, not a reference to
        // its binding object.
        return "SVGTextContentElement";
    }
    
    @Override
    protected void defineMembers(MemberDefiner definer) {
        // All five members follow one pattern: the same argument 1, a getter delegate, and null in
        // the setter slot. `invoke` does the cast from Object and `apply` calls the typed private
        // getter.
        definer.define("x", 1, new Func1Delegate() {
            public ScriptValue apply(SVGTextPositioningElement target) {
                return getX(target);
            }

            @Override
            public Object invoke(Object target) {
                return apply((SVGTextPositioningElement) target);
            }
        }, null);
        
        definer.define("y", 1, new Func1Delegate() {
            public ScriptValue apply(SVGTextPositioningElement target) {
                return getY(target);
            }

            @Override
            public Object invoke(Object target) {
                return apply((SVGTextPositioningElement) target);
            }
        }, null);
        
        definer.define("dx", 1, new Func1Delegate() {
            public ScriptValue apply(SVGTextPositioningElement target) {
                return getDx(target);
            }

            @Override
            public Object invoke(Object target) {
                return apply((SVGTextPositioningElement) target);
            }
        }, null);
        
        definer.define("dy", 1, new Func1Delegate() {
            public ScriptValue apply(SVGTextPositioningElement target) {
                return getDy(target);
            }

            @Override
            public Object invoke(Object target) {
                return apply((SVGTextPositioningElement) target);
            }
        }, null);
        
        definer.define("rotate", 1, new Func1Delegate() {
            public ScriptValue apply(SVGTextPositioningElement target) {
                return getRotate(target);
            }

            @Override
            public Object invoke(Object target) {
                return apply((SVGTextPositioningElement) target);
            }
        }, null);
    }
    
    /**
     * Yields Java null, not undefinedValue(), when target.getX() is null or not a DOMObject.
     * Otherwise the object is bound through ObjectBinding.getOrBind under getBrowser(), and the
     * resolved binding is returned.
     */
    private ScriptValue getX(SVGTextPositioningElement target) {
        DOMObject result;
        return ((result = Operators.as(target.getX(), DOMObject.class)) != null)
                ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
        
    }
    
    /**
     * Same shape as `getX`. `Operators.as` both tests the type and casts, and the assignment
     * inside the condition keeps the typed object for the bind call, so the property getter runs
     * only once per read.
     */
    private ScriptValue getY(SVGTextPositioningElement target) {
        DOMObject result;
        return ((result = Operators.as(target.getY(), DOMObject.class)) != null)
                ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
        
    }
    
    /**
     * Mirrors `getX` for `getDx()`: a null or non-DOMObject result gives Java null, otherwise the
     * resolved binding.
     */
    private ScriptValue getDx(SVGTextPositioningElement target) {
        DOMObject result;
        return ((result = Operators.as(target.getDx(), DOMObject.class)) != null)
                ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
        
    }
    
    /**
     * Mirrors `getX` for `getDy()`, with the same null result when the property is absent or not a
     * DOMObject.
     */
    private ScriptValue getDy(SVGTextPositioningElement target) {
        DOMObject result;
        return ((result = Operators.as(target.getDy(), DOMObject.class)) != null)
                ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
        
    }
    
    /**
     * Mirrors `getX` for `getRotate()`. Each read binds the returned object again through
     * `getOrBind` rather than caching it in this binding.
     */
    private ScriptValue getRotate(SVGTextPositioningElement target) {
        DOMObject result;
        return ((result = Operators.as(target.getRotate(), DOMObject.class)) != null)
                ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
        
    }
}
