/*
 * Holds an inclusive codepoint range and reports which side of it a codepoint falls on: 1 when
 * below, -1 when above and 0 inside. IdnaMapPart.map reads the same three results from a record's
 * key to move its binary-search window.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.CodepointsRangeKey")
@DeclarationSyntaxType_internal
class CodepointsRangeKey extends MappingTableKey
{
	@SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.MappingTable.CodepointsRangeKey.lowerBound")
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_private
	private final int lowerBound;
	@SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.MappingTable.CodepointsRangeKey.upperBound")
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_private
	private final int upperBound;
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.CodepointsRangeKey.#ctor(int,int)")
	@DeclarationSyntaxType_public
	public CodepointsRangeKey(int lowerBound, int upperBound)
	{
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}
	/**
	 * Both bounds count as inside. For the range 65..90, 64 gives 1, 65 and 90 give 0, and 91
	 * gives -1.
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.CodepointsRangeKey.IsSatisfiedBy(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	public int isSatisfiedBy(int codepoint)
	{
		if (codepoint < this.lowerBound)
		{
			return 1;
		}
		else if (codepoint > this.upperBound)
		{
			return -1;
		}

		return 0;
	}
}
