package org.telbetix.sys.il.core.ctx;

/**
 * The context a conversion unit works in; the caller hands it in.
 */
public interface QContext {

	void close();
}
