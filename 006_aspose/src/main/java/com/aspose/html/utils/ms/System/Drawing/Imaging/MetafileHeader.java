package com.aspose.html.utils.ms.System.Drawing.Imaging;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.Drawing.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles.EmfMetafileInfo;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles.EmfMetafileSource;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles.MetafileSource;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles.WmfMetafileSource;

/**
 * Contains attributes of a Windows-format (.wmf), enhanced-format (.emf), or EMF+ metafile.
 */
public final class MetafileHeader {

    /**
     * Windows metafile type
     */
    static final int WMF_TYPE = 0x0001;

    /**
     * Placeable Windows metafile type
     */
    static final int WMF_PLACEABLE_TYPE = 2;

    /**
     * Gets header data for a Windows-format (.wmf) metafile.
     */
    MetafileHeaderWmf wmfHeader;

    /**
     * Gets header data for an enhanced-format (.emf) metafile.
     */
    MetafileHeaderEmf emfHeader;

    /**
     * Fills exactly one of wmfHeader and emfHeader, chosen by isWmfFormat(), and every getter
     * branches on which one is set. The source must be a WmfMetafileSource when isWmfFormat() is
     * true and an EmfMetafileSource otherwise, or the cast throws ClassCastException.
     */
    MetafileHeader(MetafileSource metafile) {
        if (metafile.isWmfFormat()) {
            WmfMetafileSource wmfMetafile = (WmfMetafileSource) metafile;

            wmfHeader = new MetafileHeaderWmf();
            // The int casts truncate toward zero, so a width of 99.9 becomes 99. The EMF branch
            // rounds instead.
            wmfHeader.height = (int) wmfMetafile.getBounds().getHeight();
            wmfHeader.width = (int) wmfMetafile.getBounds().getWidth();
            wmfHeader.x = (int) wmfMetafile.getBounds().getMinX();
            wmfHeader.y = (int) wmfMetafile.getBounds().getMinY();

            // Type is 2 for placeable and 1 otherwise, matching MetafileType.WmfPlaceable and
            // MetafileType.Wmf; isWmf() relies on these two values.
            if (wmfMetafile.isPlaceable()) {
                wmfHeader.type = WMF_PLACEABLE_TYPE;
            } else {
                wmfHeader.type = WMF_TYPE;
            }
            // The header record counts sizes in 16-bit words, as WMF does, so doubling gives
            // bytes: 1200 words is 2400 bytes.
            wmfHeader.metafileSize = wmfMetafile.getHeaderRecord().getSize() * 2;
            wmfHeader.dpiX = wmfMetafile.getDpi();
            wmfHeader.dpiY = wmfMetafile.getDpi();
            // Logical DPI is set to 0 in both branches, so the logical DPI getters return 0 for
            // any header built here.
            wmfHeader.logicalDpiX = 0;
            wmfHeader.logicalDpiY = 0;
            wmfHeader.version = wmfMetafile.getHeaderRecord().getVersion();
            wmfHeader.emfPlusHeaderSize = wmfMetafile.getHeaderRecord().getHeaderSize() * 2;
            wmfHeader.metaHeader = new MetaHeader(wmfMetafile.getHeaderRecord());
        } else {
            emfHeader = new MetafileHeaderEmf();
            EmfMetafileSource emfMetafile = (EmfMetafileSource) metafile;
            EmfMetafileInfo info = emfMetafile.getHeaderInfo();
            // Adding 0.5 before the cast rounds non-negative values to the nearest int: 10.5
            // becomes 11 and 10.4 becomes 10. Negative values still move toward zero, so -1.7
            // becomes -1.
            emfHeader.x = (int) (emfMetafile.getLeft() + 0.5);
            emfHeader.y = (int) (emfMetafile.getTop() + 0.5);
            emfHeader.width = (int) (emfMetafile.getWidth() + 0.5);
            emfHeader.height = (int) (emfMetafile.getHeight() + 0.5);
            // device size in pixels per device size in millimeters, converted to dots per inch
            emfHeader.dpiX = (float) ((info.devicePixels.getWidth() / info.deviceMillimeters.getWidth() * 25.4f));
            // Example: 1080 pixels over 285.75 mm gives 1080 / 285.75 * 25.4 = 96 dpi.
            emfHeader.dpiY = (float) ((info.devicePixels.getHeight() / info.deviceMillimeters.getHeight() * 25.4f));
            // Type 3 is MetafileType.Emf. isEmf() and isEmfOrEmfPlus() test for it, while
            // isEmfPlus() needs 4 or more.
            emfHeader.type = 3;
            emfHeader.version = info.version;
            emfHeader.metafileSize = info.size;
            emfHeader.flags = 1;
            emfHeader.emfPlusHeaderSize = info.size + 80;
            emfHeader.logicalDpiX = 0;
            emfHeader.logicalDpiY = 0;
        }
    }

    /**
     * The header read follows isWmf(), so this throws ArgumentException when neither header is
     * set.
     */
    public int getType() {
        if (!isWmf()) {
            return emfHeader.type;
        }
        return wmfHeader.type;
    }

    public int getMetafileSize() {
        if (!isWmf()) {
            return emfHeader.metafileSize;
        }
        return wmfHeader.metafileSize;
    }

    public int getVersion() {
        if (!isWmf()) {
            return emfHeader.version;
        }
        return wmfHeader.version;
    }

    public float getDpiX() {
        return !isWmf() ? emfHeader.dpiX : wmfHeader.dpiX;
    }

    public float getDpiY() {
        return !isWmf() ? emfHeader.dpiY : wmfHeader.dpiY;
    }

    /**
     * Returns a new Rectangle on each call, so changing it does not alter the header.
     */
    public Rectangle getBounds() {
        if (!isWmf()) {
            return new Rectangle(emfHeader.x, emfHeader.y, emfHeader.width, emfHeader.height);
        }
        return new Rectangle(wmfHeader.x, wmfHeader.y, wmfHeader.width, wmfHeader.height);
    }

    /**
     * Check whether this metafile is a Windows-format metafile (one that has the .wmf file format).
     *
     * @return {@code true} if this metafile is stored in the Windows metafile format; otherwise, {@code false}.
     */
    public boolean isWmf() {
        // Both headers being null means the object was never filled. The same check is repeated in
        // every type test.
        if (wmfHeader == null && emfHeader == null) {
            throw new ArgumentException("Invalid state");
        }

        // A WMF header with a type other than 1 or 2 counts as not WMF, and the getters then read
        // emfHeader.
        return wmfHeader != null && (wmfHeader.type == WMF_TYPE || wmfHeader.type == WMF_PLACEABLE_TYPE);
    }

    /**
     * Check whether this metafile is a placeable metafile
     *
     * @return {@code true} if this metafile is placeable; otherwise, {@code false}.
     */
    public boolean isWmfPlaceable() {
        if (wmfHeader == null && emfHeader == null) {
            throw new ArgumentException("Invalid state");
        }

        return wmfHeader != null && wmfHeader.type == WMF_PLACEABLE_TYPE;
    }

    /**
     * Check whether this metafile is an enhanced-format metafile (one that has the .emf file format).
     *
     * @return {@code true} if this metafile is stored in the enhanced metafile format (.emf); otherwise, {@code false}.
     */
    public boolean isEmf() {
        if (wmfHeader == null && emfHeader == null) {
            throw new ArgumentException("Invalid state");
        }

        return emfHeader != null && emfHeader.type == 3;
    }

    /**
     * Check whether this metafile is an enhanced-format metafile or an EMF+ metafile.
     *
     * @return {@code true} if this metafile is stored in the enhanced metafile format (.emf) or the EMF+ format (.emf+); otherwise, {@code false}.
     */
    public boolean isEmfOrEmfPlus() {
        if (wmfHeader == null && emfHeader == null) {
            throw new ArgumentException("Invalid state");
        }

        // Covers types 3 to 5: Emf, EmfPlusOnly and EmfPlusDual.
        return emfHeader != null && emfHeader.type >= 3;
    }

    /**
     * Check whether this metafile is the enhanced-format metafile (.emf) inclusive of EMF records plus GDI+ records.
     *
     * @return {@code true} if this metafile is stored in the enhanced-format metafile (.emf) inclusive of EMF records plus GDI+ records; otherwise, {@code false}.
     */
    public boolean isEmfPlus() {
        if (wmfHeader == null && emfHeader == null) {
            throw new ArgumentException("Invalid state");
        }

        return emfHeader != null && emfHeader.type >= 4;
    }

    /**
     * Case when EMF or EMF+ file
     * .emf+ file contain EMF records and duplicate in some cases them
     * <p>
     * <p>This format contains header EMF, EMF records, header EMF+, EMF+ records
     *
     * @return {@code true} if this metafile is stored in the EMF+ dual format (.emf+); otherwise, {@code false}.
     */
    public boolean isEmfPlusDual() {
        if (wmfHeader == null && emfHeader == null) {
            throw new ArgumentException("Invalid state");
        }

        return emfHeader != null && emfHeader.type == 5;
    }

    /**
     * Check whether this metafile is an EMF+ metafile (one that has the .emf+ file format).
     *
     * @return {@code true} if this metafile is stored in the EMF+ format (.emf+); otherwise, {@code false}.
     */
    public boolean isEmfPlusOnly() {
        if (wmfHeader == null && emfHeader == null) {
            throw new ArgumentException("Invalid state");
        }

        return emfHeader != null && emfHeader.type == 4;
    }

    /**
     * Check whether this EMF+ metafile is flagged for drawing to a display device.
     *
     * @return {@code true} if this metafile is an EMF+ metafile (one that has the .emf+ file format)
     * and its display flag is set; otherwise, {@code false}.
     */
    public boolean isDisplay() {
        // Needs type 4 or 5 and bit 0 of flags. isEmfPlus() throws first when neither header is
        // set.
        return isEmfPlus() && (emfHeader.flags & 1) != 0;
    }

    /**
     * Only valid for WMF; an EMF header throws ArgumentException here.
     */
    public MetaHeader getWmfHeader() {
        if (wmfHeader == null) {
            throw new ArgumentException("Invalid state");
        }

        return wmfHeader.metaHeader;
    }

    public int getEmfPlusHeaderSize() {
        if (wmfHeader == null && emfHeader == null) {
            throw new ArgumentException("Invalid state");
        }

        if (!isWmf()) {
            return emfHeader.emfPlusHeaderSize;
        }
        return wmfHeader.emfPlusHeaderSize;
    }

    public int getLogicalDpiX() {
        if (wmfHeader == null && emfHeader == null) {
            throw new ArgumentException("Invalid state");
        }

        if (!isWmf()) {
            return emfHeader.logicalDpiX;
        }
        return wmfHeader.logicalDpiX;
    }

    public int getLogicalDpiY() {
        if (wmfHeader == null && emfHeader == null) {
            throw new ArgumentException("Invalid state");
        }

        if (!isWmf()) {
            return emfHeader.logicalDpiX;
        }
        return wmfHeader.logicalDpiY;
    }
}
