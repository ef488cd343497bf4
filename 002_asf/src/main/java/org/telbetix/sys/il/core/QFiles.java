/*
 * Contract for deriving a base name from a file name string.
 */
package org.telbetix.sys.il.core;

public interface QFiles {

	String getBaseName(String fileName);
}
