/*
 * Implements QStreams by copying all remaining bytes from one stream into another with Commons IO.
 */
package org.telbetix.sys.il.core.java.asf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;
import org.telbetix.sys.il.core.java.QStreams;

public class ASFStreamsImpl implements QStreams {

	@Override
	public void copy(InputStream is, OutputStream os) {
		try {
			IOUtils.copy(is, os);
		} catch (IOException e) {
			// Wraps the checked IOException so callers need not declare it; neither stream is
			// closed here.
			throw new RuntimeException(e);
		}
	}

}
