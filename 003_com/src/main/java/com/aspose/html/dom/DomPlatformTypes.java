/*
 * Builds a table of public TypeDefinition constants for the DOM platform types. All of them are
 * filled once, by the static initializer, from the EcmaTypeRegistry that BrowsingContext exposes.
 * Types the registry knows by script name, such as Node or Event, are fetched with registry.get
 * and a string. Java-side scalar, interface, array and generic collection types are fetched with
 * registry.getOrCreate and a Class, plus a builder action that calls platformType with that class
 * and a byte flag. The Double, Object and String array builders also install a constructor that
 * adopts each argument through DOUBLE, OBJECT or STRING. Every field is static final, so any
 * exception in the initializer, such as a class name that Class.forName cannot resolve, fails the
 * class's first use and leaves it unusable afterwards.
 */
package com.aspose.html.dom;

import com.aspose.html.BrowsingContext;
import com.aspose.html.bindings.ecma.EcmaTypeRegistry;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.dom.mutations.MutationCallback;
import com.aspose.html.dom.mutations.MutationObserverInit;
import com.aspose.html.dom.views.IAbstractView;
import com.aspose.html.dom.xpath.IXPathResult;
import com.aspose.html.io.IBlob;
import com.aspose.html.io.IFileList;
import com.aspose.html.reflection.ConstructorDefinition;
import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.window.IMimeTypeArray;
import com.aspose.html.window.INavigator;
import com.aspose.html.window.IPluginArray;
import com.aspose.html.window.IWindow;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Represents definitions for the types of the DOM platform, taken from the ECMA type registry.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.DomPlatformTypes")
public class DomPlatformTypes {
    /**
     * Fetched from the ECMA registry by the script name ArrayBuffer. Like every field fetched by
     * name, it gets no builder, platform type or flag from this class.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.ArrayBuffer")
    public static final TypeDefinition ARRAY_BUFFER;
    /**
     * Deprecated alias, filled by its own registry.get("ArrayBuffer") call, the same call that
     * fills ARRAY_BUFFER. New code should use ARRAY_BUFFER, which follows the upper-case naming of
     * the other constants.
     */
    @Deprecated
    public static final TypeDefinition ArrayBuffer;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Attr")
    public static final TypeDefinition ATTR;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Blob")
    public static final TypeDefinition BLOB;
    /**
     * Keyed on java.lang.Boolean through getOrCreate. Its builder declares Boolean as the platform
     * type with flag 4, the flag that most of the scalar and String definitions in this class also
     * pass.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Boolean")
    public static final TypeDefinition BOOLEAN;
    /**
     * Keyed on the Nullable wrapper class, which is found by name with Class.forName during class
     * initialization. DOUBLE_NULLABLE is requested with the same class and the same flag 4.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Boolean_Nullable")
    public static final TypeDefinition BOOLEAN_NULLABLE;
    /**
     * Keyed on java.lang.Byte with flag 4. S_BYTE is requested with the same class and builder
     * settings.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Byte")
    public static final TypeDefinition BYTE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.CDATASection")
    public static final TypeDefinition CDATA_SECTION;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.CSSRule")
    public static final TypeDefinition CSS_RULE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.CSSRuleList")
    public static final TypeDefinition CSS_RULE_LIST;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.CSSStyleDeclaration")
    public static final TypeDefinition CSS_STYLE_DECLARATION;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.CSSStyleSheet")
    public static final TypeDefinition CSS_STYLE_SHEET;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.CSSValue")
    public static final TypeDefinition CSS_VALUE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.CharacterData")
    public static final TypeDefinition CHARACTER_DATA;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Comment")
    public static final TypeDefinition COMMENT;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Console")
    public static final TypeDefinition CONSOLE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.CustomEvent")
    public static final TypeDefinition CUSTOM_EVENT;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.DOMException")
    public static final TypeDefinition DOM_EXCEPTION;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.DOMImplementation")
    public static final TypeDefinition DOM_IMPLEMENTATION;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.DOMLocator")
    public static final TypeDefinition DOM_LOCATOR;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.DOMTokenList")
    public static final TypeDefinition DOM_TOKEN_LIST;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Document")
    public static final TypeDefinition DOCUMENT;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.DocumentFragment")
    public static final TypeDefinition DOCUMENT_FRAGMENT;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.DocumentType")
    public static final TypeDefinition DOCUMENT_TYPE;
    /**
     * Keyed on java.lang.Double with flag 4. DOUBLE_ARRAY's constructor passes every argument
     * through this definition's adopt, so it reads this field whenever a Double array is
     * constructed.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Double")
    public static final TypeDefinition DOUBLE;
    /**
     * Keyed on the primitive double[] class with flag 68. Its constructor returns a
     * java.lang.Double[] built from the adopted arguments. Flag 68 also marks OBJECT_ARRAY and
     * STRING_ARRAY, the other two definitions here that carry a constructor.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Double_Array")
    public static final TypeDefinition DOUBLE_ARRAY;
    /**
     * Uses the same Nullable class and flag 4 as BOOLEAN_NULLABLE, resolved by its own pair of
     * Class.forName calls in the static block.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Double_Nullable")
    public static final TypeDefinition DOUBLE_NULLABLE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Element")
    public static final TypeDefinition ELEMENT;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Entity")
    public static final TypeDefinition ENTITY;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.EntityReference")
    public static final TypeDefinition ENTITY_REFERENCE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.ErrorEvent")
    public static final TypeDefinition ERROR_EVENT;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Event")
    public static final TypeDefinition EVENT;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.EventListener")
    public static final TypeDefinition EVENT_LISTENER;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.EventTarget")
    public static final TypeDefinition EVENT_TARGET;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.File")
    public static final TypeDefinition FILE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Float32Array")
    public static final TypeDefinition FLOAT_32_ARRAY;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Float64Array")
    public static final TypeDefinition FLOAT_64_ARRAY;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.FocusEvent")
    public static final TypeDefinition FOCUS_EVENT;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.HTMLCollection")
    public static final TypeDefinition HTML_COLLECTION;
    /**
     * Keyed on the IAbstractView interface with flag 2. The same flag is passed for the other
     * I-prefixed types, for the mutation callback and options types, and for the three generic
     * collection types.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.IAbstractView")
    public static final TypeDefinition I_ABSTRACT_VIEW;
    /**
     * Keyed on the IBlob interface with flag 2. It is a separate constant from BLOB, which is
     * fetched by script name.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.IBlob")
    public static final TypeDefinition I_BLOB;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.IFileList")
    public static final TypeDefinition I_FILE_LIST;
    /**
     * Keyed on the IMediaList interface from the css package, with flag 2.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.IMediaList")
    public static final TypeDefinition I_MEDIA_LIST;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.IMimeTypeArray")
    public static final TypeDefinition I_MIME_TYPE_ARRAY;
    /**
     * Keyed on the INavigator interface with flag 2. It is separate from NAVIGATOR, which is
     * fetched by the script name Navigator.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.INavigator")
    public static final TypeDefinition I_NAVIGATOR;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.IPluginArray")
    public static final TypeDefinition I_PLUGIN_ARRAY;
    /**
     * Keyed on the IWindow interface with flag 2. It is separate from WINDOW, which is fetched by
     * the script name Window.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.IWindow")
    public static final TypeDefinition I_WINDOW;
    /**
     * Keyed on the IXPathResult interface with flag 2. It is separate from X_PATH_RESULT, which is
     * fetched by name.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.IXPathResult")
    public static final TypeDefinition IX_PATH_RESULT;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.InputEvent")
    public static final TypeDefinition INPUT_EVENT;
    /**
     * Keyed on java.lang.Short, the 16-bit Java integer type, with flag 4.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Int16")
    public static final TypeDefinition INT_16;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Int16Array")
    public static final TypeDefinition INT_16_ARRAY;
    /**
     * Keyed on java.lang.Integer with flag 4. U_INT_16 is requested with the same class and flag.
     * X_PATH_RESULT_TYPE uses the same class but flag 18 and a cast.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Int32")
    public static final TypeDefinition INT_32;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Int32Array")
    public static final TypeDefinition INT_32_ARRAY;
    /**
     * Keyed on java.lang.Long with flag 4. U_INT_32 and U_INT_64 pass the same class and flag.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Int64")
    public static final TypeDefinition INT_64;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Int8Array")
    public static final TypeDefinition INT_8_ARRAY;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.KeyboardEvent")
    public static final TypeDefinition KEYBOARD_EVENT;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Location")
    public static final TypeDefinition LOCATION;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.MouseEvent")
    public static final TypeDefinition MOUSE_EVENT;
    /**
     * Keyed on the MutationCallback type with flag 2, while MUTATION_OBSERVER itself is fetched by
     * name.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.MutationCallback")
    public static final TypeDefinition MUTATION_CALLBACK;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.MutationObserver")
    public static final TypeDefinition MUTATION_OBSERVER;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.MutationObserverInit")
    public static final TypeDefinition MUTATION_OBSERVER_INIT;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.MutationRecord")
    public static final TypeDefinition MUTATION_RECORD;
    /**
     * Keyed on the raw IGenericEnumerable class, looked up by name. A Class object carries no type
     * argument, so the MutationRecord element type is named only by this field.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.MutationRecord_IEnumerable")
    public static final TypeDefinition MUTATION_RECORD_I_ENUMERABLE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.NamedNodeMap")
    public static final TypeDefinition NAMED_NODE_MAP;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Navigator")
    public static final TypeDefinition NAVIGATOR;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Node")
    public static final TypeDefinition NODE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.NodeFilter")
    public static final TypeDefinition NODE_FILTER;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.NodeIterator")
    public static final TypeDefinition NODE_ITERATOR;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.NodeList")
    public static final TypeDefinition NODE_LIST;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Notation")
    public static final TypeDefinition NOTATION;
    /**
     * Keyed on java.lang.Object with flag 36, which no other definition here uses. OBJECT_ARRAY
     * adopts every constructor argument through it.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Object")
    public static final TypeDefinition OBJECT;
    /**
     * Keyed on Object[] with flag 68. Its constructor collects adopted arguments into a plain
     * Object[] without any element cast.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Object_Array")
    public static final TypeDefinition OBJECT_ARRAY;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.ProcessingInstruction")
    public static final TypeDefinition PROCESSING_INSTRUCTION;
    /**
     * Requested with java.lang.Byte and flag 4, exactly as BYTE is.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.SByte")
    public static final TypeDefinition S_BYTE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.ShadowRoot")
    public static final TypeDefinition SHADOW_ROOT;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.ShadowRootMode")
    public static final TypeDefinition SHADOW_ROOT_MODE;
    /**
     * Keyed on java.lang.Float, the 32-bit Java floating type, with flag 4.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Single")
    public static final TypeDefinition SINGLE;
    /**
     * Keyed on java.lang.String with flag 4. STRING_ARRAY adopts every constructor argument
     * through it.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.String")
    public static final TypeDefinition STRING;
    /**
     * Keyed on String[] with flag 68. Its constructor turns script arguments into a String[] via
     * STRING.adopt.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.String_Array")
    public static final TypeDefinition STRING_ARRAY;
    /**
     * Keyed on the raw IGenericDictionary class, found by name with flag 2. As with the other
     * generic keys, the String element type appears only in the field name.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.String_IDictionary")
    public static final TypeDefinition STRING_I_DICTIONARY;
    /**
     * Keyed on the raw IGenericList class, found by name with flag 2.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.String_IList")
    public static final TypeDefinition STRING_I_LIST;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.StyleSheetList")
    public static final TypeDefinition STYLE_SHEET_LIST;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Text")
    public static final TypeDefinition TEXT;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.TreeWalker")
    public static final TypeDefinition TREE_WALKER;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.TypeInfo")
    public static final TypeDefinition TYPE_INFO;
    /**
     * Fetched by the script name TypedArray. The concrete typed arrays, such as INT_8_ARRAY and
     * FLOAT_64_ARRAY, are each fetched under their own names.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.TypedArray")
    public static final TypeDefinition TYPED_ARRAY;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.UIEvent")
    public static final TypeDefinition UI_EVENT;
    /**
     * Keyed on java.lang.Integer with flag 4.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.UInt16")
    public static final TypeDefinition U_INT_16;
    /**
     * Keyed on java.lang.Long with flag 4.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.UInt32")
    public static final TypeDefinition U_INT_32;
    /**
     * Keyed on java.lang.Long with flag 4, the same class and flag as U_INT_32 and INT_64.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.UInt64")
    public static final TypeDefinition U_INT_64;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Uint16Array")
    public static final TypeDefinition UINT_16_ARRAY;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Uint32Array")
    public static final TypeDefinition UINT_32_ARRAY;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Uint8Array")
    public static final TypeDefinition UINT_8_ARRAY;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Uint8ClampedArray")
    public static final TypeDefinition UINT_8_CLAMPED_ARRAY;
    /**
     * Fetched under the mixed-case name Url, just as URL_SEARCH_PARAMS is fetched under
     * UrlSearchParams.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Url")
    public static final TypeDefinition URL;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.UrlSearchParams")
    public static final TypeDefinition URL_SEARCH_PARAMS;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.WheelEvent")
    public static final TypeDefinition WHEEL_EVENT;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.Window")
    public static final TypeDefinition WINDOW;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.XPathExpression")
    public static final TypeDefinition X_PATH_EXPRESSION;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.XPathNSResolver")
    public static final TypeDefinition X_PATH_NS_RESOLVER;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.XPathNamespace")
    public static final TypeDefinition X_PATH_NAMESPACE;
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.XPathResult")
    public static final TypeDefinition X_PATH_RESULT;
    /**
     * Keyed on java.lang.Integer with flag 18, which only this definition uses. It is also the
     * only definition given a cast function.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.DomPlatformTypes.XPathResultType")
    public static final TypeDefinition X_PATH_RESULT_TYPE;


    static {
        // A single registry instance serves every lookup below. Obtaining it is part of this
        // class's initialization, so anything BrowsingContext does to supply the registry happens
        // on the first use of DomPlatformTypes.
        final EcmaTypeRegistry registry = BrowsingContext.getEcmaTypeRegistry();

        // Name-keyed lookups pass only a string and no builder. The assignment order below differs
        // from the declaration order in places. It matters only where one definition's builder
        // refers to another constant.
        ARRAY_BUFFER = registry.get("ArrayBuffer");
        // A separate lookup for the deprecated alias. A static final field must be definitely
        // assigned before the initializer ends, so leaving it out would not compile.
        ArrayBuffer = registry.get("ArrayBuffer");
        ATTR = registry.get("Attr");
        BLOB = registry.get("Blob");
        // getOrCreate takes the Java class as its key plus a builder action. For scalar types the
        // action's only step is platformType with the class and a flag.
        BOOLEAN = registry.getOrCreate(Boolean.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(java.lang.Boolean.class, (byte) 4);
            }
        });
        // Class.forName throws the checked ClassNotFoundException, so the lookup of the Nullable
        // class is wrapped. Rethrown unchecked from a static initializer, the exception surfaces
        // as ExceptionInInitializerError on first use and as NoClassDefFoundError on later uses.
        try {
            BOOLEAN_NULLABLE = registry.getOrCreate(Class.forName("com.aspose.html.internal.ms.System.Nullable"), new Action<TypeDefinition.Builder>() {
                @Override
                public void invoke(TypeDefinition.Builder typeBuilder) {
                    // The builder resolves the class by name a second time instead of reusing the
                    // outer result. It therefore needs its own handler, which likewise rethrows
                    // the failure unchecked.
                    try {
                        typeBuilder.platformType(java.lang.Class.forName("com.aspose.html.internal.ms.System.Nullable"), (byte) 4);
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.RuntimeException(e);
                    }
                }
            });
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.RuntimeException(e);
        }
        BYTE = registry.getOrCreate(Byte.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(java.lang.Byte.class, (byte) 4);
            }
        });
        CDATA_SECTION = registry.get("CDATASection");
        CHARACTER_DATA = registry.get("CharacterData");
        COMMENT = registry.get("Comment");
        CONSOLE = registry.get("Console");
        CSS_RULE = registry.get("CSSRule");
        CSS_RULE_LIST = registry.get("CSSRuleList");
        CSS_STYLE_DECLARATION = registry.get("CSSStyleDeclaration");
        CSS_STYLE_SHEET = registry.get("CSSStyleSheet");
        CSS_VALUE = registry.get("CSSValue");
        CUSTOM_EVENT = registry.get("CustomEvent");
        DOCUMENT = registry.get("Document");
        DOCUMENT_FRAGMENT = registry.get("DocumentFragment");
        DOCUMENT_TYPE = registry.get("DocumentType");
        DOM_EXCEPTION = registry.get("DOMException");
        DOM_IMPLEMENTATION = registry.get("DOMImplementation");
        DOM_LOCATOR = registry.get("DOMLocator");
        DOM_TOKEN_LIST = registry.get("DOMTokenList");
        // DOUBLE is assigned here, ahead of DOUBLE_ARRAY, whose constructor function reads DOUBLE
        // when it runs.
        DOUBLE = registry.getOrCreate(Double.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(java.lang.Double.class, (byte) 4);
            }
        });
        // Besides the platform type, this builder chains constructor(...) onto the result of
        // platformType. That installs how a Double array is built from script arguments.
        DOUBLE_ARRAY = registry.getOrCreate(double[].class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(double[].class, (byte) 68).constructor(new Action<ConstructorDefinition.Builder>() {
                    @Override
                    public void invoke(ConstructorDefinition.Builder constructorBuilder) {
                        // Converts the argument array into a Double[]. For arguments {a, b, c} it
                        // yields the three-element array {DOUBLE.adopt(a), DOUBLE.adopt(b),
                        // DOUBLE.adopt(c)} in the same order. An empty argument array gives an
                        // empty Double[].
                        final Func2<Object[], java.lang.Double[]> func = new Func2<Object[], java.lang.Double[]>() {
                            @Override
                            public java.lang.Double[] invoke(Object[] arguments) {
                                final Func2<Object, java.lang.Double> adopter = new Func2<Object, java.lang.Double>() {
                                    @Override
                                    public java.lang.Double invoke(Object value) {
                                        // The result of adopt is cast to Double. A non-null result
                                        // of another type throws ClassCastException while the
                                        // array is being built, and a null result becomes a null
                                        // element.
                                        return (java.lang.Double) DomPlatformTypes.DOUBLE.adopt(value);
                                    }
                                };
                                // Because this mapping sits inside the invocation function, adopt
                                // runs only when the constructor is invoked, never during class
                                // initialization, so DOUBLE is already set by then.
                                IGenericEnumerable<java.lang.Double> select = Enumerable.select(Object.class, java.lang.Double.class, Array.toGenericList(arguments), adopter);
                                return Enumerable.toArray(java.lang.Double.class, select);
                            }
                        };
                        // Registers the conversion as the constructor's invocation. Each
                        // construction runs it once over that call's arguments.
                        constructorBuilder.invocation(func);
                    }
                });
            }
        });
        // Follows the same two-level Class.forName wrapping as BOOLEAN_NULLABLE, with the same
        // class name and flag 4.
        try {
            DOUBLE_NULLABLE = registry.getOrCreate(Class.forName("com.aspose.html.internal.ms.System.Nullable"), new Action<TypeDefinition.Builder>() {
                @Override
                public void invoke(TypeDefinition.Builder typeBuilder) {
                    try {
                        typeBuilder.platformType(java.lang.Class.forName("com.aspose.html.internal.ms.System.Nullable"), (byte) 4);
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.RuntimeException(e);
                    }
                }
            });
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.RuntimeException(e);
        }
        ELEMENT = registry.get("Element");
        ENTITY = registry.get("Entity");
        ENTITY_REFERENCE = registry.get("EntityReference");
        ERROR_EVENT = registry.get("ErrorEvent");
        EVENT = registry.get("Event");
        EVENT_LISTENER = registry.get("EventListener");
        EVENT_TARGET = registry.get("EventTarget");
        FILE = registry.get("File");
        FLOAT_32_ARRAY = registry.get("Float32Array");
        FLOAT_64_ARRAY = registry.get("Float64Array");
        FOCUS_EVENT = registry.get("FocusEvent");
        HTML_COLLECTION = registry.get("HTMLCollection");
        // Interface-typed definitions pass flag 2 and no constructor. The class literal serves as
        // both the getOrCreate key and the declared platform type.
        I_ABSTRACT_VIEW = registry.getOrCreate(IAbstractView.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(com.aspose.html.dom.views.IAbstractView.class, (byte) 2);
            }
        });
        I_BLOB = registry.getOrCreate(IBlob.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(com.aspose.html.io.IBlob.class, (byte) 2);
            }
        });
        I_FILE_LIST = registry.getOrCreate(IFileList.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(com.aspose.html.io.IFileList.class, (byte) 2);
            }
        });
        I_MEDIA_LIST = registry.getOrCreate(IMediaList.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(com.aspose.html.dom.css.IMediaList.class, (byte) 2);
            }
        });
        I_MIME_TYPE_ARRAY = registry.getOrCreate(IMimeTypeArray.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(com.aspose.html.window.IMimeTypeArray.class, (byte) 2);
            }
        });
        I_NAVIGATOR = registry.getOrCreate(INavigator.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(com.aspose.html.window.INavigator.class, (byte) 2);
            }
        });
        INPUT_EVENT = registry.get("InputEvent");
        // The 16-bit integer definition is keyed on Short, while the unsigned 16-bit one further
        // down is keyed on Integer.
        INT_16 = registry.getOrCreate(Short.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(java.lang.Short.class, (byte) 4);
            }
        });
        INT_16_ARRAY = registry.get("Int16Array");
        INT_32 = registry.getOrCreate(Integer.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(java.lang.Integer.class, (byte) 4);
            }
        });
        INT_32_ARRAY = registry.get("Int32Array");
        INT_64 = registry.getOrCreate(Long.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(java.lang.Long.class, (byte) 4);
            }
        });
        INT_8_ARRAY = registry.get("Int8Array");
        I_PLUGIN_ARRAY = registry.getOrCreate(IPluginArray.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(com.aspose.html.window.IPluginArray.class, (byte) 2);
            }
        });
        I_WINDOW = registry.getOrCreate(IWindow.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(com.aspose.html.window.IWindow.class, (byte) 2);
            }
        });
        IX_PATH_RESULT = registry.getOrCreate(IXPathResult.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(com.aspose.html.dom.xpath.IXPathResult.class, (byte) 2);
            }
        });
        KEYBOARD_EVENT = registry.get("KeyboardEvent");
        LOCATION = registry.get("Location");
        MOUSE_EVENT = registry.get("MouseEvent");
        // The callback type is registered by class, in contrast to MUTATION_OBSERVER and
        // MUTATION_RECORD, which are fetched by name.
        MUTATION_CALLBACK = registry.getOrCreate(MutationCallback.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(com.aspose.html.dom.mutations.MutationCallback.class, (byte) 2);
            }
        });
        MUTATION_OBSERVER = registry.get("MutationObserver");
        MUTATION_OBSERVER_INIT = registry.getOrCreate(MutationObserverInit.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(com.aspose.html.dom.mutations.MutationObserverInit.class, (byte) 2);
            }
        });
        MUTATION_RECORD = registry.get("MutationRecord");
        // Looks up the generic enumerable class by name, wrapped like the Nullable lookups. A
        // missing class aborts initialization of the whole class, not just this field.
        try {
            MUTATION_RECORD_I_ENUMERABLE = registry.getOrCreate(Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable"), new Action<TypeDefinition.Builder>() {
                @Override
                public void invoke(TypeDefinition.Builder typeBuilder) {
                    try {
                        typeBuilder.platformType(java.lang.Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable"), (byte) 2);
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.RuntimeException(e);
                    }
                }
            });
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.RuntimeException(e);
        }
        NAMED_NODE_MAP = registry.get("NamedNodeMap");
        NAVIGATOR = registry.get("Navigator");
        NODE = registry.get("Node");
        NODE_FILTER = registry.get("NodeFilter");
        NODE_ITERATOR = registry.get("NodeIterator");
        NODE_LIST = registry.get("NodeList");
        NOTATION = registry.get("Notation");
        // OBJECT is assigned just before OBJECT_ARRAY, whose constructor adopts through it when
        // invoked.
        OBJECT = registry.getOrCreate(Object.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(java.lang.Object.class, (byte) 36);
            }
        });
        OBJECT_ARRAY = registry.getOrCreate(Object[].class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                // Flag 68 again, as for double[] and String[], combined with a constructor built
                // inline.
                typeBuilder.platformType(java.lang.Object[].class, (byte) 68).constructor(new Action<ConstructorDefinition.Builder>() {
                    @Override
                    public void invoke(ConstructorDefinition.Builder constructorBuilder) {
                        constructorBuilder.invocation(new Func2<Object[], Object[]>() {
                            @Override
                            public Object[] invoke(Object[] arguments) {
                                // Maps every argument through OBJECT.adopt and collects the
                                // results into an Object[]. For example, two arguments x and y
                                // give {OBJECT.adopt(x), OBJECT.adopt(y)}. No cast is needed since
                                // the element type is Object.
                                return Enumerable.toArray(Object.class, Enumerable.select(Object.class, Object.class, Array.toGenericList(arguments), new Func2<Object, Object>() {
                                    @Override
                                    public Object invoke(Object value) {
                                        return OBJECT.adopt(value);
                                    }
                                }));
                            }
                        });
                    }
                });
            }
        });
        PROCESSING_INSTRUCTION = registry.get("ProcessingInstruction");
        S_BYTE = registry.getOrCreate(Byte.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(java.lang.Byte.class, (byte) 4);
            }
        });
        SHADOW_ROOT = registry.get("ShadowRoot");
        SHADOW_ROOT_MODE = registry.get("ShadowRootMode");
        SINGLE = registry.getOrCreate(Float.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(java.lang.Float.class, (byte) 4);
            }
        });
        // STRING is assigned before STRING_ARRAY, whose constructor adopts every argument through
        // it.
        STRING = registry.getOrCreate(String.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(java.lang.String.class, (byte) 4);
            }
        });
        STRING_ARRAY = registry.getOrCreate(String[].class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                // Here the constructor action is first stored in a local and then passed to
                // constructor(...) on the platformType result. The double[] and Object[] builders
                // do the same thing inline.
                final Action<ConstructorDefinition.Builder> builder = new Action<ConstructorDefinition.Builder>() {
                    @Override
                    public void invoke(ConstructorDefinition.Builder constructorBuilder) {
                        final Func2<Object[], String[]> func = new Func2<Object[], String[]>() {
                            @Override
                            public String[] invoke(Object[] arguments) {
                                final Func2<Object, String> adopter = new Func2<Object, String>() {
                                    @Override
                                    public String invoke(Object value) {
                                        // Cast to String: a non-null adopt result of another type
                                        // throws ClassCastException during construction, and a
                                        // null result becomes a null element.
                                        return (String) DomPlatformTypes.STRING.adopt(value);
                                    }
                                };
                                // For arguments {p, q} this yields the two-element String[]
                                // {STRING.adopt(p), STRING.adopt(q)}, keeping argument order.
                                IGenericEnumerable<java.lang.String> select = Enumerable.select(Object.class, String.class, Array.toGenericList(arguments), adopter);
                                return Enumerable.toArray(java.lang.String.class, select);
                            }
                        };
                        constructorBuilder.invocation(func);
                    }
                };
                typeBuilder.platformType(java.lang.String[].class, (byte) 68).constructor(builder);
            }
        });
        // The dictionary and list definitions use the same by-name lookup with two-level exception
        // wrapping, each passing flag 2.
        try {
            STRING_I_DICTIONARY = registry.getOrCreate(Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary"), new Action<TypeDefinition.Builder>() {
                @Override
                public void invoke(TypeDefinition.Builder typeBuilder) {
                    try {
                        typeBuilder.platformType(java.lang.Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary"), (byte) 2);
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.RuntimeException(e);
                    }
                }
            });
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.RuntimeException(e);
        }
        try {
            STRING_I_LIST = registry.getOrCreate(Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.IGenericList"), new Action<TypeDefinition.Builder>() {
                @Override
                public void invoke(TypeDefinition.Builder typeBuilder) {
                    try {
                        typeBuilder.platformType(java.lang.Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.IGenericList"), (byte) 2);
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.RuntimeException(e);
                    }
                }
            });
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.RuntimeException(e);
        }
        STYLE_SHEET_LIST = registry.get("StyleSheetList");
        TEXT = registry.get("Text");
        TREE_WALKER = registry.get("TreeWalker");
        TYPED_ARRAY = registry.get("TypedArray");
        TYPE_INFO = registry.get("TypeInfo");
        UI_EVENT = registry.get("UIEvent");
        // The unsigned 16-bit definition is requested with Integer and flag 4, the same key and
        // flag as INT_32.
        U_INT_16 = registry.getOrCreate(Integer.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(java.lang.Integer.class, (byte) 4);
            }
        });
        UINT_16_ARRAY = registry.get("Uint16Array");
        // The unsigned 32-bit definition is requested with Long and flag 4, as INT_64 is.
        U_INT_32 = registry.getOrCreate(Long.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(java.lang.Long.class, (byte) 4);
            }
        });
        UINT_32_ARRAY = registry.get("Uint32Array");
        U_INT_64 = registry.getOrCreate(Long.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(java.lang.Long.class, (byte) 4);
            }
        });
        UINT_8_ARRAY = registry.get("Uint8Array");
        UINT_8_CLAMPED_ARRAY = registry.get("Uint8ClampedArray");
        URL = registry.get("Url");
        URL_SEARCH_PARAMS = registry.get("UrlSearchParams");
        WHEEL_EVENT = registry.get("WheelEvent");
        WINDOW = registry.get("Window");
        X_PATH_EXPRESSION = registry.get("XPathExpression");
        X_PATH_NAMESPACE = registry.get("XPathNamespace");
        X_PATH_NS_RESOLVER = registry.get("XPathNSResolver");
        X_PATH_RESULT = registry.get("XPathResult");
        // X_PATH_RESULT_TYPE is the one definition whose builder chains a cast function after
        // platformType.
        X_PATH_RESULT_TYPE = registry.getOrCreate(Integer.class, new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder typeBuilder) {
                typeBuilder.platformType(java.lang.Integer.class, (byte) 18).cast(new Func2<Object, Integer>() {
                    @Override
                    public Integer invoke(Object obj) {
                        // Casts the object to Integer and unboxes it, then the int is boxed again
                        // for the Integer return. An Integer 7 comes back as 7. A Long such as 3L
                        // throws ClassCastException, and null throws NullPointerException at
                        // intValue.
                        return ((Integer) obj).intValue();
                    }
                });
            }
        });
    }
}
