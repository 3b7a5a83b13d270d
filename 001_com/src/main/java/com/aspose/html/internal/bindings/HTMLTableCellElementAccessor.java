/*
 * Connects a table cell element's properties to script under the name HTMLTableCellElement, with
 * HTMLElement as its prototype name. defineMembers registers fifteen properties, each with a read
 * delegate and, for all but cellIndex, a write delegate. Every delegate casts its untyped
 * arguments and forwards to a private helper. Getters pass the element's value through
 * toScriptValue, boxing int and boolean results first. Setters run the incoming ScriptValue
 * through Convert.changeType to String, int or boolean before calling the element's setter. Eleven
 * properties travel as strings, colSpan and rowSpan as int, and noWrap as boolean.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLTableCellElement;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * Holds no fields of its own; each delegate works only on the element it is handed.
 */
public class HTMLTableCellElementAccessor extends ElementBinding<HTMLTableCellElement> {

    public HTMLTableCellElementAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLTableCellElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    /**
     * A receiver that is not an HTMLTableCellElement, or a write value that is not a ScriptValue,
     * fails with ClassCastException in the delegates below before the helper runs.
     */
    @Override
    protected void defineMembers(MemberDefiner ms) {

        // read-only property: no setter
        ms.define("cellIndex", 1, new Func1Delegate() {
            // cellIndex gets a null write delegate, so nothing in this class changes the index; it
            // is only read, through getCellIndex.
            @Override
            public Object invoke(Object o) {
                HTMLTableCellElement c = (HTMLTableCellElement) o;
                return getCellIndex(c);
            }
        }, null);

        // abbr, align, axis, bgColor, ch and chOff all follow the same string path: read the
        // element's string, and write back the String converted from the script value.
        ms.define("abbr", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLTableCellElement c = (HTMLTableCellElement) o;
                return getAbbr(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLTableCellElement c = (HTMLTableCellElement) a;
                ScriptValue s = (ScriptValue) b;
                setAbbr(c, s);
            }
        });

        ms.define("align", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLTableCellElement c = (HTMLTableCellElement) o;
                return getAlign(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLTableCellElement c = (HTMLTableCellElement) a;
                ScriptValue s = (ScriptValue) b;
                setAlign(c, s);
            }
        });

        ms.define("axis", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLTableCellElement c = (HTMLTableCellElement) o;
                return getAxis(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLTableCellElement c = (HTMLTableCellElement) a;
                ScriptValue s = (ScriptValue) b;
                setAxis(c, s);
            }
        });

        ms.define("bgColor", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLTableCellElement c = (HTMLTableCellElement) o;
                return getBgColor(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLTableCellElement c = (HTMLTableCellElement) a;
                ScriptValue s = (ScriptValue) b;
                setBgColor(c, s);
            }
        });

        // ch and chOff are separate string properties with their own helpers; setting one does not
        // touch the other in this class.
        ms.define("ch", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLTableCellElement c = (HTMLTableCellElement) o;
                return getCh(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLTableCellElement c = (HTMLTableCellElement) a;
                ScriptValue s = (ScriptValue) b;
                setCh(c, s);
            }
        });

        ms.define("chOff", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLTableCellElement c = (HTMLTableCellElement) o;
                return getChOff(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLTableCellElement c = (HTMLTableCellElement) a;
                ScriptValue s = (ScriptValue) b;
                setChOff(c, s);
            }
        });

        // colSpan is numeric: its getter boxes an int and its setter converts the script value to
        // int, unlike the string-typed height and width registered below.
        ms.define("colSpan", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLTableCellElement c = (HTMLTableCellElement) o;
                return getColSpan(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLTableCellElement c = (HTMLTableCellElement) a;
                ScriptValue s = (ScriptValue) b;
                setColSpan(c, s);
            }
        });

        // headers is exposed as a single String, not a list; its content is passed through
        // untouched.
        ms.define("headers", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLTableCellElement c = (HTMLTableCellElement) o;
                return getHeaders(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLTableCellElement c = (HTMLTableCellElement) a;
                ScriptValue s = (ScriptValue) b;
                setHeaders(c, s);
            }
        });

        // height stays a String here, so an assigned number reaches setHeight in whatever String
        // form Convert.changeType gives it.
        ms.define("height", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLTableCellElement c = (HTMLTableCellElement) o;
                return getHeight(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLTableCellElement c = (HTMLTableCellElement) a;
                ScriptValue s = (ScriptValue) b;
                setHeight(c, s);
            }
        });

        // noWrap is the only boolean property of the cell; see setNoWrap for how the script value
        // becomes a primitive.
        ms.define("noWrap", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLTableCellElement c = (HTMLTableCellElement) o;
                return getNoWrap(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLTableCellElement c = (HTMLTableCellElement) a;
                ScriptValue s = (ScriptValue) b;
                setNoWrap(c, s);
            }
        });

        // rowSpan mirrors colSpan: int in, boxed int out.
        ms.define("rowSpan", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLTableCellElement c = (HTMLTableCellElement) o;
                return getRowSpan(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLTableCellElement c = (HTMLTableCellElement) a;
                ScriptValue s = (ScriptValue) b;
                setRowSpan(c, s);
            }
        });

        // scope, vAlign and width close the list with the same String conversion used for abbr.
        ms.define("scope", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLTableCellElement c = (HTMLTableCellElement) o;
                return getScope(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLTableCellElement c = (HTMLTableCellElement) a;
                ScriptValue s = (ScriptValue) b;
                setScope(c, s);
            }
        });

        // vAlign is kept as a String; no keyword check happens in this accessor.
        ms.define("vAlign", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLTableCellElement c = (HTMLTableCellElement) o;
                return getVAlign(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLTableCellElement c = (HTMLTableCellElement) a;
                ScriptValue s = (ScriptValue) b;
                setVAlign(c, s);
            }
        });

        ms.define("width", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLTableCellElement c = (HTMLTableCellElement) o;
                return getWidth(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLTableCellElement c = (HTMLTableCellElement) a;
                ScriptValue s = (ScriptValue) b;
                setWidth(c, s);
            }
        });

    }
    /**
     * The element's int index is boxed so toScriptValue receives an object; there is no write
     * counterpart.
     */
    private ScriptValue getCellIndex(HTMLTableCellElement object) {
        return toScriptValue(Operators.boxing(object.getCellIndex()));
    }

    private ScriptValue getAbbr(HTMLTableCellElement object) {
        return toScriptValue(object.getAbbr());
    }

    /**
     * Converts with Convert.changeType to String and stores the result as is. Each string setter
     * below uses the same two steps and differs only in the element setter it calls.
     */
    private void setAbbr(HTMLTableCellElement object, ScriptValue value) {
        String input = (String) Convert.changeType(value.getValue(), Operators.typeOf(String.class));
        object.setAbbr(input);
    }

    private ScriptValue getAlign(HTMLTableCellElement object) {
        return toScriptValue(object.getAlign());
    }

    private void setAlign(HTMLTableCellElement object, ScriptValue value) {
        String input = (String) Convert.changeType(value.getValue(), Operators.typeOf(String.class));
        object.setAlign(input);
    }

    private ScriptValue getAxis(HTMLTableCellElement object) {
        return toScriptValue(object.getAxis());
    }

    private void setAxis(HTMLTableCellElement object, ScriptValue value) {
        String input = (String) Convert.changeType(value.getValue(), Operators.typeOf(String.class));
        object.setAxis(input);
    }

    /**
     * bgColor is handled as plain text; no colour parsing or validation takes place in this
     * accessor.
     */
    private ScriptValue getBgColor(HTMLTableCellElement object) {
        return toScriptValue(object.getBgColor());
    }

    private void setBgColor(HTMLTableCellElement object, ScriptValue value) {
        String input = (String) Convert.changeType(value.getValue(), Operators.typeOf(String.class));
        object.setBgColor(input);
    }

    private ScriptValue getCh(HTMLTableCellElement object) {
        return toScriptValue(object.getCh());
    }

    private void setCh(HTMLTableCellElement object, ScriptValue value) {
        String input = (String) Convert.changeType(value.getValue(), Operators.typeOf(String.class));
        object.setCh(input);
    }

    private ScriptValue getChOff(HTMLTableCellElement object) {
        return toScriptValue(object.getChOff());
    }

    private void setChOff(HTMLTableCellElement object, ScriptValue value) {
        String input = (String) Convert.changeType(value.getValue(), Operators.typeOf(String.class));
        object.setChOff(input);
    }

    /**
     * Boxing turns the primitive span into an object for toScriptValue; for example, a span of 2
     * is returned as a boxed 2.
     */
    private ScriptValue getColSpan(HTMLTableCellElement object) {
        return toScriptValue(Operators.boxing(object.getColSpan()));
    }

    /**
     * The conversion targets the boxed int type and is then unboxed to a primitive. There is no
     * range check, so zero or negative results are passed to setColSpan as converted.
     */
    private void setColSpan(HTMLTableCellElement object, ScriptValue value) {
        int input = Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(int.class)), int.class)
                .intValue();
        object.setColSpan(input);
    }

    private ScriptValue getHeaders(HTMLTableCellElement object) {
        return toScriptValue(object.getHeaders());
    }

    private void setHeaders(HTMLTableCellElement object, ScriptValue value) {
        String input = (String) Convert.changeType(value.getValue(), Operators.typeOf(String.class));
        object.setHeaders(input);
    }

    /**
     * Returns the element's height string unchanged through toScriptValue.
     */
    private ScriptValue getHeight(HTMLTableCellElement object) {
        return toScriptValue(object.getHeight());
    }

    private void setHeight(HTMLTableCellElement object, ScriptValue value) {
        String input = (String) Convert.changeType(value.getValue(), Operators.typeOf(String.class));
        object.setHeight(input);
    }

    /**
     * Boxes the primitive flag, as the other primitive getters do.
     */
    private ScriptValue getNoWrap(HTMLTableCellElement object) {
        return toScriptValue(Operators.boxing(object.getNoWrap()));
    }

    /**
     * Converts to a boxed boolean and unboxes it, so setNoWrap always receives a primitive.
     */
    private void setNoWrap(HTMLTableCellElement object, ScriptValue value) {
        boolean input = Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(boolean.class)),
                boolean.class).booleanValue();
        object.setNoWrap(input);
    }

    /**
     * rowSpan is boxed the same way as colSpan.
     */
    private ScriptValue getRowSpan(HTMLTableCellElement object) {
        return toScriptValue(Operators.boxing(object.getRowSpan()));
    }

    /**
     * Same int conversion as setColSpan, with no range check before setRowSpan.
     */
    private void setRowSpan(HTMLTableCellElement object, ScriptValue value) {
        int input = Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(int.class)), int.class)
                .intValue();
        object.setRowSpan(input);
    }

    private ScriptValue getScope(HTMLTableCellElement object) {
        return toScriptValue(object.getScope());
    }

    /**
     * scope is stored as converted; this accessor does not limit it to any set of keywords.
     */
    private void setScope(HTMLTableCellElement object, ScriptValue value) {
        String input = (String) Convert.changeType(value.getValue(), Operators.typeOf(String.class));
        object.setScope(input);
    }

    private ScriptValue getVAlign(HTMLTableCellElement object) {
        return toScriptValue(object.getVAlign());
    }

    private void setVAlign(HTMLTableCellElement object, ScriptValue value) {
        String input = (String) Convert.changeType(value.getValue(), Operators.typeOf(String.class));
        object.setVAlign(input);
    }

    /**
     * width, like height, is read and written as a String.
     */
    private ScriptValue getWidth(HTMLTableCellElement object) {
        return toScriptValue(object.getWidth());
    }

    /**
     * Last string setter: converts with Convert.changeType and forwards the result to setWidth
     * unchanged.
     */
    private void setWidth(HTMLTableCellElement object, ScriptValue value) {
        String input = (String) Convert.changeType(value.getValue(), Operators.typeOf(String.class));
        object.setWidth(input);
    }
}
