package com.aspose.html.datascraping.multimediascraping;

import com.aspose.html.NotImplementedException;
import com.aspose.html.collections.generic.GenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

/// <summary>
/// Collection of <see cref="VideoFormatInfo"/>.
/// </summary>
public class VideoFormatInfoCollection implements IGenericCollection {
	/**
	 * Parent assigned to every format added through add.
	 */
	private final VideoInfo videoInfo;
	private final GenericList<VideoFormatInfo> items;

    /// <summary>
    /// Initializes a new instance of VideoFormatInfoCollection collection.
    /// </summary>
    /// <param name="videoInfo">Parent <see cref="VideoInfo"/>.</param>
	public VideoFormatInfoCollection(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        this.items = new GenericList<VideoFormatInfo>();
    }

	/// <summary>
	/// Adds video format information to collection.
	/// </summary>
	/// <param name="videoFormatInfo"><see cref="VideoFormatInfo"/>.</param>
	public final void add(VideoFormatInfo videoFormatInfo) {
		// The item must be non-null: a null is added to the list and then throws on the
		// back-reference update.
		items.addItem(videoFormatInfo);
		videoFormatInfo.setVideoInfo(videoInfo);
	}

	/// <summary>
	/// Clears collection.
	/// </summary>
	@Override
	public final void clear() {
		// Cleared items keep their back-reference to the parent VideoInfo.
		items.clear();
	}

	/// <summary>
	/// Checks supported formats.
	/// </summary>
	/// <param name="item"><see cref="VideoFormatInfo"/> to check.</param>
	public final boolean contains(VideoFormatInfo item) {
		return items.containsItem(item);
	}

	/// <summary>
	/// Copies collection to a <see langword="object"/>[].
	/// </summary>
	/// <param name="array">A <see langword="object"/>[].</param>
	/// <param name="arrayIndex">System.Int32 arrayIndex.</param>
	public final void copyTo(VideoFormatInfo[] array, int arrayIndex) {
		items.copyToTArray(array, arrayIndex);
	}

	/// <summary> Returns size of collection.</summary>
	@Override
	public final int size() {
		return items.size();
	}

	/// <summary> Gets a flag indicating whether this collection is readonly.</summary>
	@Override
	public final boolean isReadOnly() {
		// Always writable, so callers may add, remove and clear freely.
		return false;
	}

	/// <summary>
	/// Returns an enumerator that iterates through collection.
	/// </summary>
	@Override
	public final IGenericEnumerator<VideoFormatInfo> iterator() {
		// Iterates the inner list directly, so changing the collection during iteration affects
		// the live list.
		return items.iterator();
	}

	/// <summary>
	/// Removes first occurrence of specified <see cref="VideoFormatInfo"/>.
	/// </summary>
	/// <param name="item"><see cref="VideoFormatInfo"/> to remove.</param>
	public final boolean remove(VideoFormatInfo item) {
		// A removed item keeps its back-reference to the parent VideoInfo.
		return items.removeItem(item);
	}

	/**
	 * Calls through the untyped collection interface end in NotImplementedException, after a cast
	 * that throws ClassCastException for other types. The typed add, contains, remove and copyTo
	 * members work on the list.
	 */
	@Override
	public boolean removeItem(Object item) { return removeFormatUnsupported((VideoFormatInfo)item); }
	@Override
	public void copyToTArray(Object[] array, int arrayIndex) { copyToFormatsUnsupported((VideoFormatInfo[])array, arrayIndex); }
	@Override
	public boolean containsItem(Object item) { return containsFormatUnsupported((VideoFormatInfo)item); }
	@Override
	public void addItem(Object item) { addFormatUnsupported((VideoFormatInfo)item); }


	public boolean containsFormatUnsupported(VideoFormatInfo item) {
		throw new NotImplementedException();
	}

	public void copyToFormatsUnsupported(VideoFormatInfo[] array, int arrayIndex) {
		throw new NotImplementedException();
	}

	public boolean removeFormatUnsupported(VideoFormatInfo item) {
		throw new NotImplementedException();
	}

	public void addFormatUnsupported(VideoFormatInfo item) {
		throw new NotImplementedException();
	}
}
