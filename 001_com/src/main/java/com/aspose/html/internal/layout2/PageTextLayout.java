package com.aspose.html.internal.layout2;

import com.aspose.html.internal.bidi.BidiResolver;
import com.aspose.html.internal.layout.DrawBlock;
import com.aspose.html.internal.layout.LayoutSettings;
import com.aspose.html.internal.layout.TextContext;
import com.aspose.html.internal.layout.TextContextList;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.pagemaster.MasterReferenceRegistry;
import com.aspose.html.internal.pagemaster.PageSequence;
import com.aspose.html.internal.pagemaster.Region;
import com.aspose.html.internal.pagemaster.StaticContentNode;

/**
 * Element cursor whose segments come from a LineIndexer built over the same settings and page
 * source.
 */
public class PageTextLayout extends ElementCursor
{
    private LineIndexer positionIndexer;

    public LineIndexer getPositionIndexer()
    {
        return positionIndexer;
    }

    public PageTextLayout(LayoutSettings settings, PageSequence pageSource)
    {
        super(settings, pageSource);
        positionIndexer = new LineIndexer(settings, pageSource);
    }

    public PageSequence getSource()
    {
        return (PageSequence)source;
    }

    @Override
    public PageTextLayout getContext()
    {
        return this;
    }

    @Override
    public void startLayout()
    {
        initialize();
        // The pages take their masters from the selector the sequence's master-reference names.
        getSource().setMasterSelector(getSource().getDocument().getMasterRegistry().findSelector(getSource().getMasterName()));
        // Bidi resolution runs before anything reads the source.
        if (context.isBidiEnabled())
        {
            BidiResolver.resolve(getSource());
        }

        DrawBlock drawBlock = null;
        if (getSource().getTitle() != null)
        {
            // The title is laid out into the draw block of the sequence's text context. An
            // InvalidOperationException from the loader leaves drawBlock null, and layout goes
            // on without it.
            try
            {
                drawBlock = (DrawBlock)getOwner().createLoader(this, getSource().getTitle()).createPaint(null);
            }
            catch (InvalidOperationException exception)
            {
            }
        }

        TextContextList textContexts = context.getContexts();
        TextContext textContext = new TextContext(drawBlock);
        attachContext(textContext);
        textContext.setLanguage(getSource().getLanguage());
        textContext.setCountry(getSource().getCountry());
        textContexts.add(textContext);
        // The text context is set up and registered before the first advance.
        current = advance(false);
        (new BoxAligner(this)).align(getCurrent().getBox().getSection().getRemainingHeight(), null);
        // Runs the page callbacks while current is still set.
        releaseCurrent();
    }

    @Override
    public void finishLayout()
    {
        // The sequence is laid out, so its id is complete: the references waiting for it are
        // told its pages.
        if (!StringExtensions.isNullOrEmpty(source.getId()))
        {
            removeName(source.getId());
        }

        // The count covers startIndex to index inclusive. For example, 4 to 6 gives 3.
        source.getDocument().markUsed(index, index - startIndex + 1);
        context.commit(source, index - startIndex + 1);
        // The sequence lets go of its master selector; a page sequence master that it names is
        // reset for the next sequence that names it.
        getSource().consumeMaster();
        String masterName = getSource().getMasterName();
        MasterReferenceRegistry registry = source.getDocument().getMasterRegistry().find(masterName);
        // A master with no registry is left alone.
        if (registry != null)
        {
            registry.reset();
        }
    }

    @Override
    protected LayoutSegment createSegment(int index, boolean reverse)
    {
        // Segment indices here are absolute, not relative to setStart.
        return positionIndexer.getLineRelative(reverse, index, LineIndexer.RELATIVE_TO_ABSOLUTE);
    }

    @Override
    public LayoutSegment advance(boolean acceptAny)
    {
        LayoutSegment segment = super.advance(acceptAny);
        // When acceptAny is true, the first segment is returned unfiltered. Otherwise advancing
        // has no bound, so a matching segment must follow.
        if (!acceptAny)
        {
            // Skip segments whose body region (58) is not the one the flow is named for
            while (!StringExtensions.equals(getSource().getStyleSelector().getName(), segment.getStyle().findRegion(58).getRegionName()))
            {
                segment = super.advance(acceptAny);
            }
        }

        return segment;
    }

    /**
     * Lays out the static content named for the page master's region of the given class.
     */
    private void runCallback(int regionClass)
    {
        Region region = current.getStyle().findRegion(regionClass);
        // Nothing runs when the page master has no such region or no static content names it.
        if (region == null)
        {
        }
        else
        {
            StaticContentNode content = getSource().findStaticContent(region.getRegionName());
            if (content == null)
            {
            }
            else
            {
                getOwner().createTask(this, content, region).layout(null);
            }
        }
    }

    @Override
    protected void releaseCurrent()
    {
        // The static content of the regions before (57), after (56), start (61) and end (59) is
        // laid out in this fixed order before the base release.
        runCallback(57);
        runCallback(56);
        runCallback(61);
        runCallback(59);
        super.releaseCurrent();
    }

    public int adjustForLineParity(int pageNumber)
    {
        int result = pageNumber;
        // Odd numbers are raised to even for kinds 43 and 40, and even numbers to odd for kinds 99
        // and 41. For example, 3 with kind 43 gives 4. Other kinds leave the number unchanged.
        if (pageNumber % 2 != 0 && (getSource().getPageNumberKind() == 43 || getSource().getPageNumberKind() == 40))
        {
            result = pageNumber + 1;
        }
        else if (pageNumber % 2 == 0 && (getSource().getPageNumberKind() == 99 || getSource().getPageNumberKind() == 41))
        {
            result = pageNumber + 1;
        }

        return result;
    }
}
