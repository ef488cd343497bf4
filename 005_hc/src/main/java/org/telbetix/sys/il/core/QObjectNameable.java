package org.telbetix.sys.il.core;

/**
 * An object that has a name; it bounds what a QObjectLocker locks.
 */
public interface QObjectNameable {
}
