/*
 * Exposes a TypeInfo to scripts under the name TypeInfo, with four numeric constants, two string
 * getters and an isDerivedFrom method. Each delegate casts its target to TypeInfo and forwards it
 * to a private helper, which converts the result with toScriptValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.TypeInfo;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;

public class TypeInfoBinding extends ElementBinding<TypeInfo> {
    public TypeInfoBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "TypeInfo";
    }

    @Override
    protected void defineMembers(MemberDefiner m) {
        // The four DERIVATION_ constants are the distinct powers of two 1, 2, 4 and 8, converted
        // from long to double so that scripts see them as numbers. Each sets a different bit, so 1
        // | 4 gives 5.
        m.defineValue("DERIVATION_RESTRICTION", numberValue(Operators.castToDouble(1L, 12)));
        m.defineValue("DERIVATION_EXTENSION", numberValue(Operators.castToDouble(2L, 12)));
        m.defineValue("DERIVATION_UNION", numberValue(Operators.castToDouble(4L, 12)));
        m.defineValue("DERIVATION_LIST", numberValue(Operators.castToDouble(8L, 12)));

        // typeName and typeNamespace pass null in place of a setter delegate, so only their
        // getters are registered.
        m.define("typeName", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object target) {
                return wrapTypeName((TypeInfo) target);
            }
        }, null);
        m.define("typeNamespace", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object target) {
                return wrapTypeNamespace((TypeInfo) target);
            }
        }, null);

        m.define("isDerivedFrom", new Func2Delegate() {
            @Override
            public Object invoke(Object target, Object args) {
                return isDerivedFromValue((TypeInfo) target, (ScriptValue[]) args);
            }
        });
    }

    private ScriptValue wrapTypeName(TypeInfo instance) {
        return toScriptValue(instance.getTypeName());
    }

    private ScriptValue wrapTypeNamespace(TypeInfo instance) {
        return toScriptValue(instance.getTypeNamespace());
    }

    private ScriptValue isDerivedFromValue(TypeInfo instance, ScriptValue[] values) {
        // Expects at least three arguments. The first two payloads are cast to String, and the
        // third goes through Convert.changeType to long, so a script number 2 becomes 2L, matching
        // DERIVATION_EXTENSION. Fewer arguments throw ArrayIndexOutOfBoundsException, and the
        // boolean result is boxed for toScriptValue.
        return toScriptValue(Operators.boxing(instance.isDerivedFrom((String) values[0].getValue(), (String) values[1].getValue(), Operators.unboxing(Convert.changeType(values[2].getValue(), Operators.typeOf(long.class)), long.class).longValue())));
    }
}
