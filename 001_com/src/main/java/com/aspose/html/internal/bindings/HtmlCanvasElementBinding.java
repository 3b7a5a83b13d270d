/*
 * Exposes a canvas element to scripts as HTMLCanvasElement on the HTMLElement prototype, with
 * read-write width and height and two callable methods, toDataURL and getContext. Properties are
 * registered with a reader and writer pair, while the methods use define with a single
 * Func2Delegate that receives the script's argument array. Width and height travel as long values,
 * boxed on read and converted on write. toDataURL picks an overload from the argument count.
 * getContext wraps the context object it gets back in its script binding, or returns null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.scripting.ScriptValue;

public class HtmlCanvasElementBinding extends com.aspose.html.internal.bindings.ElementBinding<HTMLCanvasElement> {
    public HtmlCanvasElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLCanvasElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        memberDefiner.define("width", 3, new Func1Delegate() {
            public ScriptValue read(HTMLCanvasElement thisValue) {
                return HtmlCanvasElementBinding.this.getWidth(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLCanvasElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLCanvasElement thisValue, ScriptValue value) {
                HtmlCanvasElementBinding.this.setWidth(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLCanvasElement) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("height", 3, new Func1Delegate() {
            public ScriptValue read(HTMLCanvasElement thisValue) {
                return HtmlCanvasElementBinding.this.getHeight(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLCanvasElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLCanvasElement thisValue, ScriptValue value) {
                HtmlCanvasElementBinding.this.setHeight(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLCanvasElement) target, (ScriptValue) value);
            }
        });
        // Methods take no flag and no writer. The Func2Delegate's invoke casts the argument object
        // to ScriptValue[], so callers must pass the arguments as that array type.
        memberDefiner.define("toDataURL", new Func2Delegate() {
            public ScriptValue read(HTMLCanvasElement thisValue, ScriptValue[] arguments) {
                return HtmlCanvasElementBinding.this.invokeToDataURL(thisValue, arguments);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return read((HTMLCanvasElement) target, (ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("getContext", new Func2Delegate() {
            public ScriptValue read(HTMLCanvasElement thisValue, ScriptValue[] arguments) {
                return HtmlCanvasElementBinding.this.invokeGetContext(thisValue, arguments);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return read((HTMLCanvasElement) target, (ScriptValue[]) arguments);
            }
        });
    }

    private ScriptValue getWidth(HTMLCanvasElement e) {
        return toScriptValue(Operators.boxing(e.getWidth()));
    }

    private void setWidth(HTMLCanvasElement e, ScriptValue value) {
        // Width is converted to long rather than int and unboxed with longValue. For example, a
        // script value converting to 300 reaches setWidth as 300L.
        e.setWidth(Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(long.class)), long.class)
                .longValue());
    }

    private ScriptValue getHeight(HTMLCanvasElement e) {
        return toScriptValue(Operators.boxing(e.getHeight()));
    }

    private void setHeight(HTMLCanvasElement e, ScriptValue value) {
        // Same long conversion as setWidth, applied to height.
        e.setHeight(Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(long.class)), long.class)
                .longValue());
    }

    /**
     * Both arguments are optional: without a type the canvas gives PNG, without a quality the
     * element's default quality. The type must already hold a String because it is cast, not
     * converted; the quality is converted to double.
     */
    private ScriptValue invokeToDataURL(HTMLCanvasElement e, ScriptValue[] arguments) {
        // The argument count picks the overload. 0 calls toDataURL(), 1 passes the type, and 2 or
        // more pass the type plus the second argument converted to double, ignoring anything after
        // it. For example, ("image/jpeg", 0.8) takes the two-argument branch with quality 0.8.
        ScriptValue scriptValue = toScriptValue(arguments.length == 0 ? e.toDataURL()
                : arguments.length == 1 ? e.toDataURL((String) arguments[0].getValue())
                : e.toDataURL((String) arguments[0].getValue(),
                Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue()));
        return scriptValue;
    }

    /**
     * At least one argument is required, since arguments[0] is read without a length check and
     * cast directly to String. A second argument is cast to Object[] through Operators.cast, and
     * any further arguments are ignored.
     */
    private ScriptValue invokeGetContext(HTMLCanvasElement e, ScriptValue[] arguments) {
        // The second argument carries optional context attributes
        DOMObject res = Operators.as(e.getContext((String) arguments[0].getValue(),
                arguments.length > 1 ? Operators.cast(arguments[1].getValue(), Object[].class) : null), DOMObject.class);
        // The context is taken as a DOMObject. If as yields null, the method returns Java null.
        // Otherwise getOrBind supplies the binding for this browser, and resolveBinding gives its
        // script value.
        if (res != null) {
            return ObjectBinding.getOrBind(res, getBrowser()).resolveBinding();
        }
        return null;
    }
}
