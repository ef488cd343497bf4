/*
 * Contract for copying data from an input stream into an output stream.
 */
package org.telbetix.sys.il.core;

import java.io.InputStream;
import java.io.OutputStream;

public interface QStreams {

	void copy(InputStream inputStream, OutputStream outputStream);
}
