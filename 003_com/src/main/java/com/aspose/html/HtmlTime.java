/*
 * HTML element type that adds nothing to HTMLElement; its constructor forwards the qualified name
 * and the owner document unchanged to the base.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.HtmlTime")
@DeclarationSyntaxType_internal
public class HtmlTime extends HTMLElement {
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.HtmlTime.#ctor(QualifiedName,Document)")
    public HtmlTime(QualifiedName name, Document owner) {
        super(name, owner);
    }
}
