/*
 * Starts one Hazelcast member on the loopback interface and checks that two lockers on the same
 * address share state. A READ lock taken by one is seen by the other and refused to it, while
 * WRITE stays free.
 */
package org.telbetix.sys.il.lock.hc;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hazelcast.config.Config;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;

import java.net.URI;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;
import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.lock.LockType;
import org.telbetix.sys.rt.core.QLogger;

class HCObjectLockerImplTest {

	@Test
	void lockersOnOneAddressShareItsReadAndWriteLocks() {
		Config config = new Config();
		config.setProperty("hazelcast.phone.home.enabled", "false");
		config.setProperty("hazelcast.socket.bind.any", "false");
		config.getNetworkConfig().getInterfaces().setEnabled(true).addInterface("127.0.0.1");
		config.getNetworkConfig().getJoin().getMulticastConfig().setEnabled(false);
		HazelcastInstance hazelcast = Hazelcast.newHazelcastInstance(config);
		try {
			URI address = URI.create("file:/a");
			QLogger logger = (message, throwable) -> {
			};
			HCObjectLockerImpl<QObjectNameable> first = new HCObjectLockerImpl<>(address, logger, hazelcast);
			HCObjectLockerImpl<QObjectNameable> second = new HCObjectLockerImpl<>(address, logger, hazelcast);

			first.lock(LockType.READ);
			assertTrue(second.isLocked(LockType.READ));
			// Each tryLock runs on a pool thread, not the one that holds the READ lock; READ fails
			// within the 100 timeout while WRITE is granted.
			assertFalse(CompletableFuture.supplyAsync(() -> second.tryLock(100, LockType.READ)).join());
			assertTrue(CompletableFuture.supplyAsync(() -> second.tryLock(100, LockType.WRITE)).join());
			first.unlock(LockType.READ);
			assertFalse(second.isLocked(LockType.READ));
		} finally {
			hazelcast.shutdown();
		}
	}
}
