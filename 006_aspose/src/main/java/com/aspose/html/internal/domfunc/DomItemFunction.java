package com.aspose.html.internal.domfunc;

import com.aspose.html.collections.IDOMCollectionIndexer;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.IMemberAccessor;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.scriptobjects.ScriptObject;

public class DomItemFunction<T extends IDOMCollectionIndexer<TR>, TR> extends ScriptObject implements IMemberAccessor {
    private final IBrowsingContext context;

    public DomItemFunction(IBrowsingContext context) {
        this.context = context;
    }

    @Override
    public void initialize() {
    }

    /**
     * A member that converts to an index reads that collection item; any other member falls back
     * to a plain property lookup.
     */
    public ScriptValue evaluate(ScriptValue owner, ScriptValue member) {
        int index;
        try {
            index = member.toIndex();
        } catch (RuntimeException ignored) {
            // A conversion failure is how non-index members are recognised, so the exception is
            // not rethrown.
            return owner.getProperty(member);
        }

        Object domObject = ((IDOMCollectionIndexer) owner.getValue()).get_Item(index);
        // An empty slot gives undefined, not null.
        if (domObject == null)
            return getUndefined();

        return ScriptBinding.getOrBind(Operators.as(domObject, DOMObject.class), context).getWrapper();
    }

    /**
     * Writes are ignored, so indexed items cannot be replaced through this accessor.
     */
    public void assign(ScriptValue owner, ScriptValue member, ScriptValue value) {
    }
}
