/*
 * Exposes a NamedNodeMap to scripts under the name "NamedNodeMap" by registering a length property
 * and seven methods with the member definer. Each delegate casts the untyped target and argument
 * array back to their real types and forwards to a private helper. The helper calls the map and
 * turns the result into a ScriptValue. Node results that convert to a DOMObject go through
 * ObjectBinding.getOrBind with this binding's browser, and other results reach the script as null.
 * onValue adds a handler to each value it receives, after the base handling.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.services.FontPackage;

/**
 * The type argument fixes NamedNodeMap as the target type that every delegate below casts to.
 */
public class NamedNodeMapBinding extends ElementBinding<NamedNodeMap> {
    public NamedNodeMapBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "NamedNodeMap";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // "length" uses a Func1Delegate, which receives only the target, while the methods below
        // use Func2Delegate and also receive the script arguments as a ScriptValue array.
        definer.define("length", 1, new Func1Delegate() {
            public ScriptValue call(NamedNodeMap target) {
                return getLength(target);
            }

            @Override
            public Object invoke(Object target) {
                // invoke is the untyped entry point, so a target that is not a NamedNodeMap fails
                // here with ClassCastException.
                return call((NamedNodeMap) target);
            }
        }, null);

        definer.define("item", new Func2Delegate() {
            public ScriptValue call(NamedNodeMap target, ScriptValue[] params) {
                return item(target, params);
            }

            @Override
            public Object invoke(Object target, Object params) {
                return call((NamedNodeMap) target, (ScriptValue[]) params);
            }
        });

        definer.define("getNamedItem", new Func2Delegate() {
            public ScriptValue call(NamedNodeMap target, ScriptValue[] params) {
                return getNamedItem(target, params);
            }

            @Override
            public Object invoke(Object target, Object params) {
                return call((NamedNodeMap) target, (ScriptValue[]) params);
            }
        });

        definer.define("getNamedItemNS", new Func2Delegate() {
            public ScriptValue call(NamedNodeMap target, ScriptValue[] params) {
                return getNamedItemNS(target, params);
            }

            @Override
            public Object invoke(Object target, Object params) {
                return call((NamedNodeMap) target, (ScriptValue[]) params);
            }
        });

        definer.define("setNamedItem", new Func2Delegate() {
            public ScriptValue call(NamedNodeMap target, ScriptValue[] params) {
                return setNamedItem(target, params);
            }

            @Override
            public Object invoke(Object target, Object params) {
                return call((NamedNodeMap) target, (ScriptValue[]) params);
            }
        });

        definer.define("setNamedItemNS", new Func2Delegate() {
            public ScriptValue call(NamedNodeMap target, ScriptValue[] params) {
                return setNamedItemNS(target, params);
            }

            @Override
            public Object invoke(Object target, Object params) {
                return call((NamedNodeMap) target, (ScriptValue[]) params);
            }
        });

        definer.define("removeNamedItem", new Func2Delegate() {
            public ScriptValue call(NamedNodeMap target, ScriptValue[] params) {
                return removeNamedItem(target, params);
            }

            @Override
            public Object invoke(Object target, Object params) {
                return call((NamedNodeMap) target, (ScriptValue[]) params);
            }
        });

        definer.define("removeNamedItemNS", new Func2Delegate() {
            public ScriptValue call(NamedNodeMap target, ScriptValue[] params) {
                return removeNamedItemNS(target, params);
            }

            @Override
            public Object invoke(Object target, Object params) {
                return call((NamedNodeMap) target, (ScriptValue[]) params);
            }
        });
    }

    private ScriptValue getLength(NamedNodeMap target) {
        // The int count is boxed first because toScriptValue takes an object.
        return toScriptValue(Operators.boxing(target.getLength()));
    }

    private ScriptValue getNamedItem(NamedNodeMap target, ScriptValue[] params) {
        // params must hold at least one value: an empty array throws
        // ArrayIndexOutOfBoundsException, and a non-String value throws ClassCastException. The
        // name is passed to getNamedItem unchanged.
        DOMObject domObject = Operators.as(target.getNamedItem((String) params[0].getValue()), DOMObject.class);
        // The script gets the resolved binding from ObjectBinding, not the raw DOM object, so node
        // identity goes through the binding layer.
        if (domObject != null)
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        // A missing attribute, or a result that does not convert to DOMObject, reaches the script
        // as a Java null.
        return null;
    }

    private ScriptValue getNamedItemNS(NamedNodeMap target, ScriptValue[] params) {
        // Both params[0] and params[1] must be present and hold Strings. They go to getNamedItemNS
        // in that order, so a call with a single argument throws ArrayIndexOutOfBoundsException.
        DOMObject domObject = Operators.as(target.getNamedItemNS((String) params[0].getValue(), (String) params[1].getValue()), DOMObject.class);
        if (domObject != null)
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        return null;
    }

    private ScriptValue setNamedItem(NamedNodeMap target, ScriptValue[] params) {
        // The argument must already hold an Attr instance, or the cast throws ClassCastException.
        // The script receives whatever setNamedItem returns, wrapped, or null when that is null.
        DOMObject domObject = Operators.as(target.setNamedItem((Attr) params[0].getValue()), DOMObject.class);
        if (domObject != null)
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        return null;
    }

    private ScriptValue setNamedItemNS(NamedNodeMap target, ScriptValue[] params) {
        // Like setNamedItem but through setNamedItemNS. Only params[0] is read, and it must also
        // be an Attr.
        DOMObject domObject = Operators.as(target.setNamedItemNS((Attr) params[0].getValue()), DOMObject.class);
        if (domObject != null)
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        return null;
    }

    private ScriptValue removeNamedItem(NamedNodeMap target, ScriptValue[] params) {
        // The node returned by removeNamedItem is wrapped for the script, so a removed attribute
        // can still be used after it leaves the map.
        DOMObject domObject = Operators.as(target.removeNamedItem((String) params[0].getValue()), DOMObject.class);
        if (domObject != null)
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        return null;
    }

    private ScriptValue removeNamedItemNS(NamedNodeMap target, ScriptValue[] params) {
        // Needs two String arguments, read as params[0] then params[1], exactly as getNamedItemNS
        // does.
        DOMObject domObject = Operators.as(target.removeNamedItemNS((String) params[0].getValue(), (String) params[1].getValue()), DOMObject.class);
        if (domObject != null)
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        return null;
    }

    private ScriptValue item(NamedNodeMap target, ScriptValue[] params) {
        // The index is not cast directly. Convert.changeType converts params[0] to an int,
        // unboxing yields the boxed Integer, and intValue gives the position. For example, an
        // argument that converts to 0 asks getItem for the first entry.
        DOMObject domObject = Operators.as(target.getItem(Operators.unboxing(Convert.changeType(params[0].getValue(), Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        if (domObject != null)
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        return null;
    }

    // Attaches the value provided by the browser service to the result.
    @Override
    protected void onValue(ScriptValue result) {
        // The base handling runs first. The FontPackage service is then looked up and
        // createCollection called on every onValue call.
        super.onValue(result);
        result.setHandler(getBrowser().getService(FontPackage.class).createCollection());
    }
}
