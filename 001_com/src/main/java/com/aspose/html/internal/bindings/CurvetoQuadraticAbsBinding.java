/*
 * Binds SVGPathSegCurvetoQuadraticAbs to scripts under its own name, linked to the SVGPathSeg
 * prototype. defineMembers exposes four float properties, x, y, x1 and y1, and every one is both
 * readable and writable. Each property pairs an anonymous Func1Delegate, which reads through a
 * private getter, with an Action2Delegate, which writes through a private setter. The getters box
 * the segment's float and pass it to toScriptValue. The setters unwrap the script value, convert
 * it to float and store it on the segment.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticAbs;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class CurvetoQuadraticAbsBinding extends ElementBinding<SVGPathSegCurvetoQuadraticAbs> {
    public CurvetoQuadraticAbsBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPathSegCurvetoQuadraticAbs";
    }

    @Override
    public String getPrototypeName() {
        // Returns SVGPathSeg so this type links to the shared path segment prototype rather than
        // one of its own.
        return "SVGPathSeg";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {

        // Each reader delegate casts target to SVGPathSegCurvetoQuadraticAbs and each writer also
        // casts value to ScriptValue; a wrong object type throws ClassCastException before the
        // helper is reached.
        memberDefiner.define("x", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoQuadraticAbs thiz) {
                return CurvetoQuadraticAbsBinding.this.getX(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPathSegCurvetoQuadraticAbs) target);
            }
        }, new Action2Delegate() {
            public void write(SVGPathSegCurvetoQuadraticAbs thiz, ScriptValue value) {
                CurvetoQuadraticAbsBinding.this.setX(thiz, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPathSegCurvetoQuadraticAbs) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("y", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoQuadraticAbs thiz) {
                return CurvetoQuadraticAbsBinding.this.getY(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPathSegCurvetoQuadraticAbs) target);
            }
        }, new Action2Delegate() {
            public void write(SVGPathSegCurvetoQuadraticAbs thiz, ScriptValue value) {
                CurvetoQuadraticAbsBinding.this.setY(thiz, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPathSegCurvetoQuadraticAbs) target, (ScriptValue) value);
            }
        });
        // x1 and y1 are registered after x and y with the same 3, each with a reader and a writer.
        memberDefiner.define("x1", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoQuadraticAbs thiz) {
                return CurvetoQuadraticAbsBinding.this.getX1(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPathSegCurvetoQuadraticAbs) target);
            }
        }, new Action2Delegate() {
            public void write(SVGPathSegCurvetoQuadraticAbs thiz, ScriptValue value) {
                CurvetoQuadraticAbsBinding.this.setX1(thiz, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPathSegCurvetoQuadraticAbs) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("y1", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoQuadraticAbs thiz) {
                return CurvetoQuadraticAbsBinding.this.getY1(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPathSegCurvetoQuadraticAbs) target);
            }
        }, new Action2Delegate() {
            public void write(SVGPathSegCurvetoQuadraticAbs thiz, ScriptValue value) {
                CurvetoQuadraticAbsBinding.this.setY1(thiz, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPathSegCurvetoQuadraticAbs) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getX(SVGPathSegCurvetoQuadraticAbs thiz) {
        // The primitive float from getX is boxed because toScriptValue is given an object.
        return toScriptValue(Operators.boxing(thiz.getX()));
    }

    private void setX(SVGPathSegCurvetoQuadraticAbs thiz, ScriptValue value) {
        // The assigned script value is unwrapped, converted by Convert.changeType to float,
        // unboxed and stored; for example an unwrapped integer 7 is written as 7.0f.
        thiz.setX(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getY(SVGPathSegCurvetoQuadraticAbs thiz) {
        return toScriptValue(Operators.boxing(thiz.getY()));
    }

    private void setY(SVGPathSegCurvetoQuadraticAbs thiz, ScriptValue value) {
        // Same conversion as setX, applied to y only.
        thiz.setY(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getX1(SVGPathSegCurvetoQuadraticAbs thiz) {
        return toScriptValue(Operators.boxing(thiz.getX1()));
    }

    private void setX1(SVGPathSegCurvetoQuadraticAbs thiz, ScriptValue value) {
        // Writes x1 through the same unwrap, changeType and unbox sequence; the other three
        // coordinates are not touched.
        thiz.setX1(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getY1(SVGPathSegCurvetoQuadraticAbs thiz) {
        return toScriptValue(Operators.boxing(thiz.getY1()));
    }

    private void setY1(SVGPathSegCurvetoQuadraticAbs thiz, ScriptValue value) {
        // y1 completes the set and converts exactly as the other setters do.
        thiz.setY1(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }
}
