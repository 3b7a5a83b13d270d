package com.aspose.html.ls;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 ILSParserFilters are objects that the user can provide to interact with the parser and the parsed data while the parsing is in progress.
 */
@SyntaxSignature("T:Aspose.Html.LS.ILSParserFilter")
@DeclarationSyntaxType_internal

public interface ILSParserFilter {
    /**
     Gets the types of nodes the filter is interested in.
     */
    @SyntaxSignature("P:Aspose.Html.LS.ILSParserFilter.WhatToShow")
    @DeclarationSyntaxType_Property

    long getWhatToShow();
    /**
     Called by the parser for a parsed node; returns the filter action for it.
     */
    @SyntaxSignature("M:Aspose.Html.LS.ILSParserFilter.AcceptNode(Node)")
     int acceptNode(Node newNode);
    /**
     Called by the parser after an element start has been processed; returns the filter action for it.
     */
    @SyntaxSignature("M:Aspose.Html.LS.ILSParserFilter.StartElement(Element)")
     int startElement(Element elementArg);

}
