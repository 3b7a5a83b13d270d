/*
 * Reassembles EMF images that a WMF carries inside escape records. fromWmfRecords walks the
 * records in order and collects each consecutive type 15 escape record whose payload parses as an
 * EMF chunk. When another record follows such a run, combineEmfRecords checks it, joins the chunks
 * and builds an EmfMetafileImage. The list and flag are reset after each run, so separate runs
 * give separate images.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This package private class provides functions for working with EMF(+) data embedded into WMF.
 *
 */
final class EmbeddedMetafiles {
	/**
	 * Creates a list of <see cref="EmfMetafileImage"/> from an array of parsed <see cref="WmfRecord"/> structures.
	 *
	 */
	public static List<EmfMetafileImage> fromWmfRecords (WmfRecord[] records) {
		boolean prevRecordWasEmf = false;
		ArrayList<WmfMetaEscapeEmfRecord> emfRecords = new ArrayList<WmfMetaEscapeEmfRecord> ();
		ArrayList<EmfMetafileImage> images = new ArrayList<EmfMetafileImage> ();

		for (WmfRecord record : records) {
			WmfEscapeRecord escapedRecord = null;
			if (record instanceof WmfEscapeRecord)
				escapedRecord = (WmfEscapeRecord)record;

			// check if it is an escaped EMF record (META_ESCAPE_ENHANCED_METAFILE)
			if (escapedRecord != null &&
				(escapedRecord.type == 15 &&
				WmfMetaEscapeEmfRecord.canParse (escapedRecord.data))) {
				WmfMetaEscapeEmfRecord emfRecord = new WmfMetaEscapeEmfRecord (escapedRecord.data);
				if (!emfRecord.isValid ())
					throw new MetafilesException ("META_ESCAPE_ENHANCED_METAFILE record contains invalid data.");

				emfRecords.add (emfRecord);
				prevRecordWasEmf = true;
			} else {
				// A non-EMF record starts assembly only when it directly follows a chunk;
				// otherwise it is ignored.
				if (prevRecordWasEmf) {
					// we had EMF embedded
					EmfMetafileImage image = combineEmfRecords (emfRecords);
					images.add (image);
					emfRecords.clear ();
					prevRecordWasEmf = false;
				}
			}
		}
		return images;
	}

	private static EmfMetafileImage combineEmfRecords (List emfRecords) {
		WmfMetaEscapeEmfRecord firstRecord = (WmfMetaEscapeEmfRecord)emfRecords.get (0);
		// The first chunk holds the totals for the sequence, so a run with a chunk count other
		// than the declared one is rejected.
		if (emfRecords.size () != firstRecord.commentRecordCount)
			throw new MetafilesException ("Unexpected end of META_ESCAPE_ENHANCED_METAFILE records sequence.");

		long available = 0;
		for (Iterator i = emfRecords.iterator (); i.hasNext ();) {
			WmfMetaEscapeEmfRecord record = (WmfMetaEscapeEmfRecord)i.next ();
			available += record.emfData.length;
		}
		// The declared total must fit in what the chunks carry; chunks of 100 and 60 bytes allow a
		// total of at most 160.
		if (firstRecord.emfDataSize < 0 || firstRecord.emfDataSize > available)
			throw new MetafilesException ("Invalid size of META_ESCAPE_ENHANCED_METAFILE data.");

		byte[] buffer = new byte[(int)firstRecord.emfDataSize];
		int offset = 0;

		for (Iterator i = emfRecords.iterator (); i.hasNext ();) {
			WmfMetaEscapeEmfRecord record = (WmfMetaEscapeEmfRecord)i.next ();
			// Each chunk gives the first currentRecordSize bytes of its data: a total of 150 with
			// sizes 100 and 50 copies to offsets 0 and 100.
			if (record.currentRecordSize < 0 || record.currentRecordSize > record.emfData.length ||
				record.currentRecordSize + offset > buffer.length)
				throw new MetafilesException ("Invalid size of a META_ESCAPE_ENHANCED_METAFILE record in the sequence.");
			System.arraycopy (record.emfData, 0, buffer, offset, (int)record.currentRecordSize);
			offset += record.currentRecordSize;
		}

		return new EmfMetafileImage (new ByteArrayInputStream (buffer));
	}

	/**
	 * Private, so no instance exists and the class is used only through its static methods.
	 */
	private EmbeddedMetafiles () {
	}
}
