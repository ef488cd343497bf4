/*
 * Conversion unit holding a context given at construction, exposing it through the overridden
 * getter and closing it on close.
 */
package org.telbetix.sys.dk.compiler.ibmi;

import org.telbetix.sys.dk.compiler.impl.ConversionUnitImpl;
import org.telbetix.sys.il.core.ctx.QContext;

public class CLConversionUnitImpl extends ConversionUnitImpl {

	private QContext context;

	public CLConversionUnitImpl(QContext context) {
		super();

		this.context = context;
	}

	@Override
	public QContext getContext() {
		return context;
	}

	/**
	 * Goes through getContext(), so a null context throws NullPointerException here.
	 */
	public void close() {
		getContext().close();
	}

}
