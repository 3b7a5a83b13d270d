/*
 * Represents one numbering instance: numId is its only attribute, and getChildren emits
 * abstractNumId followed by one lvlOverride element per LevelOverride, in list order. Each
 * LevelOverride then supplies its own ilvl attribute and children.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class NumberingInstance implements XmlContent {
    private IntValue abstractNumId;
    private List<LevelOverride> levelOverrides = new List<>();
    private IntValue numId;

    public final IntValue getAbstractNumId() {
        return this.abstractNumId;
    }

    public final void setAbstractNumId(IntValue value) {
        this.abstractNumId = value;
    }

    /**
     * Returns the stored list itself, so additions made through it show up in the next getChildren
     * call.
     */
    public final List<LevelOverride> getLevelOverrides() {
        return this.levelOverrides;
    }

    /**
     * Replaces the list reference. The list must not be null, since getChildren calls iterator()
     * on it.
     */
    public final void setLevelOverrides(List<LevelOverride> value) {
        this.levelOverrides = value;
    }

    public final IntValue getNumId() {
        return this.numId;
    }

    public final void setNumId(IntValue value) {
        this.numId = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        List list = new List();
        list.addItem(new ElementAttribute("numId", this.numId));
        return (ElementAttribute[]) list.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        List list = new List();
        // abstractNumId is always the first child, ahead of any lvlOverride.
        list.addItem(new ElementNode("abstractNumId", this.abstractNumId));
        Iterator<LevelOverride> it = this.levelOverrides.iterator();
        try {
            while (it.hasNext()) {
                LevelOverride next = it.next();
                list.addItem(new ElementNode("lvlOverride", next));
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return (ElementNode[]) list.toArray(new ElementNode[0]);
    }
}
