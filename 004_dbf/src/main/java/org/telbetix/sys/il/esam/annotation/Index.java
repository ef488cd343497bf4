/*
 * Runtime-visible type annotation carrying a unique flag, readable through reflection on the
 * annotated class.
 */
package org.telbetix.sys.il.esam.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Index {

	boolean unique();
}
