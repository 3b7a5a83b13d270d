package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Represents an Application Defined comment inserted into the metafile.
 */
final class MetafileComment {

	/**
	 * Exactly one of m_emf or m_wmf is set, and getCommentData reads from whichever is non-null.
	 */
	MetafileComment(EmfMetafileImage mi, int recordIndex){
		m_emf = mi;
		m_index = recordIndex;
	}
	
	MetafileComment(WmfMetafileImage mi, int recordIndex) {
		m_wmf = mi;
		m_index = recordIndex;
	}

	/**
	 * Gets record index in metafile
	 */
	public int getRecordIndex() {
		return m_index;
	}

	/**
	 * Gets a copy of the binary data of comment.
	 */
	public byte[] getCommentData() {
	    byte[] data;
		if (m_emf != null)
			data = ((EmfGDICommentRecord)m_emf.m_records[m_index]).commentData;
		else
			data = ((WmfEscapeRecord)m_wmf.m_records[m_index]).data;
		// A clone is returned so callers cannot change the record's bytes.
		return data.clone();
	}

	EmfMetafileImage m_emf = null;
	WmfMetafileImage m_wmf = null;
	int m_index;
}
