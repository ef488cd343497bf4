/*
 * Abstract base whose subclasses must supply a QContext through getContext.
 */
package org.telbetix.sys.dk.compiler.impl;

import org.telbetix.sys.il.core.ctx.QContext;

public abstract class ConversionUnitImpl {

	public abstract QContext getContext();
}
