package com.aspose.web.sandbox.rendering.caching;

import com.aspose.html.common.IGenericCloneable;
import com.aspose.html.runtime.IRefCountedObject;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.web.sandbox.rendering.IHashCodeProvider;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 *
 * Represents interface for objects, stored in the cache.
 *
 */

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Caching.ICacheable`1")
@DeclarationSyntaxType_internal
public interface ICacheable<T> extends IRefCountedObject, IHashCodeProvider, IGenericCloneable<T>, IEquatable<T> {

}
