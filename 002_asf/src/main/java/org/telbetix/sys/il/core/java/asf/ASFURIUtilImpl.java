/*
 * Implements QURIs by giving a URI's last path segment without its extension.
 */
package org.telbetix.sys.il.core.java.asf;

import java.net.URI;

import org.apache.commons.io.FilenameUtils;
import org.telbetix.sys.il.core.QURIs;

public class ASFURIUtilImpl implements QURIs {

	@Override
	public String getBaseName(URI uri) {
		// Percent-escapes in the raw path stay undecoded in the result.
		return FilenameUtils.getBaseName(uri.getRawPath());
	}

}
