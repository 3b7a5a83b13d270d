/*
 * Describes one level override within a numbering instance: level becomes the ilvl attribute, and
 * getChildren emits startOverride followed by one lvl element per ListLevel, in list order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class LevelOverride implements XmlContent {
    private IntValue level;
    private List<ListLevel> levels = new List<>();
    private IntValue startOverride;

    public final IntValue getLevel() {
        return this.level;
    }

    public final void setLevel(IntValue value) {
        this.level = value;
    }

    /**
     * Returns the stored list itself, so callers add levels through it; the class has no setter
     * for it.
     */
    public final List<ListLevel> getLevels() {
        return this.levels;
    }

    public final IntValue getStartOverride() {
        return this.startOverride;
    }

    public final void setStartOverride(IntValue value) {
        this.startOverride = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[]{new ElementAttribute("ilvl", this.level)};
    }

    @Override
    public final ElementNode[] getChildren() {
        List list = new List();
        // startOverride always comes before any lvl element.
        list.addItem(new ElementNode("startOverride", this.startOverride));
        Iterator<ListLevel> it = this.levels.iterator();
        try {
            while (it.hasNext()) {
                ListLevel next = it.next();
                list.addItem(new ElementNode("lvl", next));
            }
        } finally {
            // Disposes the iterator only if it implements IDisposable, and does so even when
            // building a node throws.
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return (ElementNode[]) list.toArray(new ElementNode[0]);
    }
}
