/*
 * Tests the folder helper against a fresh JUnit temporary folder. It covers base name and
 * separator, emptying a folder while keeping it, and deleting a file, a folder tree, then a path
 * that no longer exists.
 */
package org.telbetix.sys.il.core.util.asf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ASFFilesImplTest {

	private final ASFFilesImpl files = new ASFFilesImpl();

	@TempDir
	Path folder;

	/**
	 * Gives the folder one top-level file and one nested file, so emptying and deleting must
	 * recurse.
	 */
	private void fill() throws IOException {
		Files.writeString(folder.resolve("a.txt"), "a");
		Files.writeString(Files.createDirectory(folder.resolve("sub")).resolve("b.txt"), "b");
	}

	@Test
	void baseNameAndSeparator() {
		assertEquals("b.tar", files.getBaseName("/a/b.tar.gz"));
		assertEquals(File.separator, files.getSeparator());
	}

	@Test
	void cleanDirectoryEmptiesTheFolderAndKeepsIt() throws IOException {
		fill();
		files.cleanDirectory(folder.toString());
		assertTrue(Files.isDirectory(folder));
		assertArrayEquals(new String[0], folder.toFile().list());
	}

	@Test
	void deleteDirectoryRemovesAFolderOrAFileAndFailsOnAMissingPath() throws IOException {
		fill();
		Path file = folder.resolve("a.txt");
		// deleteDirectory accepts a plain file, not only a folder.
		files.deleteDirectory(file.toString());
		assertFalse(Files.exists(file));
		files.deleteDirectory(folder.toString());
		assertFalse(Files.exists(folder));
		// The folder was removed just above, so a second delete must throw IOException.
		assertThrows(IOException.class, () -> files.deleteDirectory(folder.toString()));
	}
}
