package org.telbetix.sys.rt.core;

/**
 * The caller's logger, handed in to the parts that report through it.
 */
public interface QLogger {

	void warning(String message, Throwable throwable);
}
