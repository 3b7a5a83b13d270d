package com.aspose.html.common;

import com.aspose.html.internal.ms.System.ICloneable;

import system.DeclarationSyntaxType_new;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Supports cloning, which creates a new instance of a class with the same value as an existing instance.
*/
@SyntaxSignature("T:Aspose.Html.Common.ICloneable`1")
@DeclarationSyntaxType_public
public interface IGenericCloneable<T> extends ICloneable
{
    /**
     Creates a new object that is a copy of the current instance.

     @return A new object that is a copy of this instance.
    */
    @Override
    @SyntaxSignature("M:Aspose.Html.Common.ICloneable`1.Clone()")
    @DeclarationSyntaxType_new
    T deepClone();
}
