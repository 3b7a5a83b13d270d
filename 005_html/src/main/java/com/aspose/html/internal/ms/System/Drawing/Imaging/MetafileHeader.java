package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.EmfHeaderRecord;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.EmfMetafile;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderState;

/**
 * Snapshot of a RenderState's header data. The constructor sets exactly one of wmfHeader and
 * emfHeader, and the getters branch on which one is set.
 */
public final class MetafileHeader {
    static final int STANDARD_WMF_TYPE = 0x0001;
    static final int PLACEABLE_WMF_TYPE = 0x0002;
    // WMF file header.
    MetafileHeaderWmf wmfHeader;
    // EMF/EMF+ file header.
    MetafileHeaderEmf emfHeader;

    MetafileHeader(RenderState metafile) {
        if (metafile.isWmf()) {
            com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.Metafile wmf = (com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.Metafile) metafile;
            wmfHeader = new MetafileHeaderWmf();

            // The int casts truncate the frame values toward zero instead of rounding them as the
            // EMF branch does.
            wmfHeader.height = (int) wmf.getFrame()
                    .getHeight();
            wmfHeader.width = (int) wmf.getFrame()
                    .getWidth();
            wmfHeader.x = (int) wmf.getFrame()
                    .getMinX();
            wmfHeader.y = (int) wmf.getFrame()
                    .getMinY();

            if (wmf.hasPlaceable())
                wmfHeader.type = PLACEABLE_WMF_TYPE;
            else
                wmfHeader.type = STANDARD_WMF_TYPE;

            // sizes in the WMF header are stored in 16-bit words
            wmfHeader.metafileSize = wmf.getHeader()
                    .getFileSize() * 2;

            // Both axes take the metafile's single DPI value. Logical DPI is always 0 for headers
            // built here.
            wmfHeader.dpiX = wmf.getDpiX();
            wmfHeader.dpiY = wmf.getDpiX();
            wmfHeader.logicalDpiX = 0;
            wmfHeader.logicalDpiY = 0;

            wmfHeader.version = wmf.getHeader()
                    .getVersion();

            // Converted from 16-bit words to bytes; for example, 9 words give 18 bytes.
            wmfHeader.emfPlusHeaderSize = wmf.getHeader()
                    .getHeaderSize() * 2;

            wmfHeader.wmfHeader = new MetaHeader(wmf.getHeader());
        } else {
            emfHeader = new MetafileHeaderEmf();

            EmfMetafile emf = (EmfMetafile) metafile;
            EmfHeaderRecord emfRecord = emf.getHeader();
            // Adding 0.5 before the cast rounds non-negative values to the nearest integer: 10.5
            // becomes 11 and 10.4 becomes 10.
            emfHeader.x = (int) (emf.getLeft() + 0.5);
            emfHeader.y = (int) (emf.getTop() + 0.5);
            emfHeader.width = (int) (emf.getWidth() + 0.5);
            emfHeader.height = (int) (emf.getHeight() + 0.5);
            // calculate resolution here
            emfHeader.dpiX = (float) ((emfRecord.deviceSize.getWidth() / emfRecord.millimeterSize.getWidth()) * 25.4f);
            // Pixels per millimetre times 25.4 gives dots per inch. For example, 1920 device
            // pixels over 508 mm gives 3.78 × 25.4 = 96 dpi, and the X value above works the same
            // way.
            emfHeader.dpiY = (float) ((emfRecord.deviceSize.getHeight() / emfRecord.millimeterSize.getHeight()) * 25.4f);
            // Type 3 is plain EMF, so isEmfPlus, isEmfPlusDual and isEmfPlusOnly return false for
            // headers built from an EmfMetafile here.
            emfHeader.type = 3; // EMF
            emfHeader.version = emfRecord.version;
            emfHeader.metafileSize = emfRecord.byteSize;
            // Sets bit 0, which isDisplay reads only when isEmfPlus is also true.
            emfHeader.emfPlusFlags = 0x00000001;
            emfHeader.emfPlusHeaderSize = ((emfRecord.byteSize) + 80);

            emfHeader.logicalDpiX = 0;
            emfHeader.logicalDpiY = 0;
        }
    }

    /**
     Get the metafile type (WMF, Placeable WMF, EMF, EMF+, EMF+Dual, EMF+Only).

     @return Gets the MetafileType object for this Metafile object.
     */
    public int getType() {
        if (!isWmf())
            return emfHeader.type;
        else
            return wmfHeader.type;
    }

    /**
     Get the size of the metafile, in bytes.

     @return Integer specifying the size of the metafile, in bytes.
     */
    public int getMetafileSize() {
        if (!isWmf())
            return emfHeader.metafileSize;
        else
            return wmfHeader.metafileSize;
    }

    /**
     Get the EMF or EMF+ version number.

     @return Integer specifying the EMF or EMF+ version number.
     */
    public int getVersion() {
        if (!isWmf())
            return emfHeader.version;
        else
            return wmfHeader.version;
    }

    /**
     Get the horizontal resolution, in dots per inch, of the reference device.

     @return Horizontal resolution, in dots per inch, of the reference device.
     */
    public float getDpiX() {
        if (!isWmf())
            return emfHeader.dpiX;
        else
            return wmfHeader.dpiX;
    }

    /**
     Gets the vertical resolution, in dots per inch, of the reference device.

     @return Vertical resolution, in dots per inch, of the reference device.
     */
    public float getDpiY() {
        if (!isWmf())
            return emfHeader.dpiY;
        else
            return wmfHeader.dpiY;
    }

    /**
     Gets a Rectangle structure that specifies the upper-left corner, width, and
     height of the smallest rectangle that bounds the metafile image.

     @return {@link Rectangle} structure that specifies the upper-left corner,
     width, and height of the smallest rectangle that bounds the metafile image.
     */
    public Rectangle getBounds() {
        if (!isWmf())
            return new Rectangle(emfHeader.x, emfHeader.y, emfHeader.width, emfHeader.height);
        else
            return new Rectangle(wmfHeader.x, wmfHeader.y, wmfHeader.width, wmfHeader.height);
    }

    /**
     Gets a value indicating whether the metafile is a Windows Metafile (WMF).

     @return True if this Metafile is a Windows Metafile (WMF) or a Placeable
     Windows Metafile; otherwise, false.
     */
    public boolean isWmf() {
        // With both headers null no branch is valid, so this is reported as ArgumentException.
        if (wmfHeader == null && emfHeader == null)
            throw new ArgumentException("Invalid state");

        if (wmfHeader == null)
            return false;

        // Types 1 and 2 are both WMF; only type 2 is placeable.
        if (wmfHeader.type == STANDARD_WMF_TYPE || wmfHeader.type == PLACEABLE_WMF_TYPE)
            return true;
        else
            return false;
    }

    /**
     Get a value indicating whether the metafile is a Windows placeable metafile.

     @return True if this Metafile is a Windows placeable metafile; otherwise, false.
     */
    public boolean isWmfPlaceable() {
        if (wmfHeader == null && emfHeader == null)
            throw new ArgumentException("Invalid state");

        if (wmfHeader == null)
            return false;

        if (wmfHeader.type == PLACEABLE_WMF_TYPE)
            return true;
        else
            return false;
    }

    /**
     Gets a value indicating whether the metafile is an Enhanced Metafile (EMF).

     @return True if this Metafile is an Enhanced Metafile (EMF); otherwise, false.
     */
    public boolean isEmf() {
        if (wmfHeader == null && emfHeader == null)
            throw new ArgumentException("Invalid state");

        if (emfHeader == null)
            return false;

        if (emfHeader.type == 3)
            return true;
        else
            return false;
    }

    /**
     Gets a value indicating whether the metafile is an Enhanced Metafile (EMF) or an
     Enhanced Metafile Plus (EMF+).

     @return True if this Metafile is an EMF or EMF+ file; otherwise, false.
     */
    public boolean isEmfOrEmfPlus() {
        if (wmfHeader == null && emfHeader == null)
            throw new ArgumentException("Invalid state");

        if (emfHeader == null)
            return false;

        // The type ordering is 3 for EMF, 4 for EMF+Only and 5 for EMF+Dual. So 3 and above covers
        // EMF and EMF+, and 4 and above covers EMF+ alone.
        if (emfHeader.type >= 3)
            return true;
        else
            return false;
    }

    /**
     Gets a value indicating whether the image is in the Enhanced Metafile Plus (EMF+)
     file format.

     @return Boolean value which indicates whether a metafile is a EMF+ type metafile.
     */
    public boolean isEmfPlus() {
        if (wmfHeader == null && emfHeader == null)
            throw new ArgumentException("Invalid state");

        if (emfHeader == null)
            return false;

        if (emfHeader.type >= 4)
            return true;
        else
            return false;
    }

    /**
     Gets a value indicating whether the metafile type is EMF+ Dual.

     @return Boolean representing if this metafile is EMF+ Dual.
     */
    public boolean isEmfPlusDual() {
        if (wmfHeader == null && emfHeader == null)
            throw new ArgumentException("Invalid state");

        if (emfHeader == null)
            return false;

        if (emfHeader.type == 5)
            return true;
        else
            return false;
    }

    /**
     Gets a value indicating whether the metafile type is EMF+Only.

     @return Boolean representing if this metafile is EMF+Only.
     */
    public boolean isEmfPlusOnly() {
        if (wmfHeader == null && emfHeader == null)
            throw new ArgumentException("Invalid state");

        if (emfHeader == null)
            return false;

        if (emfHeader.type == 4)
            return true;
        else
            return false;
    }

    /**
     Gets a value indicating whether a file is an Enhanced Metafile Plus (EMF+) file
     with the display flag set.

     @return True if EMF+ and the display flag is set.
     */
    public boolean isDisplay() {
        return isEmfPlus() && ((emfHeader.emfPlusFlags & (1 << 0)) != 0);
    }

    /**
     Gets an object containing the Windows metafile header information.

     @return {@link MetaHeader} object containing the Windows metafile header
     information.
     */
    public MetaHeader getWmfHeader() {
        // Only WMF headers carry a MetaHeader, so for EMF this throws ArgumentException.
        if (wmfHeader == null)
            throw new ArgumentException("Invalid state");

        return wmfHeader.wmfHeader;
    }

    /**
     Gets the size of the EMF+ header, in bytes.

     @return Integer value specifying the size of the EMF+ header.
     */
    public int getEmfPlusHeaderSize() {
        if (wmfHeader == null && emfHeader == null)
            throw new ArgumentException("Invalid state");

        if (!isWmf())
            return emfHeader.emfPlusHeaderSize;
        else
            return wmfHeader.emfPlusHeaderSize;
    }

    /**
     Gets the logical horizontal resolution, measured in pixels per inch, of the
     rendering frame in a Windows metafile.

     @return Logical horizontal resolution, measured in pixels per inch, of the
     rendering frame in a Windows metafile.
     */
    public int getLogicalDpiX() {
        if (wmfHeader == null && emfHeader == null)
            throw new ArgumentException("Invalid state");

        if (!isWmf())
            return emfHeader.logicalDpiX;
        else
            return wmfHeader.logicalDpiX;
    }

    /**
     Gets the logical vertical resolution, measured in pixels per inch, of the
     rendering frame in a Windows metafile.

     @return Logical vertical resolution, measured in pixels per inch, of the
     rendering frame in a Windows metafile.
     */
    public int getLogicalDpiY() {
        if (wmfHeader == null && emfHeader == null)
            throw new ArgumentException("Invalid state");

        if (!isWmf())
            return emfHeader.logicalDpiX;
        else
            return wmfHeader.logicalDpiY;
    }
}
