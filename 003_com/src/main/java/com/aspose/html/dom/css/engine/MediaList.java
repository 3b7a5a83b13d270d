/*
 * Keeps an ordered set of media queries as two parallel lists, one of parsed media expressions and
 * one of their text. The lists stay in step, so index i in one always matches index i in the
 * other. Every method that adds or removes entries changes both lists at the same index. Length,
 * text and indexing read the names list to size or bound their work. isSatisfiedBy decides whether
 * the list applies to a device: an empty list matches any device, and otherwise at least one
 * expression must match.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.dom.css.engine.media.IMediaExpression;
import com.aspose.html.dom.css.engine.media.MediaTypeExpression;
import com.aspose.html.services._IDeviceInformationService;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_ExplicitInterface;
import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.diagnostics.DebuggerDisplayAttribute;

/**
 * Contains media types.
 */
@DebuggerDisplayAttribute("{MediaText}")
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.MediaList")
@DeclarationSyntaxType_internal
public class MediaList implements IMediaList {
    /**
     * Parsed media expressions, parallel to names; they supply the serialized text and do the
     * device matching.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.MediaList.expressions")
    private List<IMediaExpression> expressions = new List<IMediaExpression>();
    /**
     * Text of the expression at the same index; string lookups, bounds checks and the count all
     * use this list.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.MediaList.names")
    private List<String> names = new List<String>();

    /**
     * Returns number of media in the list.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.MediaList.Length")
    public final long getLength() {
        return names.size();
    }

    /**
     * Returns text for all media in the list.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.MediaList.MediaText")
    public final String getMediaText() {
        // With no media the loop below has no first element to write, so the empty case returns
        // early.
        if (getLength() == 0) {
            return StringExtensions.Empty;
        }
        // Writes the first item, then puts a comma and space before each later one, so media
        // "screen" and "print" give "screen, print" with no trailing separator.
        msStringBuilder sb = new msStringBuilder();
        sb.append(expressions.get_Item(0).getText());
        for (int i = 1; i < getLength(); i++) {
            sb.append(", ");
            sb.append(expressions.get_Item(i).getText());
        }
        return sb.toString();
    }

    /**
     * Returns the i-th medium for the list or null.
     */
    @Override
    @DeclarationSyntaxType_Indexer
    @SyntaxSignature("I:Aspose.Html.Dom.Css.Engine.MediaList.Index")
    public final String get_Item(int index) {

        // Out-of-range indexes, negative ones included, give null instead of throwing: with two
        // media, index 2 returns null.
        if ((index < 0) || (index > names.size() - 1)) {
            return null;
        }

        return names.get_Item(index);
    }

    /**
     * Returns the i-th medium for the list or null.
     */
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.Dom.Css.Engine.MediaList.Index")
    public final IMediaExpression get_IMediaExpression_Item(int index) {

        {
            // Bounds are checked against names, which always has the same size as expressions.
            if ((index < 0) || (index > names.size() - 1)) {
                return null;
            }

            return expressions.get_Item(index);
        }
    }

    /**
     * Appends a parsed expression and its text without checking whether the same text is already
     * present, unlike appendMedium.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.MediaList.Add(IMediaExpression)")
    public final void add(IMediaExpression expression) {
        expressions.addItem(expression);
        names.addItem(expression.getText());
    }

    /**
     * Adds the medium newMedium to the end of the list.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.MediaList.AppendMedium(string)")
    public final void appendMedium(String newMedium) {
        // Adds a medium only when no entry has the same text, so appending "print" twice leaves
        // one entry. The new text is wrapped in a MediaTypeExpression so it can be matched against
        // devices.
        int index = names.indexOf(newMedium);
        if (index == -1) {
            names.addItem(newMedium);
            expressions.addItem(new MediaTypeExpression(newMedium));
        }
    }

    /**
     * Deletes a medium from the list.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.MediaList.DeleteMedium(string)")
    public final void deleteMedium(String oldMedium) {
        // Removes the first entry with matching text from both lists at the same index; text that
        // is not present is ignored.
        int index = names.indexOf(oldMedium);
        if (index != -1) {
            names.removeAt(index);
            expressions.removeAt(index);
        }
    }

    /**
     * Iterates the text of each medium in insertion order.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.MediaList.GetEnumerator()")
    public final IGenericEnumerator<String> iterator() {
        return names.iterator();
    }

    /**
     * Iterates the parsed expressions in the same order as the text iterator.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.MediaList.@IEnumerable<IMediaExpression>.GetEnumerator()")
    @DeclarationSyntaxType_ExplicitInterface("IEnumerable<IMediaExpression>")
    public final IGenericEnumerator<IMediaExpression> iterator_Rename_Namesake() {
        return expressions.iterator();
    }

    /**
     * Checks if media meet the device aspects
     *
     * @param device The device to match
     * @return Indicates whether the device matches for this media list
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.MediaList.IsSatisfiedBy(_IDeviceInformationService)")
    public final boolean isSatisfiedBy(_IDeviceInformationService device) {
        // A list with no expressions applies to every device.
        if (expressions.size() == 0) {
            return true;
        }

        // Returns on the first expression the device satisfies, so the list acts as a logical OR
        // of its entries.
        Iterator iterator = expressions.iterator();
        try {
            while (iterator.hasNext()) {
                IMediaExpression expression = (IMediaExpression) iterator.next();
                if (expression.isSatisfiedBy(device)) {
                    return true;
                }
            }
            return false;
        } finally {
            // Disposes the iterator on every exit path, including the early return, when it
            // supports disposal.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }
}
