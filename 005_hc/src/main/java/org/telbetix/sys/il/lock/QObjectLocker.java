package org.telbetix.sys.il.lock;

import java.net.URI;

import org.telbetix.sys.il.core.QObjectNameable;

/**
 * Locks the object at an address, one lock per LockType.
 */
public interface QObjectLocker<N extends QObjectNameable> {

	void lock(LockType lockType);

	boolean tryLock(long timeout, LockType lockType);

	void unlock(LockType lockType);

	boolean isLocked(LockType lockType);

	URI getAddress();
}
