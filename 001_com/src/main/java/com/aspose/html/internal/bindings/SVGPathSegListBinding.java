/*
 * Exposes a list of path segments to scripts: two count properties plus methods to clear,
 * initialize, read, insert, replace, remove and append segments. defineMembers wires each script
 * name to an anonymous delegate. The delegate's invoke casts the list and the ScriptValue array,
 * then calls one private helper. Helpers that return a segment share one tail: the result is
 * tested as a DOMObject and, if it is one, bound through ObjectBinding.getOrBind with this
 * binding's browser before being handed back to the script. Index arguments are converted to long,
 * and segment arguments are cast from the script value.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGPathSegListBinding extends ElementBinding<SVGPathSegList> {

    public SVGPathSegListBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPathSegList";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Both count properties are registered with a null writer, so this binding supplies no
        // setter for them.
        definer.define("length", 1, new Func1Delegate() {
            public ScriptValue read(SVGPathSegList o) {
            return getLength(o);
        }

        @Override
        public Object invoke(Object p1) {
            return read((SVGPathSegList) p1);
        }
        }, null);
        definer.define("numberOfItems", 1, new Func1Delegate() {
            public ScriptValue read(SVGPathSegList o) {
            return getNumberOfItems(o);
        }

        @Override
        public Object invoke(Object p1) {
            return read((SVGPathSegList) p1);
        }
        }, null);
        // Registered with an Action2Delegate, so the script call yields no value. The delegate
        // passes the arguments array through even though clearList ignores it.
        definer.define("clear", new Action2Delegate() {
            public void call(SVGPathSegList o, ScriptValue[] args) {
            clearList(o, args);
        }

        @Override
        public void invoke(Object p1, Object p2) {
            call((SVGPathSegList) p1, (ScriptValue[]) p2);
        }
        });
        // Each method below takes the raw argument array. Each helper reads the positions it needs
        // without checking the array length, so too few arguments raise
        // ArrayIndexOutOfBoundsException.
        definer.define("initialize", new Func2Delegate() {
            public ScriptValue call(SVGPathSegList o, ScriptValue[] args) {
            return initializeItem(o, args);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return call((SVGPathSegList) p1, (ScriptValue[]) p2);
        }
        });
        definer.define("getItem", new Func2Delegate() {
            public ScriptValue call(SVGPathSegList o, ScriptValue[] args) {
            return getItem(o, args);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return call((SVGPathSegList) p1, (ScriptValue[]) p2);
        }
        });
        definer.define("insertItemBefore", new Func2Delegate() {
            public ScriptValue call(SVGPathSegList o, ScriptValue[] args) {
            return insertItemBefore(o, args);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return call((SVGPathSegList) p1, (ScriptValue[]) p2);
        }
        });
        definer.define("replaceItem", new Func2Delegate() {
            public ScriptValue call(SVGPathSegList o, ScriptValue[] args) {
            return replaceItem(o, args);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return call((SVGPathSegList) p1, (ScriptValue[]) p2);
        }
        });
        definer.define("removeItem", new Func2Delegate() {
            public ScriptValue call(SVGPathSegList o, ScriptValue[] args) {
            return removeItem(o, args);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return call((SVGPathSegList) p1, (ScriptValue[]) p2);
        }
        });
        definer.define("appendItem", new Func2Delegate() {
            public ScriptValue call(SVGPathSegList o, ScriptValue[] args) {
            return appendItem(o, args);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return call((SVGPathSegList) p1, (ScriptValue[]) p2);
        }
        });
    }

    private ScriptValue getLength(SVGPathSegList o) {
        return toScriptValue(Operators.boxing(o.getLength()));
    }

    private ScriptValue getNumberOfItems(SVGPathSegList o) {
        return toScriptValue(Operators.boxing(o.getNumberOfItems()));
    }

    private void clearList(SVGPathSegList o, ScriptValue[] args) {
        // The args array is never read, so any arguments passed to clear are ignored.
        o.clear();
    }

    private ScriptValue initializeItem(SVGPathSegList o, ScriptValue[] args) {
        // args[0].getValue() is cast directly to SVGPathSeg. A script value holding anything else
        // raises ClassCastException before the list is touched.
        SVGPathSeg svgPathSeg = o.initialize((SVGPathSeg) args[0].getValue());
        DOMObject domObject = Operators.as(svgPathSeg, DOMObject.class);
        // Operators.as yields null when the returned segment is not a DOMObject, and the script
        // then receives null. Otherwise the existing or a newly made binding for that object is
        // resolved to a ScriptValue.
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getItem(SVGPathSegList o, ScriptValue[] args) {
        // The index is converted through Convert.changeType to long before the lookup. A script
        // index of 2 reaches getItem as 2L.
        SVGPathSeg svgPathSeg = o.getItem(Operators.unboxing(Convert.changeType(args[0].getValue(),
                Operators.typeOf(Long.TYPE)), Long.TYPE).longValue());
        DOMObject domObject = Operators.as(svgPathSeg, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue insertItemBefore(SVGPathSegList o, ScriptValue[] args) {
        // The argument order is segment first (args[0]) and then index (args[1]), which matches
        // the order of the list call.
        SVGPathSeg svgPathSeg = o.insertItemBefore((SVGPathSeg) args[0].getValue(),
                Operators.unboxing(Convert.changeType(args[1].getValue(),
                        Operators.typeOf(Long.TYPE)), Long.TYPE).longValue());
        DOMObject domObject = Operators.as(svgPathSeg, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue replaceItem(SVGPathSegList o, ScriptValue[] args) {
        // Uses the same order as insertItemBefore: the replacement segment is in args[0] and the
        // index it replaces is in args[1].
        SVGPathSeg svgPathSeg = o.replaceItem((SVGPathSeg) args[0].getValue(),
                Operators.unboxing(Convert.changeType(args[1].getValue(),
                        Operators.typeOf(Long.TYPE)), Long.TYPE).longValue());
        DOMObject domObject = Operators.as(svgPathSeg, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue removeItem(SVGPathSegList o, ScriptValue[] args) {
        // Only args[0] is read, and it is converted to a long index. The removed segment is
        // returned to the script through the shared binding step.
        SVGPathSeg svgPathSeg = o.removeItem(Operators.unboxing(Convert.changeType(args[0].getValue(),
                Operators.typeOf(Long.TYPE)), Long.TYPE).longValue());
        DOMObject domObject = Operators.as(svgPathSeg, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue appendItem(SVGPathSegList o, ScriptValue[] args) {
        // Takes only the segment in args[0] and binds whatever segment the list returns, in the
        // same way as the other segment-returning methods.
        SVGPathSeg svgPathSeg = o.appendItem((SVGPathSeg) args[0].getValue());
        DOMObject domObject = Operators.as(svgPathSeg, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
