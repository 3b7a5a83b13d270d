/*
 * Lays out one line's inline content followed by a break element; initialize creates the child
 * builder and break link, so it must run before collectElements. collectElements drains the child
 * builder into one list and falls back to a single placeholder StyleLink when nothing comes back.
 * It then links the last break segment to the break link and rewraps every segment position in a
 * NonLeafPosition owned by this container. splitLine relinks the break after a split, and addAreas
 * unwraps the positions and lays them out.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.formatting.LineLayoutSource;
import com.aspose.html.internal.layout.BoxElement;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.BoxSequence;
import com.aspose.html.internal.layout2.BoxSequenceImpl;
import com.aspose.html.internal.layout.BreakLink;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.NonLeafPosition;
import com.aspose.html.internal.layout.PositionedElement;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.ListCursor;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

public class LineLayoutContainer extends LayoutNodeBase {
    public LineLayoutContainer(LineLayoutSource source)
    {
        super(source);
        // The source is kept in a field named context; the methods below take a LayoutContext
        // parameter of the same name, which hides it.
        context = source;
    }

    @Override
    public void initialize()
    {
        inlineLayout = new ChildBuilder(context.getInlineContent());
        breakLayout = new BreakLink(context.getBreakElement());
    }

    @Override
    public List<RenderSettings> collectElements(LayoutContext context, int layoutKind)
    {
        inlineLayout.setParent(this);
        inlineLayout.initialize();
        breakLayout.setParent(this);
        breakLayout.initialize();
        List items = new List();
        // Keeps asking the child builder until it reports finished, skipping null batches.
        while (!inlineLayout.isFinished())
        {
            List buffer = inlineLayout.collectElements(context, layoutKind);
            if (buffer != null)
            {
                items.addRange(buffer);
            }
        }
        // An empty line still yields one box sequence holding a placeholder StyleLink, which
        // markLastBreak accepts as the break carrier.
        if (items.size() == 0)
        {
            BoxSequence emptyBox = new BoxSequenceImpl();
            placeholderSegment = new StyleLink(0, null, null, true);
            emptyBox.addItem(placeholderSegment);
            items.addItem(emptyBox);
        }
        setFixed(true);
        markLastBreak(items);
        ListCursor<RenderSettings> iterator = new ListIterator<RenderSettings>(items);
        RenderSettings item;
        BoxSequence box;
        while (iterator.hasNext())
        {
            item = (RenderSettings) iterator.next();
            box = item.getContext();
            ListCursor boxes = new ListIterator(box);
            while (boxes.hasNext())
            {
                PositionedElement segment = (BoxElement) boxes.next();
                // Each segment's own position is wrapped in a NonLeafPosition pointing at this
                // container and resolved, so addAreas can later unwrap it.
                segment.setPosition(resolve(new NonLeafPosition(this, segment.getPosition())));
            }
        }
        return items;
    }

    @Override
    public List<RenderSettings> splitLine(List<RenderSettings> list, int startIndex, int endIndex)
    {
        List<RenderSettings> res = super.splitLine(list, startIndex, endIndex);
        // A split produces new line lists, so the last break is linked again within the result.
        markLastBreak(res);
        return res;
    }

    @Override
    public <T> void addAreas(LayoutIterator<T> iterator, LayoutContext context)
    {
        List items = new List();
        while (iterator.hasNext())
        {
            BoxRef boxRef = iterator.nextBoxRef();
            // Only refs with a non-null inner position are kept; that inner position is what each
            // child lays out.
            if (boxRef != null && boxRef.getPosition() != null)
            {
                items.addItem(boxRef.getPosition());
            }
        }
        inlineLayout.setParentArea(getParentArea());
        LayoutContext parentContext = context;
        // Reassigns the parameter, not the field: children are laid out with a new LayoutContext
        // built from the caller's.
        context = new LayoutContext(parentContext);
        LayoutIterator<Object> boxes2 = new LayoutIterator(new ListIterator(items));
        LayoutItem item = null;
        while ((item = boxes2.nextItem()) != null)
        {
            item.layoutPositions(boxes2, context);
            // Each child's trailing space becomes the next child's leading space, and flag 256 is
            // set once the first child is done.
            context.setLeadingSpace(context.getTrailingSpace());
            context.setFlag(256, true);
        }
    }

    // Finds the last break segment of the line and links the trailing break to it.
    private void markLastBreak(List<RenderSettings> list)
    {
        StyleLink lastBox = null;
        RenderSettings item = null;
        BoxSequence box = null;
        // The cursor starts at the end, so the search runs backwards and stops at the first match.
        ListCursor<RenderSettings> iterator = new ListIterator<RenderSettings>(list, list.size());
        while (iterator.hasPrevious() && lastBox == null)
        {
            item = (RenderSettings) iterator.previous();
            // An enabled element is checked directly, with no auxiliary test; otherwise its box
            // sequence is searched from the end for a non-auxiliary StyleLink or the placeholder.
            if (item.isEnabled())
            {
                BoxElement segment = (BoxElement) item.getSource();
                if (Operators.is(segment, StyleLink.class))
                {
                    lastBox = (StyleLink) segment;
                }
            }
            else
            {
                box = item.getContext();
                ListCursor boxes = new ListIterator(box, box.size());
                while (boxes.hasPrevious() && lastBox == null)
                {
                    item = (RenderSettings) boxes.previous();
                    BoxElement segment = (BoxElement) item.getSource();
                    if ((Operators.is(segment, StyleLink.class) && !segment.isAuxiliary()) || segment == placeholderSegment)
                    {
                        lastBox = (StyleLink) segment;
                    }
                }
            }
        }

        // With no match nothing is linked, and a link set on an earlier call is not cleared.
        if (lastBox != null)
        {
            lastBox.setBreakLink(breakLayout);
        }
    }

    private LayoutNodeBase inlineLayout;
    /**
     * Break link attached to the last break segment by markLastBreak.
     */
    private BreakLink breakLayout;
    private LineLayoutSource context;
    /**
     * Created only for an empty line and kept so that markLastBreak can recognise it.
     */
    private BoxElement placeholderSegment;
}
