package com.aspose.html.datascraping.multimediascraping;

/// <summary>
/// Creates <see cref="Multimedia"/>.
/// </summary>
public abstract class MultimediaFactory {
	/// <summary>
	/// Tries to create <see cref="Multimedia"/>.
	/// </summary>
	/// <param name="url">Request URL.</param>
	/// <param name="multimedia"><see cref="Multimedia"/>, or null.</param>
	public abstract boolean tryCreate(String url, Multimedia[] multimedia);

}
