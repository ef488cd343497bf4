/*
 * Checks that CLConversionUnitImpl hands back its constructor's context and closes it once on
 * close.
 */
package org.telbetix.sys.dk.compiler.ibmi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.telbetix.sys.il.core.ctx.QContext;

class CLConversionUnitImplTest {

	@Test
	void closingTheUnitClosesTheContextItWasGiven() {
		AtomicInteger closed = new AtomicInteger();
		// QContext's only method is close, so this lambda counts close calls.
		QContext context = closed::incrementAndGet;
		CLConversionUnitImpl unit = new CLConversionUnitImpl(context);

		assertSame(context, unit.getContext());
		unit.close();
		assertEquals(1, closed.get());
	}
}
