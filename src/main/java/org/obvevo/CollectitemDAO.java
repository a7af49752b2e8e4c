/*
 * Collectitem persistence: save or update, delete by seqid, list all, match by example, and fetch
 * by seqid.
 */
package org.obvevo;

import java.util.List;

import org.model.Collectitem;

public interface CollectitemDAO {
	public void saveOrUpdateCollectitem(Collectitem collectitem);
	public void deleteCollectitem(Long seqid);
	public List<Collectitem> listCollectitem();
	public List<Collectitem> readCollectitem(Collectitem collectitem);
	public Collectitem listCollectitemById(Long seqid);
}
