/*
 * Collection persistence: save or update, delete by id, list all, match by example, and fetch by
 * id.
 */
package org.obvevo;

import java.util.List;

import org.model.Collection;

public interface CollectionDAO {
	public void saveOrUpdateCollection(Collection collection);
	public void deleteCollection(Long colid);
	public List<Collection> listCollection();
	public List<Collection> readCollection(Collection coll);
	public Collection listCollectionById(Long colid);
}
