/*
 * Implements QFiles via Commons IO: a filename minus its directory and last extension.
 */
package org.telbetix.sys.il.core.java.asf;

import org.apache.commons.io.FilenameUtils;
import org.telbetix.sys.il.core.QFiles;

public class ASFFileUtilImpl implements QFiles {

	@Override
	public String getBaseName(String filename) {
		return FilenameUtils.getBaseName(filename);
	}

}
