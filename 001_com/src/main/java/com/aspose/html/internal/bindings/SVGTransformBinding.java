/*
 * Exposes SVGTransform objects to scripts. `defineMembers` publishes seven numeric transform-type
 * constants, three getters (type, matrix, angle) and six setter methods. The type and angle
 * getters box primitives through `toScriptValue`, while the matrix getter resolves the script
 * binding of the returned DOM object. The setters read positional script arguments, convert each
 * one to float with `Convert.changeType`, and call the matching SVGTransform mutator. Because
 * methods receive the raw argument array, argument count and types are checked only by the
 * indexing and casts inside each setter.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGTransformBinding extends ElementBinding<SVGTransform> {
    public SVGTransformBinding(Browser context) {
        super(context);
    }
    
    @Override
    public String getName() {
        return "SVGTransform";
    }
    
    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Type constants are plain numbers from 0 (UNKNOWN) to 6 (SKEWY) in declaration order.
        // Like the DOMException codes, each is cast to double before wrapping.
        definer.defineValue("SVG_TRANSFORM_UNKNOWN", numberValue(Operators.castToDouble(0, 8)));
        definer.defineValue("SVG_TRANSFORM_MATRIX", numberValue(Operators.castToDouble(1, 8)));
        definer.defineValue("SVG_TRANSFORM_TRANSLATE", numberValue(Operators.castToDouble(2, 8)));
        definer.defineValue("SVG_TRANSFORM_SCALE", numberValue(Operators.castToDouble(3, 8)));
        definer.defineValue("SVG_TRANSFORM_ROTATE", numberValue(Operators.castToDouble(4, 8)));
        definer.defineValue("SVG_TRANSFORM_SKEWX", numberValue(Operators.castToDouble(5, 8)));
        definer.defineValue("SVG_TRANSFORM_SKEWY", numberValue(Operators.castToDouble(6, 8)));
        // The three getters use the same argument 1 and a null setter slot. Each delegate casts
        // the target and forwards it to the private getter of the same name.
        definer.define("type", 1, new Func1Delegate() {
            public ScriptValue apply(SVGTransform target) {
                return getType(target);
            }

            @Override
            public Object invoke(Object target) {
                return apply((SVGTransform) target);
            }
        }, null);
        
        definer.define("matrix", 1, new Func1Delegate() {
            public ScriptValue apply(SVGTransform target) {
                return getMatrix(target);
            }

            @Override
            public Object invoke(Object target) {
                return apply((SVGTransform) target);
            }
        }, null);
        
        definer.define("angle", 1, new Func1Delegate() {
            public ScriptValue apply(SVGTransform target) {
                return getAngle(target);
            }

            @Override
            public Object invoke(Object target) {
                return apply((SVGTransform) target);
            }
        }, null);
        
        // Methods are registered with an Action2Delegate and no flag argument. `invoke` casts both
        // the target and the argument array, and `accept` produces no Java result.
        definer.define("setMatrix", new Action2Delegate() {
            public void accept(SVGTransform target, ScriptValue[] arguments) {
                setMatrix(target, arguments);
            }

            @Override
            public void invoke(Object target, Object arguments) {
                accept((SVGTransform) target, (ScriptValue[]) arguments);
            }
        });
        
        definer.define("setTranslate", new Action2Delegate() {
            public void accept(SVGTransform target, ScriptValue[] arguments) {
                setTranslate(target, arguments);
            }

            @Override
            public void invoke(Object target, Object arguments) {
                accept((SVGTransform) target, (ScriptValue[]) arguments);
            }
        });
        
        definer.define("setScale", new Action2Delegate() {
            public void accept(SVGTransform target, ScriptValue[] arguments) {
                setScale(target, arguments);
            }

            @Override
            public void invoke(Object target, Object arguments) {
                accept((SVGTransform) target, (ScriptValue[]) arguments);
            }
        });
        
        definer.define("setRotate", new Action2Delegate() {
            public void accept(SVGTransform target, ScriptValue[] arguments) {
                setRotate(target, arguments);
            }

            @Override
            public void invoke(Object target, Object arguments) {
                accept((SVGTransform) target, (ScriptValue[]) arguments);
            }
        });
        
        definer.define("setSkewX", new Action2Delegate() {
            public void accept(SVGTransform target, ScriptValue[] arguments) {
                setSkewX(target, arguments);
            }

            @Override
            public void invoke(Object target, Object arguments) {
                accept((SVGTransform) target, (ScriptValue[]) arguments);
            }
        });
        
        definer.define("setSkewY", new Action2Delegate() {
            public void accept(SVGTransform target, ScriptValue[] arguments) {
                setSkewY(target, arguments);
            }

            @Override
            public void invoke(Object target, Object arguments) {
                accept((SVGTransform) target, (ScriptValue[]) arguments);
            }
        });
    }
    
    private ScriptValue getType(SVGTransform target) {
        return toScriptValue(Operators.boxing(target.getType()));
    }
    
    /**
     * Returns Java null when the matrix is null or not a DOMObject. Otherwise it returns the
     * script binding resolved under `getBrowser()`.
     */
    private ScriptValue getMatrix(SVGTransform target) {
        DOMObject result;
        return ((result = Operators.as(target.getMatrix(), DOMObject.class)) != null)
                ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
        
    }
    
    /**
     * Boxes the primitive angle so `toScriptValue` can wrap it, just as `getType` does for the
     * type number.
     */
    private ScriptValue getAngle(SVGTransform target) {
        return toScriptValue(Operators.boxing(target.getAngle()));
    }
    
    /**
     * The first argument's raw value is cast directly to SVGMatrix, so the script must pass a
     * value whose underlying object is an SVGMatrix. An empty argument array fails on the index.
     */
    private void setMatrix(SVGTransform target, ScriptValue[] arguments) {
        target.setMatrix((SVGMatrix) arguments[0].getValue());
    }
    
    /**
     * Uses two arguments in order, each converted to float and unboxed. For example,
     * `setTranslate(10, 20.5)` calls `target.setTranslate(10f, 20.5f)`, and a single argument
     * fails on `arguments[1]`.
     */
    private void setTranslate(SVGTransform target, ScriptValue[] arguments) {
        target.setTranslate(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }
    
    /**
     * Same conversion as `setTranslate`. For example, `setScale(2, 3)` calls `target.setScale(2f,
     * 3f)`, and arguments past the second are ignored.
     */
    private void setScale(SVGTransform target, ScriptValue[] arguments) {
        target.setScale(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }
    
    /**
     * Needs three arguments, each converted to float in order. For example, `setRotate(45, 5, 5)`
     * calls `target.setRotate(45f, 5f, 5f)`, and fewer than three fail when indexing.
     */
    private void setRotate(SVGTransform target, ScriptValue[] arguments) {
        target.setRotate(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(arguments[2].getValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }
    
    /**
     * Reads only `arguments[0]`, converting it to float; any extra arguments are ignored.
     */
    private void setSkewX(SVGTransform target, ScriptValue[] arguments) {
        target.setSkewX(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }
    
    /**
     * Same single-argument float conversion as `setSkewX`, passed to `setSkewY`.
     */
    private void setSkewY(SVGTransform target, ScriptValue[] arguments) {
        target.setSkewY(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }
}
