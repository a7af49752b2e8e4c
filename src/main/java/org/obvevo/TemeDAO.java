/*
 * Declares save or update, delete by id, list all, read from a sample, and load by id for Teme.
 */
package org.obvevo;

import java.util.List;

import org.model.Teme;

public interface TemeDAO {

	void saveOrUpdateTeme(Teme teme);

	void deleteTeme(Long temeid);

	public List<Teme> listTeme();
	
	public List<Teme> readTeme(Teme collection);

	public Teme listTemeById(Long temeid);

}
