/*
 * Grows text spans by a number of characters and maps an index in a nested source text back to the
 * matching index in the innermost text that is neither a segment nor a composite.
 */
package com.aspose.html.toolkit.markdown.syntax.text;

import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Text.TextSpanExtensions")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
public class TextSpanExtensions {
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Text.TextSpanExtensions.Increase(TextSpan)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static TextSpan increase(TextSpan span) {
        // The one-argument form grows a copy of the span by exactly one character and keeps its
        // start.
        return increase(span.copy(), 1);
    }

    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Text.TextSpanExtensions.Increase(TextSpan,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static TextSpan increase(TextSpan span, int count) {
        // Only the length changes, so the span extends to the right, and a negative count shrinks
        // it.
        return new TextSpan(span.getStart(), span.getLength() + count);
    }

    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Text.TextSpanExtensions.ToGlobalIndex(SourceText,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int toGlobalIndex(SourceText source, int index) {
        // Recurses through layers: a segment adds its span start, a composite subtracts the start
        // of the piece that holds the index, and any other source ends the recursion with the
        // index as it stands. For example, index 3 in a segment whose span starts at 10 becomes 13
        // in the segment's source.
        SourceTextSegment segment;
        segment = Operators.as(source, SourceTextSegment.class);
        if (segment != null) {
            int local = segment.getSpan().getStart() + index;
            return toGlobalIndex(segment.getSource(), local);
        }

        CompositeSourceText composite;
        composite = Operators.as(source, CompositeSourceText.class);
        if (composite != null) {
            CompositeSourceText.Segment s = composite.segmentOf(index).Clone();
            int local = index - s.getStart();
            return toGlobalIndex(s.getText(), local);
        }

        return index;
    }
}
