/*
 * Builds a summary of a parsed metafile and fills one of two holders: the WMF holder when the
 * source reports itself as WMF, otherwise the EMF holder. Every getter then calls isWmf and reads
 * the matching holder. Most accessors throw ArgumentException when neither holder exists.
 */
package com.aspose.ms.System.Drawing.Imaging;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.Drawing.Rectangle;
import com.aspose.ms.core.System.Drawing.Imaging.Metafiles.EmfHeaderRecord;
import com.aspose.ms.core.System.Drawing.Imaging.Metafiles.EmfMetafileImage;
import com.aspose.ms.core.System.Drawing.Imaging.Metafiles.MetafileImage;
import com.aspose.ms.core.System.Drawing.Imaging.Metafiles.WmfMetafileImage;

public final class MetafileHeader
{
	MetafileHeaderWmf wmf;
	MetafileHeaderEmf emf;

	/**
	 * Each branch casts to the concrete image class, so a source whose isWmf answer does not match
	 * its class fails with ClassCastException.
	 */
	MetafileHeader(MetafileImage metafile)
	{
		if (metafile.isWmf())
		{
			WmfMetafileImage wmfData = (WmfMetafileImage)metafile;

			wmf = new MetafileHeaderWmf();
			wmf.Height = (int)wmfData.getMuFrame().getHeight();
			wmf.Width = (int)wmfData.getMuFrame().getWidth();
			wmf.X = (int)wmfData.getMuFrame().getMinX();
			wmf.Y = (int)wmfData.getMuFrame().getMinY();

			if (wmfData.isPlaceable())
				wmf.type = MetafileType.WmfPlaceable;
			else
				wmf.type = MetafileType.Wmf;

			// A header file size of 500 gives 1000 here.
			wmf.size = wmfData.getHeader().getFileSize() * 2; // specified in 16-bit words
			wmf.dpiX = wmfData.getMupi(); // metafile units per inch
			wmf.dpiY = wmfData.getMupi(); // metafile units per inch
			wmf.LogicalDpiX = 0;
			wmf.LogicalDpiY = 0;
			wmf.version = wmfData.getHeader().getVersion();
			wmf.EmfPlusHeaderSize = wmfData.getHeader().getEmfPlusHeaderSize() * 2;
			wmf.WmfHeader = new MetaHeader(wmfData.getHeader());
		}
		else
		{
			emf = new MetafileHeaderEmf();
			EmfMetafileImage emfData = (EmfMetafileImage)metafile;
			EmfHeaderRecord header = emfData.getHeader();
			// Adding 0.5 before the int cast rounds non-negative values to the nearest integer, so
			// 10.6 becomes 11 and 10.4 becomes 10.
			emf.X = (int)(emfData.getMinX() + 0.5);
			emf.Y = (int)(emfData.getMinY() + 0.5);
			emf.Width = (int)(emfData.getWidth() + 0.5);
			emf.Height = (int)(emfData.getHeight() + 0.5);
			// Divides the device size in pixels by its size in millimetres and multiplies by 25.4
			// mm per inch: 1920 pixels over 508 mm is about 3.78 per mm, which gives 96 dpi.
			emf.dpiX = (float)((header.deviceSize.getWidth() / header.deviceSizeMM.getWidth()) * 25.4f);
			emf.dpiY = (float)((header.deviceSize.getHeight() / header.deviceSizeMM.getHeight()) * 25.4f);
			emf.type = MetafileType.Emf;
			emf.version = header.version;
			emf.size = header.fileSize;
			// Sets the bit that isDisplay tests with the Display constant.
			emf.emfPlusFlags = 1;
			// set EMF+ related
			emf.EmfPlusHeaderSize = header.fileSize + 80;
			emf.LogicalDpiX = 0;
			emf.LogicalDpiY = 0;
		}
	}

	static final int Display = 1;
	static final int NonDualGdi = 2;

	public int getType()
	{
		if (!isWmf())
			return emf.type;
		else
			return wmf.type;
	}

	public int getMetafileSize()
	{
		if (!isWmf())
			return emf.size;
		else
			return wmf.size;
	}

	public int getVersion()
	{
		if (!isWmf())
			return emf.version;
		else
			return wmf.version;
	}

	public float getDpiX()
	{
		if (!isWmf())
			return emf.dpiX;
		else
			return wmf.dpiX;
	}

	public float getDpiY()
	{
		if (!isWmf())
			return emf.dpiY;
		else
			return wmf.dpiY;
	}

	public Rectangle getBounds()
	{
		if (!isWmf())
			return new Rectangle(emf.X, emf.Y, emf.Width, emf.Height);
		else
			return new Rectangle(wmf.X, wmf.Y, wmf.Width, wmf.Height);
	}

	/**
	 * Decides by the stored type rather than by which holder is non-null, so a WMF holder with any
	 * other type counts as not WMF and the getters then read emf.
	 */
	public boolean isWmf()
	{
		if (wmf == null && emf == null)
			throw new ArgumentException("Invalid state");

		if (wmf != null && (wmf.type == MetafileType.Wmf || wmf.type == MetafileType.WmfPlaceable))
			return true;
		else
			return false;
	}

	public boolean isWmfPlaceable()
	{
		if (wmf == null && emf == null)
			throw new ArgumentException("Invalid state");

		return wmf != null && wmf.type == MetafileType.WmfPlaceable;
	}

	public boolean isEmf()
	{
		if (wmf == null && emf == null)
			throw new ArgumentException("Invalid state");

		return emf != null && emf.type == MetafileType.Emf;
	}

	/**
	 * Relies on the numeric order of MetafileType: Emf is 3 and the two EMF+ kinds are 4 and 5, so
	 * a type of 3, 4 or 5 passes.
	 */
	public boolean isEmfOrEmfPlus()
	{
		if (wmf == null && emf == null)
			throw new ArgumentException("Invalid state");

		return emf != null && emf.type >= MetafileType.Emf;
	}

	/**
	 * Types 4 and 5 both pass, so dual metafiles also count as EMF+ here.
	 */
	public boolean isEmfPlus()
	{
		if (wmf == null && emf == null)
			throw new ArgumentException("Invalid state");

		return emf != null && emf.type >= MetafileType.EmfPlusOnly;
	}

	public boolean isEmfPlusDual()
	{
		if (wmf == null && emf == null)
			throw new ArgumentException("Invalid state");

		return emf != null && emf.type == MetafileType.EmfPlusDual;
	}

	public boolean isEmfPlusOnly()
	{
		if (wmf == null && emf == null)
			throw new ArgumentException("Invalid state");

		return emf != null && emf.type == MetafileType.EmfPlusOnly;
	}

	/**
	 * isEmfPlus runs first and short-circuits, so emf is not dereferenced for a WMF header, and a
	 * header with neither holder throws from isEmfPlus.
	 */
	public boolean isDisplay()
	{
		return isEmfPlus() && (emf.emfPlusFlags & Display) != 0;
	}

	/**
	 * Only the WMF branch of the constructor sets this holder, so an EMF header throws here.
	 */
	public MetaHeader getWmfHeader()
	{
		if (wmf == null)
			throw new ArgumentException("Invalid state");
		return wmf.WmfHeader;
	}

	public int getEmfPlusHeaderSize()
	{
		if (wmf == null && emf == null)
			throw new ArgumentException("Invalid state");

		if (!isWmf())
			return emf.EmfPlusHeaderSize;
		else
			return wmf.EmfPlusHeaderSize;
	}

	public int getLogicalDpiX()
	{
		if (wmf == null && emf == null)
			throw new ArgumentException("Invalid state");

		if (!isWmf())
			return emf.LogicalDpiX;
		else
			return wmf.LogicalDpiX;
	}

	public int getLogicalDpiY()
	{
		if (wmf == null && emf == null)
			throw new ArgumentException("Invalid state");

		if (!isWmf())
			return emf.LogicalDpiX;
		else
			return wmf.LogicalDpiY;
	}
}
