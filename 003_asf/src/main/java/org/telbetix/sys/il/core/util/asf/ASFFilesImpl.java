/*
 * Implements the QFiles operations by handing each one to Apache Commons IO or to the default Java
 * file system.
 */
package org.telbetix.sys.il.core.util.asf;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.telbetix.sys.mi.core.util.QFiles;

public class ASFFilesImpl implements QFiles {

	@Override
	public String getBaseName(String filename) {
		// Strips both the path and the last extension, so "/tmp/report.txt" gives "report".
		return FilenameUtils.getBaseName(filename);
	}

	@Override
	public void cleanDirectory(String folderName) throws IOException {
		// Empties the folder but keeps the folder itself.
		FileUtils.cleanDirectory(new File(folderName));
		
	}

	@Override
	public void deleteDirectory(String folderName) throws IOException {
		// Removes the folder together with everything under it, or a plain file if the path names
		// one.
		FileUtils.forceDelete(new File(folderName));
		
	}

	@Override
	public String getSeparator() {
		// Gives "/" on Unix-like systems and "\" on Windows.
		return FileSystems.getDefault().getSeparator();
	}

}
