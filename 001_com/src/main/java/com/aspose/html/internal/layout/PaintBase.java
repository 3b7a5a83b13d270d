/*
 * Base of every painted box. Size, parent and bidi level are kept in fields, and any other per-box
 * value goes in a trait table keyed by integer. Containers override appendChild and applyStyle,
 * and the spacing getters read Integer traits with 0 as the default.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.cssstyle.WritingFlowReader;

/**
 * A painted box of the laid-out page: its size in micropoints, its parent, its bidi level and the
 * values (traits) stored on it under the keys of {@link BorderStyleValues}.
 */
public class PaintBase
{
    /**
     * Created on the first put, so boxes without traits carry no table.
     */
    private Dictionary<Integer, Object> traits;
    /**
     * Set only through attachTo; attaching the box to a second container overwrites this without
     * removing the box from the first.
     */
    private PaintBase parent;
    private int width;
    private int height;
    private int level = -1; // -1: no bidi level assigned

    /**
     * Stores a trait; a later put under the same key replaces the value.
     */
    public void put(int key, Object value)
    {
        // Because the table is made lazily, removeTrait, hasTrait and getTrait each allow for it
        // still being null.
        if (traits == null)
        {
            traits = new Dictionary<Integer, Object>();
        }
        traits.set_Item(key, value);
    }

    /**
     * Drops a trait; a key that is not set is ignored.
     */
    public void removeTrait(int key)
    {
        if (traits != null)
        {
            traits.removeItemByKey(key);
        }
    }

    public boolean hasTrait(int key)
    {
        return traits != null && traits.containsKey(key);
    }

    /**
     * Returns null when the trait is not set.
     */
    public Object getTrait(int key)
    {
        // hasTrait is tested first, so a missing key or a table not yet made yields null instead
        // of a lookup on an absent key.
        return hasTrait(key) ? traits.get_Item(key) : null;
    }

    /**
     * Called by a container when this box is added to it.
     */
    public void attachTo(PaintBase parent)
    {
        this.parent = parent;
    }

    /**
     * A plain box holds no children and drops the child; containers override this.
     */
    public void appendChild(PaintBase child)
    {
    }

    public int getWidth()
    {
        return width;
    }

    public void setWidth(int value)
    {
        width = value;
    }

    public int getHeight()
    {
        return height;
    }

    public void setHeight(int value)
    {
        height = value;
    }

    /**
     * The bidi level, or -1 when none is assigned.
     */
    public int getLevel()
    {
        return level;
    }

    public void setLevel(int value)
    {
        level = value;
    }

    /**
     * Space kept before the box; 0 when the SPACE_BEFORE trait is not set.
     */
    public int getSpaceBefore()
    {
        Object value = getTrait(BorderStyleValues.SPACE_BEFORE);
        // The trait must hold an Integer, and any other value type fails the cast. Example: after
        // put(SPACE_BEFORE, 120) this returns 120.
        return value == null ? 0 : ((Integer) value).intValue();
    }

    /**
     * Space kept after the box; 0 when the SPACE_AFTER trait is not set.
     */
    public int getSpaceAfter()
    {
        Object value = getTrait(BorderStyleValues.SPACE_AFTER);
        return value == null ? 0 : ((Integer) value).intValue();
    }

    /**
     * Hands the writing-mode state to the box; a plain box has nothing that depends on it, regions
     * and sections override this.
     */
    public void applyStyle(WritingFlowReader reader)
    {
    }
}
