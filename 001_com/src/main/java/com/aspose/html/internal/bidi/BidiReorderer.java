/*
 * Rebuilds a flat sequence of layout node states into a new list where each node is wrapped again
 * in fresh copies of its non-group ancestors and of its nearest group, so the output keeps the
 * nesting that the input order alone would lose. reorder feeds the source nodes in order to
 * processNode. processNode collects the ancestors nearest first and finds the group. It then
 * closes the pending group on a group or level change, pops ancestors that no longer enclose the
 * node, and pushes clones of newly entered ancestors before placing the node. openNodes and
 * openParents are parallel stacks of originals and their clones, and useCounts decides which edges
 * each clone keeps. finish must run last to flush the pending group and close every open clone.
 */
package com.aspose.html.internal.bidi;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout.BlockLabel;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.layouttree.LayoutGroup;
import com.aspose.html.internal.layouttree.LayoutInline;
import com.aspose.html.internal.layouttree.LayoutNodeSpec;
import com.aspose.html.internal.layouttree.LayoutNodeState;
import com.aspose.html.internal.layouttree.LayoutRoot;
import com.aspose.html.internal.layouttree.RenderEmpty;
import com.aspose.html.internal.layouttree.Spacer;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.rendering.ListIterator;

import java.util.Iterator;

public class BidiReorderer {
    private List<LayoutNodeState> sourceNodes;
    private List<LayoutNodeState> result;
    /**
     * Level of the last placed node; -1 until one is placed, so the first node can never cause a
     * level break.
     */
    private int lastLevel;
    private LayoutGroup previousGroup;
    /**
     * The group clone being filled, or a LayoutRoot stored as is; null when no group is pending.
     */
    private LayoutGroup currentGroup;
    /**
     * Original ancestors entered so far, innermost on top; always pushed and popped together with
     * openParents so both stacks keep the same size.
     */
    private Stack<LayoutNodeSpec> openNodes;
    /**
     * Clone of each entry in openNodes at the same depth; a popped clone is attached to the clone
     * below it, or to result when the stack empties.
     */
    private Stack<LayoutNodeSpec> openParents;
    /**
     * How many times each original ancestor has been opened; never reset, so the count runs across
     * the whole reorder.
     */
    private Dictionary<LayoutNodeSpec, Integer> useCounts = new Dictionary<>();

    public BidiReorderer(List<LayoutNodeState> nodes) {
        sourceNodes = nodes;
        result = new List<>();
        lastLevel = -1;
        openNodes = new Stack<>();
        openParents = new Stack<>();
    }

    /**
     * Picks the clone type from the runtime type, with RenderEmpty tested before LayoutInline;
     * type is a Placement value that controls which edge properties are dropped.
     */
    private static LayoutNodeSpec cloneNode(LayoutNodeSpec node, int type) {
        if (Operators.is(node, RenderEmpty.class)) {
            return cloneBlock((RenderEmpty) node, type);
        }
        if (Operators.is(node, LayoutInline.class)) {
            return cloneInline((LayoutInline) node, type);
        }
        return clonePlain(node, type);
    }

    private static RenderEmpty cloneBlock(RenderEmpty source, int type) {
        RenderEmpty target = new RenderEmpty();
        if (source != null) {
            copyNodeProps(target, source, type);
            copyBlockLabel(target, source);
        }
        return target;
    }

    /**
     * The clone gets a new label built from the first name of the source label, and that label is
     * added to both the clone and the source label; no label or no names leaves the clone
     * unlabelled.
     */
    private static void copyBlockLabel(RenderEmpty dst, RenderEmpty src) {
        BlockLabel lbl = src.getLabel();
        if (lbl == null) {
            return;
        }
        String[] names = lbl.getNames();
        if (names.length <= 0) {
            return;
        }
        String name = names[0];
        BlockLabel newLabel = new BlockLabel(name, dst);
        dst.addLabel(newLabel);
        lbl.addLabel(newLabel);
    }

    private static LayoutInline cloneInline(LayoutInline source, int type) {
        LayoutInline target = new LayoutInline();
        if (source != null) {
            copyNodeProps(target, source, type);
            copyInlineProps(target, source);
        }
        return target;
    }

    private static void copyInlineProps(LayoutInline dst, LayoutInline src) {
        dst.setStartSpace(src.getStartSpace());
        dst.setEdge(src.getEdge());
    }

    private static LayoutNodeSpec clonePlain(LayoutNodeSpec source, int type) {
        LayoutNodeSpec target = new LayoutNodeSpec();
        if (source != null) {
            copyNodeProps(target, source, type);
        }
        return target;
    }

    /**
     * Example: a First fragment (0) keeps its left border, margin and padding and loses the right
     * ones, Last (1) loses the left ones, Inside (2) loses both sides and Any (3) keeps all.
     */
    private static void copyNodeProps(LayoutNodeSpec dst, LayoutNodeSpec src, int type) {
        dst.setFlags(src.getFlags());
        // Clear the edge properties on the sides where the node is split (see Placement).
        switch (type) {
            case 0:
                dst.setProperty(BorderStyleValues.BORDER_RIGHT, null);
                dst.setProperty(BorderStyleValues.MARGIN_RIGHT, null);
                dst.setProperty(BorderStyleValues.PADDING_RIGHT, null);
                break;
            case 1:
                dst.setProperty(BorderStyleValues.BORDER_LEFT, null);
                dst.setProperty(BorderStyleValues.MARGIN_LEFT, null);
                dst.setProperty(BorderStyleValues.PADDING_LEFT, null);
                break;
            case 2:
                dst.setProperty(BorderStyleValues.MARGIN_RIGHT, null);
                dst.setProperty(BorderStyleValues.MARGIN_LEFT, null);
                dst.setProperty(BorderStyleValues.BORDER_RIGHT, null);
                dst.setProperty(BorderStyleValues.BORDER_LEFT, null);
                dst.setProperty(BorderStyleValues.PADDING_RIGHT, null);
                dst.setProperty(BorderStyleValues.PADDING_LEFT, null);
                break;
            default:
                break;
        }
        dst.setEndSpace(src.getEndSpace());
        dst.setExtra(src.getExtra());
    }

    /**
     * Copies the group settings but not its children or start space; setCurrentGroup adds the
     * children and addChildSpacing later raises the start space.
     */
    private static LayoutGroup cloneGroup(LayoutGroup group) {
        LayoutGroup clone = new LayoutGroup();
        if (group != null) {
            clone.setFlags(group.getFlags());
            clone.setEndSpace(group.getEndSpace());
            clone.setExtra(group.getExtra());
            clone.setSpacing(group.getSpacing());
            clone.setUnit(group.getUnit());
            clone.setCount(group.getCount());
        }
        return clone;
    }

    /**
     * Raises the start space by unit for every active Spacer child. Example: three active spacers
     * with unit 4 add 12. With none the start space is left untouched.
     */
    private static void addChildSpacing(LayoutGroup group) {
        int hiddenSpaceCount = 0;
        Iterator<LayoutNodeState> iterator = group.getChildren().iterator();
        try {
            while (iterator.hasNext()) {
                LayoutNodeState child = iterator.next();
                if (Operators.is(child, Spacer.class) && ((Spacer) child).isActive()) {
                    hiddenSpaceCount++;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (hiddenSpaceCount > 0) {
            group.setStartSpace(group.getStartSpace() + (hiddenSpaceCount * group.getUnit()));
        }
    }

    /**
     * Returns the node itself when it is a group, else the nearest group above it; null when the
     * chain ends at a null parent or one that is not a LayoutNodeState.
     */
    private static LayoutGroup findGroup(LayoutNodeState node) {
        if (node == null) {
            return null;
        }
        LayoutGroup group = null;
        LayoutNodeState currentNode = node;
        while (group == null) {
            if (Operators.is(currentNode, LayoutGroup.class)) {
                group = (LayoutGroup) currentNode;
            } else {
                PaintBase parent = currentNode.getParent();
                if (parent == null || !Operators.is(parent, LayoutNodeState.class)) {
                    break;
                }
                currentNode = (LayoutNodeState) parent;
            }
        }
        return group;
    }

    /**
     * Starts at the parent, so the node itself is excluded. Skips groups and stops at the first
     * parent that is not a LayoutNodeState, giving ancestors ordered nearest first.
     */
    private static List<LayoutNodeSpec> collectAncestors(LayoutNodeState node) {
        List<LayoutNodeSpec> result = new List<>();

        PaintBase current = node.getParent();
        while (current != null) {
            if (Operators.is(current, LayoutNodeState.class)) {
                if (Operators.is(current, LayoutNodeSpec.class) && !Operators.is(current, LayoutGroup.class)) {
                    result.addItem((LayoutNodeSpec) current);
                }

                current = ((LayoutNodeState) current).getParent();
            } else {
                current = null;
            }
        }

        return result;
    }

    private static boolean isDirectChild(LayoutNodeSpec child, LayoutNodeSpec parent) {
        return child.getParent() == parent;
    }

    /**
     * With null sourceNodes only finish runs, which on a fresh instance leaves result empty.
     */
    public List<LayoutNodeState> reorder() {
        if (sourceNodes != null) {
            Iterator<LayoutNodeState> iterator = sourceNodes.iterator();
            try {
                while (iterator.hasNext()) {
                    processNode(iterator.next());
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        finish();
        return result;
    }

    private void processNode(LayoutNodeState node) {
        List<LayoutNodeSpec> ancestors = collectAncestors(node);
        LayoutGroup group = findGroup(node);
        processGroup(ancestors, group, node);
    }

    /**
     * Steps run only when no group is pending or the node's group differs from currentGroup; a
     * LayoutRoot kept as currentGroup therefore skips further nodes of that same root. The pending
     * group is closed before ancestors are popped, so it attaches to the clone that enclosed it.
     */
    private void processGroup(List<LayoutNodeSpec> list, LayoutGroup group, LayoutNodeState node) {
        if (currentGroup == null || group != currentGroup) {
            closeIfBreak(group, node);
            enterNodes(list, group);
            handleNode(list, group, node);
        }
    }

    /**
     * Example: lastLevel 0 and a node at level 1 is a break even inside the same group.
     */
    private boolean isGroupBreak(LayoutGroup group, LayoutNodeState node) {
        if (previousGroup != null && group != previousGroup) {
            return true;
        }
        return lastLevel != -1 && node.getLevel() != lastLevel;
    }

    private void flushGroup() {
        finishGroup(null);
    }

    /**
     * Attaches the finished group to the innermost open clone, or to result when none is open, and
     * always clears currentGroup.
     */
    private void finishGroup(LayoutGroup group) {
        if (currentGroup != null) {
            addChildSpacing(currentGroup);
            if (openParents.size() != 0) {
                openParents.peek().addChild(currentGroup);
            } else {
                result.addItem(currentGroup);
            }
        }
        currentGroup = null;
    }

    private void closeIfBreak(LayoutGroup group, LayoutNodeState node) {
        if (isGroupBreak(group, node)) {
            finishGroup(group);
        }
    }

    /**
     * Example: if the top of openNodes is span A and the node's nearest ancestor is B whose parent
     * is A, A stays open; any other nearest ancestor forces a pop. No ancestors with clones still
     * open also forces one.
     */
    private boolean needsPush(List<LayoutNodeSpec> list, LayoutGroup group) {
        if (list == null || list.size() == 0) {
            return openNodes.size() != 0;
        } else if (openNodes.size() != 0) {
            LayoutNodeSpec first = list.get_Item(0);
            LayoutNodeSpec top = openNodes.peek();
            return first != top && !isDirectChild(first, top);
        } else {
            return false;
        }
    }

    private void closeAll() {
        popTo(null, null);
    }

    /**
     * For each ancestor, nearest first, stops if the top already is that ancestor; otherwise pops
     * one pair and stops if the new top matches. So at most one pair is popped per ancestor, and
     * an empty stack just skips the remaining ancestors.
     */
    private void popTo(List<LayoutNodeSpec> ancestors, LayoutGroup group) {
        if (ancestors != null && ancestors.size() != 0) {
            ResultCursor enumerator = (new ListIterator<>(ancestors));
            while (enumerator.hasNext()) {
                LayoutNodeSpec ancestor = (LayoutNodeSpec) enumerator.next();
                LayoutNodeSpec topNode = openNodes.size() == 0 ? null : openNodes.peek();
                if (topNode == null) {
                    continue;
                }
                if (ancestor == topNode) {
                    return;
                }
                openNodes.pop();
                LayoutNodeSpec completed = openParents.pop();
                if (openParents.size() == 0) {
                    result.addItem(completed);
                } else {
                    openParents.peek().addChild(completed);
                }
                if (openNodes.size() != 0 && openNodes.peek() == ancestor) {
                    return;
                }
            }
        } else {
            // No ancestors given: closes every open clone, innermost first, folding each into the
            // one below.
            while (openParents.size() != 0) {
                openNodes.pop();
                LayoutNodeSpec completed = openParents.pop();
                if (openParents.size() == 0) {
                    result.addItem(completed);
                } else {
                    openParents.peek().addChild(completed);
                }
            }
        }
    }

    private void enterNodes(List<LayoutNodeSpec> list, LayoutGroup group) {
        if (needsPush(list, group)) {
            popTo(list, group);
        }
    }

    private void finish() {
        flushGroup();
        closeAll();
    }

    /**
     * A node already covered by the result is not placed again; it only flushes the pending group
     * and clears previousGroup, so the next placed node starts a fresh group.
     */
    private void handleNode(List<LayoutNodeSpec> list, LayoutGroup group, LayoutNodeState node) {
        if (!isInResult(node)) {
            if (list != null && list.size() != 0) {
                registerNodes(list);
            }
            if (group != null) {
                setCurrentGroup(group, node);
            } else {
                addToResult(node);
            }
            lastLevel = node.getLevel();
            previousGroup = group;
        } else if (currentGroup != null) {
            flushGroup();
            previousGroup = null;
        } else {
            previousGroup = null;
        }
    }

    /**
     * Scans only the top-level entries of result, so cost grows with the result size; clones still
     * on openParents are not searched.
     */
    private boolean isInResult(LayoutNodeState node) {
        Iterator<LayoutNodeState> it = result.iterator();
        try {
            while (it.hasNext()) {
                LayoutNodeState item = it.next();
                if (node.isDescendantOf(item)) {
                    return true;
                }
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return false;
    }

    /**
     * Takes ancestors nearest first until one is already open, then reverses them to outermost
     * first. Example: ancestors [B, A, X] with X open give [A, B], so B's clone ends on top and
     * receives the node.
     */
    private void registerNodes(List<LayoutNodeSpec> list) {
        List<LayoutNodeSpec> newNodes = new List<>();
        Iterator<LayoutNodeSpec> it = (list.iterator());
        try {
            while (it.hasNext()) {
                LayoutNodeSpec node = it.next();
                if (this.openNodes.contains(node)) {
                    break;
                }
                newNodes.insertItem(0, node);
                if (this.useCounts.containsKey(node)) {
                    this.useCounts.set_Item(node, this.useCounts.get_Item(node) + 1);
                } else {
                    this.useCounts.addItem(node, 1);
                }
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        Iterator<LayoutNodeSpec> iterator = (newNodes.iterator());
        try {
            while (iterator.hasNext()) {
                LayoutNodeSpec node = iterator.next();
                this.openNodes.push(node);
                // nodeKind reads useCounts, so it must run after the counting above, which also
                // guarantees the key exists.
                this.openParents.push(cloneNode(node, nodeKind(node)));
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    // Placement of the next clone among the fragments of a split node.
    private int nodeKind(LayoutNodeSpec node) {
        // A single-child node is never split and gets Any. Example: with 3 children, count 1 gives
        // First, 2 gives Inside and 3 gives Last; a count above the child count also gives Inside.
        if (node.children.size() == 1) {
            return 3;
        }
        int count = this.useCounts.get_Item(node);
        if (count == 1) {
            return 0;
        }
        return count == node.children.size() ? 1 : 2;
    }

    /**
     * A LayoutRoot is used directly and does not receive the node; other groups are cloned once
     * per pending run and each node is added to that clone.
     */
    private void setCurrentGroup(LayoutGroup group, LayoutNodeState node) {
        if (Operators.is(group, LayoutRoot.class)) {
            currentGroup = group;
        } else {
            if (currentGroup == null) {
                currentGroup = cloneGroup(group);
            }
            currentGroup.addChild(node);
        }
    }

    private void addToResult(LayoutNodeState node) {
        if (openParents.size() == 0) {
            result.addItem(node);
        } else {
            openParents.peek().addChild(node);
        }
    }


    /**
     * Constants match the type values passed to cloneNode and returned by nodeKind; the static
     * block registers their names with the runtime Enum helper.
     */
    private static final class Placement extends com.aspose.html.internal.ms.System.Enum {
        public static final int First = 0;
        public static final int Last = 1;
        public static final int Inside = 2;
        public static final int Any = 3;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(Placement.class, Integer.class) {
                {
                    addConstant("First", 0L);
                    addConstant("Last", 1L);
                    addConstant("Inside", 2L);
                    addConstant("Any", 3L);
                }
            });
        }
    }
}
