/*
 * Exposes SVGMatrix to scripts. defineMembers registers six readable and writable coefficients, a
 * through f, and seven methods. Each is an anonymous delegate that casts its untyped target and
 * arguments and then forwards to a private helper. Getters box the float coefficient and convert
 * it with the inherited toScriptValue. Setters take the script value's primitive form, convert it
 * to float with Convert.changeType and write it back. Method helpers read positional arguments
 * from the args array, convert numeric ones to float, call the matching SVGMatrix operation and
 * return the binding of the matrix it yields, or null if that result is not a DOMObject.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Only getName is overridden here, so unlike the element binders this one keeps whatever prototype
 * name ElementBinding supplies.
 */
public class SvgMatrixBinder extends ElementBinding<SVGMatrix> {
    public SvgMatrixBinder(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGMatrix";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Coefficient properties pass both a getter and an Action2Delegate setter, with a
        // different numeric argument from the getter-only mask properties.
        definer.define("a", 3, new Func1Delegate() {
            public ScriptValue getValue(SVGMatrix matrix) {
                return SvgMatrixBinder.this.getAValue(matrix);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((SVGMatrix)target);
            }
        }, new Action2Delegate() {
            public void setValue(SVGMatrix matrix, ScriptValue value) {
                SvgMatrixBinder.this.setAValue(matrix, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.setValue((SVGMatrix)target, (ScriptValue)value);
            }
        });
        // b through f repeat the pairing used for a exactly; only the helper pair each one calls
        // differs.
        definer.define("b", 3, new Func1Delegate() {
            public ScriptValue getValue(SVGMatrix matrix) {
                return SvgMatrixBinder.this.getBValue(matrix);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((SVGMatrix)target);
            }
        }, new Action2Delegate() {
            public void setValue(SVGMatrix matrix, ScriptValue value) {
                SvgMatrixBinder.this.setBValue(matrix, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.setValue((SVGMatrix)target, (ScriptValue)value);
            }
        });
        definer.define("c", 3, new Func1Delegate() {
            public ScriptValue getValue(SVGMatrix matrix) {
                return SvgMatrixBinder.this.getCValue(matrix);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((SVGMatrix)target);
            }
        }, new Action2Delegate() {
            public void setValue(SVGMatrix matrix, ScriptValue value) {
                SvgMatrixBinder.this.setCValue(matrix, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.setValue((SVGMatrix)target, (ScriptValue)value);
            }
        });
        definer.define("d", 3, new Func1Delegate() {
            public ScriptValue getValue(SVGMatrix matrix) {
                return SvgMatrixBinder.this.getDValue(matrix);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((SVGMatrix)target);
            }
        }, new Action2Delegate() {
            public void setValue(SVGMatrix matrix, ScriptValue value) {
                SvgMatrixBinder.this.setDValue(matrix, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.setValue((SVGMatrix)target, (ScriptValue)value);
            }
        });
        definer.define("e", 3, new Func1Delegate() {
            public ScriptValue getValue(SVGMatrix matrix) {
                return SvgMatrixBinder.this.getEValue(matrix);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((SVGMatrix)target);
            }
        }, new Action2Delegate() {
            public void setValue(SVGMatrix matrix, ScriptValue value) {
                SvgMatrixBinder.this.setEValue(matrix, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.setValue((SVGMatrix)target, (ScriptValue)value);
            }
        });
        definer.define("f", 3, new Func1Delegate() {
            public ScriptValue getValue(SVGMatrix matrix) {
                return SvgMatrixBinder.this.getFValue(matrix);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((SVGMatrix)target);
            }
        }, new Action2Delegate() {
            public void setValue(SVGMatrix matrix, ScriptValue value) {
                SvgMatrixBinder.this.setFValue(matrix, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.setValue((SVGMatrix)target, (ScriptValue)value);
            }
        });
        // Methods use the define overload without a numeric argument and take one Func2Delegate.
        // Its second parameter carries the call's arguments as a ScriptValue array.
        definer.define("multiply", new Func2Delegate() {
            public ScriptValue call(SVGMatrix matrix, ScriptValue[] args) {
                return SvgMatrixBinder.this.invokeMultiply(matrix, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                // The arguments object must really be a ScriptValue[]; any other array type fails
                // this cast with ClassCastException.
                return this.call((SVGMatrix)target, (ScriptValue[])args);
            }
        });
        definer.define("translate", new Func2Delegate() {
            public ScriptValue call(SVGMatrix matrix, ScriptValue[] args) {
                return SvgMatrixBinder.this.invokeTranslate(matrix, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return this.call((SVGMatrix)target, (ScriptValue[])args);
            }
        });
        definer.define("scale", new Func2Delegate() {
            public ScriptValue call(SVGMatrix matrix, ScriptValue[] args) {
                return SvgMatrixBinder.this.invokeScale(matrix, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return this.call((SVGMatrix)target, (ScriptValue[])args);
            }
        });
        definer.define("scaleNonUniform", new Func2Delegate() {
            public ScriptValue call(SVGMatrix matrix, ScriptValue[] args) {
                return SvgMatrixBinder.this.invokeScaleNonUniform(matrix, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return this.call((SVGMatrix)target, (ScriptValue[])args);
            }
        });
        definer.define("rotate", new Func2Delegate() {
            public ScriptValue call(SVGMatrix matrix, ScriptValue[] args) {
                return SvgMatrixBinder.this.invokeRotate(matrix, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return this.call((SVGMatrix)target, (ScriptValue[])args);
            }
        });
        definer.define("skewX", new Func2Delegate() {
            public ScriptValue call(SVGMatrix matrix, ScriptValue[] args) {
                return SvgMatrixBinder.this.invokeSkewX(matrix, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return this.call((SVGMatrix)target, (ScriptValue[])args);
            }
        });
        definer.define("skewY", new Func2Delegate() {
            public ScriptValue call(SVGMatrix matrix, ScriptValue[] args) {
                return SvgMatrixBinder.this.invokeSkewY(matrix, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return this.call((SVGMatrix)target, (ScriptValue[])args);
            }
        });
    }

    /**
     * Boxes the primitive float before handing it to the inherited toScriptValue, which builds the
     * value the script reads.
     */
    private ScriptValue getAValue(SVGMatrix matrix) {
        return this.toScriptValue(Operators.boxing(matrix.getA()));
    }

    /**
     * Reads the primitive form of the script value, converts it to float through
     * Convert.changeType, then unboxes. For example, a script number 2.5 becomes 2.5f in the
     * matrix. A null ScriptValue throws NullPointerException before any conversion.
     */
    private void setAValue(SVGMatrix matrix, ScriptValue value) {
        matrix.setA(Operators.unboxing(Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    /**
     * b through f use the same boxing getter and float-converting setter as a; only the SVGMatrix
     * accessor called changes.
     */
    private ScriptValue getBValue(SVGMatrix matrix) {
        return this.toScriptValue(Operators.boxing(matrix.getB()));
    }

    private void setBValue(SVGMatrix matrix, ScriptValue value) {
        matrix.setB(Operators.unboxing(Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getCValue(SVGMatrix matrix) {
        return this.toScriptValue(Operators.boxing(matrix.getC()));
    }

    private void setCValue(SVGMatrix matrix, ScriptValue value) {
        matrix.setC(Operators.unboxing(Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getDValue(SVGMatrix matrix) {
        return this.toScriptValue(Operators.boxing(matrix.getD()));
    }

    private void setDValue(SVGMatrix matrix, ScriptValue value) {
        matrix.setD(Operators.unboxing(Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getEValue(SVGMatrix matrix) {
        return this.toScriptValue(Operators.boxing(matrix.getE()));
    }

    private void setEValue(SVGMatrix matrix, ScriptValue value) {
        matrix.setE(Operators.unboxing(Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getFValue(SVGMatrix matrix) {
        return this.toScriptValue(Operators.boxing(matrix.getF()));
    }

    private void setFValue(SVGMatrix matrix, ScriptValue value) {
        matrix.setF(Operators.unboxing(Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    /**
     * Unlike the setters, this reads getValue rather than getPrimitiveValue and casts it directly
     * to SVGMatrix, so the argument must wrap an SVGMatrix; anything else throws
     * ClassCastException. An empty args array throws ArrayIndexOutOfBoundsException.
     */
    private ScriptValue invokeMultiply(SVGMatrix matrix, ScriptValue[] args) {
        DOMObject object = Operators.as(matrix.multiply((SVGMatrix)args[0].getValue()), DOMObject.class);
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }

    /**
     * args[0] and args[1] are converted to float in that order and passed as the two translate
     * parameters. A script call translate(10, 20) therefore reaches matrix.translate(10f, 20f).
     * Arguments after the second are ignored, and fewer than two throws
     * ArrayIndexOutOfBoundsException.
     */
    private ScriptValue invokeTranslate(SVGMatrix matrix, ScriptValue[] args) {
        DOMObject object = Operators.as(matrix.translate(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(), Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        // The matrix returned by the operation, not the receiver passed in, is the object that
        // gets bound and handed back.
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }

    /**
     * Takes a single uniform factor from args[0]; scale(2) reaches matrix.scale(2f).
     */
    private ScriptValue invokeScale(SVGMatrix matrix, ScriptValue[] args) {
        DOMObject object = Operators.as(matrix.scale(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }

    /**
     * Reads two separate factors from args[0] and args[1], in the same order as translate;
     * scaleNonUniform(2, 3) reaches matrix.scaleNonUniform(2f, 3f).
     */
    private ScriptValue invokeScaleNonUniform(SVGMatrix matrix, ScriptValue[] args) {
        DOMObject object = Operators.as(matrix.scaleNonUniform(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(), Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }

    /**
     * The value in args[0] is only converted to float, with no unit change in this binder, so
     * rotate(90) reaches matrix.rotate(90f).
     */
    private ScriptValue invokeRotate(SVGMatrix matrix, ScriptValue[] args) {
        DOMObject object = Operators.as(matrix.rotate(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }

    /**
     * skewX and skewY each read one float from args[0] and bind the matrix the operation returns,
     * like the other transform methods.
     */
    private ScriptValue invokeSkewX(SVGMatrix matrix, ScriptValue[] args) {
        DOMObject object = Operators.as(matrix.skewX(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }

    private ScriptValue invokeSkewY(SVGMatrix matrix, ScriptValue[] args) {
        DOMObject object = Operators.as(matrix.skewY(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }
}
