/*
 * Extends the node filter interface with a getter that reports, as a long, which node types a
 * serializer filter wants to see.
 */
package com.aspose.html.ls;

import com.aspose.html.dom.traversal.INodeFilter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LS.ILSSerializerFilter")
@DeclarationSyntaxType_public

public interface ILSSerializerFilter extends INodeFilter {
    @SyntaxSignature("P:Aspose.Html.LS.ILSSerializerFilter.WhatToShow")
    @DeclarationSyntaxType_Property

    long getWhatToShow();
}
