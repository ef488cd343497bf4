/*
 * Java-package contract for deriving a base name from a URI.
 */
package org.telbetix.sys.il.core.java;

import java.net.URI;

public interface QURIs {

	String getBaseName(URI uri);
}
