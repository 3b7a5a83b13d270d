/*
 * Renders an element as inline Markdown image syntax, built from its src and data-title
 * attributes, inside a context state that beginWrite enters and endWrite leaves. beginWrite writes
 * through the context's buffer writer. It uses either the raw src value or the value returned by
 * the resource manager, depending on whether the serialization context asks for resources to be
 * saved. Each beginWrite must be matched by an endWrite so the state switch is undone.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.VideoStrategy")
@DeclarationSyntaxType_internal
public class VideoStrategy extends Strategy
{
	@DeclarationSyntaxType_Property@DeclarationSyntaxType_override@DeclarationSyntaxType_public@SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.VideoStrategy.ExtendedSupportedFeature")
	@Override

	public int getExtendedSupportedFeature()
	{
		// video feature flag
		return 4096;
	}

	@DeclarationSyntaxType_Property@DeclarationSyntaxType_override@DeclarationSyntaxType_public@SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.VideoStrategy.IsInline")
	@Override
	public boolean isInline()
	{
		return true;
	}

	@DeclarationSyntaxType_Property@DeclarationSyntaxType_override@DeclarationSyntaxType_public@SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.VideoStrategy.WrapOption")
	@Override
	public int getWrapOption()
	{
		return 1;
	}

	@DeclarationSyntaxType_override@DeclarationSyntaxType_public@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.VideoStrategy.BeginWrite(Element,MarkdownContext)")
	@Override
	public boolean beginWrite(Element element, MarkdownContext context)
	{
		// switch to the video state
		context.switchState(8);
		// Without a src attribute nothing is written, but the state is still switched, so endWrite
		// restores it in either case.
		if (element.hasAttribute("src"))
		{
			context.getBufferWriter().write(context, "![]");
			if (context.getSerializationContext().getSaveResources())
			{
				// When resources are saved, the link target is whatever saveFrom returns for the
				// src value, not src itself.
				context.getBufferWriter().write(context, "({0}", context.getSerializationContext().getResourceManager().saveFrom(element.getAttribute("src")));
			}
			else
			{
				context.getBufferWriter().write(context, "({0}", element.getAttribute("src"));
			}

			// Example: src="a.mp4" and data-title="Clip", with resources not saved, give ![](a.mp4
			// "Clip"); without data-title the output is ![](a.mp4).
			if (element.hasAttribute("data-title"))
			{
				// The title is written with the encoding flag turned off, and the earlier flag
				// value is put back afterwards so later writes keep their own setting.
				boolean bufer = context.getEncodingSupported();
				context.setEncodingSupported(false);
				context.getBufferWriter().write(context, " \"{0}\"", element.getAttribute("data-title"));
				context.setEncodingSupported(bufer);
			}

			context.getBufferWriter().write(context, ")");
		}

		return false;
	}

	@DeclarationSyntaxType_override@DeclarationSyntaxType_public@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.VideoStrategy.EndWrite(Element,MarkdownContext)")
	@Override
	public boolean endWrite(Element element, MarkdownContext context)
	{
		context.restoreState();
		return false;
	}
}
