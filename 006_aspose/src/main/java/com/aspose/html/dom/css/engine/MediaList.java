/*
 * Holds media queries in two lists kept at matching indexes: the query texts in names and the
 * parsed expressions in expressions. add appends to both, deleteMedium removes the same index from
 * both, and appendMedium adds only a name. getMediaText joins the expressions' texts with ", ",
 * and isSatisfiedBy returns true at the first expression that matches the device.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class MediaList implements IMediaList, IGenericEnumerable<com.aspose.html.internal.p66.z2> {

    /**
     * Index i here pairs with index i of expressions when both were filled through add.
     */
    private List<String> names = new List<String>();
    private List<com.aspose.html.internal.p66.z2> expressions = new List<com.aspose.html.internal.p66.z2>();

    public String getMediaText() {
        // Length counts names, while the joined text comes from expressions; an empty list gives
        // the empty string.
        if (getLength() == 0L) {
            return StringExtensions.Empty;
        }
        msStringBuilder builder = new msStringBuilder();
        // The first text has no separator and each later one gets ", ", so "screen" and "print"
        // give "screen, print".
        builder.append(expressions.get_Item(0).getText());
        for (int i = 1; i < getLength(); i++) {
            builder.append(", ");
            builder.append(expressions.get_Item(i).getText());
        }
        return builder.toString();
    }

    public long getLength() {
        return Operators.castToInt64(names.size(), 9);
    }

    public String get_Item_String(int index) {
        // A negative index, or one not below the name count, returns null rather than throwing;
        // with 2 names, index 2 gives null.
        if (index < 0 || index > names.size() - 1) {
            return null;
        }
        return names.get_Item(index);
    }

    public com.aspose.html.internal.p66.z2 get_Item(int index) {
        // The bound is checked against names, not expressions.
        if (index < 0 || index > names.size() - 1) {
            return null;
        }
        return expressions.get_Item(index);
    }

    public void deleteMedium(String oldMedium) {
        int indexOf = names.indexOf(oldMedium);
        if (indexOf != -1) {
            // Only the first matching index is removed, from both lists.
            names.removeAt(indexOf);
            expressions.removeAt(indexOf);
        }
    }

    public void appendMedium(String newMedium) {
        // A name already present is ignored, so appending it twice leaves one copy.
        if (names.indexOf(newMedium) == -1) {
            names.addItem(newMedium);
        }
    }

    public void add(com.aspose.html.internal.p66.z2 expression) {
        // Both lists grow together, keeping their shared index.
        expressions.addItem(expression);
        names.addItem(expression.getText());
    }

    public boolean isSatisfiedBy(_IDeviceInformationService device) {
        // With no expressions the loop never runs and the result is false.
        Iterator iterator = expressions.iterator();
        while (iterator.hasNext()) {
            if (((com.aspose.html.internal.p66.z2) iterator.next()).isSatisfiedBy(device)) {
                return true;
            }
        }
        return false;
    }

    public IGenericEnumerator<String> iterator_String() {
        return names.iterator();
    }

    public IGenericEnumerator<com.aspose.html.internal.p66.z2> iterator() {
        return expressions.iterator();
    }

    /**
     * The non-generic enumeration returns the same expression enumerator.
     */
    public IEnumerator iterator__Rename_Namesake() {
        return iterator();
    }
}
