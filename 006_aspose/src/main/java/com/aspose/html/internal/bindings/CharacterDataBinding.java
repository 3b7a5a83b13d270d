/*
 * Exposes CharacterData nodes to scripts as "CharacterData", whose base name is "Node". It
 * registers a read-write data property, a read-only length and substringData, which returns a
 * value. It also registers appendData, insertData, deleteData and replaceData, which return
 * nothing. Each method reads its arguments by position from the ScriptValue array and turns
 * numeric ones into int through NumericUtils.toInt, Convert.changeType and unboxing. Text
 * arguments are cast directly to String, and each method then calls the native method of the same
 * name.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.CharacterData;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class CharacterDataBinding extends ElementBinding<CharacterData> {
    public CharacterDataBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "CharacterData";
    }

    @Override
    public String getBaseName() {
        // "Node" is the base name here, and CommentBinding in turn names "CharacterData", this
        // binding's own name, as its base.
        return "Node";
    }

    @Override
    protected void defineMembers(PropertyRegistry<CharacterData> properties) {
        // data pairs flag 3 with a setter, while length uses flag 1 with null, so only data can be
        // assigned from script.
        properties.register("data", 3, new PropertyGetter() {
            public ScriptValue get(CharacterData thisNative) {
                return CharacterDataBinding.this.getData(thisNative);
            }

            @Override
            public Object invoke(Object o) {
                return get((CharacterData) o);
            }
        }, new PropertySetter() {
            public void set(CharacterData thisNative, ScriptValue value) {
                CharacterDataBinding.this.setData(thisNative, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((CharacterData) o, (ScriptValue) o1);
            }
        });
        properties.register("length", 1, new PropertyGetter() {
            public ScriptValue get(CharacterData thisNative) {
                return CharacterDataBinding.this.getLength(thisNative);
            }

            @Override
            public Object invoke(Object o) {
                return get((CharacterData) o);
            }
        }, null);
        // substringData is the only method here registered as a MethodInvoker, because it is the
        // only one whose result goes back to the script. The four editing methods use
        // PropertySetter delegates whose call returns void.
        properties.register("substringData", new MethodInvoker() {
            public ScriptValue call(CharacterData thisNative, ScriptValue[] parameters) {
                return CharacterDataBinding.this.substringData(thisNative, parameters);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return call((CharacterData) o, (ScriptValue[]) o1);
            }
        });
        properties.register("appendData", new PropertySetter() {
            public void call(CharacterData thisNative, ScriptValue[] parameters) {
                CharacterDataBinding.this.appendData(thisNative, parameters);
            }

            @Override
            public void invoke(Object o, Object o1) {
                call((CharacterData) o, (ScriptValue[]) o1);
            }
        });
        properties.register("insertData", new PropertySetter() {
            public void call(CharacterData thisNative, ScriptValue[] parameters) {
                CharacterDataBinding.this.insertData(thisNative, parameters);
            }

            @Override
            public void invoke(Object o, Object o1) {
                call((CharacterData) o, (ScriptValue[]) o1);
            }
        });
        properties.register("deleteData", new PropertySetter() {
            public void call(CharacterData thisNative, ScriptValue[] parameters) {
                CharacterDataBinding.this.deleteData(thisNative, parameters);
            }

            @Override
            public void invoke(Object o, Object o1) {
                call((CharacterData) o, (ScriptValue[]) o1);
            }
        });
        properties.register("replaceData", new PropertySetter() {
            public void call(CharacterData thisNative, ScriptValue[] parameters) {
                CharacterDataBinding.this.replaceData(thisNative, parameters);
            }

            @Override
            public void invoke(Object o, Object o1) {
                call((CharacterData) o, (ScriptValue[]) o1);
            }
        });
    }

    private ScriptValue getData(CharacterData thisNative) {
        return toPropertyValue(thisNative.getData());
    }

    private void setData(CharacterData thisNative, ScriptValue value) {
        // Text assigned to data is unwrapped and converted by Convert.changeType. The method
        // arguments below differ: their text values must already be Strings.
        thisNative.setData((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getLength(CharacterData thisNative) {
        return toPropertyValue(Operators.boxing(thisNative.getLength()));
    }

    private ScriptValue substringData(CharacterData thisNative, ScriptValue[] parameters) {
        // Each numeric argument passes through NumericUtils.toInt before the changeType to int.
        // For substringData(2, 3), the native call receives offset 2 and count 3, and its string
        // result is wrapped by toPropertyValue. Two arguments are required; with fewer, indexing
        // the array throws ArrayIndexOutOfBoundsException.
        return toPropertyValue(thisNative.substringData(Operators.unboxing(Convert.changeType(NumericUtils.toInt(parameters[0].getValue()), Operators.typeOf(int.class)), int.class).intValue(), Operators.unboxing(Convert.changeType(NumericUtils.toInt(parameters[1].getValue()), Operators.typeOf(int.class)), int.class).intValue()));
    }

    private void appendData(CharacterData thisNative, ScriptValue[] parameters) {
        // The single argument is cast directly to String, so a non-string script value throws
        // ClassCastException here rather than being converted.
        thisNative.appendData((String) parameters[0].getValue());
    }

    private void insertData(CharacterData thisNative, ScriptValue[] parameters) {
        // Arguments are read in the order offset, then text: insertData(0, "x") passes offset 0
        // and the string "x".
        thisNative.insertData(Operators.unboxing(Convert.changeType(NumericUtils.toInt(parameters[0].getValue()), Operators.typeOf(int.class)), int.class).intValue(), (String) parameters[1].getValue());
    }

    private void deleteData(CharacterData thisNative, ScriptValue[] parameters) {
        // Both arguments, offset then count, are converted exactly as in substringData.
        thisNative.deleteData(Operators.unboxing(Convert.changeType(NumericUtils.toInt(parameters[0].getValue()), Operators.typeOf(int.class)), int.class).intValue(), Operators.unboxing(Convert.changeType(NumericUtils.toInt(parameters[1].getValue()), Operators.typeOf(int.class)), int.class).intValue());
    }

    private void replaceData(CharacterData thisNative, ScriptValue[] parameters) {
        // Reads three arguments: two ints converted as above, then the replacement text cast to
        // String. For example, replaceData(1, 2, "ab") passes 1, 2 and "ab" to the native node.
        thisNative.replaceData(Operators.unboxing(Convert.changeType(NumericUtils.toInt(parameters[0].getValue()), Operators.typeOf(int.class)), int.class).intValue(), Operators.unboxing(Convert.changeType(NumericUtils.toInt(parameters[1].getValue()), Operators.typeOf(int.class)), int.class).intValue(), (String) parameters[2].getValue());
    }
}
