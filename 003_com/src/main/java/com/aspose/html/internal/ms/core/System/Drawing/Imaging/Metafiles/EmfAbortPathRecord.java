/*
 * Parameterless EMF record, id 68, that aborts the player's current path and then calls the base
 * render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class EmfAbortPathRecord extends EmfParameterlessRecord {
	public int getId () {
		return 68;
	}

	public void render (EmfMetafilePlayer target, MetafileImage parent, int recordIndex) throws MetafilesException {
		target.abortPath ();
		super.render (target, parent, recordIndex);
	}
}
