/*
 * Declares a factory that builds attributes and elements from a name and an owning document, and
 * event listeners for a target from either a handler object or a code string. It does not extend
 * IService, unlike most interfaces in this package.
 */
package com.aspose.html.services;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.IEventListener;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IDOMElementFactory")
@DeclarationSyntaxType_internal
public interface IDOMElementFactory {
    @SyntaxSignature("M:Aspose.Html.Services.IDOMElementFactory.CreateAttribute(DOMName,Document)")
    Attr createAttribute(DOMName name, Document document);

    @SyntaxSignature("M:Aspose.Html.Services.IDOMElementFactory.CreateElement(DOMName,Document)")
    Element createElement(DOMName name, Document document);

    /**
     * The overload is chosen at compile time: a String argument, or a null literal, selects the
     * String overload below, while a String held in an Object variable comes here.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IDOMElementFactory.CreateEventListener(EventTarget,object)")
    IEventListener createEventListener(EventTarget target, Object handler);

    @SyntaxSignature("M:Aspose.Html.Services.IDOMElementFactory.CreateEventListener(EventTarget,string)")
    IEventListener createEventListener(EventTarget target, String code);
}
