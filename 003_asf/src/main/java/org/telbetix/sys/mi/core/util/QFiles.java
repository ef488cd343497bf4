/*
 * Contract for file-name and folder operations: base names, emptying or deleting folders, and the
 * separator.
 */
package org.telbetix.sys.mi.core.util;

import java.io.IOException;

public interface QFiles {

	String getBaseName(String filename);

	void cleanDirectory(String folderName) throws IOException;

	void deleteDirectory(String folderName) throws IOException;

	String getSeparator();
}
