/*
 * Keeps a package's parts in a list and finds them by name with a linear, case-insensitive scan.
 * contains and get_Item share that scan, and iteration yields the parts in insertion order.
 */
package com.aspose.html.common.opcpackaging;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringComparison;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.Iterator;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * The parts of a package in the order they were added. Part names are compared without regard to
 * case, as OPC requires.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.OpcPackaging.OpcPackagePartCollection")
public class OpcPackagePartCollection implements Iterable<OpcPackagePart> {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcPackagePartCollection.mParts")
    private final List<OpcPackagePart> mParts = new List<OpcPackagePart>();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackagePartCollection.Add(OpcPackagePart)")
    public final void add(OpcPackagePart part) {
        // No check for an existing name: adding "/A.xml" after "/a.xml" keeps both, and a lookup
        // for either name returns the one added first.
        mParts.addItem(part);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackagePartCollection.Contains(string)")
    public final boolean contains(String name) {
        // A null result from get_Item means absent, so contains follows the same case-insensitive
        // rule at the same linear cost.
        return get_Item(name) != null;
    }

    /**
     * The part of that name, or null when there is none.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.OpcPackaging.OpcPackagePartCollection.Item(string)")
    public final OpcPackagePart get_Item(String name) {
        for (OpcPackagePart part : mParts) {
            // OrdinalIgnoreCase compares characters without regard to case and without culture
            // rules, so "/Word/Document.xml" finds "/word/document.xml".
            if (StringExtensions.equals(part.getName(), name, StringComparison.OrdinalIgnoreCase)) {
                return part;
            }
        }
        return null;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackagePartCollection.GetEnumerator()")
    public final Iterator<OpcPackagePart> iterator() {
        return mParts.iterator();
    }
}
