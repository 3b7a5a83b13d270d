/*
 * Abstract base of a loaded metafile: subclasses supply the records, bounds, resolution, playback
 * and saving, while this class keeps the frame, hints, background colour and embedded bitmaps and
 * derives size and position from the frame. Playback runs either whole through render or record by
 * record through beginRender, then playRecord for each record, then endRender. clone copies the
 * frame so that a copy can change it on its own; all other fields stay shared.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import com.aspose.html.internal.ms.System.IO.Stream;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderContext;
import java.util.ArrayList;

/**
 * A loaded metafile (WMF or EMF) as the records see it while they play: its records, its frame
 * and the rendering entry points. Records get it as the state of the metafile they belong to.
 */
public abstract class RenderState implements Cloneable {
    /**
     * Rendering hint read by the raster-operation composites: Boolean.TRUE makes them combine the
     * colours with the destination's without alpha blending.
     */
    public static final RenderingHints.Key COMPOSITE_FLAG_KEY = new RenderingHints.Key(3) {
        // Only Boolean values are compatible, so RenderingHints rejects a value of any other type
        // for this key.
        @Override
        public boolean isCompatibleValue(Object value) {
            return value instanceof Boolean;
        }
    };

    /**
     * Frame of the picture in device pixels.
     */
    protected Rectangle2D.Float frame;
    protected RenderingHints renderingHints;
    protected Color backgroundColor;
    /**
     * Bitmaps embedded in the records, as collectObjects gathers them.
     */
    EmbeddedBitmap[] imageBlocks;

    public abstract boolean isWmf();

    public abstract int getRecordCount();

    public abstract IMetafileRecord getRecord(int index);

    public abstract void addRecord(IMetafileRecord record);

    public abstract com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle getBounds();

    public abstract float getDpiX();

    public abstract float getDpiY();

    /**
     * Prepares the graphics for playing single records with playRecord.
     */
    public abstract void beginRender(Graphics2D graphics);

    public abstract void endRender(Graphics2D graphics);

    public abstract void playRecord(int recordType, IMetafileRecord record, Graphics2D graphics);

    public abstract void render(Graphics2D graphics) throws MetafilesException;

    public abstract void render(Graphics2D graphics, AffineTransform transform) throws MetafilesException;

    public abstract RenderedImage createRendering(RenderContext renderContext);

    /**
     * References to the comment records of the metafile, in record order.
     */
    public abstract RecordRef[] getFrameInfos();

    /**
     * Gathers the bitmaps embedded in the records into imageBlocks.
     */
    abstract void collectObjects();

    /**
     * Adds the bitmap to the list as an embedded bitmap, its bytes being the packed DIB (header,
     * colour table and bits). A missing bitmap or one that could not be decoded is left out.
     */
    static void addImageBlock(ArrayList list, BitmapData2 bitmap) {
        // Bitmaps without a decoded image are skipped, so every EmbeddedBitmap has both its bytes
        // and its image.
        if (bitmap == null || bitmap.image == null) {
            return;
        }
        // The buffer is sized by bitmap.getSize and filled by write from offset 0.
        byte[] data = new byte[bitmap.getSize()];
        bitmap.write(data, 0);
        list.add(new EmbeddedBitmap(data, bitmap.image));
    }

    /**
     * Writes the metafile's bytes, records included, to the stream.
     */
    protected abstract void saveData(Stream stream);

    public void save(Stream stream) {
        saveData(stream);
    }

    /**
     * Renders the whole frame, unscaled, into an image.
     */
    public RenderedImage renderImage() {
        // An identity transform renders one logical pixel to one image pixel.
        return createRendering(new RenderContext(new AffineTransform()));
    }

    protected Rectangle2D.Float getFrameRect() {
        return frame;
    }

    public int getWidth() {
        // Partial pixels are rounded up, so a width of 10.2 gives 11; without a frame the size is
        // 0.
        return frame == null ? 0 : (int) Math.ceil(frame.width);
    }

    public int getHeight() {
        return frame == null ? 0 : (int) Math.ceil(frame.height);
    }

    public float getLeft() {
        return frame == null ? 0 : frame.x;
    }

    public float getTop() {
        return frame == null ? 0 : frame.y;
    }

    public float getFrameX() {
        return getLeft();
    }

    public float getFrameY() {
        return getTop();
    }

    /**
     * Logical units per inch; by default the device resolution.
     */
    public float getUnitsX() {
        return getDpiX();
    }

    public float getUnitsY() {
        return getDpiY();
    }

    @Override
    public Object clone() {
        try {
            // super.clone copies references, so the records, hints, colour and imageBlocks remain
            // shared with the copy.
            RenderState copy = (RenderState) super.clone();
            if (frame != null) {
                copy.frame = (Rectangle2D.Float) frame.clone();
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable.
            throw new InternalError(e);
        }
    }
}
