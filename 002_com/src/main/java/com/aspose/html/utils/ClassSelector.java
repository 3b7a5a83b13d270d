/*
 * Matches elements whose class list contains the selector's class name, rendered as ".name".
 * Comparison ignores case until setOwner runs, which switches to case-sensitive comparison when
 * the owning document's mode asks for it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class ClassSelector extends AttributeSelector {

    private static final String CLASS_ATTR = "class";
    // 4: ordinal, case-sensitive; 5: ordinal, ignoring case
    private short caseSensitivity = 5;

    @Override
    public String getText() {
        return StringExtensions.concat(".", getValue());
    }

    @Override
    public short getKind() {
        return 9;
    }

    public ClassSelector(String prefix, String className) {
        super(prefix, CLASS_ATTR, className);
    }

    @Override
    public boolean matches(Element element, String pseudoelement) {
        final String value = getValue();

        // Each class token is compared in turn, and the first equal token ends the search.
        Iterator iterator = element.getClassList().iterator();
        try {
            while (iterator.hasNext()) {
                if (StringExtensions.equals(value, (String) iterator.next(), caseSensitivity))
                    return true;
            }
        } finally {
            // Disposal sits in finally so that the early return inside the loop still releases the
            // iterator.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return false;
    }
    @Override
    public void setOwner(AtRule owner) {
        super.setOwner(owner);
        // The owner, its style sheet and its document are dereferenced without null checks, so all
        // three must be present.
        caseSensitivity = owner.getStyleSheet().getDocument().getMode().isCaseSensitive() ? (short) 4 : (short) 5;
    }

}
