/*
 * Gives scripts names for the HTML DOM types by passing EcmaTypeRegistry.registerAll one flat list
 * of name and class pairs for the given registrar. Only the single static method exists and it
 * keeps no state, so each call passes the full list again to whatever registrar it gets. Changing
 * what scripts can see means changing that list.
 */
package com.aspose.html.utils;

import com.aspose.html.EmbedElement;
import com.aspose.html.HTMLAddressElement;
import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.HTMLAppletElement;
import com.aspose.html.HTMLAreaElement;
import com.aspose.html.HTMLBRElement;
import com.aspose.html.HTMLBaseElement;
import com.aspose.html.HTMLBaseFontElement;
import com.aspose.html.HTMLBodyElement;
import com.aspose.html.HTMLButtonElement;
import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLDListElement;
import com.aspose.html.HTMLDataListElement;
import com.aspose.html.HTMLDirectoryElement;
import com.aspose.html.HTMLDivElement;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLFieldSetElement;
import com.aspose.html.HTMLFontElement;
import com.aspose.html.HTMLFormElement;
import com.aspose.html.HTMLFrameElement;
import com.aspose.html.HTMLFrameSetElement;
import com.aspose.html.HTMLHRElement;
import com.aspose.html.HTMLHeadElement;
import com.aspose.html.HTMLHeadingElement;
import com.aspose.html.HTMLHtmlElement;
import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLIsIndexElement;
import com.aspose.html.HTMLLIElement;
import com.aspose.html.HTMLLabelElement;
import com.aspose.html.HTMLLegendElement;
import com.aspose.html.HTMLLinkElement;
import com.aspose.html.HTMLMapElement;
import com.aspose.html.HTMLMenuElement;
import com.aspose.html.HTMLMetaElement;
import com.aspose.html.HTMLModElement;
import com.aspose.html.HTMLOListElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.HTMLOptGroupElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.HTMLParagraphElement;
import com.aspose.html.HTMLParamElement;
import com.aspose.html.HTMLPreElement;
import com.aspose.html.HTMLQuoteElement;
import com.aspose.html.HTMLScriptElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.HTMLStyleElement;
import com.aspose.html.HTMLTableCaptionElement;
import com.aspose.html.HTMLTableCellElement;
import com.aspose.html.HTMLTableColElement;
import com.aspose.html.HTMLTableElement;
import com.aspose.html.HTMLTableRowElement;
import com.aspose.html.HTMLTableSectionElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.HTMLTitleElement;
import com.aspose.html.HTMLUListElement;
import com.aspose.html.HTMLUnknownElement;
import com.aspose.html.IHTMLOptionsCollection;
import com.aspose.html.dom.HtmlDomImplementation;
import com.aspose.html.io.FileList;

/**
 * Registers the HTML DOM types under the script-visible names that HtmlElementTypes reads back.
 */
public class HtmlBindingRegistry {
    /**
     * As in EcmaTypeRegistry, only the name and the Java type of each descriptor are set.
     */
    public static void registerHtmlBindings(ServiceRegistrar registrar) {
        // Arguments alternate a script name and its Java type. Most names equal the simple class
        // name, but three do not: "DOMImplementationHTML" maps to HtmlDomImplementation,
        // "HTMLEmbedElement" to EmbedElement and "HTMLOptionsCollection" to the
        // IHTMLOptionsCollection interface. After the first two pairs the names run in
        // alphabetical order, and a new pair has to keep the name before its class.
        EcmaTypeRegistry.registerAll(registrar,
                "DOMImplementationHTML", HtmlDomImplementation.class, "FileList", FileList.class,
                "HTMLAddressElement", HTMLAddressElement.class, "HTMLAnchorElement", HTMLAnchorElement.class,
                "HTMLAppletElement", HTMLAppletElement.class, "HTMLAreaElement", HTMLAreaElement.class,
                "HTMLBRElement", HTMLBRElement.class, "HTMLBaseElement", HTMLBaseElement.class,
                "HTMLBaseFontElement", HTMLBaseFontElement.class, "HTMLBodyElement", HTMLBodyElement.class,
                "HTMLButtonElement", HTMLButtonElement.class, "HTMLCanvasElement", HTMLCanvasElement.class,
                "HTMLDListElement", HTMLDListElement.class, "HTMLDataListElement", HTMLDataListElement.class,
                "HTMLDirectoryElement", HTMLDirectoryElement.class, "HTMLDivElement", HTMLDivElement.class,
                "HTMLDocument", HTMLDocument.class, "HTMLElement", HTMLElement.class,
                "HTMLEmbedElement", EmbedElement.class, "HTMLFieldSetElement", HTMLFieldSetElement.class,
                "HTMLFontElement", HTMLFontElement.class, "HTMLFormElement", HTMLFormElement.class,
                "HTMLFrameElement", HTMLFrameElement.class, "HTMLFrameSetElement", HTMLFrameSetElement.class,
                "HTMLHRElement", HTMLHRElement.class, "HTMLHeadElement", HTMLHeadElement.class,
                "HTMLHeadingElement", HTMLHeadingElement.class, "HTMLHtmlElement", HTMLHtmlElement.class,
                "HTMLIFrameElement", HTMLIFrameElement.class, "HTMLImageElement", HTMLImageElement.class,
                "HTMLInputElement", HTMLInputElement.class, "HTMLIsIndexElement", HTMLIsIndexElement.class,
                "HTMLLIElement", HTMLLIElement.class, "HTMLLabelElement", HTMLLabelElement.class,
                "HTMLLegendElement", HTMLLegendElement.class, "HTMLLinkElement", HTMLLinkElement.class,
                "HTMLMapElement", HTMLMapElement.class, "HTMLMenuElement", HTMLMenuElement.class,
                "HTMLMetaElement", HTMLMetaElement.class, "HTMLModElement", HTMLModElement.class,
                "HTMLOListElement", HTMLOListElement.class, "HTMLObjectElement", HTMLObjectElement.class,
                "HTMLOptGroupElement", HTMLOptGroupElement.class, "HTMLOptionElement", HTMLOptionElement.class,
                "HTMLOptionsCollection", IHTMLOptionsCollection.class, "HTMLParagraphElement", HTMLParagraphElement.class,
                "HTMLParamElement", HTMLParamElement.class, "HTMLPreElement", HTMLPreElement.class,
                "HTMLQuoteElement", HTMLQuoteElement.class, "HTMLScriptElement", HTMLScriptElement.class,
                "HTMLSelectElement", HTMLSelectElement.class, "HTMLStyleElement", HTMLStyleElement.class,
                "HTMLTableCaptionElement", HTMLTableCaptionElement.class, "HTMLTableCellElement", HTMLTableCellElement.class,
                "HTMLTableColElement", HTMLTableColElement.class, "HTMLTableElement", HTMLTableElement.class,
                "HTMLTableRowElement", HTMLTableRowElement.class, "HTMLTableSectionElement", HTMLTableSectionElement.class,
                "HTMLTextAreaElement", HTMLTextAreaElement.class, "HTMLTitleElement", HTMLTitleElement.class,
                "HTMLUListElement", HTMLUListElement.class, "HTMLUnknownElement", HTMLUnknownElement.class);
    }
}
