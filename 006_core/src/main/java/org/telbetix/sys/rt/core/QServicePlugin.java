/*
 * Extends QServiceRef with four readable and writable string properties: name, text, version and
 * vendor.
 */
package org.telbetix.sys.rt.core;

public interface QServicePlugin extends QServiceRef {

	String getName();

	void setName(String name);

	String getText();

	void setText(String text);

	String getVersion();

	void setVersion(String version);

	String getVendor();

	void setVendor(String vendor);
}
