package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.HtmlTime")
@DeclarationSyntaxType_internal
public class HtmlTime extends HTMLElement {
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.HtmlTime.#ctor(DOMName,Document)")
    public HtmlTime(DOMName name, Document owner) {
        super(name, owner);
    }
}
