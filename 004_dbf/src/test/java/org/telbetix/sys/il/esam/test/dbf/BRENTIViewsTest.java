/*
 * Builds the BRENTI0F table in an in-memory SQLite database from its bundled SQL script and
 * inserts three rows. It then runs the query stored on each view class and compares which ids it
 * returns.
 */
package org.telbetix.sys.il.esam.test.dbf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.telbetix.sys.il.esam.annotation.Query;

class BRENTIViewsTest {

	@Test
	void viewsSelectTheirRowsFromBRENTI0F() throws Exception {
		try (Connection connection = DriverManager.getConnection("jdbc:sqlite::memory:");
				Statement statement = connection.createStatement()) {
			statement.execute(new String(BRENTI0F.class.getResourceAsStream("BRENTI0F.sql").readAllBytes(),
					StandardCharsets.UTF_8));
			try (PreparedStatement insert = connection
					.prepareStatement("INSERT INTO BRENTI0F (E§IDOJ, E§NMNE) VALUES (?, ?)")) {
				// Names are a word, one space, or null; the first view drops only the blank one,
				// the second keeps all three.
				for (String[] row : new String[][] { { "1", "ROSSI" }, { "2", " " }, { "3", null } }) {
					insert.setString(1, row[0]);
					insert.setString(2, row[1]);
					insert.executeUpdate();
				}
			}
			assertEquals(List.of("1", "3"), selectedIds(statement, BRENTI6L.class));
			assertEquals(List.of("1", "2", "3"), selectedIds(statement, BRENTI7L.class));
		}
	}

	private static List<String> selectedIds(Statement statement, Class<?> view) throws SQLException {
		List<String> ids = new ArrayList<>();
		// The SQL comes from the view's Query annotation; a class without one would make this line
		// throw a NullPointerException.
		try (ResultSet rows = statement.executeQuery(view.getAnnotation(Query.class).value())) {
			// Each view's result must have exactly 165 columns.
			assertEquals(165, rows.getMetaData().getColumnCount());
			while (rows.next())
				ids.add(rows.getString("E§IDOJ"));
		}
		return ids;
	}
}
