/*
 * Collects abstract numbering definitions and numbering instances into one XML container with no
 * attributes. getChildren writes every abstractNum element before any num element, each group in
 * its list order, and isEmpty is true only when both lists hold nothing.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class Numbering2 implements XmlContent {
    private List<AbstractNumbering> abstractNumberings = new List<>();
    private List<NumberingInstance> numberingInstances = new List<>();

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        List list = new List();
        // Abstract definitions are written first, whatever order they were created in. Each
        // iterator is disposed in its finally block when it implements IDisposable.
        Iterator<AbstractNumbering> it = this.abstractNumberings.iterator();
        try {
            while (it.hasNext()) {
                AbstractNumbering next = it.next();
                list.addItem(new ElementNode("abstractNum", next));
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        Iterator<NumberingInstance> it2 = this.numberingInstances.iterator();
        try {
            while (it2.hasNext()) {
                NumberingInstance next2 = it2.next();
                list.addItem(new ElementNode("num", next2));
            }
        } finally {
            if (Operators.is(it2, IDisposable.class)) {
                ((IDisposable) it2).dispose();
            }
        }
        return (ElementNode[]) list.toArray(new ElementNode[0]);
    }

    public final boolean isEmpty() {
        // Example: one instance and no definitions gives false; both sizes must be 0 for true.
        return this.numberingInstances.size() == 0 && this.abstractNumberings.size() == 0;
    }
}
