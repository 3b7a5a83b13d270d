/*
 * Exposes an SVGPointList to scripts under the name SVGPointList, with two read-only counters and
 * the list-editing methods. Every member is an anonymous delegate handed to the MemberDefiner, and
 * its untyped invoke casts the target and argument array before calling a typed private helper.
 * Helpers read their arguments by fixed position from the ScriptValue array, converting indices to
 * long and casting points to SVGPoint, then call the list. Each point the list returns is turned
 * back into a script binding for this browser, or null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.datatypes.SVGPointList;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SvgPointListBridge extends ElementBinding<SVGPointList> {
    public SvgPointListBridge(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPointList";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // length and numberOfItems are both read-only (flag 1, null writer) and read two separate
        // getters, getLength and getNumberOfItems, each boxed into a script value.
        definer.define("length", 1, new Func1Delegate() {
            public ScriptValue read(SVGPointList list) {
                return lengthValue(list);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPointList) target);
            }
        }, null);
        definer.define("numberOfItems", 1, new Func1Delegate() {
            public ScriptValue read(SVGPointList list) {
                return itemCountValue(list);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPointList) target);
            }
        }, null);
        // clear is registered as an Action2Delegate and returns nothing to the script; clearList
        // ignores the argument array entirely, so extra arguments have no effect.
        definer.define("clear", new Action2Delegate() {
            public void call(SVGPointList list, ScriptValue[] args) {
                clearList(list, args);
            }

            @Override
            public void invoke(Object target, Object arguments) {
                call((SVGPointList) target, (ScriptValue[]) arguments);
            }
        });
        // The remaining methods all return a value and share one shape: take arguments by
        // position, call the list, and wrap the returned point into a script binding.
        definer.define("initialize", new Func2Delegate() {
            public ScriptValue call(SVGPointList list, ScriptValue[] args) {
                return initializeItems(list, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return call((SVGPointList) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("getItem", new Func2Delegate() {
            public ScriptValue call(SVGPointList list, ScriptValue[] args) {
                return getItemAt(list, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return call((SVGPointList) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("insertItemBefore", new Func2Delegate() {
            public ScriptValue call(SVGPointList list, ScriptValue[] args) {
                return insertItemBefore(list, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return call((SVGPointList) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("replaceItem", new Func2Delegate() {
            public ScriptValue call(SVGPointList list, ScriptValue[] args) {
                return replaceItemAt(list, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return call((SVGPointList) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("removeItem", new Func2Delegate() {
            public ScriptValue call(SVGPointList list, ScriptValue[] args) {
                return removeItemAt(list, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return call((SVGPointList) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("appendItem", new Func2Delegate() {
            public ScriptValue call(SVGPointList list, ScriptValue[] args) {
                return appendItemTo(list, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return call((SVGPointList) target, (ScriptValue[]) arguments);
            }
        });
    }

    private ScriptValue lengthValue(SVGPointList svgPointList) {
        return toScriptValue(Operators.boxing(svgPointList.getLength()));
    }

    private ScriptValue itemCountValue(SVGPointList svgPointList) {
        return toScriptValue(Operators.boxing(svgPointList.getNumberOfItems()));
    }

    private void clearList(SVGPointList svgPointList, ScriptValue[] scriptValues) {
        svgPointList.clear();
    }

    private ScriptValue initializeItems(SVGPointList svgPointList, ScriptValue[] scriptValues) {
        // initialize takes the point from slot 0; with no arguments the array access throws before
        // the list is touched, and a non-SVGPoint value throws ClassCastException.
        DOMObject domObject = Operators.as(svgPointList.initialize((SVGPoint) scriptValues[0].getValue()), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getItemAt(SVGPointList svgPointList, ScriptValue[] scriptValues) {
        // The index comes from getValue of slot 0, converted to long; for example, a script call
        // getItem(2) passes 2 as a long to SVGPointList.getItem.
        DOMObject domObject = Operators.as(svgPointList.getItem(Operators.unboxing(Convert.changeType(scriptValues[0].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class);
        // Each wrapping helper ends this way: a null result reaches the script as null, and
        // anything else is found or bound for this browser and resolved to its script value.
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue insertItemBefore(SVGPointList svgPointList, ScriptValue[] scriptValues) {
        // Argument order is point first, index second: insertItemBefore(p, 0) casts slot 0 to
        // SVGPoint and converts slot 1 to the long 0. Both slots must be present.
        DOMObject domObject = Operators.as(svgPointList.insertItemBefore((SVGPoint) scriptValues[0].getValue(), Operators.unboxing(Convert.changeType(scriptValues[1].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue replaceItemAt(SVGPointList svgPointList, ScriptValue[] scriptValues) {
        // Same layout as insertItemBefore: slot 0 is the new point and slot 1 is the index of the
        // item it replaces.
        DOMObject domObject = Operators.as(svgPointList.replaceItem((SVGPoint) scriptValues[0].getValue(), Operators.unboxing(Convert.changeType(scriptValues[1].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue removeItemAt(SVGPointList svgPointList, ScriptValue[] scriptValues) {
        // Unlike the insert and replace calls, the index is the only argument and sits in slot 0.
        DOMObject domObject = Operators.as(svgPointList.removeItem(Operators.unboxing(Convert.changeType(scriptValues[0].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue appendItemTo(SVGPointList svgPointList, ScriptValue[] scriptValues) {
        // Only the point in slot 0 is read; no index is taken.
        DOMObject domObject = Operators.as(svgPointList.appendItem((SVGPoint) scriptValues[0].getValue()), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
