package com.aspose.html.datascraping.multimediascraping;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringComparer;
import com.aspose.html.internal.ms.System.StringExtensions;

/// <summary>
/// Identifier of multimedia hosting.
/// </summary>
public class MultimediaHost implements IEquatable<MultimediaHost> {
	/// <summary>
	/// Identifier of YouTube.com.
	/// </summary>
	private static MultimediaHost youTube;

    /**
     * Getters return the shared instances created in the static block. Compare hosts with equals,
     * not reference identity.
     */
    public static MultimediaHost getYouTube() {
        return youTube;
    }

    private static void setYouTube(MultimediaHost value) {
        youTube = value;
    }

	/// <summary>
	/// Identifier of Zoom.
	/// </summary>
	private static MultimediaHost zoom;

    public static MultimediaHost getZoom() {
        return zoom;
    }

    private static void setZoom(MultimediaHost value) {
        zoom = value;
    }

	/// <summary>
	/// Identifier of YouKu.com.
	/// </summary>
	private static MultimediaHost youKu;

    public static MultimediaHost getYouKu() {
        return youKu;
    }

    private static void setYouKu(MultimediaHost value) {
        youKu = value;
    }

	private String hostName;

    /// <summary>
    /// Gets a hostname of multimedia.
    /// </summary>
    public final String getHostName() {
		return hostName;
	}

    private void setHostName(String value) {
        hostName = value;
    }

    /// <summary>
    /// Initializes a new instance of MultimediaHost class.
    /// </summary>
    public MultimediaHost(String hostName) {
        setHostName(hostName);
    }

	/// <summary>
	/// Determines whether the specified MultimediaHost instances are considered equal.
	/// </summary>
	/// <param name="left">A first MultimediaHost.</param>
	/// <param name="right">A second MultimediaHost.</param>
	public static boolean op_Equality(MultimediaHost left, MultimediaHost right) {
		// Two references to the same instance, including two nulls, are equal.
		if (ObjectExtensions.referenceEquals(left, right)) {
			return true;
		}

		// Exactly one null operand means the hosts are not equal.
		if (ObjectExtensions.referenceEquals(null, left)
				|| ObjectExtensions.referenceEquals(null, right)) {
			return false;
		}

		return left.equals(right);
	}

	/// <summary>
	/// Determines whether the specified MultimediaHost instances are not considered equal.
	/// </summary>
	/// <param name="left">A first MultimediaHost.</param>
	/// <param name="right">A second MultimediaHost.</param>
	public static boolean op_Inequality(MultimediaHost left, MultimediaHost right) {
		return !op_Equality(left, right);
	}

	/// <summary>
	/// Returns a flag indicating whether this instance is equal to other MultimediaHost.
	/// </summary>
	/// <param name="other">A MultimediaHost to compare with this instance.</param>
	public final boolean equals(MultimediaHost other) {
		if (ObjectExtensions.referenceEquals(null, other)) {
			return false;
		}

		if (ObjectExtensions.referenceEquals(this, other)) {
			return true;
		}

		// 5 selects ordinal, case-insensitive comparison
		return StringExtensions.equals(getHostName(), other.getHostName(),
				(short) 5);
	}

	/// <summary>
	/// Returns a flag indicating whether this instance is equal to other object, i.e. other MultimediaHost.
	/// </summary>
	/// <param name="obj">An object to check.</param>
	@Override
	public boolean equals(Object obj) {
		if (ObjectExtensions.referenceEquals(null, obj)) {
			return false;
		}

		if (ObjectExtensions.referenceEquals(this, obj)) {
			return true;
		}

		// Requires the exact same runtime type, so a subclass instance with the same host name is
		// not equal.
		if (ObjectExtensions.getType(obj) != ObjectExtensions.getType(this)) {
			return false;
		}

		return equals((MultimediaHost) obj);
	}

	/// <summary>
	/// Returns a hash code of this instance.
	/// </summary>
	@Override
	public int hashCode() {
		// Uses the same ordinal case-insensitive rule as equals, so hosts that are equal also
		// share a hash code.
		return StringComparer.getOrdinalIgnoreCase().hashCode(getHostName());
	}

	/// <summary>
	/// Returns a string that represents the current object.
	/// </summary>
	@Override
	public String toString() {
		return getHostName();
	}

	static {
		// Created once when the class is loaded, before any getter can be called.
		setYouTube(new MultimediaHost("YouTube"));
		setZoom(new MultimediaHost("Zoom"));
		setYouKu(new MultimediaHost("YouKu"));
	}
}
