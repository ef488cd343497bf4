package org.telbetix.sys.rt.core;

/**
 * A reference to a service; QServicePlugin adds its name, text, version and vendor.
 */
public interface QServiceRef {
}
