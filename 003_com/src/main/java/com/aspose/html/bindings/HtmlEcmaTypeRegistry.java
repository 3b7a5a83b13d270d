/*
 * Describes a fixed set of HTML DOM classes to an IEcmaTypeRegistry, each under a script-facing
 * name, with its properties, methods and events. The one static method calls registry.register
 * once per name and passes an anonymous callback that configures a TypeDefinition.Builder. In that
 * callback, platformType binds the Java class, baseType links a parent definition, and nested
 * property, method and event callbacks add members. Each member forwards through a small delegate
 * (Func2 to Func5, Action, Action2, Action3) to the matching Java getter, setter or method on the
 * target object. A property given only a getter delegate is read-only, and one given a getter and
 * then a setter is writable. The class keeps no state of its own.
 */
package com.aspose.html.bindings;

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
import com.aspose.html.EmbedElement;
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
import com.aspose.html.bindings.ecma.IEcmaTypeRegistry;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.DOMImplementationHTML;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.DomPlatformTypes;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.io.FileList;
import com.aspose.html.io.IFileList;
import com.aspose.html.reflection.EventDefinition;
import com.aspose.html.reflection.MethodDefinition;
import com.aspose.html.reflection.PropertyDefinition;
import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.internal.ms.System.Action;

import com.aspose.html.common.Action2;
import com.aspose.html.common.Action3;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.common.Func4;
import com.aspose.html.common.Func5;
import system.SyntaxSignature;

/**
 * Has no fields and no instance members, and its only entry point is the static register method,
 * so it has no effect beyond the registry passed to that method. The annotations mark the
 * declaration as public and static and attach a signature string naming the type. They change
 * nothing about what register does. New type definitions are added inside register, not as members
 * of this class.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Bindings.HtmlEcmaTypeRegistry")
public class HtmlEcmaTypeRegistry
{

	/**
	 * Fills the given registry by calling registry.register once per type name, in the fixed order
	 * written below, from FileList through HTMLOptionsCollection. The registry must not be null,
	 * because its register method is invoked at once. Each call receives a fresh anonymous
	 * callback that uses only its own builder parameter, so the callbacks work the same whether
	 * the registry runs them immediately or later. Nothing is returned. Calling this method twice
	 * passes every name a second time, and how duplicates are treated is left to the registry.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Bindings.HtmlEcmaTypeRegistry.Register(IEcmaTypeRegistry)")
	public static void register(IEcmaTypeRegistry registry)
	{
		// Binds the name FileList to the FileList class with no baseType call. This differs from
		// the element definitions below, which all link a base. The definition adds the one length
		// property, reads it through target.getLength(), and registers no methods or events.
		registry.register("FileList", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				// The second platformType argument is the byte 10, and every platformType call in
				// this method passes that same value. A new registration written in the same style
				// as these ones keeps that value as it is.
				t.platformType(FileList.class, (byte) 10)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// The script name is a lowercase "length", the same as on HTMLFormElement,
						// HTMLSelectElement and HTMLOptionsCollection. The declared type is INT_64
						// and the getter yields a Long, so
						// the declared width and the boxed Java type agree. Only a getter is
						// supplied, so no setter is registered.
						p.name("length")
						.returnType(DomPlatformTypes.INT_64)
						.invocation(new Func2<FileList, Long>()
						{
							public Long invoke(FileList target)
							{
								return target.getLength();
							}
						});
					}
				});
			}
		});
		// Binds DOMImplementationHTML with no base type and no properties, only four methods. Each
		// method definition declares a return type and then its parameters in order, and the
		// delegate's generic arity follows from that: one slot for the target, one per declared
		// parameter, and one for the result. For example, createDocumentType declares three
		// parameters, so its delegate is a Func5 holding the target, three arguments and the
		// DocumentType result.
		registry.register("DOMImplementationHTML", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(DOMImplementationHTML.class, (byte) 10)

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// hasFeature is declared with no parameters, so the Func2 delegate carries
						// only the target and the Boolean result and calls hasFeature() with no
						// arguments. Any argument a caller might pass has no declared parameter to
						// bind to in this definition.
						m.name("hasFeature")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<DOMImplementationHTML, Boolean>()
						{
							public Boolean invoke(DOMImplementationHTML target)
							{
								return target.hasFeature();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// The three STRING parameters are declared in the order qualifiedName,
						// publicId, systemId. The Func5 receives them as arg1, arg2 and arg3 in
						// that same order and passes them on unchanged. Reordering the parameter
						// calls without also reordering the arguments to createDocumentType would
						// put values in the wrong positions. The result is declared DOCUMENT_TYPE
						// and typed DocumentType.
						m.name("createDocumentType")
						.returnType(DomPlatformTypes.DOCUMENT_TYPE)

						.parameter("qualifiedName",
						DomPlatformTypes.STRING,
						false)

						.parameter("publicId",
						DomPlatformTypes.STRING,
						false)

						.parameter("systemId",
						DomPlatformTypes.STRING,
						false)

						.invocation(new Func5<DOMImplementationHTML, String, String, String, DocumentType>()
						{
							public DocumentType invoke(DOMImplementationHTML target, String arg1, String arg2, String arg3)
							{
								return target.createDocumentType(arg1, arg2, arg3);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// Built like createDocumentType, except that the third parameter is typed
						// DOCUMENT_TYPE and reaches Java as a DocumentType. A call with
						// (namespace, name, doctype) arrives as arg1 = namespace, arg2 = name and
						// arg3 = doctype. The result is declared with the generic DOCUMENT type,
						// not the HTML_DOCUMENT type that frame contentDocument properties use
						// further down.
						m.name("createDocument")
						.returnType(DomPlatformTypes.DOCUMENT)

						.parameter("namespaceURI",
						DomPlatformTypes.STRING,
						false)

						.parameter("qualifiedName",
						DomPlatformTypes.STRING,
						false)

						.parameter("doctype",
						DomPlatformTypes.DOCUMENT_TYPE,
						false)

						.invocation(new Func5<DOMImplementationHTML, String, String, DocumentType, Document>()
						{
							public Document invoke(DOMImplementationHTML target, String arg1, String arg2, DocumentType arg3)
							{
								return target.createDocument(arg1, arg2, arg3);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// Takes one STRING parameter, title, so the delegate is a Func3 of target,
						// String and Document, and it forwards arg1 as the title. Like
						// createDocument, its declared return type is the generic DOCUMENT.
						m.name("createHTMLDocument")
						.returnType(DomPlatformTypes.DOCUMENT)

						.parameter("title",
						DomPlatformTypes.STRING,
						false)

						.invocation(new Func3<DOMImplementationHTML, String, Document>()
						{
							public Document invoke(DOMImplementationHTML target, String arg1)
							{
								return target.createHTMLDocument(arg1);
							}
						});
					}
				});
			}
		});
		// Links the HTMLAddressElement class to the HTML element base definition and adds no
		// properties, methods or events of its own. The base is named through the
		// HtmlPlatformTypes.HTML_ELEMENT constant, not through the "HTMLElement" name string
		// registered later in this method. HTMLTitleElement and HTMLUnknownElement near the end
		// are registered in the same minimal way.
		registry.register("HTMLAddressElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLAddressElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT);
			}
		});
		// Registers twelve writable properties and two void methods for anchors. Eleven properties
		// are STRING and tabIndex is INT_32. Each one passes a Func2 getter and then an Action2
		// setter to invocation, getter first, and this is how every writable property in this
		// method is built. The base link to HTML_ELEMENT comes before the members, the order used
		// by every element definition here.
		registry.register("HTMLAnchorElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLAnchorElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// accessKey is also registered on areas, buttons, inputs, labels, legends
						// and text areas, each time as its own definition with its own delegates.
						// Nothing is shared between those definitions, so changing one leaves the
						// others as they are.
						p.name("accessKey")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAnchorElement, String>()
						{
							public String invoke(HTMLAnchorElement target)
							{
								return target.getAccessKey();
							}
						},

						new Action2<HTMLAnchorElement, String>()
						{
							public void invoke(HTMLAnchorElement target, String arg1)
							{
								target.setAccessKey(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// charset is a writable STRING here, and HTMLLinkElement and
						// HTMLScriptElement each register their own charset with the same shape
						// against their own classes.
						p.name("charset")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAnchorElement, String>()
						{
							public String invoke(HTMLAnchorElement target)
							{
								return target.getCharset();
							}
						},

						new Action2<HTMLAnchorElement, String>()
						{
							public void invoke(HTMLAnchorElement target, String arg1)
							{
								target.setCharset(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// coords is held as a plain string. The delegates do not parse or check
						// the coordinate list, and the value reaches setCoords exactly as given.
						// The same holds for shape further down.
						p.name("coords")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAnchorElement, String>()
						{
							public String invoke(HTMLAnchorElement target)
							{
								return target.getCoords();
							}
						},

						new Action2<HTMLAnchorElement, String>()
						{
							public void invoke(HTMLAnchorElement target, String arg1)
							{
								target.setCoords(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// href reads through getHref and writes through setHref with the string
						// unchanged. This layer does not resolve, trim or check the value before
						// it reaches the element.
						p.name("href")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAnchorElement, String>()
						{
							public String invoke(HTMLAnchorElement target)
							{
								return target.getHref();
							}
						},

						new Action2<HTMLAnchorElement, String>()
						{
							public void invoke(HTMLAnchorElement target, String arg1)
							{
								target.setHref(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("hreflang")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAnchorElement, String>()
						{
							public String invoke(HTMLAnchorElement target)
							{
								return target.getHreflang();
							}
						},

						new Action2<HTMLAnchorElement, String>()
						{
							public void invoke(HTMLAnchorElement target, String arg1)
							{
								target.setHreflang(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("name")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAnchorElement, String>()
						{
							public String invoke(HTMLAnchorElement target)
							{
								return target.getName();
							}
						},

						new Action2<HTMLAnchorElement, String>()
						{
							public void invoke(HTMLAnchorElement target, String arg1)
							{
								target.setName(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("rel")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAnchorElement, String>()
						{
							public String invoke(HTMLAnchorElement target)
							{
								return target.getRel();
							}
						},

						new Action2<HTMLAnchorElement, String>()
						{
							public void invoke(HTMLAnchorElement target, String arg1)
							{
								target.setRel(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("rev")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAnchorElement, String>()
						{
							public String invoke(HTMLAnchorElement target)
							{
								return target.getRev();
							}
						},

						new Action2<HTMLAnchorElement, String>()
						{
							public void invoke(HTMLAnchorElement target, String arg1)
							{
								target.setRev(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("shape")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAnchorElement, String>()
						{
							public String invoke(HTMLAnchorElement target)
							{
								return target.getShape();
							}
						},

						new Action2<HTMLAnchorElement, String>()
						{
							public void invoke(HTMLAnchorElement target, String arg1)
							{
								target.setShape(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// Declared INT_32 with Integer delegates. The getter's result is boxed on
						// the way out, and the setter passes its Integer argument straight to
						// setTabIndex. That differs from HTMLSelectElement.remove, which calls
						// intValue explicitly.
						p.name("tabIndex")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLAnchorElement, Integer>()
						{
							public Integer invoke(HTMLAnchorElement target)
							{
								return target.getTabIndex();
							}
						},

						new Action2<HTMLAnchorElement, Integer>()
						{
							public void invoke(HTMLAnchorElement target, Integer arg1)
							{
								target.setTabIndex(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// The property named target forwards to getTarget and setTarget. Inside
						// each delegate, the parameter that is also called target is the anchor
						// itself, not this property's value, so target.getTarget() reads the
						// anchor's target string.
						p.name("target")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAnchorElement, String>()
						{
							public String invoke(HTMLAnchorElement target)
							{
								return target.getTarget();
							}
						},

						new Action2<HTMLAnchorElement, String>()
						{
							public void invoke(HTMLAnchorElement target, String arg1)
							{
								target.setTarget(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("type")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAnchorElement, String>()
						{
							public String invoke(HTMLAnchorElement target)
							{
								return target.getType();
							}
						},

						new Action2<HTMLAnchorElement, String>()
						{
							public void invoke(HTMLAnchorElement target, String arg1)
							{
								target.setType(arg1);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// blur and focus set no returnType and use a single-argument Action on the
						// target. Every void method without parameters in this method is
						// registered this way. A method that returns a value instead declares its
						// return type and uses a Func delegate.
						m.name("blur")
						.invocation(new Action<HTMLAnchorElement>()
						{
							public void invoke(HTMLAnchorElement target)
							{
								target.blur();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("focus")
						.invocation(new Action<HTMLAnchorElement>()
						{
							public void invoke(HTMLAnchorElement target)
							{
								target.focus();
							}
						});
					}
				});
			}
		});
		// Registers eleven writable properties and no methods for applets. hspace and vspace are
		// INT_32, while height and width are STRING. HTMLImageElement declares height and width as
		// SINGLE floats instead, so properties with the same name can carry different types in
		// different definitions here.
		registry.register("HTMLAppletElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLAppletElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAppletElement, String>()
						{
							public String invoke(HTMLAppletElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLAppletElement, String>()
						{
							public void invoke(HTMLAppletElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("alt")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAppletElement, String>()
						{
							public String invoke(HTMLAppletElement target)
							{
								return target.getAlt();
							}
						},

						new Action2<HTMLAppletElement, String>()
						{
							public void invoke(HTMLAppletElement target, String arg1)
							{
								target.setAlt(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("archive")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAppletElement, String>()
						{
							public String invoke(HTMLAppletElement target)
							{
								return target.getArchive();
							}
						},

						new Action2<HTMLAppletElement, String>()
						{
							public void invoke(HTMLAppletElement target, String arg1)
							{
								target.setArchive(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("code")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAppletElement, String>()
						{
							public String invoke(HTMLAppletElement target)
							{
								return target.getCode();
							}
						},

						new Action2<HTMLAppletElement, String>()
						{
							public void invoke(HTMLAppletElement target, String arg1)
							{
								target.setCode(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("codeBase")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAppletElement, String>()
						{
							public String invoke(HTMLAppletElement target)
							{
								return target.getCodeBase();
							}
						},

						new Action2<HTMLAppletElement, String>()
						{
							public void invoke(HTMLAppletElement target, String arg1)
							{
								target.setCodeBase(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("height")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAppletElement, String>()
						{
							public String invoke(HTMLAppletElement target)
							{
								return target.getHeight();
							}
						},

						new Action2<HTMLAppletElement, String>()
						{
							public void invoke(HTMLAppletElement target, String arg1)
							{
								target.setHeight(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// hspace, like vspace further down, uses Integer delegates in both
						// directions. The getter result is boxed, and the setter hands the boxed
						// Integer to setHspace as received.
						p.name("hspace")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLAppletElement, Integer>()
						{
							public Integer invoke(HTMLAppletElement target)
							{
								return target.getHspace();
							}
						},

						new Action2<HTMLAppletElement, Integer>()
						{
							public void invoke(HTMLAppletElement target, Integer arg1)
							{
								target.setHspace(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("name")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAppletElement, String>()
						{
							public String invoke(HTMLAppletElement target)
							{
								return target.getName();
							}
						},

						new Action2<HTMLAppletElement, String>()
						{
							public void invoke(HTMLAppletElement target, String arg1)
							{
								target.setName(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// The script name object maps to getObject and setObject as an ordinary
						// writable STRING property. It has no link to the OBJECT platform type
						// that HTMLCanvasElement.getContext declares as its result.
						p.name("object")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAppletElement, String>()
						{
							public String invoke(HTMLAppletElement target)
							{
								return target.getObject();
							}
						},

						new Action2<HTMLAppletElement, String>()
						{
							public void invoke(HTMLAppletElement target, String arg1)
							{
								target.setObject(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("vspace")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLAppletElement, Integer>()
						{
							public Integer invoke(HTMLAppletElement target)
							{
								return target.getVspace();
							}
						},

						new Action2<HTMLAppletElement, Integer>()
						{
							public void invoke(HTMLAppletElement target, Integer arg1)
							{
								target.setVspace(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("width")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAppletElement, String>()
						{
							public String invoke(HTMLAppletElement target)
							{
								return target.getWidth();
							}
						},

						new Action2<HTMLAppletElement, String>()
						{
							public void invoke(HTMLAppletElement target, String arg1)
							{
								target.setWidth(arg1);
							}
						});
					}
				});
			}
		});
		// Registers eight writable properties and no methods for areas: six STRING properties, the
		// BOOLEAN noHref and the INT_32 tabIndex. Unlike HTMLAnchorElement, this definition adds
		// no blur or focus methods, even though both share accessKey, coords, href, shape,
		// tabIndex and target.
		registry.register("HTMLAreaElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLAreaElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("accessKey")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAreaElement, String>()
						{
							public String invoke(HTMLAreaElement target)
							{
								return target.getAccessKey();
							}
						},

						new Action2<HTMLAreaElement, String>()
						{
							public void invoke(HTMLAreaElement target, String arg1)
							{
								target.setAccessKey(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("alt")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAreaElement, String>()
						{
							public String invoke(HTMLAreaElement target)
							{
								return target.getAlt();
							}
						},

						new Action2<HTMLAreaElement, String>()
						{
							public void invoke(HTMLAreaElement target, String arg1)
							{
								target.setAlt(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("coords")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAreaElement, String>()
						{
							public String invoke(HTMLAreaElement target)
							{
								return target.getCoords();
							}
						},

						new Action2<HTMLAreaElement, String>()
						{
							public void invoke(HTMLAreaElement target, String arg1)
							{
								target.setCoords(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("href")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAreaElement, String>()
						{
							public String invoke(HTMLAreaElement target)
							{
								return target.getHref();
							}
						},

						new Action2<HTMLAreaElement, String>()
						{
							public void invoke(HTMLAreaElement target, String arg1)
							{
								target.setHref(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// A BOOLEAN property with Boolean delegates. The setter forwards the boxed
						// value to setNoHref, and the getter boxes the element's result. The other
						// boolean flags in this method, such as noResize, noShade, compact and
						// declare, follow the same shape.
						p.name("noHref")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLAreaElement, Boolean>()
						{
							public Boolean invoke(HTMLAreaElement target)
							{
								return target.getNoHref();
							}
						},

						new Action2<HTMLAreaElement, Boolean>()
						{
							public void invoke(HTMLAreaElement target, Boolean arg1)
							{
								target.setNoHref(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("shape")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAreaElement, String>()
						{
							public String invoke(HTMLAreaElement target)
							{
								return target.getShape();
							}
						},

						new Action2<HTMLAreaElement, String>()
						{
							public void invoke(HTMLAreaElement target, String arg1)
							{
								target.setShape(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("tabIndex")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLAreaElement, Integer>()
						{
							public Integer invoke(HTMLAreaElement target)
							{
								return target.getTabIndex();
							}
						},

						new Action2<HTMLAreaElement, Integer>()
						{
							public void invoke(HTMLAreaElement target, Integer arg1)
							{
								target.setTabIndex(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("target")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLAreaElement, String>()
						{
							public String invoke(HTMLAreaElement target)
							{
								return target.getTarget();
							}
						},

						new Action2<HTMLAreaElement, String>()
						{
							public void invoke(HTMLAreaElement target, String arg1)
							{
								target.setTarget(arg1);
							}
						});
					}
				});
			}
		});
		// Registers href and target, both writable STRING properties, with no methods. The same
		// two names also appear on anchors, areas, forms and links, each as a separate property
		// definition bound to its own class.
		registry.register("HTMLBaseElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLBaseElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("href")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLBaseElement, String>()
						{
							public String invoke(HTMLBaseElement target)
							{
								return target.getHref();
							}
						},

						new Action2<HTMLBaseElement, String>()
						{
							public void invoke(HTMLBaseElement target, String arg1)
							{
								target.setHref(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("target")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLBaseElement, String>()
						{
							public String invoke(HTMLBaseElement target)
							{
								return target.getTarget();
							}
						},

						new Action2<HTMLBaseElement, String>()
						{
							public void invoke(HTMLBaseElement target, String arg1)
							{
								target.setTarget(arg1);
							}
						});
					}
				});
			}
		});
		// Registers color, face and size as writable properties. color and face are STRING, while
		// size is INT_32 with Integer delegates on both sides.
		registry.register("HTMLBaseFontElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLBaseFontElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("color")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLBaseFontElement, String>()
						{
							public String invoke(HTMLBaseFontElement target)
							{
								return target.getColor();
							}
						},

						new Action2<HTMLBaseFontElement, String>()
						{
							public void invoke(HTMLBaseFontElement target, String arg1)
							{
								target.setColor(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("face")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLBaseFontElement, String>()
						{
							public String invoke(HTMLBaseFontElement target)
							{
								return target.getFace();
							}
						},

						new Action2<HTMLBaseFontElement, String>()
						{
							public void invoke(HTMLBaseFontElement target, String arg1)
							{
								target.setFace(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// size is INT_32 here but STRING on HTMLFontElement and HTMLHRElement, and
						// INT_32 again on HTMLInputElement and HTMLSelectElement. Each definition
						// fixes its own declared type, so one can change without affecting the
						// others.
						p.name("size")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLBaseFontElement, Integer>()
						{
							public Integer invoke(HTMLBaseFontElement target)
							{
								return target.getSize();
							}
						},

						new Action2<HTMLBaseFontElement, Integer>()
						{
							public void invoke(HTMLBaseFontElement target, Integer arg1)
							{
								target.setSize(arg1);
							}
						});
					}
				});
			}
		});
		// Registers six writable STRING properties on the body (aLink, background, bgColor, link,
		// text, vLink) and no methods. Each pairs its getter and setter on the HTMLBodyElement
		// target.
		registry.register("HTMLBodyElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLBodyElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// The name string is matched exactly as written, so aLink keeps its
						// lowercase first letter even though the Java accessor is getALink. The
						// explicit delegates bridge the two names, and vLink below follows the
						// same pattern.
						p.name("aLink")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLBodyElement, String>()
						{
							public String invoke(HTMLBodyElement target)
							{
								return target.getALink();
							}
						},

						new Action2<HTMLBodyElement, String>()
						{
							public void invoke(HTMLBodyElement target, String arg1)
							{
								target.setALink(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("background")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLBodyElement, String>()
						{
							public String invoke(HTMLBodyElement target)
							{
								return target.getBackground();
							}
						},

						new Action2<HTMLBodyElement, String>()
						{
							public void invoke(HTMLBodyElement target, String arg1)
							{
								target.setBackground(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("bgColor")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLBodyElement, String>()
						{
							public String invoke(HTMLBodyElement target)
							{
								return target.getBgColor();
							}
						},

						new Action2<HTMLBodyElement, String>()
						{
							public void invoke(HTMLBodyElement target, String arg1)
							{
								target.setBgColor(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("link")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLBodyElement, String>()
						{
							public String invoke(HTMLBodyElement target)
							{
								return target.getLink();
							}
						},

						new Action2<HTMLBodyElement, String>()
						{
							public void invoke(HTMLBodyElement target, String arg1)
							{
								target.setLink(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// text is writable here. HTMLOptionElement registers a read-only text and
						// HTMLScriptElement a writable one, each as an independent definition on
						// its own type.
						p.name("text")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLBodyElement, String>()
						{
							public String invoke(HTMLBodyElement target)
							{
								return target.getText();
							}
						},

						new Action2<HTMLBodyElement, String>()
						{
							public void invoke(HTMLBodyElement target, String arg1)
							{
								target.setText(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("vLink")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLBodyElement, String>()
						{
							public String invoke(HTMLBodyElement target)
							{
								return target.getVLink();
							}
						},

						new Action2<HTMLBodyElement, String>()
						{
							public void invoke(HTMLBodyElement target, String arg1)
							{
								target.setVLink(arg1);
							}
						});
					}
				});
			}
		});
		// Registers a single writable STRING property, clear, on top of the HTML element base,
		// with no methods.
		registry.register("HTMLBRElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLBRElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("clear")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLBRElement, String>()
						{
							public String invoke(HTMLBRElement target)
							{
								return target.getClear();
							}
						},

						new Action2<HTMLBRElement, String>()
						{
							public void invoke(HTMLBRElement target, String arg1)
							{
								target.setClear(arg1);
							}
						});
					}
				});
			}
		});
		// Registers seven properties and no methods for buttons. form is read-only and typed to
		// the form definition. accessKey, disabled, name, tabIndex, type and value are writable,
		// with disabled BOOLEAN, tabIndex INT_32 and the rest STRING.
		registry.register("HTMLButtonElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLButtonElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// Only a getter is supplied, so the button's form cannot be assigned
						// through this definition. The return type comes from
						// HtmlPlatformTypes.HTML_FORM_ELEMENT, and the delegate returns the
						// HTMLFormElement from getForm, which may be whatever getForm yields when
						// there is no form.
						p.name("form")
						.returnType(HtmlPlatformTypes.HTML_FORM_ELEMENT)
						.invocation(new Func2<HTMLButtonElement, HTMLFormElement>()
						{
							public HTMLFormElement invoke(HTMLButtonElement target)
							{
								return target.getForm();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("accessKey")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLButtonElement, String>()
						{
							public String invoke(HTMLButtonElement target)
							{
								return target.getAccessKey();
							}
						},

						new Action2<HTMLButtonElement, String>()
						{
							public void invoke(HTMLButtonElement target, String arg1)
							{
								target.setAccessKey(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// disabled is BOOLEAN with Boolean delegates. The same writable flag is
						// registered separately on inputs, links, option groups, options, selects,
						// styles and text areas.
						p.name("disabled")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLButtonElement, Boolean>()
						{
							public Boolean invoke(HTMLButtonElement target)
							{
								return target.getDisabled();
							}
						},

						new Action2<HTMLButtonElement, Boolean>()
						{
							public void invoke(HTMLButtonElement target, Boolean arg1)
							{
								target.setDisabled(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("name")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLButtonElement, String>()
						{
							public String invoke(HTMLButtonElement target)
							{
								return target.getName();
							}
						},

						new Action2<HTMLButtonElement, String>()
						{
							public void invoke(HTMLButtonElement target, String arg1)
							{
								target.setName(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("tabIndex")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLButtonElement, Integer>()
						{
							public Integer invoke(HTMLButtonElement target)
							{
								return target.getTabIndex();
							}
						},

						new Action2<HTMLButtonElement, Integer>()
						{
							public void invoke(HTMLButtonElement target, Integer arg1)
							{
								target.setTabIndex(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("type")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLButtonElement, String>()
						{
							public String invoke(HTMLButtonElement target)
							{
								return target.getType();
							}
						},

						new Action2<HTMLButtonElement, String>()
						{
							public void invoke(HTMLButtonElement target, String arg1)
							{
								target.setType(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// value is a writable STRING on buttons. HTMLLIElement is the one
						// definition here that declares value as INT_32.
						p.name("value")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLButtonElement, String>()
						{
							public String invoke(HTMLButtonElement target)
							{
								return target.getValue();
							}
						},

						new Action2<HTMLButtonElement, String>()
						{
							public void invoke(HTMLButtonElement target, String arg1)
							{
								target.setValue(arg1);
							}
						});
					}
				});
			}
		});
		// Registers writable width and height as U_INT_64, plus seven methods: three forms of
		// toDataURL, three of toBlob and one getContext. Each form is a separate method definition
		// that shares the name and differs only in parameter count. How the registry chooses
		// between forms at call time is not decided here.
		registry.register("HTMLCanvasElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLCanvasElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// Declared U_INT_64, while the delegates use Java Long, which is signed.
						// The Java side can only hold values up to Long.MAX_VALUE, and any
						// conversion of larger unsigned values is left to the registry.
						p.name("width")
						.returnType(DomPlatformTypes.U_INT_64)
						.invocation(new Func2<HTMLCanvasElement, Long>()
						{
							public Long invoke(HTMLCanvasElement target)
							{
								return target.getWidth();
							}
						},

						new Action2<HTMLCanvasElement, Long>()
						{
							public void invoke(HTMLCanvasElement target, Long arg1)
							{
								target.setWidth(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// height uses the same U_INT_64 and Long pairing as width. Both are
						// writable, and the setter passes the Long to setHeight as received.
						p.name("height")
						.returnType(DomPlatformTypes.U_INT_64)
						.invocation(new Func2<HTMLCanvasElement, Long>()
						{
							public Long invoke(HTMLCanvasElement target)
							{
								return target.getHeight();
							}
						},

						new Action2<HTMLCanvasElement, Long>()
						{
							public void invoke(HTMLCanvasElement target, Long arg1)
							{
								target.setHeight(arg1);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// The first of three toDataURL definitions declares no parameters and
						// calls toDataURL(). The next adds a type string, and the third adds type
						// plus encoderOptions. The three take 0, 1 and 2 arguments, and each
						// forwards to the Java method of the same arity.
						m.name("toDataURL")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLCanvasElement, String>()
						{
							public String invoke(HTMLCanvasElement target)
							{
								return target.toDataURL();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// The one-argument form declares a STRING parameter named type and uses a
						// Func3 of target, String and result, passing arg1 to toDataURL(String).
						m.name("toDataURL")
						.returnType(DomPlatformTypes.STRING)

						.parameter("type",
						DomPlatformTypes.STRING,
						false)

						.invocation(new Func3<HTMLCanvasElement, String, String>()
						{
							public String invoke(HTMLCanvasElement target, String arg1)
							{
								return target.toDataURL(arg1);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// encoderOptions is DOUBLE and arrives as a boxed Double. doubleValue() is
						// called on it before toDataURL(String, double), so a null second argument
						// throws NullPointerException inside this delegate. With arguments ("t",
						// 0.5) the call becomes toDataURL("t", 0.5).
						m.name("toDataURL")
						.returnType(DomPlatformTypes.STRING)

						.parameter("type",
						DomPlatformTypes.STRING,
						false)

						.parameter("encoderOptions",
						DomPlatformTypes.DOUBLE,
						false)

						.invocation(new Func4<HTMLCanvasElement, String, Double, String>()
						{
							public String invoke(HTMLCanvasElement target, String arg1, Double arg2)
							{
								return target.toDataURL(arg1, arg2.doubleValue());
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// toBlob is registered as a void method in all three forms, so no
						// returnType is set. The delegates are Action, Action2 and Action3 for
						// zero, one and two arguments after the target.
						m.name("toBlob")
						.invocation(new Action<HTMLCanvasElement>()
						{
							public void invoke(HTMLCanvasElement target)
							{
								target.toBlob();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// The one-argument form names its parameter type and passes the string to
						// toBlob(String) unchanged.
						m.name("toBlob")

						.parameter("type",
						DomPlatformTypes.STRING,
						false)

						.invocation(new Action2<HTMLCanvasElement, String>()
						{
							public void invoke(HTMLCanvasElement target, String arg1)
							{
								target.toBlob(arg1);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// The two-argument form names its parameters mimeType and qualityArgument,
						// not type as in the one-argument form, because parameter names belong to
						// each definition. qualityArgument is unboxed with doubleValue(), so it
						// must not be null. Arguments (m, 0.8) reach Java as toBlob(m, 0.8).
						m.name("toBlob")

						.parameter("mimeType",
						DomPlatformTypes.STRING,
						false)

						.parameter("qualityArgument",
						DomPlatformTypes.DOUBLE,
						false)

						.invocation(new Action3<HTMLCanvasElement, String, Double>()
						{
							public void invoke(HTMLCanvasElement target, String arg1, Double arg2)
							{
								target.toBlob(arg1, arg2.doubleValue());
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// Declared with the generic OBJECT return type and typed Object, so the
						// value from getContext(contextId) is passed back without a narrower
						// declared type. The contextId string is forwarded as arg1.
						m.name("getContext")
						.returnType(DomPlatformTypes.OBJECT)

						.parameter("contextId",
						DomPlatformTypes.STRING,
						false)

						.invocation(new Func3<HTMLCanvasElement, String, Object>()
						{
							public Object invoke(HTMLCanvasElement target, String arg1)
							{
								return target.getContext(arg1);
							}
						});
					}
				});
			}
		});
		// Registers one read-only property, options, typed as the plain HTML_COLLECTION.
		// HTMLSelectElement's options uses the separate HTML_OPTIONS_COLLECTION type instead,
		// which is bound to its own definition at the end of this method.
		registry.register("HTMLDataListElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLDataListElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("options")
						.returnType(DomPlatformTypes.HTML_COLLECTION)
						.invocation(new Func2<HTMLDataListElement, HTMLCollection>()
						{
							public HTMLCollection invoke(HTMLDataListElement target)
							{
								return target.getOptions();
							}
						});
					}
				});
			}
		});
		// Registers compact as a writable BOOLEAN. HTMLDListElement, HTMLMenuElement,
		// HTMLOListElement and HTMLUListElement each register their own compact with the same
		// shape.
		registry.register("HTMLDirectoryElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLDirectoryElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("compact")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLDirectoryElement, Boolean>()
						{
							public Boolean invoke(HTMLDirectoryElement target)
							{
								return target.getCompact();
							}
						},

						new Action2<HTMLDirectoryElement, Boolean>()
						{
							public void invoke(HTMLDirectoryElement target, Boolean arg1)
							{
								target.setCompact(arg1);
							}
						});
					}
				});
			}
		});
		// Registers a single writable STRING align. align recurs on many element definitions here,
		// each registered separately against its own class.
		registry.register("HTMLDivElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLDivElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLDivElement, String>()
						{
							public String invoke(HTMLDivElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLDivElement, String>()
						{
							public void invoke(HTMLDivElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				});
			}
		});
		// Registers the same single writable BOOLEAN compact as HTMLDirectoryElement, bound to the
		// HTMLDListElement class.
		registry.register("HTMLDListElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLDListElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("compact")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLDListElement, Boolean>()
						{
							public Boolean invoke(HTMLDListElement target)
							{
								return target.getCompact();
							}
						},

						new Action2<HTMLDListElement, Boolean>()
						{
							public void invoke(HTMLDListElement target, Boolean arg1)
							{
								target.setCompact(arg1);
							}
						});
					}
				});
			}
		});
		// Registers the HTML document type with the generic DOCUMENT definition as its base, not
		// HTML_ELEMENT. It adds eleven properties and one method. title and body are writable,
		// while referrer, domain, cookie, styleSheets and the five element collections (images,
		// applets, links, forms, anchors) are read-only.
		registry.register("HTMLDocument", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLDocument.class, (byte) 10)

				.baseType(DomPlatformTypes.DOCUMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// title is writable on the document. HTMLElement also registers a writable
						// title, but the two belong to different definitions and forward to
						// different Java classes.
						p.name("title")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLDocument, String>()
						{
							public String invoke(HTMLDocument target)
							{
								return target.getTitle();
							}
						},

						new Action2<HTMLDocument, String>()
						{
							public void invoke(HTMLDocument target, String arg1)
							{
								target.setTitle(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// referrer, and domain just below, each pass only a getter, so both are
						// read-only through this definition.
						p.name("referrer")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLDocument, String>()
						{
							public String invoke(HTMLDocument target)
							{
								return target.getReferrer();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("domain")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLDocument, String>()
						{
							public String invoke(HTMLDocument target)
							{
								return target.getDomain();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// body is writable and typed HTML_ELEMENT, so the setter receives an
						// HTMLElement and passes it to setBody as given. This layer makes no check
						// on what kind of element it is.
						p.name("body")
						.returnType(HtmlPlatformTypes.HTML_ELEMENT)
						.invocation(new Func2<HTMLDocument, HTMLElement>()
						{
							public HTMLElement invoke(HTMLDocument target)
							{
								return target.getBody();
							}
						},

						new Action2<HTMLDocument, HTMLElement>()
						{
							public void invoke(HTMLDocument target, HTMLElement arg1)
							{
								target.setBody(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// images, applets, links, forms and anchors are read-only HTML_COLLECTION
						// properties. Each getter returns whatever collection the document's
						// matching Java getter provides.
						p.name("images")
						.returnType(DomPlatformTypes.HTML_COLLECTION)
						.invocation(new Func2<HTMLDocument, HTMLCollection>()
						{
							public HTMLCollection invoke(HTMLDocument target)
							{
								return target.getImages();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("applets")
						.returnType(DomPlatformTypes.HTML_COLLECTION)
						.invocation(new Func2<HTMLDocument, HTMLCollection>()
						{
							public HTMLCollection invoke(HTMLDocument target)
							{
								return target.getApplets();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("links")
						.returnType(DomPlatformTypes.HTML_COLLECTION)
						.invocation(new Func2<HTMLDocument, HTMLCollection>()
						{
							public HTMLCollection invoke(HTMLDocument target)
							{
								return target.getLinks();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("forms")
						.returnType(DomPlatformTypes.HTML_COLLECTION)
						.invocation(new Func2<HTMLDocument, HTMLCollection>()
						{
							public HTMLCollection invoke(HTMLDocument target)
							{
								return target.getForms();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("anchors")
						.returnType(DomPlatformTypes.HTML_COLLECTION)
						.invocation(new Func2<HTMLDocument, HTMLCollection>()
						{
							public HTMLCollection invoke(HTMLDocument target)
							{
								return target.getAnchors();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// cookie supplies a getter only, so it cannot be assigned through this
						// definition, unlike title and body above.
						p.name("cookie")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLDocument, String>()
						{
							public String invoke(HTMLDocument target)
							{
								return target.getCookie();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// Read-only, declared STYLE_SHEET_LIST and typed IStyleSheetList on the
						// Java side.
						p.name("styleSheets")
						.returnType(DomPlatformTypes.STYLE_SHEET_LIST)
						.invocation(new Func2<HTMLDocument, IStyleSheetList>()
						{
							public IStyleSheetList invoke(HTMLDocument target)
							{
								return target.getStyleSheets();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// Two parameters, elt typed ELEMENT and pseudoElt typed STRING, reach the
						// Func4 (target, Element, String, result) as arg1 and arg2. The result is
						// declared CSS_STYLE_DECLARATION and typed ICSSStyleDeclaration, the same
						// type the element style property declares.
						m.name("getOverrideStyle")
						.returnType(DomPlatformTypes.CSS_STYLE_DECLARATION)

						.parameter("elt",
						DomPlatformTypes.ELEMENT,
						false)

						.parameter("pseudoElt",
						DomPlatformTypes.STRING,
						false)

						.invocation(new Func4<HTMLDocument, Element, String, ICSSStyleDeclaration>()
						{
							public ICSSStyleDeclaration invoke(HTMLDocument target, Element arg1, String arg2)
							{
								return target.getOverrideStyle(arg1, arg2);
							}
						});
					}
				});
			}
		});
		// Registers the common HTML element definition with the DOM ELEMENT definition as its
		// base. The element definitions in this method name it as their base through
		// HtmlPlatformTypes.HTML_ELEMENT. It adds five writable STRING properties (id, title,
		// lang, dir, className), a read-only style, and fifty events from abort to waiting, with
		// no methods.
		registry.register("HTMLElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLElement.class, (byte) 10)

				.baseType(DomPlatformTypes.ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// The script name id is served by getId_Rename_Namesake and
						// setId_Rename_Namesake, not by accessors named after id. These delegates
						// are the only link between the two, so renaming those Java methods means
						// editing these two calls.
						p.name("id")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLElement, String>()
						{
							public String invoke(HTMLElement target)
							{
								return target.getId_Rename_Namesake();
							}
						},

						new Action2<HTMLElement, String>()
						{
							public void invoke(HTMLElement target, String arg1)
							{
								target.setId_Rename_Namesake(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("title")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLElement, String>()
						{
							public String invoke(HTMLElement target)
							{
								return target.getTitle();
							}
						},

						new Action2<HTMLElement, String>()
						{
							public void invoke(HTMLElement target, String arg1)
							{
								target.setTitle(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("lang")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLElement, String>()
						{
							public String invoke(HTMLElement target)
							{
								return target.getLang();
							}
						},

						new Action2<HTMLElement, String>()
						{
							public void invoke(HTMLElement target, String arg1)
							{
								target.setLang(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// dir, like lang above, is a plain writable STRING whose value passes to
						// setDir exactly as given.
						p.name("dir")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLElement, String>()
						{
							public String invoke(HTMLElement target)
							{
								return target.getDir();
							}
						},

						new Action2<HTMLElement, String>()
						{
							public void invoke(HTMLElement target, String arg1)
							{
								target.setDir(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// className maps to getClassName_Rename_Namesake and
						// setClassName_Rename_Namesake, the same arrangement as id above.
						p.name("className")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLElement, String>()
						{
							public String invoke(HTMLElement target)
							{
								return target.getClassName_Rename_Namesake();
							}
						},

						new Action2<HTMLElement, String>()
						{
							public void invoke(HTMLElement target, String arg1)
							{
								target.setClassName_Rename_Namesake(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// style has a getter only, so the declaration object cannot be replaced
						// through this definition. The getter returns the ICSSStyleDeclaration
						// from getStyle.
						p.name("style")
						.returnType(DomPlatformTypes.CSS_STYLE_DECLARATION)
						.invocation(new Func2<HTMLElement, ICSSStyleDeclaration>()
						{
							public ICSSStyleDeclaration invoke(HTMLElement target)
							{
								return target.getStyle();
							}
						});
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					// Events are registered by name alone: each event callback only calls name and
					// sets no type, handler or delegate. The fifty names run from abort to waiting
					// in alphabetical order, and inserting a new one in place keeps the list easy
					// to scan.
					public void invoke(EventDefinition.Builder e)
					{
						e.name("abort");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						// blur is an event here and also a method on anchors, inputs, selects and
						// text areas. An event definition and a method definition are different
						// kinds of member, so both can carry the same name.
						e.name("blur");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("cancel");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("canplay");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("canplaythrough");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("change");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						// click is an event here, and HTMLInputElement also registers a void click
						// method. As with blur and focus, the event and the method are separate
						// definitions.
						e.name("click");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("cuechange");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("dblclick");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("durationchange");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("emptied");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("ended");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("error");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						// focus pairs with the focus methods on anchors, inputs, selects and text
						// areas in the same way as blur does.
						e.name("focus");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("input");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("invalid");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("keydown");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("keypress");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("keyup");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("load");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("loadeddata");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("loadedmetadata");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("loadstart");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("mousedown");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("mouseenter");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("mouseleave");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("mousemove");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("mouseout");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("mouseover");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("mouseup");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("mousewheel");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("pause");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("play");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("playing");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("progress");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("ratechange");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						// reset, and submit further down, are events on this definition, and
						// HTMLFormElement separately registers reset and submit as void methods.
						e.name("reset");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("resize");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("scroll");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("seeked");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("seeking");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						// select is an event here and a void method on inputs and text areas.
						e.name("select");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("show");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("stalled");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("submit");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("suspend");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("timeupdate");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("toggle");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("volumechange");
					}
				})

				.event(new Action<EventDefinition.Builder>()
				{
					public void invoke(EventDefinition.Builder e)
					{
						e.name("waiting");
					}
				});
			}
		});
		// Registers the script name HTMLEmbedElement against the EmbedElement class, so the name
		// string and the Java class name differ, and the delegates are typed to EmbedElement. Four
		// writable STRING properties follow: src, type, width and height.
		registry.register("HTMLEmbedElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(EmbedElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("src")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<EmbedElement, String>()
						{
							public String invoke(EmbedElement target)
							{
								return target.getSrc();
							}
						},

						new Action2<EmbedElement, String>()
						{
							public void invoke(EmbedElement target, String arg1)
							{
								target.setSrc(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("type")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<EmbedElement, String>()
						{
							public String invoke(EmbedElement target)
							{
								return target.getType();
							}
						},

						new Action2<EmbedElement, String>()
						{
							public void invoke(EmbedElement target, String arg1)
							{
								target.setType(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("width")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<EmbedElement, String>()
						{
							public String invoke(EmbedElement target)
							{
								return target.getWidth();
							}
						},

						new Action2<EmbedElement, String>()
						{
							public void invoke(EmbedElement target, String arg1)
							{
								target.setWidth(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("height")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<EmbedElement, String>()
						{
							public String invoke(EmbedElement target)
							{
								return target.getHeight();
							}
						},

						new Action2<EmbedElement, String>()
						{
							public void invoke(EmbedElement target, String arg1)
							{
								target.setHeight(arg1);
							}
						});
					}
				});
			}
		});
		// Registers only a read-only form property typed to the form definition, so the fieldset's
		// form cannot be set through it.
		registry.register("HTMLFieldSetElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLFieldSetElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("form")
						.returnType(HtmlPlatformTypes.HTML_FORM_ELEMENT)
						.invocation(new Func2<HTMLFieldSetElement, HTMLFormElement>()
						{
							public HTMLFormElement invoke(HTMLFieldSetElement target)
							{
								return target.getForm();
							}
						});
					}
				});
			}
		});
		// Registers color, face and size, all writable STRING properties. size is STRING here,
		// whereas HTMLBaseFontElement registers its size as INT_32.
		registry.register("HTMLFontElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLFontElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("color")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFontElement, String>()
						{
							public String invoke(HTMLFontElement target)
							{
								return target.getColor();
							}
						},

						new Action2<HTMLFontElement, String>()
						{
							public void invoke(HTMLFontElement target, String arg1)
							{
								target.setColor(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("face")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFontElement, String>()
						{
							public String invoke(HTMLFontElement target)
							{
								return target.getFace();
							}
						},

						new Action2<HTMLFontElement, String>()
						{
							public void invoke(HTMLFontElement target, String arg1)
							{
								target.setFace(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("size")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFontElement, String>()
						{
							public String invoke(HTMLFontElement target)
							{
								return target.getSize();
							}
						},

						new Action2<HTMLFontElement, String>()
						{
							public void invoke(HTMLFontElement target, String arg1)
							{
								target.setSize(arg1);
							}
						});
					}
				});
			}
		});
		// Registers eight properties and two void methods for forms. elements and length are
		// read-only, and name, acceptCharset, action, enctype, method and target are writable
		// STRING values. submit and reset are added as methods with no parameters and no return
		// type.
		registry.register("HTMLFormElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLFormElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// elements returns the form's HTML_COLLECTION through getElements and has
						// no setter.
						p.name("elements")
						.returnType(DomPlatformTypes.HTML_COLLECTION)
						.invocation(new Func2<HTMLFormElement, HTMLCollection>()
						{
							public HTMLCollection invoke(HTMLFormElement target)
							{
								return target.getElements();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// length is a read-only INT_32 here. HTMLSelectElement registers a
						// writable INT_32 length, and FileList a read-only INT_64 one, because
						// each definition fixes its own type and access.
						p.name("length")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLFormElement, Integer>()
						{
							public Integer invoke(HTMLFormElement target)
							{
								return target.getLength();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("name")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFormElement, String>()
						{
							public String invoke(HTMLFormElement target)
							{
								return target.getName();
							}
						},

						new Action2<HTMLFormElement, String>()
						{
							public void invoke(HTMLFormElement target, String arg1)
							{
								target.setName(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("acceptCharset")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFormElement, String>()
						{
							public String invoke(HTMLFormElement target)
							{
								return target.getAcceptCharset();
							}
						},

						new Action2<HTMLFormElement, String>()
						{
							public void invoke(HTMLFormElement target, String arg1)
							{
								target.setAcceptCharset(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("action")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFormElement, String>()
						{
							public String invoke(HTMLFormElement target)
							{
								return target.getAction();
							}
						},

						new Action2<HTMLFormElement, String>()
						{
							public void invoke(HTMLFormElement target, String arg1)
							{
								target.setAction(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("enctype")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFormElement, String>()
						{
							public String invoke(HTMLFormElement target)
							{
								return target.getEnctype();
							}
						},

						new Action2<HTMLFormElement, String>()
						{
							public void invoke(HTMLFormElement target, String arg1)
							{
								target.setEnctype(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// The property named method is an ordinary STRING property forwarding to
						// getMethod and setMethod. It has nothing to do with the method(...)
						// builder calls used to add callable members.
						p.name("method")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFormElement, String>()
						{
							public String invoke(HTMLFormElement target)
							{
								return target.getMethod();
							}
						},

						new Action2<HTMLFormElement, String>()
						{
							public void invoke(HTMLFormElement target, String arg1)
							{
								target.setMethod(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("target")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFormElement, String>()
						{
							public String invoke(HTMLFormElement target)
							{
								return target.getTarget();
							}
						},

						new Action2<HTMLFormElement, String>()
						{
							public void invoke(HTMLFormElement target, String arg1)
							{
								target.setTarget(arg1);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// submit, and reset just below, take no parameters and return nothing, so
						// each uses a one-argument Action on the form target and sets no
						// returnType.
						m.name("submit")
						.invocation(new Action<HTMLFormElement>()
						{
							public void invoke(HTMLFormElement target)
							{
								target.submit();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("reset")
						.invocation(new Action<HTMLFormElement>()
						{
							public void invoke(HTMLFormElement target)
							{
								target.reset();
							}
						});
					}
				});
			}
		});
		// Registers nine properties and no methods for frames. Eight are writable: frameBorder,
		// longDesc, marginHeight, marginWidth, name, noResize, scrolling and src. contentDocument
		// is read-only. noResize is BOOLEAN and the other writable ones are STRING.
		registry.register("HTMLFrameElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLFrameElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("frameBorder")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFrameElement, String>()
						{
							public String invoke(HTMLFrameElement target)
							{
								return target.getFrameBorder();
							}
						},

						new Action2<HTMLFrameElement, String>()
						{
							public void invoke(HTMLFrameElement target, String arg1)
							{
								target.setFrameBorder(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("longDesc")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFrameElement, String>()
						{
							public String invoke(HTMLFrameElement target)
							{
								return target.getLongDesc();
							}
						},

						new Action2<HTMLFrameElement, String>()
						{
							public void invoke(HTMLFrameElement target, String arg1)
							{
								target.setLongDesc(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// marginHeight, and marginWidth below, are STRING here as on
						// HTMLIFrameElement, and are passed through unchanged.
						p.name("marginHeight")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFrameElement, String>()
						{
							public String invoke(HTMLFrameElement target)
							{
								return target.getMarginHeight();
							}
						},

						new Action2<HTMLFrameElement, String>()
						{
							public void invoke(HTMLFrameElement target, String arg1)
							{
								target.setMarginHeight(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("marginWidth")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFrameElement, String>()
						{
							public String invoke(HTMLFrameElement target)
							{
								return target.getMarginWidth();
							}
						},

						new Action2<HTMLFrameElement, String>()
						{
							public void invoke(HTMLFrameElement target, String arg1)
							{
								target.setMarginWidth(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("name")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFrameElement, String>()
						{
							public String invoke(HTMLFrameElement target)
							{
								return target.getName();
							}
						},

						new Action2<HTMLFrameElement, String>()
						{
							public void invoke(HTMLFrameElement target, String arg1)
							{
								target.setName(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("noResize")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLFrameElement, Boolean>()
						{
							public Boolean invoke(HTMLFrameElement target)
							{
								return target.getNoResize();
							}
						},

						new Action2<HTMLFrameElement, Boolean>()
						{
							public void invoke(HTMLFrameElement target, Boolean arg1)
							{
								target.setNoResize(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("scrolling")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFrameElement, String>()
						{
							public String invoke(HTMLFrameElement target)
							{
								return target.getScrolling();
							}
						},

						new Action2<HTMLFrameElement, String>()
						{
							public void invoke(HTMLFrameElement target, String arg1)
							{
								target.setScrolling(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("src")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFrameElement, String>()
						{
							public String invoke(HTMLFrameElement target)
							{
								return target.getSrc();
							}
						},

						new Action2<HTMLFrameElement, String>()
						{
							public void invoke(HTMLFrameElement target, String arg1)
							{
								target.setSrc(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// Declared with HtmlPlatformTypes.HTML_DOCUMENT, the type of the HTML
						// document definition, not the generic DOCUMENT used by
						// DOMImplementationHTML. Only a getter is given, so the frame's document
						// cannot be assigned here.
						p.name("contentDocument")
						.returnType(HtmlPlatformTypes.HTML_DOCUMENT)
						.invocation(new Func2<HTMLFrameElement, HTMLDocument>()
						{
							public HTMLDocument invoke(HTMLFrameElement target)
							{
								return target.getContentDocument();
							}
						});
					}
				});
			}
		});
		// Registers cols and rows as writable STRING properties. HTMLTextAreaElement registers
		// properties with the same names as INT_32.
		registry.register("HTMLFrameSetElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLFrameSetElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("cols")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFrameSetElement, String>()
						{
							public String invoke(HTMLFrameSetElement target)
							{
								return target.getCols();
							}
						},

						new Action2<HTMLFrameSetElement, String>()
						{
							public void invoke(HTMLFrameSetElement target, String arg1)
							{
								target.setCols(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("rows")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLFrameSetElement, String>()
						{
							public String invoke(HTMLFrameSetElement target)
							{
								return target.getRows();
							}
						},

						new Action2<HTMLFrameSetElement, String>()
						{
							public void invoke(HTMLFrameSetElement target, String arg1)
							{
								target.setRows(arg1);
							}
						});
					}
				});
			}
		});
		// Registers a single writable STRING property, profile, and no methods.
		registry.register("HTMLHeadElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLHeadElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("profile")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLHeadElement, String>()
						{
							public String invoke(HTMLHeadElement target)
							{
								return target.getProfile();
							}
						},

						new Action2<HTMLHeadElement, String>()
						{
							public void invoke(HTMLHeadElement target, String arg1)
							{
								target.setProfile(arg1);
							}
						});
					}
				});
			}
		});
		// Registers a single writable STRING align on headings.
		registry.register("HTMLHeadingElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLHeadingElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLHeadingElement, String>()
						{
							public String invoke(HTMLHeadingElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLHeadingElement, String>()
						{
							public void invoke(HTMLHeadingElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				});
			}
		});
		// Registers align, noShade, size and width as writable properties. noShade is BOOLEAN, and
		// the others, including size, are STRING.
		registry.register("HTMLHRElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLHRElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLHRElement, String>()
						{
							public String invoke(HTMLHRElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLHRElement, String>()
						{
							public void invoke(HTMLHRElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("noShade")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLHRElement, Boolean>()
						{
							public Boolean invoke(HTMLHRElement target)
							{
								return target.getNoShade();
							}
						},

						new Action2<HTMLHRElement, Boolean>()
						{
							public void invoke(HTMLHRElement target, Boolean arg1)
							{
								target.setNoShade(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("size")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLHRElement, String>()
						{
							public String invoke(HTMLHRElement target)
							{
								return target.getSize();
							}
						},

						new Action2<HTMLHRElement, String>()
						{
							public void invoke(HTMLHRElement target, String arg1)
							{
								target.setSize(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("width")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLHRElement, String>()
						{
							public String invoke(HTMLHRElement target)
							{
								return target.getWidth();
							}
						},

						new Action2<HTMLHRElement, String>()
						{
							public void invoke(HTMLHRElement target, String arg1)
							{
								target.setWidth(arg1);
							}
						});
					}
				});
			}
		});
		// Registers a single writable STRING version.
		registry.register("HTMLHtmlElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLHtmlElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("version")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLHtmlElement, String>()
						{
							public String invoke(HTMLHtmlElement target)
							{
								return target.getVersion();
							}
						},

						new Action2<HTMLHtmlElement, String>()
						{
							public void invoke(HTMLHtmlElement target, String arg1)
							{
								target.setVersion(arg1);
							}
						});
					}
				});
			}
		});
		// Registers ten writable STRING properties and a read-only contentDocument, with no
		// methods. Compared with HTMLFrameElement, it adds align, height and width and has no
		// noResize.
		registry.register("HTMLIFrameElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLIFrameElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLIFrameElement, String>()
						{
							public String invoke(HTMLIFrameElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLIFrameElement, String>()
						{
							public void invoke(HTMLIFrameElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("frameBorder")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLIFrameElement, String>()
						{
							public String invoke(HTMLIFrameElement target)
							{
								return target.getFrameBorder();
							}
						},

						new Action2<HTMLIFrameElement, String>()
						{
							public void invoke(HTMLIFrameElement target, String arg1)
							{
								target.setFrameBorder(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("height")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLIFrameElement, String>()
						{
							public String invoke(HTMLIFrameElement target)
							{
								return target.getHeight();
							}
						},

						new Action2<HTMLIFrameElement, String>()
						{
							public void invoke(HTMLIFrameElement target, String arg1)
							{
								target.setHeight(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("longDesc")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLIFrameElement, String>()
						{
							public String invoke(HTMLIFrameElement target)
							{
								return target.getLongDesc();
							}
						},

						new Action2<HTMLIFrameElement, String>()
						{
							public void invoke(HTMLIFrameElement target, String arg1)
							{
								target.setLongDesc(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("marginHeight")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLIFrameElement, String>()
						{
							public String invoke(HTMLIFrameElement target)
							{
								return target.getMarginHeight();
							}
						},

						new Action2<HTMLIFrameElement, String>()
						{
							public void invoke(HTMLIFrameElement target, String arg1)
							{
								target.setMarginHeight(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("marginWidth")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLIFrameElement, String>()
						{
							public String invoke(HTMLIFrameElement target)
							{
								return target.getMarginWidth();
							}
						},

						new Action2<HTMLIFrameElement, String>()
						{
							public void invoke(HTMLIFrameElement target, String arg1)
							{
								target.setMarginWidth(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("name")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLIFrameElement, String>()
						{
							public String invoke(HTMLIFrameElement target)
							{
								return target.getName();
							}
						},

						new Action2<HTMLIFrameElement, String>()
						{
							public void invoke(HTMLIFrameElement target, String arg1)
							{
								target.setName(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("scrolling")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLIFrameElement, String>()
						{
							public String invoke(HTMLIFrameElement target)
							{
								return target.getScrolling();
							}
						},

						new Action2<HTMLIFrameElement, String>()
						{
							public void invoke(HTMLIFrameElement target, String arg1)
							{
								target.setScrolling(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("src")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLIFrameElement, String>()
						{
							public String invoke(HTMLIFrameElement target)
							{
								return target.getSrc();
							}
						},

						new Action2<HTMLIFrameElement, String>()
						{
							public void invoke(HTMLIFrameElement target, String arg1)
							{
								target.setSrc(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("width")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLIFrameElement, String>()
						{
							public String invoke(HTMLIFrameElement target)
							{
								return target.getWidth();
							}
						},

						new Action2<HTMLIFrameElement, String>()
						{
							public void invoke(HTMLIFrameElement target, String arg1)
							{
								target.setWidth(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// The same read-only HTML_DOCUMENT property as on HTMLFrameElement,
						// forwarding to the iframe's own getContentDocument.
						p.name("contentDocument")
						.returnType(HtmlPlatformTypes.HTML_DOCUMENT)
						.invocation(new Func2<HTMLIFrameElement, HTMLDocument>()
						{
							public HTMLDocument invoke(HTMLIFrameElement target)
							{
								return target.getContentDocument();
							}
						});
					}
				});
			}
		});
		// Registers twelve writable properties and no methods for images. height and width are
		// SINGLE floats, hspace and vspace INT_32, and isMap BOOLEAN. name, align, alt, border,
		// longDesc, src and useMap are STRING.
		registry.register("HTMLImageElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLImageElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("name")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLImageElement, String>()
						{
							public String invoke(HTMLImageElement target)
							{
								return target.getName();
							}
						},

						new Action2<HTMLImageElement, String>()
						{
							public void invoke(HTMLImageElement target, String arg1)
							{
								target.setName(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLImageElement, String>()
						{
							public String invoke(HTMLImageElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLImageElement, String>()
						{
							public void invoke(HTMLImageElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("alt")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLImageElement, String>()
						{
							public String invoke(HTMLImageElement target)
							{
								return target.getAlt();
							}
						},

						new Action2<HTMLImageElement, String>()
						{
							public void invoke(HTMLImageElement target, String arg1)
							{
								target.setAlt(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// border is STRING here, and HTMLObjectElement and HTMLTableElement also
						// register border as STRING.
						p.name("border")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLImageElement, String>()
						{
							public String invoke(HTMLImageElement target)
							{
								return target.getBorder();
							}
						},

						new Action2<HTMLImageElement, String>()
						{
							public void invoke(HTMLImageElement target, String arg1)
							{
								target.setBorder(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// height, and width further down, are the only SINGLE properties in this
						// method and are carried as Java Float. Other definitions here declare
						// height as STRING, and HTMLCanvasElement uses U_INT_64.
						p.name("height")
						.returnType(DomPlatformTypes.SINGLE)
						.invocation(new Func2<HTMLImageElement, Float>()
						{
							public Float invoke(HTMLImageElement target)
							{
								return target.getHeight();
							}
						},

						new Action2<HTMLImageElement, Float>()
						{
							public void invoke(HTMLImageElement target, Float arg1)
							{
								target.setHeight(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("hspace")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLImageElement, Integer>()
						{
							public Integer invoke(HTMLImageElement target)
							{
								return target.getHspace();
							}
						},

						new Action2<HTMLImageElement, Integer>()
						{
							public void invoke(HTMLImageElement target, Integer arg1)
							{
								target.setHspace(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// The getter calls isMap() and the setter calls setMap, so the script name
						// matches the getter but not the setter. Both delegates are written out so
						// that the pair stays linked.
						p.name("isMap")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLImageElement, Boolean>()
						{
							public Boolean invoke(HTMLImageElement target)
							{
								return target.isMap();
							}
						},

						new Action2<HTMLImageElement, Boolean>()
						{
							public void invoke(HTMLImageElement target, Boolean arg1)
							{
								target.setMap(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("longDesc")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLImageElement, String>()
						{
							public String invoke(HTMLImageElement target)
							{
								return target.getLongDesc();
							}
						},

						new Action2<HTMLImageElement, String>()
						{
							public void invoke(HTMLImageElement target, String arg1)
							{
								target.setLongDesc(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("src")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLImageElement, String>()
						{
							public String invoke(HTMLImageElement target)
							{
								return target.getSrc();
							}
						},

						new Action2<HTMLImageElement, String>()
						{
							public void invoke(HTMLImageElement target, String arg1)
							{
								target.setSrc(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("useMap")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLImageElement, String>()
						{
							public String invoke(HTMLImageElement target)
							{
								return target.getUseMap();
							}
						},

						new Action2<HTMLImageElement, String>()
						{
							public void invoke(HTMLImageElement target, String arg1)
							{
								target.setUseMap(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("vspace")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLImageElement, Integer>()
						{
							public Integer invoke(HTMLImageElement target)
							{
								return target.getVspace();
							}
						},

						new Action2<HTMLImageElement, Integer>()
						{
							public void invoke(HTMLImageElement target, Integer arg1)
							{
								target.setVspace(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("width")
						.returnType(DomPlatformTypes.SINGLE)
						.invocation(new Func2<HTMLImageElement, Float>()
						{
							public Float invoke(HTMLImageElement target)
							{
								return target.getWidth();
							}
						},

						new Action2<HTMLImageElement, Float>()
						{
							public void invoke(HTMLImageElement target, Float arg1)
							{
								target.setWidth(arg1);
							}
						});
					}
				});
			}
		});
		// Registers twenty properties and four void methods (blur, focus, select, click). files is
		// read-only, and form is writable, unlike most form properties here. defaultChecked,
		// checked, disabled and readOnly are BOOLEAN. maxLength, size and tabIndex are INT_32. The
		// rest, apart from form and files, are STRING.
		registry.register("HTMLInputElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLInputElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// defaultValue and value further down are separate writable STRING
						// properties that forward to different accessors, so setting one here does
						// not go through the other's setter.
						p.name("defaultValue")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLInputElement, String>()
						{
							public String invoke(HTMLInputElement target)
							{
								return target.getDefaultValue();
							}
						},

						new Action2<HTMLInputElement, String>()
						{
							public void invoke(HTMLInputElement target, String arg1)
							{
								target.setDefaultValue(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// defaultChecked and checked are two separate BOOLEAN properties, each
						// with its own accessors. Neither delegate calls the other's setter.
						p.name("defaultChecked")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLInputElement, Boolean>()
						{
							public Boolean invoke(HTMLInputElement target)
							{
								return target.getDefaultChecked();
							}
						},

						new Action2<HTMLInputElement, Boolean>()
						{
							public void invoke(HTMLInputElement target, Boolean arg1)
							{
								target.setDefaultChecked(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// This form property has a setter, so an HTMLFormElement can be assigned
						// to the input. Among the form properties in this method, only the one on
						// HTMLObjectElement is also writable. The others supply a getter only.
						p.name("form")
						.returnType(HtmlPlatformTypes.HTML_FORM_ELEMENT)
						.invocation(new Func2<HTMLInputElement, HTMLFormElement>()
						{
							public HTMLFormElement invoke(HTMLInputElement target)
							{
								return target.getForm();
							}
						},

						new Action2<HTMLInputElement, HTMLFormElement>()
						{
							public void invoke(HTMLInputElement target, HTMLFormElement arg1)
							{
								target.setForm(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// files is read-only, declared I_FILE_LIST and typed to the IFileList
						// interface. The FileList definition at the top binds the FileList class
						// itself, not this interface.
						p.name("files")
						.returnType(DomPlatformTypes.I_FILE_LIST)
						.invocation(new Func2<HTMLInputElement, IFileList>()
						{
							public IFileList invoke(HTMLInputElement target)
							{
								return target.getFiles();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("accept")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLInputElement, String>()
						{
							public String invoke(HTMLInputElement target)
							{
								return target.getAccept();
							}
						},

						new Action2<HTMLInputElement, String>()
						{
							public void invoke(HTMLInputElement target, String arg1)
							{
								target.setAccept(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("accessKey")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLInputElement, String>()
						{
							public String invoke(HTMLInputElement target)
							{
								return target.getAccessKey();
							}
						},

						new Action2<HTMLInputElement, String>()
						{
							public void invoke(HTMLInputElement target, String arg1)
							{
								target.setAccessKey(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLInputElement, String>()
						{
							public String invoke(HTMLInputElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLInputElement, String>()
						{
							public void invoke(HTMLInputElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("alt")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLInputElement, String>()
						{
							public String invoke(HTMLInputElement target)
							{
								return target.getAlt();
							}
						},

						new Action2<HTMLInputElement, String>()
						{
							public void invoke(HTMLInputElement target, String arg1)
							{
								target.setAlt(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("checked")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLInputElement, Boolean>()
						{
							public Boolean invoke(HTMLInputElement target)
							{
								return target.getChecked();
							}
						},

						new Action2<HTMLInputElement, Boolean>()
						{
							public void invoke(HTMLInputElement target, Boolean arg1)
							{
								target.setChecked(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("disabled")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLInputElement, Boolean>()
						{
							public Boolean invoke(HTMLInputElement target)
							{
								return target.getDisabled();
							}
						},

						new Action2<HTMLInputElement, Boolean>()
						{
							public void invoke(HTMLInputElement target, Boolean arg1)
							{
								target.setDisabled(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// list is a writable STRING here, and its value is forwarded to setList as
						// given.
						p.name("list")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLInputElement, String>()
						{
							public String invoke(HTMLInputElement target)
							{
								return target.getList();
							}
						},

						new Action2<HTMLInputElement, String>()
						{
							public void invoke(HTMLInputElement target, String arg1)
							{
								target.setList(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// maxLength is INT_32 with Integer delegates. No range check is made here
						// before setMaxLength.
						p.name("maxLength")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLInputElement, Integer>()
						{
							public Integer invoke(HTMLInputElement target)
							{
								return target.getMaxLength();
							}
						},

						new Action2<HTMLInputElement, Integer>()
						{
							public void invoke(HTMLInputElement target, Integer arg1)
							{
								target.setMaxLength(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("name")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLInputElement, String>()
						{
							public String invoke(HTMLInputElement target)
							{
								return target.getName();
							}
						},

						new Action2<HTMLInputElement, String>()
						{
							public void invoke(HTMLInputElement target, String arg1)
							{
								target.setName(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// readOnly is a writable BOOLEAN. HTMLTextAreaElement registers its own
						// readOnly with the same shape.
						p.name("readOnly")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLInputElement, Boolean>()
						{
							public Boolean invoke(HTMLInputElement target)
							{
								return target.getReadOnly();
							}
						},

						new Action2<HTMLInputElement, Boolean>()
						{
							public void invoke(HTMLInputElement target, Boolean arg1)
							{
								target.setReadOnly(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("size")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLInputElement, Integer>()
						{
							public Integer invoke(HTMLInputElement target)
							{
								return target.getSize();
							}
						},

						new Action2<HTMLInputElement, Integer>()
						{
							public void invoke(HTMLInputElement target, Integer arg1)
							{
								target.setSize(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("src")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLInputElement, String>()
						{
							public String invoke(HTMLInputElement target)
							{
								return target.getSrc();
							}
						},

						new Action2<HTMLInputElement, String>()
						{
							public void invoke(HTMLInputElement target, String arg1)
							{
								target.setSrc(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("tabIndex")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLInputElement, Integer>()
						{
							public Integer invoke(HTMLInputElement target)
							{
								return target.getTabIndex();
							}
						},

						new Action2<HTMLInputElement, Integer>()
						{
							public void invoke(HTMLInputElement target, Integer arg1)
							{
								target.setTabIndex(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// type is writable on inputs, while HTMLSelectElement and
						// HTMLTextAreaElement register type with a getter only.
						p.name("type")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLInputElement, String>()
						{
							public String invoke(HTMLInputElement target)
							{
								return target.getType();
							}
						},

						new Action2<HTMLInputElement, String>()
						{
							public void invoke(HTMLInputElement target, String arg1)
							{
								target.setType(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("useMap")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLInputElement, String>()
						{
							public String invoke(HTMLInputElement target)
							{
								return target.getUseMap();
							}
						},

						new Action2<HTMLInputElement, String>()
						{
							public void invoke(HTMLInputElement target, String arg1)
							{
								target.setUseMap(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("value")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLInputElement, String>()
						{
							public String invoke(HTMLInputElement target)
							{
								return target.getValue();
							}
						},

						new Action2<HTMLInputElement, String>()
						{
							public void invoke(HTMLInputElement target, String arg1)
							{
								target.setValue(arg1);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("blur")
						.invocation(new Action<HTMLInputElement>()
						{
							public void invoke(HTMLInputElement target)
							{
								target.blur();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("focus")
						.invocation(new Action<HTMLInputElement>()
						{
							public void invoke(HTMLInputElement target)
							{
								target.focus();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// select is a void method with no parameters. The same name is an event on
						// HTMLElement.
						m.name("select")
						.invocation(new Action<HTMLInputElement>()
						{
							public void invoke(HTMLInputElement target)
							{
								target.select();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// click is the fourth void, parameterless method on inputs and is invoked
						// through a one-argument Action on the target.
						m.name("click")
						.invocation(new Action<HTMLInputElement>()
						{
							public void invoke(HTMLInputElement target)
							{
								target.click();
							}
						});
					}
				});
			}
		});
		// Registers a read-only form and a writable STRING prompt, with no methods.
		registry.register("HTMLIsIndexElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLIsIndexElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("form")
						.returnType(HtmlPlatformTypes.HTML_FORM_ELEMENT)
						.invocation(new Func2<HTMLIsIndexElement, HTMLFormElement>()
						{
							public HTMLFormElement invoke(HTMLIsIndexElement target)
							{
								return target.getForm();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("prompt")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLIsIndexElement, String>()
						{
							public String invoke(HTMLIsIndexElement target)
							{
								return target.getPrompt();
							}
						},

						new Action2<HTMLIsIndexElement, String>()
						{
							public void invoke(HTMLIsIndexElement target, String arg1)
							{
								target.setPrompt(arg1);
							}
						});
					}
				});
			}
		});
		// Registers a read-only form and the writable STRING properties accessKey and htmlFor,
		// with no methods.
		registry.register("HTMLLabelElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLLabelElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("form")
						.returnType(HtmlPlatformTypes.HTML_FORM_ELEMENT)
						.invocation(new Func2<HTMLLabelElement, HTMLFormElement>()
						{
							public HTMLFormElement invoke(HTMLLabelElement target)
							{
								return target.getForm();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("accessKey")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLLabelElement, String>()
						{
							public String invoke(HTMLLabelElement target)
							{
								return target.getAccessKey();
							}
						},

						new Action2<HTMLLabelElement, String>()
						{
							public void invoke(HTMLLabelElement target, String arg1)
							{
								target.setAccessKey(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// The script name htmlFor is served by getFor and setFor. The name string
						// and the Java accessors differ, and only these two delegates connect
						// them.
						p.name("htmlFor")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLLabelElement, String>()
						{
							public String invoke(HTMLLabelElement target)
							{
								return target.getFor();
							}
						},

						new Action2<HTMLLabelElement, String>()
						{
							public void invoke(HTMLLabelElement target, String arg1)
							{
								target.setFor(arg1);
							}
						});
					}
				});
			}
		});
		// Registers a read-only form and writable accessKey and align, both STRING.
		registry.register("HTMLLegendElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLLegendElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("form")
						.returnType(HtmlPlatformTypes.HTML_FORM_ELEMENT)
						.invocation(new Func2<HTMLLegendElement, HTMLFormElement>()
						{
							public HTMLFormElement invoke(HTMLLegendElement target)
							{
								return target.getForm();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("accessKey")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLLegendElement, String>()
						{
							public String invoke(HTMLLegendElement target)
							{
								return target.getAccessKey();
							}
						},

						new Action2<HTMLLegendElement, String>()
						{
							public void invoke(HTMLLegendElement target, String arg1)
							{
								target.setAccessKey(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLLegendElement, String>()
						{
							public String invoke(HTMLLegendElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLLegendElement, String>()
						{
							public void invoke(HTMLLegendElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				});
			}
		});
		// Registers a writable STRING type and a writable INT_32 value.
		registry.register("HTMLLIElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLLIElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("type")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLLIElement, String>()
						{
							public String invoke(HTMLLIElement target)
							{
								return target.getType();
							}
						},

						new Action2<HTMLLIElement, String>()
						{
							public void invoke(HTMLLIElement target, String arg1)
							{
								target.setType(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// value is INT_32 here, whereas buttons, inputs, options, params, selects
						// and text areas declare value as STRING.
						p.name("value")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLLIElement, Integer>()
						{
							public Integer invoke(HTMLLIElement target)
							{
								return target.getValue();
							}
						},

						new Action2<HTMLLIElement, Integer>()
						{
							public void invoke(HTMLLIElement target, Integer arg1)
							{
								target.setValue(arg1);
							}
						});
					}
				});
			}
		});
		// Registers nine writable properties and no methods for links. disabled is BOOLEAN, and
		// charset, href, hreflang, media, rel, rev, target and type are STRING.
		registry.register("HTMLLinkElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLLinkElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("disabled")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLLinkElement, Boolean>()
						{
							public Boolean invoke(HTMLLinkElement target)
							{
								return target.getDisabled();
							}
						},

						new Action2<HTMLLinkElement, Boolean>()
						{
							public void invoke(HTMLLinkElement target, Boolean arg1)
							{
								target.setDisabled(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("charset")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLLinkElement, String>()
						{
							public String invoke(HTMLLinkElement target)
							{
								return target.getCharset();
							}
						},

						new Action2<HTMLLinkElement, String>()
						{
							public void invoke(HTMLLinkElement target, String arg1)
							{
								target.setCharset(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("href")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLLinkElement, String>()
						{
							public String invoke(HTMLLinkElement target)
							{
								return target.getHref();
							}
						},

						new Action2<HTMLLinkElement, String>()
						{
							public void invoke(HTMLLinkElement target, String arg1)
							{
								target.setHref(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("hreflang")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLLinkElement, String>()
						{
							public String invoke(HTMLLinkElement target)
							{
								return target.getHreflang();
							}
						},

						new Action2<HTMLLinkElement, String>()
						{
							public void invoke(HTMLLinkElement target, String arg1)
							{
								target.setHreflang(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// media is a writable STRING, as on HTMLStyleElement.
						p.name("media")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLLinkElement, String>()
						{
							public String invoke(HTMLLinkElement target)
							{
								return target.getMedia();
							}
						},

						new Action2<HTMLLinkElement, String>()
						{
							public void invoke(HTMLLinkElement target, String arg1)
							{
								target.setMedia(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("rel")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLLinkElement, String>()
						{
							public String invoke(HTMLLinkElement target)
							{
								return target.getRel();
							}
						},

						new Action2<HTMLLinkElement, String>()
						{
							public void invoke(HTMLLinkElement target, String arg1)
							{
								target.setRel(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("rev")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLLinkElement, String>()
						{
							public String invoke(HTMLLinkElement target)
							{
								return target.getRev();
							}
						},

						new Action2<HTMLLinkElement, String>()
						{
							public void invoke(HTMLLinkElement target, String arg1)
							{
								target.setRev(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("target")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLLinkElement, String>()
						{
							public String invoke(HTMLLinkElement target)
							{
								return target.getTarget();
							}
						},

						new Action2<HTMLLinkElement, String>()
						{
							public void invoke(HTMLLinkElement target, String arg1)
							{
								target.setTarget(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("type")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLLinkElement, String>()
						{
							public String invoke(HTMLLinkElement target)
							{
								return target.getType();
							}
						},

						new Action2<HTMLLinkElement, String>()
						{
							public void invoke(HTMLLinkElement target, String arg1)
							{
								target.setType(arg1);
							}
						});
					}
				});
			}
		});
		// Registers a read-only areas collection of type HTML_COLLECTION and a writable STRING
		// name.
		registry.register("HTMLMapElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLMapElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("areas")
						.returnType(DomPlatformTypes.HTML_COLLECTION)
						.invocation(new Func2<HTMLMapElement, HTMLCollection>()
						{
							public HTMLCollection invoke(HTMLMapElement target)
							{
								return target.getAreas();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// name is writable on maps and is forwarded to setName unchanged.
						p.name("name")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLMapElement, String>()
						{
							public String invoke(HTMLMapElement target)
							{
								return target.getName();
							}
						},

						new Action2<HTMLMapElement, String>()
						{
							public void invoke(HTMLMapElement target, String arg1)
							{
								target.setName(arg1);
							}
						});
					}
				});
			}
		});
		// Registers a single writable BOOLEAN compact.
		registry.register("HTMLMenuElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLMenuElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("compact")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLMenuElement, Boolean>()
						{
							public Boolean invoke(HTMLMenuElement target)
							{
								return target.getCompact();
							}
						},

						new Action2<HTMLMenuElement, Boolean>()
						{
							public void invoke(HTMLMenuElement target, Boolean arg1)
							{
								target.setCompact(arg1);
							}
						});
					}
				});
			}
		});
		// Registers four writable STRING properties: content, httpEquiv, name and scheme.
		registry.register("HTMLMetaElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLMetaElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("content")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLMetaElement, String>()
						{
							public String invoke(HTMLMetaElement target)
							{
								return target.getContent();
							}
						},

						new Action2<HTMLMetaElement, String>()
						{
							public void invoke(HTMLMetaElement target, String arg1)
							{
								target.setContent(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("httpEquiv")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLMetaElement, String>()
						{
							public String invoke(HTMLMetaElement target)
							{
								return target.getHttpEquiv();
							}
						},

						new Action2<HTMLMetaElement, String>()
						{
							public void invoke(HTMLMetaElement target, String arg1)
							{
								target.setHttpEquiv(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("name")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLMetaElement, String>()
						{
							public String invoke(HTMLMetaElement target)
							{
								return target.getName();
							}
						},

						new Action2<HTMLMetaElement, String>()
						{
							public void invoke(HTMLMetaElement target, String arg1)
							{
								target.setName(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("scheme")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLMetaElement, String>()
						{
							public String invoke(HTMLMetaElement target)
							{
								return target.getScheme();
							}
						},

						new Action2<HTMLMetaElement, String>()
						{
							public void invoke(HTMLMetaElement target, String arg1)
							{
								target.setScheme(arg1);
							}
						});
					}
				});
			}
		});
		// Registers cite and dateTime as writable STRING properties.
		registry.register("HTMLModElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLModElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("cite")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLModElement, String>()
						{
							public String invoke(HTMLModElement target)
							{
								return target.getCite();
							}
						},

						new Action2<HTMLModElement, String>()
						{
							public void invoke(HTMLModElement target, String arg1)
							{
								target.setCite(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// dateTime is held as a STRING, and these delegates do no date parsing or
						// formatting.
						p.name("dateTime")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLModElement, String>()
						{
							public String invoke(HTMLModElement target)
							{
								return target.getDateTime();
							}
						},

						new Action2<HTMLModElement, String>()
						{
							public void invoke(HTMLModElement target, String arg1)
							{
								target.setDateTime(arg1);
							}
						});
					}
				});
			}
		});
		// Registers nineteen writable properties and no methods for objects. form is writable and
		// typed to the form definition, and declare is BOOLEAN. hspace, tabIndex and vspace are
		// INT_32. The remaining fourteen are STRING.
		registry.register("HTMLObjectElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLObjectElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// Like HTMLInputElement.form, this one supplies a setter, so the object's
						// form can be assigned an HTMLFormElement.
						p.name("form")
						.returnType(HtmlPlatformTypes.HTML_FORM_ELEMENT)
						.invocation(new Func2<HTMLObjectElement, HTMLFormElement>()
						{
							public HTMLFormElement invoke(HTMLObjectElement target)
							{
								return target.getForm();
							}
						},

						new Action2<HTMLObjectElement, HTMLFormElement>()
						{
							public void invoke(HTMLObjectElement target, HTMLFormElement arg1)
							{
								target.setForm(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("code")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLObjectElement, String>()
						{
							public String invoke(HTMLObjectElement target)
							{
								return target.getCode();
							}
						},

						new Action2<HTMLObjectElement, String>()
						{
							public void invoke(HTMLObjectElement target, String arg1)
							{
								target.setCode(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLObjectElement, String>()
						{
							public String invoke(HTMLObjectElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLObjectElement, String>()
						{
							public void invoke(HTMLObjectElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("archive")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLObjectElement, String>()
						{
							public String invoke(HTMLObjectElement target)
							{
								return target.getArchive();
							}
						},

						new Action2<HTMLObjectElement, String>()
						{
							public void invoke(HTMLObjectElement target, String arg1)
							{
								target.setArchive(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("border")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLObjectElement, String>()
						{
							public String invoke(HTMLObjectElement target)
							{
								return target.getBorder();
							}
						},

						new Action2<HTMLObjectElement, String>()
						{
							public void invoke(HTMLObjectElement target, String arg1)
							{
								target.setBorder(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("codeBase")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLObjectElement, String>()
						{
							public String invoke(HTMLObjectElement target)
							{
								return target.getCodeBase();
							}
						},

						new Action2<HTMLObjectElement, String>()
						{
							public void invoke(HTMLObjectElement target, String arg1)
							{
								target.setCodeBase(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("codeType")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLObjectElement, String>()
						{
							public String invoke(HTMLObjectElement target)
							{
								return target.getCodeType();
							}
						},

						new Action2<HTMLObjectElement, String>()
						{
							public void invoke(HTMLObjectElement target, String arg1)
							{
								target.setCodeType(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// classId, codeType and codeBase are separate STRING properties, each
						// forwarding to its own accessor pair.
						p.name("classId")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLObjectElement, String>()
						{
							public String invoke(HTMLObjectElement target)
							{
								return target.getClassId();
							}
						},

						new Action2<HTMLObjectElement, String>()
						{
							public void invoke(HTMLObjectElement target, String arg1)
							{
								target.setClassId(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("data")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLObjectElement, String>()
						{
							public String invoke(HTMLObjectElement target)
							{
								return target.getData();
							}
						},

						new Action2<HTMLObjectElement, String>()
						{
							public void invoke(HTMLObjectElement target, String arg1)
							{
								target.setData(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// declare is a writable BOOLEAN with Boolean delegates.
						p.name("declare")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLObjectElement, Boolean>()
						{
							public Boolean invoke(HTMLObjectElement target)
							{
								return target.getDeclare();
							}
						},

						new Action2<HTMLObjectElement, Boolean>()
						{
							public void invoke(HTMLObjectElement target, Boolean arg1)
							{
								target.setDeclare(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("height")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLObjectElement, String>()
						{
							public String invoke(HTMLObjectElement target)
							{
								return target.getHeight();
							}
						},

						new Action2<HTMLObjectElement, String>()
						{
							public void invoke(HTMLObjectElement target, String arg1)
							{
								target.setHeight(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("hspace")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLObjectElement, Integer>()
						{
							public Integer invoke(HTMLObjectElement target)
							{
								return target.getHspace();
							}
						},

						new Action2<HTMLObjectElement, Integer>()
						{
							public void invoke(HTMLObjectElement target, Integer arg1)
							{
								target.setHspace(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("name")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLObjectElement, String>()
						{
							public String invoke(HTMLObjectElement target)
							{
								return target.getName();
							}
						},

						new Action2<HTMLObjectElement, String>()
						{
							public void invoke(HTMLObjectElement target, String arg1)
							{
								target.setName(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("standby")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLObjectElement, String>()
						{
							public String invoke(HTMLObjectElement target)
							{
								return target.getStandby();
							}
						},

						new Action2<HTMLObjectElement, String>()
						{
							public void invoke(HTMLObjectElement target, String arg1)
							{
								target.setStandby(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("tabIndex")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLObjectElement, Integer>()
						{
							public Integer invoke(HTMLObjectElement target)
							{
								return target.getTabIndex();
							}
						},

						new Action2<HTMLObjectElement, Integer>()
						{
							public void invoke(HTMLObjectElement target, Integer arg1)
							{
								target.setTabIndex(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("type")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLObjectElement, String>()
						{
							public String invoke(HTMLObjectElement target)
							{
								return target.getType();
							}
						},

						new Action2<HTMLObjectElement, String>()
						{
							public void invoke(HTMLObjectElement target, String arg1)
							{
								target.setType(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("useMap")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLObjectElement, String>()
						{
							public String invoke(HTMLObjectElement target)
							{
								return target.getUseMap();
							}
						},

						new Action2<HTMLObjectElement, String>()
						{
							public void invoke(HTMLObjectElement target, String arg1)
							{
								target.setUseMap(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("vspace")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLObjectElement, Integer>()
						{
							public Integer invoke(HTMLObjectElement target)
							{
								return target.getVspace();
							}
						},

						new Action2<HTMLObjectElement, Integer>()
						{
							public void invoke(HTMLObjectElement target, Integer arg1)
							{
								target.setVspace(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("width")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLObjectElement, String>()
						{
							public String invoke(HTMLObjectElement target)
							{
								return target.getWidth();
							}
						},

						new Action2<HTMLObjectElement, String>()
						{
							public void invoke(HTMLObjectElement target, String arg1)
							{
								target.setWidth(arg1);
							}
						});
					}
				});
			}
		});
		// Registers compact (BOOLEAN), start (INT_32) and type (STRING), all writable.
		registry.register("HTMLOListElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLOListElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("compact")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLOListElement, Boolean>()
						{
							public Boolean invoke(HTMLOListElement target)
							{
								return target.getCompact();
							}
						},

						new Action2<HTMLOListElement, Boolean>()
						{
							public void invoke(HTMLOListElement target, Boolean arg1)
							{
								target.setCompact(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// start is INT_32 with Integer delegates, and the setter passes the value
						// straight to setStart.
						p.name("start")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLOListElement, Integer>()
						{
							public Integer invoke(HTMLOListElement target)
							{
								return target.getStart();
							}
						},

						new Action2<HTMLOListElement, Integer>()
						{
							public void invoke(HTMLOListElement target, Integer arg1)
							{
								target.setStart(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("type")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLOListElement, String>()
						{
							public String invoke(HTMLOListElement target)
							{
								return target.getType();
							}
						},

						new Action2<HTMLOListElement, String>()
						{
							public void invoke(HTMLOListElement target, String arg1)
							{
								target.setType(arg1);
							}
						});
					}
				});
			}
		});
		// Registers disabled (BOOLEAN) and label (STRING), both writable.
		registry.register("HTMLOptGroupElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLOptGroupElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("disabled")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLOptGroupElement, Boolean>()
						{
							public Boolean invoke(HTMLOptGroupElement target)
							{
								return target.getDisabled();
							}
						},

						new Action2<HTMLOptGroupElement, Boolean>()
						{
							public void invoke(HTMLOptGroupElement target, Boolean arg1)
							{
								target.setDisabled(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("label")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLOptGroupElement, String>()
						{
							public String invoke(HTMLOptGroupElement target)
							{
								return target.getLabel();
							}
						},

						new Action2<HTMLOptGroupElement, String>()
						{
							public void invoke(HTMLOptGroupElement target, String arg1)
							{
								target.setLabel(arg1);
							}
						});
					}
				});
			}
		});
		// Registers eight properties and no methods for options. form, text and index are
		// read-only. defaultSelected, disabled, label, selected and value are writable.
		registry.register("HTMLOptionElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLOptionElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("form")
						.returnType(HtmlPlatformTypes.HTML_FORM_ELEMENT)
						.invocation(new Func2<HTMLOptionElement, HTMLFormElement>()
						{
							public HTMLFormElement invoke(HTMLOptionElement target)
							{
								return target.getForm();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// defaultSelected and selected are separate BOOLEAN properties, each
						// forwarding to its own accessor pair, and neither delegate touches the
						// other.
						p.name("defaultSelected")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLOptionElement, Boolean>()
						{
							public Boolean invoke(HTMLOptionElement target)
							{
								return target.getDefaultSelected();
							}
						},

						new Action2<HTMLOptionElement, Boolean>()
						{
							public void invoke(HTMLOptionElement target, Boolean arg1)
							{
								target.setDefaultSelected(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// text has a getter only on this definition, whereas HTMLBodyElement and
						// HTMLScriptElement each register a writable text.
						p.name("text")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLOptionElement, String>()
						{
							public String invoke(HTMLOptionElement target)
							{
								return target.getText();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// index is a read-only INT_32 read through getIndex.
						p.name("index")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLOptionElement, Integer>()
						{
							public Integer invoke(HTMLOptionElement target)
							{
								return target.getIndex();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("disabled")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLOptionElement, Boolean>()
						{
							public Boolean invoke(HTMLOptionElement target)
							{
								return target.getDisabled();
							}
						},

						new Action2<HTMLOptionElement, Boolean>()
						{
							public void invoke(HTMLOptionElement target, Boolean arg1)
							{
								target.setDisabled(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("label")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLOptionElement, String>()
						{
							public String invoke(HTMLOptionElement target)
							{
								return target.getLabel();
							}
						},

						new Action2<HTMLOptionElement, String>()
						{
							public void invoke(HTMLOptionElement target, String arg1)
							{
								target.setLabel(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// selected is a writable BOOLEAN, and its setter passes the boxed value to
						// setSelected.
						p.name("selected")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLOptionElement, Boolean>()
						{
							public Boolean invoke(HTMLOptionElement target)
							{
								return target.getSelected();
							}
						},

						new Action2<HTMLOptionElement, Boolean>()
						{
							public void invoke(HTMLOptionElement target, Boolean arg1)
							{
								target.setSelected(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("value")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLOptionElement, String>()
						{
							public String invoke(HTMLOptionElement target)
							{
								return target.getValue();
							}
						},

						new Action2<HTMLOptionElement, String>()
						{
							public void invoke(HTMLOptionElement target, String arg1)
							{
								target.setValue(arg1);
							}
						});
					}
				});
			}
		});
		// Registers a single writable STRING align on paragraphs.
		registry.register("HTMLParagraphElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLParagraphElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLParagraphElement, String>()
						{
							public String invoke(HTMLParagraphElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLParagraphElement, String>()
						{
							public void invoke(HTMLParagraphElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				});
			}
		});
		// Registers name, type, value and valueType, all writable STRING properties.
		registry.register("HTMLParamElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLParamElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("name")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLParamElement, String>()
						{
							public String invoke(HTMLParamElement target)
							{
								return target.getName();
							}
						},

						new Action2<HTMLParamElement, String>()
						{
							public void invoke(HTMLParamElement target, String arg1)
							{
								target.setName(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("type")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLParamElement, String>()
						{
							public String invoke(HTMLParamElement target)
							{
								return target.getType();
							}
						},

						new Action2<HTMLParamElement, String>()
						{
							public void invoke(HTMLParamElement target, String arg1)
							{
								target.setType(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("value")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLParamElement, String>()
						{
							public String invoke(HTMLParamElement target)
							{
								return target.getValue();
							}
						},

						new Action2<HTMLParamElement, String>()
						{
							public void invoke(HTMLParamElement target, String arg1)
							{
								target.setValue(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("valueType")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLParamElement, String>()
						{
							public String invoke(HTMLParamElement target)
							{
								return target.getValueType();
							}
						},

						new Action2<HTMLParamElement, String>()
						{
							public void invoke(HTMLParamElement target, String arg1)
							{
								target.setValueType(arg1);
							}
						});
					}
				});
			}
		});
		// Registers width as a writable INT_32, unlike the STRING width on most other definitions
		// here.
		registry.register("HTMLPreElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLPreElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("width")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLPreElement, Integer>()
						{
							public Integer invoke(HTMLPreElement target)
							{
								return target.getWidth();
							}
						},

						new Action2<HTMLPreElement, Integer>()
						{
							public void invoke(HTMLPreElement target, Integer arg1)
							{
								target.setWidth(arg1);
							}
						});
					}
				});
			}
		});
		// Registers a single writable STRING cite.
		registry.register("HTMLQuoteElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLQuoteElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("cite")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLQuoteElement, String>()
						{
							public String invoke(HTMLQuoteElement target)
							{
								return target.getCite();
							}
						},

						new Action2<HTMLQuoteElement, String>()
						{
							public void invoke(HTMLQuoteElement target, String arg1)
							{
								target.setCite(arg1);
							}
						});
					}
				});
			}
		});
		// Registers six writable properties and no methods for scripts: text, event, charset, src
		// and type as STRING, and defer as BOOLEAN.
		registry.register("HTMLScriptElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLScriptElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("text")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLScriptElement, String>()
						{
							public String invoke(HTMLScriptElement target)
							{
								return target.getText();
							}
						},

						new Action2<HTMLScriptElement, String>()
						{
							public void invoke(HTMLScriptElement target, String arg1)
							{
								target.setText(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// This is an ordinary STRING property named event, added with the property
						// builder. It is not an event definition like those on HTMLElement.
						p.name("event")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLScriptElement, String>()
						{
							public String invoke(HTMLScriptElement target)
							{
								return target.getEvent();
							}
						},

						new Action2<HTMLScriptElement, String>()
						{
							public void invoke(HTMLScriptElement target, String arg1)
							{
								target.setEvent(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("charset")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLScriptElement, String>()
						{
							public String invoke(HTMLScriptElement target)
							{
								return target.getCharset();
							}
						},

						new Action2<HTMLScriptElement, String>()
						{
							public void invoke(HTMLScriptElement target, String arg1)
							{
								target.setCharset(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// defer is a writable BOOLEAN with Boolean delegates.
						p.name("defer")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLScriptElement, Boolean>()
						{
							public Boolean invoke(HTMLScriptElement target)
							{
								return target.getDefer();
							}
						},

						new Action2<HTMLScriptElement, Boolean>()
						{
							public void invoke(HTMLScriptElement target, Boolean arg1)
							{
								target.setDefer(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("src")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLScriptElement, String>()
						{
							public String invoke(HTMLScriptElement target)
							{
								return target.getSrc();
							}
						},

						new Action2<HTMLScriptElement, String>()
						{
							public void invoke(HTMLScriptElement target, String arg1)
							{
								target.setSrc(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("type")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLScriptElement, String>()
						{
							public String invoke(HTMLScriptElement target)
							{
								return target.getType();
							}
						},

						new Action2<HTMLScriptElement, String>()
						{
							public void invoke(HTMLScriptElement target, String arg1)
							{
								target.setType(arg1);
							}
						});
					}
				});
			}
		});
		// Registers eleven properties and four void methods. type, form and options are read-only.
		// selectedIndex, value, length, disabled, multiple, name, size and tabIndex are writable.
		// add takes two elements, remove takes an index, and blur and focus take no arguments.
		registry.register("HTMLSelectElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLSelectElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("type")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLSelectElement, String>()
						{
							public String invoke(HTMLSelectElement target)
							{
								return target.getType();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// selectedIndex is a writable INT_32, and the Integer passes to
						// setSelectedIndex with no range check here.
						p.name("selectedIndex")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLSelectElement, Integer>()
						{
							public Integer invoke(HTMLSelectElement target)
							{
								return target.getSelectedIndex();
							}
						},

						new Action2<HTMLSelectElement, Integer>()
						{
							public void invoke(HTMLSelectElement target, Integer arg1)
							{
								target.setSelectedIndex(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("value")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLSelectElement, String>()
						{
							public String invoke(HTMLSelectElement target)
							{
								return target.getValue();
							}
						},

						new Action2<HTMLSelectElement, String>()
						{
							public void invoke(HTMLSelectElement target, String arg1)
							{
								target.setValue(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// length is writable here, so the setter passes its Integer to setLength.
						// HTMLFormElement.length, by contrast, is read-only.
						p.name("length")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLSelectElement, Integer>()
						{
							public Integer invoke(HTMLSelectElement target)
							{
								return target.getLength();
							}
						},

						new Action2<HTMLSelectElement, Integer>()
						{
							public void invoke(HTMLSelectElement target, Integer arg1)
							{
								target.setLength(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("form")
						.returnType(HtmlPlatformTypes.HTML_FORM_ELEMENT)
						.invocation(new Func2<HTMLSelectElement, HTMLFormElement>()
						{
							public HTMLFormElement invoke(HTMLSelectElement target)
							{
								return target.getForm();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// Declared with HtmlPlatformTypes.HTML_OPTIONS_COLLECTION and typed
						// IHTMLOptionsCollection. That interface is bound under the name
						// HTMLOptionsCollection at the end of this method.
						// HTMLDataListElement.options uses the plain HTML_COLLECTION type instead.
						p.name("options")
						.returnType(HtmlPlatformTypes.HTML_OPTIONS_COLLECTION)
						.invocation(new Func2<HTMLSelectElement, IHTMLOptionsCollection>()
						{
							public IHTMLOptionsCollection invoke(HTMLSelectElement target)
							{
								return target.getOptions();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("disabled")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLSelectElement, Boolean>()
						{
							public Boolean invoke(HTMLSelectElement target)
							{
								return target.getDisabled();
							}
						},

						new Action2<HTMLSelectElement, Boolean>()
						{
							public void invoke(HTMLSelectElement target, Boolean arg1)
							{
								target.setDisabled(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// multiple is a writable BOOLEAN forwarded to setMultiple.
						p.name("multiple")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLSelectElement, Boolean>()
						{
							public Boolean invoke(HTMLSelectElement target)
							{
								return target.getMultiple();
							}
						},

						new Action2<HTMLSelectElement, Boolean>()
						{
							public void invoke(HTMLSelectElement target, Boolean arg1)
							{
								target.setMultiple(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("name")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLSelectElement, String>()
						{
							public String invoke(HTMLSelectElement target)
							{
								return target.getName();
							}
						},

						new Action2<HTMLSelectElement, String>()
						{
							public void invoke(HTMLSelectElement target, String arg1)
							{
								target.setName(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// size is INT_32 on selects, the same as on inputs.
						p.name("size")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLSelectElement, Integer>()
						{
							public Integer invoke(HTMLSelectElement target)
							{
								return target.getSize();
							}
						},

						new Action2<HTMLSelectElement, Integer>()
						{
							public void invoke(HTMLSelectElement target, Integer arg1)
							{
								target.setSize(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("tabIndex")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLSelectElement, Integer>()
						{
							public Integer invoke(HTMLSelectElement target)
							{
								return target.getTabIndex();
							}
						},

						new Action2<HTMLSelectElement, Integer>()
						{
							public void invoke(HTMLSelectElement target, Integer arg1)
							{
								target.setTabIndex(arg1);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// Both parameters are HTML_ELEMENT and are passed in order as
						// target.add(element, before). The method is void, so an Action3 holds the
						// target and the two elements. Nothing here substitutes a value when
						// before is absent or null.
						m.name("add")

						.parameter("element",
						HtmlPlatformTypes.HTML_ELEMENT,
						false)

						.parameter("before",
						HtmlPlatformTypes.HTML_ELEMENT,
						false)

						.invocation(new Action3<HTMLSelectElement, HTMLElement, HTMLElement>()
						{
							public void invoke(HTMLSelectElement target, HTMLElement arg1, HTMLElement arg2)
							{
								target.add(arg1, arg2);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// The index arrives as a boxed Integer and is unboxed with intValue()
						// before remove is called, so a null index throws NullPointerException in
						// this delegate. For index 2 the call is target.remove(2).
						m.name("remove")

						.parameter("index",
						DomPlatformTypes.INT_32,
						false)

						.invocation(new Action2<HTMLSelectElement, Integer>()
						{
							public void invoke(HTMLSelectElement target, Integer arg1)
							{
								target.remove(arg1.intValue());
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("blur")
						.invocation(new Action<HTMLSelectElement>()
						{
							public void invoke(HTMLSelectElement target)
							{
								target.blur();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("focus")
						.invocation(new Action<HTMLSelectElement>()
						{
							public void invoke(HTMLSelectElement target)
							{
								target.focus();
							}
						});
					}
				});
			}
		});
		// Registers disabled (BOOLEAN), and media and type (STRING), all writable.
		registry.register("HTMLStyleElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLStyleElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("disabled")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLStyleElement, Boolean>()
						{
							public Boolean invoke(HTMLStyleElement target)
							{
								return target.getDisabled();
							}
						},

						new Action2<HTMLStyleElement, Boolean>()
						{
							public void invoke(HTMLStyleElement target, Boolean arg1)
							{
								target.setDisabled(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("media")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLStyleElement, String>()
						{
							public String invoke(HTMLStyleElement target)
							{
								return target.getMedia();
							}
						},

						new Action2<HTMLStyleElement, String>()
						{
							public void invoke(HTMLStyleElement target, String arg1)
							{
								target.setMedia(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("type")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLStyleElement, String>()
						{
							public String invoke(HTMLStyleElement target)
							{
								return target.getType();
							}
						},

						new Action2<HTMLStyleElement, String>()
						{
							public void invoke(HTMLStyleElement target, String arg1)
							{
								target.setType(arg1);
							}
						});
					}
				});
			}
		});
		// Registers a single writable STRING align on captions.
		registry.register("HTMLTableCaptionElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLTableCaptionElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableCaptionElement, String>()
						{
							public String invoke(HTMLTableCaptionElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLTableCaptionElement, String>()
						{
							public void invoke(HTMLTableCaptionElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				});
			}
		});
		// Registers fifteen properties and no methods for cells, and only cellIndex is read-only.
		// colSpan and rowSpan are INT_32, noWrap is BOOLEAN, and the other eleven writable ones
		// are STRING.
		registry.register("HTMLTableCellElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLTableCellElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// cellIndex is a read-only INT_32. Like rowIndex on rows, it has no setter
						// here.
						p.name("cellIndex")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLTableCellElement, Integer>()
						{
							public Integer invoke(HTMLTableCellElement target)
							{
								return target.getCellIndex();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("abbr")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableCellElement, String>()
						{
							public String invoke(HTMLTableCellElement target)
							{
								return target.getAbbr();
							}
						},

						new Action2<HTMLTableCellElement, String>()
						{
							public void invoke(HTMLTableCellElement target, String arg1)
							{
								target.setAbbr(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableCellElement, String>()
						{
							public String invoke(HTMLTableCellElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLTableCellElement, String>()
						{
							public void invoke(HTMLTableCellElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// axis is a writable STRING, as are abbr, headers and scope on cells.
						p.name("axis")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableCellElement, String>()
						{
							public String invoke(HTMLTableCellElement target)
							{
								return target.getAxis();
							}
						},

						new Action2<HTMLTableCellElement, String>()
						{
							public void invoke(HTMLTableCellElement target, String arg1)
							{
								target.setAxis(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("bgColor")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableCellElement, String>()
						{
							public String invoke(HTMLTableCellElement target)
							{
								return target.getBgColor();
							}
						},

						new Action2<HTMLTableCellElement, String>()
						{
							public void invoke(HTMLTableCellElement target, String arg1)
							{
								target.setBgColor(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("ch")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableCellElement, String>()
						{
							public String invoke(HTMLTableCellElement target)
							{
								return target.getCh();
							}
						},

						new Action2<HTMLTableCellElement, String>()
						{
							public void invoke(HTMLTableCellElement target, String arg1)
							{
								target.setCh(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("chOff")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableCellElement, String>()
						{
							public String invoke(HTMLTableCellElement target)
							{
								return target.getChOff();
							}
						},

						new Action2<HTMLTableCellElement, String>()
						{
							public void invoke(HTMLTableCellElement target, String arg1)
							{
								target.setChOff(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// colSpan, and rowSpan below, are INT_32 with Integer delegates, and the
						// setter passes the value on without a range check.
						p.name("colSpan")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLTableCellElement, Integer>()
						{
							public Integer invoke(HTMLTableCellElement target)
							{
								return target.getColSpan();
							}
						},

						new Action2<HTMLTableCellElement, Integer>()
						{
							public void invoke(HTMLTableCellElement target, Integer arg1)
							{
								target.setColSpan(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("headers")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableCellElement, String>()
						{
							public String invoke(HTMLTableCellElement target)
							{
								return target.getHeaders();
							}
						},

						new Action2<HTMLTableCellElement, String>()
						{
							public void invoke(HTMLTableCellElement target, String arg1)
							{
								target.setHeaders(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("height")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableCellElement, String>()
						{
							public String invoke(HTMLTableCellElement target)
							{
								return target.getHeight();
							}
						},

						new Action2<HTMLTableCellElement, String>()
						{
							public void invoke(HTMLTableCellElement target, String arg1)
							{
								target.setHeight(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("noWrap")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLTableCellElement, Boolean>()
						{
							public Boolean invoke(HTMLTableCellElement target)
							{
								return target.getNoWrap();
							}
						},

						new Action2<HTMLTableCellElement, Boolean>()
						{
							public void invoke(HTMLTableCellElement target, Boolean arg1)
							{
								target.setNoWrap(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("rowSpan")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLTableCellElement, Integer>()
						{
							public Integer invoke(HTMLTableCellElement target)
							{
								return target.getRowSpan();
							}
						},

						new Action2<HTMLTableCellElement, Integer>()
						{
							public void invoke(HTMLTableCellElement target, Integer arg1)
							{
								target.setRowSpan(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("scope")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableCellElement, String>()
						{
							public String invoke(HTMLTableCellElement target)
							{
								return target.getScope();
							}
						},

						new Action2<HTMLTableCellElement, String>()
						{
							public void invoke(HTMLTableCellElement target, String arg1)
							{
								target.setScope(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("vAlign")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableCellElement, String>()
						{
							public String invoke(HTMLTableCellElement target)
							{
								return target.getVAlign();
							}
						},

						new Action2<HTMLTableCellElement, String>()
						{
							public void invoke(HTMLTableCellElement target, String arg1)
							{
								target.setVAlign(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("width")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableCellElement, String>()
						{
							public String invoke(HTMLTableCellElement target)
							{
								return target.getWidth();
							}
						},

						new Action2<HTMLTableCellElement, String>()
						{
							public void invoke(HTMLTableCellElement target, String arg1)
							{
								target.setWidth(arg1);
							}
						});
					}
				});
			}
		});
		// Registers six writable properties: align, ch, chOff, vAlign and width as STRING, and
		// span as INT_32.
		registry.register("HTMLTableColElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLTableColElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableColElement, String>()
						{
							public String invoke(HTMLTableColElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLTableColElement, String>()
						{
							public void invoke(HTMLTableColElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("ch")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableColElement, String>()
						{
							public String invoke(HTMLTableColElement target)
							{
								return target.getCh();
							}
						},

						new Action2<HTMLTableColElement, String>()
						{
							public void invoke(HTMLTableColElement target, String arg1)
							{
								target.setCh(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("chOff")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableColElement, String>()
						{
							public String invoke(HTMLTableColElement target)
							{
								return target.getChOff();
							}
						},

						new Action2<HTMLTableColElement, String>()
						{
							public void invoke(HTMLTableColElement target, String arg1)
							{
								target.setChOff(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// span is INT_32 with Integer delegates passed straight to setSpan.
						p.name("span")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLTableColElement, Integer>()
						{
							public Integer invoke(HTMLTableColElement target)
							{
								return target.getSpan();
							}
						},

						new Action2<HTMLTableColElement, Integer>()
						{
							public void invoke(HTMLTableColElement target, Integer arg1)
							{
								target.setSpan(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("vAlign")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableColElement, String>()
						{
							public String invoke(HTMLTableColElement target)
							{
								return target.getVAlign();
							}
						},

						new Action2<HTMLTableColElement, String>()
						{
							public void invoke(HTMLTableColElement target, String arg1)
							{
								target.setVAlign(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("width")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableColElement, String>()
						{
							public String invoke(HTMLTableColElement target)
							{
								return target.getWidth();
							}
						},

						new Action2<HTMLTableColElement, String>()
						{
							public void invoke(HTMLTableColElement target, String arg1)
							{
								target.setWidth(arg1);
							}
						});
					}
				});
			}
		});
		// Registers fourteen properties and eight methods for tables. caption, tHead, tFoot, rows
		// and tBodies are read-only. align, bgColor, border, cellPadding, cellSpacing, frame,
		// rules, summary and width are writable STRING. The methods are named for creating and
		// deleting the head, foot and caption and for inserting or deleting rows by index.
		registry.register("HTMLTableElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLTableElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// caption, tHead and tFoot are read-only here and declared with their own
						// HtmlPlatformTypes constants. This definition offers create and delete
						// methods for them but no setters.
						p.name("caption")
						.returnType(HtmlPlatformTypes.HTML_TABLE_CAPTION_ELEMENT)
						.invocation(new Func2<HTMLTableElement, HTMLTableCaptionElement>()
						{
							public HTMLTableCaptionElement invoke(HTMLTableElement target)
							{
								return target.getCaption();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("tHead")
						.returnType(HtmlPlatformTypes.HTML_TABLE_SECTION_ELEMENT)
						.invocation(new Func2<HTMLTableElement, HTMLTableSectionElement>()
						{
							public HTMLTableSectionElement invoke(HTMLTableElement target)
							{
								return target.getTHead();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("tFoot")
						.returnType(HtmlPlatformTypes.HTML_TABLE_SECTION_ELEMENT)
						.invocation(new Func2<HTMLTableElement, HTMLTableSectionElement>()
						{
							public HTMLTableSectionElement invoke(HTMLTableElement target)
							{
								return target.getTFoot();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// rows and tBodies are read-only HTML_COLLECTION properties.
						p.name("rows")
						.returnType(DomPlatformTypes.HTML_COLLECTION)
						.invocation(new Func2<HTMLTableElement, HTMLCollection>()
						{
							public HTMLCollection invoke(HTMLTableElement target)
							{
								return target.getRows();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("tBodies")
						.returnType(DomPlatformTypes.HTML_COLLECTION)
						.invocation(new Func2<HTMLTableElement, HTMLCollection>()
						{
							public HTMLCollection invoke(HTMLTableElement target)
							{
								return target.getTBodies();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableElement, String>()
						{
							public String invoke(HTMLTableElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLTableElement, String>()
						{
							public void invoke(HTMLTableElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("bgColor")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableElement, String>()
						{
							public String invoke(HTMLTableElement target)
							{
								return target.getBgColor();
							}
						},

						new Action2<HTMLTableElement, String>()
						{
							public void invoke(HTMLTableElement target, String arg1)
							{
								target.setBgColor(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("border")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableElement, String>()
						{
							public String invoke(HTMLTableElement target)
							{
								return target.getBorder();
							}
						},

						new Action2<HTMLTableElement, String>()
						{
							public void invoke(HTMLTableElement target, String arg1)
							{
								target.setBorder(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("cellPadding")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableElement, String>()
						{
							public String invoke(HTMLTableElement target)
							{
								return target.getCellPadding();
							}
						},

						new Action2<HTMLTableElement, String>()
						{
							public void invoke(HTMLTableElement target, String arg1)
							{
								target.setCellPadding(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("cellSpacing")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableElement, String>()
						{
							public String invoke(HTMLTableElement target)
							{
								return target.getCellSpacing();
							}
						},

						new Action2<HTMLTableElement, String>()
						{
							public void invoke(HTMLTableElement target, String arg1)
							{
								target.setCellSpacing(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// frame and rules are STRING properties. frame here only forwards to
						// getFrame and setFrame and has no tie to HTMLFrameElement.
						p.name("frame")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableElement, String>()
						{
							public String invoke(HTMLTableElement target)
							{
								return target.getFrame();
							}
						},

						new Action2<HTMLTableElement, String>()
						{
							public void invoke(HTMLTableElement target, String arg1)
							{
								target.setFrame(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("rules")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableElement, String>()
						{
							public String invoke(HTMLTableElement target)
							{
								return target.getRules();
							}
						},

						new Action2<HTMLTableElement, String>()
						{
							public void invoke(HTMLTableElement target, String arg1)
							{
								target.setRules(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("summary")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableElement, String>()
						{
							public String invoke(HTMLTableElement target)
							{
								return target.getSummary();
							}
						},

						new Action2<HTMLTableElement, String>()
						{
							public void invoke(HTMLTableElement target, String arg1)
							{
								target.setSummary(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("width")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableElement, String>()
						{
							public String invoke(HTMLTableElement target)
							{
								return target.getWidth();
							}
						},

						new Action2<HTMLTableElement, String>()
						{
							public void invoke(HTMLTableElement target, String arg1)
							{
								target.setWidth(arg1);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// The create methods declare the generic ELEMENT as their result and
						// return Element on the Java side. The matching caption, tHead and tFoot
						// properties declare the specific caption and section types instead.
						m.name("createTHead")
						.returnType(DomPlatformTypes.ELEMENT)
						.invocation(new Func2<HTMLTableElement, Element>()
						{
							public Element invoke(HTMLTableElement target)
							{
								return target.createTHead();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// The delete methods take no parameters and return nothing, so each uses a
						// one-argument Action on the table.
						m.name("deleteTHead")
						.invocation(new Action<HTMLTableElement>()
						{
							public void invoke(HTMLTableElement target)
							{
								target.deleteTHead();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("createTFoot")
						.returnType(DomPlatformTypes.ELEMENT)
						.invocation(new Func2<HTMLTableElement, Element>()
						{
							public Element invoke(HTMLTableElement target)
							{
								return target.createTFoot();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("deleteTFoot")
						.invocation(new Action<HTMLTableElement>()
						{
							public void invoke(HTMLTableElement target)
							{
								target.deleteTFoot();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("createCaption")
						.returnType(DomPlatformTypes.ELEMENT)
						.invocation(new Func2<HTMLTableElement, Element>()
						{
							public Element invoke(HTMLTableElement target)
							{
								return target.createCaption();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("deleteCaption")
						.invocation(new Action<HTMLTableElement>()
						{
							public void invoke(HTMLTableElement target)
							{
								target.deleteCaption();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// Declared to return NODE with a Node-typed delegate, whereas
						// HTMLTableSectionElement.insertRow below declares HTML_ELEMENT. The index
						// is passed to insertRow as the boxed Integer arg1.
						m.name("insertRow")
						.returnType(DomPlatformTypes.NODE)

						.parameter("index",
						DomPlatformTypes.INT_32,
						false)

						.invocation(new Func3<HTMLTableElement, Integer, Node>()
						{
							public Node invoke(HTMLTableElement target, Integer arg1)
							{
								return target.insertRow(arg1);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// deleteRow takes one INT_32 index and returns nothing. The boxed Integer
						// is passed straight to deleteRow.
						m.name("deleteRow")

						.parameter("index",
						DomPlatformTypes.INT_32,
						false)

						.invocation(new Action2<HTMLTableElement, Integer>()
						{
							public void invoke(HTMLTableElement target, Integer arg1)
							{
								target.deleteRow(arg1);
							}
						});
					}
				});
			}
		});
		// Registers eight properties and two methods for rows. rowIndex, sectionRowIndex and cells
		// are read-only. align, bgColor, ch, chOff and vAlign are writable STRING. insertCell
		// returns an HTML element, and deleteCell returns nothing.
		registry.register("HTMLTableRowElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLTableRowElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("rowIndex")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLTableRowElement, Integer>()
						{
							public Integer invoke(HTMLTableRowElement target)
							{
								return target.getRowIndex();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// rowIndex and sectionRowIndex are separate read-only INT_32 properties,
						// each read through its own getter.
						p.name("sectionRowIndex")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLTableRowElement, Integer>()
						{
							public Integer invoke(HTMLTableRowElement target)
							{
								return target.getSectionRowIndex();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// cells is a read-only HTML_COLLECTION read through getCells.
						p.name("cells")
						.returnType(DomPlatformTypes.HTML_COLLECTION)
						.invocation(new Func2<HTMLTableRowElement, HTMLCollection>()
						{
							public HTMLCollection invoke(HTMLTableRowElement target)
							{
								return target.getCells();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableRowElement, String>()
						{
							public String invoke(HTMLTableRowElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLTableRowElement, String>()
						{
							public void invoke(HTMLTableRowElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("bgColor")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableRowElement, String>()
						{
							public String invoke(HTMLTableRowElement target)
							{
								return target.getBgColor();
							}
						},

						new Action2<HTMLTableRowElement, String>()
						{
							public void invoke(HTMLTableRowElement target, String arg1)
							{
								target.setBgColor(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("ch")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableRowElement, String>()
						{
							public String invoke(HTMLTableRowElement target)
							{
								return target.getCh();
							}
						},

						new Action2<HTMLTableRowElement, String>()
						{
							public void invoke(HTMLTableRowElement target, String arg1)
							{
								target.setCh(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("chOff")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableRowElement, String>()
						{
							public String invoke(HTMLTableRowElement target)
							{
								return target.getChOff();
							}
						},

						new Action2<HTMLTableRowElement, String>()
						{
							public void invoke(HTMLTableRowElement target, String arg1)
							{
								target.setChOff(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("vAlign")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableRowElement, String>()
						{
							public String invoke(HTMLTableRowElement target)
							{
								return target.getVAlign();
							}
						},

						new Action2<HTMLTableRowElement, String>()
						{
							public void invoke(HTMLTableRowElement target, String arg1)
							{
								target.setVAlign(arg1);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// insertCell declares HTML_ELEMENT as its result and uses a Func3 of
						// target, Integer and HTMLElement. The index passes as the boxed Integer.
						m.name("insertCell")
						.returnType(HtmlPlatformTypes.HTML_ELEMENT)

						.parameter("index",
						DomPlatformTypes.INT_32,
						false)

						.invocation(new Func3<HTMLTableRowElement, Integer, HTMLElement>()
						{
							public HTMLElement invoke(HTMLTableRowElement target, Integer arg1)
							{
								return target.insertCell(arg1);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("deleteCell")

						.parameter("index",
						DomPlatformTypes.INT_32,
						false)

						.invocation(new Action2<HTMLTableRowElement, Integer>()
						{
							public void invoke(HTMLTableRowElement target, Integer arg1)
							{
								target.deleteCell(arg1);
							}
						});
					}
				});
			}
		});
		// Registers four writable STRING properties, a read-only rows collection, and the
		// insertRow and deleteRow methods.
		registry.register("HTMLTableSectionElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLTableSectionElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("align")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableSectionElement, String>()
						{
							public String invoke(HTMLTableSectionElement target)
							{
								return target.getAlign();
							}
						},

						new Action2<HTMLTableSectionElement, String>()
						{
							public void invoke(HTMLTableSectionElement target, String arg1)
							{
								target.setAlign(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("ch")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableSectionElement, String>()
						{
							public String invoke(HTMLTableSectionElement target)
							{
								return target.getCh();
							}
						},

						new Action2<HTMLTableSectionElement, String>()
						{
							public void invoke(HTMLTableSectionElement target, String arg1)
							{
								target.setCh(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("chOff")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableSectionElement, String>()
						{
							public String invoke(HTMLTableSectionElement target)
							{
								return target.getChOff();
							}
						},

						new Action2<HTMLTableSectionElement, String>()
						{
							public void invoke(HTMLTableSectionElement target, String arg1)
							{
								target.setChOff(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("vAlign")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTableSectionElement, String>()
						{
							public String invoke(HTMLTableSectionElement target)
							{
								return target.getVAlign();
							}
						},

						new Action2<HTMLTableSectionElement, String>()
						{
							public void invoke(HTMLTableSectionElement target, String arg1)
							{
								target.setVAlign(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// rows on a section is a read-only HTML_COLLECTION, separate from the
						// table-level rows.
						p.name("rows")
						.returnType(DomPlatformTypes.HTML_COLLECTION)
						.invocation(new Func2<HTMLTableSectionElement, HTMLCollection>()
						{
							public HTMLCollection invoke(HTMLTableSectionElement target)
							{
								return target.getRows();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// This insertRow returns HTML_ELEMENT with an HTMLElement-typed delegate,
						// unlike the table-level insertRow above, which declares NODE.
						m.name("insertRow")
						.returnType(HtmlPlatformTypes.HTML_ELEMENT)

						.parameter("index",
						DomPlatformTypes.INT_32,
						false)

						.invocation(new Func3<HTMLTableSectionElement, Integer, HTMLElement>()
						{
							public HTMLElement invoke(HTMLTableSectionElement target, Integer arg1)
							{
								return target.insertRow(arg1);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("deleteRow")

						.parameter("index",
						DomPlatformTypes.INT_32,
						false)

						.invocation(new Action2<HTMLTableSectionElement, Integer>()
						{
							public void invoke(HTMLTableSectionElement target, Integer arg1)
							{
								target.deleteRow(arg1);
							}
						});
					}
				});
			}
		});
		// Registers eleven properties and three void methods (blur, focus, select) for text areas.
		// form and type are read-only. defaultValue, accessKey, cols, disabled, name, readOnly,
		// rows, tabIndex and value are writable.
		registry.register("HTMLTextAreaElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLTextAreaElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("defaultValue")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTextAreaElement, String>()
						{
							public String invoke(HTMLTextAreaElement target)
							{
								return target.getDefaultValue();
							}
						},

						new Action2<HTMLTextAreaElement, String>()
						{
							public void invoke(HTMLTextAreaElement target, String arg1)
							{
								target.setDefaultValue(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// form on text areas has a getter only, like most form properties here.
						p.name("form")
						.returnType(HtmlPlatformTypes.HTML_FORM_ELEMENT)
						.invocation(new Func2<HTMLTextAreaElement, HTMLFormElement>()
						{
							public HTMLFormElement invoke(HTMLTextAreaElement target)
							{
								return target.getForm();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("accessKey")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTextAreaElement, String>()
						{
							public String invoke(HTMLTextAreaElement target)
							{
								return target.getAccessKey();
							}
						},

						new Action2<HTMLTextAreaElement, String>()
						{
							public void invoke(HTMLTextAreaElement target, String arg1)
							{
								target.setAccessKey(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// cols, and rows below, are INT_32 here, while HTMLFrameSetElement
						// registers cols and rows as STRING.
						p.name("cols")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLTextAreaElement, Integer>()
						{
							public Integer invoke(HTMLTextAreaElement target)
							{
								return target.getCols();
							}
						},

						new Action2<HTMLTextAreaElement, Integer>()
						{
							public void invoke(HTMLTextAreaElement target, Integer arg1)
							{
								target.setCols(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("disabled")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLTextAreaElement, Boolean>()
						{
							public Boolean invoke(HTMLTextAreaElement target)
							{
								return target.getDisabled();
							}
						},

						new Action2<HTMLTextAreaElement, Boolean>()
						{
							public void invoke(HTMLTextAreaElement target, Boolean arg1)
							{
								target.setDisabled(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("name")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTextAreaElement, String>()
						{
							public String invoke(HTMLTextAreaElement target)
							{
								return target.getName();
							}
						},

						new Action2<HTMLTextAreaElement, String>()
						{
							public void invoke(HTMLTextAreaElement target, String arg1)
							{
								target.setName(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("readOnly")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLTextAreaElement, Boolean>()
						{
							public Boolean invoke(HTMLTextAreaElement target)
							{
								return target.getReadOnly();
							}
						},

						new Action2<HTMLTextAreaElement, Boolean>()
						{
							public void invoke(HTMLTextAreaElement target, Boolean arg1)
							{
								target.setReadOnly(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("rows")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLTextAreaElement, Integer>()
						{
							public Integer invoke(HTMLTextAreaElement target)
							{
								return target.getRows();
							}
						},

						new Action2<HTMLTextAreaElement, Integer>()
						{
							public void invoke(HTMLTextAreaElement target, Integer arg1)
							{
								target.setRows(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("tabIndex")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<HTMLTextAreaElement, Integer>()
						{
							public Integer invoke(HTMLTextAreaElement target)
							{
								return target.getTabIndex();
							}
						},

						new Action2<HTMLTextAreaElement, Integer>()
						{
							public void invoke(HTMLTextAreaElement target, Integer arg1)
							{
								target.setTabIndex(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// type has a getter only on text areas, as on selects. Inputs, buttons and
						// other elements here register a writable type.
						p.name("type")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTextAreaElement, String>()
						{
							public String invoke(HTMLTextAreaElement target)
							{
								return target.getType();
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("value")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLTextAreaElement, String>()
						{
							public String invoke(HTMLTextAreaElement target)
							{
								return target.getValue();
							}
						},

						new Action2<HTMLTextAreaElement, String>()
						{
							public void invoke(HTMLTextAreaElement target, String arg1)
							{
								target.setValue(arg1);
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("blur")
						.invocation(new Action<HTMLTextAreaElement>()
						{
							public void invoke(HTMLTextAreaElement target)
							{
								target.blur();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("focus")
						.invocation(new Action<HTMLTextAreaElement>()
						{
							public void invoke(HTMLTextAreaElement target)
							{
								target.focus();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("select")
						.invocation(new Action<HTMLTextAreaElement>()
						{
							public void invoke(HTMLTextAreaElement target)
							{
								target.select();
							}
						});
					}
				});
			}
		});
		// Links HTMLTitleElement to the HTML element base with no members of its own, the same
		// minimal form as HTMLAddressElement.
		registry.register("HTMLTitleElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLTitleElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT);
			}
		});
		// Registers compact (BOOLEAN) and type (STRING), both writable.
		registry.register("HTMLUListElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLUListElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("compact")
						.returnType(DomPlatformTypes.BOOLEAN)
						.invocation(new Func2<HTMLUListElement, Boolean>()
						{
							public Boolean invoke(HTMLUListElement target)
							{
								return target.getCompact();
							}
						},

						new Action2<HTMLUListElement, Boolean>()
						{
							public void invoke(HTMLUListElement target, Boolean arg1)
							{
								target.setCompact(arg1);
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("type")
						.returnType(DomPlatformTypes.STRING)
						.invocation(new Func2<HTMLUListElement, String>()
						{
							public String invoke(HTMLUListElement target)
							{
								return target.getType();
							}
						},

						new Action2<HTMLUListElement, String>()
						{
							public void invoke(HTMLUListElement target, String arg1)
							{
								target.setType(arg1);
							}
						});
					}
				});
			}
		});
		// Links HTMLUnknownElement to the HTML element base and adds nothing else.
		registry.register("HTMLUnknownElement", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(HTMLUnknownElement.class, (byte) 10)

				.baseType(HtmlPlatformTypes.HTML_ELEMENT);
			}
		});
		// Binds the interface IHTMLOptionsCollection, not a concrete class, under the name
		// HTMLOptionsCollection, with no base type. item is declared with an indexer, length is a
		// read-only count, and namedItem is a lookup by name.
		registry.register("HTMLOptionsCollection", new Action<TypeDefinition.Builder>()
		{
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(IHTMLOptionsCollection.class, (byte) 10)

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// Declares an INT_32 indexer for item, and the Func3 delegate receives
						// that index as arg1. The index is unboxed with intValue() before
						// get_Item, so index 0 becomes target.get_Item(0), and a null index throws
						// NullPointerException.
						p.name("item")
						.returnType(DomPlatformTypes.ELEMENT)

						.indexer(DomPlatformTypes.INT_32)

						.invocation(new Func3<IHTMLOptionsCollection, Integer, Element>()
						{
							public Element invoke(IHTMLOptionsCollection target, Integer arg1)
							{
								return target.get_Item(arg1.intValue());
							}
						});
					}
				})

				.property(new Action<PropertyDefinition.Builder>()
				{
					public void invoke(PropertyDefinition.Builder p)
					{
						// length is a read-only INT_32 read through getLength.
						p.name("length")
						.returnType(DomPlatformTypes.INT_32)
						.invocation(new Func2<IHTMLOptionsCollection, Integer>()
						{
							public Integer invoke(IHTMLOptionsCollection target)
							{
								return target.getLength();
							}
						});
					}
				})

				.method(new Action<MethodDefinition.Builder>()
				{
					public void invoke(MethodDefinition.Builder m)
					{
						// namedItem takes one STRING name, forwarded as arg1, and is declared to
						// return ELEMENT. The lookup itself is done by the collection's namedItem.
						m.name("namedItem")
						.returnType(DomPlatformTypes.ELEMENT)

						.parameter("name",
						DomPlatformTypes.STRING,
						false)

						.invocation(new Func3<IHTMLOptionsCollection, String, Element>()
						{
							public Element invoke(IHTMLOptionsCollection target, String arg1)
							{
								return target.namedItem(arg1);
							}
						});
					}
				});
			}
		});
	}
}
