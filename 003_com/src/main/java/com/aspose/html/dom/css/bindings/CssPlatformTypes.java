/*
 * Looks up a fixed set of CSS object-model type names in the ECMA type registry that
 * BrowsingContext exposes, and keeps each resulting TypeDefinition in a public static final field.
 * All the lookups happen once, in the static initializer, when the class is first initialized. Any
 * code that reads a field therefore gets the value fetched at that moment. Each field has its own
 * registry key, except that two fields share the "Counter" key.
 */
package com.aspose.html.dom.css.bindings;

import com.aspose.html.BrowsingContext;
import com.aspose.html.bindings.ecma.EcmaTypeRegistry;
import com.aspose.html.reflection.TypeDefinition;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * The class holds only static fields, and each one is assigned exactly once in the static block
 * below, as Java requires for static final fields.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes")
public class CssPlatformTypes {

    /**
     * Holds the definition registered under "Counter"; the deprecated Counter field below is
     * filled from the same key.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.Counter")
    public static final TypeDefinition COUNTER;
    /**
     * Deprecated duplicate of COUNTER, set by its own separate lookup of the "Counter" key rather
     * than by copying COUNTER.
     */
    @Deprecated
    public static final TypeDefinition Counter;
    /**
     * Holds the definition found under the "CSSPrimitiveValue" key; the fields that follow use the
     * same pattern, with their keys given in the static block.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.CSSPrimitiveValue")
    public static final TypeDefinition CSS_PRIMITIVE_VALUE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.CSSCharsetRule")
    public static final TypeDefinition CSS_CHARSET_RULE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.CSSCounterStyleRule")
    public static final TypeDefinition CSS_COUNTER_STYLE_RULE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.CSSFontFaceRule")
    public static final TypeDefinition CSS_FONT_FACE_RULE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.CSSImportRule")
    public static final TypeDefinition CSS_IMPORT_RULE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.CSSKeyframeRule")
    public static final TypeDefinition CSS_KEYFRAME_RULE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.CSSKeyframesRule")
    public static final TypeDefinition CSS_KEYFRAMES_RULE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.CSSMarginRule")
    public static final TypeDefinition CSS_MARGIN_RULE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.CSSMediaRule")
    public static final TypeDefinition CSS_MEDIA_RULE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.CSSPageRule")
    public static final TypeDefinition CSS_PAGE_RULE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.CSSStyleRule")
    public static final TypeDefinition CSS_STYLE_RULE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.CSSUnknownRule")
    public static final TypeDefinition CSS_UNKNOWN_RULE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.CSSValueList")
    public static final TypeDefinition CSS_VALUE_LIST;
    /**
     * Rect and RGBColor are looked up by keys without the CSS prefix that the rule and value types
     * above carry.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.Rect")
    public static final TypeDefinition RECT;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Bindings.CssPlatformTypes.RGBColor")
    public static final TypeDefinition RGB_COLOR;

    static {
        // The registry is fetched once and reused for every lookup. Because this runs during class
        // initialization, BrowsingContext must be able to supply the registry the first time any
        // field here is read.
        EcmaTypeRegistry ecmaTypeRegistry = BrowsingContext.getEcmaTypeRegistry();

        // The counter fields each take the result of their own get call on the same key, so the
        // registry is queried twice for "Counter".
        COUNTER = ecmaTypeRegistry.get("Counter");
        Counter = ecmaTypeRegistry.get("Counter");
        CSS_PRIMITIVE_VALUE = ecmaTypeRegistry.get("CSSPrimitiveValue");
        // Each field name is its key in upper snake case; for example, "CSSKeyframesRule" becomes
        // CSS_KEYFRAMES_RULE, so a new type needs a field and a matching line here.
        CSS_CHARSET_RULE = ecmaTypeRegistry.get("CSSCharsetRule");
        CSS_COUNTER_STYLE_RULE = ecmaTypeRegistry.get("CSSCounterStyleRule");
        CSS_FONT_FACE_RULE = ecmaTypeRegistry.get("CSSFontFaceRule");
        CSS_IMPORT_RULE = ecmaTypeRegistry.get("CSSImportRule");
        CSS_KEYFRAME_RULE = ecmaTypeRegistry.get("CSSKeyframeRule");
        CSS_KEYFRAMES_RULE = ecmaTypeRegistry.get("CSSKeyframesRule");
        CSS_MARGIN_RULE = ecmaTypeRegistry.get("CSSMarginRule");
        CSS_MEDIA_RULE = ecmaTypeRegistry.get("CSSMediaRule");
        CSS_PAGE_RULE = ecmaTypeRegistry.get("CSSPageRule");
        CSS_STYLE_RULE = ecmaTypeRegistry.get("CSSStyleRule");
        CSS_UNKNOWN_RULE = ecmaTypeRegistry.get("CSSUnknownRule");
        CSS_VALUE_LIST = ecmaTypeRegistry.get("CSSValueList");
        RECT = ecmaTypeRegistry.get("Rect");
        RGB_COLOR = ecmaTypeRegistry.get("RGBColor");
    }
}
