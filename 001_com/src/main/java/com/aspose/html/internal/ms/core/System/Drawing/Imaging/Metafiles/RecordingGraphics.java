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

/**
 * Records drawing calls and keeps a table of GDI objects with 1-based handles. Each object's entry
 * holds the sequence numbers of its first and last use.
 */
abstract class RecordingGraphics {
    /**
     * The entry for handle h is stored at index h - 1.
     */
    ArrayList entries = new ArrayList();
    private Hashtable objectIndex = new Hashtable();
    int clipDepth = -1;
    int stateDepth = -1;
    int currentState = -1;
    private int currentX = 0;
    private int currentY = 0;

    protected RecordingGraphics() {
    }

    abstract void closeFigure();

    abstract void deleteObject(int p0);

    abstract void drawBezier(Point[] p0);

    abstract void drawCurve(Point[] p0);

    abstract void drawEllipse(Rectangle p0, int p1);

    abstract void drawGradient(Point[] p0, Color[] p1, int[] p2);

    abstract void drawImage(BufferedImage p0, Rectangle p1, Rectangle p2);

    abstract void drawPolygon(Point[] p0);

    abstract void drawPolyBezier(Point[][] p0);

    abstract void drawPolyline(Point[] p0);

    abstract void drawPolyPolygon(Point[][] p0);

    abstract void drawRectangle(Rectangle p0);

    abstract void drawString(String p0, Point p1, FontRenderContext p2);

    abstract void drawStrings(String[] p0, Point[] p1, FontRenderContext p2);

    abstract void fillPath();

    abstract void fillRectangle(Rectangle p0);

    abstract void fillShape(Shape p0);

    abstract int nextSequence();

    abstract void selectHandle(int p0);

    final static int MODE_NONE = 0;
    final static int MODE_ACTIVE = 1;

    abstract void selectObjectAt(GdiObject p0, int p1);

    abstract void setBkMode(int p0);

    abstract void setExtent(int p0, int p1);

    abstract void setDashPattern(int[] p0);

    abstract void setOffset(int p0, int p1);

    abstract void setPixel(int p0, int p1);

    abstract void setPolyFillMode(int p0);

    abstract void setScale(int p0, int p1);

    abstract void setWindowExtent(int p0, int p1);

    abstract void setWindowOrigin(int p0, int p1);

    abstract void setWorldTransform(AffineTransform p0);

    abstract void writeEntry(int p0, int p1);

    abstract void setColor(Color p0);

    abstract void selectStyle(StyleKey p0, int p1);

    abstract void selectBitmap(BitmapObject p0, int p1);

    abstract void selectFont(FontObject p0, int p1);

    abstract void selectPen(BrushInfo p0, int p1);

    abstract void selectObject(GdiObject p0);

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
         * Both comparators sort ascending. Collections.sort is stable, so entries with equal
         * values stay in handle order.
         */
        public final static Comparator byFirstUse = new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return ((ObjectEntry) o1).firstUse < ((ObjectEntry) o2).firstUse ? -1 : ((ObjectEntry) o1).firstUse == ((ObjectEntry) o2).firstUse ? 0 : 1;
            }
        };

        public final static Comparator byLastUse = new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return ((ObjectEntry) o1).lastUse < ((ObjectEntry) o2).lastUse ? -1 : ((ObjectEntry) o1).lastUse == ((ObjectEntry) o2).lastUse ? 0 : 1;
            }
        };
    }

    boolean supportsFeature(int aFeatureCode) {
        return false;
    }

    void setBounds(Rectangle bounds) {
        moveTo(bounds.x, bounds.y);
        setExtent(bounds.width, bounds.height);
    }

    void setViewBounds(Rectangle bounds) {
        setWindowOrigin(bounds.x, bounds.y);
        setWindowExtent(bounds.width, bounds.height);
    }
    
    abstract void moveTo(int x, int y);

    // Converts quadratic control/end point pairs into cubic Bezier points.
    void drawQuadraticCurve(Point[] points) {
        // Points come in (control, end) pairs, so the length must be even. Each pair becomes three
        // cubic points.
        Point[] newPoints = new Point[points.length / 2 * 3];
        int sourceIndex = 0;
        int cx = getCurrentX();
        int cy = getCurrentY();
        int targetIndex = 0;
        while (sourceIndex < points.length) {
            Point control = points[sourceIndex++];
            // Each cubic control point lies 2/3 of the way from an endpoint toward the quadratic
            // control point, using truncating integer division. From (0,0) with control (3,6) and
            // end (6,0), the output is (2,4), (4,4), (6,0).
            newPoints[targetIndex++] = new Point(cx + (control.x - cx) * 2 / 3,
                    cy + (control.y - cy) * 2 / 3);
            // This segment's end point becomes the start point for the next pair. The stored
            // current position is not advanced by this method.
            cx = points[sourceIndex].x;
            cy = points[sourceIndex].y;
            newPoints[targetIndex++] = new Point(cx + (control.x - cx) * 2 / 3,
                    cy + (control.y - cy) * 2 / 3);
            newPoints[targetIndex++] = points[sourceIndex++];
        }
        drawCurve(newPoints);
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

    abstract void beginPath();

    abstract void endPath();

    void emitSortedEntries() {
        int[] handleMap = computeEntryOrder();
        // The handle-to-slot map is handed to setDashPattern as is.
        setDashPattern(handleMap);
    }

    // Maps each object handle to a reusable slot, based on when the object is first and last used.
    private int[] computeEntryOrder() {
        // Indexed by handle, which is 1-based, so element 0 is never filled from a handle.
        int[] handleMap = new int[entries.size() + 1];
        int obsoleteCount = 0;
        ArrayList lastUseOrder = new ArrayList(entries);
        Collections.sort(lastUseOrder, ObjectEntry.byLastUse);
        int entryIndex = 0;
        int slotCount = 1;
        int lastUsedIndex = 0;
        ObjectEntry[] slots = new ObjectEntry[entries.size() + 1];
        // Sweep forward in handle order. An object takes a free slot if its first use comes before
        // the earliest outstanding last use. Otherwise, that earliest-ending object is released
        // first.
        while (slotCount < (entries.size() + 1) && lastUsedIndex < lastUseOrder.size()) {
            ObjectEntry entry = getEntry(slotCount);
            ObjectEntry lastUseEntry = (ObjectEntry) lastUseOrder.get(lastUsedIndex);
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
                        // Each release is written at its last-use position plus the count of
                        // earlier releases. Every written entry shifts later positions by one.
                        writeEntry(lastUseEntry.lastUse + obsoleteCount++, lastUseEntry.handle);
                        slots[i] = null;
                        lastUsedIndex++;
                        break;
                    }
                }
            }
        }

        while (slotCount < entries.size()) {
            ObjectEntry entry = getEntry(slotCount);
            int i;
            for (i = 0; slots[i] != null; i++)
                ;
            slots[i] = entry;
            handleMap[entry.handle] = i + 1;
            slotCount++;
        }

        while (lastUsedIndex < entries.size()) {
            ObjectEntry lastUseEntry = (ObjectEntry) lastUseOrder.get(lastUsedIndex);
            int i;
            for (i = 0; slots[i] != lastUseEntry; i++)
                ;
            writeEntry(lastUseEntry.lastUse + obsoleteCount++, lastUseEntry.handle);
            slots[i] = null;
            lastUsedIndex++;
        }

        return handleMap;
    }

    /**
     * Repeated lookups return the cached handle and do not touch firstUse or lastUse. Lookup
     * relies on the key's equals and hashCode.
     */
    public int getObjectHandle(Object aObject) {
        int newHandleIndex;
        Object handleObject = objectIndex.get(aObject);
        if (handleObject != null)
            return ((Integer) handleObject).intValue();
        // New handles are assigned one past the current count, so handles stay dense from 1 in
        // creation order.
        newHandleIndex = entries.size() + 1;
        ObjectEntry entry = new ObjectEntry(aObject, newHandleIndex);
        entry.firstUse = nextSequence();
        entries.add(entry);
        objectIndex.put(aObject, new Integer(newHandleIndex));
        // The object's definition is written only the first time it is seen.
        writeObject(aObject, newHandleIndex);
        return newHandleIndex;
    }

    /**
     * Values of any other type are registered but produce no select call.
     */
    void writeObject(Object value, int handle) {
        if (value instanceof BrushInfo)
            selectPen((BrushInfo) value, handle);
        else if (value instanceof FontObject)
            selectFont((FontObject) value, handle);
        else if (value instanceof StyleKey)
            selectStyle((StyleKey) value, handle);
        else if (value instanceof BitmapObject)
            selectBitmap((BitmapObject) value, handle);
    }

    void updateLastUsed(Object aObject) {
        // The object must already have a handle from getObjectHandle. Otherwise the lookup yields
        // null and unboxing throws NullPointerException.
        ObjectEntry aObjectInfo = getEntry(((Integer) objectIndex.get(aObject)).intValue());
        aObjectInfo.lastUse = nextSequence();
    }

    void touchEntry(int aObjectIndex) {
        ObjectEntry aObjectInfo = getEntry(aObjectIndex);
        aObjectInfo.lastUse = nextSequence();
    }

    ObjectEntry getEntry(int index) {
        // Valid handles run from 1 to entries.size(). Any other value throws
        // IndexOutOfBoundsException.
        return ((ObjectEntry) entries.get(index - 1));
    }
}
