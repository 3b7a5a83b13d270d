/*
 * A resource context that carries already-loaded data, such as a node or a stylesheet, and counts
 * as downloaded from construction.
 */
package com.aspose.html.internal.resourcecontexts;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class TypedResourceContext<TData> extends ResourceContext {
    private Class<TData> dataClass;
    private TData data;

    public TypedResourceContext(TData data, Class<TData> dataClass) {
        super(true);
        this.dataClass = dataClass;
        setData(data);
    }

    public TData getData() {
        return data;
    }

    private void setData(TData value) {
        data = value;
    }

    @Override
    public Type getDataType() {
        // Reports the class given at construction, not the runtime class of data; handlers route
        // on this value.
        return Operators.typeOf(dataClass);
    }
}
