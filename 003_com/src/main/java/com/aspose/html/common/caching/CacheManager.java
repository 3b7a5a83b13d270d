/*
 * Fixes the base cache's key type to String, passing String.class and the caller's value class to
 * the base constructor.
 */
package com.aspose.html.common.caching;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Caching.CacheManager`1")
@DeclarationSyntaxType_public
public class CacheManager<TValue> extends CacheManagerBase<String, TValue> {
    public CacheManager(Class<TValue> typeOfTValue) {
        super(String.class, typeOfTValue);
    }
}
