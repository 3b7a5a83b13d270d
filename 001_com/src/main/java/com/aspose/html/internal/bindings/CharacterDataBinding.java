/*
 * Makes CharacterData nodes usable from script under the name CharacterData, with Node named as
 * its prototype. defineMembers registers two properties, data and length, and five methods; each
 * is an anonymous delegate whose invoke casts the untyped target and argument to their real types
 * and forwards to a private helper of this class. The helpers turn script values into Java types
 * with Convert.changeType and unboxing or a plain String cast, call the node, and wrap any result
 * back with toScriptValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.CharacterData;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class CharacterDataBinding extends ElementBinding<CharacterData> {
    public CharacterDataBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "CharacterData";
    }

    @Override
    public String getPrototypeName() {
        return "Node";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {

        // The definer calls invoke with plain Objects, and invoke casts them to reach the typed
        // get or set. A target that is not a CharacterData therefore fails with ClassCastException
        // before the node is touched. The getter and setter are registered together under the one
        // name.
        definer.define("data", 3, new Func1Delegate() {
            public ScriptValue get(CharacterData target) {
                return CharacterDataBinding.this.getData(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((CharacterData) target);
            }
        }, new Action2Delegate() {
            public void set(CharacterData target, ScriptValue value) {
                CharacterDataBinding.this.setData(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((CharacterData) target, (ScriptValue) value);
            }
        });

        // Only a getter is supplied and the setter slot is null. The length is read from the node
        // on every access, and no code is given to run on assignment.
        definer.define("length", 1, new Func1Delegate() {
            public ScriptValue get(CharacterData target) {
                return CharacterDataBinding.this.getLength(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((CharacterData) target);
            }
        }, null);

        // substringData returns a string, so it uses a Func2Delegate. The four methods below
        // return nothing and use Action2Delegate, whose second parameter here is the whole
        // argument array rather than the single value it carries in the data setter.
        definer.define("substringData", new Func2Delegate() {
            public ScriptValue call(CharacterData target, ScriptValue[] scriptArguments) {
                return CharacterDataBinding.this.callSubstringData(target, scriptArguments);
            }

            @Override
            public Object invoke(Object target, Object scriptArguments) {
                return call((CharacterData) target, (ScriptValue[]) scriptArguments);
            }
        });

        definer.define("appendData", new Action2Delegate() {
            public void call(CharacterData target, ScriptValue[] scriptArguments) {
                CharacterDataBinding.this.callAppendData(target, scriptArguments);
            }

            @Override
            public void invoke(Object target, Object scriptArguments) {
                call((CharacterData) target, (ScriptValue[]) scriptArguments);
            }
        });

        definer.define("insertData", new Action2Delegate() {
            public void call(CharacterData target, ScriptValue[] scriptArguments) {
                CharacterDataBinding.this.callInsertData(target, scriptArguments);
            }

            @Override
            public void invoke(Object target, Object scriptArguments) {
                call((CharacterData) target, (ScriptValue[]) scriptArguments);
            }
        });

        definer.define("deleteData", new Action2Delegate() {
            public void call(CharacterData target, ScriptValue[] scriptArguments) {
                CharacterDataBinding.this.callDeleteData(target, scriptArguments);
            }

            @Override
            public void invoke(Object target, Object scriptArguments) {
                call((CharacterData) target, (ScriptValue[]) scriptArguments);
            }
        });

        definer.define("replaceData", new Action2Delegate() {
            public void call(CharacterData target, ScriptValue[] scriptArguments) {
                CharacterDataBinding.this.callReplaceData(target, scriptArguments);
            }

            @Override
            public void invoke(Object target, Object scriptArguments) {
                call((CharacterData) target, (ScriptValue[]) scriptArguments);
            }
        });
    }

    private ScriptValue getData(CharacterData target) {
        return toScriptValue(target.getData());
    }

    /**
     * The script value is unwrapped and converted to String before assignment, so the node
     * receives whatever Convert.changeType produces for a non-string input.
     */
    private void setData(CharacterData target, ScriptValue value) {
        target.setData((String)Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));

    }

    /**
     * The int length is boxed so that it can be handed to toScriptValue as an object.
     */
    private ScriptValue getLength(CharacterData target) {
        return toScriptValue(Operators.boxing(target.getLength()));
    }

    /**
     * Example: a script call substringData(1, 3) arrives as a two-element array. Element 0 becomes
     * the int 1 and element 1 the int 3 through changeType and unboxing, and they reach the node
     * in that order. With fewer than two arguments the array access throws
     * ArrayIndexOutOfBoundsException, and any extra arguments are ignored.
     */
    private ScriptValue callSubstringData(CharacterData target, ScriptValue[] scriptArguments) {
        return toScriptValue(target.substringData(
            Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(int.class)), int.class).intValue(),
            Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(int.class)), int.class).intValue()));
    }

    /**
     * Unlike setData, the argument is cast straight to String with no conversion, so it must
     * already hold a Java String; a number makes the cast throw ClassCastException.
     */
    private void callAppendData(CharacterData target, ScriptValue[] scriptArguments) {
        target.appendData((String)scriptArguments[0].getValue());
    }


    /**
     * Argument 0 is converted to int. Argument 1 is cast to String without conversion, so it has
     * the same precondition as appendData.
     */
    private void callInsertData(CharacterData target, ScriptValue[] scriptArguments) {
        target.insertData(
            Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(int.class)), int.class).intValue(),
            (String)scriptArguments[1].getValue());
    }

    private void callDeleteData(CharacterData target, ScriptValue[] scriptArguments) {
        target.deleteData(
            Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(int.class)), int.class).intValue(),
            Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(int.class)), int.class).intValue());
    }

    /**
     * This takes three arguments in order: two ints, then a String. Each position follows the same
     * conversion rule as the matching position in insertData and deleteData.
     */
    private void callReplaceData(CharacterData target, ScriptValue[] scriptArguments) {
        target.replaceData(
            Operators.unboxing(Convert.changeType(scriptArguments[0].getValue(), Operators.typeOf(int.class)), int.class).intValue(),
            Operators.unboxing(Convert.changeType(scriptArguments[1].getValue(), Operators.typeOf(int.class)), int.class).intValue(),
            (String)scriptArguments[2].getValue());
    }

}
