package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.rendering.RenderSettings;

/**
 * Fragment representation
 */
public class FragmentBox extends BoxSequence {
    private boolean replaced = false;

    public FragmentBox() {
    }

    public FragmentBox(List<RenderSettings> initialContent) {
        super(initialContent);
    }

    /**
     * flag used to determine, can the fragment be split layout during rendering
     */
    @Override
    public boolean isSplittable() {
        return false;
    }

    /**
     * Merges only with non-splittable sequences, and only until this fragment is marked replaced.
     */
    @Override
    public boolean canMerge(BoxSequence other) {
        return !other.isSplittable() && !replaced;
    }

    /**
     * No sequence may follow a fragment.
     */
    public boolean canFollow(BoxSequence other) {
        return false;
    }

    @Override
    public boolean merge(BoxSequence other, boolean paragraphBreak, LineBreak currentBreak) {
        if (canMerge(other) == false)
            return false;

        // A paragraph break inserts an always-break. Otherwise a value-0 break is added only after
        // a last item that is no glue, since a glue is a break opportunity itself.
        if (paragraphBreak) {
            currentBreak.setStart(LayoutItem2.INFINITE);
            addItem(currentBreak);
        } else if (getLast().isGlue() == false) {
            currentBreak.setStart(0);
            addItem(currentBreak);
        }

        for (RenderSettings child : other) {
            addItem(child);
        }
        return true;
    }

    @Override
    public BoxSequence markReplaced() {
        replaced = true;
        return this;
    }
}
