package com.aspose.html.dom.css.serializer.writers;

import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSCounterStyleRule;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSKeyframesRule;
import com.aspose.html.dom.css.ICSSMarginRule;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.dom.css.engine.values.InheritValue;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.dom.css.serializer.CSSSerializationContext;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 This class represents writer for CSS serialization.
*/
@SyntaxSignature("T:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter")
@DeclarationSyntaxType_internal
class DefaultCSSWriter extends CSSWriter
{
	/** 
	 Initializes a new instance of the DefaultCSSWriter class.
	 
	 @param originalTextWriter The TextWriter which is currently associated with this writer.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.#ctor(TextWriter)")
	public DefaultCSSWriter(TextWriter originalTextWriter)
	{
		super(originalTextWriter);
	}

	/** 
	 Begins writing the font face rule.
	 
	 @param fontFaceRule The font face rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.BeginWrite(ICSSFontFaceRule,CSSSerializationContext)")
	public void beginWrite(ICSSFontFaceRule fontFaceRule, CSSSerializationContext context)
	{
		write("@font-face { ");
	}

	/** 
	 Begins writing the keyframe rule.
	 
	 @param keyframeRule The keyframe rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.BeginWrite(ICSSKeyframeRule,CSSSerializationContext)")
	public void beginWrite(ICSSKeyframeRule keyframeRule, CSSSerializationContext context)
	{
		// In these format strings "{{" is written as one literal brace and "{0}" is the argument,
		// so key text "50%" gives "50% { ".
		write("{0} {{ ", keyframeRule.getKeyText());
	}

	/** 
	 Begins writing the keyframes rule.
	 
	 @param keyframesRule The keyframes rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.BeginWrite(ICSSKeyframesRule,CSSSerializationContext)")
	public void beginWrite(ICSSKeyframesRule keyframesRule, CSSSerializationContext context)
	{
		// Here the name is followed directly by the brace with no space, so name "spin" gives
		// "@keyframes spin{ ".
		write("@keyframes {0}{{ ", keyframesRule.getName());
	}

	/** 
	 Begins writing the margin rule.
	 
	 @param marginRule The margin rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.BeginWrite(ICSSMarginRule,CSSSerializationContext)")
	public void beginWrite(ICSSMarginRule marginRule, CSSSerializationContext context)
	{
		write("@{0} {{ ", marginRule.getName());
	}

	/** 
	 Begins writing the media rule.
	 
	 @param mediaRule The media rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.BeginWrite(ICSSMediaRule,CSSSerializationContext)")
	public void beginWrite(ICSSMediaRule mediaRule, CSSSerializationContext context)
	{
		write("@media {0} {{ ", mediaRule.getMedia().getMediaText());
	}

	/** 
	 Begins writing the page rule.
	 
	 @param pageRule The page rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.BeginWrite(ICSSPageRule,CSSSerializationContext)")
	public void beginWrite(ICSSPageRule pageRule, CSSSerializationContext context)
	{
		// Unlike the other block rules, the page rule opens with "{" and no trailing space, and
		// endWrite closes it with "}" and no leading space, so "@page :first {margin: 0;}". Change
		// both ends together.
		write("{0} {{", pageRule.getSelectorText());
	}

	/** 
	 Begins writing the style rule.
	 
	 @param styleRule The style rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.BeginWrite(ICSSStyleRule,CSSSerializationContext)")
	public void beginWrite(ICSSStyleRule styleRule, CSSSerializationContext context)
	{
		// Paired with the " }" written by endWrite, a style rule serializes as "p { color: red;
		// }"; the declarations supply their own leading spaces and semicolons.
		write(styleRule.getSelectorText());
		write(" { ");
	}

	/** 
	 Ends writing the font face rule.
	 
	 @param fontFaceRule The font face rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.EndWrite(ICSSFontFaceRule,CSSSerializationContext)")
	public void endWrite(ICSSFontFaceRule fontFaceRule, CSSSerializationContext context)
	{
		write(" }");
	}

	/** 
	 Ends writing the keyframe rule.
	 
	 @param keyframeRule The keyframe rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.EndWrite(ICSSKeyframeRule,CSSSerializationContext)")
	public void endWrite(ICSSKeyframeRule keyframeRule, CSSSerializationContext context)
	{
		write(" }");
	}

	/** 
	 Ends writing the keyframes rule.
	 
	 @param keyframesRule The keyframes rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.EndWrite(ICSSKeyframesRule,CSSSerializationContext)")
	public void endWrite(ICSSKeyframesRule keyframesRule, CSSSerializationContext context)
	{
		write(" }");
	}

	/** 
	 Ends writing the margin rule.
	 
	 @param marginRule The margin rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.EndWrite(ICSSMarginRule,CSSSerializationContext)")
	public void endWrite(ICSSMarginRule marginRule, CSSSerializationContext context)
	{
		write(" }");
	}

	/** 
	 Ends writing the media rule.
	 
	 @param mediaRule The media rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.EndWrite(ICSSMediaRule,CSSSerializationContext)")
	public void endWrite(ICSSMediaRule mediaRule, CSSSerializationContext context)
	{
		write(" }");
	}

	/** 
	 Ends writing the page rule.
	 
	 @param pageRule The page rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.EndWrite(ICSSPageRule,CSSSerializationContext)")
	public void endWrite(ICSSPageRule pageRule, CSSSerializationContext context)
	{
		write("}");
	}

	/** 
	 Ends writing the style rule.
	 
	 @param styleRule The style rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.EndWrite(ICSSStyleRule,CSSSerializationContext)")
	public void endWrite(ICSSStyleRule styleRule, CSSSerializationContext context)
	{
		write(" }");
	}

	/** 
	 Writes the charset rule.
	 
	 @param charsetRule The charset rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.Write(ICSSCharsetRule,CSSSerializationContext)")
	public void write(ICSSCharsetRule charsetRule, CSSSerializationContext context)
	{
		// The encoding is placed inside double quotes and the rule ends with ";", for example
		// @charset "UTF-8";.
		write("@charset \"{0}\";", charsetRule.getEncoding());
	}

	/** 
	 Writes the counter style rule.
	 
	 @param counterStyleRule The counter style rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.Write(ICSSCounterStyleRule,CSSSerializationContext)")
	public void write(ICSSCounterStyleRule counterStyleRule, CSSSerializationContext context)
	{
		// Descriptors are written in this fixed order: type, glyphs, prefix, suffix, fallback. Any
		// that is null or empty is omitted, so a rule with only glyphs gives "@counter-style c {
		// glyphs: a b;}" and one with none gives "@counter-style c {}".
		write("@counter-style {0} {{", counterStyleRule.getName());
		if (!StringExtensions.isNullOrEmpty(counterStyleRule.getCounterType()))
		{
			write(" type: {0};", counterStyleRule.getCounterType());
		}

		if (!StringExtensions.isNullOrEmpty(counterStyleRule.getGlyphs()))
		{
			write(" glyphs: {0};", counterStyleRule.getGlyphs());
		}

		if (!StringExtensions.isNullOrEmpty(counterStyleRule.getPrefix()))
		{
			write(" prefix: {0};", counterStyleRule.getPrefix());
		}

		if (!StringExtensions.isNullOrEmpty(counterStyleRule.getSuffix()))
		{
			write(" suffix: {0};", counterStyleRule.getSuffix());
		}

		if (!StringExtensions.isNullOrEmpty(counterStyleRule.getFallback()))
		{
			write(" fallback: {0};", counterStyleRule.getFallback());
		}

		write("}");
	}

	/** 
	 Writes the import rule.
	 
	 @param importRule The import rule to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.Write(ICSSImportRule,CSSSerializationContext)")
	public void write(ICSSImportRule importRule, CSSSerializationContext context)
	{
		// The href is written as given inside url("..."), not resolved against any base URL.
		write("@import url(\"{0}\");", importRule.getHref());
	}

	/** 
	 Writes the Inherit value.
	 
	 @param inheritValue The Inherit value to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.Write(InheritValue,CSSSerializationContext)")
	public void write(InheritValue inheritValue, CSSSerializationContext context)
	{
		// The value's own CSS text is written unchanged.
		write(inheritValue.getCSSText());
	}

	/** 
	 Writes the RGB color value.
	 
	 @param value The RGB color value to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.Write(RGBColorValue,CSSSerializationContext)")
	public void write(RGBColorValue value, CSSSerializationContext context)
	{
		// A named color is kept only outside computed style declarations. Computed styles always
		// get the numeric rgb or rgba form, even when a name is present.
		if (!context.isComputedStyleDeclaration() && value.getColorName() != null)
		{
			write(value.getColorName());
		}
		else
		{
			RGBColor color = value.getRGBColorValue();
			// Only an alpha exactly equal to 1 selects the three-channel form. Any other value,
			// including values just below 1, goes to rgba.
			if (color.getAlpha().getFloatValue(1) == 1f)
			{
				write("rgb({0}, {1}, {2})", color.getRed().getFloatValue(1), color.getGreen().getFloatValue(1), color.getBlue().getFloatValue(1));
			}
			else
			{
				write("rgba({0}, {1}, {2}, ", color.getRed().getFloatValue(1), color.getGreen().getFloatValue(1), color.getBlue().getFloatValue(1));
				// Alpha is rounded to six decimal places and formatted with
				// CultureConstants.DEFAULT_CULTURE rather than the thread culture. An alpha of 0.5
				// yields "rgba(255, 0, 0, 0.5)".
				write(DoubleExtensions.toString(msMath.round(color.getAlpha().getFloatValue(1), 6, (short) 1), CultureConstants.DEFAULT_CULTURE));
				write(")");
			}

		}

	}

	/** 
	 Writes the string value.
	 
	 @param stringValue The string value to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.Write(StringValue,CSSSerializationContext)")
	public void write(StringValue stringValue, CSSSerializationContext context)
	{
		// The string is placed between double quotes exactly as returned by getStringValue.
		write('"');
		write(stringValue.getStringValue());
		write('"');
	}

	/** 
	 Writes the URI value.
	 
	 @param uri The URI value to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.Write(URIValue,CSSSerializationContext)")
	public void write(URIValue uri, CSSSerializationContext context)
	{
		// The URI text is written inside url("...") as returned by getStringValue; SaveCSSWriter
		// replaces it with the saved location.
		write("url(\"");
		write(uri.getStringValue());
		write("\")");
	}

	/** 
	 Writes the text.
	 
	 @param text The text to write.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.Write(string,CSSSerializationContext)")
	public void write(String text, CSSSerializationContext context)
	{
		write(text);
	}

	/** 
	 Writes text after the child is written.
	 
	 @param styleDeclaration The style declaration.
	 @param childNumber The child number.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.WriteAfterChild(ICSSStyleDeclaration,int,CSSSerializationContext)")
	public void writeAfterChild(ICSSStyleDeclaration styleDeclaration, int childNumber, CSSSerializationContext context)
	{
		// The property at childNumber is looked up by index. Any non-empty priority text is
		// written as " !important", whatever that text is.
		if (!StringExtensions.isNullOrEmpty(styleDeclaration.getPropertyPriority(styleDeclaration.get_Item(childNumber))))
		{
			write(" !important");
		}

		// Every declaration ends with ";", including the last, so the closing " }" follows "...;".
		write(";");
	}

	/** 
	 Writes text before the child is written.
	 
	 @param valueList The value list.
	 @param childNumber The child number.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.WriteBeforeChild(CSSValueList,int,CSSSerializationContext)")
	public void writeBeforeChild(CSSValueList valueList, int childNumber, CSSSerializationContext context)
	{
		// No separator goes before the first item. Later items get ", " in comma-separated lists
		// and " " otherwise, so "a, b, c" versus "1px solid red".
		if (childNumber != 0)
		{
			write(valueList.isCommaSeparatedList() ? ", " : " ");
		}
	}

	/** 
	 Writes text before the child is written.
	 
	 @param styleDeclaration The style declaration.
	 @param childNumber The child number.
	 @param context The serialization context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.DefaultCSSWriter.WriteBeforeChild(ICSSStyleDeclaration,int,CSSSerializationContext)")
	public void writeBeforeChild(ICSSStyleDeclaration styleDeclaration, int childNumber, CSSSerializationContext context)
	{
		// Declarations after the first are separated by one space, so with writeAfterChild the
		// output is "color: red; margin: 0;".
		if (childNumber != 0)
		{
			write(" ");
		}

		// The value itself is written after this by the caller, between this "name: " prefix and
		// writeAfterChild.
		write("{0}: ", styleDeclaration.get_Item(childNumber));
	}
}
