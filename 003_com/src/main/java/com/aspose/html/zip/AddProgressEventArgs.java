package com.aspose.html.zip;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Holds data related to <see cref="ZipAddProgressHandler" />.
 */
@SyntaxSignature("T:Aspose.Html.Zip.AddProgressEventArgs")
@DeclarationSyntaxType_internal
public class AddProgressEventArgs extends ZipProgressEventArgs
{
	/**
	 * Constructs an AddProgressEventArgs instance
	 *
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.AddProgressEventArgs.#ctor()")
	@DeclarationSyntaxType_internal
	public AddProgressEventArgs()
	{
	}

	/**
	 * The flavor is the event type as a plain int. The factories below pass 0 for started, 1 for
	 * after entry and 2 for completed.
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.AddProgressEventArgs.#ctor(string,ZipProgressEventType)")
	@DeclarationSyntaxType_private
	private AddProgressEventArgs(String archiveName, int flavor)
	{
		super(archiveName, flavor);
	}

	/**
	 * Constructs the a for after entry event
	 *
	 * @param archiveName The (filesystem) name for the ZIP archive.
	 * @param entry An instance of ZipEntry
	 * @param entriesTotal The total number of entries.
	 * @return new instance of the AddProgressEventArgs event
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.AddProgressEventArgs.AfterEntry(string,ZipEntry,int)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	public static AddProgressEventArgs afterEntry(String archiveName, ZipEntry entry, int entriesTotal)
	{
		// Only the after-entry event carries the entry total and the current entry. Started and
		// completed leave them unset.
		AddProgressEventArgs x = new AddProgressEventArgs(archiveName, 1);
		x.setEntriesTotal(entriesTotal);
		x.setCurrentEntry(entry);
		return x;
	}

	/**
	 * Constructs the a for the event fired when the save has completed
	 *
	 * @param archiveName The (filesystem) name for the ZIP archive.
	 * @return aan instance of the AddProgressEventArgs
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.AddProgressEventArgs.Completed(string)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	public static AddProgressEventArgs completed(String archiveName)
	{
		// A completed event carries only the archive name.
		AddProgressEventArgs x = new AddProgressEventArgs(archiveName, 2);
		return x;
	}

	/**
	 * Constructs the a for the event fired when the save has started
	 *
	 * @param archiveName Name of the archive.
	 * @return instance of AddProgressEventArgs
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.AddProgressEventArgs.Started(string)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	public static AddProgressEventArgs started(String archiveName)
	{
		// A started event carries only the archive name.
		AddProgressEventArgs x = new AddProgressEventArgs(archiveName, 0);
		return x;
	}
}
