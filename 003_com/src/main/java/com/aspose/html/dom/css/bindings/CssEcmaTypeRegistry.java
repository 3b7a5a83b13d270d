/*
 * Exposes CSS object-model types to a script-binding layer by describing them, one name at a time,
 * to an IEcmaTypeRegistry. The single static method calls register with a type name and a
 * callback; that callback receives a TypeDefinition.Builder, binds the name to a Java class or
 * interface, sometimes names a base type, and then chains property and method entries. Each entry
 * has its own nested callback that sets a script-facing name, declared platform types and an
 * invocation object forwarding to the matching Java getter, setter or method. Nothing is stored
 * here: all results live in the registry that is passed in.
 */
package com.aspose.html.dom.css.bindings;

import com.aspose.html.bindings.ecma.IEcmaTypeRegistry;
import com.aspose.html.dom.DomPlatformTypes;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSCounterStyleRule;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSKeyframesRule;
import com.aspose.html.dom.css.ICSSMarginRule;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.dom.css.ICSSValueList;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.dom.css.Rect;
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
import system.SyntaxSignature;

/**
 * Holds no fields and no instance members, so it serves only as a container for the static
 * registration routine below.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.Bindings.CssEcmaTypeRegistry")
public class CssEcmaTypeRegistry  {
	/**
	 * Registers every CSS binding by calling registry.register in sequence, one call per type, and
	 * returns nothing. The registry is used directly without a check, so a null argument fails
	 * with a NullPointerException at the first register call. Cross-references between types, such
	 * as CSSPrimitiveValue returning Rect and Rect returning CSSPrimitiveValue, go through
	 * platform-type constants rather than through earlier register calls, so nothing in this
	 * method reads back a definition it registered before.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Bindings.CssEcmaTypeRegistry.Register(IEcmaTypeRegistry)")
	public static void register(IEcmaTypeRegistry registry) {
		// Counter is registered with no baseType call and with three string properties, each
		// supplied with a getter only.
		registry.register("Counter", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				// platformType opens the builder chain and ties the definition to the Java class
				// whose instances the invocations receive. The same byte argument is passed for
				// every type registered in this method; each later property or method call hangs
				// off the builder it returns.
				definition.platformType(Counter.class, (byte) 10)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// Only one invocation object is passed, a getter, unlike the
								// getter-and-setter pairs used for writable properties such as
								// cssText further down.
								definition.name("identifier").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<Counter, String>() {
											@Override
											public String invoke(Counter target) {
												return target.getIdentifier();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("listStyle").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<Counter, String>() {
											@Override
											public String invoke(Counter target) {
												return target.getListStyle();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("separator").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<Counter, String>() {
											@Override
											public String invoke(Counter target) {
												return target.getSeparator();
											}
										});
							}
						});
			}
		});
		// CSSPrimitiveValue is the only type here declared on the CSS_VALUE base, and it combines
		// one read-only property with a set of methods for reading and writing its typed content.
		registry.register("CSSPrimitiveValue", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				definition.platformType(CSSPrimitiveValue.class, (byte) 10)
						.baseType(DomPlatformTypes.CSS_VALUE)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// The unsigned 16-bit declaration pairs with Integer on the Java
								// side: an unsigned 16-bit value runs from 0 to 65535, beyond the
								// 32767 ceiling of a signed short, so a Java int is used to carry
								// it.
								definition.name("primitiveType").returnType(DomPlatformTypes.U_INT_16)
										.invocation(new Func2<CSSPrimitiveValue, Integer>() {
											@Override
											public Integer invoke(CSSPrimitiveValue target) {
												return target.getPrimitiveType();
											}
										});
							}
						})
						.method(new Action<MethodDefinition.Builder>() {
							@Override
							public void invoke(MethodDefinition.Builder definition) {
								// Parameters are declared in the same order as the invoke
								// arguments that follow them (unitType first, then floatValue).
								// Swapping one side without the other would feed the unit into the
								// float slot. No returnType is set, which matches the Action3
								// invocation that returns nothing.
								definition.name("setFloatValue")
										.parameter("unitType", DomPlatformTypes.U_INT_16, false)
										.parameter("floatValue", DomPlatformTypes.SINGLE, false)
										.invocation(new Action3<CSSPrimitiveValue, Integer, Float>() {
											@Override
											public void invoke(CSSPrimitiveValue target, Integer unitType, Float floatValue) {
												// Action3 is typed as target followed by two
												// arguments, so the boxed Integer and Float arrive
												// already typed and are handed straight to the Java
												// setter.
												target.setFloatValue(unitType, floatValue);
											}
										});
							}
						})
						.method(new Action<MethodDefinition.Builder>() {
							@Override
							public void invoke(MethodDefinition.Builder definition) {
								// Here returnType is set before the parameter list. Func3 is typed
								// target, argument, result, so the single unitType argument yields
								// a Float, matching the SINGLE declaration (a 32-bit floating
								// value).
								definition.name("getFloatValue")
										.returnType(DomPlatformTypes.SINGLE)
										.parameter("unitType", DomPlatformTypes.U_INT_16, false)
										.invocation(new Func3<CSSPrimitiveValue, Integer, Float>() {
											@Override
											public Float invoke(CSSPrimitiveValue target, Integer unitType) {
												return target.getFloatValue(unitType);
											}
										});
							}
						})
						.method(new Action<MethodDefinition.Builder>() {
							@Override
							public void invoke(MethodDefinition.Builder definition) {
								// Mirrors setFloatValue with a string payload: a 16-bit unsigned
								// type code followed by the text, forwarded in that order.
								definition.name("setStringValue")
										.parameter("stringType", DomPlatformTypes.U_INT_16, false)
										.parameter("stringValue", DomPlatformTypes.STRING, false)
										.invocation(new Action3<CSSPrimitiveValue, Integer, String>() {
											@Override
											public void invoke(CSSPrimitiveValue target, Integer stringType, String stringValue) {
												target.setStringValue(stringType, stringValue);
											}
										});
							}
						})
						.method(new Action<MethodDefinition.Builder>() {
							@Override
							public void invoke(MethodDefinition.Builder definition) {
								// Declared as a method rather than a property, so script code
								// would call it with no arguments instead of reading a field;
								// Func2 carries only the target and the string result.
								definition.name("getStringValue")
										.returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<CSSPrimitiveValue, String>() {
											@Override
											public String invoke(CSSPrimitiveValue target) {
												return target.getStringValue();
											}
										});
							}
						})
						.method(new Action<MethodDefinition.Builder>() {
							@Override
							public void invoke(MethodDefinition.Builder definition) {
								// CssPlatformTypes is not imported, so by Java rules it resolves
								// from this same bindings package, unlike the imported
								// DomPlatformTypes constants used elsewhere.
								definition.name("getCounterValue")
										.returnType(CssPlatformTypes.COUNTER)
										.invocation(new Func2<CSSPrimitiveValue, Counter>() {
											@Override
											public Counter invoke(CSSPrimitiveValue target) {
												return target.getCounterValue();
											}
										});
							}
						})
						.method(new Action<MethodDefinition.Builder>() {
							@Override
							public void invoke(MethodDefinition.Builder definition) {
								// Returns the Rect binding, whose own definition near the end of
								// this method exposes four sides as CSSPrimitiveValue, so a script
								// can walk from a value to its rectangle and back to primitive
								// values.
								definition.name("getRectValue")
										.returnType(CssPlatformTypes.RECT)
										.invocation(new Func2<CSSPrimitiveValue, Rect>() {
											@Override
											public Rect invoke(CSSPrimitiveValue target) {
												return target.getRectValue();
											}
										});
							}
						})
						.method(new Action<MethodDefinition.Builder>() {
							@Override
							public void invoke(MethodDefinition.Builder definition) {
								// Returns the RGBColor binding registered last in this method,
								// whose channels are again CSSPrimitiveValue instances.
								definition.name("getRGBColorValue")
										.returnType(CssPlatformTypes.RGB_COLOR)
										.invocation(new Func2<CSSPrimitiveValue, RGBColor>() {
											@Override
											public RGBColor invoke(CSSPrimitiveValue target) {
												return target.getRGBColorValue();
											}
										});
							}
						});
			}
		});
		// First of the rule types; like each rule registered after it, it names CSS_RULE as base
		// type and repeats the shared type, cssText, parentStyleSheet and parentRule entries in
		// its own chain, since each chain is built independently.
		registry.register("CSSCharsetRule", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				definition.platformType(ICSSCharsetRule.class, (byte) 10)
						.baseType(DomPlatformTypes.CSS_RULE)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// Two invocation objects are passed here, a Func2 getter followed
								// by an Action2 setter, which is how the code in this method marks
								// a property as writable; assignments go to setEncoding on the
								// target rule.
								definition.name("encoding").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSCharsetRule, String>() {
											@Override
											public String invoke(ICSSCharsetRule target) {
												return target.getEncoding();
											}
										}, new Action2<ICSSCharsetRule, String>() {
											@Override
											public void invoke(ICSSCharsetRule target, String value) {
												target.setEncoding(value);
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// Declared as a signed 16-bit integer and carried as Short,
								// matching what getType returns on the rule interface.
								definition.name("type").returnType(DomPlatformTypes.INT_16)
										.invocation(new Func2<ICSSCharsetRule, Short>() {
											@Override
											public Short invoke(ICSSCharsetRule target) {
												return target.getType();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// cssText is writable on this and each other rule type: reads call
								// getCSSText, and writes pass the new text to setCSSText on the
								// same target.
								definition.name("cssText").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSCharsetRule, String>() {
											@Override
											public String invoke(ICSSCharsetRule target) {
												return target.getCSSText();
											}
										}, new Action2<ICSSCharsetRule, String>() {
											@Override
											public void invoke(ICSSCharsetRule target, String value) {
												target.setCSSText(value);
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// Read-only link from the rule to the stylesheet that holds it,
								// declared with the stylesheet platform type so the result is
								// wrapped by that type's binding.
								definition.name("parentStyleSheet").returnType(DomPlatformTypes.CSS_STYLE_SHEET)
										.invocation(new Func2<ICSSCharsetRule, ICSSStyleSheet>() {
											@Override
											public ICSSStyleSheet invoke(ICSSCharsetRule target) {
												return target.getParentStyleSheet();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// Declared with the CSS_RULE type, the same platform type used as
								// base for this definition, so a rule's parent is exposed through
								// the general rule binding rather than a specific rule kind.
								definition.name("parentRule").returnType(DomPlatformTypes.CSS_RULE)
										.invocation(new Func2<ICSSCharsetRule, ICSSRule>() {
											@Override
											public ICSSRule invoke(ICSSCharsetRule target) {
												return target.getParentRule();
											}
										});
							}
						});
			}
		});
		// Counter-style rules expose only the shared rule members here: type, writable cssText and
		// the two parent links, with nothing specific to the rule kind.
		registry.register("CSSCounterStyleRule", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				definition.platformType(ICSSCounterStyleRule.class, (byte) 10)
						.baseType(DomPlatformTypes.CSS_RULE)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// Same read-only Short type code as on the charset rule; the value
								// itself comes from the Java rule object.
								definition.name("type").returnType(DomPlatformTypes.INT_16)
										.invocation(new Func2<ICSSCounterStyleRule, Short>() {
											@Override
											public Short invoke(ICSSCounterStyleRule target) {
												return target.getType();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("cssText").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSCounterStyleRule, String>() {
											@Override
											public String invoke(ICSSCounterStyleRule target) {
												return target.getCSSText();
											}
										}, new Action2<ICSSCounterStyleRule, String>() {
											@Override
											public void invoke(ICSSCounterStyleRule target, String value) {
												target.setCSSText(value);
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentStyleSheet").returnType(DomPlatformTypes.CSS_STYLE_SHEET)
										.invocation(new Func2<ICSSCounterStyleRule, ICSSStyleSheet>() {
											@Override
											public ICSSStyleSheet invoke(ICSSCounterStyleRule target) {
												return target.getParentStyleSheet();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentRule").returnType(DomPlatformTypes.CSS_RULE)
										.invocation(new Func2<ICSSCounterStyleRule, ICSSRule>() {
											@Override
											public ICSSRule invoke(ICSSCounterStyleRule target) {
												return target.getParentRule();
											}
										});
							}
						});
			}
		});
		// Font-face rules get the same four shared rule members as counter-style rules and nothing
		// more in this binding.
		registry.register("CSSFontFaceRule", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				definition.platformType(ICSSFontFaceRule.class, (byte) 10)
						.baseType(DomPlatformTypes.CSS_RULE)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("type").returnType(DomPlatformTypes.INT_16)
										.invocation(new Func2<ICSSFontFaceRule, Short>() {
											@Override
											public Short invoke(ICSSFontFaceRule target) {
												return target.getType();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("cssText").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSFontFaceRule, String>() {
											@Override
											public String invoke(ICSSFontFaceRule target) {
												return target.getCSSText();
											}
										}, new Action2<ICSSFontFaceRule, String>() {
											@Override
											public void invoke(ICSSFontFaceRule target, String value) {
												target.setCSSText(value);
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentStyleSheet").returnType(DomPlatformTypes.CSS_STYLE_SHEET)
										.invocation(new Func2<ICSSFontFaceRule, ICSSStyleSheet>() {
											@Override
											public ICSSStyleSheet invoke(ICSSFontFaceRule target) {
												return target.getParentStyleSheet();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentRule").returnType(DomPlatformTypes.CSS_RULE)
										.invocation(new Func2<ICSSFontFaceRule, ICSSRule>() {
											@Override
											public ICSSRule invoke(ICSSFontFaceRule target) {
												return target.getParentRule();
											}
										});
							}
						});
			}
		});
		// Import rules add three read-only members ahead of the shared rule members: the href
		// string, the media list and the imported stylesheet.
		registry.register("CSSImportRule", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				definition.platformType(ICSSImportRule.class, (byte) 10)
						.baseType(DomPlatformTypes.CSS_RULE)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("href").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSImportRule, String>() {
											@Override
											public String invoke(ICSSImportRule target) {
												return target.getHref();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// Uses the media-list platform type from DomPlatformTypes; the
								// same type is used for the media property of CSSMediaRule below.
								definition.name("media").returnType(DomPlatformTypes.I_MEDIA_LIST)
										.invocation(new Func2<ICSSImportRule, IMediaList>() {
											@Override
											public IMediaList invoke(ICSSImportRule target) {
												return target.getMedia();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// Both styleSheet and parentStyleSheet are declared with the same
								// stylesheet type but read different getters: getStyleSheet here
								// and getParentStyleSheet further down, so they can return
								// different objects.
								definition.name("styleSheet").returnType(DomPlatformTypes.CSS_STYLE_SHEET)
										.invocation(new Func2<ICSSImportRule, ICSSStyleSheet>() {
											@Override
											public ICSSStyleSheet invoke(ICSSImportRule target) {
												return target.getStyleSheet();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("type").returnType(DomPlatformTypes.INT_16)
										.invocation(new Func2<ICSSImportRule, Short>() {
											@Override
											public Short invoke(ICSSImportRule target) {
												return target.getType();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("cssText").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSImportRule, String>() {
											@Override
											public String invoke(ICSSImportRule target) {
												return target.getCSSText();
											}
										}, new Action2<ICSSImportRule, String>() {
											@Override
											public void invoke(ICSSImportRule target, String value) {
												target.setCSSText(value);
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentStyleSheet").returnType(DomPlatformTypes.CSS_STYLE_SHEET)
										.invocation(new Func2<ICSSImportRule, ICSSStyleSheet>() {
											@Override
											public ICSSStyleSheet invoke(ICSSImportRule target) {
												return target.getParentStyleSheet();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentRule").returnType(DomPlatformTypes.CSS_RULE)
										.invocation(new Func2<ICSSImportRule, ICSSRule>() {
											@Override
											public ICSSRule invoke(ICSSImportRule target) {
												return target.getParentRule();
											}
										});
							}
						});
			}
		});
		// Single keyframe rules carry only the shared rule members in this binding.
		registry.register("CSSKeyframeRule", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				definition.platformType(ICSSKeyframeRule.class, (byte) 10)
						.baseType(DomPlatformTypes.CSS_RULE)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("type").returnType(DomPlatformTypes.INT_16)
										.invocation(new Func2<ICSSKeyframeRule, Short>() {
											@Override
											public Short invoke(ICSSKeyframeRule target) {
												return target.getType();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("cssText").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSKeyframeRule, String>() {
											@Override
											public String invoke(ICSSKeyframeRule target) {
												return target.getCSSText();
											}
										}, new Action2<ICSSKeyframeRule, String>() {
											@Override
											public void invoke(ICSSKeyframeRule target, String value) {
												target.setCSSText(value);
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentStyleSheet").returnType(DomPlatformTypes.CSS_STYLE_SHEET)
										.invocation(new Func2<ICSSKeyframeRule, ICSSStyleSheet>() {
											@Override
											public ICSSStyleSheet invoke(ICSSKeyframeRule target) {
												return target.getParentStyleSheet();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentRule").returnType(DomPlatformTypes.CSS_RULE)
										.invocation(new Func2<ICSSKeyframeRule, ICSSRule>() {
											@Override
											public ICSSRule invoke(ICSSKeyframeRule target) {
												return target.getParentRule();
											}
										});
							}
						});
			}
		});
		// The keyframes container rule is registered separately from the single keyframe rule and,
		// like it, exposes only the shared rule members here.
		registry.register("CSSKeyframesRule", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				definition.platformType(ICSSKeyframesRule.class, (byte) 10)
						.baseType(DomPlatformTypes.CSS_RULE)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("type").returnType(DomPlatformTypes.INT_16)
										.invocation(new Func2<ICSSKeyframesRule, Short>() {
											@Override
											public Short invoke(ICSSKeyframesRule target) {
												return target.getType();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("cssText").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSKeyframesRule, String>() {
											@Override
											public String invoke(ICSSKeyframesRule target) {
												return target.getCSSText();
											}
										}, new Action2<ICSSKeyframesRule, String>() {
											@Override
											public void invoke(ICSSKeyframesRule target, String value) {
												target.setCSSText(value);
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentStyleSheet").returnType(DomPlatformTypes.CSS_STYLE_SHEET)
										.invocation(new Func2<ICSSKeyframesRule, ICSSStyleSheet>() {
											@Override
											public ICSSStyleSheet invoke(ICSSKeyframesRule target) {
												return target.getParentStyleSheet();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentRule").returnType(DomPlatformTypes.CSS_RULE)
										.invocation(new Func2<ICSSKeyframesRule, ICSSRule>() {
											@Override
											public ICSSRule invoke(ICSSKeyframesRule target) {
												return target.getParentRule();
											}
										});
							}
						});
			}
		});
		// Margin rules add a read-only name string and a style declaration before the shared rule
		// members.
		registry.register("CSSMarginRule", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				definition.platformType(ICSSMarginRule.class, (byte) 10)
						.baseType(DomPlatformTypes.CSS_RULE)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("name").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSMarginRule, String>() {
											@Override
											public String invoke(ICSSMarginRule target) {
												return target.getName();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// The declaration is returned as an object, so script changes go
								// through that declaration's own binding rather than through a
								// setter registered on this rule.
								definition.name("style").returnType(DomPlatformTypes.CSS_STYLE_DECLARATION)
										.invocation(new Func2<ICSSMarginRule, ICSSStyleDeclaration>() {
											@Override
											public ICSSStyleDeclaration invoke(ICSSMarginRule target) {
												return target.getStyle();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("type").returnType(DomPlatformTypes.INT_16)
										.invocation(new Func2<ICSSMarginRule, Short>() {
											@Override
											public Short invoke(ICSSMarginRule target) {
												return target.getType();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("cssText").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSMarginRule, String>() {
											@Override
											public String invoke(ICSSMarginRule target) {
												return target.getCSSText();
											}
										}, new Action2<ICSSMarginRule, String>() {
											@Override
											public void invoke(ICSSMarginRule target, String value) {
												target.setCSSText(value);
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentStyleSheet").returnType(DomPlatformTypes.CSS_STYLE_SHEET)
										.invocation(new Func2<ICSSMarginRule, ICSSStyleSheet>() {
											@Override
											public ICSSStyleSheet invoke(ICSSMarginRule target) {
												return target.getParentStyleSheet();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentRule").returnType(DomPlatformTypes.CSS_RULE)
										.invocation(new Func2<ICSSMarginRule, ICSSRule>() {
											@Override
											public ICSSRule invoke(ICSSMarginRule target) {
												return target.getParentRule();
											}
										});
							}
						});
			}
		});
		// Media rules are the only rule type here that also registers methods, adding insertRule
		// and deleteRule on top of the media list, the nested rule list and the shared rule
		// members.
		registry.register("CSSMediaRule", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				definition.platformType(ICSSMediaRule.class, (byte) 10)
						.baseType(DomPlatformTypes.CSS_RULE)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("media").returnType(DomPlatformTypes.I_MEDIA_LIST)
										.invocation(new Func2<ICSSMediaRule, IMediaList>() {
											@Override
											public IMediaList invoke(ICSSMediaRule target) {
												return target.getMedia();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// Exposes the nested rules through the rule-list platform type,
								// the collection that insertRule and deleteRule below index into.
								definition.name("cssRules").returnType(DomPlatformTypes.CSS_RULE_LIST)
										.invocation(new Func2<ICSSMediaRule, ICSSRuleList>() {
											@Override
											public ICSSRuleList invoke(ICSSMediaRule target) {
												return target.getCSSRules();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("type").returnType(DomPlatformTypes.INT_16)
										.invocation(new Func2<ICSSMediaRule, Short>() {
											@Override
											public Short invoke(ICSSMediaRule target) {
												return target.getType();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("cssText").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSMediaRule, String>() {
											@Override
											public String invoke(ICSSMediaRule target) {
												return target.getCSSText();
											}
										}, new Action2<ICSSMediaRule, String>() {
											@Override
											public void invoke(ICSSMediaRule target, String value) {
												target.setCSSText(value);
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentStyleSheet").returnType(DomPlatformTypes.CSS_STYLE_SHEET)
										.invocation(new Func2<ICSSMediaRule, ICSSStyleSheet>() {
											@Override
											public ICSSStyleSheet invoke(ICSSMediaRule target) {
												return target.getParentStyleSheet();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentRule").returnType(DomPlatformTypes.CSS_RULE)
										.invocation(new Func2<ICSSMediaRule, ICSSRule>() {
											@Override
											public ICSSRule invoke(ICSSMediaRule target) {
												return target.getParentRule();
											}
										});
							}
						})
						.method(new Action<MethodDefinition.Builder>() {
							@Override
							public void invoke(MethodDefinition.Builder definition) {
								// Index and result are declared as 64-bit integers and carried as
								// Long. Func4 is typed target, rule text, index, result, so the
								// Long returned by insertRule on the Java rule is passed back
								// unchanged.
								definition.name("insertRule")
										.returnType(DomPlatformTypes.INT_64)
										.parameter("rule", DomPlatformTypes.STRING, false)
										.parameter("index", DomPlatformTypes.INT_64, false)
										.invocation(new Func4<ICSSMediaRule, String, Long, Long>() {
											// Arguments reach insertRule in declaration order,
											// rule text then index; bounds and parse failures are
											// left to the Java implementation.
											@Override
											public Long invoke(ICSSMediaRule target, String rule, Long index) {
												return target.insertRule(rule, index);
											}
										});
							}
						})
						.method(new Action<MethodDefinition.Builder>() {
							@Override
							public void invoke(MethodDefinition.Builder definition) {
								// No returnType is set, which matches the Action2 invocation: the
								// target plus a Long index, with no value handed back to the
								// caller.
								definition.name("deleteRule")
										.parameter("index", DomPlatformTypes.INT_64, false)
										.invocation(new Action2<ICSSMediaRule, Long>() {
											@Override
											public void invoke(ICSSMediaRule target, Long index) {
												target.deleteRule(index);
											}
										});
							}
						});
			}
		});
		// Page rules differ from style rules in this binding because selectorText is registered
		// with both a getter and a setter, so it can be assigned as well as read.
		registry.register("CSSPageRule", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				definition.platformType(ICSSPageRule.class, (byte) 10)
						.baseType(DomPlatformTypes.CSS_RULE)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// Writes go to setSelectorText with the assigned string; reads
								// return getSelectorText.
								definition.name("selectorText").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSPageRule, String>() {
											@Override
											public String invoke(ICSSPageRule target) {
												return target.getSelectorText();
											}
										}, new Action2<ICSSPageRule, String>() {
											@Override
											public void invoke(ICSSPageRule target, String value) {
												target.setSelectorText(value);
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// Same style-declaration exposure as on margin rules: a read-only
								// reference whose contents change through the declaration object
								// itself.
								definition.name("style").returnType(DomPlatformTypes.CSS_STYLE_DECLARATION)
										.invocation(new Func2<ICSSPageRule, ICSSStyleDeclaration>() {
											@Override
											public ICSSStyleDeclaration invoke(ICSSPageRule target) {
												return target.getStyle();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("type").returnType(DomPlatformTypes.INT_16)
										.invocation(new Func2<ICSSPageRule, Short>() {
											@Override
											public Short invoke(ICSSPageRule target) {
												return target.getType();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("cssText").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSPageRule, String>() {
											@Override
											public String invoke(ICSSPageRule target) {
												return target.getCSSText();
											}
										}, new Action2<ICSSPageRule, String>() {
											@Override
											public void invoke(ICSSPageRule target, String value) {
												target.setCSSText(value);
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentStyleSheet").returnType(DomPlatformTypes.CSS_STYLE_SHEET)
										.invocation(new Func2<ICSSPageRule, ICSSStyleSheet>() {
											@Override
											public ICSSStyleSheet invoke(ICSSPageRule target) {
												return target.getParentStyleSheet();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentRule").returnType(DomPlatformTypes.CSS_RULE)
										.invocation(new Func2<ICSSPageRule, ICSSRule>() {
											@Override
											public ICSSRule invoke(ICSSPageRule target) {
												return target.getParentRule();
											}
										});
							}
						});
			}
		});
		// Style rules expose selectorText and style ahead of the shared rule members.
		registry.register("CSSStyleRule", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				definition.platformType(ICSSStyleRule.class, (byte) 10)
						.baseType(DomPlatformTypes.CSS_RULE)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// Only a getter is passed here, unlike the getter-and-setter pair
								// used for selectorText on CSSPageRule above, so nothing in this
								// binding forwards an assignment of selectorText to the style
								// rule.
								definition.name("selectorText").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSStyleRule, String>() {
											@Override
											public String invoke(ICSSStyleRule target) {
												return target.getSelectorText();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("style").returnType(DomPlatformTypes.CSS_STYLE_DECLARATION)
										.invocation(new Func2<ICSSStyleRule, ICSSStyleDeclaration>() {
											@Override
											public ICSSStyleDeclaration invoke(ICSSStyleRule target) {
												return target.getStyle();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("type").returnType(DomPlatformTypes.INT_16)
										.invocation(new Func2<ICSSStyleRule, Short>() {
											@Override
											public Short invoke(ICSSStyleRule target) {
												return target.getType();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("cssText").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSStyleRule, String>() {
											@Override
											public String invoke(ICSSStyleRule target) {
												return target.getCSSText();
											}
										}, new Action2<ICSSStyleRule, String>() {
											@Override
											public void invoke(ICSSStyleRule target, String value) {
												target.setCSSText(value);
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentStyleSheet").returnType(DomPlatformTypes.CSS_STYLE_SHEET)
										.invocation(new Func2<ICSSStyleRule, ICSSStyleSheet>() {
											@Override
											public ICSSStyleSheet invoke(ICSSStyleRule target) {
												return target.getParentStyleSheet();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentRule").returnType(DomPlatformTypes.CSS_RULE)
										.invocation(new Func2<ICSSStyleRule, ICSSRule>() {
											@Override
											public ICSSRule invoke(ICSSStyleRule target) {
												return target.getParentRule();
											}
										});
							}
						});
			}
		});
		// Rules of unrecognised kind still get the shared members, including writable cssText, so
		// their raw text stays readable and replaceable.
		registry.register("CSSUnknownRule", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				definition.platformType(ICSSUnknownRule.class, (byte) 10)
						.baseType(DomPlatformTypes.CSS_RULE)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("type").returnType(DomPlatformTypes.INT_16)
										.invocation(new Func2<ICSSUnknownRule, Short>() {
											@Override
											public Short invoke(ICSSUnknownRule target) {
												return target.getType();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("cssText").returnType(DomPlatformTypes.STRING)
										.invocation(new Func2<ICSSUnknownRule, String>() {
											@Override
											public String invoke(ICSSUnknownRule target) {
												return target.getCSSText();
											}
										}, new Action2<ICSSUnknownRule, String>() {
											@Override
											public void invoke(ICSSUnknownRule target, String value) {
												target.setCSSText(value);
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentStyleSheet").returnType(DomPlatformTypes.CSS_STYLE_SHEET)
										.invocation(new Func2<ICSSUnknownRule, ICSSStyleSheet>() {
											@Override
											public ICSSStyleSheet invoke(ICSSUnknownRule target) {
												return target.getParentStyleSheet();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("parentRule").returnType(DomPlatformTypes.CSS_RULE)
										.invocation(new Func2<ICSSUnknownRule, ICSSRule>() {
											@Override
											public ICSSRule invoke(ICSSUnknownRule target) {
												return target.getParentRule();
											}
										});
							}
						});
			}
		});
		// Value lists are registered without a base type and expose a count plus indexed access to
		// their CSSValue items.
		registry.register("CSSValueList", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				definition.platformType(ICSSValueList.class, (byte) 10)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// Count is a 32-bit integer carried as Integer, the same type used
								// for the indexer key below, so a valid position runs from 0 up to
								// length minus 1 if the Java list is zero-based.
								definition.name("length").returnType(DomPlatformTypes.INT_32)
										.invocation(new Func2<ICSSValueList, Integer>() {
											@Override
											public Integer invoke(ICSSValueList target) {
												return target.getLength();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// The indexer call makes item keyed by a 32-bit integer, so its
								// invocation is a Func3 (target, index, result) rather than the
								// Func2 used by plain properties.
								definition.name("item").returnType(DomPlatformTypes.CSS_VALUE)
										.indexer(DomPlatformTypes.INT_32)
										.invocation(new Func3<ICSSValueList, Integer, CSSValue>() {
											@Override
											public CSSValue invoke(ICSSValueList target, Integer index) {
												// Forwards the index unchanged to get_Item; what an
												// out-of-range index yields is decided by the Java
												// list, not here.
												return target.get_Item(index);
											}
										});
							}
						});
			}
		});
		// Rect has no base type and exposes four read-only sides, each as a CSSPrimitiveValue
		// bound through the CssPlatformTypes constant.
		registry.register("Rect", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				definition.platformType(Rect.class, (byte) 10)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// The sides are registered in top, right, bottom, left order, each
								// forwarding to the getter of the same name.
								definition.name("top").returnType(CssPlatformTypes.CSS_PRIMITIVE_VALUE)
										.invocation(new Func2<Rect, CSSPrimitiveValue>() {
											@Override
											public CSSPrimitiveValue invoke(Rect target) {
												return target.getTop();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("right").returnType(CssPlatformTypes.CSS_PRIMITIVE_VALUE)
										.invocation(new Func2<Rect, CSSPrimitiveValue>() {
											@Override
											public CSSPrimitiveValue invoke(Rect target) {
												return target.getRight();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("bottom").returnType(CssPlatformTypes.CSS_PRIMITIVE_VALUE)
										.invocation(new Func2<Rect, CSSPrimitiveValue>() {
											@Override
											public CSSPrimitiveValue invoke(Rect target) {
												return target.getBottom();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("left").returnType(CssPlatformTypes.CSS_PRIMITIVE_VALUE)
										.invocation(new Func2<Rect, CSSPrimitiveValue>() {
											@Override
											public CSSPrimitiveValue invoke(Rect target) {
												return target.getLeft();
											}
										});
							}
						});
			}
		});
		// RGBColor, registered last, mirrors Rect: no base type and one read-only
		// CSSPrimitiveValue per colour channel.
		registry.register("RGBColor", new Action<TypeDefinition.Builder>() {
			@Override
			public void invoke(TypeDefinition.Builder definition) {
				definition.platformType(RGBColor.class, (byte) 10)
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								// Each channel is returned as a primitive value object rather than
								// a number, so a script reads the number through that object's
								// getFloatValue method.
								definition.name("red").returnType(CssPlatformTypes.CSS_PRIMITIVE_VALUE)
										.invocation(new Func2<RGBColor, CSSPrimitiveValue>() {
											@Override
											public CSSPrimitiveValue invoke(RGBColor target) {
												return target.getRed();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("green").returnType(CssPlatformTypes.CSS_PRIMITIVE_VALUE)
										.invocation(new Func2<RGBColor, CSSPrimitiveValue>() {
											@Override
											public CSSPrimitiveValue invoke(RGBColor target) {
												return target.getGreen();
											}
										});
							}
						})
						.property(new Action<PropertyDefinition.Builder>() {
							@Override
							public void invoke(PropertyDefinition.Builder definition) {
								definition.name("blue").returnType(CssPlatformTypes.CSS_PRIMITIVE_VALUE)
										.invocation(new Func2<RGBColor, CSSPrimitiveValue>() {
											@Override
											public CSSPrimitiveValue invoke(RGBColor target) {
												return target.getBlue();
											}
										});
							}
						});
			}
		});
	}
}
