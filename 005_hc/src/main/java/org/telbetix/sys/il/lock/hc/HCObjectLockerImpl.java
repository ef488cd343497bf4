/*
 * Guards an object, identified by its URI, with cluster-wide Hazelcast locks. Each call joins the
 * address and a suffix for the given LockType into a lock name and fetches that named lock from
 * the shared HazelcastInstance. Every locker built with the same address therefore works on the
 * same two locks. Unlock with the LockType used to lock, since READ and WRITE give different
 * locks.
 */
package org.telbetix.sys.il.lock.hc;

import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.core.ILock;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.lock.LockType;
import org.telbetix.sys.il.lock.QObjectLocker;
import org.telbetix.sys.rt.core.QLogger;

public class HCObjectLockerImpl<N extends QObjectNameable> implements QObjectLocker<N> {

	private URI address;

	private QLogger logger;

	private HazelcastInstance hazelcastInstance = null;

	private final static String READ_LOCK_EXT = "?lockType=READ";

	private final static String WRITE_LOCK_EXT = "?lockType=WRITE";

	public HCObjectLockerImpl(URI address, QLogger qLogger, HazelcastInstance hazelcastInstance) {
		this.address = address;
		this.logger = qLogger;
		this.hazelcastInstance = hazelcastInstance;
	}

	@Override
	public void lock(LockType lockType) {

		ILock lock = null;
		switch (lockType) {
		case READ:
			lock = this.hazelcastInstance.getLock(this.address + READ_LOCK_EXT);
			break;
		case WRITE:
			lock = this.hazelcastInstance.getLock(this.address + WRITE_LOCK_EXT);
			break;
		default:
			break;
		}

		// Blocks until the named lock is free. Hazelcast locks are reentrant and owned by the
		// acquiring thread, so that thread must later call unlock.
		lock.lock();

	}

	@Override
	public boolean tryLock(long timeout, LockType lockType) {

		ILock lock = null;
		switch (lockType) {
		case READ:
			lock = this.hazelcastInstance.getLock(this.address + READ_LOCK_EXT);
			break;
		case WRITE:
			lock = this.hazelcastInstance.getLock(this.address + WRITE_LOCK_EXT);
			break;
		default:
			break;
		}

		boolean result = false;

		try {
			result = lock.tryLock(timeout, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			// An interruption is logged, kept on the thread and reported as not acquired.
			this.logger.warning(null, e);
			Thread.currentThread().interrupt();
			result = false;
		}

		return result;
	}

	@Override
	public void unlock(LockType lockType) {
		ILock lock = null;
		switch (lockType) {
		case READ:
			lock = this.hazelcastInstance.getLock(this.address + READ_LOCK_EXT);
			break;
		case WRITE:
			lock = this.hazelcastInstance.getLock(this.address + WRITE_LOCK_EXT);
			break;
		default:
			break;
		}

		if (lock != null)
			lock.unlock();
	}

	@Override
	public boolean isLocked(LockType lockType) {
		ILock lock = null;
		switch (lockType) {
		case READ:
			lock = this.hazelcastInstance.getLock(this.address + READ_LOCK_EXT);
			break;
		case WRITE:
			lock = this.hazelcastInstance.getLock(this.address + WRITE_LOCK_EXT);
			break;
		default:
			break;
		}
		// Reports whether any holder in the cluster has the lock, not only the calling thread.
		return lock.isLocked();
	}

	@Override
	public URI getAddress() {
		return this.address;
	}
}
