/*
 * Models one page for page layout and for cross-references. A page built from a page master takes
 * the master's width and height and one area per region, and the body region, found by its region
 * class, answers the section and column queries. As a DestinationListener, it keeps for each id
 * the listeners that its content registered with addReference, and forwards updateDestination to
 * them once. Separately, apply records the markers of areas laid out on the page into five maps,
 * from which findMarker picks by retrieve position.
 */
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
import com.aspose.html.internal.pagemaster.PageSequence;
import com.aspose.html.internal.xslfo.Marker;

/**
 * The box of one page: its bounds and the areas of its page master's regions. It is the
 * destination the ids laid out on it resolve to, and it waits, for the references its content
 * makes, until the ids they name are laid out; then it hands them the pages found.
 */
public class PageBox implements Destination, DestinationListener {
    /** Region class of the body region. */
    private static final int REGION_BODY = 58;
    /** Retrieve positions of fo:retrieve-marker. */
    private static final int FIRST_INCLUDING_CARRYOVER = 49;
    private static final int FIRST_STARTING_WITHIN_PAGE = 54;
    private static final int LAST_ENDING_WITHIN_PAGE = 74;
    private static final int LAST_STARTING_WITHIN_PAGE = 81;

    private RectangleF bounds;
    private final AreaCollection areas;
    private final boolean blank;
    private String name;
    private String key;
    private PageSequence source;
    /**
     * One waiting list per id; a listener added twice for the same id is notified twice.
     */
    private final Dictionary<String, List<DestinationListener>> references = new Dictionary<String, List<DestinationListener>>();
    /** Markers by class name of the areas that start, are on, start last and end last on the page. */
    private final Dictionary<String, Marker> firstStarting = new Dictionary<String, Marker>();
    /**
     * firstStarting and lastStarting take only areas that start on the page; firstAny takes every
     * area start, a carried-over one included; lastEnding takes only areas that end here, and
     * lastAny takes every area end.
     */
    private final Dictionary<String, Marker> firstAny = new Dictionary<String, Marker>();
    private final Dictionary<String, Marker> lastStarting = new Dictionary<String, Marker>();
    private final Dictionary<String, Marker> lastEnding = new Dictionary<String, Marker>();
    private final Dictionary<String, Marker> lastAny = new Dictionary<String, Marker>();

    /**
     * A page laid out from a page master: the page takes the master's size and an area for each
     * of its regions.
     */
    public PageBox(PageMaster style, int index, String label, boolean blank, boolean spanAll) {
        // Only the master's page width and height are read, with the origin at 0, 0; the area
        // collection is built from the master.
        this.bounds = new RectangleF(0, 0, style.getPageWidth().getValue(), style.getPageHeight().getValue());
        this.areas = new AreaCollection(style);
        this.blank = blank;
    }

    /**
     * A page of the given bounds that no page master describes, so it has no regions.
     */
    public PageBox(RectangleF bounds, int index, String label, DrawBlock title, boolean blank) {
        this.bounds = bounds;
        // The area collection starts empty, so for such a page getSection returns null and
        // getColumnCount returns 0.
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
     * The areas of the page master's regions.
     */
    public AreaCollection getAreas() {
        return areas;
    }

    /**
     * The key of the page, unique within the layout.
     */
    public void setKey(String value) {
        key = value;
    }

    public void setDimensions(RectangleF value) {
        bounds = value;
    }

    /**
     * The page sequence the page is laid out for.
     */
    public void attachSource(PageSequence value) {
        source = value;
    }

    /**
     * The body region of the page; null when the page has none.
     */
    public PageSection getSection() {
        Area2 body = areas.getArea(REGION_BODY);
        // The body area's region is cast to PageSection, so the body region must be one.
        return body == null ? null : (PageSection) body.getRegion();
    }

    /**
     * The number of columns of the page's body region; 0 when the page has none.
     */
    public int getColumnCount() {
        PageSection body = getSection();
        return body == null ? 0 : body.getColumnCount();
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
        // tryGetValue fills found[0] on a hit; the list is made and registered at the first
        // reference to an id, and appended to after that.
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
        // Returns null rather than an empty array when nothing is waited for, so callers must
        // check for null.
        if (references.size() == 0) {
            return null;
        }
        // Keys come out in the dictionary's own order.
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
            // The id is removed before the listeners run, so a listener that adds a new reference
            // to the same id starts a fresh list that waits for a later update; a second update
            // for the id finds nothing.
            references.removeItemByKey(destName);
            for (DestinationListener target : (List<DestinationListener>) found[0]) {
                target.updateDestination(destName, destinationList);
            }
        }
    }

    /**
     * Registers the markers (by class name; null for none) of an area laid out on the page, at its
     * start (starting) or its end. first tells that the area starts on this page, last that it
     * ends on it. A first marker of a class is kept; a last one replaces the one before.
     */
    public void apply(Dictionary<String, Marker> markers, boolean starting, boolean first, boolean last) {
        if (markers == null) {
            return;
        }
        // Example for one class, registered in this order: a carried-over area B with m2
        // (starting, not first), then starting areas A with m1 and C with m3. firstAny keeps m2,
        // firstStarting keeps m1, and lastStarting ends with m3.
        for (String key : markers.getKeys()) {
            Marker marker = markers.get_Item(key);
            if (starting) {
                if (first) {
                    putFirst(firstStarting, key, marker);
                    lastStarting.set_Item(key, marker);
                }
                putFirst(firstAny, key, marker);
            } else {
                // At an area's end, last decides whether the marker counts for lastEnding; lastAny
                // takes every end, so the most recent end call wins.
                if (last) {
                    lastEnding.set_Item(key, marker);
                }
                lastAny.set_Item(key, marker);
            }
        }
    }

    private static void putFirst(Dictionary<String, Marker> map, String key, Marker marker) {
        // Keeps the first marker registered for a class and ignores the later ones.
        if (!map.containsKey(key)) {
            map.addItem(key, marker);
        }
    }

    /**
     * The marker of the class that the retrieve position picks among those registered on the
     * page; a within-page position falls back to any area on the page. Null when none is found.
     */
    public Marker findMarker(String className, int retrievePosition) {
        Marker found = null;
        switch (retrievePosition) {
            // When a carried-over area registered its marker before the first area that starts
            // here, this case gives the starting area's marker, while the carryover case below
            // gives the carried-over one.
            case FIRST_STARTING_WITHIN_PAGE:
                found = lookup(firstStarting, className);
                return found != null ? found : lookup(firstAny, className);
            case FIRST_INCLUDING_CARRYOVER:
                return lookup(firstAny, className);
            case LAST_STARTING_WITHIN_PAGE:
                // The fallback map holds markers from area ends, not starts, so a page with no
                // starting area answers with the marker seen last at an area end.
                found = lookup(lastStarting, className);
                return found != null ? found : lookup(lastAny, className);
            case LAST_ENDING_WITHIN_PAGE:
                found = lookup(lastEnding, className);
                return found != null ? found : lookup(lastAny, className);
            default:
                // Any other retrieve position finds nothing.
                return null;
        }
    }

    private static Marker lookup(Dictionary<String, Marker> map, String key) {
        Object[] found = {null};
        // found[0] is read only when tryGetValue reports a hit.
        return map.tryGetValue(key, found) ? (Marker) found[0] : null;
    }
}
