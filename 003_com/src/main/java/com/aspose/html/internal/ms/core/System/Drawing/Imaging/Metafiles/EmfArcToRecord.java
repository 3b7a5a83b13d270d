/*
 * EMF record, id 55, that builds the same open arc from the base class and the player's arc
 * direction. It passes the arc to drawShapeTo rather than drawShape.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.Arc2D;

/**
 * The EMR_ARCTO record draws an elliptical arc.
 *
 */
final class EmfArcToRecord
	extends EmfArcBaseRecord {
	public int getId () {
		return 55;
	}

	public void render (EmfMetafilePlayer target, MetafileImage parent, int recordIndex)
		throws MetafilesException {
		target.drawShapeTo (getShape (target.state.arcDirection, Arc2D.OPEN));

		super.render (target, parent, recordIndex);
	}
}
