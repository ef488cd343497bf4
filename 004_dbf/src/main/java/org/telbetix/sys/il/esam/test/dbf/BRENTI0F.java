package org.telbetix.sys.il.esam.test.dbf;

import java.io.Serializable;

/**
 * The physical file under the logical files BRENTI6L to BRENTI9L; BRENTI0F.sql beside it
 * creates its table.
 */
public class BRENTI0F implements Serializable {

	private static final long serialVersionUID = 1L;
}
