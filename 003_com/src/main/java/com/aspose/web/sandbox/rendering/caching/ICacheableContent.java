package com.aspose.web.sandbox.rendering.caching;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 *
 * Represents interned content class.
 *
 */

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Caching.ICacheableContent")
@DeclarationSyntaxType_internal
public interface ICacheableContent {

    /**
     *
     * Synchronizes the object capacity and content.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Caching.ICacheableContent.Sync()")
    void sync();

}
