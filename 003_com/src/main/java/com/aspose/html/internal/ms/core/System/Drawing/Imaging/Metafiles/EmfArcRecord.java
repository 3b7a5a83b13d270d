/*
 * EMF record, id 45, that draws an open arc. It uses the rectangle and end points read by the base
 * class and the player's current arc direction.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.Arc2D;

/**
 * The EMR_ARC record draws an elliptical arc.
 *
 */
final class EmfArcRecord
	extends EmfArcBaseRecord {
	public int getId () {
		return 45;
	}

	public void render (EmfMetafilePlayer target, MetafileImage parent, int recordIndex)
		throws MetafilesException {
		target.drawShape (getShape (target.state.arcDirection, Arc2D.OPEN));

		super.render (target, parent, recordIndex);
	}
}
