package com.aspose.html.internal.layout2;

import com.aspose.html.internal.bidi.BidiResolver;
import com.aspose.html.internal.layout.DrawBlock;
import com.aspose.html.internal.layout.LayoutSettings;
import com.aspose.html.internal.layout.TextContext;
import com.aspose.html.internal.layout.TextContextList;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.pagemaster.MasterReferenceRegistry;
import com.aspose.html.internal.pagemaster.PageRule;
import com.aspose.html.internal.pagemaster.PageSource;
import com.aspose.html.internal.pagemaster.StyleProperty;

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

    public PageTextLayout(LayoutSettings settings, PageSource pageSource)
    {
        super(settings, pageSource);
        positionIndexer = new LineIndexer(settings, pageSource);
    }

    public PageSource getSource()
    {
        return (PageSource)source;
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
        // Bidi resolution runs before anything reads the source.
        if (context.isBidiEnabled())
        {
            BidiResolver.resolve(getSource());
        }

        DrawBlock drawBlock = null;
        if (getSource().getLoaderSpec() != null)
        {
            // An InvalidOperationException from the loader leaves drawBlock null, and layout goes
            // on without it.
            try
            {
                drawBlock = (DrawBlock)getOwner().createLoader(this, getSource().getLoaderSpec()).execute(null);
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
        (new BoxAligner(this)).align(getCurrentSegment().getMetrics().getIndex(), null);
        // Runs the page callbacks while current is still set.
        releaseCurrent();
    }

    @Override
    public void finishLayout()
    {
        if (source.hasId())
        {
            scope.register(source.getId());
        }

        // The count covers startIndex to index inclusive. For example, 4 to 6 gives 3.
        source.getDocument().markUsed(index, index - startIndex + 1);
        context.commit(source, index - startIndex + 1);
        // The master name is read after consuming, so the reset targets the master that is now
        // current.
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
            // Skip segments whose page master differs from the selected one
            while (!StringExtensions.equals(getSource().getStyleSelector().getName(), segment.getStyle().getProperty(58).getValue()))
            {
                segment = super.advance(acceptAny);
            }
        }

        return segment;
    }

    private void runCallback(int propertyId)
    {
        StyleProperty property = (StyleProperty)current.getStyle().getProperty(propertyId);
        // Nothing runs when the property is absent or no rule matches its value.
        if (property == null)
        {
        }
        else
        {
            PageRule rule = getSource().findRule(property.getValue());
            if (rule == null)
            {
            }
            else
            {
                getOwner().createTask(this, rule, property).run(null);
            }
        }
    }

    @Override
    protected void releaseCurrent()
    {
        // Callbacks run in this fixed order before the base release.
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
        if (pageNumber % 2 != 0 && (getSource().getPageKind() == 43 || getSource().getPageKind() == 40))
        {
            result = pageNumber + 1;
        }
        else if (pageNumber % 2 == 0 && (getSource().getPageKind() == 99 || getSource().getPageKind() == 41))
        {
            result = pageNumber + 1;
        }

        return result;
    }
}
