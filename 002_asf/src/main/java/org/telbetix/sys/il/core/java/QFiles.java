/*
 * Java-package contract for deriving a base name from a file name.
 */
package org.telbetix.sys.il.core.java;

public interface QFiles {

	String getBaseName(String fileName);
}
