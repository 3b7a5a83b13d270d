package com.aspose.html.bindings;

import com.aspose.html.BrowsingContext;
import com.aspose.html.bindings.ecma.EcmaTypeRegistry;
import com.aspose.html.reflection.TypeDefinition;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Contains definitions of the HTML platform types.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Bindings.HtmlPlatformTypes")
public class HtmlPlatformTypes {
    static {
        // Every field here is a blank static final, so Java requires this block to assign each one
        // exactly once. A new field without a line here, or a second assignment to an existing
        // one, will not compile. The block runs once, when the class is first initialized, and
        // reads the registry from BrowsingContext at that moment. Because the fields are final,
        // they never see later changes to that registry.
        final EcmaTypeRegistry ecmaTypeRegistry = BrowsingContext.getEcmaTypeRegistry();

        // This block sits above the field declarations. Java lets it assign those fields by simple
        // name, but reading one here by simple name is an illegal forward reference. If one
        // constant must be derived from another, that code has to follow the declarations.
        FILE_LIST = ecmaTypeRegistry.get("FileList");
        // The key is the last segment of this field's SyntaxSignature, "DOMImplementationHTML".
        DOM_IMPLEMENTATION_HTML = ecmaTypeRegistry.get("DOMImplementationHTML");
        // The deprecated alias is looked up with the same key as DOM_IMPLEMENTATION_HTML, so the
        // old and new names query the same registry entry. If one key changes, the other must
        // change with it.
        DOMImplementationHTML = ecmaTypeRegistry.get("DOMImplementationHTML");

        // The lookups do not depend on one another, so their order has no meaning. A new entry can
        // go anywhere in the block as long as its field is also declared in the class.
        HTML_ADDRESS_ELEMENT = ecmaTypeRegistry.get("HTMLAddressElement");
        HTML_ANCHOR_ELEMENT = ecmaTypeRegistry.get("HTMLAnchorElement");
        HTML_APPLET_ELEMENT = ecmaTypeRegistry.get("HTMLAppletElement");
        HTML_AREA_ELEMENT = ecmaTypeRegistry.get("HTMLAreaElement");
        HTML_BASE_ELEMENT = ecmaTypeRegistry.get("HTMLBaseElement");
        HTML_BASE_FONT_ELEMENT = ecmaTypeRegistry.get("HTMLBaseFontElement");
        HTML_BODY_ELEMENT = ecmaTypeRegistry.get("HTMLBodyElement");
        // The constant name splits the interface name differently from the key. HTMLBR_ELEMENT is
        // looked up as "HTMLBRElement", so the key must match the signature suffix character for
        // character.
        HTMLBR_ELEMENT = ecmaTypeRegistry.get("HTMLBRElement");
        HTML_BUTTON_ELEMENT = ecmaTypeRegistry.get("HTMLButtonElement");
        HTML_CANVAS_ELEMENT = ecmaTypeRegistry.get("HTMLCanvasElement");
        // The key is "HTMLDataListElement", which is the signature suffix of
        // HTML_DATA_LIST_ELEMENT.
        HTML_DATA_LIST_ELEMENT = ecmaTypeRegistry.get("HTMLDataListElement");
        HTML_DIRECTORY_ELEMENT = ecmaTypeRegistry.get("HTMLDirectoryElement");
        HTML_DIV_ELEMENT = ecmaTypeRegistry.get("HTMLDivElement");
        // HTMLD_LIST_ELEMENT is looked up as "HTMLDListElement". The D belongs to the interface
        // name, not to a separate word.
        HTMLD_LIST_ELEMENT = ecmaTypeRegistry.get("HTMLDListElement");
        HTML_DOCUMENT = ecmaTypeRegistry.get("HTMLDocument");
        HTML_ELEMENT = ecmaTypeRegistry.get("HTMLElement");
        HTML_EMBED_ELEMENT = ecmaTypeRegistry.get("HTMLEmbedElement");
        // HTML_FIELD_SET_ELEMENT maps to "HTMLFieldSetElement", with no separator between Field
        // and Set.
        HTML_FIELD_SET_ELEMENT = ecmaTypeRegistry.get("HTMLFieldSetElement");
        HTML_FONT_ELEMENT = ecmaTypeRegistry.get("HTMLFontElement");
        HTML_FORM_ELEMENT = ecmaTypeRegistry.get("HTMLFormElement");
        HTML_FRAME_ELEMENT = ecmaTypeRegistry.get("HTMLFrameElement");
        // HTML_FRAME_SET_ELEMENT maps to "HTMLFrameSetElement", following the same pattern as the
        // field set key.
        HTML_FRAME_SET_ELEMENT = ecmaTypeRegistry.get("HTMLFrameSetElement");
        HTML_HEAD_ELEMENT = ecmaTypeRegistry.get("HTMLHeadElement");
        HTML_HEADING_ELEMENT = ecmaTypeRegistry.get("HTMLHeadingElement");
        // HTMLHR_ELEMENT is looked up as "HTMLHRElement", even though its Javadoc spells the name
        // with a space.
        HTMLHR_ELEMENT = ecmaTypeRegistry.get("HTMLHRElement");
        // The doubled word is intended here. HTML_HTML_ELEMENT maps to "HTMLHtmlElement", with the
        // second Html in mixed case.
        HTML_HTML_ELEMENT = ecmaTypeRegistry.get("HTMLHtmlElement");
        HTMLI_FRAME_ELEMENT = ecmaTypeRegistry.get("HTMLIFrameElement");
        HTML_IMAGE_ELEMENT = ecmaTypeRegistry.get("HTMLImageElement");
        HTML_INPUT_ELEMENT = ecmaTypeRegistry.get("HTMLInputElement");
        // HTML_IS_INDEX_ELEMENT maps to "HTMLIsIndexElement", taken from its signature suffix.
        HTML_IS_INDEX_ELEMENT = ecmaTypeRegistry.get("HTMLIsIndexElement");
        HTML_LABEL_ELEMENT = ecmaTypeRegistry.get("HTMLLabelElement");
        HTML_LEGEND_ELEMENT = ecmaTypeRegistry.get("HTMLLegendElement");
        // HTMLLI_ELEMENT is looked up as "HTMLLIElement", with LI upper-case as in the signature.
        HTMLLI_ELEMENT = ecmaTypeRegistry.get("HTMLLIElement");
        HTML_LINK_ELEMENT = ecmaTypeRegistry.get("HTMLLinkElement");
        HTML_MAP_ELEMENT = ecmaTypeRegistry.get("HTMLMapElement");
        HTML_MENU_ELEMENT = ecmaTypeRegistry.get("HTMLMenuElement");
        HTML_META_ELEMENT = ecmaTypeRegistry.get("HTMLMetaElement");
        HTML_MOD_ELEMENT = ecmaTypeRegistry.get("HTMLModElement");
        HTML_OBJECT_ELEMENT = ecmaTypeRegistry.get("HTMLObjectElement");
        // HTMLO_LIST_ELEMENT is looked up as "HTMLOListElement", following the same split as the D
        // and U list constants.
        HTMLO_LIST_ELEMENT = ecmaTypeRegistry.get("HTMLOListElement");
        // The constant says OPT_GROUP and the Javadoc says option group, but the key is
        // "HTMLOptGroupElement". The key follows the signature, not the prose.
        HTML_OPT_GROUP_ELEMENT = ecmaTypeRegistry.get("HTMLOptGroupElement");
        HTML_OPTION_ELEMENT = ecmaTypeRegistry.get("HTMLOptionElement");
        HTML_PARAGRAPH_ELEMENT = ecmaTypeRegistry.get("HTMLParagraphElement");
        HTML_PARAM_ELEMENT = ecmaTypeRegistry.get("HTMLParamElement");
        HTML_PRE_ELEMENT = ecmaTypeRegistry.get("HTMLPreElement");
        HTML_QUOTE_ELEMENT = ecmaTypeRegistry.get("HTMLQuoteElement");
        HTML_SCRIPT_ELEMENT = ecmaTypeRegistry.get("HTMLScriptElement");
        HTML_SELECT_ELEMENT = ecmaTypeRegistry.get("HTMLSelectElement");
        HTML_STYLE_ELEMENT = ecmaTypeRegistry.get("HTMLStyleElement");
        // The table-related keys all share the "HTMLTable" prefix followed by the part name, for
        // example "HTMLTableCaptionElement". Each matches the signature suffix of its field.
        HTML_TABLE_CAPTION_ELEMENT = ecmaTypeRegistry.get("HTMLTableCaptionElement");
        HTML_TABLE_CELL_ELEMENT = ecmaTypeRegistry.get("HTMLTableCellElement");
        HTML_TABLE_COL_ELEMENT = ecmaTypeRegistry.get("HTMLTableColElement");
        HTML_TABLE_ELEMENT = ecmaTypeRegistry.get("HTMLTableElement");
        HTML_TABLE_ROW_ELEMENT = ecmaTypeRegistry.get("HTMLTableRowElement");
        HTML_TABLE_SECTION_ELEMENT = ecmaTypeRegistry.get("HTMLTableSectionElement");
        // HTML_TEXT_AREA_ELEMENT maps to "HTMLTextAreaElement", with no separator between Text and
        // Area.
        HTML_TEXT_AREA_ELEMENT = ecmaTypeRegistry.get("HTMLTextAreaElement");
        HTML_TITLE_ELEMENT = ecmaTypeRegistry.get("HTMLTitleElement");
        // HTMLU_LIST_ELEMENT is looked up as "HTMLUListElement", matching the D and O list
        // constants above.
        HTMLU_LIST_ELEMENT = ecmaTypeRegistry.get("HTMLUListElement");
        HTML_UNKNOWN_ELEMENT = ecmaTypeRegistry.get("HTMLUnknownElement");
        // Besides FileList, this is the only non-element, non-document type requested here. Its
        // key, "HTMLOptionsCollection", likewise equals its SyntaxSignature suffix.
        HTML_OPTIONS_COLLECTION = ecmaTypeRegistry.get("HTMLOptionsCollection");
    }

    /**
     * Sets the corresponding FILE LIST platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.FileList")
    public static final TypeDefinition FILE_LIST;

    /**
     * Sets the corresponding DOM IMPLEMENTATION HTML platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.DOMImplementationHTML")
    public static final TypeDefinition DOM_IMPLEMENTATION_HTML;

    /**
     * @deprecated  Use DOM_IMPLEMENTATION_HTML field.
     */
    @Deprecated
    public final static TypeDefinition DOMImplementationHTML;

    /**
     * Sets the corresponding HTML ADDRESS ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLAddressElement")
    public static final TypeDefinition HTML_ADDRESS_ELEMENT;

    /**
     * Sets the corresponding HTML ANCHOR ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLAnchorElement")
    public static final TypeDefinition HTML_ANCHOR_ELEMENT;

    /**
     * Sets the corresponding HTML APPLET ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLAppletElement")
    public static final TypeDefinition HTML_APPLET_ELEMENT;

    /**
     * Sets the corresponding HTML AREA ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLAreaElement")
    public static final TypeDefinition HTML_AREA_ELEMENT;

    /**
     * Sets the corresponding HTMLBR ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLBRElement")
    public static final TypeDefinition HTMLBR_ELEMENT;

    /**
     * Sets the corresponding HTML BASE ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLBaseElement")
    public static final TypeDefinition HTML_BASE_ELEMENT;

    /**
     * Sets the corresponding HTML BASE FONT ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLBaseFontElement")
    public static final TypeDefinition HTML_BASE_FONT_ELEMENT;

    /**
     * Sets the corresponding HTML BODY ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLBodyElement")
    public static final TypeDefinition HTML_BODY_ELEMENT;

    /**
     * Sets the corresponding HTML BUTTON ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLButtonElement")
    public static final TypeDefinition HTML_BUTTON_ELEMENT;

    /**
     * Sets the corresponding HTML CANVAS ELEMENT type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLCanvasElement")
    public static final TypeDefinition HTML_CANVAS_ELEMENT;

    /**
     * Sets the corresponding HTMLD LIST ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLDListElement")
    public static final TypeDefinition HTMLD_LIST_ELEMENT;


    /**
     * Sets the corresponding HTML DATA LIST ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLDataListElement")
    public static final TypeDefinition HTML_DATA_LIST_ELEMENT;

    /**
     * Sets the corresponding HTML DIRECTORY ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLDirectoryElement")
    public static final TypeDefinition HTML_DIRECTORY_ELEMENT;

    /**
     * Sets the corresponding HTML DIV ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLDivElement")
    public static final TypeDefinition HTML_DIV_ELEMENT;

    /**
     * Sets the corresponding HTML DOCUMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLDocument")
    public static final TypeDefinition HTML_DOCUMENT;

    /**
     * Sets the corresponding HTML ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLElement")
    public static final TypeDefinition HTML_ELEMENT;

    /**
     * Sets the corresponding HTML EMBED ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLEmbedElement")
    public static final TypeDefinition HTML_EMBED_ELEMENT;

    /**
     * Sets the corresponding HTML FIELD SET ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLFieldSetElement")
    public static final TypeDefinition HTML_FIELD_SET_ELEMENT;

    /**
     * Sets the corresponding HTML FONT ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLFontElement")
    public static final TypeDefinition HTML_FONT_ELEMENT;

    /**
     * Sets the corresponding HTML FORM ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLFormElement")
    public static final TypeDefinition HTML_FORM_ELEMENT;

    /**
     * Sets the corresponding HTML FRAME ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLFrameElement")
    public static final TypeDefinition HTML_FRAME_ELEMENT;

    /**
     * Sets the corresponding HTML FRAME SET ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLFrameSetElement")
    public static final TypeDefinition HTML_FRAME_SET_ELEMENT;

    /**
     * Sets the corresponding HTML HEAD ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLHeadElement")
    public static final TypeDefinition HTML_HEAD_ELEMENT;

    /**
     * Sets the corresponding HTML HEADING ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLHeadingElement")
    public static final TypeDefinition HTML_HEADING_ELEMENT;

    /**
     * Sets the corresponding HTML HR ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLHRElement")
    public static final TypeDefinition HTMLHR_ELEMENT;

    /**
     * Sets the corresponding HTML HTML ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLHtmlElement")
    public static final TypeDefinition HTML_HTML_ELEMENT;

    /**
     * Sets the corresponding HTMLI FRAME ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLIFrameElement")
    public static final TypeDefinition HTMLI_FRAME_ELEMENT;

    /**
     * Sets the corresponding HTML IMAGE ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLImageElement")
    public static final TypeDefinition HTML_IMAGE_ELEMENT;

    /**
     * Sets the corresponding HTML input element platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLInputElement")
    public static final TypeDefinition HTML_INPUT_ELEMENT;

    /**
     * Sets the corresponding HTML IS INDEX ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLIsIndexElement")
    public static final TypeDefinition HTML_IS_INDEX_ELEMENT;

    /**
     * Sets the corresponding HTML LABEL ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLLabelElement")
    public static final TypeDefinition HTML_LABEL_ELEMENT;

    /**
     * Sets the corresponding HTML LEGEND ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLLegendElement")
    public static final TypeDefinition HTML_LEGEND_ELEMENT;

    /**
     * Sets the corresponding HTMLLI ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLLIElement")
    public static final TypeDefinition HTMLLI_ELEMENT;


    /**
     * Sets the corresponding HTML LINK ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLLinkElement")
    public static final TypeDefinition HTML_LINK_ELEMENT;

    /**
     * Sets the corresponding HTML MAP ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLMapElement")
    public static final TypeDefinition HTML_MAP_ELEMENT;

    /**
     * Sets the corresponding HTML MENU ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLMenuElement")
    public static final TypeDefinition HTML_MENU_ELEMENT;

    /**
     * Sets the corresponding HTML META ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLMetaElement")
    public static final TypeDefinition HTML_META_ELEMENT;

    /**
     * Sets the corresponding HTML MOD ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLModElement")
    public static final TypeDefinition HTML_MOD_ELEMENT;

    /**
     * Sets the corresponding HTML OBJECT ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLObjectElement")
    public static final TypeDefinition HTML_OBJECT_ELEMENT;

    /**
     * Sets the corresponding HTMLO LIST ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLOListElement")
    public static final TypeDefinition HTMLO_LIST_ELEMENT;


    /**
     * Sets the corresponding HTML OPTION GROUP ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLOptGroupElement")
    public static final TypeDefinition HTML_OPT_GROUP_ELEMENT;

    /**
     * Sets the corresponding HTML OPTION ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLOptionElement")
    public static final TypeDefinition HTML_OPTION_ELEMENT;

    /**
     * Sets the corresponding HTML PARAGRAPH ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLParagraphElement")
    public static final TypeDefinition HTML_PARAGRAPH_ELEMENT;

    /**
     * Sets the corresponding HTML PARAM ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLParamElement")
    public static final TypeDefinition HTML_PARAM_ELEMENT;

    /**
     * Sets the corresponding HTML PRE ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLPreElement")
    public static final TypeDefinition HTML_PRE_ELEMENT;

    /**
     * Sets the corresponding HTML QUOTE ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLQuoteElement")
    public static final TypeDefinition HTML_QUOTE_ELEMENT;

    /**
     * Sets the corresponding HTML SCRIPT ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLScriptElement")
    public static final TypeDefinition HTML_SCRIPT_ELEMENT;

    /**
     * Sets the corresponding HTML SELECT ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLSelectElement")
    public static final TypeDefinition HTML_SELECT_ELEMENT;

    /**
     * Sets the corresponding HTML STYLE ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLStyleElement")
    public static final TypeDefinition HTML_STYLE_ELEMENT;

    /**
     * Sets the corresponding HTML TABLE CAPTION ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLTableCaptionElement")
    public static final TypeDefinition HTML_TABLE_CAPTION_ELEMENT;

    /**
     * Sets the corresponding HTML TABLE CELL ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLTableCellElement")
    public static final TypeDefinition HTML_TABLE_CELL_ELEMENT;

    /**
     * Sets the corresponding HTML TABLE COL ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLTableColElement")
    public static final TypeDefinition HTML_TABLE_COL_ELEMENT;

    /**
     * Sets the corresponding HTML TABLE ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLTableElement")
    public static final TypeDefinition HTML_TABLE_ELEMENT;

    /**
     * Sets the corresponding HTML TABLE ROW ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLTableRowElement")
    public static final TypeDefinition HTML_TABLE_ROW_ELEMENT;

    /**
     * Sets the corresponding HTML TABLE SECTION ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLTableSectionElement")
    public static final TypeDefinition HTML_TABLE_SECTION_ELEMENT;

    /**
     * Sets the corresponding HTML TEXT AREA ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLTextAreaElement")
    public static final TypeDefinition HTML_TEXT_AREA_ELEMENT;

    /**
     * Sets the corresponding HTML TITLE ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLTitleElement")
    public static final TypeDefinition HTML_TITLE_ELEMENT;

    /**
     * Sets the corresponding HTMLU LIST ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLUListElement")
    public static final TypeDefinition HTMLU_LIST_ELEMENT;

    /**
     * Sets the corresponding HTML UNKNOWN ELEMENT platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLUnknownElement")
    public static final TypeDefinition HTML_UNKNOWN_ELEMENT;

    /**
     * Sets the corresponding HTML OPTIONS COLLECTION platform type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.HtmlPlatformTypes.HTMLOptionsCollection")
    public static final TypeDefinition HTML_OPTIONS_COLLECTION;
}
