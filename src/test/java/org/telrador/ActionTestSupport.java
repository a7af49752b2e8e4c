package org.telrador;

import com.opensymphony.xwork2.ActionProxy;
import com.opensymphony.xwork2.util.ValueStack;

import java.util.HashMap;
import java.util.Map;

import org.apache.struts2.junit.StrutsJUnit4TestCase;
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
