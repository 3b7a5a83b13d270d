/*
 * Splits drawn pages whose content overflows the page height into new pages laid out by a page
 * master. paginate keeps pages that fit and stacks every later page's children into one tall
 * paper, each child offset by the heights already stacked. It then walks that paper with this
 * visitor: each leaf is wrapped in a fresh copy of its group ancestors and queued as a LayoutItem.
 * layoutPages then places the queue page by page, clipping, moving or shifting items at the bottom
 * edge. The fields are shared across both phases, so paginate must run the visit before
 * layoutPages.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.graphics.shapes.Bookmark;
import com.aspose.html.internal.graphics.shapes.BoundsCalculator;
import com.aspose.html.internal.graphics.shapes.GroupShape;
import com.aspose.html.internal.graphics.shapes.Hyperlink;
import com.aspose.html.internal.graphics.shapes.InputBox;
import com.aspose.html.internal.graphics.shapes.ListShape;
import com.aspose.html.internal.graphics.shapes.MarkerShape;
import com.aspose.html.internal.graphics.shapes.TaggedShapeContainer;
import com.aspose.html.internal.graphics.shapes.NamedPointShape;
import com.aspose.html.internal.graphics.shapes.ObjectNode;
import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.PageImage;
import com.aspose.html.internal.graphics.shapes.PathFigure;
import com.aspose.html.internal.graphics.shapes.ShapeContainer;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.graphics.shapes.ShapeVisitor;
import com.aspose.html.internal.graphics.shapes.TextElement;
import com.aspose.html.internal.graphics.shapes.TextItem;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pagemaster.PageMaster;
import com.aspose.html.internal.pagemaster.PageMasterProvider;

/**
 * Visitor that gathers leaf shapes into the items queue, then lays them out onto new pages; one
 * instance keeps state between the two phases.
 */
public class PageSplitter extends ShapeVisitor
{
	/**
	 * Items whose top lies less than this distance above the split point pull the split up to
	 * their top instead of being cut.
	 */
	private static final byte DEFAULT_DEPTH = 5;
    /**
     * Page being filled; replaced once by visit(Paper2) and again for each page that layoutPages
     * starts.
     */
    private Paper2 currentPage;
    /**
     * Queue of items still to place; layoutPages rebuilds it on each pass with the items carried
     * over, and stops when it is empty.
     */
    private List<LayoutItem> items = new List<LayoutItem>();
    private RectangleF contentArea = RectangleF.Empty.Clone();
    /**
     * Copies of the open containers during the visit, page at the bottom and innermost group on
     * top.
     */
    private Stack<ShapeContainer> stateStack = new Stack<ShapeContainer>();
    /**
     * Keys mark elements whose items are flagged as ignored; when it has any entries, paginate
     * measures only the elements collected with it.
     */
    private Dictionary<PageElement, Boolean> nodeFlags;

    public PageSplitter(Dictionary<PageElement, Boolean> nodeFlags)
    {
    	this.nodeFlags = nodeFlags;
    }

    /**
     * Builds a new hyperlink with the given bounds: kind 0 keeps the target, kind 7 keeps the URI,
     * and any other kind keeps just the kind.
     */
    public static Hyperlink adjustBounds(Hyperlink obj, RectangleF bounds)
    {
        if (obj.getKind() != 0)
        {        	
        	if (obj.getKind() == 7) 
                return new Hyperlink(bounds.Clone(), obj.getUri());

            return new Hyperlink(bounds.Clone(), obj.getKind());
        }
    	
        return new Hyperlink(bounds.Clone(), obj.getTarget());       
    }

    /**
     * Copies the container's matrix and reuses its group and the same child objects, so the copy
     * can be clipped while the original is moved.
     */
    private static GroupShape cloneContainer(GroupShape container)
    {
    	
    	GroupShape result = new GroupShape();

        if (container.getFillPaint() != null)
        	result.setFill(container.getFillPaint().copy());

        result.setStroke(container.getGroup());
        
        for (int i = 0; i < container.getCount(); i++)
        	result.addChild(container.getChild(i));

        return result;        
    }

    /**
     * Measures the element; when useStrokeWidth is set, a negative origin is moved to zero and the
     * size is cut by the same amount, e.g. x -10 with width 100 becomes x 0 with width 90.
     */
    public static RectangleF getClampedBounds(PageElement obj, boolean useStrokeWidth)
    {
        RectangleF bounds = new BoundsCalculator().measure(obj).Clone();

        if (useStrokeWidth)
        {
            if (bounds.getX() < 0.0f)
            {
                bounds.setWidth(bounds.getWidth() + bounds.getX());
                bounds.setX(0.0f);
            }

            if (bounds.getY() < 0.0f)
            {
                bounds.setHeight(bounds.getHeight() + bounds.getY());
                bounds.setY(0.0f);
            }
        }

        return bounds;
    }

    /**
     * Each pass makes one page from the queue: it copies every item into the page's coordinates,
     * chooses how far up to pull the split line (maxShift), then places, clips or carries each
     * item. The items carried over go back into the queue for the next pass.
     */
    private void layoutPages(List<Paper2> pages, PageMasterProvider pageMaster)
    {
        int pageNumber = 0;
        boolean firstPage = true;

        // Offset in the previous paper.
        float offset = 0.0f;

        // Ends only when a pass carries nothing over to the next page.
        while (this.items.size() > 0)
        {
            pageNumber++;

            PageMaster page = pageMaster.createPage(pageNumber, pageNumber == 1, false, false);

            // Margin and page size values are scaled down by 1000 before use.
            float marginLeft = page.getMargins().left.getValue() / 1000.0f;
            float marginRight = page.getMargins().right.getValue() / 1000.0f;
            float marginTop = page.getMargins().top.getValue() / 1000.0f;
            float marginBottom = page.getMargins().bottom.getValue() / 1000.0f;
            
            this.currentPage = new Paper2(page.getPageWidth().getValue() / 1000.0f, page.getPageHeight().getValue() / 1000.0f);

            // Content area is the page minus the four margins; its bottom is the line items are
            // split against.
            this.contentArea = new RectangleF(marginLeft, marginTop, this.currentPage.getWidth() - marginLeft - marginRight, this.currentPage.getHeight() - marginTop - marginBottom);

            List<RectangleF> fullBlocks = new List<RectangleF>();

            float maxShift = 0;
            List<LayoutItem> itemsCopy = new List<LayoutItem>();

            // Pass one works on deep copies, so translating them here leaves the queued items free
            // for reuse when items are carried over.
            for (LayoutItem entry : this.items)
            {
                // Groups are copied all the way down while leaves stay shared, so each copy gets
                // its own matrices.
                GroupShape elementCopy = deepCopyTree(entry.getShape());

                itemsCopy.addItem(new LayoutItem(elementCopy, entry.getIgnore(), entry.getSource()));
                
                if (elementCopy.getFillPaint() == null)
                	elementCopy.setFill(new Matrix2());

                // offset is the previous content height, so content carried from the last page
                // moves up by that amount.
                if (!firstPage)
                	elementCopy.getFillPaint().translate(0.0f, -offset);

                RectangleF bounds = getClampedBounds(elementCopy, false).Clone();
                
                fullBlocks.addItem(bounds.Clone());
                
                if (!entry.getIgnore())
                {
                    // Only items that are not pinned or floating, start at or above the content
                    // bottom, end below it and could fit on one page count as crossing the bottom
                    // edge.
                    if (entry.isPinnedTop() || entry.isFloating() || !(bounds.getTop() <= this.contentArea.getBottom()) || !(bounds.getBottom() > this.contentArea.getBottom()) || !(bounds.getHeight() <= this.contentArea.getHeight()))
                        continue;

                    // shift is how much of the item lies above the bottom edge, e.g. bottom 800
                    // and top 760 give 40.
                    float shift = this.contentArea.getBottom() - bounds.getTop();

                    // && binds before ||: any item that is not keep-together counts; a
                    // keep-together item counts only if it overflows by more than 2 and under 30%
                    // of the content height lies on this page (40 of 700 is about 0.06).
                    if (!entry.isKeepTogether() || bounds.getBottom() - this.contentArea.getBottom() > 2.0f && shift / contentArea.getHeight() < 0.30)
                    {
                        int objectsOnPage = 0;
                        // Counts blocks so far with any positive origin or size, this one
                        // included, so an item that is the first on the page is not pushed off it.
                        for (RectangleF block : fullBlocks)
                        {
                            if (block.getX() > 0.0f || block.getY() > 0.0f || block.getWidth() > 0.0f || block.getHeight() > 0.0f)
                                objectsOnPage++;
                        }

                        // The largest shift wins, so the split line rises above the top of every
                        // item moved down.
                        if (objectsOnPage > 1)
                            maxShift = msMath.max(maxShift, shift);
                    }
                }
            }

            // Moves the split line one unit above the highest top found, e.g. bottom 800 and
            // maxShift 40 give 759.
            float splitPoint = this.contentArea.getBottom() - maxShift - 1.0f;

            //Check for backward
            int i = 0;
            LayoutItem entry;
            // Pass two relies on fullBlocks and items sharing order, since itemsCopy was built
            // from items index by index.
            for (int count = fullBlocks.size(); i < count; i++)
            {            	
                RectangleF block = fullBlocks.get_Item(i).Clone();
                entry = this.items.get_Item(i);

                if (!entry.getIgnore())
                {
                    // Same filter as pass one, but against the split line rather than the content
                    // bottom.
                    if (entry.isPinnedTop() || entry.isFloating() || !(block.getTop() <= splitPoint) || !(block.getBottom() > splitPoint) || !(block.getHeight() <= this.contentArea.getHeight()))
                        continue;

                    // An item whose top lies just above the split is pulled in as well, e.g.
                    // maxShift 0 gives split 799, and an item topped at 796 gives 3, so maxShift
                    // becomes 3.
                    float hyphenAdjust = splitPoint - block.getTop();
                    if (hyphenAdjust < (float) DEFAULT_DEPTH)
                        maxShift = msMath.max(maxShift, hyphenAdjust);
                }
            }


            // Layout 
            int blockIndex = 0;
            // The queue is refilled below with only the items carried to the next page.
            this.items.clear();

            // Items starting at or below this line move to the next page.
            float leftOver = this.contentArea.getBottom() - maxShift;

            // Open regions, each with the counts of items placed on this page and carried over
            // while it was open.
            Stack<FrameState> frameStack = new Stack<FrameState>();

            for (LayoutItem item : itemsCopy)
            {    
            	RectangleF block = fullBlocks.get_Item(blockIndex++).Clone();

                // Region markers go in pairs: a visible source opens a region and the next hidden
                // one closes the innermost open region, so ends must match starts.
                if (item.isRegionMarker())
                {
                    ElementRegion source = (ElementRegion) item.getSource();

                    // Records where the region began, both in the page's children and in the
                    // carry-over queue.
                    if (source.isVisible())
                    {
                        FrameState startState = new FrameState(this.currentPage.getCount(), this.items.size(), source);

                        frameStack.push(startState);
                    }
                    else
                    {
                    	// Closing a region writes its start and end markers around whatever part
                    	// landed on each page.
                    	FrameState savedFrame = frameStack.pop();

                        int objectCount = savedFrame.getContainerCount();
                        
                        // Markers go on this page if anything inside was placed here, or if the
                        // region is empty on both sides.
                        if (objectCount > 0 || objectCount == 0 && savedFrame.getLeafCount() == 0)
                        {                        	
                            this.currentPage.insertChild(savedFrame.getStartIndex(), (ElementRegion) savedFrame.getSavedNode().deepClone());
                            this.currentPage.addChild((ElementRegion) source.deepClone());
                        }

                        // If content moved on, the region is also opened and closed around it in
                        // the queue, so the next page gets its own pair.
                        if (savedFrame.getLeafCount() > 0)
                        {
                            this.items.insertItem(savedFrame.getInsertIndex(), new LayoutItem(item.getShape(), item.getIgnore(), (ElementRegion) savedFrame.getSavedNode().deepClone()));
                            this.items.addItem(new LayoutItem(item.getShape(), item.getIgnore(), (ElementRegion) source.deepClone()));
                        }
                        
                        // Counts roll up into the enclosing region, so it sees content placed by
                        // nested regions.
                        if (frameStack.size() > 0)
                        {
                        	FrameState parentCache = frameStack.peek();
                        	parentCache.setContainerCount(parentCache.getContainerCount() + savedFrame.getContainerCount());
                        	parentCache.setLeafCount(parentCache.getLeafCount() + savedFrame.getLeafCount());
                        }
                    }
                }
                else
                {               
                    // Either the item starts above leftOver or it is taller than a page; only an
                    // item that starts at or below leftOver and fits moves down whole.
                    if (!(block.getTop() >= leftOver) || !(block.getHeight() <= this.contentArea.getHeight()))
                    {
                        // Tall non-ignored items, floating items and pinned items are cut at the
                        // page edge instead of being placed whole.
                        if (!item.getIgnore() && block.getHeight() > this.contentArea.getHeight() || item.isFloating() || item.isPinnedTop())
                        {
                            // The copy is taken before the original is translated below, so the
                            // clipped part keeps its position on this page.
                            GroupShape elementCopy = cloneContainer(item.getShape());

                            // The part below leftOver goes to the next page as the original shape,
                            // marked not ignored.
                            if (block.getBottom() > leftOver)
                            {
                                this.items.addItem(new LayoutItem(item.getShape(), false, item.getSource()));
                                // Adding maxShift now and subtracting the content height next pass
                                // puts leftOver at the next content top, e.g. leftOver 710, shift
                                // 40, height 700 gives 50.
                                item.getShape().getFillPaint().translate(0.0f, maxShift);

                                if (frameStack.size() > 0)
                                	frameStack.peek().setLeafCount(frameStack.peek().getLeafCount() + 1);
                            }

                            // A pinned item is clipped to the space above leftOver; the others to
                            // the full content height.
                            if (item.isPinnedTop())
                                addClippedBlock(elementCopy, leftOver - contentArea.getY());
                            else
                                addClippedBlock(elementCopy, contentArea.getHeight());

                            if (frameStack.size() > 0)
                            	frameStack.peek().setContainerCount(frameStack.peek().getContainerCount() + 1);
                        }
                        else
                        {                            
                            // Short items that start above leftOver are placed whole, even if they
                            // reach past it.
                            this.currentPage.addChild(item.getShape());                            
                            if (frameStack.size() > 0)
                            	frameStack.peek().setContainerCount(frameStack.peek().getContainerCount() + 1);
                        }
                    }
                    else
                    {
                        // Move down
                        this.items.addItem(new LayoutItem(item.getShape(), item.getIgnore(), item.getSource()));
                        
                        // Counts the item as carried over for the enclosing region.
                        if (frameStack.size() > 0)
                        	frameStack.peek().setLeafCount(frameStack.peek().getLeafCount() + 1);

                        // Same shift as for cut items, so the item's top at leftOver lands on the
                        // content top of the next page.
                        item.getShape().getFillPaint().translate(0.0f, maxShift);
                    }
                }
            }

            pages.addItem(this.currentPage);

            firstPage = false;

            // Later passes translate by this full content height, since each page takes that much
            // of the flow.
            offset = this.contentArea.getHeight();
        }
    }

    /**
     * Replaces the contents of pages with the pages that fit, followed by the pages built from the
     * overflow; an empty list is left unchanged.
     */
    public void paginate(List<Paper2> pages, PageMasterProvider pageMaster)
    {
        if (pages.size() == 0) return;

        float offset = 0.0f;
        Paper2 newPapers = new Paper2(pages.get_Item(0).getWidth(), pages.get_Item(0).getHeight());

        List<Paper2> shiftedPages = new List<Paper2>();

        int i = 0;
        Paper2 inputPaper;
        RectangleF pageBounds;
        for (int count = pages.size(); i < count; i++)
        {
            inputPaper = pages.get_Item(i);
            pageBounds = new RectangleF();

            // With flagged nodes, only the element collected by ElementCollector is measured for
            // this page.
            if (nodeFlags.size() > 0)
            {
                ElementCollector elementCollector = new ElementCollector(nodeFlags);
                inputPaper.accept(elementCollector);

                getClampedBounds(elementCollector.getCollectedElement(), true).CloneTo(pageBounds);
            }
            else
            {
                getClampedBounds(inputPaper, true).CloneTo(pageBounds);
            }

            // A page is kept as is only while no earlier page overflowed; once newPapers has
            // children, every later page joins the flow.
            if ((pageBounds.getBottom() <= inputPaper.getHeight() || pageBounds.getBottom() < pageBounds.getHeight() && pageBounds.getHeight() <= inputPaper.getHeight()) && newPapers.getCount() == 0)
            {
                shiftedPages.addItem(inputPaper);
            }
            else
            {
                // Each child gets its own wrapper so the offset applies to it without touching the
                // original child's matrix.
                int k = 0;
                int count1 = inputPaper.getCount();
                while (k < count1)
                {
                	GroupShape wrapperGroup = new GroupShape();
                	wrapperGroup.addChild(inputPaper.getChild(k));

                    newPapers.addChild(wrapperGroup);
                    // Translation in the matrix's last slot puts this page's content under
                    // everything already stacked.
                    wrapperGroup.setFill(new Matrix2(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, offset));

                    k++;
                }

                // Grows by the measured content height rather than the paper height, e.g. a first
                // overflowing page measuring 1500 puts the next one at 1500.
                offset = offset + pageBounds.getHeight();
            }
        }

        // Visiting fills items and sets up currentPage; layoutPages then appends its pages after
        // the kept ones.
        if (newPapers.getCount() > 0)
        {            
            newPapers.accept(this);
            layoutPages(shiftedPages, pageMaster);
        }

        // The list passed in is reused for the result, so callers see the new pages in it.
        pages.clear();
        pages.addRange(shiftedPages);
    }

    /**
     * Clips the block to a rectangle of full page width that starts at the content top, and adds
     * it to the page being filled.
     */
    private void addClippedBlock(GroupShape block, float height)
    {
    	
    	PathFigure region = new PathFigure();
        // Height comes from the caller, so a pinned item ends at leftOver and others at the
        // content bottom.
        region.addRectangle(new RectangleF(0.0f, contentArea.getY(), currentPage.getWidth(), height));

        GroupShape wrapperGroup = new GroupShape();
        
        ShapeGroup op = new ShapeGroup();
        op.setPath(region);
        wrapperGroup.setStroke(op);

        wrapperGroup.addChild(block);

        this.currentPage.addChild(wrapperGroup);
    }

    /**
     * Starts a new page of the same size as the visited paper and makes it the bottom of the
     * container stack.
     */
    @Override
    public void visit(Paper2 paper)
    {    	
        this.currentPage = new Paper2(paper.getWidth(), paper.getHeight());
        this.stateStack.push(this.currentPage);
    }

    @Override
    public void endVisit(Paper2 paper)
    {
        this.stateStack.pop();
    }

    /**
     * Makes an empty group with a copy of the container's matrix and its group; it also gives that
     * group a copy of the group's own matrix.
     */
    private GroupShape shallowCopy(GroupShape container)
    {
    	
    	GroupShape result = new GroupShape();

        if (container.getFillPaint() != null)
        	result.setFill(container.getFillPaint().copy());

        if (!(container.getGroup() == null))
        {
        	result.setStroke(container.getGroup());

        	// Gives the group a copied matrix, so translations of the copy's group leave the
        	// source's matrix unchanged.
        	if (container.getGroup().getFillPaint() != null)
        		result.getGroup().setFill(container.getGroup().getFillPaint().copy());
        }
        return result;
    }

    /**
     * Mirrors the group on the page being filled, then makes it the container for its children.
     */
    @Override
    public void visit(GroupShape container)
    {    	
    	GroupShape item = shallowCopy(container);
    	stateStack.peek().addChild(item);
        stateStack.push(item);
    }

    @Override
    public void endVisit(GroupShape container)
    {
        this.stateStack.pop();
    }

    /**
     * Returns the innermost of a fresh chain of shallow copies of the open groups, whose top is a
     * new empty group; with only the page open it returns that empty group.
     */
    private GroupShape createWrapperChain()
    {
    	GroupShape currentWrapper;
    	
    	GroupShape rootWrapper = new GroupShape();
        currentWrapper = rootWrapper;

        if (this.stateStack.size() > 1)
        {        
        	// The page pushed by visit(Paper2) is the last array element and is skipped; walking back
        	// from length - 2 rebuilds the chain outermost first.
        	Object[] stack = this.stateStack.toArray(new ShapeContainer[0]);
            int i = stack.length - 2;
            GroupShape sc;
            for (; i >= 0; i--)
            {
                sc = shallowCopy((GroupShape) stack[i]);                
                currentWrapper.addChild(sc);
                currentWrapper = sc;
            }
        }

        return currentWrapper;
    }

    /**
     * Follows parent links up to the top element and casts it to a group; it expects the top to be
     * a GroupShape.
     */
    private GroupShape findRootContainer(PageElement group)
    {
    	if (group.getParent() == null)
    		return (GroupShape) group;

        return findRootContainer(group.getParent());
    }

    /**
     * Returns null for an empty group or when any chain of first children ends in an empty group,
     * and the group itself when its first child is not a group. Otherwise it flattens the first
     * child, re-inserts it at index 0, and then either merges an unclipped child by appending its
     * matrix and copying its children up, or adds the clipped child whole.
     */
    private GroupShape flattenNested(GroupShape group)
    {
        if (group.getCount() == 0)
            return null;

        // Only the first child is examined; later children are left as they are.
        GroupShape fc = Operators.as(group.getChild(0), GroupShape.class);
        
        if (fc == null)
            return group;

        GroupShape cursor = flattenNested(fc);

        if (cursor == null)
            return null;

        group.insertChild(0, fc);

        // A group without its own group can be merged by its matrix alone; one with a group keeps
        // its clip and is added whole.
        if (cursor.getGroup() == null)
        {
            if (cursor.getFillPaint() != null)
            {
                if (group.getFillPaint() == null)
                	group.setFill(new Matrix2());

                group.getFillPaint().append(cursor.getFillPaint(), 0);
                for (int i = 0; i < cursor.getCount(); i++)
                	group.addChild(cursor.getChild(i));
            }
        }
        else
        {
        	group.addChild(cursor);
        }

        return group;
    }

    /**
     * Every leaf becomes its own item, wrapped in copies of all its open group ancestors, so it
     * can later be moved or clipped apart from its neighbors.
     */
    private void addItemEntry(PageElement item)
    {        	    	
    	
        GroupShape wrapper = createWrapperChain();
        wrapper.addChild(item);

        GroupShape rootWrapper = findRootContainer(wrapper);
       
        // The item is ignored when the leaf is a key in nodeFlags; the leaf itself is kept as the
        // item's source.
        items.addItem(new LayoutItem(rootWrapper, this.nodeFlags.containsKey(item), item));        
    }

    @Override
    public void visit(TextItem textItem)
    {
        addItemEntry(textItem);
    }

    @Override
    public void visit(ShapeGroup shapeElement)
    {
        addItemEntry(shapeElement);
    }

    @Override
    public void visit(PageImage currentImage)
    {
        addItemEntry(currentImage);
    }

    @Override
    public void visit(NamedPointShape namedPointShape)
    {
        addItemEntry(namedPointShape);
    }

    @Override
    public void visit(Bookmark bookmark)
    {
        addItemEntry(bookmark);
    }

    @Override
    public void visit(InputBox inputBox)
    {
        addItemEntry(inputBox);
    }

    @Override
    public void visit(MarkerShape markerShape)
    {
        addItemEntry(markerShape);
    }

    @Override
    public void visit(ListShape name)
    {
        addItemEntry(name);
    }

    @Override
    public void visit(ObjectNode objectNode)
    {
        addItemEntry(objectNode);
    }

    @Override
    public void visit(TextElement name)
    {
        addItemEntry(name);
    }

    /**
     * Queues the container as a leaf and returns true to the visitor.
     */
    @Override
    public boolean visit(TaggedShapeContainer itemContainer)
    {
        addItemEntry(itemContainer);
        return true;
    }
    
    /**
     * Copies each nested group with shallowCopy and reuses every non-group child, so the copy's
     * matrices can change without moving the source's.
     */
    private GroupShape deepCopyTree(GroupShape container)
    {
    	GroupShape output;
    	
    	output = shallowCopy(container);    	
    	GroupShape currentItem = output;
    	
    	for (int i = 0; i < container.getCount(); i++)
    	{    		
        	if (Operators.is(container.getChild(i),GroupShape.class))
        		currentItem.addChild(deepCopyTree(Operators.as(container.getChild(i), GroupShape.class)));         	  
    		else
    			currentItem.addChild(container.getChild(i));    			  
    	}
    	
        return output;
    }

    /**
     * Bookkeeping for one open region during layoutPages: where it began, and how many items
     * inside it were placed on the page or carried over.
     */
    public static class FrameState
    {
        /**
         * Number of page children when the region opened; the start marker is inserted here if
         * anything was placed.
         */
        private int startIndex;
        /**
         * Items placed on the page inside this region, nested regions included.
         */
        private int containerCount;
        /**
         * Items inside this region carried to the next page, nested regions included.
         */
        private int leafCount;
        /**
         * Queue length when the region opened; the start marker goes here if any item was carried
         * over.
         */
        private int insertIndex;
        /**
         * The start marker, deep-cloned for each page the region covers.
         */
        private ElementRegion savedNode;

        public FrameState(int startChildIndex, int insertChildIndex, ElementRegion startNode)
        {
        	startIndex = startChildIndex;
            insertIndex = insertChildIndex;
            savedNode = startNode;
        }

        public int getInsertIndex()
        {
            return insertIndex;
        }

        public int getStartIndex()
        {
            return startIndex;
        }

        public int getLeafCount()
        {
            return leafCount;
        }

        public void setLeafCount(int value)
        {
            leafCount = value;
        }

        public int getContainerCount()
        {
            return containerCount;
        }

        public void setContainerCount(int value)
        {
            containerCount = value;
        }

        public ElementRegion getSavedNode()
        {
            return savedNode;
        }
    }
}
