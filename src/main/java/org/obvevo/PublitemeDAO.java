package org.obvevo;

import java.util.List;

import org.model.Publiteme;

/**
 * Persistence operations for Publiteme, addressed by its Long id.
 */
public interface PublitemeDAO {

	void saveOrUpdatePubliteme(Publiteme pubiteme);

	void deletePubliteme(Long pubitemeid);

	public List<Publiteme> listPubliteme();
	
	public List<Publiteme> readPubliteme(Publiteme pubiteme);

	public Publiteme listPublitemeById(Long pubiteme);

}
