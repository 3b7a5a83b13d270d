/*
 * Gives a stack of insertion-mode states its own type name, with all behaviour inherited from the
 * generic Stack and no members added.
 */
package com.aspose.html.ls.parser;

import com.aspose.html.ls.parser.insertionmodes.InsertionModeState;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LS.Parser.StackOfTemplateInsertionModes")
@DeclarationSyntaxType_internal
public class StackOfTemplateInsertionModes extends Stack<InsertionModeState> {
}
