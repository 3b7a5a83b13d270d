/*
 * An abstract key that decides how a MappingTableRecord is matched against a codepoint. Subclasses
 * implement isSatisfiedBy, which takes the codepoint as an int and returns an int rather than a
 * boolean.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MappingTableKey")
@DeclarationSyntaxType_internal
public abstract class MappingTableKey 
{
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MappingTableKey.IsSatisfiedBy(int)")
	public abstract int isSatisfiedBy(int codepoint);
}
