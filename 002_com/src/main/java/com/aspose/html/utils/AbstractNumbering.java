/*
 * Models a numbering definition as XML content: a numeric id becomes the single attribute, and the
 * settings plus an ordered list of levels become child elements. The getters and setters only
 * store values. All output is built on demand when getAttributes or getChildren is called, so
 * later changes to the fields or to the levels list show up in the next call. The multi-level type
 * is kept as a plain int and is passed through getEnumName only when the children are built.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class AbstractNumbering implements XmlContent {
    private IntValue abstractNumberId;

    public final IntValue getAbstractNumberId() {
        return abstractNumberId;
    }

    public final void setAbstractNumberId(IntValue value) {
        abstractNumberId = value;
    }

    /**
     * Created once and never replaced. getLevels hands out this same list, so callers add levels
     * by modifying it, and its order becomes the order of the lvl children.
     */
    private List<ListLevel> levels = new List<ListLevel>();

    public final List<ListLevel> getLevels() {
        return levels;
    }

    /**
     * Int constants whose names are registered with the Enum registry, so getChildren can hand the
     * stored multiLevelType to getEnumName together with this class.
     */
    public static final class MultiLevelType extends com.aspose.html.internal.ms.System.Enum {
        public static final int SINGLE_LEVEL = 0;
        public static final int MULTILEVEL = 1;
        public static final int HYBRID_MULTILEVEL = 2;

        private MultiLevelType() {
        }

        static {
            com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(MultiLevelType.class, Integer.class) {
                {
                    addConstant("SingleLevel", MultiLevelType.SINGLE_LEVEL);
                    addConstant("Multilevel", MultiLevelType.MULTILEVEL);
                    addConstant("HybridMultilevel", MultiLevelType.HYBRID_MULTILEVEL);
                }
            });
        }
    }

    /**
     * Defaults to 0, which is SINGLE_LEVEL, until the setter is called.
     */
    private int multiLevelType;

    public final int getMultiLevelType() {
        return multiLevelType;
    }

    public final void setMultiLevelType(int value) {
        multiLevelType = value;
    }

    private StringValue2 name;

    public final StringValue2 getName() {
        return name;
    }

    public final void setName(StringValue2 value) {
        name = value;
    }

    private LongHexValue nsid;

    public final LongHexValue getNsid() {
        return nsid;
    }

    public final void setNsid(LongHexValue value) {
        nsid = value;
    }

    private StringValue2 numStyleLink;

    public final StringValue2 getNumStyleLink() {
        return numStyleLink;
    }

    public final void setNumStyleLink(StringValue2 value) {
        numStyleLink = value;
    }

    private StringValue2 styleLink;

    public final StringValue2 getStyleLink() {
        return styleLink;
    }

    public final void setStyleLink(StringValue2 value) {
        styleLink = value;
    }

    private LongHexValue template;

    public final LongHexValue getTemplate() {
        return template;
    }

    public final void setTemplate(LongHexValue value) {
        template = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        List<ElementAttribute> list = new List<ElementAttribute>();
        list.addItem(new ElementAttribute("abstractNumId", abstractNumberId));
        return list.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        // Children are added in a fixed order: nsid, multiLevelType, tmpl, name, styleLink,
        // numStyleLink, then one lvl per level. Each is added whether or not its value was set.
        List<ElementNode> list = new List<ElementNode>();
        list.addItem(new ElementNode("nsid", nsid));
        list.addItem(new ElementNode("multiLevelType", ElementAttribute.getEnumName(MultiLevelType.class, multiLevelType)));
        list.addItem(new ElementNode("tmpl", template));
        list.addItem(new ElementNode("name", name));
        list.addItem(new ElementNode("styleLink", styleLink));
        list.addItem(new ElementNode("numStyleLink", numStyleLink));
        Iterator<ListLevel> iterator = levels.iterator();
        try {
            while (iterator.hasNext()) {
                ListLevel level = iterator.next();
                list.addItem(new ElementNode("lvl", level));
            }
        } finally {
            // The iterator is disposed in the finally block when it implements IDisposable, even
            // if building a level node throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return list.toArray(new ElementNode[0]);
    }
}
