package com.aspose.html.ls;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentFragment;
import com.aspose.html.dom.Node;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Parser contract. getAsync has no setter, so the interface gives no way to switch mode. The
 * whatToShow argument of parseWithContext is carried as int, while its signature records ushort,
 * so only 0 to 65535 is in range.
 */
@SyntaxSignature("T:Aspose.Html.LS.ILSParser")
@DeclarationSyntaxType_internal

public interface ILSParser {

    /**
     Gets whether parsing is done asynchronously.
     */
    @SyntaxSignature("P:Aspose.Html.LS.ILSParser.Async")
    @DeclarationSyntaxType_Property

    boolean getAsync();
    /**
     Gets or sets the filter the parser calls while parsing.
     */
    @SyntaxSignature("P:Aspose.Html.LS.ILSParser.Filter")
    @DeclarationSyntaxType_Property

    ILSParserFilter getFilter();

/**
 * The filter set here is what the parser calls through acceptNode and startElement while a parse
 * is running.
 */
@SyntaxSignature("P:Aspose.Html.LS.ILSParser.Filter")
@DeclarationSyntaxType_Property

void setFilter(ILSParserFilter value);
    /**
     Asks the parser to abort the current document loading or fragment parsing.
     */
    @SyntaxSignature("M:Aspose.Html.LS.ILSParser.Abort()")
    void abort();
    /**
     Parses a new Document from the given input.
     */
    @SyntaxSignature("M:Aspose.Html.LS.ILSParser.Parse(ILSInput,Document.NavigationWorkItem)")
     Document parse(ILSInput input, Document.NavigationTask workItem);
    /**
     Parses a document fragment from the given input in the given context.
     */
    @SyntaxSignature("M:Aspose.Html.LS.ILSParser.ParseFragment(ILSInput,Node)")
     DocumentFragment parseFragment(ILSInput input, Node context);
    /**
     Parses a new Document from the resource at the given URI.
     */

    @SyntaxSignature("M:Aspose.Html.LS.ILSParser.ParseURI(string)")
     Document parseURI(String uri);
    /**
     Parses the given input and inserts the content relative to the context node.
     */
    @SyntaxSignature("M:Aspose.Html.LS.ILSParser.ParseWithContext(ILSInput,Node,ushort)")
     Node parseWithContext(ILSInput input, Node context, int whatToShow);

}
