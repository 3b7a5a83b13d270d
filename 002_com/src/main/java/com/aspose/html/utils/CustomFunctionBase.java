/*
 * Base for functions described as members. It holds a list of ParameterDef children and a result
 * type that has a protected setter, and it passes a kind value on to its MemberInfo2 base.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public abstract class CustomFunctionBase extends MemberInfo2 {
    private final IGenericList<ParameterDef> children = new List();
    private TypeDescriptor resultType;

    public final IGenericList<ParameterDef> getChildren() {
        return children;
    }

    public final TypeDescriptor getResultType() {
        return resultType;
    }

    protected final void setResultType(TypeDescriptor value) {
        resultType = value;
    }

    public CustomFunctionBase(int kind) {
        super(kind);
    }


    /**
     * Returns null for any target and arguments unless a subclass overrides it.
     */
    public Object invoke(Object target, Object... parameters) {
        return null;
    }
}
