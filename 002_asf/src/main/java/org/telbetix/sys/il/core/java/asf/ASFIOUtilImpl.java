/*
 * Implements QStreams by copying all of an input stream into an output stream with Commons IO.
 */
package org.telbetix.sys.il.core.java.asf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;
import org.telbetix.sys.il.core.QStreams;

public class ASFIOUtilImpl implements QStreams {

	@Override
	public void copy(InputStream inputStream, OutputStream outputStream) {
		try {
			IOUtils.copy(inputStream, outputStream);
		} catch (IOException e) {
			// copy declares no checked exception, so IOException is rethrown unchecked.
			throw new RuntimeException(e);
		}
	}

}
