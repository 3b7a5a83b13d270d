package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * The EMR_BEGINPATH record opens a path bracket in the current device context (DC). A path bracket begins with an EMR_BEGINPATH record and ends with an EMR_ENDPATH record.
 *
 */
class EmfBeginPathRecord extends EmfParameterlessRecord {
	public int getId () {
		return 59;
	}

	/**
	 * Opens the path bracket on the target, then does the common record handling.
	 */
	public void render (EmfMetafilePlayer target, MetafileImage parent, int recordIndex) throws MetafilesException {
		target.beginPath ();
		super.render (target, parent, recordIndex);
	}
}
