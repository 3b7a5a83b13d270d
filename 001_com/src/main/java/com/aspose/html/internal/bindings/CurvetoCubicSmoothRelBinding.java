/*
 * Binds SVGPathSegCurvetoCubicSmoothRel to scripts as a type linked to the SVGPathSeg prototype.
 * The binding exposes four read-write float properties: x, y, x2 and y2. defineMembers pairs each
 * name with a Func1Delegate reader and an Action2Delegate writer. Both delegates cast their
 * untyped arguments to the segment type and forward to a private helper. The getters box the
 * segment's float for toScriptValue. The setters unwrap the script value, convert it to float and
 * store it on the same segment object that scripts read from.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothRel;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class CurvetoCubicSmoothRelBinding extends ElementBinding<SVGPathSegCurvetoCubicSmoothRel> {
    public CurvetoCubicSmoothRelBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPathSegCurvetoCubicSmoothRel";
    }

    @Override
    public String getPrototypeName() {
        // Returns SVGPathSeg as the prototype name instead of a prototype named after this type
        // itself.
        return "SVGPathSeg";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {

        // The reader's invoke casts target to the segment type, and the writer's invoke also casts
        // value to ScriptValue, so a mismatched object throws ClassCastException before any helper
        // runs.
        memberDefiner.define("x", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoCubicSmoothRel thiz) {
                return CurvetoCubicSmoothRelBinding.this.getX(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPathSegCurvetoCubicSmoothRel) target);
            }
        }, new Action2Delegate() {
            public void write(SVGPathSegCurvetoCubicSmoothRel thiz, ScriptValue value) {
                CurvetoCubicSmoothRelBinding.this.setX(thiz, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPathSegCurvetoCubicSmoothRel) target, (ScriptValue) value);
            }
        });
        // y is wired exactly like x, differing only in which segment accessor the helpers call.
        memberDefiner.define("y", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoCubicSmoothRel thiz) {
                return CurvetoCubicSmoothRelBinding.this.getY(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPathSegCurvetoCubicSmoothRel) target);
            }
        }, new Action2Delegate() {
            public void write(SVGPathSegCurvetoCubicSmoothRel thiz, ScriptValue value) {
                CurvetoCubicSmoothRelBinding.this.setY(thiz, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPathSegCurvetoCubicSmoothRel) target, (ScriptValue) value);
            }
        });
        // x2 and y2 are registered with the same 3 as x and y and likewise get both a reader and a
        // writer.
        memberDefiner.define("x2", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoCubicSmoothRel thiz) {
                return CurvetoCubicSmoothRelBinding.this.getX2(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPathSegCurvetoCubicSmoothRel) target);
            }
        }, new Action2Delegate() {
            public void write(SVGPathSegCurvetoCubicSmoothRel thiz, ScriptValue value) {
                CurvetoCubicSmoothRelBinding.this.setX2(thiz, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPathSegCurvetoCubicSmoothRel) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("y2", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoCubicSmoothRel thiz) {
                return CurvetoCubicSmoothRelBinding.this.getY2(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPathSegCurvetoCubicSmoothRel) target);
            }
        }, new Action2Delegate() {
            public void write(SVGPathSegCurvetoCubicSmoothRel thiz, ScriptValue value) {
                CurvetoCubicSmoothRelBinding.this.setY2(thiz, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPathSegCurvetoCubicSmoothRel) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getX(SVGPathSegCurvetoCubicSmoothRel thiz) {
        // thiz.getX() returns a primitive float, which is boxed so toScriptValue receives an
        // object.
        return toScriptValue(Operators.boxing(thiz.getX()));
    }

    private void setX(SVGPathSegCurvetoCubicSmoothRel thiz, ScriptValue value) {
        // Conversion chain: unwrap the script value, convert it with Convert.changeType to float,
        // unbox it and take floatValue; a script value holding the integer 3 is stored as 3.0f.
        thiz.setX(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getY(SVGPathSegCurvetoCubicSmoothRel thiz) {
        return toScriptValue(Operators.boxing(thiz.getY()));
    }

    private void setY(SVGPathSegCurvetoCubicSmoothRel thiz, ScriptValue value) {
        // Uses the same float conversion as setX but writes only the y field.
        thiz.setY(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getX2(SVGPathSegCurvetoCubicSmoothRel thiz) {
        return toScriptValue(Operators.boxing(thiz.getX2()));
    }

    private void setX2(SVGPathSegCurvetoCubicSmoothRel thiz, ScriptValue value) {
        // The x2 setter repeats the x conversion; changing x2 leaves x, y and y2 untouched here.
        thiz.setX2(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getY2(SVGPathSegCurvetoCubicSmoothRel thiz) {
        return toScriptValue(Operators.boxing(thiz.getY2()));
    }

    private void setY2(SVGPathSegCurvetoCubicSmoothRel thiz, ScriptValue value) {
        // Last of the four setters; y2 follows the same unwrap, convert and unbox steps.
        thiz.setY2(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }
}
