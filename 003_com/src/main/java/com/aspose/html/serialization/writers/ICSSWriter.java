/*
 * Marker type for CSS writers; it declares no members, so implementations supply all of the
 * behaviour.
 */
package com.aspose.html.serialization.writers;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Serialization.Writers.ICSSWriter")
public interface ICSSWriter {
}
