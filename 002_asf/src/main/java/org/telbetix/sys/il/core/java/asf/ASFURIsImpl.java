/*
 * Implements QURIs, taking a URI path's final name without its extension.
 */
package org.telbetix.sys.il.core.java.asf;

import java.net.URI;

import org.apache.commons.io.FilenameUtils;
import org.telbetix.sys.il.core.java.QURIs;

public class ASFURIsImpl implements QURIs {

	@Override
	public String getBaseName(URI uri) {
		// The raw path keeps escapes: /docs/b%20c.txt gives b%20c.
		return FilenameUtils.getBaseName(uri.getRawPath());
	}

}
