package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Represent style properties to media link.
 */
public class MediaList implements IMediaList {
    /**
     * addMediaQuery keeps this list index-aligned with mediaTexts, and deleteMedium relies on that
     * to remove the same index from both.
     */
    private List<MediaCondition> mediaQueries;

    private List<String> mediaTexts;

    /**
     * Initializes a new empty media list.
     */
    public MediaList() {
        mediaQueries = new List<MediaCondition>();
        mediaTexts = new List<String>();
    }

    /**
     * Gets the count of the medias.
     *
     * @return Value for count medias.
     */
    @Override
    public final long getLength() {
        return mediaTexts.size();
    }

    /**
     * Gets merged medias as single string.
     *
     * @return Merged medias value.
     */
    @Override
    public final String getMediaText() {
        // An empty list yields an empty string, not null.
        if (getLength() == 0) {
            return StringExtensions.Empty;
        }

        msStringBuilder builder = new msStringBuilder();

        // Queries are joined with ", ": "screen" and "print" give "screen, print".
        builder.append(mediaQueries.get_Item(0).getText());

        for (int i = 1; i < getLength(); i++) {
            builder.append(", ");
            builder.append(mediaQueries.get_Item(i).getText());
        }

        return builder.toString();
    }

    /**
     * Gets media by index.
     *
     * @param i Index of media.
     * @return Media text.
     */
    @Override
    public final String get_Item(int i) {
        // An index outside 0..size-1 returns null instead of throwing.
        if (i < 0 || i > mediaTexts.size() - 1) {
            return null;
        }

        return mediaTexts.get_Item(i);
    }

    /**
     * Gets media by index.
     *
     * @param i Index of media.
     * @return Media query.
     */
    public final MediaCondition getMediaQuery(int i) {
        // An out-of-range index returns null, the same rule as get_Item.
        if (i < 0 || i > mediaTexts.size() - 1) {
            return null;
        }

        return mediaQueries.get_Item(i);
    }

    /**
     * Add media query to list.
     *
     * @param e Media query.
     */
    public final void addMediaQuery(MediaCondition e) {
        mediaQueries.addItem(e);
        mediaTexts.addItem((e.getText()));
    }

    /**
     * Just adds requested medium to current medium list.
     *
     * @param medium Medium to add.
     */
    @Override
    public final void appendMedium(String medium) {
        // A medium already present is ignored. Matching is exact text through indexOf.
        if (mediaTexts.indexOf((medium)) == -1) {
            mediaTexts.addItem((medium));
            mediaQueries.addItem(new MediaTypeCondition(medium));
        }
    }

    /**
     * Just removes requested medium from current medium list.
     *
     * @param medium Medium to delete.
     */
    @Override
    public final void deleteMedium(String medium) {
        // Only the first matching entry is removed. A medium that is not in the list is ignored.
        int index = mediaTexts.indexOf((medium));
        if (index != -1) {
            mediaTexts.removeAt(index);
            mediaQueries.removeAt(index);
        }
    }

    /**
     * Returns an enumerator iterating over media texts.
     *
     * @return An enumerator iterating over media texts.
     */
    @Override
    public final IGenericEnumerator<String> iterator() {
        return mediaTexts.iterator();
    }

    /**
     * Returns an enumerator iterating over media queries.
     *
     * @return An enumerator iterating over media queries.
     */
    public final IGenericEnumerator<MediaCondition> iterateMediaQueries() {
        return mediaQueries.iterator();
    }

    /**
     * Checks whether any media query matches the given device capabilities.
     * An empty list always matches.
     *
     * @param deviceCapService The service that provides device technical capabilities for
     *                         media queries apply.
     * @return Whether the media matches the given device capabilities.
     */
    public final boolean matches(IDeviceCapabilityService deviceCapService) {
        // No queries means the list matches every device.
        if (mediaQueries.size() == 0) {
            return true;
        }

        Iterator iterator = mediaQueries.iterator();
        try {
            while (iterator.hasNext()) {
                if (((MediaCondition) iterator.next()).matches(deviceCapService)) {
                    return true;
                }
            }

            return false;
        } finally {
            // The finally block disposes the iterator on every exit, including the early return on
            // the first match.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }
}
