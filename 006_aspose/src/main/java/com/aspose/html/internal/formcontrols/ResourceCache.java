/*
 * Stores binary resources for a render context without duplicates. addResource hands out
 * increasing integer ids starting at 1, and returns the existing id when an entry's content hash
 * matches. getResource maps an id back to its bytes. flush writes every entry, in insertion order,
 * as Base64 inside a Resources element, and does so only when the owning context is an
 * XmlRenderContext.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.common.crypto.HashUtil;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class ResourceCache {

	private static class ResourceEntry {
		private int key;
		private int hashcode;
		private byte[] data;

		public ResourceEntry(int key, byte[] data) {
			this.key = key;
			this.data = data;
			// An entry with null data keeps a hash of 0.
			if (data != null) {
				this.hashcode = ResourceCache.hashCode(data);
			}
		}

		public int getHashCode() {
			return this.hashcode;
		}

		public int getKey() {
			return this.key;
		}

		public byte[] getData() {
			return this.data;
		}
	}

	private List<ResourceEntry> resources = new List<ResourceEntry>();

	private int nextKey = 1;

	private RenderContext context;

	public ResourceCache(RenderContext context) {
		this.context = context;
	}

	/**
	 * Stores the entry under a key the caller chooses and does not advance nextKey; findByKey
	 * returns the first entry that has a given key.
	 */
	public void addEntry(int key, byte[] data) {
		resources.addItem(new ResourceEntry(key, data));
	}

	/**
	 * Example: adding bytes A returns 1, adding A again returns 1 through the hash match, and
	 * adding B next returns 2.
	 */
	public int addResource(byte[] resource) {
		ResourceEntry[] outentry = new ResourceEntry[] { null };

		if (findByHash(resource, outentry)) {
			return outentry[0].getKey();
		}

		ResourceEntry entry = new ResourceEntry(nextKey++, resource);
		resources.addItem(entry);
		return entry.getKey();
	}

	public byte[] getResource(int key) {
		ResourceEntry[] outentry = new ResourceEntry[] { null };

		if (findByKey(key, outentry)) {
			return outentry[0].getData();
		}

		// An unknown key throws ArgumentException with a message such as "Key '7' is not found."
		throw new ArgumentException(StringExtensions.format("Key '{0}' is not found.", Operators.boxing(key)));
	}

	// Entries with the same content hash are treated as the same resource.
	private boolean findByHash(byte[] resource, ResourceEntry[] outentry) {
		int hashcode = hashCode(resource);

		for (ResourceEntry item : resources) {
			if (item.getHashCode() == hashcode) {
				outentry[0] = item;
				return true;
			}
		}

		outentry[0] = null;
		return false;
	}

	private boolean findByKey(int key, ResourceEntry[] outentry) {
		for (ResourceEntry item : resources) {
			if (item.getKey() == key) {
				outentry[0] = item;
				return true;
			}
		}

		outentry[0] = null;
		return false;
	}

	/**
	 * Reduces the MD4 digest to an int through the digest object's hashCode, and that int is the
	 * value findByHash compares.
	 */
	private static int hashCode(byte[] resource) {
		return HashUtil.getMD4Hash(resource).Clone().hashCode();
	}

	/**
	 * An empty cache writes nothing. The context's writer must already exist, which means
	 * beginContent has run. Entries stay in the cache after they are written.
	 */
	public void flush() {
		if (resources.size() == 0)
			return;

		XmlRenderContext xcontext;
		if ((xcontext = Operators.as(context, XmlRenderContext.class)) != null) {
			xcontext.getWriter().startElement("Resources");

			for (ResourceEntry item : resources) {
				xcontext.getWriter().startElement("Resource");
				xcontext.getWriter().writeIntAttribute("Id", item.getKey());

				String base64 = Convert.toBase64String(item.getData());
				xcontext.getWriter().writeString(base64);

				xcontext.getWriter().endElement();
			}

			xcontext.getWriter().endElement();
		}
	}
}
