/*
 * Re-paginates rendered pages whose content runs past the page height. When all pages share one
 * size, the content of every page from the first overflowing one onward is stacked into one tall
 * run. That run is walked with this visitor, which records each drawable leaf as a LayoutItem
 * wrapped in copies of its enclosing groups' state. layoutPages then cuts those items into pages
 * from the PageProvider: it keeps items above a computed break, clips tall items and links, and
 * carries the rest, shifted, to the next page. ContentFilter rebuilds a page without ignored nodes
 * so that only visible content is measured.
 */
package com.aspose.html.internal.fopaps;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.pagesetup.LayoutPage;
import com.aspose.html.internal.pagesetup.PageProvider;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.rendering.BezierShape;
import com.aspose.html.rendering.CheckBox;
import com.aspose.html.rendering.ElementContainer;
import com.aspose.html.rendering.ElementVisitor;
import com.aspose.html.rendering.GroupElement;
import com.aspose.html.rendering.Hyperlink;
import com.aspose.html.rendering.ImageElement;
import com.aspose.html.rendering.MultiLineText;
import com.aspose.html.rendering.NamedPoint;
import com.aspose.html.rendering.OutlineItem;
import com.aspose.html.rendering.PathFigure;
import com.aspose.html.rendering.RectangleCollector;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.ShapePath;
import com.aspose.html.rendering.SizedShape;
import com.aspose.html.rendering.TaggedGroup;
import com.aspose.html.rendering.TextBlock;
import com.aspose.html.rendering.TextBox;
import com.aspose.html.rendering.TextElement;
import com.aspose.html.rendering.TextElement2;
import com.aspose.html.rendering.PolylineSegment;

/**
 * The visit callbacks fill items, and layoutPages consumes them. items is empty again after
 * layoutPages, because its loop only ends when nothing is carried over.
 */
public class PaginationVisitor extends ElementVisitor {
    /**
     * The page being built. It is set by visit(SizedShape) during the walk and replaced once per
     * output page in layoutPages.
     */
    private SizedShape currentPage;
    /**
     * Leaf entries in visit order. Inside layoutPages it is cleared each round and refilled with
     * the items carried to the next page.
     */
    private List<LayoutItem> items = new List<LayoutItem>();
    /**
     * Area inside the current output page's margins. Break decisions and clipping are measured
     * against it.
     */
    private RectangleF contentArea = RectangleF.Empty.Clone();
    /**
     * Open containers during the walk. The page is at the bottom, and each beginGroup pushes a
     * state copy that endGroup pops.
     */
    private Stack<ElementContainer> containerStack = new Stack<ElementContainer>();
    /**
     * Only the keys are consulted, through containsKey. A listed node is measured but does not
     * move the page break.
     */
    private Dictionary<RenderNode, Boolean> ignoredNodes;
    /**
     * Upper limit on how far the second pass in layoutPages may lift the break to avoid cutting an
     * item.
     */
    private static final byte MAX_BREAK_SHIFT = 5;

    public PaginationVisitor(Dictionary<RenderNode, Boolean> ignoredNodes) {
        this.ignoredNodes = ignoredNodes;
    }

    /**
     * Rewrites pages in place. A page is kept as is when its content ends within its height and no
     * run has started, or when page sizes differ. Otherwise its content joins the tall run that is
     * re-laid out.
     */
    public void paginate(List<SizedShape> pages, PageProvider provider) {
        // With no pages, nothing is measured and the list stays empty.
        if (pages.size() == 0)
            return;
        float currentHeight = 0;
        // The run takes the first page's size; stacking only happens when allSameSize holds, so
        // every page has that size.
        SizedShape currentRun = new SizedShape(pages.get_Item(0).getWidth(), pages.get_Item(0).getHeight());
        List<SizedShape> layoutPages = new List<SizedShape>();
        for (int i = 0; i < pages.size(); i++) {
            SizedShape page = pages.get_Item(i);
            RectangleF bounds = new RectangleF();
            // The filtered copy is used only for measuring; the page that is kept or stacked is
            // the unfiltered one.
            if (this.ignoredNodes.size() > 0) {
                ContentFilter filter = new ContentFilter(this.ignoredNodes);
                page.accept(filter);
                measureBounds(filter.getPage()).CloneTo(bounds);
            } else
                measureBounds(page).CloneTo(bounds);
            boolean notLayoutPageHeight = bounds.getBottom() <= page.getHeight();
            boolean layoutPageSizeMatchHeight = bounds.getBottom() < bounds.getHeight()
                    && bounds.getHeight() <= page.getHeight();
            // Once a page has been stacked, later pages are stacked too even if they fit, which
            // keeps content order.
            if ((notLayoutPageHeight || layoutPageSizeMatchHeight) && currentRun.getCount() == 0) {
                layoutPages.addItem(page);
            } else if (!this.allSameSize(pages))
                layoutPages.addItem(page);
            else {
                // stack the page's content below the previous ones so it can be paginated again
                for (int k = 0; k < page.getCount(); k++) {
                    GroupElement group;
                    group = new GroupElement();
                    group.addChild(page.getChild(k));
                    currentRun.addChild(group);
                    // A translation by currentHeight puts this page's content below earlier ones.
                    // For example, after a first page whose content is 1200 tall, the second
                    // page's content is offset by 1200.
                    group.setFill(new Matrix2(1, 0, 0, 1, 0, currentHeight));
                }
                // The offset grows by the measured content height, not the page height.
                currentHeight += bounds.getHeight();
            }
        }
        // accept runs the visit callbacks that fill items, so it must come before layoutPages.
        if (currentRun.getCount() > 0) {
            currentRun.accept(this);
            this.layoutPages(layoutPages, provider);
        }
        // The result holds the kept pages first, then the newly laid-out ones.
        pages.clear();
        pages.addRange(layoutPages);
    }

    /**
     * Compares neighbours' integer width and height; equality carries along the chain, so adjacent
     * checks suffice. Null or fewer than two pages count as the same size.
     */
    private boolean allSameSize(List<SizedShape> pages) {
        if (pages == null || pages.size() < 2)
            return true;
        for (int i = 0; i < pages.size(); i++) {
            if (i + 1 >= pages.size())
                return true;
            if ((pages.get_Item(i).getIntWidth() != pages.get_Item(i + 1).getIntWidth())
                    || (pages.get_Item(i).getIntHeight() != pages.get_Item(i + 1).getIntHeight()))
                return false;
        }
        return true;
    }

    /**
     * Builds a new Hyperlink over bounds with the same destination: mode 0 uses the target, mode 7
     * uses the index, and any other mode is passed on as is.
     */
    public static Hyperlink retargetLink(Hyperlink link, RectangleF bounds) {
        if (link.getMode() != 0) {
            if (link.getMode() == 7)
                return new Hyperlink(bounds.Clone(), link.getIndex());
            return new Hyperlink(bounds.Clone(), link.getMode());
        }
        return new Hyperlink(bounds.Clone(), link.getTarget());
    }

    /**
     * Recursively copies the state of nested groups; non-group children are added by the same
     * reference. layoutPages calls this once per item per page, so each page's translation is
     * applied to a fresh group chain.
     */
    private GroupElement deepCopy(GroupElement group) {
        GroupElement result = this.copyState(group);
        GroupElement parent = result;
        GroupElement copy;
        for (int i = 0; i < group.getCount(); i++) {
            if (group.getChild(i) instanceof GroupElement) {
                copy = this.deepCopy((GroupElement) group.getChild(i));
                parent.addChild(copy);
            } else
                parent.addChild(group.getChild(i));
        }
        return result;
    }

    /**
     * Copies one level only: the fill matrix via copy(), the same container, and the same
     * children. The result is the part drawn on the current page for clipped items.
     */
    private static GroupElement shallowCopy(GroupElement group) {
        GroupElement result = new GroupElement();
        if (group.getFill() != null)
            result.setFill(group.getFill().copy());
        result.setTransform(group.getContainer());
        for (int i = 0; i < group.getCount(); i++)
            result.addChild(group.getChild(i));
        return result;
    }

    @Override
    public void visit(SizedShape node) {
        // Starts the walk. The fresh page sits at the bottom of containerStack, and
        // buildStateChain leaves it out of the group chains.
        this.currentPage = new SizedShape(node.getWidth(), node.getHeight());
        this.containerStack.push(this.currentPage);
    }

    /**
     * Each loop round builds one output page in three passes over index-aligned lists. The first
     * pass measures shifted copies and finds how far to lift the break, the second nudges the
     * break past items just above it, and the third places, clips or carries each item.
     */
    private void layoutPages(List<SizedShape> layoutPages, PageProvider provider) {
        float currentTop = 0;
        int pageIndex = 0;
        boolean isFirst = true;
        while (this.items.size() > 0) {
            pageIndex++;
            // Page numbers start at 1, and the second argument is true only for the first page.
            LayoutPage lp = provider.createPage(pageIndex, pageIndex == 1, false, false);
            RectangleF pageMargin = new RectangleF();
            // The margin values and page size are divided by 1000. pageMargin holds left in X,
            // right in Width, top in Y and bottom in Height; it is not a real rectangle.
            pageMargin.setX(lp.getMargins().left.getValue() / 1000f);
            pageMargin.setWidth(lp.getMargins().right.getValue() / 1000f);
            pageMargin.setY(lp.getMargins().top.getValue() / 1000f);
            pageMargin.setHeight(lp.getMargins().bottom.getValue() / 1000f);
            this.currentPage = new SizedShape(lp.getWidth().getValue() / 1000f,
                    lp.getHeight().getValue() / 1000f);
            // For example, a 600 by 800 page with margins of 50 gives contentArea (50, 50, 500,
            // 700), whose bottom is 750.
            this.contentArea = new RectangleF(pageMargin.getX(), pageMargin.getY(),
                    this.currentPage.getWidth() - pageMargin.getX() - pageMargin.getWidth(),
                    this.currentPage.getHeight() - pageMargin.getY() - pageMargin.getHeight());
            List<RectangleF> overlapItems = new List<RectangleF>();
            float overlap = 0;
            List<LayoutItem> unfilteredItems = new List<LayoutItem>();
            LayoutItem item;
            RectangleF rect;
            int pageCount;
            for (LayoutItem itemJavaTmp : this.items) {
                item = itemJavaTmp;
                GroupElement content = this.deepCopy(item.getContent());
                // unfilteredItems keeps the copies and overlapItems their bounds, both in the same
                // order as items. The later passes rely on these shared indexes.
                unfilteredItems.addItem(new LayoutItem(content, item.getIgnore(), item.getElement()));
                if (content.getFill() == null)
                    content.setFill(new Matrix2());
                // On later pages, content moves up by one content height. Carried items were
                // already pushed down by overlap, so with a content height of 700 and an overlap
                // of 10, an item at 745 becomes 755 and then lands at 55.
                if (!isFirst)
                    content.getFill().translate(0, -currentTop);
                rect = measureBounds(content).Clone();
                overlapItems.addItem(rect.Clone());
                // Ignored items and links still get a bounds entry, so indexes stay aligned, but
                // they never move the break.
                if (item.getIgnore() || item.isLink())
                    continue;
                // Only items that cross the content bottom yet could fit on one page are
                // candidates for lifting the break.
                if (rect.getTop() <= this.contentArea.getBottom()
                        && rect.getBottom() > this.contentArea.getBottom()
                        && rect.getHeight() <= this.contentArea.getHeight()) {
                    float candidate = this.contentArea.getBottom() - rect.getTop();
                    // A ShapePath counts only when it overhangs by more than 2 and less than 30%
                    // of the content height lies above the bottom. For example, with height 700,
                    // bottom 750, and a top of 560 and bottom of 760, it overhangs by 10, and
                    // 190/700 = 0.27, so it counts.
                    if (item.isClip()
                            && (!(rect.getBottom() - this.contentArea.getBottom() > 2) || !(((float) candidate
                            / this.contentArea.getHeight()) < 0.3)))
                        continue;
                    // Counts recorded bounds with any positive coordinate or size, including this
                    // item's. The lift is taken only when there are more than one, so the first
                    // item measured never moves the break.
                    pageCount = 0;
                    for (RectangleF overlapRectJavaTmp : overlapItems) {
                        RectangleF overlapRect = overlapRectJavaTmp;
                        if (overlapRect.getX() > 0 || overlapRect.getY() > 0 || overlapRect.getWidth() > 0
                                || overlapRect.getHeight() > 0) {
                            pageCount++;
                        }
                    }
                    if (pageCount > 1)
                        overlap = msMath.max(overlap, candidate);
                }
            }
            // The break sits one unit above the lifted bottom.
            float pageBreak = this.contentArea.getBottom() - overlap - 1;
            // Second pass: an item that crosses the break, fits on a page and starts less than
            // MAX_BREAK_SHIFT above it raises overlap to the distance from its top to the break.
            for (int j = 0; j < overlapItems.size(); j++) {
                RectangleF overlapRect = overlapItems.get_Item(j).Clone();
                // items has not been cleared yet, so index j still matches overlapItems.
                item = this.items.get_Item(j);
                if ((item.getIgnore() || item.isLink()))
                    continue;
                if (overlapRect.getTop() <= pageBreak && overlapRect.getBottom() > pageBreak
                        && overlapRect.getHeight() <= this.contentArea.getHeight()
                        && ((pageBreak - overlapRect.getTop()) < MAX_BREAK_SHIFT))
                    overlap = msMath.max(overlap, pageBreak - overlapRect.getTop());
            }
            int currentItem = 0;
            // From here on, items collects only what moves to the next page; the while loop stops
            // when a page carries nothing.
            this.items.clear();
            float overlapTop = this.contentArea.getBottom() - overlap;
            // Open tagged sections, innermost on top. They count blocks placed on this page and
            // items carried over.
            Stack<MarkerState> stack = new Stack<MarkerState>();
            MarkerState state, extra;
            for (LayoutItem itemJavaTmp : unfilteredItems) {
                item = itemJavaTmp;
                rect = overlapItems.get_Item(currentItem++).Clone();
                // save parts of tagged section if it spans more than 1 page
                if (item.isMarker()) {
                    ElementRenderInfo marker = (ElementRenderInfo) item.getElement();
                    if (marker.isVisible()) {
                        // A visible marker opens a section and records where it starts in the
                        // page's children and in the carry list.
                        stack.push(new MarkerState(this.currentPage.getCount(), this.items.size(), marker));
                    } else {
                        // An invisible marker closes the innermost open section, so it must be
                        // preceded by a matching visible marker.
                        state = stack.pop();
                        // When the section placed something on this page, or holds nothing at all,
                        // clones of its opening and closing markers are put around its part of the
                        // page.
                        if ((state.getBlockCount() > 0 || (state.getBlockCount() == 0 && state.getItemCount() == 0))) {
                            this.currentPage.insertChild(state.getStartPage(),
                                    (ElementRenderInfo) state.getMarker().deepClone());
                            this.currentPage.addChild((ElementRenderInfo) marker.deepClone());
                        }
                        // Carried content is reopened at the recorded carry index and closed at
                        // the end, so the next page tags its part of the section again.
                        if (state.getItemCount() > 0) {
                            this.items.insertItem(state.getInsertIndex(), new LayoutItem(item.getContent(),
                                    item.getIgnore(), (ElementRenderInfo) state.getMarker().deepClone()));
                            this.items.addItem(new LayoutItem(item.getContent(), item.getIgnore(),
                                    (ElementRenderInfo) marker.deepClone()));
                        }
                        // send metrics up innermost section to outer parents
                        if (stack.size() > 0) {
                            extra = stack.peek();
                            extra.setBlockCount(extra.getBlockCount() + state.getBlockCount());
                            extra.setItemCount(extra.getItemCount() + state.getItemCount());
                        }
                    }
                } else {
                    // carry over to the next page if completely below page break
                    if (rect.getTop() >= overlapTop && rect.getHeight() <= this.contentArea.getHeight()) {
                        this.items.addItem(new LayoutItem(item.getContent(), item.getIgnore(), item.getElement()));
                        if (stack.size() > 0)
                            stack.peek().setItemCount(stack.peek().getItemCount() + 1);
                        // The shift is applied to the same content object that was just added, so
                        // the carried entry is moved down by overlap before the next round lifts
                        // it by the content height.
                        item.getContent().getFill().translate(0, overlap);
                    }
                    // clip items too large for the page and links, carrying over what crosses the break
                    else if ((!item.getIgnore() && rect.getHeight() > this.contentArea.getHeight())
                            || item.isLink()) {
                        // The copy is taken before the translate below and holds its own copied
                        // matrix, so the part drawn on this page keeps its position.
                        GroupElement reduced = shallowCopy(item.getContent());
                        if (rect.getBottom() > overlapTop) {
                            // The carried part is always marked not ignored, so in the next round
                            // it can take part in break placement unless it is a link.
                            this.items.addItem(new LayoutItem(item.getContent(), false, item.getElement()));
                            item.getContent().getFill().translate(0, overlap);
                            if (stack.size() > 0)
                                stack.peek().setItemCount(stack.peek().getItemCount() + 1);
                        }
                        // The part drawn on the current page is wrapped in the content-area
                        // rectangle built by wrapInClip.
                        this.wrapInClip(reduced);
                        if (stack.size() > 0)
                            stack.peek().setBlockCount(stack.peek().getBlockCount() + 1);
                    }
                    // keep on current page
                    else {
                        this.currentPage.addChild(item.getContent());
                        if (stack.size() > 0)
                            stack.peek().setBlockCount(stack.peek().getBlockCount() + 1);
                    }
                }
            }
            // currentTop becomes the content height, the shift applied to every item on each later
            // page.
            layoutPages.addItem(this.currentPage);
            isFirst = false;
            currentTop = this.contentArea.getHeight();
        }
    }

    /**
     * Builds a rectangle spanning the full page width and the content area's vertical extent. A
     * ShapePath holding it is set on a new group around group, and that group is appended to
     * currentPage.
     */
    private void wrapInClip(GroupElement group) {
        PathFigure path = new PathFigure();
        path.addRectangle(
                new RectangleF(0, this.contentArea.getY(), this.currentPage.getWidth(), this.contentArea.getHeight()));
        GroupElement clip = new GroupElement();
        ShapePath transform = new ShapePath();
        transform.addChild(path);
        clip.setTransform(transform);
        clip.addChild(group);
        this.currentPage.addChild(clip);
    }

    @Override
    public void visitLeaf(SizedShape node) {
        // Pops the page that visit(SizedShape) pushed, keeping the stack balanced.
        this.containerStack.pop();
    }

    /**
     * Copies state only, without children: the fill matrix via copy(), plus the container, whose
     * own fill is reset from a copy.
     */
    private GroupElement copyState(GroupElement group) {
        GroupElement copy = new GroupElement();
        if (group.getFill() != null)
            copy.setFill(group.getFill().copy());
        if (group.getContainer() != null) {
            copy.setTransform(group.getContainer());
            if (group.getContainer().getFill() != null)
                copy.getContainer().setTransform(group.getContainer().getFill().copy());
        }
        return copy;
    }

    @Override
    public void beginGroup(GroupElement node) {
        // The state copy is attached to the current top and becomes the parent for nested groups.
        // These copies stay childless here, because addEntry builds each leaf its own chain, and
        // layoutPages later replaces currentPage.
        GroupElement copy = this.copyState(node);
        this.containerStack.peek().addChild(copy);
        this.containerStack.push(copy);
    }

    @Override
    public void endGroup(GroupElement node) {
        this.containerStack.pop();
    }

    public static RectangleF measureBounds(RenderNode node) {
        return new RectangleCollector().measureBounds(node);
    }

    // copies the open groups below the page and returns the innermost copy
    private GroupElement buildStateChain() {
        // Starts from a fresh root. When only the page is on the stack, the root itself is
        // returned.
        GroupElement root = new GroupElement();
        GroupElement prev = root;
        GroupElement group, copy;
        if (this.containerStack.size() > 1) {
            Object[] containers = containerStack.toArray(new ElementContainer[0]);
            for (int i = containers.length - 2; i >= 0; i--) {
                // Every entry visited here was pushed by beginGroup, which is what makes the cast
                // hold.
                group = (GroupElement) containers[i];
                copy = this.copyState(group);
                prev.addChild(copy);
                prev = copy;
            }
        }
        return prev;
    }

    /**
     * Climbs getParent links to the node that has none; for a chain built by buildStateChain, that
     * node is its fresh root.
     */
    private GroupElement findRoot(RenderNode node) {
        if (node.getParent() == null)
            return (GroupElement) node;
        return this.findRoot(node.getParent());
    }

    private GroupElement flattenGroup(GroupElement group) {
        GroupElement result, child;
        if (group.getCount() == 0)
            return null;
        child = group.getChild(0) instanceof GroupElement ? (GroupElement) group.getChild(0) : null;
        if (child == null)
            return group;
        result = this.flattenGroup(child);
        if (result == null)
            return null;
        group.removeChild(child);
        if (result.getContainer() == null) {
            if (result.getFill() != null) {
                if (group.getFill() == null)
                    group.setFill(new Matrix2());
                group.getFill().multiply(result.getFill(), 0);
                for (int i = 0; i < result.getCount(); i++)
                    group.addChild(result.getChild(i));
            }
        } else
            group.addChild(result);
        return group;
    }

    /**
     * Each leaf gets its own copy of the enclosing group state, so layoutPages can place, shift or
     * carry it independently. The ignore flag comes from ignoredNodes.
     */
    private void addEntry(RenderNode element) {
        GroupElement container = this.buildStateChain();
        container.addChild(element);
        GroupElement root = this.findRoot(container);
        this.items.addItem(new LayoutItem(root, this.ignoredNodes.containsKey(element), element));
    }

    /**
     * This and the following leaf callbacks each record their node as a separate LayoutItem.
     */
    @Override
    public void visit(TextElement node) {
        this.addEntry(node);
    }

    @Override
    public void visitLeaf(ShapePath node) {
        this.addEntry(node);
    }

    @Override
    public void visit(ImageElement node) {
        this.addEntry(node);
    }

    @Override
    public void visit(NamedPoint node) {
        this.addEntry(node);
    }

    @Override
    public void visit(OutlineItem node) {
        this.addEntry(node);
    }

    @Override
    public void visitLeaf(TextBox node) {
        this.addEntry(node);
    }

    @Override
    public void visitLeaf(CheckBox checkBox) {
        this.addEntry(checkBox);
    }

    @Override
    public void visitLeaf(MultiLineText node) {
        this.addEntry(node);
    }

    @Override
    public void visitLeaf(TextElement2 node) {
        this.addEntry(node);
    }

    @Override
    public void visitLeaf(TextBlock node) {
        this.addEntry(node);
    }

    @Override
    public boolean accepts(TaggedGroup group) {
        this.addEntry(group);
        return true;
    }

    /**
     * One placeable unit: a group chain ending in element, plus whether that element is ignored
     * when choosing the break.
     */
    public static class LayoutItem {
        private GroupElement content;
        private boolean _ignore;
        private RenderNode element;

        public GroupElement getContent() {
            return this.content;
        }

        public void setContent(GroupElement value) {
            this.content = value;
        }

        public boolean getIgnore() {
            return this._ignore;
        }

        /**
         * Any ShapePath counts as a clip shape for the break rules in layoutPages.
         */
        public boolean isClip() {
            return this.element instanceof ShapePath;
        }

        public boolean isLink() {
            return this.isClip() && ((ShapePath) this.element).getHyperlink() != null;
        }

        /**
         * ElementRenderInfo elements open or close tagged sections, depending on isVisible.
         */
        public boolean isMarker() {
            return this.element instanceof ElementRenderInfo;
        }

        public RenderNode getElement() {
            return this.element;
        }

        public LayoutItem(GroupElement group, boolean ignoredItem, RenderNode element) {
            this.content = group;
            this._ignore = ignoredItem;
            this.element = element;
        }
    }

    /**
     * Bookkeeping for one open tagged section during a layoutPages round.
     */
    private static class MarkerState {
        /**
         * Items of this section, or of nested sections, placed on the current page.
         */
        private int blockCount;
        /**
         * Items of this section, or of nested sections, carried to the next page.
         */
        private int itemCount;
        /**
         * Number of children on the current page when the section opened; the opening marker clone
         * is inserted at this position.
         */
        private int startPage;
        /**
         * Size of the carry list when the section opened; a reopened marker is inserted at this
         * position.
         */
        private int insertIndex;
        private ElementRenderInfo marker;

        public int getInsertIndex() {
            return this.insertIndex;
        }

        public int getStartPage() {
            return this.startPage;
        }

        public int getItemCount() {
            return this.itemCount;
        }

        public void setItemCount(int value) {
            this.itemCount = value;
        }

        public int getBlockCount() {
            return this.blockCount;
        }

        public void setBlockCount(int value) {
            this.blockCount = value;
        }

        public ElementRenderInfo getMarker() {
            return this.marker;
        }

        public MarkerState(int startPage, int insertIndex, ElementRenderInfo marker) {
            this.startPage = startPage;
            this.insertIndex = insertIndex;
            this.marker = marker;
        }
    }

    /**
     * Rebuilds a page under fresh containers, leaving out nodes listed in ignoredNodes. The pushes
     * and pops mirror the walk, so containers must be opened and closed in pairs.
     */
    public static class ContentFilter extends ElementVisitor {
        private Dictionary<RenderNode, Boolean> ignoredNodes;
        private SizedShape page;
        private Stack<ElementContainer> containerStack;

        public SizedShape getPage() {
            return this.page;
        }

        public ContentFilter(Dictionary<RenderNode, Boolean> ignoredNodes) {
            this.containerStack = new Stack<ElementContainer>();
            this.ignoredNodes = ignoredNodes;
        }

        /**
         * Ignored leaves are skipped; every other leaf is attached to the innermost container by
         * reference.
         */
        private void addIfVisible(RenderNode node) {
            if (!this.ignoredNodes.containsKey(node))
                this.containerStack.peek().addChild(node);
        }

        @Override
        public void visit(SizedShape node) {
            this.page = new SizedShape(node.getWidth(), node.getHeight());
            this.containerStack.push(this.page);
        }

        @Override
        public void beginGroup(GroupElement node) {
            // A copy is always pushed so that endGroup's pop stays balanced. The copy of an
            // ignored group is never attached, so its descendants, added to it, never reach the
            // page.
            GroupElement copy = new GroupElement();
            if (!this.ignoredNodes.containsKey(node)) {
                copy.setFill(node.getFill());
                copy.setTransform(node.getContainer());
                this.containerStack.peek().addChild(copy);
            }
            this.containerStack.push(copy);
        }

        @Override
        public void endGroup(GroupElement node) {
            this.containerStack.pop();
        }

        @Override
        public void visit(TextElement node) {
            this.addIfVisible(node);
        }

        @Override
        public void visit(ShapePath node) {
            // As with groups, an ignored path's copy is pushed but left detached, which drops its
            // figures and segments.
            ShapePath copy = new ShapePath();
            if (!this.ignoredNodes.containsKey(node)) {
                copy.setTransform(node.getFill());
                copy.setTransform(node.getContainer());
                copy.setFill(node.getFill2());
                copy.setFillMode(node.getFillMode());
                this.containerStack.peek().addChild(copy);
            }
            this.containerStack.push(copy);
        }

        @Override
        public void visitLeaf(ShapePath node) {
            this.containerStack.pop();
        }

        @Override
        public void visit(PathFigure node) {
            // Only the closed flag is copied; segments are re-added as they are visited, unless
            // the figure itself is ignored.
            PathFigure copy = new PathFigure();
            if (!this.ignoredNodes.containsKey(node)) {
                copy.setClosed(node.isClosed());
                this.containerStack.peek().addChild(copy);
            }
            this.containerStack.push(copy);
        }

        @Override
        public void visitLeaf(PathFigure node) {
            this.containerStack.pop();
        }

        @Override
        public void visit(PolylineSegment node) {
            this.addIfVisible(node);
        }

        @Override
        public void visit(BezierShape node) {
            this.addIfVisible(node);
        }

        @Override
        public void visit(ImageElement node) {
            this.addIfVisible(node);
        }

        @Override
        public void visit(NamedPoint node) {
            this.addIfVisible(node);
        }

        @Override
        public void visit(OutlineItem node) {
            this.addIfVisible(node);
        }

        @Override
        public void visitLeaf(TextBox node) {
            this.addIfVisible(node);
        }

        @Override
        public void visitLeaf(CheckBox node) {
            this.addIfVisible(node);
        }

        @Override
        public void visitLeaf(MultiLineText node) {
            this.addIfVisible(node);
        }

        @Override
        public void visitLeaf(TextElement2 node) {
            this.addIfVisible(node);
        }

        @Override
        public void visitLeaf(TextBlock node) {
            this.addIfVisible(node);
        }

        @Override
        public boolean accepts(TaggedGroup group) {
            this.addIfVisible(group);
            return true;
        }
    }
}
