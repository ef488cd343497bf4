/*
 * The two lock kinds, read and write, that a QObjectLocker takes per address.
 */
package org.telbetix.sys.il.lock;

public enum LockType {
	READ, WRITE
}
