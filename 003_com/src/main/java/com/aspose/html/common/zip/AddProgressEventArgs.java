/*
 * Progress event data for adding entries to an archive. Three static factories create instances
 * for the start, for after each entry and for completion. Each passes a different event-type code
 * to the ZipProgressEventArgs base, and only the after-entry factory fills in entry details.
 */
package com.aspose.html.common.zip;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Provides data for add progress events.
 */
@SyntaxSignature("T:Aspose.Html.Common.Zip.AddProgressEventArgs")
class AddProgressEventArgs extends ZipProgressEventArgs
{
	/**
	 * Creates an instance without passing an archive name or event type to the base.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Common.Zip.AddProgressEventArgs.#ctor()")
	AddProgressEventArgs()
	{
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Common.Zip.AddProgressEventArgs.#ctor(string,ZipProgressEventType)")
	private AddProgressEventArgs(String archiveName, int flavor)
	{
		super(archiveName, flavor);
	}

	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Zip.AddProgressEventArgs.AfterEntry(string,ZipEntry,int)")
	static AddProgressEventArgs afterEntry(String archiveName, ZipEntry entry, int entriesTotal)
	{
		// Code 1 marks the after-entry event. The total entry count and the current entry are set
		// after construction, through setters.
		AddProgressEventArgs x = new AddProgressEventArgs(archiveName, 1);
		x.setEntriesTotal(entriesTotal);
		x.setCurrentEntry(entry);
		return x;
	}

	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Zip.AddProgressEventArgs.Completed(string)")
	static AddProgressEventArgs completed(String archiveName)
	{
		// Code 2 marks completion; no entry or total is set.
		AddProgressEventArgs x = new AddProgressEventArgs(archiveName, 2);
		return x;
	}

	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Zip.AddProgressEventArgs.Started(string)")
	static AddProgressEventArgs started(String archiveName)
	{
		// Code 0 marks the start of an add operation.
		AddProgressEventArgs x = new AddProgressEventArgs(archiveName, 0);
		return x;
	}
}
