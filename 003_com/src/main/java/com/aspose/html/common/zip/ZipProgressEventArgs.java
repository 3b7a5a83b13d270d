/*
 * Holds the state for one step of archive work: the archive, the current entry, byte and entry
 * counts, the kind of step, and a cancel flag. Each field has a plain getter and setter, except
 * Cancel, whose setter can only turn the flag on. The saving error subclass reuses these fields
 * and adds the exception.
 */
package com.aspose.html.common.zip;

import com.aspose.html.internal.ms.System.EventArgs;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Zip.ZipProgressEventArgs")
@DeclarationSyntaxType_internal
class ZipProgressEventArgs extends EventArgs {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Zip.ZipProgressEventArgs._archiveName")
    private String _archiveName;
    /**
     * Both byte counters are long, so sizes beyond the int range fit; no relation between
     * transferred and total is enforced here.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Zip.ZipProgressEventArgs._bytesTransferred")
    private long _bytesTransferred;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Zip.ZipProgressEventArgs._cancel")
    private boolean _cancel;
    /**
     * The entry count is an int, unlike the long byte counters.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Zip.ZipProgressEventArgs._entriesTotal")
    private int _entriesTotal;
    /**
     * The kind of step is a plain int meant to hold one of the ZipProgressEventType constants, 0
     * to 23; the setter and the constructor store any int as given.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Zip.ZipProgressEventArgs._flavor")
    private /*ZipProgressEventType*/int _flavor;
    /**
     * Backs the CurrentEntry property; it stays null until set, and ZipErrorEventArgs.getFileName
     * dereferences it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Zip.ZipProgressEventArgs._latestEntry")
    private ZipEntry _latestEntry;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Zip.ZipProgressEventArgs._totalBytesToTransfer")
    private long _totalBytesToTransfer;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipProgressEventArgs.ArchiveName")
    public final String getArchiveName() {
        return _archiveName;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipProgressEventArgs.ArchiveName")
    public final void setArchiveName(String value)
    {
        _archiveName = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipProgressEventArgs.BytesTransferred")
    public final long getBytesTransferred() {
        return _bytesTransferred;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipProgressEventArgs.BytesTransferred")
    public final void setBytesTransferred(long value)
    {
        _bytesTransferred = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipProgressEventArgs.Cancel")
    public final boolean getCancel() {
        return _cancel;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipProgressEventArgs.Cancel")
    public final void setCancel(boolean value)
    {
        // Cancel is sticky: once any caller passes true, later calls with false leave it true. For
        // example, setCancel(true) then setCancel(false) gives getCancel() true, since true ||
        // false is true.
        _cancel = _cancel || value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipProgressEventArgs.CurrentEntry")
    public final ZipEntry getCurrentEntry() {
        return _latestEntry;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipProgressEventArgs.CurrentEntry")
    public final void setCurrentEntry(ZipEntry value)
    {
        _latestEntry = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipProgressEventArgs.EntriesTotal")
    public final int getEntriesTotal() {
        return _entriesTotal;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipProgressEventArgs.EntriesTotal")
    public final void setEntriesTotal(int value)
    {
        _entriesTotal = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipProgressEventArgs.EventType")
    public final /*ZipProgressEventType*/int getEventType() {
        return _flavor;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipProgressEventArgs.EventType")
    public final void setEventType(/*ZipProgressEventType*/int value)
    {
        _flavor = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipProgressEventArgs.TotalBytesToTransfer")
    public final long getTotalBytesToTransfer() {
        return _totalBytesToTransfer;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipProgressEventArgs.TotalBytesToTransfer")
    public final void setTotalBytesToTransfer(long value)
    {
        _totalBytesToTransfer = value;
    }

    /**
     * Leaves every field at its Java default: null archive name and entry, zero counters, event
     * type 0 (Adding_Started) and Cancel false.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipProgressEventArgs.#ctor()")
    ZipProgressEventArgs()
    {
    }

    /**
     * Sets only the archive name and the event type; the counters, the entry and Cancel keep their
     * defaults until the setters fill them.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipProgressEventArgs.#ctor(string,ZipProgressEventType)")
    ZipProgressEventArgs(String archiveName,/*ZipProgressEventType*/int flavor)
    {
        _archiveName = archiveName;
        _flavor = flavor;
    }
}
