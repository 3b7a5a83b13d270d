/*
 * Contract for objects whose lifetime is tracked by a reference count: addRef and removeRef change
 * the count, and Handler disposes the object when removeRef returns zero.
 */
package com.aspose.html.runtime;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Runtime.IRefCountedObject")
public interface IRefCountedObject {
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Runtime.IRefCountedObject.RefCount")
	int getRefCount();

	@SyntaxSignature("M:Aspose.Html.Runtime.IRefCountedObject.AddRef()")
	int addRef();

	@SyntaxSignature("M:Aspose.Html.Runtime.IRefCountedObject.RemoveRef()")
	long removeRef();
}
