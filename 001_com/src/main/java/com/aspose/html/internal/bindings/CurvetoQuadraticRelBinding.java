/*
 * Binds SVGPathSegCurvetoQuadraticRel to scripts under that name, linked to the SVGPathSeg
 * prototype. The binding exposes the float properties x, y, x1 and y1, each with read and write
 * access. defineMembers registers each property as a pair of delegates. The Func1Delegate reader
 * calls a private getter that boxes the segment's float for toScriptValue. The Action2Delegate
 * writer calls a private setter that unwraps the script value, converts it to float and assigns it
 * to the segment. Every pair differs only in the accessor it calls.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticRel;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class CurvetoQuadraticRelBinding extends ElementBinding<SVGPathSegCurvetoQuadraticRel> {
    public CurvetoQuadraticRelBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPathSegCurvetoQuadraticRel";
    }

    @Override
    public String getPrototypeName() {
        // Returns SVGPathSeg so this segment type links to the shared path segment prototype.
        return "SVGPathSeg";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {

        // Both delegates cast their untyped arguments to SVGPathSegCurvetoQuadraticRel, and the
        // writer also casts to ScriptValue, so a mismatched receiver or value throws
        // ClassCastException.
        memberDefiner.define("x", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoQuadraticRel thiz) {
                return CurvetoQuadraticRelBinding.this.getX(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPathSegCurvetoQuadraticRel) target);
            }
        },  new Action2Delegate() {
            public void write(SVGPathSegCurvetoQuadraticRel thiz, ScriptValue value) {
                CurvetoQuadraticRelBinding.this.setX(thiz, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPathSegCurvetoQuadraticRel) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("y", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoQuadraticRel thiz) {
                return CurvetoQuadraticRelBinding.this.getY(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPathSegCurvetoQuadraticRel) target);
            }
        },  new Action2Delegate() {
            public void write(SVGPathSegCurvetoQuadraticRel thiz, ScriptValue value) {
                CurvetoQuadraticRelBinding.this.setY(thiz, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPathSegCurvetoQuadraticRel) target, (ScriptValue) value);
            }
        });
        // x1 and y1 follow x and y with the same 3 and the same reader and writer pattern.
        memberDefiner.define("x1", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoQuadraticRel thiz) {
                return CurvetoQuadraticRelBinding.this.getX1(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPathSegCurvetoQuadraticRel) target);
            }
        },  new Action2Delegate() {
            public void write(SVGPathSegCurvetoQuadraticRel thiz, ScriptValue value) {
                CurvetoQuadraticRelBinding.this.setX1(thiz, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPathSegCurvetoQuadraticRel) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("y1", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoQuadraticRel thiz) {
                return CurvetoQuadraticRelBinding.this.getY1(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPathSegCurvetoQuadraticRel) target);
            }
        },  new Action2Delegate() {
            public void write(SVGPathSegCurvetoQuadraticRel thiz, ScriptValue value) {
                CurvetoQuadraticRelBinding.this.setY1(thiz, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPathSegCurvetoQuadraticRel) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getX(SVGPathSegCurvetoQuadraticRel thiz) {
        // getX yields a primitive float, boxed here so toScriptValue gets an object.
        return toScriptValue(Operators.boxing(thiz.getX()));
    }

    private void setX(SVGPathSegCurvetoQuadraticRel thiz, ScriptValue value) {
        // The script value is unwrapped, converted with Convert.changeType to float, unboxed and
        // written; an unwrapped integer 4 becomes 4.0f on the segment.
        thiz.setX(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getY(SVGPathSegCurvetoQuadraticRel thiz) { 
        return toScriptValue(Operators.boxing(thiz.getY()));
    }

    private void setY(SVGPathSegCurvetoQuadraticRel thiz, ScriptValue value) {
        // Same float conversion as setX, targeting y alone.
        thiz.setY(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getX1(SVGPathSegCurvetoQuadraticRel thiz) { 
        return toScriptValue(Operators.boxing(thiz.getX1()));
    }

    private void setX1(SVGPathSegCurvetoQuadraticRel thiz, ScriptValue value) {
        // x1 goes through the identical unwrap, changeType and unbox chain and changes only x1.
        thiz.setX1(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getY1(SVGPathSegCurvetoQuadraticRel thiz) { 
        return toScriptValue(Operators.boxing(thiz.getY1()));
    }

    private void setY1(SVGPathSegCurvetoQuadraticRel thiz, ScriptValue value) {
        // y1 is the last writer and uses the same conversion as the others.
        thiz.setY1(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }
}
