/*
 * Stand-in for the Struts 2 Hibernate plugin, which no registry serves: marks the field that
 * receives the Hibernate Transaction of the current action call.
 */
package com.googlecode.s2hibernate.struts2.plugin.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TransactionTarget {
}
