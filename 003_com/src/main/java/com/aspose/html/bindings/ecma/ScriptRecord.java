package com.aspose.html.bindings.ecma;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represent an already parsed javascript source that could be executed multiple times
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.ScriptRecord")
public abstract class ScriptRecord {
}
