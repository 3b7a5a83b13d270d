package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/* 
* Defines a provide mechanism that supports customizable computation of hash codes, for objects in a hash table.
*/
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.IHashCodeProvider")
public interface IHashCodeProvider
{
    /**
     * Returns a hash code for use as a hash table key. Equal objects should return equal codes.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.IHashCodeProvider.ToHashCode()")
	int toHashCode();
}
