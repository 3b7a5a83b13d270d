/*
 * Exposes SVGTransformList to scripts with two count getters and seven list methods. Each method
 * delegate passes the raw ScriptValue array to a private helper. The helper casts item arguments
 * to SVGTransform and converts index arguments to long with `Convert.changeType` before calling
 * the list. Helpers that get an item back map it to a script value through
 * `ObjectBinding.getOrBind` under `getBrowser()`, giving Java null when the list returns null or a
 * non-DOMObject. `clear` is the only method with no result.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGTransformListBinding extends ElementBinding<SVGTransformList> {
    public SVGTransformListBinding(Browser context) {
        super(context);
    }
    
    @Override
    public String getName() {
        return "SVGTransformList";
    }
    
    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Both count members are getters with a null setter slot. Each reads its own list accessor
        // and boxes the number through `toScriptValue`.
        definer.define("length", 1, new Func1Delegate() {
            public ScriptValue apply(SVGTransformList target) {
                return getLength(target);
            }

            @Override
            public Object invoke(Object target) {
                return apply((SVGTransformList) target);
            }
        }, null);
        
        definer.define("numberOfItems", 1, new Func1Delegate() {
            public ScriptValue apply(SVGTransformList target) {
                return getNumberOfItems(target);
            }

            @Override
            public Object invoke(Object target) {
                return apply((SVGTransformList) target);
            }
        }, null);
        
        // `clear` is registered with Action2Delegate because it returns nothing. The other six
        // methods use Func2Delegate so their returned item reaches the script.
        definer.define("clear", new Action2Delegate() {
            public void accept(SVGTransformList target, ScriptValue[] arguments) {
                clearList(target, arguments);
            }

            @Override
            public void invoke(Object target, Object arguments) {
                accept((SVGTransformList) target, (ScriptValue[]) arguments);
            }
        });
        
        definer.define("initialize", new Func2Delegate() {
            public ScriptValue apply(SVGTransformList target, ScriptValue[] arguments) {
                return initializeItem(target, arguments);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return apply((SVGTransformList) target, (ScriptValue[]) arguments);
            }
        });
        
        definer.define("getItem", new Func2Delegate() {
            public ScriptValue apply(SVGTransformList target, ScriptValue[] arguments) {
                return getItem(target, arguments);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return apply((SVGTransformList) target, (ScriptValue[]) arguments);
            }
        });
        
        definer.define("insertItemBefore", new Func2Delegate() {
            public ScriptValue apply(SVGTransformList target, ScriptValue[] arguments) {
                return insertItemBefore(target, arguments);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return apply((SVGTransformList) target, (ScriptValue[]) arguments);
            }
        });
        
        definer.define("replaceItem", new Func2Delegate() {
            public ScriptValue apply(SVGTransformList target, ScriptValue[] arguments) {
                return replaceItem(target, arguments);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return apply((SVGTransformList) target, (ScriptValue[]) arguments);
            }
        });
        
        definer.define("removeItem", new Func2Delegate() {
            public ScriptValue apply(SVGTransformList target, ScriptValue[] arguments) {
                return removeItem(target, arguments);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return apply((SVGTransformList) target, (ScriptValue[]) arguments);
            }
        });
        
        definer.define("appendItem", new Func2Delegate() {
            public ScriptValue apply(SVGTransformList target, ScriptValue[] arguments) {
                return appendItem(target, arguments);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return apply((SVGTransformList) target, (ScriptValue[]) arguments);
            }
        });
    }
    
    private ScriptValue getLength(SVGTransformList target) {
        return toScriptValue(Operators.boxing(target.getLength()));
    }
    
    private ScriptValue getNumberOfItems(SVGTransformList target) {
        return toScriptValue(Operators.boxing(target.getNumberOfItems()));
    }
    
    /**
     * The argument array is accepted only to fit the delegate shape and is not read.
     */
    private void clearList(SVGTransformList target, ScriptValue[] arguments) {
        target.clear();
    }
    
    /**
     * The first argument's raw value is cast to SVGTransform and passed to `target.initialize`.
     * Whatever object the list returns is bound for scripts, or Java null if it is not a
     * DOMObject.
     */
    private ScriptValue initializeItem(SVGTransformList target, ScriptValue[] arguments) {
        DOMObject result;
        return ((result = Operators.as(target.initialize((SVGTransform) arguments[0].getValue()), DOMObject.class)) != null)
                ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
        
    }
    
    /**
     * The index comes from the first argument converted to long. For example, `getItem(2)` calls
     * `target.getItem(2L)`. No bounds check happens in this helper.
     */
    private ScriptValue getItem(SVGTransformList target, ScriptValue[] arguments) {
        DOMObject result;
        return ((result = Operators.as(target.getItem(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class)) != null)
                ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
        
    }
    
    /**
     * Argument order is item then index. For example, `insertItemBefore(t, 0)` passes t's
     * SVGTransform and 0L. Because of the direct cast, the first value must be an SVGTransform.
     */
    private ScriptValue insertItemBefore(SVGTransformList target, ScriptValue[] arguments) {
        DOMObject result;
        return ((result = Operators.as(target.insertItemBefore((SVGTransform) arguments[0].getValue(), Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class)) != null)
                ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
        
    }
    
    /**
     * Same item-then-index order as `insertItemBefore`. For example, `replaceItem(t, 1)` passes
     * t's SVGTransform and 1L to the list.
     */
    private ScriptValue replaceItem(SVGTransformList target, ScriptValue[] arguments) {
        DOMObject result;
        return ((result = Operators.as(target.replaceItem((SVGTransform) arguments[0].getValue(), Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class)) != null)
                ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
        
    }
    
    /**
     * Takes only an index, converted to long from the first argument. The object the list returns
     * is bound through `getOrBind` like the other item results.
     */
    private ScriptValue removeItem(SVGTransformList target, ScriptValue[] arguments) {
        DOMObject result;
        return ((result = Operators.as(target.removeItem(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class)) != null)
                ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
        
    }
    
    /**
     * The first argument's raw value is cast to SVGTransform and appended. The list's returned
     * object, not the argument, is what gets bound for scripts.
     */
    private ScriptValue appendItem(SVGTransformList target, ScriptValue[] arguments) {
        DOMObject result;
        return ((result = Operators.as(target.appendItem((SVGTransform) arguments[0].getValue()), DOMObject.class)) != null)
                ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
        
    }
}
