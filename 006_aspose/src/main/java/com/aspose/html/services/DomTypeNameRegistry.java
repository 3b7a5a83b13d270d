/*
 * Maps the runtime type of a DOM object to the interface name a script engine should see for it,
 * such as "HTMLDivElement" or "CSSRule". The constructor fills two structures in step: a list of
 * type/name entries in registration order, and a dictionary from each registered type to its list
 * position. resolveName first looks for the object's exact type in the dictionary. Failing that,
 * it scans the list from the end for the most recently registered type the object's type can be
 * assigned to. If nothing matches, it raises a debug failure, swallows anything thrown, and
 * returns null, so registration order decides the fallback result.
 */
package com.aspose.html.services;

import com.aspose.html.HTMLAddressElement;
import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.HTMLAppletElement;
import com.aspose.html.HTMLAreaElement;
import com.aspose.html.HTMLBRElement;
import com.aspose.html.HTMLBaseElement;
import com.aspose.html.HTMLBaseFontElement;
import com.aspose.html.HTMLBodyElement;
import com.aspose.html.HTMLButtonElement;
import com.aspose.html.HTMLDListElement;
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
import com.aspose.html.HTMLUListElement;
import com.aspose.html.HTMLUnknownElement;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.CharacterData;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DOMImplementationHTML;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentFragment;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.TypeInfo;
import com.aspose.html.dom.DOMLocator;
import com.aspose.html.dom.core.ls.LSSerializer;
import com.aspose.html.dom.core.services.DOMNameMapper;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.dom.css.ICSS2Properties;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.dom.css.ICSSValueList;
import com.aspose.html.dom.css.IElementCSSInlineStyle;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.dom.css.Rect;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.dom.xpath.IXPathNamespace;
import com.aspose.html.dom.xpath.IXPathResult;
import com.aspose.html.elements.HTMLCanvasElement;
import com.aspose.html.collections.HTMLOptionsCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.window.Window;

/**
 * Implements DOMNameMapper through the two collections below; both are filled only by register,
 * and nothing in the shown code removes or replaces an entry.
 */
public class DomTypeNameRegistry implements DOMNameMapper {
    /**
     * Mutable pair of a type and its script-facing name; it does no validation, so a null type or
     * name is stored as given and only causes trouble when resolveName reads it.
     */
    private static class TypeNameEntry {
        public TypeNameEntry() {

        }

        private Type type;

        public Type getType() {
            return type;
        }

        public void setType(Type value) {
            type = value;
        }

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String value) {
            name = value;
        }
    }

    /**
     * Holds exact-type keys only: a subclass of a registered type is not found here and has to go
     * through the backward scan in resolveName. Each value is an index into entries, so the two
     * collections must never be changed independently.
     */
    private Dictionary<Type, Integer> typeIndexes = new Dictionary<Type, Integer>();
    /**
     * Kept in registration order. The fallback scan in resolveName walks this list backwards,
     * so position decides which name wins.
     */
    private List<TypeNameEntry> entries = new List<TypeNameEntry>();

    /**
     * Registers the built-in mappings in groups: CSS types, then the node and element hierarchy,
     * then collections, events and the window, then locator, XPath and traversal types. Within
     * groups, a base type generally comes before its more specific types. Because the fallback
     * scan runs backwards, the specific type is met first. For example, an unregistered class
     * deriving from Text reaches Text before CharacterData, Node or EventTarget, so it resolves to
     * "Text" unless a later entry also matches.
     */
    public DomTypeNameRegistry() {
        register(Operators.typeOf(Counter.class), "Counter");
        register(Operators.typeOf(CSSValue.class), "CSSValue");
        register(Operators.typeOf(CSSPrimitiveValue.class), "CSSPrimitiveValue");
        register(Operators.typeOf(ICSS2Properties.class), "CSS2Properties");
        // ICSSRule is registered before the specific rule interfaces that follow, so in the
        // backward scan any later assignable rule type is preferred over the generic "CSSRule".
        register(Operators.typeOf(ICSSRule.class), "CSSRule");
        register(Operators.typeOf(ICSSCharsetRule.class), "CSSCharsetRule");
        register(Operators.typeOf(ICSSImportRule.class), "CSSImportRule");
        register(Operators.typeOf(ICSSMediaRule.class), "CSSMediaRule");
        register(Operators.typeOf(ICSSPageRule.class), "CSSPageRule");
        register(Operators.typeOf(ICSSStyleRule.class), "CSSStyleRule");
        register(Operators.typeOf(ICSSUnknownRule.class), "CSSUnknownRule");
        register(Operators.typeOf(ICSSRuleList.class), "CSSRuleList");
        register(Operators.typeOf(ICSSStyleDeclaration.class), "CSSStyleDeclaration");
        register(Operators.typeOf(ICSSStyleSheet.class), "CSSStyleSheet");
        register(Operators.typeOf(ICSSValueList.class), "CSSValueList");
        register(Operators.typeOf(IElementCSSInlineStyle.class), "ElementCSSInlineStyle");
        register(Operators.typeOf(IStyleSheetList.class), "StyleSheetList");
        register(Operators.typeOf(Rect.class), "Rect");
        register(Operators.typeOf(RGBColor.class), "RGBColor");

        // EventTarget sits earliest in this group, so it is the last candidate the fallback scan
        // can reach among these types. It only wins when no later registered type is assignable
        // from the object's type.
        register(Operators.typeOf(EventTarget.class), "EventTarget");
        register(Operators.typeOf(Node.class), "Node");
        register(Operators.typeOf(Element.class), "Element");
        // HTMLElement follows Element, and the concrete HTML element types follow it. For a type
        // assignable to several of these, the one registered last is returned by the fallback
        // scan.
        register(Operators.typeOf(HTMLElement.class), "HTMLElement");
        register(Operators.typeOf(HTMLIsIndexElement.class), "HTMLIsIndexElement");
        register(Operators.typeOf(HTMLMenuElement.class), "HTMLMenuElement");
        register(Operators.typeOf(HTMLImageElement.class), "HTMLImageElement");
        register(Operators.typeOf(HTMLCanvasElement.class), "HTMLCanvasElement");
        register(Operators.typeOf(HTMLAddressElement.class), "HTMLAddressElement");
        register(Operators.typeOf(HTMLUnknownElement.class), "HTMLUnknownElement");
        register(Operators.typeOf(HTMLTableElement.class), "HTMLTableElement");
        register(Operators.typeOf(HTMLObjectElement.class), "HTMLObjectElement");
        register(Operators.typeOf(HTMLInputElement.class), "HTMLInputElement");
        register(Operators.typeOf(HTMLAnchorElement.class), "HTMLAnchorElement");
        register(Operators.typeOf(HTMLAppletElement.class), "HTMLAppletElement");
        register(Operators.typeOf(HTMLAreaElement.class), "HTMLAreaElement");
        register(Operators.typeOf(HTMLBaseElement.class), "HTMLBaseElement");
        register(Operators.typeOf(HTMLBaseFontElement.class), "HTMLBaseFontElement");
        register(Operators.typeOf(HTMLBodyElement.class), "HTMLBodyElement");
        register(Operators.typeOf(HTMLBRElement.class), "HTMLBRElement");
        register(Operators.typeOf(HTMLButtonElement.class), "HTMLButtonElement");
        register(Operators.typeOf(HTMLDirectoryElement.class), "HTMLDirectoryElement");
        register(Operators.typeOf(HTMLDivElement.class), "HTMLDivElement");
        register(Operators.typeOf(HTMLDListElement.class), "HTMLDListElement");
        register(Operators.typeOf(HTMLFieldSetElement.class), "HTMLFieldSetElement");
        register(Operators.typeOf(HTMLFontElement.class), "HTMLFontElement");
        register(Operators.typeOf(HTMLFormElement.class), "HTMLFormElement");
        register(Operators.typeOf(HTMLFrameElement.class), "HTMLFrameElement");
        register(Operators.typeOf(HTMLFrameSetElement.class), "HTMLFrameSetElement");
        register(Operators.typeOf(HTMLHeadElement.class), "HTMLHeadElement");
        register(Operators.typeOf(HTMLHeadingElement.class), "HTMLHeadingElement");
        register(Operators.typeOf(HTMLHRElement.class), "HTMLHRElement");
        register(Operators.typeOf(HTMLHtmlElement.class), "HTMLHtmlElement");
        register(Operators.typeOf(HTMLIFrameElement.class), "HTMLIFrameElement");
        register(Operators.typeOf(HTMLLabelElement.class), "HTMLLabelElement");
        register(Operators.typeOf(HTMLLegendElement.class), "HTMLLegendElement");
        register(Operators.typeOf(HTMLLIElement.class), "HTMLLIElement");
        register(Operators.typeOf(HTMLLinkElement.class), "HTMLLinkElement");
        register(Operators.typeOf(HTMLMapElement.class), "HTMLMapElement");
        register(Operators.typeOf(HTMLMetaElement.class), "HTMLMetaElement");
        register(Operators.typeOf(HTMLModElement.class), "HTMLModElement");
        register(Operators.typeOf(HTMLOListElement.class), "HTMLOListElement");
        register(Operators.typeOf(HTMLOptGroupElement.class), "HTMLOptGroupElement");
        register(Operators.typeOf(HTMLOptionElement.class), "HTMLOptionElement");
        register(Operators.typeOf(HTMLParagraphElement.class), "HTMLParagraphElement");
        register(Operators.typeOf(HTMLParamElement.class), "HTMLParamElement");
        register(Operators.typeOf(HTMLPreElement.class), "HTMLPreElement");
        register(Operators.typeOf(HTMLQuoteElement.class), "HTMLQuoteElement");
        register(Operators.typeOf(HTMLScriptElement.class), "HTMLScriptElement");
        register(Operators.typeOf(HTMLSelectElement.class), "HTMLSelectElement");
        register(Operators.typeOf(HTMLStyleElement.class), "HTMLStyleElement");
        register(Operators.typeOf(HTMLTableCaptionElement.class), "HTMLTableCaptionElement");
        register(Operators.typeOf(HTMLTableCellElement.class), "HTMLTableCellElement");
        register(Operators.typeOf(HTMLTableColElement.class), "HTMLTableColElement");
        register(Operators.typeOf(HTMLTableRowElement.class), "HTMLTableRowElement");
        register(Operators.typeOf(HTMLTableSectionElement.class), "HTMLTableSectionElement");
        register(Operators.typeOf(HTMLTextAreaElement.class), "HTMLTextAreaElement");
        register(Operators.typeOf(HTMLUListElement.class), "HTMLUListElement");
        // HTMLDocument is registered after Document, so any type assignable to both but registered
        // under neither resolves to "HTMLDocument" in the fallback scan.
        register(Operators.typeOf(Document.class), "Document");
        register(Operators.typeOf(HTMLDocument.class), "HTMLDocument");
        register(Operators.typeOf(Attr.class), "Attr");
        // CharacterData, Text and CDATASection are added in that order, so the fallback scan tries
        // CDATASection first, then Text, then CharacterData.
        register(Operators.typeOf(CharacterData.class), "CharacterData");
        register(Operators.typeOf(Text.class), "Text");
        register(Operators.typeOf(CDATASection.class), "CDATASection");
        register(Operators.typeOf(Comment.class), "Comment");
        register(Operators.typeOf(DocumentFragment.class), "DocumentFragment");
        register(Operators.typeOf(DocumentType.class), "DocumentType");
        register(Operators.typeOf(Entity.class), "Entity");
        register(Operators.typeOf(EntityReference.class), "EntityReference");
        register(Operators.typeOf(Notation.class), "Notation");
        register(Operators.typeOf(ProcessingInstruction.class), "ProcessingInstruction");

        // Collection, implementation, serializer, event and window types. Their position after the
        // node types means the fallback scan tests them before any node type.
        register(Operators.typeOf(HTMLOptionsCollection.class), "HTMLOptionsCollection");
        register(Operators.typeOf(IDOMImplementation.class), "DOMImplementation");
        register(Operators.typeOf(DOMImplementationHTML.class), "DOMImplementationHTML");
        register(Operators.typeOf(HTMLCollection.class), "HTMLCollection");
        register(Operators.typeOf(LSSerializer.class), "LSSerializer");
        register(Operators.typeOf(Event.class), "Event");
        register(Operators.typeOf(ErrorEvent.class), "ErrorEvent");
        register(Operators.typeOf(NodeList.class), "NodeList");
        register(Operators.typeOf(NamedNodeMap.class), "NamedNodeMap");
        register(Operators.typeOf(Window.class), "Window");

        // The last registered entries, so the backward scan in resolveName tests them first for
        // every object whose exact type is not in the dictionary.
        register(Operators.typeOf(DOMLocator.class), "DOMLocator");
        register(Operators.typeOf(TypeInfo.class), "TypeInfo");
        register(Operators.typeOf(IXPathNamespace.class), "XPathNamespace");
        register(Operators.typeOf(IXPathExpression.class), "XPathExpression");
        register(Operators.typeOf(IXPathNSResolver.class), "XPathNSResolver");
        register(Operators.typeOf(IXPathResult.class), "XPathResult");
        register(Operators.typeOf(INodeFilter.class), "NodeFilter");
        register(Operators.typeOf(INodeIterator.class), "NodeIterator");
        register(Operators.typeOf(ITreeWalker.class), "TreeWalker");
        // EventListener is the final entry; the fallback scan always checks it before anything
        // else.
        register(Operators.typeOf(IEventListener.class), "EventListener");
    }

    /**
     * Appends the entry, then records its position as size minus one. For example, the first call
     * on an empty registry stores index 0. The list and the dictionary must stay in step, because
     * resolveName reads the list through the stored index.
     */
    public void register(Type type, String name) {
        // Public, so more mappings can be added after construction. An entry added later is tested
        // earlier by the backward scan and therefore takes precedence over any earlier assignable
        // entry. If the dictionary insert below rejects an already registered type, the entry has
        // already been appended to the list. Only the backward scan could then reach that new
        // entry, and the exact lookup keeps the old index.
        TypeNameEntry entry = new TypeNameEntry();
        entry.setType(type);
        entry.setName(name);
        entries.addItem(entry);
        // The index is taken after the append so it points at the entry just added. For example,
        // with 98 entries already present, the new entry sits at position 98 and size minus one is
        // 98.
        typeIndexes.addItem(type, Integer.valueOf(entries.size() - 1));
    }

    /**
     * Returns the registered name for the object's runtime type, or null when no registered type
     * matches. The result depends only on the type, not on the object's state.
     */
    @Override
    public <T extends DOMObject> String resolveName(T obj) {
        // The lookup uses the object's concrete runtime type, not the declared generic type T, so
        // a subclass instance is looked up under its own class.
        Type type = ObjectExtensions.getType(obj);

        // An exact hit wins outright, even when a later entry would also be assignable. This keeps
        // a directly registered type from being shadowed by an entry registered after it.
        if (typeIndexes.containsKey(type)) {
            // The stored Integer is the position recorded by register, so it is within the list as
            // long as both collections were only changed through register.
            int existingIndex = typeIndexes.get_Item(type).intValue();
            return entries.get_Item(existingIndex).getName();
        }

        // Search from last to first
        for (int i = entries.size() - 1; i >= 0; i--) {
            // isAssignableFrom on the entry's type is true when the object's type is that type or
            // derives from or implements it. So the first hit from the end is the most recently
            // registered compatible type, which is not always the closest ancestor. A broad type
            // registered late would win over a narrower one registered earlier.
            if (entries.get_Item(i).getType().isAssignableFrom(type)) {
                return entries.get_Item(i).getName();
            }
        }

        // Debug.fail is called inside try/catch that swallows any Throwable. An unmapped type
        // therefore never throws out of resolveName, whether or not the debug failure raises.
        try {
            // The message includes the object's runtime type so the missing mapping can be
            // identified.
            Debug.fail(StringExtensions.format("DOM object '{0}' is not mapped to JS engine.", ObjectExtensions.getType(obj)));
        } catch (Throwable ignored) {
        }
        // Null is the only signal that no mapping exists; callers must handle a null name instead
        // of expecting an exception.
        return null;
    }

}
