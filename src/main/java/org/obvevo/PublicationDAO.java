/*
 * Declares save or update, delete by id, list all, read from a sample, and load by id for
 * Publication.
 */
package org.obvevo;

import java.util.List;

import org.model.Publication;

public interface PublicationDAO {

	void saveOrUpdatePublication(Publication publication);

	void deletePublication(Long pubid);

	public List<Publication> listPublication();
	
	public List<Publication> readPublication(Publication publication);

	public Publication listPublicationById(Long pubid);

}
