/*
 * Attaches to a DOM object a binding that pairs the object with a NameHolder and looks up its
 * script value on demand. bind always stores a new binding on the object, while getOrBind creates
 * one only when none is stored yet. resolveBinding asks the FontPackage service for a value using
 * the object and the holder's name, and caches a value once one is found.
 */
package com.aspose.html.internal.wrap;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.p37.NameHolder;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.services.FontPackage;
import com.aspose.html.services.FontService;

public class ObjectBinding {

    private Browser context;
    private ScriptValue cachedBinding;
    private NameHolder type;
    private DOMObject object;

    /**
     * The context must supply a FontService, whose settings' resolveName gives the name for this
     * object.
     */
    public ObjectBinding(DOMObject dobj, Browser context) {
        // The name holder pairs the object's runtime type with its script-side name from the
        // DOM name mapper.
        this(dobj, context,
                new NameHolder(ObjectExtensions.getType(dobj),
                        context.getService(FontService.class).getFontSettings().resolveName(dobj)));
    }

    public ObjectBinding(DOMObject dobj, Browser context, NameHolder type) {
        this.context = context;
        setObject(dobj);
        setType(type);
    }

    public static void bind(DOMObject dobj, Browser context) {
        dobj.setRuntimesBinding(new ObjectBinding(dobj, context));
    }

    public static ObjectBinding getBinding(DOMObject dobj) {
        return dobj.getRuntimesBinding();
    }

    public static ObjectBinding getOrBind(DOMObject dobj, Browser context)
    {
        // A null object yields null without touching the context.
        if (dobj == null) return null;

        if (dobj.getRuntimesBinding() == null)
        {
            bind(dobj, context);
        }
        return getBinding(dobj);
    }

    public NameHolder getType() {
        return type;
    }

    private void setType(NameHolder value) {
        type = value;
    }

    public DOMObject getObject() {
        return object;
    }

    private void setObject(DOMObject value) {
        object = value;
    }

    public ScriptValue resolveBinding()
    {
        // resolved lazily and cached once found
        if (cachedBinding == null) {
            ScriptValue binding = context.getService(FontPackage.class).resolveValue(getObject(), getType().getName());
            // A null lookup is not cached, so the next call asks the service again.
            if (binding == null) return null;
            cachedBinding = binding;
        }

        return cachedBinding;
    }
}
