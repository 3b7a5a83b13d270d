/*
 * An IndexedRecord that adds only its record id, 93.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

final class ObjectRecord extends IndexedRecord
{
	@Override
	public int getId()
	{
		return 93;
	}
}
