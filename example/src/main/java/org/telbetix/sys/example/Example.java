/*
 * Steps run in a fixed order and share nothing but standard output. First come base names and
 * stream copies, then a temporary folder that is emptied and deleted, and a conversion unit that
 * is closed. Next a READ lock is taken and released on a local Hazelcast member, and last the
 * BRENTI0F table is loaded into in-memory SQLite and listed through two views.
 */
package org.telbetix.sys.example;

import com.hazelcast.config.Config;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.telbetix.sys.dk.compiler.ibmi.CLConversionUnitImpl;
import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.core.java.asf.ASFFileUtilImpl;
import org.telbetix.sys.il.core.java.asf.ASFFilesImpl;
import org.telbetix.sys.il.core.java.asf.ASFIOUtilImpl;
import org.telbetix.sys.il.core.java.asf.ASFStreamsImpl;
import org.telbetix.sys.il.core.java.asf.ASFURIUtilImpl;
import org.telbetix.sys.il.core.java.asf.ASFURIsImpl;
import org.telbetix.sys.il.esam.annotation.Query;
import org.telbetix.sys.il.esam.test.dbf.BRENTI0F;
import org.telbetix.sys.il.esam.test.dbf.BRENTI6L;
import org.telbetix.sys.il.esam.test.dbf.BRENTI7L;
import org.telbetix.sys.il.lock.LockType;
import org.telbetix.sys.il.lock.hc.HCObjectLockerImpl;

/**
 * Calls each part once, on input made here, and prints what came back.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// 002_asf
		System.out.println("base names: " + new ASFFileUtilImpl().getBaseName("/a/b.tar.gz") + ", "
				+ new ASFFilesImpl().getBaseName("dir/report.txt") + ", "
				+ new ASFURIUtilImpl().getBaseName(URI.create("file:/d/my%20file.txt")) + ", "
				+ new ASFURIsImpl().getBaseName(URI.create("file:/a/my%20doc.txt")));
		// One buffer receives both copies, so the printed text is the two inputs joined: "copied "
		// plus "twice" gives "copied twice".
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new ASFIOUtilImpl().copy(new ByteArrayInputStream("copied ".getBytes()), out);
		new ASFStreamsImpl().copy(new ByteArrayInputStream("twice".getBytes()), out);
		System.out.println("stream copy: " + out);

		// 003_asf
		org.telbetix.sys.il.core.util.asf.ASFFilesImpl files = new org.telbetix.sys.il.core.util.asf.ASFFilesImpl();
		Path folder = Files.createTempDirectory("example");
		// The only entry is a subfolder holding a file, so cleanDirectory must recurse to leave
		// the folder empty yet present.
		Files.writeString(Files.createDirectory(folder.resolve("sub")).resolve("a.txt"), "a");
		files.cleanDirectory(folder.toString());
		// list() returns null for a missing folder, so this line relies on cleanDirectory keeping
		// the folder in place.
		System.out.println("after cleanDirectory: " + Files.exists(folder) + ", " + folder.toFile().list().length + " entries");
		// Deleting the now-empty folder removes it, so the next line reports false for its
		// existence.
		files.deleteDirectory(folder.toString());
		System.out.println("after deleteDirectory: " + Files.exists(folder) + "; separator " + files.getSeparator());

		// 001_ibmi
		new CLConversionUnitImpl(() -> System.out.println("conversion unit closed its context")).close();

		// 005_hc
		Config config = new Config();
		config.setProperty("hazelcast.phone.home.enabled", "false");
		config.setProperty("hazelcast.socket.bind.any", "false");
		config.getNetworkConfig().getInterfaces().setEnabled(true).addInterface("127.0.0.1");
		config.getNetworkConfig().getJoin().getMulticastConfig().setEnabled(false);
		HazelcastInstance hazelcast = Hazelcast.newHazelcastInstance(config);
		// The lambda is the QLogger, printing only the throwable of each warning.
		HCObjectLockerImpl<QObjectNameable> locker = new HCObjectLockerImpl<>(URI.create("file:/a"),
				(message, throwable) -> System.out.println("warning: " + throwable), hazelcast);
		locker.lock(LockType.READ);
		System.out.println(locker.getAddress() + " READ locked: " + locker.isLocked(LockType.READ));
		locker.unlock(LockType.READ);
		System.out.println(locker.getAddress() + " READ locked after unlock: " + locker.isLocked(LockType.READ));
		// The member is shut down before the database step; nothing after this uses it.
		hazelcast.shutdown();

		// 004_dbf
		try (Connection connection = DriverManager.getConnection("jdbc:sqlite::memory:");
				Statement statement = connection.createStatement()) {
			// The table comes from the SQL resource packaged beside BRENTI0F, read as UTF-8 and
			// run as one statement.
			statement.execute(new String(BRENTI0F.class.getResourceAsStream("BRENTI0F.sql").readAllBytes(),
					StandardCharsets.UTF_8));
			// The three rows cover a real name, a lone space and a null name, which the two views
			// treat differently.
			PreparedStatement insert = connection.prepareStatement("INSERT INTO BRENTI0F (E§IDOJ, E§NMNE) VALUES (?, ?)");
			for (String[] row : new String[][] { { "1", "ROSSI" }, { "2", " " }, { "3", null } }) {
				insert.setString(1, row[0]);
				insert.setString(2, row[1]);
				insert.executeUpdate();
			}
			// Each view's SQL comes from its Query annotation; every selected row prints its id
			// and name.
			for (Class<?> view : new Class<?>[] { BRENTI6L.class, BRENTI7L.class }) {
				ResultSet rows = statement.executeQuery(view.getAnnotation(Query.class).value());
				while (rows.next())
					System.out.println(view.getSimpleName() + ": E§IDOJ=" + rows.getString("E§IDOJ") + " E§NMNE="
							+ rows.getString("E§NMNE"));
			}
		}
	}
}
