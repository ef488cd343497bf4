/*
 * Implements QFiles through Commons IO, dropping a name's directory path and extension.
 */
package org.telbetix.sys.il.core.java.asf;

import org.apache.commons.io.FilenameUtils;
import org.telbetix.sys.il.core.java.QFiles;

public class ASFFilesImpl implements QFiles {

	@Override
	public String getBaseName(String fileName) {
		return FilenameUtils.getBaseName(fileName);
	}

}
