/*
 * Turns serializer callbacks into compact CSS text, writing through the write methods inherited
 * from StyleSheetWriter. Those methods pass characters on to the chained TextWriter. Rules with
 * bodies are split into begin and end callbacks, so the caller must pair them and emit the
 * declarations in between. For a style rule with two declarations, the begin, beforeDeclaration,
 * afterDeclaration and end calls produce "p { color: red; margin: 0; }". Format strings use
 * numbered placeholders, and a doubled brace "{{" yields one literal brace.
 */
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
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.internal.cssmodel.InheritValue;
import com.aspose.html.internal.cssmodel.RgbColorValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.cssserialize.SerializationContext;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Serializes CSS into a TextWriter.
 */
public class CssTextWriter extends StyleSheetWriter
{
	/**
	 * Creates a new instance of the CssTextWriter.
	 * 
	 * @param writer The writer to use for serialization.
	 */
	public CssTextWriter(TextWriter writer)
	{
		super(writer);
	}
	
	@Override
	public void writeCharsetRule(ICSSCharsetRule rule, SerializationContext context)
	{
		this.write("@charset \"{0}\";", rule.getEncoding());
	}
	
	@Override
	public void writeCounterStyleRule(ICSSCounterStyleRule rule, SerializationContext context)
	{
		this.write("@counter-style {0} {{", rule.getName());
		
		if (!StringExtensions.isNullOrEmpty(rule.getCounterType()))
			this.write(" type: {0};", rule.getCounterType());
		
		if (!StringExtensions.isNullOrEmpty(rule.getGlyphs()))
			this.write(" glyphs: {0};", rule.getGlyphs());
		
		if (!StringExtensions.isNullOrEmpty(rule.getPrefix()))
			this.write(" prefix: {0};", rule.getPrefix());
		
		if (!StringExtensions.isNullOrEmpty(rule.getSuffix()))
			this.write(" suffix: {0};", rule.getSuffix());
		
		if (!StringExtensions.isNullOrEmpty(rule.getFallback()))
			this.write(" fallback: {0};", rule.getFallback());
		
		this.write("}");
	}
	
	@Override
	public void beginFontFaceRule(ICSSFontFaceRule rule, SerializationContext context)
	{
		this.write("@font-face { ");
	}
	
	@Override
	public void endFontFaceRule(ICSSFontFaceRule rule, SerializationContext context)
	{
		this.write(" }");
	}
	
	@Override
	public void writeImportRule(ICSSImportRule rule, SerializationContext context)
	{
		this.write("@import url(\"{0}\");", rule.getHref());
	}
	
	@Override
	public void beginKeyframeRule(ICSSKeyframeRule rule, SerializationContext context)
	{
		this.write("{0} {{ ", rule.getKeyText());
	}
	
	@Override
	public void endKeyframeRule(ICSSKeyframeRule rule, SerializationContext context)
	{
		this.write(" }");
	}
	
	@Override
	public void beginKeyframesRule(ICSSKeyframesRule rule, SerializationContext context)
	{
		this.write("@keyframes {0}{{ ", rule.getName());
	}
	
	@Override
	public void endKeyframesRule(ICSSKeyframesRule rule, SerializationContext context)
	{
		this.write(" }");
	}
	
	@Override
	public void beginMediaRule(ICSSMediaRule rule, SerializationContext context)
	{
		this.write("@media {0} {{ ", rule.getMedia().getMediaText());
	}
	
	@Override
	public void endMediaRule(ICSSMediaRule rule, SerializationContext context)
	{
		this.write(" }");
	}
	
	/**
	 * Unlike the other block rules, page rules get no space inside their braces.
	 */
	@Override
	public void beginPageRule(ICSSPageRule rule, SerializationContext context)
	{
		this.write("{0} {{", rule.getSelectorText());
	}
	
	@Override
	public void endPageRule(ICSSPageRule rule, SerializationContext context)
	{
		this.write("}");
	}
	
	/**
	 * The selector text is written as it is, and the body comes from the declaration callbacks
	 * before endStyleRule closes it with " }".
	 */
	@Override
	public void beginStyleRule(ICSSStyleRule rule, SerializationContext context)
	{
		this.write(rule.getSelectorText());
		this.write(" { ");
	}
	
	@Override
	public void endStyleRule(ICSSStyleRule rule, SerializationContext context)
	{
		this.write(" }");
	}
	
	@Override
	public void writeCssTextValue(InheritValue value, SerializationContext context)
	{
		this.write(value.getCSSText());
	}
	
	@Override
	public void writeColorValue(RgbColorValue value, SerializationContext context)
	{
		// The rgb/rgba form is used for inline output or when the value has no color name;
		// otherwise only the name is written, so a named red in non-inline output stays "red".
		if (context.isInline() || value.getColorName() == null)
		{
			RGBColor rgbColorValue = value.getRGBColorValue();
			
			// e.g. rgb(0, 255, 0)
			if (rgbColorValue.getAlpha().getFloatValue(1) == 1.0f)
				this.write("rgb({0}, {1}, {2})", 
					rgbColorValue.getRed().getFloatValue(1), 
					rgbColorValue.getGreen().getFloatValue(1), 
					rgbColorValue.getBlue().getFloatValue(1));
			
			// e.g. rgba(255,0,0,0.5)
			else
			{
				// Any alpha other than exactly 1.0 takes this branch. Only the three channels go
				// through the format string here; the alpha is formatted separately below and then
				// closed by ")".
				this.write("rgba({0}, {1}, {2}, ", 
					rgbColorValue.getRed().getFloatValue(1), 
					rgbColorValue.getGreen().getFloatValue(1), 
					rgbColorValue.getBlue().getFloatValue(1));
				
				// Alpha rounded to six decimals, formatted with the default culture
				this.write(
					DoubleExtensions.toString(
					msMath.round(rgbColorValue.getAlpha().getFloatValue(1), 6, (short) 1), CultureConstants.DEFAULT_CULTURE));
				this.write(")");
			}
		}
		else
		{
			// Use the color name
			this.write(value.getColorName());
		}
	}
	
	/**
	 * URLs are always written double-quoted and escaped, whatever quoting the source used.
	 */
	@Override
	public void writeUrlValue(UrlValue value, SerializationContext context)
	{
		this.write("url(\"");
		this.write(escape(value.getStringValue()));
		this.write("\")");
	}
	
	@Override
	public void writeText(String text, SerializationContext context)
	{
		this.write(text);
	}

	/**
	 * For a comma-separated list a, b, c this writes nothing, then ", ", then ", " before the
	 * three values, giving "a, b, c"; a space-separated list uses a single space instead.
	 */
	@Override
	public void beforeValue(CSSValueList list, int index, SerializationContext context)
	{
		// non-first element gets a separator
		if (index != 0)
			this.write(list.isCommaSeparatedList() ? ", " : " ");
	}
	
	/**
	 * get_Item(index) supplies the property name, so a first declaration "color" starts as "color:
	 * " and each later one gets a leading space.
	 */
	@Override
	public void beforeDeclaration(ICSSStyleDeclaration declaration, int index, SerializationContext context)
	{
		// non-first element gets a separator
		if (index != 0) 
			this.write(" ");
		this.write("{0}: ", declaration.get_Item(index));
	}
	
	@Override
	public void afterDeclaration(ICSSStyleDeclaration declaration, int index, SerializationContext context)
	{
		// The priority is looked up by the same property name, and any non-empty priority is
		// written as " !important". The semicolon then closes every declaration.
		if (!StringExtensions.isNullOrEmpty(declaration.getPropertyPriority(declaration.get_Item(index))))
			this.write(" !important");
		this.write(";");
	}
	
	@Override
	public void writeStringValue(StringLiteralValue value, SerializationContext context)
	{
		this.write('"');
		this.write(escape(value.getStringValue()));
		this.write('"');
	}

	/**
	 * Backslashes are doubled before quotes are escaped; in the reverse order the backslashes
	 * added for quotes would be doubled too. Example: a"b\c becomes a\"b\\c. A null input is
	 * returned as null.
	 */
	private static String escape(String val)
	{
		return val == null ? val : val.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
