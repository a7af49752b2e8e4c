/*
 * Tests the actions for links between a publication and a teme. Each test instance saves one of
 * each, makes a link by form or directly, and filters the list by the publication's id. The edit
 * test moves the link to a second teme and checks the stored teme's code.
 */
package org.telrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.model.Publication;
import org.model.Publiteme;
import org.model.Teme;

public class PublitemeActionTest extends ActionTestSupport<PublitemeAction> {

	private Publication publication = saved(publication(unique("p")));
	private Teme teme = saved(TemeActionTest.teme(unique("t")));

	private Publiteme savedLink() {
		Publiteme publiteme = new Publiteme();
		publiteme.setPublication(publication);
		publiteme.setTeme(teme);
		return saved(publiteme);
	}

	private Publiteme listed() throws Exception {
		assertEquals("success", run("/listPubliteme.action"));
		return only(action.getPublitemeList(), p -> p.getPublication().getPubid().equals(publication.getPubid()));
	}

	@Test
	public void linkEditAndSaveTheRow() throws Exception {
		Teme other = saved(TemeActionTest.teme(unique("t")));
		String pubid = publication.getPubid().toString();
		// Both linked rows are sent by id only, as publication.pubid and teme.id; an empty id asks
		// for a new link.
		assertEquals("success", run("/saveOrUpdatePubliteme.action", "id", "", "publication.pubid", pubid, "teme.id", teme.getId().toString()));
		String id = listed().getId().toString();
		assertEquals("success", run("/editPubliteme.action", "id", id));
		assertEquals(teme.getId(), stack.findValue("teme.id"));
		run("/saveOrUpdatePubliteme.action", "id", id, "publication.pubid", pubid, "teme.id", other.getId().toString());
		// Equal codes show that the link now points at other, not at the first teme.
		assertEquals(other.getCode(), listed().getTeme().getCode());
	}

	@Test
	public void readFindsTheRowOrAnswersError() throws Exception {
		String id = savedLink().getId().toString();
		// Blank publication.pubid and teme.id do not stop a read by id; id 0 answers "error".
		assertEquals("success", run("/readPubliteme.action", "id", id, "publication.pubid", "", "teme.id", ""));
		assertEquals("success", run("/readPubliteme.action", "id", id));
		assertEquals("error", run("/readPubliteme.action", "id", "0", "publication.pubid", "", "teme.id", ""));
	}

	@Test
	public void deleteRemovesTheRow() throws Exception {
		run("/deletePubliteme.action", "id", savedLink().getId().toString());
		assertNull(listed());
	}

}
