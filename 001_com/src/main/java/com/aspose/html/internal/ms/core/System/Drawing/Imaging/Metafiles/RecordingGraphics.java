/*
 * Records drawing calls as metafile records and manages the graphic objects those records refer
 * to, while subclasses produce the records through the abstract methods. addObject gives each
 * distinct value, compared by equals, a handle numbered from 1, notes the record position of its
 * first use and emits a create record. updateLastUsed and deleteObject note the position of its
 * last use. finish must run after recording ends: it inserts a delete record at each object's
 * last-use position and remaps handles so that objects whose uses do not overlap share a slot. The
 * current pen position is also kept here as the start point for quadraticTo.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;

abstract class RecordingGraphics {
    /**
     * Holds ObjectEntry items in handle order, so handle h sits at index h-1.
     */
    ArrayList objects = new ArrayList();
    /**
     * Maps each registered value to its Integer handle. Hashtable uses equals and hashCode, so
     * equal values share one handle, and a null value throws.
     */
    private Hashtable objectIndex = new Hashtable();
    int currentBrush = -1;
    int currentPen = -1;
    int currentFont = -1;
    /**
     * quadraticTo uses this as its start point; within this class only the two setters below
     * change it.
     */
    private int currentX = 0;
    private int currentY = 0;

    protected RecordingGraphics() {
    }

    public abstract void setOrigin(int x, int y);

    public abstract void definePath(Shape shape);

    abstract void setWindowOrg(int x, int y);

    abstract void setWindowExt(int width, int height);

    abstract void setViewportOrg(int x, int y);

    abstract void setViewportExt(int width, int height);

    abstract void moveTo(int x, int y);

    abstract void lineTo(int x, int y);

    abstract void polylineTo(Point[] points);

    abstract void polygon(Point[] points);

    abstract void polyPolygon(Point[][] points);

    abstract void polyline(Point[] points);

    abstract void polyPolyline(Point[][] points);

    abstract void polyBezierTo(Point[] points);

    /** Fills the path last given to definePath. */
    abstract void fillShape();

    abstract void fillRegion(RegionData region, int brush);

    /** Strokes the path last given to definePath. */
    abstract void drawShape();

    abstract void fillRectangle(Rectangle rectangle, int brush);

    abstract void drawRectangle(Rectangle rectangle);

    abstract void writeRectangle(Rectangle rectangle);

    abstract void drawStrings(String[] strings, Point[] locations, FontRenderContext frc);

    abstract void drawString(String string, Point location, FontRenderContext frc);

    abstract void drawImage(BufferedImage image, Rectangle srcRect, Rectangle dstRect);

    abstract void drawGradient(Point[] points, Color[] colors, int[] indices);

    abstract void setClipRegion(RegionData region);

    abstract void resetClip();

    /** Clips to the path last given to definePath. */
    abstract void clipToShape();

    abstract void selectObject(int handle);

    abstract void setFloatValue(int value);

    abstract void setTransform(AffineTransform transform);

    abstract void createPenInfo(PenInfo brush, int handle);

    abstract void createBrushSource(BrushSource brush, int handle);

    abstract void createPenData(StyleKey pen, int handle);

    abstract void createFont(FontRecord font, int handle);

    abstract void setTextAlign(int align);

    abstract void setBkMode(int mode);

    abstract void setBackgroundColor(Color color);

    /** Number of records so far: the position that the next record takes. */
    abstract int getRecordCount();

    /** Maps the object handles of every record through the table made by finish. */
    abstract void remapObjectIndices(int[] map);

    /** Inserts at position the record that deletes the object in slot handle. */
    abstract void insertStateRecord(int position, int handle);

    final static int MODE_NONE = 0;
    final static int MODE_ACTIVE = 1;

    /**
     * Tracks the lifetime of one registered object. firstUse and lastUse are counts from
     * getRecordCount, and lastUse stays 0 until updateLastUsed or deleteObject sets it.
     */
    static class ObjectEntry {
        Object value;
        int handle;
        int firstUse;
        int lastUse;
        boolean marked = false;

        ObjectEntry(Object aValue, int aHandle) {
            this.value = aValue;
            this.handle = aHandle;
        }

        /**
         * Sorts in ascending order. Comparing with < and == instead of subtracting cannot
         * overflow.
         */
        public final static Comparator byFirstUse = new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return ((ObjectEntry) o1).firstUse < ((ObjectEntry) o2).firstUse ? -1 : ((ObjectEntry) o1).firstUse == ((ObjectEntry) o2).firstUse ? 0 : 1;
            }
        };

        /**
         * Collections.sort is stable, so objects with equal lastUse keep their handle order.
         */
        public final static Comparator byLastUse = new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return ((ObjectEntry) o1).lastUse < ((ObjectEntry) o2).lastUse ? -1 : ((ObjectEntry) o1).lastUse == ((ObjectEntry) o2).lastUse ? 0 : 1;
            }
        };
    }

    boolean supports(int aFeatureCode) {
        // Returns false for every feature code unless a subclass overrides it.
        return false;
    }

    void setWindow(Rectangle bounds) {
        // The origin is sent before the extent.
        setWindowOrg(bounds.x, bounds.y);
        setWindowExt(bounds.width, bounds.height);
    }

    void setViewport(Rectangle bounds) {
        setViewportOrg(bounds.x, bounds.y);
        setViewportExt(bounds.width, bounds.height);
    }
    // Converts quadratic control/end point pairs into cubic Bezier points.
    void quadraticTo(Point[] points) {
        // Takes control/end pairs, so points.length must be even; with an odd length the last pair
        // reads past the array. Each pair becomes three cubic points: start + 2/3(control -
        // start), end + 2/3(control - end), then the end itself, with integer division truncating
        // toward zero. For example, start (0,0), control (3,6) and end (6,0) give (2,4), (4,4) and
        // (6,0).
        Point[] newPoints = new Point[points.length / 2 * 3];
        int sourceIndex = 0;
        int cx = getCurrentX();
        int cy = getCurrentY();
        int targetIndex = 0;
        while (sourceIndex < points.length) {
            Point control = points[sourceIndex++];
            newPoints[targetIndex++] = new Point(cx + (control.x - cx) * 2 / 3,
                    cy + (control.y - cy) * 2 / 3);
            // This segment's end point becomes the start point for the next pair. polyBezierTo
            // advances the stored current position.
            cx = points[sourceIndex].x;
            cy = points[sourceIndex].y;
            newPoints[targetIndex++] = new Point(cx + (control.x - cx) * 2 / 3,
                    cy + (control.y - cy) * 2 / 3);
            newPoints[targetIndex++] = points[sourceIndex++];
        }
        polyBezierTo(newPoints);
    }

    int getCurrentX() {
        return this.currentX;
    }

    int getCurrentY() {
        return this.currentY;
    }

    void setCurrentPosition(int x, int y) {
        this.currentX = x;
        this.currentY = y;
    }

    void setCurrentPoint(Point p) {
        this.currentX = p.x;
        this.currentY = p.y;
    }

    /**
     * Inserts the delete records and maps the object handles of all records to reusable slots.
     */
    void finish() {
        // The delete records are inserted with their original handles, so remapping after the
        // inserts converts those handles too.
        int[] handleMap = computeEntryOrder();
        remapObjectIndices(handleMap);
    }

    // Maps each object handle to a reusable slot, based on when the object is first and last used.
    private int[] computeEntryOrder() {
        // handleMap and slots are indexed by handle and slot number from 1. lastUseOrder lists the
        // objects in the order their slots should be freed.
        int[] handleMap = new int[objects.size() + 1];
        int obsoleteCount = 0;
        ArrayList lastUseOrder = new ArrayList(objects);
        Collections.sort(lastUseOrder, ObjectEntry.byLastUse);
        int entryIndex = 0;
        int slotCount = 1;
        int lastUsedIndex = 0;
        ObjectEntry[] slots = new ObjectEntry[objects.size() + 1];
        // slotCount is the next handle to place. Each pass either places that object or frees the
        // placed object that ends earliest, whichever comes first in record order.
        while (slotCount < (objects.size() + 1) && lastUsedIndex < lastUseOrder.size()) {
            ObjectEntry entry = getObject(slotCount);
            ObjectEntry lastUseEntry = (ObjectEntry) lastUseOrder.get(lastUsedIndex);
            // The next object starts before the earliest pending last use, so it takes the lowest
            // empty slot. Example: A(first 0, last 2), B(1, 5) and C(3, 6) map to slots 1, 2 and
            // then 1, because C's first use 3 is not before A's last use 2, so A's slot is freed
            // before C is placed.
            if (entry.firstUse < lastUseEntry.lastUse) {
                slotCount++;
                for (int i = 1; true; i++) {
                    if (slots[i] == null) {
                        slots[i] = entry;
                        handleMap[entry.handle] = i;
                        break;
                    }
                }
            } else {
                for (int i = 1; true; i++) {
                    if (slots[i] == lastUseEntry) {
                        // obsoleteCount counts the delete records already inserted, and each one
                        // shifts later positions by one. In the example, A's delete goes at 2, B's
                        // at 5+1 and C's at 6+2.
                        insertStateRecord(lastUseEntry.lastUse + obsoleteCount++, lastUseEntry.handle);
                        slots[i] = null;
                        lastUsedIndex++;
                        break;
                    }
                }
            }
        }

        while (slotCount < objects.size()) {
            ObjectEntry entry = getObject(slotCount);
            int i;
            for (i = 0; slots[i] != null; i++)
                ;
            slots[i] = entry;
            handleMap[entry.handle] = i + 1;
            slotCount++;
        }

        // Frees the objects still holding slots, in lastUse order, inserting a delete record for
        // each.
        while (lastUsedIndex < objects.size()) {
            ObjectEntry lastUseEntry = (ObjectEntry) lastUseOrder.get(lastUsedIndex);
            int i;
            for (i = 0; slots[i] != lastUseEntry; i++)
                ;
            insertStateRecord(lastUseEntry.lastUse + obsoleteCount++, lastUseEntry.handle);
            slots[i] = null;
            lastUsedIndex++;
        }

        return handleMap;
    }

    public int addObject(Object aObject) {
        int newHandleIndex;
        // For a value equal to one already added, returns the existing handle with no new create
        // record and no change to its firstUse.
        Object handleObject = objectIndex.get(aObject);
        if (handleObject != null)
            return ((Integer) handleObject).intValue();
        // A new value gets handle size+1, so the first handle is 1.
        newHandleIndex = objects.size() + 1;
        ObjectEntry entry = new ObjectEntry(aObject, newHandleIndex);
        entry.firstUse = getRecordCount();
        objects.add(entry);
        objectIndex.put(aObject, new Integer(newHandleIndex));
        // The entry is stored first, so getObject already resolves the handle while the create
        // call runs.
        createObject(aObject, newHandleIndex);
        return newHandleIndex;
    }

    /**
     * Values of any other type are registered but produce no create call.
     */
    void createObject(Object value, int handle) {
        // Each value goes to the create method of the first type it matches, tested in this order.
        if (value instanceof PenInfo)
            createPenInfo((PenInfo) value, handle);
        else if (value instanceof BrushSource)
            createBrushSource((BrushSource) value, handle);
        else if (value instanceof StyleKey)
            createPenData((StyleKey) value, handle);
        else if (value instanceof FontRecord)
            createFont((FontRecord) value, handle);
    }

    void updateLastUsed(Object aObject) {
        // The object must already have a handle from addObject. Otherwise the lookup yields
        // null and unboxing throws NullPointerException.
        ObjectEntry aObjectInfo = getObject(((Integer) objectIndex.get(aObject)).intValue());
        // Later calls overwrite earlier ones, so the last call before finish decides where the
        // delete record goes.
        aObjectInfo.lastUse = getRecordCount();
    }

    /**
     * Marks the object as last used here; finish inserts its delete record at this position.
     */
    void deleteObject(int aObjectIndex) {
        // Takes a handle rather than the value. The entry and its objectIndex mapping stay, so
        // adding an equal value later returns this same handle.
        ObjectEntry aObjectInfo = getObject(aObjectIndex);
        aObjectInfo.lastUse = getRecordCount();
    }

    ObjectEntry getObject(int index) {
        // Valid handles run from 1 to objects.size(). Any other value throws
        // IndexOutOfBoundsException.
        return ((ObjectEntry) objects.get(index - 1));
    }
}
