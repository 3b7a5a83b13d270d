/*
 * Holds type descriptors for CSS rule and value kinds, looked up once by name from the document
 * context's blob factory when the class is first initialized. Every field is final and set in the
 * static block, so later reads return the descriptors fetched then.
 */
package com.aspose.html.utils;

public class CssRuleTypes {
	public static final TypeDescriptor	counterPrimary;
	public static final TypeDescriptor	counterSecondary;
	public static final TypeDescriptor	primitiveValue;
	public static final TypeDescriptor	charsetRule;
	public static final TypeDescriptor	counterStyleRule;
	public static final TypeDescriptor	fontFaceRule;
	public static final TypeDescriptor	importRule;
	public static final TypeDescriptor	keyframeRule;
	public static final TypeDescriptor	keyframesRule;
	public static final TypeDescriptor	marginRule;
	public static final TypeDescriptor	mediaRule;
	public static final TypeDescriptor	pageRule;
	public static final TypeDescriptor	styleRule;
	public static final TypeDescriptor	unknownRule;
	public static final TypeDescriptor	valueList;
	public static final TypeDescriptor	rect;
	public static final TypeDescriptor	rgbColor;

	static {
		// The factory is fetched once and reused for every lookup below; it has to be obtainable
		// by the time this class is initialized.
		ServiceRegistry factory = DocumentContext.getBlobFactory();
		counterPrimary = factory.getByName("Counter");
		// Both counter fields resolve the same name, "Counter", so they hold whatever the factory
		// returns for it.
		counterSecondary = factory.getByName("Counter");
		primitiveValue = factory.getByName("CSSPrimitiveValue");
		charsetRule = factory.getByName("CSSCharsetRule");
		counterStyleRule = factory.getByName("CSSCounterStyleRule");
		fontFaceRule = factory.getByName("CSSFontFaceRule");
		importRule = factory.getByName("CSSImportRule");
		keyframeRule = factory.getByName("CSSKeyframeRule");
		keyframesRule = factory.getByName("CSSKeyframesRule");
		marginRule = factory.getByName("CSSMarginRule");
		mediaRule = factory.getByName("CSSMediaRule");
		pageRule = factory.getByName("CSSPageRule");
		styleRule = factory.getByName("CSSStyleRule");
		unknownRule = factory.getByName("CSSUnknownRule");
		valueList = factory.getByName("CSSValueList");
		rect = factory.getByName("Rect");
		rgbColor = factory.getByName("RGBColor");
	}
}
