/*
 * Reads and writes Publication rows. Writes log a few fields and pass the entity to saveOrUpdate
 * or delete. Reads run an HQL query or get and return null after a printed error.
 */
package org.obvevo;

import com.googlecode.s2hibernate.struts2.plugin.annotations.SessionTarget;
import com.googlecode.s2hibernate.struts2.plugin.annotations.TransactionTarget;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.model.Publication;

/**
 * Hibernate access for Publication through the plugin-injected session and transaction; errors are
 * printed, and a failed save or delete is thrown on to the caller after the rollback.
 */
public class PublicationDAOImpl implements PublicationDAO {

	@SessionTarget
	Session session;
	
	@TransactionTarget
	Transaction transaction;

	@Override
	public void saveOrUpdatePublication(Publication publication) {
		// A null publication is logged and still handed to saveOrUpdate.
		if (publication == null) {
			System.out.println("publication nullid");
		}
		else {
			System.out.println("publication id " + publication.getPubid());
			System.out.println("publication title " + publication.getTitle());
			System.out.println("publication author " + publication.getAuthor());
		}
		try {
			// Insert or update is chosen by Hibernate; the SQL may run later, at flush or commit.
			session.saveOrUpdate(publication);
		} catch (Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public void deletePublication(Long pubid) {
		try {
			// For an unknown id, get returns null and that null is passed to delete; failures are
			// rolled back and rethrown.
			Publication publication = session.get(Publication.class, pubid);
			session.delete(publication);
		} catch (Exception e) {
			transaction.rollback();
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Publication> listPublication() {
		// Null rather than empty when the query fails.
		List<Publication> listpublication = null;
		try {
			listpublication = session.createQuery("from Publication").list();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listpublication;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Publication> readPublication(Publication publication) {
		List<Publication> listPublication = null;
		System.out.println("");
		System.out.println("PublicationDAOImpl.java");
		System.out.println("method : readPublication");
		// Read before the try, so the argument must be non-null.
		System.out.println("publication id " + publication.getPubid());
		System.out.println("publication title " + publication.getTitle());
		System.out.println("publication author " + publication.getAuthor());
		try {
			// Matches on the primary key pubid, so the list holds at most one publication.
			String hql = "from Publication P where P.pubid = :pubid";
			Query query = session.createQuery(hql);
			query.setParameter("pubid", publication.getPubid());
			listPublication = query.list();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listPublication;
	}

	@Override
	public Publication listPublicationById(Long pubid) {
		Publication publication = null;
		try {
			// Null for an unknown id, and null after a printed error.
			publication = session.get(Publication.class, pubid);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return publication;
	}

}
