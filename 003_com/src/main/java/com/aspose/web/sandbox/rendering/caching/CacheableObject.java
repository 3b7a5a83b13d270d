/*
 * Base for values stored in the cache: RefCountedObject supplies the reference counting, and
 * equals is routed to the typed equalsT. Cache.atomic finds a candidate by toHashCode and then
 * calls equals to choose between reusing the cached instance and replacing it. Subclasses supply
 * the clone, the comparison and the hash code.
 */
package com.aspose.web.sandbox.rendering.caching;

import com.aspose.html.runtime.RefCountedObject;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 *
 * Interned object base class.
 * Represents a base for the objects T being stored into the cache.
 *
 */

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Caching.CacheableObject`1")

@DeclarationSyntaxType_internal
public abstract class CacheableObject<T> extends RefCountedObject implements ICacheable<T> {

    /**
     * CacheHandler.uniqueTarget calls this to give a holder of a shared instance its own copy, so
     * the copy must not share mutable state.
     */
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Caching.CacheableObject`1.Clone()")
    public abstract T deepClone();

    /**
     * Cache.atomic reaches this only after a hash code match, and the result decides whether the
     * cached instance is reused.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Caching.CacheableObject`1.Equals(T)")
    public abstract boolean equalsT(T obj);

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Caching.CacheableObject`1.Equals(object)")
    public boolean equals(Object obj) {
        // The same reference is equal without calling equalsT.
        if (ObjectExtensions.referenceEquals(this, obj))
            return true;

        // The cast is unchecked because of erasure, so equalsT gets obj unchanged, including null.
        return equalsT((T) obj);
    }

    /**
     *
     * Calculates hash code for the content abstraction.
     *
     * @return Returns a hash code.
     */
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Caching.CacheableObject`1.ToHashCode()")
    public abstract int toHashCode();


}
