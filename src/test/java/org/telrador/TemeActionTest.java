/*
 * Checks the teme actions on a code unique to each test instance. The static teme(...) builds an
 * unsaved row whose description comes from its code, and other tests reuse it.
 */
package org.telrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.model.Teme;

public class TemeActionTest extends ActionTestSupport<TemeAction> {

	private String code = unique("t");

	static Teme teme(String code) {
		Teme teme = new Teme();
		teme.setCode(code);
		teme.setDescription("Theme " + code);
		return teme;
	}

	private Teme listed() throws Exception {
		assertEquals("success", run("/listTeme.action"));
		return only(action.getTemeList(), t -> t.getCode().equals(code));
	}

	@Test
	public void addEditAndSaveTheRow() throws Exception {
		// An empty id asks for a new row; the second save sends the listed id to replace the
		// description.
		assertEquals("success", run("/saveOrUpdateTeme.action", "id", "", "code", code, "description", "one"));
		String id = listed().getId().toString();
		assertEquals("success", run("/editTeme.action", "id", id));
		assertEquals("one", stack.findValue("description"));
		run("/saveOrUpdateTeme.action", "id", id, "code", code, "description", "two");
		assertEquals("two", listed().getDescription());
	}

	@Test
	public void readFindsTheCodeOrAnswersError() throws Exception {
		String id = saved(teme(code)).getId().toString();
		// Read matches the code as well as the id: the right id with code "none" answers "error".
		assertEquals("success", run("/readTeme.action", "id", id, "code", code));
		assertEquals("error", run("/readTeme.action", "id", id, "code", "none"));
	}

	@Test
	public void deleteRemovesTheRow() throws Exception {
		run("/deleteTeme.action", "id", saved(teme(code)).getId().toString());
		assertNull(listed());
	}

}
