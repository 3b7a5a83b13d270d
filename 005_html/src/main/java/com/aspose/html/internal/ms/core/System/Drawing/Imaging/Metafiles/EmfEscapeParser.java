/*
 * Reassembles embedded EMF files from metafile escape records. Each unbroken run of escape records
 * with function 15 whose payload has the chunk signature is collected, then its chunk data is
 * concatenated up to the first chunk's total size and parsed as an EmfMetafile. Malformed runs
 * throw MetafilesException.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

final class EmfEscapeParser
{
	public static List<EmfMetafile> parseEscapeRecords(RecordBase[] records)
	{
		boolean inside = false;
		ArrayList<EmfEscapeChunk> currentSequence = new ArrayList<EmfEscapeChunk>();
		ArrayList<EmfMetafile> multipleFiles = new ArrayList<EmfMetafile>();
		for (RecordBase record : records)
		{
			EscapeRecord escapeRecord = null;
			if (record instanceof EscapeRecord)
				escapeRecord = (EscapeRecord)record;
			// 15: META_ESCAPE_ENHANCED_METAFILE
			if (escapeRecord != null && escapeRecord.escapeFunction == 15
				&& EmfEscapeChunk.hasSignature(escapeRecord.payload))
			{
				EmfEscapeChunk chunk = new EmfEscapeChunk(escapeRecord.payload);
				// A chunk that has the signature but fails validation aborts the whole parse.
				if (!chunk.isValid())
				{
					throw new MetafilesException(
						"META_ESCAPE_ENHANCED_METAFILE record contains invalid data.");
				}
				currentSequence.add(chunk);
				inside = true;
			}
			else
			{
				// Any other record ends the current run, which is built into a file at that point.
				if (inside)
				{
					multipleFiles.add(buildEmfStream(currentSequence));
					currentSequence.clear();
					inside = false;
				}
			}
		}
		return multipleFiles;
	}

	private static EmfMetafile buildEmfStream(List<EmfEscapeChunk> sequence)
	{
		EmfEscapeChunk first = sequence.get(0);
		// A run must contain exactly the number of chunks that its first chunk announces.
		if (sequence.size() != first.recordCount)
		{
			throw new MetafilesException(
				"Unexpected end of META_ESCAPE_ENHANCED_METAFILE records sequence.");
		}
		long available = 0;
		for (EmfEscapeChunk chunk : sequence)
			available += chunk.data.length;
		// The declared total must be non-negative and no larger than the bytes that all the chunks
		// carry.
		if (first.totalSize < 0 || first.totalSize > available)
		{
			throw new MetafilesException(
				"Invalid total size in META_ESCAPE_ENHANCED_METAFILE records sequence.");
		}
		byte[] bytes = new byte[(int)first.totalSize];
		int pos = 0;
		for (EmfEscapeChunk chunk : sequence)
		{
			// Each chunk's declared size must fit the remaining buffer, e.g. a total of 100 with
			// chunks of 60 and 50 fails on the second.
			if (chunk.chunkSize + pos > bytes.length)
			{
				throw new MetafilesException(
					"Invalid size of a META_ESCAPE_ENHANCED_METAFILE record in the sequence.");
			}
			System.arraycopy(chunk.data, 0, bytes, pos, (int)chunk.chunkSize);
			pos += chunk.chunkSize;
		}
		return new EmfMetafile(new ByteArrayInputStream(bytes));
	}

	private EmfEscapeParser()
	{
	}

}
