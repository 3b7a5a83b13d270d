/*
 * Engine constructor that can also build an engine ObjectInstance from a given platform object,
 * besides what IConstructor already requires.
 */
package com.aspose.html.bindings.ecma.impl;

import jint.core.IConstructor;
import jint.core.object.ObjectInstance;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.IPlatformReferenceConstructor")
@DeclarationSyntaxType_internal
public interface IPlatformReferenceConstructor extends IConstructor {

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.IPlatformReferenceConstructor.Construct(object)")
    ObjectInstance construct(Object target);
}
