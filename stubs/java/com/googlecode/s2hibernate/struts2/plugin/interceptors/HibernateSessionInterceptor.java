/*
 * Stand-in for the Struts 2 Hibernate plugin, which no registry serves. For each action call it
 * opens a Session from one SessionFactory built from hibernate.cfg.xml, begins a Transaction, sets
 * the fields marked @SessionTarget and @TransactionTarget on the action and on the objects held in
 * its fields (the DAOs), runs the action and its result, commits if the transaction is still
 * active, rolls back on an exception and closes the session.
 */
package com.googlecode.s2hibernate.struts2.plugin.interceptors;

import com.googlecode.s2hibernate.struts2.plugin.annotations.SessionTarget;
import com.googlecode.s2hibernate.struts2.plugin.annotations.TransactionTarget;
import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.interceptor.AbstractInterceptor;

import java.lang.reflect.Field;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

public class HibernateSessionInterceptor extends AbstractInterceptor {

	private static final long serialVersionUID = 1L;
	private static SessionFactory factory;

	private static synchronized SessionFactory getFactory() {
		if (factory == null) {
			factory = new Configuration().configure().buildSessionFactory();
		}
		return factory;
	}

	@Override
	public String intercept(ActionInvocation invocation) throws Exception {
		Session session = getFactory().openSession();
		Transaction transaction = session.beginTransaction();
		try {
			Object action = invocation.getAction();
			inject(action, session, transaction);
			for (Class<?> type = action.getClass(); type != Object.class; type = type.getSuperclass()) {
				for (Field field : type.getDeclaredFields()) {
					Object held = field.trySetAccessible() ? field.get(action) : null;
					if (held != null) {
						inject(held, session, transaction);
					}
				}
			}
			String result = invocation.invoke();
			if (transaction.isActive()) {
				transaction.commit();
			}
			return result;
		} catch (Exception e) {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			throw e;
		} finally {
			session.close();
		}
	}

	private void inject(Object target, Session session, Transaction transaction) throws IllegalAccessException {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (field.isAnnotationPresent(SessionTarget.class)) {
					field.setAccessible(true);
					field.set(target, session);
				} else if (field.isAnnotationPresent(TransactionTarget.class)) {
					field.setAccessible(true);
					field.set(target, transaction);
				}
			}
		}
	}

}
