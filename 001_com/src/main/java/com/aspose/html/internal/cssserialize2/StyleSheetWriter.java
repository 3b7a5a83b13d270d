package com.aspose.html.internal.cssserialize2;

import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSCounterStyleRule;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSKeyframesRule;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.internal.cssmodel.InheritValue;
import com.aspose.html.internal.cssmodel.RgbColorValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.cssserialize.SerializationContext;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Text.Encoding;

/**
 * Base class for complex StyleSheet transformations.
 */
public abstract class StyleSheetWriter extends TextWriter
{
	
	
	/**
	 * The chained writer that receives every character this writer emits. Every callback in this
	 * class is an empty no-op. A subclass overrides only the events it needs, and any event it
	 * leaves alone produces no output.
	 */
	private final TextWriter writer;

	
	/**
	 * Creates a new instance of StyleSheetWriter for chaining.
	 * 
	 * @param writer The chained writer.
	 */
	protected StyleSheetWriter(TextWriter writer)
	{
		// The writer is stored without a null check. A null writer fails only at the first
		// character write or the first encoding query.
		this.writer = writer;
	}

	
	/* The functionality of the class is implemented as callbacks.
	 */
	
	/**
	 * Occurs when a new style sheet serialization has been started.
	 * 
	 * @param sheet The sheet to be serialized.
	 * @param context The serialization context.
	 */
	public void beginStyleSheet(ICSSStyleSheet sheet, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a style sheet serialization has been finished.
	 * 
	 * @param sheet The sheet to be serialized.
	 * @param context The serialization context.
	 */
	public void endStyleSheet(ICSSStyleSheet sheet, SerializationContext context)
	{
	}
	
	/**
	 * Occurs before a new rule is about to be written.
	 * 
	 * @param list The list to be serialized.
	 * @param index The index of the rule within the list.
	 * @param context The serialization context.
	 */
	public void beforeRule(ICSSRuleList list, int index, SerializationContext context)
	{
	}
	
	/**
	 * Occurs after a rule serialization has been finished.
	 * 
	 * @param list The list to be serialized.
	 * @param index The index of the rule within the list.
	 * @param context The serialization context.
	 */
	public void afterRule(ICSSRuleList list, int index, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a CSSCharsetRule is about to be written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */
	public void writeCharsetRule(ICSSCharsetRule rule, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a CSSCounterStyleRule is about to be written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */	
	public void writeCounterStyleRule(ICSSCounterStyleRule rule, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a CSSFontFaceRule is about to be written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */	
	public void beginFontFaceRule(ICSSFontFaceRule rule, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a CSSFontFaceRule has been written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */
	public void endFontFaceRule(ICSSFontFaceRule rule, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a CSSImportRule is about to be written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */		
	public void writeImportRule(ICSSImportRule rule, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a CSSKeyframesRule is about to be written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */		
	public void beginKeyframesRule(ICSSKeyframesRule rule, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a CSSKeyframesRule has been written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */	
	public void endKeyframesRule(ICSSKeyframesRule rule, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a CSSKeyframeRule is about to be written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */	
	public void beginKeyframeRule(ICSSKeyframeRule rule, SerializationContext context)
	{
	}

	/**
	 * Occurs when a CSSKeyframeRule has been written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */	
	public void endKeyframeRule(ICSSKeyframeRule rule, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a CSSMediaRule is about to be written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */	
	public void beginMediaRule(ICSSMediaRule rule, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a CSSMediaRule has been written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */	
	public void endMediaRule(ICSSMediaRule rule, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a CSSPageRule is about to be written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */	
	public void beginPageRule(ICSSPageRule rule, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a CSSPageRule has been written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */	
	public void endPageRule(ICSSPageRule rule, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a CSSStyleRule is about to be written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */	
	public void beginStyleRule(ICSSStyleRule rule, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a CSSStyleRule has been written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */	
	public void endStyleRule(ICSSStyleRule rule, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a CSSUnknownRule is about to be written.
	 * 
	 * @param rule The rule to be serialized.
	 * @param context The serialization context.
	 */	
	public void writeUnknownRule(ICSSUnknownRule rule, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a new style declaration is about to be written.
	 * 
	 * @param declaration The declaration to be serialized.
	 * @param index The index of the property within the declaration.
	 * @param context The serialization context.
	 */	
	public void beforeDeclaration(ICSSStyleDeclaration declaration, int index, SerializationContext context)
	{
	}
	
	/**
	 * Occurs after a declaration has been written.
	 * 
	 * @param declaration The declaration to be serialized.
	 * @param index The index of the property within the declaration.
	 * @param context The serialization context.
	 */
	public void afterDeclaration(ICSSStyleDeclaration declaration, int index, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a new value is about to be written.
	 * 
	 * @param list The list to be serialized.
	 * @param index The index of the value within the list.
	 * @param context The serialization context.
	 */
	public void beforeValue(CSSValueList list, int index, SerializationContext context)
	{
	}
	
	/**
	 * Occurs after a value has been written.
	 * 
	 * @param list The list to be serialized.
	 * @param index The index of the value within the list.
	 * @param context The serialization context.
	 */
	public void afterValue(CSSValueList list, int index, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when an InheritValue is about to be written.
	 * 
	 * @param value The value to be serialized.
	 * @param context The serialization context.
	 */
	public void writeCssTextValue(InheritValue value, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when an ColorValue is about to be written.
	 * 
	 * @param value The color value to be serialized.
	 * @param context The serialization context.
	 */
	public void writeColorValue(RgbColorValue value, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when an UrlValue is about to be written.
	 * 
	 * @param value The url to be serialized.
	 * @param context The serialization context.
	 */
	public void writeUrlValue(UrlValue value, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when an StringValue is about to be written.
	 * 
	 * @param value The string value to be serialized.
	 * @param context The serialization context.
	 */
	public void writeStringValue(StringLiteralValue value, SerializationContext context)
	{
	}
	
	/**
	 * Occurs when a plain text should be written.
	 * This can apply to qualified names, vendor specific prefixes and other
	 * tokens. This is subject for transformation.
	 * 
	 * @param text The string value to be serialized.
	 * @param context The serialization context.
	 */
	public void writeText(String text, SerializationContext context)
	{
	}
	
	// Implement rest of the writer
	
	@Override
	public void write(char value)
	{
		// This is the single point where characters leave this writer. The callbacks here write
		// nothing themselves, so all output comes from subclasses calling the write methods, which
		// end in the chained writer.
		this.writer.write(value);
	}
	
	/**
	 * The encoding is reported by the chained writer, since this class only passes characters
	 * through and never re-encodes them.
	 */
	@Override
	public Encoding getEncoding()
	{
		// For example, a subclass writing a charset rule can query this to learn the encoding the
		// chained writer will actually produce.
		return this.writer.getEncoding();
	}
}
