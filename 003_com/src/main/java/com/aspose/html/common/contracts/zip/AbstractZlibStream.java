/*
 * Declares an abstract Stream subtype with no members of its own, the return type of both
 * IZipFactory.createZlibStream overloads.
 */
package com.aspose.html.common.contracts.zip;

import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Zip.AbstractZlibStream")
public abstract class AbstractZlibStream extends Stream {
}
