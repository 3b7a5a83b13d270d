/*
 * Exposes a canvas 2D drawing context to the scripting engine as an object named
 * "CanvasRenderingContext2D". defineMembers registers each script-visible property and method by
 * name. Each registration pairs the name with small delegate objects that cast the untyped context
 * and value or argument array, then forward to one private method below. The private methods
 * convert ScriptValue inputs into Java doubles, booleans, strings or DOM objects, call the
 * matching method on the context, and wrap any result back into a script value. Overloads are
 * chosen by argument count and, for images, by the runtime type of the first argument. Counts with
 * no matching case throw NotImplementedException.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.canvas.CanvasFillRule;
import com.aspose.html.dom.canvas.CanvasRenderingContext2D;
import com.aspose.html.dom.canvas.IImageData;
import com.aspose.html.dom.canvas.Path2D;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.scripting.JsObjectValue;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

import java.util.Iterator;

/**
 * The binding keeps no fields of its own. All drawing state lives in the CanvasRenderingContext2D
 * instance passed to each call, and the browser is held by the base class. That lets one binding
 * instance serve every context object that scripts touch.
 */
public class CanvasRenderingContext2DBinding extends ElementBinding<CanvasRenderingContext2D> {
    /**
     * The browser reaches the base class here and is read back later through getBrowser. It is
     * needed whenever a returned DOM object has to be bound before it goes back to the script, as
     * in getCanvas and the create and measure methods.
     */
    public CanvasRenderingContext2DBinding(Browser browser) {
        super(browser);
    }

    /**
     * Returns a fixed string, so every instance of this binding reports the same script-visible
     * interface name whichever context it wraps.
     */
    @Override
    public String getName() {
        return "CanvasRenderingContext2D";
    }

    /**
     * Every member is registered in one pass, in the order written. A property is registered with
     * a name, a number, a getter delegate and either a setter delegate or null. A method is
     * registered with a name and a single delegate that receives the whole argument array.
     * Action2Delegate is used for members that return nothing and Func2Delegate for members whose
     * result goes back to the script.
     */
    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // canvas is the only property here registered with a null setter. A script can read the
        // owning canvas element through it, but no setter delegate exists to assign it.
        memberDefiner.define("canvas", 1, new Func1Delegate() {
            // The typed get method holds the real work. invoke is only the untyped entry point the
            // member registry calls, and it casts before delegating here.
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getCanvas(context);
            }

            // The registry passes the target as Object. The cast throws ClassCastException if
            // anything other than a CanvasRenderingContext2D arrives, and it happens before the
            // getter runs.
            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, null);
        // globalAlpha begins the read-write properties. Each one supplies a Func1Delegate getter
        // and an Action2Delegate setter that both forward to a private get or set pair further
        // down. Every following property keeps this shape, so a new property only needs another
        // define call plus its two private methods.
        memberDefiner.define("globalAlpha", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getGlobalAlpha(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            // The setter receives the already-typed ScriptValue. The conversion to the context's
            // Java type is done in the private setter, not here.
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setGlobalAlpha(context, value);
            }

            // Both arguments arrive as Object. The context is cast to CanvasRenderingContext2D and
            // the value to ScriptValue, so a value of any other type fails with ClassCastException
            // before the context is touched.
            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // globalCompositeOperation is carried as a string both ways. The setter converts the
        // script value's primitive form to String before handing it to the context.
        memberDefiner.define("globalCompositeOperation", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getGlobalCompositeOperation(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setGlobalCompositeOperation(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // strokeStyle and fillStyle below are the two properties whose setters pass the script
        // value's raw getValue object instead of converting it. That lets non-string style objects
        // reach the context unchanged.
        memberDefiner.define("strokeStyle", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getStrokeStyle(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setStrokeStyle(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // Registered the same way as strokeStyle. Its getter returns whatever object the context
        // currently holds, wrapped with toScriptValue.
        memberDefiner.define("fillStyle", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getFillStyle(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setFillStyle(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // shadowOffsetX, shadowOffsetY and shadowBlur form a group of numeric properties. Each is
        // boxed as a Double when read, and each setter converts the incoming primitive value to
        // double.
        memberDefiner.define("shadowOffsetX", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getShadowOffsetX(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setShadowOffsetX(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        memberDefiner.define("shadowOffsetY", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getShadowOffsetY(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setShadowOffsetY(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // shadowBlur follows the numeric pattern of the two offset properties above it. Only the
        // context method it reaches differs.
        memberDefiner.define("shadowBlur", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getShadowBlur(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setShadowBlur(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // shadowColor is a string property, converted like globalCompositeOperation rather than
        // passed through raw like the fill and stroke styles.
        memberDefiner.define("shadowColor", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getShadowColor(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setShadowColor(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // lineWidth, miterLimit and lineDashOffset are numeric and use the same double conversion
        // in their setters as the shadow properties.
        memberDefiner.define("lineWidth", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getLineWidth(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setLineWidth(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // lineCap and lineJoin are string properties. The binding passes whatever string the
        // script supplies, and any checking of the value is left to the context.
        memberDefiner.define("lineCap", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getLineCap(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setLineCap(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        memberDefiner.define("lineJoin", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getLineJoin(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setLineJoin(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // miterLimit is another numeric property, boxed when read and converted to double when
        // written.
        memberDefiner.define("miterLimit", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getMiterLimit(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setMiterLimit(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // lineDashOffset pairs with setLineDash and getLineDash registered further down. This
        // property carries only the single numeric offset, not the dash array.
        memberDefiner.define("lineDashOffset", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getLineDashOffset(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setLineDashOffset(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // font is read and written as one string. Parsing of the font text is left to the context.
        memberDefiner.define("font", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getFont(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setFont(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // textAlign and textBaseline are string properties converted the same way as font.
        memberDefiner.define("textAlign", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getTextAlign(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setTextAlign(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        memberDefiner.define("textBaseline", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getTextBaseline(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setTextBaseline(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // imageSmoothingEnabled is the only boolean property. Its setter converts to boolean
        // rather than double.
        memberDefiner.define("imageSmoothingEnabled", 3, new Func1Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue get(CanvasRenderingContext2D context) {
                return CanvasRenderingContext2DBinding.this.getImageSmoothingEnabled(context);
            }

            @Override
            public Object invoke(Object context) {
                return get((CanvasRenderingContext2D) context);
            }
        }, new Action2Delegate() {
            public void set(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue value) {
                CanvasRenderingContext2DBinding.this.setImageSmoothingEnabled(context, value);
            }

            @Override
            public void invoke(Object context, Object value) {
                set((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue) value);
            }
        });
        // Methods from here on take one delegate each. The delegate receives the call's whole
        // ScriptValue array, so the private method itself decides how many arguments it reads and
        // which overload to call.
        memberDefiner.define("save", new Action2Delegate() {
            // The typed call method receives the arguments as ScriptValue[]. The no-argument
            // context methods ignore the array entirely.
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeSave(context, arguments);
            }

            // The registry hands over the arguments as a single Object. This cast assumes it is a
            // ScriptValue array.
            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("restore", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeRestore(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // scale, rotate and translate forward numeric arguments straight to the context's
        // transform methods.
        memberDefiner.define("scale", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeScale(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("rotate", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeRotate(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("translate", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeTranslate(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // transform and setTransform each take six numbers. They are registered separately because
        // they call different context methods.
        memberDefiner.define("transform", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeTransform(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("setTransform", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeSetTransform(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // resetTransform takes no arguments.
        memberDefiner.define("resetTransform", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeResetTransform(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // The create* methods use Func2Delegate because they return a new object, which must be
        // bound before the script can use it.
        memberDefiner.define("createLinearGradient", new Func2Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                return CanvasRenderingContext2DBinding.this.invokeCreateLinearGradient(context, arguments);
            }

            @Override
            public Object invoke(Object context, Object arguments) {
                return call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("createRadialGradient", new Func2Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                return CanvasRenderingContext2DBinding.this.invokeCreateRadialGradient(context, arguments);
            }

            @Override
            public Object invoke(Object context, Object arguments) {
                return call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // createPattern accepts only a two-argument form. Its first argument must be an image or
        // canvas element.
        memberDefiner.define("createPattern", new Func2Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                return CanvasRenderingContext2DBinding.this.invokeCreatePattern(context, arguments);
            }

            @Override
            public Object invoke(Object context, Object arguments) {
                return call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // clearRect, fillRect and strokeRect each convert exactly four numeric arguments.
        memberDefiner.define("clearRect", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeClearRect(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("fillRect", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeFillRect(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("strokeRect", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeStrokeRect(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // beginPath and the path-building methods registered near the end change the context's
        // current path, which fill, stroke, clip and isPointInPath then use.
        memberDefiner.define("beginPath", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeBeginPath(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // fill, clip and isPointInPath accept an optional fill-rule string and, in some forms, an
        // explicit Path2D. Each picks its overload by argument count.
        memberDefiner.define("fill", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeFill(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("stroke", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeStroke(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // drawFocusIfNeeded passes its single argument through as an Element.
        memberDefiner.define("drawFocusIfNeeded", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeDrawFocusIfNeeded(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("clip", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeClip(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // isPointInPath and isPointInStroke return booleans, so they are registered with
        // Func2Delegate.
        memberDefiner.define("isPointInPath", new Func2Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                return CanvasRenderingContext2DBinding.this.invokeIsPointInPath(context, arguments);
            }

            @Override
            public Object invoke(Object context, Object arguments) {
                return call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("isPointInStroke", new Func2Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                return CanvasRenderingContext2DBinding.this.invokeIsPointInStroke(context, arguments);
            }

            @Override
            public Object invoke(Object context, Object arguments) {
                return call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // fillText and strokeText share the same argument handling, including the optional fourth
        // maxWidth argument.
        memberDefiner.define("fillText", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeFillText(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("strokeText", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeStrokeText(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // measureText returns an object that is bound back into the script, like the gradients.
        memberDefiner.define("measureText", new Func2Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                return CanvasRenderingContext2DBinding.this.invokeMeasureText(context, arguments);
            }

            @Override
            public Object invoke(Object context, Object arguments) {
                return call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // drawImage supports three forms, with 3, 5 or 9 arguments, each for both image and canvas
        // sources.
        memberDefiner.define("drawImage", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeDrawImage(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // removeHitRegion takes a string id. clearHitRegions takes nothing.
        memberDefiner.define("removeHitRegion", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeRemoveHitRegion(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("clearHitRegions", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeClearHitRegions(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // createImageData and getImageData return bound objects. putImageData returns nothing.
        memberDefiner.define("createImageData", new Func2Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                return CanvasRenderingContext2DBinding.this.invokeCreateImageData(context, arguments);
            }

            @Override
            public Object invoke(Object context, Object arguments) {
                return call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("getImageData", new Func2Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                return CanvasRenderingContext2DBinding.this.invokeGetImageData(context, arguments);
            }

            @Override
            public Object invoke(Object context, Object arguments) {
                return call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("putImageData", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokePutImageData(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // setLineDash and getLineDash are registered as methods, while the dash offset is the
        // lineDashOffset property.
        memberDefiner.define("setLineDash", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeSetLineDash(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("getLineDash", new Func2Delegate() {
            public com.aspose.html.internal.scripting.ScriptValue call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                return CanvasRenderingContext2DBinding.this.invokeGetLineDash(context, arguments);
            }

            @Override
            public Object invoke(Object context, Object arguments) {
                return call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // closePath, moveTo, lineTo, the curve methods, arcTo, rect, arc and ellipse all add to
        // the current path and return nothing.
        memberDefiner.define("closePath", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeClosePath(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("moveTo", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeMoveTo(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("lineTo", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeLineTo(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("quadraticCurveTo", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeQuadraticCurveTo(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("bezierCurveTo", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeBezierCurveTo(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("arcTo", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeArcTo(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("rect", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeRect(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        // arc and ellipse each accept an optional trailing boolean, so their private methods
        // switch on argument count.
        memberDefiner.define("arc", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeArc(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("ellipse", new Action2Delegate() {
            public void call(CanvasRenderingContext2D context, com.aspose.html.internal.scripting.ScriptValue[] arguments) {
                CanvasRenderingContext2DBinding.this.invokeEllipse(context, arguments);
            }

            @Override
            public void invoke(Object context, Object arguments) {
                call((CanvasRenderingContext2D) context, (com.aspose.html.internal.scripting.ScriptValue[]) arguments);
            }
        });
    }

    /**
     * Reads the owning canvas from the context and binds it for the script. The result is null
     * when the context reports no canvas or an object that is not a DOMObject.
     */
    private ScriptValue getCanvas(CanvasRenderingContext2D thisObj) {
        // Operators.as acts as a checked cast here. The null test on the next line covers both a
        // missing canvas and a canvas that is not a DOMObject.
        DOMObject domObject = Operators.as(thisObj.getCanvas(), DOMObject.class);
        // ObjectBinding.getOrBind pairs the DOM object with this binding's browser, and
        // resolveBinding yields the script-side value returned to the caller.
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    /**
     * The primitive double from the context is boxed before toScriptValue, because toScriptValue
     * is called with an object.
     */
    private ScriptValue getGlobalAlpha(CanvasRenderingContext2D thisObj) {
        return toScriptValue(Operators.boxing(thisObj.getGlobalAlpha()));
    }

    /**
     * The script value's primitive form is converted to a boxed Double, then unboxed to double for
     * the context. For example, a script assigning 0.5 arrives as a primitive number, becomes
     * Double 0.5, then double 0.5. Any exception the conversion raises propagates, since nothing
     * here catches it.
     */
    private void setGlobalAlpha(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setGlobalAlpha(Operators.unboxing(Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * The string from the context goes back to the script through toScriptValue unchanged.
     */
    private ScriptValue getGlobalCompositeOperation(CanvasRenderingContext2D thisObj) {
        return toScriptValue(thisObj.getGlobalCompositeOperation());
    }

    /**
     * The primitive value is converted to String, so a non-string primitive reaches the context in
     * its converted string form.
     */
    private void setGlobalCompositeOperation(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setGlobalCompositeOperation((String) Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(String.class)));
    }

    /**
     * Returns the style object the context holds, wrapped by toScriptValue, whatever its type.
     */
    private ScriptValue getStrokeStyle(CanvasRenderingContext2D thisObj) {
        return toScriptValue(thisObj.getStrokeStyle());
    }

    /**
     * Uses getValue, not getPrimitiveValue with a conversion. Whatever object the script value
     * wraps reaches the context as is, and the context decides what to do with it.
     */
    private void setStrokeStyle(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setStrokeStyle(value.getValue());
    }

    /**
     * Mirrors getStrokeStyle for the fill side.
     */
    private ScriptValue getFillStyle(CanvasRenderingContext2D thisObj) {
        return toScriptValue(thisObj.getFillStyle());
    }

    /**
     * Passes the raw script object on, the same way as setStrokeStyle.
     */
    private void setFillStyle(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setFillStyle(value.getValue());
    }

    /**
     * Boxed like globalAlpha before conversion to a script value.
     */
    private ScriptValue getShadowOffsetX(CanvasRenderingContext2D thisObj) {
        return toScriptValue(Operators.boxing(thisObj.getShadowOffsetX()));
    }

    /**
     * Same double conversion chain as setGlobalAlpha. For example, 4 from the script becomes 4.0
     * for the context.
     */
    private void setShadowOffsetX(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setShadowOffsetX(Operators.unboxing(Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Numeric getter following the same boxing pattern.
     */
    private ScriptValue getShadowOffsetY(CanvasRenderingContext2D thisObj) {
        return toScriptValue(Operators.boxing(thisObj.getShadowOffsetY()));
    }

    /**
     * Same double conversion as shadowOffsetX.
     */
    private void setShadowOffsetY(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setShadowOffsetY(Operators.unboxing(Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Numeric getter boxed before wrapping.
     */
    private ScriptValue getShadowBlur(CanvasRenderingContext2D thisObj) {
        return toScriptValue(Operators.boxing(thisObj.getShadowBlur()));
    }

    /**
     * Same double conversion. The value is not clamped or checked here.
     */
    private void setShadowBlur(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setShadowBlur(Operators.unboxing(Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * String getter with no conversion.
     */
    private ScriptValue getShadowColor(CanvasRenderingContext2D thisObj) {
        return toScriptValue(thisObj.getShadowColor());
    }

    /**
     * Converted to String before the call, as for the other string-typed properties.
     */
    private void setShadowColor(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setShadowColor((String) Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(String.class)));
    }

    /**
     * The width is boxed as a Double before wrapping.
     */
    private ScriptValue getLineWidth(CanvasRenderingContext2D thisObj) {
        return toScriptValue(Operators.boxing(thisObj.getLineWidth()));
    }

    /**
     * Converts to double. For example, 2 from the script reaches the context as 2.0. Range checks,
     * if any, belong to the context.
     */
    private void setLineWidth(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setLineWidth(Operators.unboxing(Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * String getter.
     */
    private ScriptValue getLineCap(CanvasRenderingContext2D thisObj) {
        return toScriptValue(thisObj.getLineCap());
    }

    /**
     * String conversion only. Whether an unknown cap name is accepted is up to the context.
     */
    private void setLineCap(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setLineCap((String) Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(String.class)));
    }

    /**
     * String getter.
     */
    private ScriptValue getLineJoin(CanvasRenderingContext2D thisObj) {
        return toScriptValue(thisObj.getLineJoin());
    }

    /**
     * Converted to String like lineCap.
     */
    private void setLineJoin(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setLineJoin((String) Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(String.class)));
    }

    /**
     * Numeric getter.
     */
    private ScriptValue getMiterLimit(CanvasRenderingContext2D thisObj) {
        return toScriptValue(Operators.boxing(thisObj.getMiterLimit()));
    }

    /**
     * Converted to double before the call.
     */
    private void setMiterLimit(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setMiterLimit(Operators.unboxing(Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Numeric getter.
     */
    private ScriptValue getLineDashOffset(CanvasRenderingContext2D thisObj) {
        return toScriptValue(Operators.boxing(thisObj.getLineDashOffset()));
    }

    /**
     * Converted to double before the call.
     */
    private void setLineDashOffset(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setLineDashOffset(Operators.unboxing(Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Returns the context's current font string.
     */
    private ScriptValue getFont(CanvasRenderingContext2D thisObj) {
        return toScriptValue(thisObj.getFont());
    }

    /**
     * Converted to String, then handed to the context unparsed.
     */
    private void setFont(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setFont((String) Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(String.class)));
    }

    /**
     * String getter.
     */
    private ScriptValue getTextAlign(CanvasRenderingContext2D thisObj) {
        return toScriptValue(thisObj.getTextAlign());
    }

    /**
     * Converted to String like font.
     */
    private void setTextAlign(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setTextAlign((String) Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(String.class)));
    }

    /**
     * String getter.
     */
    private ScriptValue getTextBaseline(CanvasRenderingContext2D thisObj) {
        return toScriptValue(thisObj.getTextBaseline());
    }

    /**
     * Converted to String like textAlign.
     */
    private void setTextBaseline(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setTextBaseline((String) Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(String.class)));
    }

    /**
     * The boolean is boxed before toScriptValue.
     */
    private ScriptValue getImageSmoothingEnabled(CanvasRenderingContext2D thisObj) {
        return toScriptValue(Operators.boxing(thisObj.getImageSmoothingEnabled()));
    }

    /**
     * Converts the primitive value to a boxed Boolean, then unboxes it for the context.
     */
    private void setImageSmoothingEnabled(CanvasRenderingContext2D thisObj, ScriptValue value) {
        thisObj.setImageSmoothingEnabled(Operators.unboxing(Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }

    /**
     * The arguments array is ignored. Any extra arguments a script passes have no effect.
     */
    private void invokeSave(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.save();
    }

    /**
     * Ignores its arguments, like invokeSave.
     */
    private void invokeRestore(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.restore();
    }

    /**
     * Reads indexes 0 and 1 without checking the length. A call with fewer than two arguments
     * fails with ArrayIndexOutOfBoundsException, and extra arguments are ignored. For example,
     * scale(2, 3) passes 2.0 and 3.0.
     */
    private void invokeScale(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.scale(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Only the first argument is read and converted to double.
     */
    private void invokeRotate(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.rotate(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Reads two numbers, with the same missing-argument behavior as invokeScale.
     */
    private void invokeTranslate(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.translate(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Converts exactly six arguments, indexes 0 to 5, in order. A shorter array fails on the first
     * missing index before the context is called.
     */
    private void invokeTransform(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.transform(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[4].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[5].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Same six-argument conversion as invokeTransform, but it calls setTransform.
     */
    private void invokeSetTransform(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.setTransform(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[4].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[5].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Calls the context with no arguments, whatever the script passed.
     */
    private void invokeResetTransform(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.resetTransform();
    }

    /**
     * Converts four numbers and creates the gradient. The result is then cast to DOMObject so it
     * can be bound.
     */
    private ScriptValue invokeCreateLinearGradient(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        DOMObject domObject = Operators.as(thisObj.createLinearGradient(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(
                double.class)), double.class).doubleValue(), Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(), Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue()), DOMObject.class);
        // A null result, or one that is not a DOMObject, returns null to the script instead of a
        // bound object.
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    /**
     * Six numeric arguments, indexes 0 to 5, are converted in order.
     */
    private ScriptValue invokeCreateRadialGradient(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        DOMObject domObject = Operators.as(thisObj.createRadialGradient(
                Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[4].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[5].getValue(), Operators.typeOf(double.class)), double.class).doubleValue()), DOMObject.class);
        // Bound the same way as the linear gradient.
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    /**
     * Only the two-argument form is handled. The first argument chooses between the image-element
     * and canvas-element overloads.
     */
    private ScriptValue invokeCreatePattern(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        // Dispatch is on argument count first. Any count other than 2 reaches the default branch.
        switch (scriptArguments.length) {
            case 2:
                // The runtime type of the first argument decides the overload. The second argument
                // is cast directly to String, so a non-string repetition value throws
                // ClassCastException.
                if (Operators.is(scriptArguments[0].getValue(), HTMLImageElement.class)) {
                    // The created pattern is bound back like the gradients. A null result returns
                    // null.
                    DOMObject domObject = Operators.as(thisObj.createPattern((HTMLImageElement) scriptArguments[0].getValue(),
                            (String) scriptArguments[1].getValue()), DOMObject.class);
                    return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
                } else if (Operators.is(scriptArguments[0].getValue(), HTMLCanvasElement.class)) {
                    // Canvas-element source, handled the same way as the image branch.
                    DOMObject domObject = Operators.as(thisObj.createPattern((HTMLCanvasElement) scriptArguments[0].getValue(),
                            (String) scriptArguments[1].getValue()), DOMObject.class);
                    return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
                } else {
                    // A first argument that is neither an image nor a canvas element is rejected,
                    // unlike drawImage, which ignores such an argument.
                    throw new NotImplementedException("Method CreatePattern is not implemented for such type of the first parameter");
                }
            // For example, createPattern(img) with one argument reports "Method CreatePattern with
            // 1 parameters is not implemented".
            default:
                throw new NotImplementedException(
                        StringExtensions.format("Method CreatePattern with {0} parameters is not implemented", Operators.boxing(scriptArguments.length)));
        }
    }

    /**
     * Four numeric arguments are converted in order before the call.
     */
    private void invokeClearRect(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.clearRect(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Same four-argument conversion as clearRect.
     */
    private void invokeFillRect(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.fillRect(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Same four-argument conversion as clearRect.
     */
    private void invokeStrokeRect(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.strokeRect(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Ignores its arguments and calls beginPath.
     */
    private void invokeBeginPath(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.beginPath();
    }

    /**
     * Three forms are handled: no arguments, one argument that is either a fill rule or a path,
     * and a path plus a fill rule. Three or more arguments throw NotImplementedException.
     */
    private void invokeFill(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        switch (scriptArguments.length) {
            // With no arguments the context fills its current path using its default rule.
            case 0:
                thisObj.fill();
                break;
            // Only one argument is present, so its type decides whether it is a rule or a path.
            case 1:
                // A primitive argument is the fill rule; otherwise the argument may be a path
                if (Operators.is(scriptArguments[0].getValue(), String.class) || Operators.is(scriptArguments[0].getValue(),
                                Integer.class) || Operators.is(scriptArguments[0].getValue(), Double.class)) {
                    // The rule value is turned into text before parsing, so an Integer 1 becomes
                    // "1" and a String passes through unchanged.
                    String fillRule = scriptArguments[0].getValue().toString();
                    // Enum.parse is called with ignore-case true, so "nonzero" and "NonZero" are
                    // parsed alike. The parsed constant is cast to int for the context.
                    thisObj.fill((int) com.aspose.html.internal.ms.System.Enum.parse(Operators.typeOf(CanvasFillRule.class),
                                    fillRule, true));
                } else if (Operators.is(scriptArguments[0].getValue(), Path2D.class)) {
                    // When the single argument is a Path2D, that path is filled instead of the
                    // current one. An argument of any other type matches neither branch, and
                    // nothing is filled.
                    thisObj.fill((Path2D) scriptArguments[0].getValue());
                }

                break;
            // The two-argument form assumes a Path2D first and a rule second. A different first
            // argument throws ClassCastException.
            case 2:
                Path2D path = (Path2D) scriptArguments[0].getValue();
                String fillRule = scriptArguments[1].getValue().toString();
                // Uses the same ignore-case parse as the one-argument form.
                thisObj.fill(path,
                        (int) com.aspose.html.internal.ms.System.Enum.parse(Operators.typeOf(CanvasFillRule.class),
                                fillRule, true));
                break;
            // For example, four arguments report "Method Fill with 4 parameters is not
            // implemented".
            default:
                throw new NotImplementedException(StringExtensions.format("Method Fill with {0} parameters is not implemented", Operators.boxing(scriptArguments.length)));
        }
    }

    /**
     * Only zero or one argument is accepted. Stroke has no fill-rule form.
     */
    private void invokeStroke(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        switch (scriptArguments.length) {
            case 0:
                thisObj.stroke();
                break;
            case 1:
                // The single argument is cast straight to Path2D with no type test, unlike the
                // one-argument case in fill.
                thisObj.stroke((Path2D) scriptArguments[0].getValue());
                break;
            default:
                throw new NotImplementedException(StringExtensions.format("Method Stroke with {0} parameters is not implemented", Operators.boxing(scriptArguments.length)));
        }
    }

    /**
     * Reads index 0 and casts it to Element. A non-element argument throws ClassCastException.
     */
    private void invokeDrawFocusIfNeeded(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.drawFocusIfNeeded((Element) scriptArguments[0].getValue());
    }

    /**
     * Accepts no arguments, a rule alone, or a path plus a rule. The rule is normalized
     * differently from fill.
     */
    private void invokeClip(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        switch (scriptArguments.length) {
            case 0:
                thisObj.clip();
                break;
            case 1:
                // The fill rule name is capitalized to match the enum constant
                String fillRule = scriptArguments[0].getValue().toString();
                // The first character is upper-cased and joined to the rest, so "nonzero" becomes
                // "Nonzero" and "evenodd" becomes "Evenodd". The two-argument Enum.parse is used,
                // without the ignore-case flag fill passes. An empty rule string makes charAt(0)
                // throw.
                thisObj.clip((int) com.aspose.html.internal.ms.System.Enum.parse(Operators.typeOf(CanvasFillRule.class),
                                StringExtensions.concat(new String[]{StringExtensions.toUpper(Char.toString(fillRule.charAt(0))),
                                        StringExtensions.substring(fillRule, 1)})));
                break;
            // Path first, rule second, with the same capitalization step as the one-argument form.
            case 2:
                Path2D path = (Path2D) scriptArguments[0].getValue();
                // fillRule is the variable declared in case 1. Java switch scope lets case 2 use
                // it once it is assigned here, because the declaration is visible even though case
                // 1's assignment did not run.
                fillRule = scriptArguments[1].getValue().toString();
                thisObj.clip(path,
                        (int) com.aspose.html.internal.ms.System.Enum.parse(Operators.typeOf(CanvasFillRule.class),
                                StringExtensions.concat(new String[]{StringExtensions.toUpper(Char.toString(fillRule.charAt(0))),
                                        StringExtensions.substring(fillRule, 1)})));
                break;
            default:
                // Any other count, including three arguments, throws NotImplementedException.
                throw new NotImplementedException(StringExtensions.format("Method Clip with {0} parameters is not implemented", Operators.boxing(scriptArguments.length)));
        }
    }

    /**
     * Only the forms with an explicit fill rule are handled: three arguments (x, y, rule) or four
     * (path, x, y, rule). A plain isPointInPath(x, y) has two arguments and reaches the default
     * branch.
     */
    private ScriptValue invokeIsPointInPath(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        switch (scriptArguments.length) {
            // x and y are converted to double. The rule is then capitalized as in invokeClip
            // before parsing.
            case 3:
                double x = Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue();
                double y = Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue();
                String fillRule = scriptArguments[2].getValue().toString();
                // The boolean result is boxed and wrapped for the script. For example,
                // isPointInPath(5, 5, "nonzero") tests the point against the current path with the
                // rule "Nonzero".
                return toScriptValue(Operators.boxing(thisObj.isPointInPath(x, y,
                        (int) com.aspose.html.internal.ms.System.Enum.parse(Operators.typeOf(CanvasFillRule.class),
                                StringExtensions.concat(new String[]{StringExtensions.toUpper(Char.toString(fillRule.charAt(0))),
                                        StringExtensions.substring(fillRule, 1)})))));
            // x, y and fillRule reuse the variables declared in case 3. The path comes first, so
            // the coordinates shift to indexes 1 and 2.
            case 4:
                Path2D path = (Path2D) scriptArguments[0].getValue();
                x = Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue();
                y = Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue();
                fillRule = scriptArguments[3].getValue().toString();
                // Same capitalized, case-sensitive parse as the three-argument form, applied to
                // the given path.
                return toScriptValue(Operators.boxing(thisObj.isPointInPath(path, x, y,
                        (int) com.aspose.html.internal.ms.System.Enum.parse(Operators.typeOf(CanvasFillRule.class),
                                StringExtensions.concat(new String[]{StringExtensions.toUpper(Char.toString(fillRule.charAt(0))),
                                        StringExtensions.substring(fillRule, 1)})))));
            // For example, two arguments report "Method IsPointInPath with 2 parameters is not
            // implemented".
            default:
                throw new NotImplementedException(
                        StringExtensions.format("Method IsPointInPath with {0} parameters is not implemented", Operators.boxing(scriptArguments.length)));
        }
    }

    /**
     * Takes exactly the first two arguments as x and y. There is no path overload here.
     */
    private ScriptValue invokeIsPointInStroke(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        return toScriptValue(Operators.boxing(thisObj.isPointInStroke(
                Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue())));
    }

    /**
     * text, x and y are required. An optional fourth argument supplies maxWidth.
     */
    private void invokeFillText(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        // Cast directly to String, so a number passed as the text throws ClassCastException rather
        // than being converted.
        String text = (String) scriptArguments[0].getValue();
        double x = Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue();
        double y = Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue();
        // Stays null when only three arguments are given, so the context receives no width limit.
        Double maxWidth = null;
        if (scriptArguments.length > 3) {
            // The converted value is cast to a boxed Double without unboxing, so it can sit next
            // to the null case. For example, fillText("Hi", 10, 20, 100) gives maxWidth 100.0,
            // while fillText("Hi", 10, 20) leaves it null.
            maxWidth = (Double) Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class));
        }
        // Arguments after the fourth are ignored.
        thisObj.fillText(text, x, y, maxWidth);
    }

    /**
     * Same argument handling as invokeFillText, sent to strokeText instead.
     */
    private void invokeStrokeText(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        String text = (String) scriptArguments[0].getValue();
        double x = Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue();
        double y = Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue();
        // Null unless a fourth argument exists.
        Double maxWidth = null;
        if (scriptArguments.length > 3) {
            maxWidth = (Double) Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class));
        }
        // The context receives null or the converted width, exactly as fillText does.
        thisObj.strokeText(text, x, y, maxWidth);
    }

    /**
     * The text is cast to String, measured, and the result is bound like the gradient objects.
     */
    private ScriptValue invokeMeasureText(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        DOMObject domObject = Operators.as(thisObj.measureText((String) scriptArguments[0].getValue()), DOMObject.class);
        // A null result, or one that is not a DOMObject, gives null to the script.
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    /**
     * The argument count picks the form: 3 means image, x, y; 5 adds a width and height; 9 is
     * source rectangle plus destination rectangle. Each form has an image-element branch and a
     * canvas-element branch.
     */
    private void invokeDrawImage(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        switch (scriptArguments.length) {
            // The first argument's runtime type picks the overload. Indexes 1 and 2 are the
            // destination coordinates.
            case 3:
                if (Operators.is(scriptArguments[0].getValue(), HTMLImageElement.class)) {
                    thisObj.drawImage((HTMLImageElement) scriptArguments[0].getValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
                } else if (Operators.is(scriptArguments[0].getValue(), HTMLCanvasElement.class)) {
                    thisObj.drawImage((HTMLCanvasElement) scriptArguments[0].getValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class)
                                    .doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class)
                                    .doubleValue());
                }
                // When the first argument is neither an image nor a canvas element, neither branch
                // runs and the call draws nothing without an error.
                break;
            // Five-argument form. Indexes 1 to 4 are converted to double in order.
            case 5:
                if (Operators.is(scriptArguments[0].getValue(), HTMLImageElement.class)) {
                    thisObj.drawImage((HTMLImageElement) scriptArguments[0].getValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[4].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
                } else if (Operators.is(scriptArguments[0].getValue(), HTMLCanvasElement.class)) {
                    thisObj.drawImage(
                            (HTMLCanvasElement) scriptArguments[0].getValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[4].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
                }

                // Same silent no-op for an unsupported source type as the three-argument form.
                break;
            // Nine-argument form. The eight numbers at indexes 1 to 8 are converted in order.
            case 9:
                if (Operators.is(scriptArguments[0].getValue(), HTMLImageElement.class)) {
                    thisObj.drawImage((HTMLImageElement) scriptArguments[0].getValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[4].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[5].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[6].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[7].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[8].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
                } else if (Operators.is(scriptArguments[0].getValue(), HTMLCanvasElement.class)) {
                    thisObj.drawImage(
                            (HTMLCanvasElement) scriptArguments[0].getValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[4].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[5].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[6].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[7].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                            Operators.unboxing(Convert.changeType(scriptArguments[8].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
                }

                // Again no error for an unsupported source type.
                break;
            // Counts other than 3, 5 or 9 throw. For example, four arguments report "Method
            // DrawImage with 4 parameters is not implemented".
            default:
                throw new NotImplementedException(StringExtensions.format("Method DrawImage with {0} parameters is not implemented", Operators.boxing(scriptArguments.length)));
        }
    }

    /**
     * The id is cast directly to String, so a non-string id throws ClassCastException.
     */
    private void invokeRemoveHitRegion(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.removeHitRegion((String) scriptArguments[0].getValue());
    }

    /**
     * Ignores its arguments.
     */
    private void invokeClearHitRegions(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.clearHitRegions();
    }

    /**
     * One argument copies an existing image data object. Two arguments give a width and a height.
     */
    private ScriptValue invokeCreateImageData(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        switch (scriptArguments.length) {
            case 1:
                // The argument is cast to IImageData, so a non-image-data argument throws
                // ClassCastException.
                DOMObject domObject1 = Operators.as(thisObj.createImageData((IImageData) scriptArguments[0].getValue()), DOMObject.class);
                return domObject1 != null ? ObjectBinding.getOrBind(domObject1, getBrowser()).resolveBinding() : null;
            case 2:
                // domObject1, declared in case 1, is reused under switch scope. Width and height
                // are converted to double.
                domObject1 = Operators.as(thisObj.createImageData(
                        Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue()), DOMObject.class);
                return domObject1 != null ? ObjectBinding.getOrBind(domObject1, getBrowser()).resolveBinding() : null;
            default:
                // Any count other than 1 or 2 throws NotImplementedException.
                throw new NotImplementedException(
                        StringExtensions.format("Method CreateImageData with {0} parameters is not implemented", Operators.boxing(scriptArguments.length)));
        }
    }

    /**
     * Four numbers are converted in order. The result is bound or returned as null, like the other
     * object-returning methods.
     */
    private ScriptValue invokeGetImageData(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        DOMObject domObject = Operators.as(thisObj.getImageData(
                Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue()), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    /**
     * Three arguments place the data at x, y. Seven arguments add four numbers for the dirty
     * rectangle.
     */
    private void invokePutImageData(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        switch (scriptArguments.length) {
            case 3:
                // The first argument is cast to IImageData. Indexes 1 and 2 become the target
                // coordinates.
                thisObj.putImageData((IImageData) scriptArguments[0].getValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
                break;
            case 7:
                // The six numbers at indexes 1 to 6 are converted in order.
                thisObj.putImageData((IImageData) scriptArguments[0].getValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class)
                                .doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class)
                                .doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class)
                                .doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[4].getValue(), Operators.typeOf(double.class)), double.class)
                                .doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[5].getValue(), Operators.typeOf(double.class)), double.class)
                                .doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[6].getValue(), Operators.typeOf(double.class)), double.class)
                                .doubleValue());
                break;
            default:
                // Any count other than 3 or 7 throws.
                throw new NotImplementedException(
                        StringExtensions.format("Method PutImageData with {0} parameters is not implemented", Operators.boxing(scriptArguments.length)));
        }
    }

    /**
     * Turns a script array of dash lengths into a double[] for the context. The first argument is
     * treated as an array object, not unwrapped through getValue.
     */
    private void invokeSetLineDash(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        // The ScriptValue itself is cast to JsObjectValue. An argument that is not an array-like
        // script object throws ClassCastException here.
        JsObjectValue segments = (JsObjectValue) scriptArguments[0];
        // An empty array takes a short path and hands the context a zero-length array without
        // iterating.
        if (segments.getLength() == 0) {
            thisObj.setLineDash(new double[0]);
            return;
        }
        // The array is sized from getLength before iterating, so the loop relies on getValues
        // yielding exactly that many items.
        double[] values = new double[segments.getLength()];
        IGenericEnumerable segmentValues = segments.getValues();
        int i = 0;
        // The iterator is obtained explicitly so that it can be disposed in the finally block,
        // even when a conversion throws partway through.
        Iterator iterator = segmentValues.iterator();
        try {
            while (iterator.hasNext()) {
                ScriptValue v = (ScriptValue) iterator.next();
                // Each item is converted to double and stored at the next index. For example, [5,
                // 3] fills values with {5.0, 3.0}.
                values[i++] = Operators.unboxing(Convert.changeType(v.getValue(), Operators.typeOf(double.class)), double.class).doubleValue();
            }
        } finally {
            // Disposal runs only when the iterator implements IDisposable. Otherwise the finally
            // block does nothing.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Called only after the whole array has converted, so a failing item leaves the previous
        // dash pattern in place.
        thisObj.setLineDash(values);
    }

    /**
     * Ignores its arguments and wraps whatever the context returns with toScriptValue.
     */
    private ScriptValue invokeGetLineDash(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        return toScriptValue(thisObj.getLineDash());
    }

    /**
     * Ignores its arguments and closes the current path.
     */
    private void invokeClosePath(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.closePath();
    }

    /**
     * Reads indexes 0 and 1 as x and y. Missing arguments throw ArrayIndexOutOfBoundsException.
     */
    private void invokeMoveTo(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.moveTo(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Same two-number conversion as moveTo.
     */
    private void invokeLineTo(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.lineTo(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Four numbers: the control point, then the end point, in the order given.
     */
    private void invokeQuadraticCurveTo(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.quadraticCurveTo(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Six numbers, indexes 0 to 5, passed in order for the two control points and the end point.
     */
    private void invokeBezierCurveTo(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.bezierCurveTo(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[4].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[5].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Five numbers, indexes 0 to 4: two points and a radius, passed in order.
     */
    private void invokeArcTo(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.arcTo(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[4].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Four numbers, indexes 0 to 3, converted in order and added to the current path.
     */
    private void invokeRect(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        thisObj.rect(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
    }

    /**
     * Five arguments omit the direction flag. A sixth argument is converted to boolean and passed
     * as the extra parameter.
     */
    private void invokeArc(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        switch (scriptArguments.length) {
            case 5:
                thisObj.arc(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[4].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
                break;
            // The first five arguments are converted exactly as in case 5. Only index 5 differs,
            // being converted to boolean.
            case 6:
                thisObj.arc(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[4].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[5].getValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
                break;
            // Any other count throws. For example, arc(0, 0, 10) reports "Method Arc with 3
            // parameters is not implemented".
            default:
                throw new NotImplementedException(StringExtensions.format("Method Arc with {0} parameters is not implemented", Operators.boxing(scriptArguments.length)));
        }
    }

    /**
     * Seven numbers describe the ellipse. An optional eighth argument is converted to boolean,
     * mirroring invokeArc.
     */
    private void invokeEllipse(CanvasRenderingContext2D thisObj, ScriptValue[] scriptArguments) {
        switch (scriptArguments.length) {
            case 7:
                thisObj.ellipse(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[4].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[5].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[6].getValue(), Operators.typeOf(double.class)), double.class).doubleValue());
                break;
            // The first seven arguments are converted exactly as in case 7. The trailing boolean
            // at index 7 is the only difference.
            case 8:
                thisObj.ellipse(Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[2].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[3].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[4].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[5].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[6].getValue(), Operators.typeOf(double.class)), double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(scriptArguments[7].getValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
                break;
            // Any count other than 7 or 8 throws NotImplementedException.
            default:
                throw new NotImplementedException(StringExtensions.format("Method Ellipse with {0} parameters is not implemented", Operators.boxing(scriptArguments.length)));
        }
    }
}
