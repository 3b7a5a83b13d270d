/*
 * Holds shared TypeDescriptor handles for the HTML DOM interfaces, each fetched once by its
 * script-visible name from the registry that DocumentContext.getBlobFactory returns when the class
 * first loads. The values are the descriptor objects that ServiceRegistry.registerGlobal stores in
 * its name map. ScriptContextImpl.defineAll later exposes each such descriptor as a global
 * constructor under its name, and syncWith and LazyBinding look those globals up through the
 * descriptor's name.
 */
package com.aspose.html.utils;

public class HtmlElementTypes {
    /**
     * Both DOM implementation fields are filled from the same registry name, so they refer to the
     * one descriptor stored under it.
     */
    public static final TypeDescriptor domImplementationHtml;
    public static final TypeDescriptor domImplementationHtmlSecond;
    public static final TypeDescriptor fileList;

    /**
     * The static block assigns these in case-insensitive alphabetical order of the registry names
     * rather than in declaration order, so a new element needs a field here and a lookup in its
     * place below.
     */
    public static final TypeDescriptor htmlAddressElement;
    public static final TypeDescriptor htmlAnchorElement;
    public static final TypeDescriptor htmlAppletElement;
    public static final TypeDescriptor htmlAreaElement;
    public static final TypeDescriptor htmlBrElement;
    public static final TypeDescriptor htmlBaseElement;
    public static final TypeDescriptor htmlBaseFontElement;
    public static final TypeDescriptor htmlBodyElement;
    public static final TypeDescriptor htmlButtonElement;
    public static final TypeDescriptor htmlCanvasElement;
    public static final TypeDescriptor htmlDListElement;
    public static final TypeDescriptor htmlDataListElement;
    public static final TypeDescriptor htmlDirectoryElement;
    public static final TypeDescriptor htmlDivElement;
    public static final TypeDescriptor htmlDocument;
    public static final TypeDescriptor htmlElement;
    public static final TypeDescriptor htmlEmbedElement;
    public static final TypeDescriptor htmlFieldSetElement;
    public static final TypeDescriptor htmlFontElement;
    public static final TypeDescriptor htmlFormElement;
    public static final TypeDescriptor htmlFrameElement;
    public static final TypeDescriptor htmlFrameSetElement;
    public static final TypeDescriptor htmlHrElement;
    public static final TypeDescriptor htmlHeadElement;
    public static final TypeDescriptor htmlHeadingElement;
    public static final TypeDescriptor htmlHtmlElement;
    public static final TypeDescriptor htmlIFrameElement;
    public static final TypeDescriptor htmlImageElement;
    public static final TypeDescriptor htmlInputElement;
    public static final TypeDescriptor htmlIsIndexElement;
    public static final TypeDescriptor htmlLiElement;
    public static final TypeDescriptor htmlLabelElement;
    public static final TypeDescriptor htmlLegendElement;
    public static final TypeDescriptor htmlLinkElement;
    public static final TypeDescriptor htmlMapElement;
    public static final TypeDescriptor htmlMenuElement;
    public static final TypeDescriptor htmlMetaElement;
    public static final TypeDescriptor htmlModElement;
    public static final TypeDescriptor htmlOListElement;
    public static final TypeDescriptor htmlObjectElement;
    public static final TypeDescriptor htmlOptGroupElement;
    public static final TypeDescriptor htmlOptionElement;
    public static final TypeDescriptor htmlOptionsCollection;
    public static final TypeDescriptor htmlParagraphElement;
    public static final TypeDescriptor htmlParamElement;
    public static final TypeDescriptor htmlPreElement;
    public static final TypeDescriptor htmlQuoteElement;
    public static final TypeDescriptor htmlScriptElement;
    public static final TypeDescriptor htmlSelectElement;
    public static final TypeDescriptor htmlStyleElement;
    public static final TypeDescriptor htmlTableCaptionElement;
    public static final TypeDescriptor htmlTableCellElement;
    public static final TypeDescriptor htmlTableColElement;
    public static final TypeDescriptor htmlTableElement;
    public static final TypeDescriptor htmlTableRowElement;
    public static final TypeDescriptor htmlTableSectionElement;
    public static final TypeDescriptor htmlTextAreaElement;
    public static final TypeDescriptor htmlTitleElement;
    public static final TypeDescriptor htmlUListElement;
    public static final TypeDescriptor htmlUnknownElement;

    /**
     * Runs once, on first use of the class; every final field must be assigned here exactly once
     * or the class does not compile. The lookups read the registry's name map directly and do not
     * trigger its lazy initialization, so they see only names that registerGlobal has already
     * added.
     */
    static
    {
        // The string keys must match the names given to registerGlobal.
        ServiceRegistry registry = DocumentContext.getBlobFactory();
        fileList = registry.getByName("FileList");

        domImplementationHtml = registry.getByName("DOMImplementationHTML");
        domImplementationHtmlSecond = registry.getByName("DOMImplementationHTML");

        // Keys use the interface spellings, such as HTMLBRElement and HTMLLIElement for the fields
        // htmlBrElement and htmlLiElement, so field names cannot be turned into keys mechanically.
        htmlAddressElement = registry.getByName("HTMLAddressElement");
        htmlAnchorElement = registry.getByName("HTMLAnchorElement");
        htmlAppletElement = registry.getByName("HTMLAppletElement");
        htmlAreaElement = registry.getByName("HTMLAreaElement");
        htmlBaseElement = registry.getByName("HTMLBaseElement");
        htmlBaseFontElement = registry.getByName("HTMLBaseFontElement");
        htmlBodyElement = registry.getByName("HTMLBodyElement");
        htmlBrElement = registry.getByName("HTMLBRElement");
        htmlButtonElement = registry.getByName("HTMLButtonElement");
        htmlCanvasElement = registry.getByName("HTMLCanvasElement");
        htmlDataListElement = registry.getByName("HTMLDataListElement");
        htmlDirectoryElement = registry.getByName("HTMLDirectoryElement");
        htmlDivElement = registry.getByName("HTMLDivElement");
        htmlDListElement = registry.getByName("HTMLDListElement");
        // HTMLDocument and the HTMLElement base interface are fetched from the same map as the
        // element interfaces.
        htmlDocument = registry.getByName("HTMLDocument");
        htmlElement = registry.getByName("HTMLElement");
        htmlEmbedElement = registry.getByName("HTMLEmbedElement");
        htmlFieldSetElement = registry.getByName("HTMLFieldSetElement");
        htmlFontElement = registry.getByName("HTMLFontElement");
        htmlFormElement = registry.getByName("HTMLFormElement");
        htmlFrameElement = registry.getByName("HTMLFrameElement");
        htmlFrameSetElement = registry.getByName("HTMLFrameSetElement");
        htmlHeadElement = registry.getByName("HTMLHeadElement");
        htmlHeadingElement = registry.getByName("HTMLHeadingElement");
        htmlHrElement = registry.getByName("HTMLHRElement");
        htmlHtmlElement = registry.getByName("HTMLHtmlElement");
        htmlIFrameElement = registry.getByName("HTMLIFrameElement");
        htmlImageElement = registry.getByName("HTMLImageElement");
        htmlInputElement = registry.getByName("HTMLInputElement");
        htmlIsIndexElement = registry.getByName("HTMLIsIndexElement");
        htmlLabelElement = registry.getByName("HTMLLabelElement");
        htmlLegendElement = registry.getByName("HTMLLegendElement");
        htmlLiElement = registry.getByName("HTMLLIElement");
        htmlLinkElement = registry.getByName("HTMLLinkElement");
        htmlMapElement = registry.getByName("HTMLMapElement");
        htmlMenuElement = registry.getByName("HTMLMenuElement");
        htmlMetaElement = registry.getByName("HTMLMetaElement");
        htmlModElement = registry.getByName("HTMLModElement");
        htmlObjectElement = registry.getByName("HTMLObjectElement");
        htmlOListElement = registry.getByName("HTMLOListElement");
        htmlOptGroupElement = registry.getByName("HTMLOptGroupElement");
        htmlOptionElement = registry.getByName("HTMLOptionElement");
        htmlParagraphElement = registry.getByName("HTMLParagraphElement");
        htmlParamElement = registry.getByName("HTMLParamElement");
        htmlPreElement = registry.getByName("HTMLPreElement");
        htmlQuoteElement = registry.getByName("HTMLQuoteElement");
        htmlScriptElement = registry.getByName("HTMLScriptElement");
        htmlSelectElement = registry.getByName("HTMLSelectElement");
        htmlStyleElement = registry.getByName("HTMLStyleElement");
        htmlTableCaptionElement = registry.getByName("HTMLTableCaptionElement");
        htmlTableCellElement = registry.getByName("HTMLTableCellElement");
        htmlTableColElement = registry.getByName("HTMLTableColElement");
        htmlTableElement = registry.getByName("HTMLTableElement");
        htmlTableRowElement = registry.getByName("HTMLTableRowElement");
        htmlTableSectionElement = registry.getByName("HTMLTableSectionElement");
        htmlTextAreaElement = registry.getByName("HTMLTextAreaElement");
        htmlTitleElement = registry.getByName("HTMLTitleElement");
        htmlUListElement = registry.getByName("HTMLUListElement");
        htmlUnknownElement = registry.getByName("HTMLUnknownElement");

        // A collection type, not an element, fetched last from the same name map.
        htmlOptionsCollection = registry.getByName("HTMLOptionsCollection");
    }
}
