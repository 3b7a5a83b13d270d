/*
 * Makes a table element scriptable by registering nineteen members on a MemberDefiner. Five
 * read-only properties (caption, tHead, tFoot, rows and tBodies) return wrapped DOM objects. Nine
 * read-write string properties round-trip through toScriptValue and Convert.changeType. Eight
 * methods create or remove the caption, head and foot, or insert and delete rows. Each anonymous
 * delegate only casts its untyped arguments and forwards them to a private method here. Every
 * object result goes through Operators.as and then ObjectBinding.getOrBind with this binding's
 * browser, so script receives either a bound wrapper or null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLTableElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

/**
 * Script binding that exposes the properties and methods of {@link HTMLTableElement}.
 */
public class HtmlTableElementBinding extends ElementBinding<HTMLTableElement> {
    /**
     * The browser stored by ElementBinding is read back through getBrowser() whenever a DOM object
     * result has to be wrapped for script.
     */
    public HtmlTableElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        // Interface name reported for this binding; getPrototypeName below names HTMLElement, as
        // the column binding does.
        return "HTMLTableElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // The five read-only properties pass 1 as the second argument and null in the setter slot,
        // so they get a getter only. The read-write properties further down pass 3 together with
        // an Action2Delegate.
        definer.define("caption", 1, new Func1Delegate() {
            public ScriptValue get(HTMLTableElement self) {
                return HtmlTableElementBinding.this.getCaption(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableElement)self);
            }
        }, null);
        definer.define("tHead", 1, new Func1Delegate() {
            public ScriptValue get(HTMLTableElement self) {
                return HtmlTableElementBinding.this.getTHead(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableElement)self);
            }
        }, null);
        definer.define("tFoot", 1, new Func1Delegate() {
            public ScriptValue get(HTMLTableElement self) {
                return HtmlTableElementBinding.this.getTFoot(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableElement)self);
            }
        }, null);
        // rows and tBodies go through the same wrap-or-null path as the single-element getters, so
        // a collection object is bound like any other DOMObject.
        definer.define("rows", 1, new Func1Delegate() {
            public ScriptValue get(HTMLTableElement self) {
                return HtmlTableElementBinding.this.getRows(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableElement)self);
            }
        }, null);
        definer.define("tBodies", 1, new Func1Delegate() {
            public ScriptValue get(HTMLTableElement self) {
                return HtmlTableElementBinding.this.getTBodies(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableElement)self);
            }
        }, null);
        // From align through width, nine string properties follow one pattern: the getter returns
        // toScriptValue of the element's string, and the setter converts toObject() to String
        // before assigning it.
        definer.define("align", 3, new Func1Delegate() {
            public ScriptValue get(HTMLTableElement self) {
                return HtmlTableElementBinding.this.getAlign(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableElement)self);
            }
        }, new Action2Delegate() {
            public void set(HTMLTableElement self, ScriptValue value) {
                HtmlTableElementBinding.this.setAlign(self, value);
            }

            // The value is cast to ScriptValue and then dereferenced by the private setter, so a
            // null value throws NullPointerException before the element is touched.
            @Override
            public void invoke(Object self, Object value) {
                set((HTMLTableElement)self, (ScriptValue)value);
            }
        });
        definer.define("bgColor", 3, new Func1Delegate() {
            public ScriptValue get(HTMLTableElement self) {
                return HtmlTableElementBinding.this.getBgColor(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableElement)self);
            }
        }, new Action2Delegate() {
            public void set(HTMLTableElement self, ScriptValue value) {
                HtmlTableElementBinding.this.setBgColor(self, value);
            }

            @Override
            public void invoke(Object self, Object value) {
                set((HTMLTableElement)self, (ScriptValue)value);
            }
        });
        definer.define("border", 3, new Func1Delegate() {
            public ScriptValue get(HTMLTableElement self) {
                return HtmlTableElementBinding.this.getBorder(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableElement)self);
            }
        }, new Action2Delegate() {
            public void set(HTMLTableElement self, ScriptValue value) {
                HtmlTableElementBinding.this.setBorder(self, value);
            }

            @Override
            public void invoke(Object self, Object value) {
                set((HTMLTableElement)self, (ScriptValue)value);
            }
        });
        definer.define("cellPadding", 3, new Func1Delegate() {
            public ScriptValue get(HTMLTableElement self) {
                return HtmlTableElementBinding.this.getCellPadding(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableElement)self);
            }
        }, new Action2Delegate() {
            public void set(HTMLTableElement self, ScriptValue value) {
                HtmlTableElementBinding.this.setCellPadding(self, value);
            }

            @Override
            public void invoke(Object self, Object value) {
                set((HTMLTableElement)self, (ScriptValue)value);
            }
        });
        definer.define("cellSpacing", 3, new Func1Delegate() {
            public ScriptValue get(HTMLTableElement self) {
                return HtmlTableElementBinding.this.getCellSpacing(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableElement)self);
            }
        }, new Action2Delegate() {
            public void set(HTMLTableElement self, ScriptValue value) {
                HtmlTableElementBinding.this.setCellSpacing(self, value);
            }

            @Override
            public void invoke(Object self, Object value) {
                set((HTMLTableElement)self, (ScriptValue)value);
            }
        });
        definer.define("frame", 3, new Func1Delegate() {
            public ScriptValue get(HTMLTableElement self) {
                return HtmlTableElementBinding.this.getFrame(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableElement)self);
            }
        }, new Action2Delegate() {
            public void set(HTMLTableElement self, ScriptValue value) {
                HtmlTableElementBinding.this.setFrame(self, value);
            }

            @Override
            public void invoke(Object self, Object value) {
                set((HTMLTableElement)self, (ScriptValue)value);
            }
        });
        definer.define("rules", 3, new Func1Delegate() {
            public ScriptValue get(HTMLTableElement self) {
                return HtmlTableElementBinding.this.getRules(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableElement)self);
            }
        }, new Action2Delegate() {
            public void set(HTMLTableElement self, ScriptValue value) {
                HtmlTableElementBinding.this.setRules(self, value);
            }

            @Override
            public void invoke(Object self, Object value) {
                set((HTMLTableElement)self, (ScriptValue)value);
            }
        });
        definer.define("summary", 3, new Func1Delegate() {
            public ScriptValue get(HTMLTableElement self) {
                return HtmlTableElementBinding.this.getSummary(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableElement)self);
            }
        }, new Action2Delegate() {
            public void set(HTMLTableElement self, ScriptValue value) {
                HtmlTableElementBinding.this.setSummary(self, value);
            }

            @Override
            public void invoke(Object self, Object value) {
                set((HTMLTableElement)self, (ScriptValue)value);
            }
        });
        definer.define("width", 3, new Func1Delegate() {
            public ScriptValue get(HTMLTableElement self) {
                return HtmlTableElementBinding.this.getWidth(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableElement)self);
            }
        }, new Action2Delegate() {
            public void set(HTMLTableElement self, ScriptValue value) {
                HtmlTableElementBinding.this.setWidth(self, value);
            }

            @Override
            public void invoke(Object self, Object value) {
                set((HTMLTableElement)self, (ScriptValue)value);
            }
        });
        // Methods that return an element are defined with a Func2Delegate; methods with no
        // result with an Action2Delegate. Action2Delegate is the same type that
        // serves as a property setter, with the argument array in the value slot.
        definer.define("createTHead", new Func2Delegate() {
            // Methods are defined without the numeric second argument that properties take, and
            // the whole argument array is forwarded even though createTHead does not read it.
            public ScriptValue call(HTMLTableElement self, ScriptValue[] args) {
                return HtmlTableElementBinding.this.createTHead(self, args);
            }

            @Override
            public Object invoke(Object self, Object args) {
                // The argument list must arrive as a ScriptValue[]; any other object makes this
                // cast throw ClassCastException.
                return call((HTMLTableElement)self, (ScriptValue[])args);
            }
        });
        definer.define("deleteTHead", new Action2Delegate() {
            // The void call is reached only through invoke; the args array is passed along, but
            // deleteTHead ignores it.
            public void call(HTMLTableElement self, ScriptValue[] args) {
                HtmlTableElementBinding.this.deleteTHead(self, args);
            }

            @Override
            public void invoke(Object self, Object args) {
                call((HTMLTableElement)self, (ScriptValue[])args);
            }
        });
        definer.define("createTFoot", new Func2Delegate() {
            public ScriptValue call(HTMLTableElement self, ScriptValue[] args) {
                return HtmlTableElementBinding.this.createTFoot(self, args);
            }

            @Override
            public Object invoke(Object self, Object args) {
                return call((HTMLTableElement)self, (ScriptValue[])args);
            }
        });
        definer.define("deleteTFoot", new Action2Delegate() {
            public void call(HTMLTableElement self, ScriptValue[] args) {
                HtmlTableElementBinding.this.deleteTFoot(self, args);
            }

            @Override
            public void invoke(Object self, Object args) {
                call((HTMLTableElement)self, (ScriptValue[])args);
            }
        });
        definer.define("createCaption", new Func2Delegate() {
            public ScriptValue call(HTMLTableElement self, ScriptValue[] args) {
                return HtmlTableElementBinding.this.createCaption(self, args);
            }

            @Override
            public Object invoke(Object self, Object args) {
                return call((HTMLTableElement)self, (ScriptValue[])args);
            }
        });
        definer.define("deleteCaption", new Action2Delegate() {
            public void call(HTMLTableElement self, ScriptValue[] args) {
                HtmlTableElementBinding.this.deleteCaption(self, args);
            }

            @Override
            public void invoke(Object self, Object args) {
                call((HTMLTableElement)self, (ScriptValue[])args);
            }
        });
        // insertRow is one of only two methods here whose arguments are read; the create and other
        // delete methods take none.
        definer.define("insertRow", new Func2Delegate() {
            public ScriptValue call(HTMLTableElement self, ScriptValue[] args) {
                return HtmlTableElementBinding.this.insertRow(self, args);
            }

            @Override
            public Object invoke(Object self, Object args) {
                return call((HTMLTableElement)self, (ScriptValue[])args);
            }
        });
        // deleteRow is the only delete method that reads an argument, because it needs the row
        // index.
        definer.define("deleteRow", new Action2Delegate() {
            public void call(HTMLTableElement self, ScriptValue[] args) {
                HtmlTableElementBinding.this.deleteRow(self, args);
            }

            @Override
            public void invoke(Object self, Object args) {
                call((HTMLTableElement)self, (ScriptValue[])args);
            }
        });
    }

    private ScriptValue getCaption(HTMLTableElement self) {
        // When getCaption yields null, or Operators.as gives null, result is null and script
        // receives null rather than a wrapper.
        final DOMObject result = Operators.as(self.getCaption(), DOMObject.class);
        // For a non-null part, getOrBind pairs the DOMObject with this binding's browser, and
        // resolveBinding() supplies the ScriptValue handed back to script.
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getTHead(HTMLTableElement self) {
        final DOMObject result = Operators.as(self.getTHead(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getTFoot(HTMLTableElement self) {
        final DOMObject result = Operators.as(self.getTFoot(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getRows(HTMLTableElement self) {
        final DOMObject result = Operators.as(self.getRows(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getTBodies(HTMLTableElement self) {
        final DOMObject result = Operators.as(self.getTBodies(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getAlign(HTMLTableElement self) {
        final String value0 = self.getAlign();
        return toScriptValue(value0);
    }

    private void setAlign(HTMLTableElement self, ScriptValue value) {
        // Convert.changeType runs before setAlign, so a value it cannot convert throws out of this
        // method and the attribute keeps its previous value.
        String value0 = (String) Convert.changeType(value.toObject(), Operators.typeOf(String.class));
        self.setAlign(value0);
    }

    private ScriptValue getBgColor(HTMLTableElement self) {
        final String value0 = self.getBgColor();
        return toScriptValue(value0);
    }

    private void setBgColor(HTMLTableElement self, ScriptValue value) {
        String value0 = (String) Convert.changeType(value.toObject(), Operators.typeOf(String.class));
        self.setBgColor(value0);
    }

    private ScriptValue getBorder(HTMLTableElement self) {
        final String value0 = self.getBorder();
        return toScriptValue(value0);
    }

    private void setBorder(HTMLTableElement self, ScriptValue value) {
        // border stays a String in both directions; a numeric script value such as 2 is first
        // turned into a String by changeType and then passed to setBorder.
        String value0 = (String) Convert.changeType(value.toObject(), Operators.typeOf(String.class));
        self.setBorder(value0);
    }

    private ScriptValue getCellPadding(HTMLTableElement self) {
        final String value0 = self.getCellPadding();
        return toScriptValue(value0);
    }

    private void setCellPadding(HTMLTableElement self, ScriptValue value) {
        String value0 = (String) Convert.changeType(value.toObject(), Operators.typeOf(String.class));
        self.setCellPadding(value0);
    }

    private ScriptValue getCellSpacing(HTMLTableElement self) {
        final String value0 = self.getCellSpacing();
        return toScriptValue(value0);
    }

    private void setCellSpacing(HTMLTableElement self, ScriptValue value) {
        // cellSpacing, like cellPadding, is stored as text, so whatever String changeType produces
        // is assigned without any range check in this binding.
        String value0 = (String) Convert.changeType(value.toObject(), Operators.typeOf(String.class));
        self.setCellSpacing(value0);
    }

    private ScriptValue getFrame(HTMLTableElement self) {
        final String value0 = self.getFrame();
        return toScriptValue(value0);
    }

    private void setFrame(HTMLTableElement self, ScriptValue value) {
        String value0 = (String) Convert.changeType(value.toObject(), Operators.typeOf(String.class));
        self.setFrame(value0);
    }

    private ScriptValue getRules(HTMLTableElement self) {
        final String value0 = self.getRules();
        return toScriptValue(value0);
    }

    private void setRules(HTMLTableElement self, ScriptValue value) {
        String value0 = (String) Convert.changeType(value.toObject(), Operators.typeOf(String.class));
        self.setRules(value0);
    }

    private ScriptValue getSummary(HTMLTableElement self) {
        final String value0 = self.getSummary();
        return toScriptValue(value0);
    }

    private void setSummary(HTMLTableElement self, ScriptValue value) {
        String value0 = (String) Convert.changeType(value.toObject(), Operators.typeOf(String.class));
        self.setSummary(value0);
    }

    private ScriptValue getWidth(HTMLTableElement self) {
        final String value0 = self.getWidth();
        return toScriptValue(value0);
    }

    private void setWidth(HTMLTableElement self, ScriptValue value) {
        String value0 = (String) Convert.changeType(value.toObject(), Operators.typeOf(String.class));
        self.setWidth(value0);
    }

    private ScriptValue createTHead(HTMLTableElement self, ScriptValue[] args) {
        // The head section returned by the element goes through the same wrap-or-null path as the
        // getters, so script gets a bound wrapper for it.
        final DOMObject result = Operators.as(self.createTHead(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private void deleteTHead(HTMLTableElement self, ScriptValue[] args) {
        // The argument array is ignored; the call goes straight to the element, and nothing is
        // returned to the delegate.
        self.deleteTHead();
    }

    private ScriptValue createTFoot(HTMLTableElement self, ScriptValue[] args) {
        final DOMObject result = Operators.as(self.createTFoot(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private void deleteTFoot(HTMLTableElement self, ScriptValue[] args) {
        self.deleteTFoot();
    }

    private ScriptValue createCaption(HTMLTableElement self, ScriptValue[] args) {
        // Same wrap-or-null path as createTHead, applied to the caption the element returns.
        final DOMObject result = Operators.as(self.createCaption(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private void deleteCaption(HTMLTableElement self, ScriptValue[] args) {
        self.deleteCaption();
    }

    private ScriptValue insertRow(HTMLTableElement self, ScriptValue[] args) {
        // With an empty array the index defaults to -1, which appends a row, and arguments after
        // the first are ignored. The raw value is taken with getValue(), whereas the property
        // setters use toObject(). It is converted to int and then unboxed.
        Object arg0 = args.length > 0 ? Convert.changeType(args[0].getValue(), Operators.typeOf(int.class)) : Integer.valueOf(-1);
        // For example, insertRow(0) converts 0 to a boxed int, unboxes it to 0 and passes it to
        // the element. With no arguments, the boxed -1 is unboxed the same way. The returned row
        // is then wrapped, or null is returned, just as in the getters.
        final DOMObject result = Operators.as(self.insertRow(Operators.unboxing(arg0, int.class).intValue()), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private void deleteRow(HTMLTableElement self, ScriptValue[] args) {
        // Unlike insertRow, one argument is required and only the first is used. It
        // is converted to int, and deleteRow receives the index unchanged.
        Object arg0 = Convert.changeType(args[0].getValue(), Operators.typeOf(int.class));
        // This line is reached only when args[0] existed; with an empty array the read above has
        // already thrown ArrayIndexOutOfBoundsException, and no row is removed. For example,
        // deleteRow(1) ends in self.deleteRow(1).
        self.deleteRow(Operators.unboxing(arg0, int.class).intValue());
    }
}
