/*
 * Declares save or update, delete by id, list all, read from a sample, and load by id for
 * Publiteme.
 */
package org.obvevo;

import java.util.List;

import org.model.Publiteme;

public interface PublitemeDAO {

	void saveOrUpdatePubliteme(Publiteme publiteme);

	void deletePubliteme(Long publitemeid);

	public List<Publiteme> listPubliteme();
	
	public List<Publiteme> readPubliteme(Publiteme publiteme);

	public Publiteme listPublitemeById(Long publitemeid);

}
