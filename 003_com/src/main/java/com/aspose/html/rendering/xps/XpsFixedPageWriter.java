/*
 * Writes one XPS FixedPage as XML through a shared XpsXmlBuilder, turning drawing calls into
 * nested elements: paths, images, glyph runs, clip and transform canvases, hyperlinks and
 * bookmarks. startPage opens the page and a root Canvas scaled from points to XPS units, and
 * endPage closes both. Every start or open call in between must therefore be matched by its end or
 * close call before endPage. In XPS mode each page is its own XML document with the XPS
 * namespaces, and local links go through the fixed document; otherwise the page is an element
 * inside an enclosing document.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.contracts.aps.IApsHyperlink;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.linq.Enumerable;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsFixedPageWriter")
public class XpsFixedPageWriter
{
	/**
	 * Shared context that turns fonts into font resources and subsets, and hands out bookmark
	 * names for local links.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.mContext")
	private final XpsContextBase mContext;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.mCurrntPage")
	private int mCurrntPage;

	/**
	 * Receives every element of the page; its open-element stack is shared by all methods, so
	 * their start and end calls must nest.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.mFixedPageWriter")
	private final XpsXmlBuilder mFixedPageWriter;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.mIsEndPathRequired")
	private boolean mIsEndPathRequired;

	/**
	 * True when the page is written as a standalone XPS document; false when it is nested inside a
	 * larger XML document.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.mIsXps")
	private final boolean mIsXps;

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.#ctor(XpsContextBase,XpsXmlBuilder,bool)")
	public XpsFixedPageWriter(XpsContextBase wpfContext, XpsXmlBuilder fixedPageWriter, boolean isXps)
	{
		mContext = wpfContext;
		mFixedPageWriter = fixedPageWriter;
		mIsXps = isXps;
	}

	/**
	 * Closes whatever element is currently open without checking its name, so it must follow
	 * openClipCanvase or openTransformCanvas with all inner elements already closed.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.CloseCanvas()")
	public final void closeCanvas()
	{
		mFixedPageWriter.endElement();
	}

	/**
	 * Like closeCanvas, this ends the innermost open element, which must be the Canvas opened by
	 * startHyperlink.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.EndHyperlink()")
	public final void endHyperlink()
	{
		mFixedPageWriter.endElement();
	}


	/**
	 * Closes the three nested elements of an image opacity mask from the inside out; the named
	 * ends must match an opening sequence written elsewhere.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.EndOpacityMaskImageBrush()")
	public final void endOpacityMaskImageBrush()
	{
		mFixedPageWriter.endElement("VisualBrush.Visual");
		mFixedPageWriter.endElement("VisualBrush");
		mFixedPageWriter.endElement("Canvas.OpacityMask");
	}

	/**
	 * The first end closes the root Canvas from startPage, and the second step closes FixedPage,
	 * which in XPS mode also ends the whole document.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.EndPage()")
	public final void endPage()
	{
		mFixedPageWriter.endElement();

		if (mIsXps)
			mFixedPageWriter.endDocument();
		else
			mFixedPageWriter.endElement();
	}

	/**
	 * Local targets get a bookmark name from the context, so a target named b1 becomes "#b1", or
	 * "../FixedDocument.fdoc#b1" in XPS mode; external targets are returned unchanged.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.GetHyperlinkLocation(IApsHyperlink)")
	private String getHyperlinkLocation(IApsHyperlink hyperlink)
	{
		return hyperlink.isLocal()
				? StringExtensions.format(mIsXps ? "../FixedDocument.fdoc#{0}" : "#{0}", mContext.addBookmark(hyperlink.getTarget()))
				: hyperlink.getTarget();
	}

	/**
	 * Returns a simulation value only when the requested style differs from the font's own style,
	 * so the viewer emboldens or slants the face; an empty string means no attribute is written.
	 * For example, a regular font asked for style 3 gives BoldItalicSimulation.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.GetStyleSimulation(ITTFont,FontStyle)")
	private static String getStyleSimulation(ITTFont font, int fontStyle)
	{
		String styleSimulation = StringExtensions.Empty;
		if (font.getStyle() != fontStyle)
		{
			// 1 = bold, 2 = italic
			if ((fontStyle & 3) == 3)
				styleSimulation = "BoldItalicSimulation";
			else if ((fontStyle & 1) != 0)
				styleSimulation = "BoldSimulation";
			else if ((fontStyle & 2) != 0)
				styleSimulation = "ItalicSimulation";
		}

		return styleSimulation;
	}

	/**
	 * Writes a named Path with a single move-to at the origin, such as "M 10,20", so it draws
	 * nothing but marks a spot a local hyperlink can navigate to by name.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.InsertBookmark(string,PointF)")
	public final void insertBookmark(String bookmarkName, PointF bookmarkOrigin)
	{
		mFixedPageWriter.startElement("Path");

		mFixedPageWriter.writeAttributeString("Name", bookmarkName);

		String cmd = StringExtensions.format("M {0},{1}", PalFormatter.floatToStr9Decimals(bookmarkOrigin.getX()),
				PalFormatter.floatToStr9Decimals(bookmarkOrigin.getY()));

		mFixedPageWriter.writeAttributeString("Data", cmd);
		mFixedPageWriter.writeAttributeString("Fill", Color.Empty.Clone());
		mFixedPageWriter.endElement();
	}

	/**
	 * Draws the image as a rectangle Path filled with an image brush; RenderTransform is written
	 * only for a non-identity matrix, and the two final ends close Path.Fill and then Path.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.InsertImage(byte[],ImageType,RectangleF,GraphicContext)")
	public final void insertImage(byte[] data, int type, RectangleF rectangle, GraphicContext graphicContext)
	{
		mFixedPageWriter.startElement("Path");
		XpsPathBuilder xpsPathBuilder = new XpsPathBuilder();

		if ((graphicContext.getTransformationMatrix() != null) && !graphicContext.getTransformationMatrix().isIdentity())
			mFixedPageWriter.writeAttributeString("RenderTransform", graphicContext.getTransformationMatrix());

		xpsPathBuilder.addRect(rectangle.Clone());
		mFixedPageWriter.writeAttributeString("Data", xpsPathBuilder.getAbbreviatedPath());
		xpsPathBuilder.clear();
		mFixedPageWriter.startElement("Path.Fill");

		XpsBrushWriter.writeImageBrush(mFixedPageWriter, mContext, data, rectangle.Clone(), 4, null);
		mFixedPageWriter.endElement();
		mFixedPageWriter.endElement();
	}


	/**
	 * Hands the whole Path element to XpsPathWriter together with this page's builder and context.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.InsertPath(string,GraphicContext,XpsPathWriter.DrawingType)")
	public final void insertPath(String path, GraphicContext context, int drawingType)
	{
		XpsPathWriter.writePath(mFixedPageWriter, mContext, path, context, drawingType);
	}


	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.InsertText(string,PointF,GraphicContext,bool)")
	public final void insertText(String text, PointF position, GraphicContext graphicContext, boolean writeCharToGlyphMapping)
	{
		// The text and its character infos are both capped at 65535 entries, so the per-character
		// advances stay aligned with the characters.
		int limit = 0xFFFF;

		if (text.length() > limit)
			text = StringExtensions.substring(text, 0, limit);

		String glyphsText = mFixedPageWriter.filterInvalidXmlChars(text);

		ITTFont font = mContext.getTTFont(graphicContext.getFont());
		List<CharacterInfo> characterInfos = new List<CharacterInfo>();
		// Text of laid-out pages comes without character infos: each character then advances by its
		// width in the font.
		if (graphicContext.getTextInfo().getCharacterInfos() == null)
			for (int i = 0; i < text.length(); i++)
				characterInfos.addItem(new CharacterInfo(font.getCharWidthPoints(text.charAt(i), graphicContext.getFontSize())));
		else
		{
			// Taking only the first limit infos mirrors the truncation of the text above.
			IGenericEnumerable<CharacterInfo> textInfoCharacterInfos = (graphicContext.getTextInfo().getCharacterInfos().size() > limit)
					? Enumerable.take(CharacterInfo.class, graphicContext.getTextInfo().getCharacterInfos(), limit)
					: graphicContext.getTextInfo().getCharacterInfos();
			characterInfos.addRange(textInfoCharacterInfos);
		}

		// The context adds the characters to the font's subset and returns the string to write;
		// when that string is empty, no Glyphs element is emitted.
		glyphsText = mContext.addCharsToFontSubset(font, glyphsText, characterInfos);

		boolean hasChars = MiscUtil.hasChars(glyphsText);
		if (hasChars)
		{
			// In XPS markup a value starting with '{' would be read as a markup extension, so it
			// is prefixed with the "{}" escape.
			glyphsText = StringExtensions.startsWith(glyphsText, "{") ? StringExtensions.concat(new String[]{"{}", glyphsText}) : glyphsText;
			mFixedPageWriter.startElement("Glyphs");

			// make transform matrix instead of font transform
			if ((graphicContext.getTransformationMatrix() != null) && !graphicContext.getTransformationMatrix().isIdentity())
				mFixedPageWriter.writeAttributeString("RenderTransform", graphicContext.getTransformationMatrix());

			mFixedPageWriter.writeAttributeString("OriginX", position.getX());
			mFixedPageWriter.writeAttributeString("OriginY", position.getY());
			mFixedPageWriter.writeAttributeString("UnicodeString", glyphsText);
			// The fill brush is cast to ISolidBrush, so text must be filled with a solid color or
			// the cast fails.
			mFixedPageWriter.writeAttributeString("Fill", ((ISolidBrush) graphicContext.getFillBrush()).getColor().Clone());
			mFixedPageWriter.writeAttributeString("FontRenderingEmSize", graphicContext.getFontSize());
			// Registers the font with the context and writes the returned resource path as
			// FontUri.
			String fontResource = mContext.addFont(font);
			mFixedPageWriter.writeAttributeString("FontUri", fontResource);

			String styleSimulation = getStyleSimulation(font, graphicContext.getFontStyle());
			if (MiscUtil.hasChars(styleSimulation))
				mFixedPageWriter.writeAttributeString("StyleSimulations", styleSimulation);

			// Advances are divided by the font size, so a size of zero skips the Indices attribute
			// instead of dividing by zero.
			if (graphicContext.getFontSize() != 0)
			{
				// Borrows a pooled string builder and returns it to the pool in finally, even if
				// writing fails.
				ObjectPool.ISlot<msStringBuilder> slot = ObjectPoolBase.getStringBuilders().allocateSlot();
				try
				{
					msStringBuilder sb = slot.getItem();
					for (CharacterInfo characterInfo : characterInfos)
					{
						// Each entry is ',' followed by the advance in hundredths of the em size.
						// Width 6 plus offset 0 at size 12 gives 50, so two such characters build
						// ";,50;,50", and the first ';' is then dropped.
						sb.appendFormat(CultureConstants.DEFAULT_CULTURE, ";,{0}",
								Float.valueOf((characterInfo.getWidth() + characterInfo.getOffset()) * 100.0F / graphicContext.getFontSize()));
					}

					mFixedPageWriter.writeAttributeString("Indices", sb.toString(1, sb.getLength() - 1));
				}
				finally
				{
					if (slot != null)
						slot.dispose();
				}
			}

			mFixedPageWriter.endElement();
		}
	}


	/**
	 * Opens a clipping Canvas that stays open until closeCanvas. Without a transform the clip is
	 * an abbreviated path string, with "F 1 " prepended for the non-zero fill rule. With a
	 * transform it becomes a Canvas.Clip PathGeometry that carries the matrix.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.OpenClipCanvase(string,GraphicContext,FillMode)")
	public final void openClipCanvase(String path, GraphicContext graphicContext, int mode)
	{
		mFixedPageWriter.startElement("Canvas");
		if (graphicContext.getTransformationMatrix() == null)
		{
			// mode 1 is the winding (non-zero) fill mode
			mFixedPageWriter.writeAttributeString("Clip", (mode == 1) ? StringExtensions.concat(new String[]{"F 1 ", path}) : path);
		}
		else
		{
			mFixedPageWriter.startElement("Canvas.Clip");
			mFixedPageWriter.startElement("PathGeometry");
			mFixedPageWriter.writeAttributeString("Transform", graphicContext.getTransformationMatrix());
			if (mode == 1)
				mFixedPageWriter.writeAttributeString("FillRule", "NonZero");
			mFixedPageWriter.writeAttributeString("Figures", path);
			mFixedPageWriter.endElement();
			mFixedPageWriter.endElement();
		}
	}

	/**
	 * Opens a Canvas with the given RenderTransform, written even for the identity, and leaves it
	 * open for closeCanvas.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.OpenTransformCanvas(Matrix)")
	public final void openTransformCanvas(Matrix matrix)
	{
		mFixedPageWriter.startElement("Canvas");
		mFixedPageWriter.writeAttributeString("RenderTransform", matrix);
	}

	/**
	 * Opens a Canvas whose NavigateUri makes its content a link; endHyperlink closes it.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.StartHyperlink(IApsHyperlink)")
	public final void startHyperlink(IApsHyperlink hyperlink)
	{
		mFixedPageWriter.startElement("Canvas");
		mFixedPageWriter.writeAttributeString("FixedPage.NavigateUri", getHyperlinkLocation(hyperlink));
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFixedPageWriter.StartPage(int,float,float)")
	public final void startPage(int pageNumber, float width, float height)
	{
		mCurrntPage = pageNumber;

		if (mIsXps)
			mFixedPageWriter.startDocument("FixedPage");
		else
			mFixedPageWriter.startElement("FixedPage");

		// Only a standalone XPS page declares the namespaces; a nested page relies on its
		// enclosing document.
		if (mIsXps)
		{
			mFixedPageWriter.writeAttributeString("xmlns", "http://schemas.microsoft.com/xps/2005/06");
			mFixedPageWriter.writeAttributeString("xmlns:x", "http://schemas.microsoft.com/xps/2005/06/resourcedictionary-key");
		}

		mFixedPageWriter.writeAttributeString("xml:lang", "en-us");
		// Both sizes are converted from points, but only the width is capped, at 69120 XPS units.
		mFixedPageWriter.writeAttributeString("Width",
				msMath.min(69120.0, XpsConvertUtil.pointsToXpsUnits(width)));
		mFixedPageWriter.writeAttributeString("Height",
				XpsConvertUtil.pointsToXpsUnits(height));
		mFixedPageWriter.writeAttributeString("Name", StringExtensions.format("Page{0}", Integer.valueOf(pageNumber)));

		// The generator comment is written only in XPS mode and only when a generator name is set.
		if (MiscUtil.hasChars(mContext.getInfo().getGeneratorName()) && mIsXps)
			mFixedPageWriter.getXmlWriter().writeComment(StringExtensions.format("Generated by {0}", mContext.getInfo().getGeneratorName()));

		// This root Canvas stays open for the whole page and is closed by the first end in
		// endPage.
		mFixedPageWriter.startElement("Canvas");
		// points (1/72 inch) to XPS units (1/96 inch)
		Matrix transform = new Matrix();
		transform.scale(1.3333334F, 1.3333334F, 0);
		mFixedPageWriter.writeAttributeString("RenderTransform", transform);
	}
}
