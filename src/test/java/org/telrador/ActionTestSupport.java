package org.telrador;

import com.opensymphony.xwork2.ActionProxy;
import com.opensymphony.xwork2.util.ValueStack;

import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.struts2.junit.StrutsJUnit4TestCase;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.model.Collection;
import org.model.Publication;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Runs an action through struts.xml, with the Hibernate stand-in's interceptor, against MariaDB.
 * One HTTP session map is kept across the calls of a test.
 */
public abstract class ActionTestSupport<T> extends StrutsJUnit4TestCase<T> {

	protected Map<String, Object> session = new HashMap<String, Object>();
	protected T action;
	/** What the page sees after the call. */
	protected ValueStack stack;

	private static SessionFactory factory;

	protected static synchronized SessionFactory factory() {
		if (factory == null) {
			factory = new Configuration().configure().buildSessionFactory();
		}
		return factory;
	}

	/** Inserts a row directly, as a page of another part would have. */
	protected static <E> E saved(E entity) {
		try (Session session = factory().openSession()) {
			Transaction transaction = session.beginTransaction();
			session.save(entity);
			transaction.commit();
		}
		return entity;
	}

	/** Makes the next ids of the table start at first, past the range of cached Long values. */
	protected static void idsFrom(String table, long first) {
		try (Session session = factory().openSession()) {
			session.doWork(connection -> connection.createStatement().execute("ALTER TABLE " + table + " AUTO_INCREMENT = " + first));
		}
	}

	protected static Publication publication(String title) {
		return new Publication(title, "Ann", new Date(), "1", "0", "paper", "i1", "i2", "i3", "a.png", "n", 0, new BigDecimal("10.00"));
	}

	protected static Collection collection(String title) {
		return new Collection(title, new Date(), "paper", "i1", "i2", "i3", "c.png", "n", new BigDecimal("20.00"), new BigDecimal("2"));
	}

	protected static String unique(String prefix) {
		return prefix + System.nanoTime() % 100000000;
	}

	/** The one element that matches, null if none. */
	protected static <E> E only(List<E> list, Predicate<E> match) {
		List<E> found = list.stream().filter(match).collect(Collectors.toList());
		assertTrue("more than one row matches", found.size() < 2);
		return found.isEmpty() ? null : found.get(0);
	}

	@SuppressWarnings("unchecked")
	protected String run(String uri, String... params) throws Exception {
		request.removeAllParameters();
		for (int i = 0; i < params.length; i += 2) {
			request.setParameter(params[i], params[i + 1]);
		}
		response = new MockHttpServletResponse();
		ActionProxy proxy = getActionProxy(uri);
		proxy.getInvocation().getInvocationContext().withSession(session);
		action = (T) proxy.getAction();
		stack = proxy.getInvocation().getStack();
		return proxy.execute();
	}

}
