/*
 * Tests four base-name helpers and two stream-copy helpers on identical input, so helpers of the
 * same kind must agree. Base names come from a file path and from a URI. Copies are checked for
 * full output and for how a read failure surfaces.
 */
package org.telbetix.sys.il.core.java.asf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;

class ASFUtilitiesTest {

	/**
	 * Both copy methods are bound as BiConsumers so each test loop runs the same checks on each of
	 * them.
	 */
	private final List<BiConsumer<InputStream, OutputStream>> copies = List.of(new ASFIOUtilImpl()::copy,
			new ASFStreamsImpl()::copy);

	@Test
	void baseNamesDropTheFoldersAndTheLastExtension() {
		// From /a/b.tar.gz only the folders and the final .gz go, leaving b.tar.
		assertEquals("b.tar", new ASFFileUtilImpl().getBaseName("/a/b.tar.gz"));
		assertEquals("b.tar", new ASFFilesImpl().getBaseName("/a/b.tar.gz"));
		URI uri = URI.create("file:/d/my%20file.txt");
		// The expected name keeps the %20 escape rather than a decoded space.
		assertEquals("my%20file", new ASFURIUtilImpl().getBaseName(uri));
		assertEquals("my%20file", new ASFURIsImpl().getBaseName(uri));
	}

	@Test
	void copyWritesTheWholeStream() {
		for (BiConsumer<InputStream, OutputStream> copy : copies) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			copy.accept(new ByteArrayInputStream("abc".getBytes()), out);
			assertArrayEquals("abc".getBytes(), out.toByteArray());
		}
	}

	@Test
	void copyWrapsAnIOExceptionAndClosesNeitherStream() {
		for (BiConsumer<InputStream, OutputStream> copy : copies) {
			IOException failure = new IOException("read failed");
			boolean[] closed = new boolean[2];
			InputStream in = new InputStream() {
				@Override
				public int read() throws IOException {
					throw failure;
				}

				@Override
				public void close() {
					closed[0] = true;
				}
			};
			OutputStream out = new ByteArrayOutputStream() {
				@Override
				public void close() {
					closed[1] = true;
				}
			};
			// The IOException from read must surface unchecked, as the cause of a
			// RuntimeException, and neither stream's close may run.
			RuntimeException e = assertThrows(RuntimeException.class, () -> copy.accept(in, out));
			assertSame(failure, e.getCause());
			assertArrayEquals(new boolean[2], closed);
		}
	}
}
