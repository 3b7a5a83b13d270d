/*
 * Feeds a fixed list of script names and Java types to the ServiceRegistrar as global
 * registrations. register supplies the list as alternating name and class arguments, and
 * registerAll walks it two entries at a time, registering one action per pair. Each action
 * configures a TypeDescriptorBuilder when the registrar runs it, setting the type first and then
 * the name. Nothing is checked before registering, so the list itself must keep its pairs well
 * formed.
 */
package com.aspose.html.utils;

import com.aspose.html.ArrayBuffer;
import com.aspose.html.Float32Array;
import com.aspose.html.Float64Array;
import com.aspose.html.IUrlSearchParams;
import com.aspose.html.Int16Array;
import com.aspose.html.Int32Array;
import com.aspose.html.Int8Array;
import com.aspose.html.TypedArray;
import com.aspose.html.Uint16Array;
import com.aspose.html.Uint32Array;
import com.aspose.html.Uint8Array;
import com.aspose.html.Uint8ClampedArray;
import com.aspose.html.Url;
import com.aspose.html.collections.DOMTokenList;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.CharacterData;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentFragment;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.DomLocator;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.ShadowRoot;
import com.aspose.html.dom.ShadowRootMode;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.TypeInfo;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.dom.events.CustomEvent;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.FocusEvent;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.dom.events.InputEvent;
import com.aspose.html.dom.events.KeyboardEvent;
import com.aspose.html.dom.events.MouseEvent;
import com.aspose.html.dom.events.UIEvent;
import com.aspose.html.dom.events.WheelEvent;
import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.dom.xpath.IXPathNamespace;
import com.aspose.html.dom.xpath.IXPathResult;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.io.Blob;
import com.aspose.html.io.File;
import com.aspose.html.window.IConsole;
import com.aspose.html.window.Location;
import com.aspose.html.window.Window;
import com.aspose.html.window.impl.Navigator;

/**
 * Registers the DOM core types under the script-visible names that DomTypeRegistry reads back.
 */
public class EcmaTypeRegistry {
    /**
     * Interfaces register under their DOM name, without the leading I. Only the name and the Java
     * type of each descriptor are set here; no script-visible members are declared for them.
     */
    public static void register(ServiceRegistrar registrar) {
        // Each string is followed by its class, so a missing or extra entry shifts every later
        // pair. Some names differ from their Java type in more than the leading I: DOMLocator maps
        // to DomLocator, and Navigator maps to the window.impl class. Registrations happen in list
        // order.
        registerAll(registrar,
                "ArrayBuffer", ArrayBuffer.class, "Attr", Attr.class, "Blob", Blob.class,
                "CDATASection", CDATASection.class, "CharacterData", CharacterData.class, "Comment", Comment.class,
                "Console", IConsole.class, "CSSRule", ICSSRule.class, "CSSRuleList", ICSSRuleList.class,
                "CSSStyleDeclaration", ICSSStyleDeclaration.class, "CSSStyleSheet", ICSSStyleSheet.class,
                "CSSValue", CSSValue.class, "CustomEvent", CustomEvent.class, "Document", Document.class,
                "DocumentFragment", DocumentFragment.class, "DocumentType", DocumentType.class,
                "DOMException", DOMException.class, "DOMImplementation", IDOMImplementation.class,
                "DOMLocator", DomLocator.class, "DOMTokenList", DOMTokenList.class, "Element", Element.class,
                "Entity", Entity.class, "EntityReference", EntityReference.class, "ErrorEvent", ErrorEvent.class,
                "Event", Event.class, "EventListener", IEventListener.class, "EventTarget", EventTarget.class,
                "File", File.class, "Float32Array", Float32Array.class, "Float64Array", Float64Array.class,
                "FocusEvent", FocusEvent.class, "HTMLCollection", HTMLCollection.class, "InputEvent", InputEvent.class,
                "Int16Array", Int16Array.class, "Int32Array", Int32Array.class, "Int8Array", Int8Array.class,
                "KeyboardEvent", KeyboardEvent.class, "Location", Location.class, "MouseEvent", MouseEvent.class,
                "MutationObserver", MutationObserver.class, "MutationRecord", MutationRecord.class,
                "NamedNodeMap", NamedNodeMap.class, "Navigator", Navigator.class, "Node", Node.class,
                "NodeFilter", INodeFilter.class, "NodeIterator", INodeIterator.class, "NodeList", NodeList.class,
                "Notation", Notation.class, "ProcessingInstruction", ProcessingInstruction.class,
                "ShadowRoot", ShadowRoot.class, "ShadowRootMode", ShadowRootMode.class,
                "StyleSheetList", IStyleSheetList.class, "Text", Text.class, "TreeWalker", ITreeWalker.class,
                "TypedArray", TypedArray.class, "TypeInfo", TypeInfo.class, "UIEvent", UIEvent.class,
                "Uint16Array", Uint16Array.class, "Uint32Array", Uint32Array.class, "Uint8Array", Uint8Array.class,
                "Uint8ClampedArray", Uint8ClampedArray.class, "Url", Url.class, "UrlSearchParams", IUrlSearchParams.class,
                "WheelEvent", WheelEvent.class, "Window", Window.class, "XPathExpression", IXPathExpression.class,
                "XPathNamespace", IXPathNamespace.class, "XPathNSResolver", IXPathNSResolver.class,
                "XPathResult", IXPathResult.class);
    }

    /**
     * Takes name and class pairs. Each name gets a descriptor of the class after it, with the same
     * withType flag as the other registrars use; withName keeps the script name over the Java one.
     */
    static void registerAll(ServiceRegistrar registrar, Object... namesAndTypes) {
        // i steps by 2 and reads i + 1, so an odd-length array throws
        // ArrayIndexOutOfBoundsException on its last name, after all earlier pairs have been
        // registered.
        for (int i = 0; i < namesAndTypes.length; i += 2) {
            // The casts throw ClassCastException when a name and a class are out of order. Both
            // locals are final so the anonymous action can capture them; each pass gets its own
            // pair, so every action uses the type from its own iteration, not the last one.
            final String name = (String) namesAndTypes[i];
            final Class<?> type = (Class<?>) namesAndTypes[i + 1];
            // The builder settings run only when the registrar invokes the action; this method
            // never invokes it.
            registrar.registerGlobal(name, new Action<TypeDescriptor.TypeDescriptorBuilder>() {
                @Override
                public void invoke(TypeDescriptor.TypeDescriptorBuilder builder) {
                    // The calls are chained, each on the builder the previous call returned, and
                    // the byte argument is passed as given.
                    builder.withType(type, (byte) 10).withName(name);
                }
            });
        }
    }
}
