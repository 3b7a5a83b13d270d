package com.aspose.html.internal.layout2;

import com.aspose.html.internal.layout.Area2;
import com.aspose.html.internal.layout.AreaCollection;
import com.aspose.html.internal.layout.Destination;
import com.aspose.html.internal.layout.DestinationListener;
import com.aspose.html.internal.layout.DrawBlock;
import com.aspose.html.internal.layout.PageSection;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.pagemaster.PageMaster;

/**
 * The box of one page: its bounds and the areas of its page master's regions. It is the
 * destination the ids laid out on it resolve to, and it waits, for the references its content
 * makes, until the ids they name are laid out; then it hands them the pages found.
 */
public class PageBox implements Destination, DestinationListener {
    /** Region class of the body region. */
    private static final int REGION_BODY = 58;

    private final RectangleF bounds;
    private final AreaCollection areas;
    private final boolean blank;
    private String name;
    private final Dictionary<String, List<DestinationListener>> references = new Dictionary<String, List<DestinationListener>>();

    /**
     * A page laid out from a page master: the page takes the master's size and an area for each
     * of its regions.
     */
    public PageBox(PageMaster style, int index, String label, boolean blank, boolean spanAll) {
        this.bounds = new RectangleF(0, 0, style.getPageWidth().getValue(), style.getPageHeight().getValue());
        this.areas = new AreaCollection(style);
        this.blank = blank;
    }

    /**
     * A page of the given bounds that no page master describes, so it has no regions.
     */
    public PageBox(RectangleF bounds, int index, String label, DrawBlock title, boolean blank) {
        this.bounds = bounds;
        this.areas = new AreaCollection();
        this.blank = blank;
    }

    /**
     * True for a page made blank (to keep the page count or parity); such a page is made again
     * when a page with content is asked for at its place.
     */
    public boolean isReverse() {
        return blank;
    }

    public RectangleF getBounds() {
        return bounds;
    }

    /**
     * The body region of the page; null when the page has none.
     */
    public PageSection getSection() {
        Area2 body = areas.getArea(REGION_BODY);
        return body == null ? null : (PageSection) body.getRegion();
    }

    /**
     * The number of columns of the page's body region; 0 when the page has none. (PageSection
     * keeps the column count under getMarginLeft.)
     */
    public int getColumnCount() {
        PageSection body = getSection();
        return body == null ? 0 : body.getMarginLeft();
    }

    /**
     * The name the page was first registered under as a destination.
     */
    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps a reference of the page's content to the given id until the id is laid out.
     */
    public void addReference(String id, DestinationListener target) {
        Object[] found = {null};
        List<DestinationListener> waiting;
        if (references.tryGetValue(id, found)) {
            waiting = (List<DestinationListener>) found[0];
        } else {
            waiting = new List<DestinationListener>();
            references.addItem(id, waiting);
        }
        waiting.addItem(target);
    }

    /**
     * The ids the page's content still waits for; null when it waits for none.
     */
    @Override
    public String[] getIndexKeys() {
        if (references.size() == 0) {
            return null;
        }
        String[] keys = new String[references.size()];
        int i = 0;
        for (String key : references.getKeys()) {
            keys[i++] = key;
        }
        return keys;
    }

    @Override
    public boolean isEmpty() {
        return references.size() == 0;
    }

    /**
     * The id has been laid out on the given pages: every reference waiting for it gets them, and
     * the id is no longer waited for.
     */
    @Override
    public void updateDestination(String destName, List<Destination> destinationList) {
        Object[] found = {null};
        if (references.tryGetValue(destName, found)) {
            references.removeItemByKey(destName);
            for (DestinationListener target : (List<DestinationListener>) found[0]) {
                target.updateDestination(destName, destinationList);
            }
        }
    }
}
