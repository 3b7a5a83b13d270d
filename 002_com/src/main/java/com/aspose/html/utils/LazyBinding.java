/*
 * Caches the script object for a host, keyed by a type descriptor. resolve asks the global
 * function factory for the member named after the key, and ScriptContextImpl.syncWith can preset
 * the cache.
 */
package com.aspose.html.utils;

public class LazyBinding
{
    private final TypeDescriptor key;
    private Object cachedValue;

    public final TypeDescriptor getKey() {
        return key;
    }

    public LazyBinding(TypeDescriptor key)
    {
        this.key = key;
    }

    public Object resolve(final ScriptContext ctx, Object host)
    {
        // A null lookup result is not cached, so the next resolve queries again.
        return cachedValue != null ? cachedValue : (cachedValue = ctx.getGlobal().getMember(host, key.getName()));
    }

    public final void setCachedValue(Object value) {
        cachedValue = value;
    }
}
