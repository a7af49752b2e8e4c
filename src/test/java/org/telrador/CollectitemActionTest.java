/*
 * Tests the collectitem actions with a collection and a publication saved fresh for each test,
 * since JUnit builds a new instance per test method. listed finds the one item that belongs to
 * this test's collection. The saves post the nested parameters collection.colid and
 * publication.pubid to set the two links by key.
 */
package org.telrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.model.Collectitem;
import org.model.Collection;
import org.model.Publication;

public class CollectitemActionTest extends ActionTestSupport<CollectitemAction> {

	private Collection collection = saved(collection(unique("c")));
	private Publication publication = saved(publication(unique("p")));

	private Collectitem savedItem() {
		Collectitem collectitem = new Collectitem();
		collectitem.setCollection(collection);
		collectitem.setPublication(publication);
		collectitem.setColitindex(1);
		// Inserted directly at position 1, without going through the action.
		return saved(collectitem);
	}

	private Collectitem listed() throws Exception {
		assertEquals("success", run("/listCollectitem.action"));
		return only(action.getCollectitemList(), c -> c.getCollection().getColid().equals(collection.getColid()));
	}

	@Test
	public void linkEditAndSaveTheRow() throws Exception {
		String colid = collection.getColid().toString(), pubid = publication.getPubid().toString();
		assertEquals("success", run("/saveOrUpdateCollectitem.action", "seqid", "", "collection.colid", colid,
				"publication.pubid", pubid, "colitindex", "3"));
		String seqid = listed().getSeqid().toString();
		// The listed item's publication carries its title, so the link is loaded together with the
		// item.
		assertEquals(publication.getTitle(), listed().getPublication().getTitle());
		assertEquals("success", run("/editCollectitem.action", "seqid", seqid));
		// findValue gives the int as an Integer, which equals the boxed 3.
		assertEquals(3, stack.findValue("colitindex"));
		run("/saveOrUpdateCollectitem.action", "seqid", seqid, "collection.colid", colid, "publication.pubid", pubid, "colitindex", "4");
		assertEquals(4, listed().getColitindex());
	}

	@Test
	public void readFindsTheRowPastId127OrAnswersError() throws Exception {
		// Starting ids at 200 keeps seqid outside the cached Long range, so read must compare keys
		// by value.
		idsFrom("collectitem", 200);
		String seqid = savedItem().getSeqid().toString();
		// Read succeeds both with empty link parameters and with none at all.
		assertEquals("success", run("/readCollectitem.action", "seqid", seqid, "collection.colid", "", "publication.pubid", ""));
		assertEquals("success", run("/readCollectitem.action", "seqid", seqid));
		assertEquals("error", run("/readCollectitem.action", "seqid", "0", "collection.colid", "", "publication.pubid", ""));
	}

	@Test
	public void deleteRemovesTheRow() throws Exception {
		run("/deleteCollectitem.action", "seqid", savedItem().getSeqid().toString());
		assertNull(listed());
	}

}
