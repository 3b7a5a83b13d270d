/*
 * Gives every cache a common base that records each constructed instance in one static list and
 * supplies one static lock. Because the lock is static, every cache shares the same monitor, so
 * atomic calls on caches for different classes wait on each other.
 */
package com.aspose.web.sandbox.rendering.caching;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 *
 * Represents the base for Cache{T}
 *
 */

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Caching.Cache")
@DeclarationSyntaxType_internal
public class CacheBase {

    /**
     * Represents list of cache instances
     */

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Caching.Cache.cacheInstances")
    public static final List<CacheBase> cacheInstances = new List<CacheBase>();

    /**
     * Cache.atomic holds this lock for each single read or write of its dictionary and releases it
     * between those steps.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Caching.Cache.sync_object")
    protected static final Object sync_object = new Object();

    /**
     *
     * Constructs a cache base.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Caching.Cache.#ctor()")
    protected CacheBase() {
        // Each Cache that Cache.getInstance creates on first request for a class is listed here
        // through this call.
        cacheInstances.addItem(this);
    }


}
