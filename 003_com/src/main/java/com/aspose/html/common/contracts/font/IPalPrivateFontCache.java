/*
 * Marks a private font cache that is disposable through IDisposable and declares no members of its
 * own.
 */
package com.aspose.html.common.contracts.font;

import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.IPalPrivateFontCache")
@DeclarationSyntaxType_public
public interface IPalPrivateFontCache extends IDisposable {
}
