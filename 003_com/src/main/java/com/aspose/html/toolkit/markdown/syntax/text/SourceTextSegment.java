/*
 * Exposes a range of another SourceText as a text of its own, indexed from zero. The range is held
 * as a TextSpan in the underlying source's coordinates. charAt adds the span start to the index.
 * copyTo, toString and getText first turn a local start and length into source coordinates through
 * getCompositeSpan, then delegate to the underlying source. Sub-ranges are built on that same
 * underlying source, so nesting never creates a chain of segments.
 */
package com.aspose.html.toolkit.markdown.syntax.text;

import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(
	"T:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextSegment")
public class SourceTextSegment
	extends SourceText
{
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature(
		"F:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextSegment._source")
	private final SourceText _source;
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature(
		"F:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextSegment._span")
	private final TextSpan _span = new TextSpan();

	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextSegment.#ctor(SourceText,TextSpan)")
	public SourceTextSegment(SourceText source, TextSpan span) {
		_source = source;
		span.CloneTo(_span);
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"P:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextSegment.Encoding")
	public Encoding getEncoding() {
		return getSource().getEncoding();
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"P:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextSegment.Length")
	public int getLength() {
		// This is the span's length, not the underlying source's length.
		return _span.getLength();
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"P:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextSegment.Span")
	public TextSpan getSpan() {
		return _span;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"P:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextSegment.Source")
	public final SourceText getSource() {
		return _source;
	}

	@Override
	@DeclarationSyntaxType_Indexer
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"I:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextSegment.Index")
	public char charAt(int position) {
		// Maps a local index by adding the span start; for example, index 2 of a segment starting
		// at 4 reads source index 6.
		return getSource().charAt(_span.getStart() + position);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextSegment.ToString(TextSpan)")
	public String toString(TextSpan span) {
		return getSource().toString(getCompositeSpan(span.getStart(),
			span.getLength()).copy());
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextSegment.GetText(TextSpan)")
	public SourceText getText(TextSpan span) {
		// The new segment wraps the underlying source, not this segment, using the already mapped
		// span.
		return new SourceTextSegment(getSource(), getCompositeSpan(span.getStart(),
			span.getLength()).copy());
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextSegment.CopyTo(int,char[],int,int)")
	public void copyTo(int sourceIndex, char[] destination, int destinationIndex,
										 int count) {
		TextSpan span = getCompositeSpan(sourceIndex, count).copy();
		getSource().copyTo(span.getStart(), destination, destinationIndex,
			span.getLength());
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextSegment.GetCompositeSpan(int,int)")
	private TextSpan getCompositeSpan(int start, int length) {
		int compositeStart = msMath.min(getSource().getLength(), _span.getStart() + start);
		int compositeEnd = msMath.min(getSource().getLength(), compositeStart + length);
		return new TextSpan(compositeStart, compositeEnd - compositeStart);
	}
}
