/*
 * Builds one list of catalogue items from every Publication row followed by every Collection row,
 * read through the plugin-injected Hibernate session, copying each row into a new Item. Ids are
 * handed out 1, 2, 3 and so on across both lists, with publications first, so listItemById can
 * only find an item by rebuilding the same list. addItemByIdToSCart instead loads a mapped Item
 * straight from the session by primary key, so its ids do not follow that numbering.
 */
package org.obvevo;

import com.googlecode.s2hibernate.struts2.plugin.annotations.SessionTarget;
import com.googlecode.s2hibernate.struts2.plugin.annotations.TransactionTarget;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.model.Collection;
import org.model.Item;
import org.model.Publication;

public class ItemDAOImpl implements ItemDAO {

	/**
	 * Filled in by the Struts2 Hibernate plugin through the annotation; every query in this class
	 * runs on this session.
	 */
	@SessionTarget
	Session session;

	/**
	 * Injected the same way; in this class only the catch in listItem uses it, to roll back.
	 */
	@TransactionTarget
	Transaction transaction;

	@Override
	@SuppressWarnings("unchecked")
	public List<Item> listItem() {
		System.out.println("");
		System.out.println("ItemDAOImpl.java");
		System.out.println("method : listItem()");
		// Counter shared by both loops, so collection ids carry on after the last publication:
		// with 3 publications and 2 collections the ids are 1 to 3, then 4 and 5.
		Long id = 0L;
		List<Publication> listPublication = new ArrayList<Publication>();
		List<Collection> listCollection = new ArrayList<Collection>();
		List<Item> listItem = new ArrayList<Item>();
		try {
			// PUBLICACIÓN
			System.out.println("method : loadItem() Pas Publication  1");
			listPublication = session.createQuery("from Publication").list();
			Publication publication = null;
			Iterator<Publication> it1 = listPublication.iterator();
			while (it1.hasNext()) {
				publication = it1.next();
				id = id + 1;
				Item item = new Item();
				// IMPLANTAR MODEL
				item.setId(id);
				item.setCodePubliOrCol(publication.getPubid());
				item.setProdorcol("Publication");
				item.setTitle(publication.getTitle());
				item.setAuthor(publication.getAuthor());
				item.setEdition(publication.getEdition());
				item.setRevision(publication.getRevision());
				item.setFormat(publication.getFormat());
				item.setNameimage(publication.getNameimage());
				// Quantity and discount start at zero for every item; only the price comes from
				// the source row.
				item.setQuantity(BigDecimal.valueOf(0d));
				item.setPcntDiscount(BigDecimal.valueOf(0d));
				item.setPrice(publication.getPubprice());
				listItem.add(item);
			}
			// COLECCIÓN
			listCollection = session.createQuery("from Collection").list();
			Collection collection = null;
			Iterator<Collection> it2 = listCollection.iterator();
			while (it2.hasNext()) {
				collection = it2.next();
				id = id + 1;
				Item item = new Item();
				// IMPLANTAR MODEL
				item.setId(id);
				item.setCodePubliOrCol(collection.getColid());
				item.setProdorcol("Collection");
				item.setTitle(collection.getColtitle());
				// Collections have no author, edition or revision, so these fields get empty
				// strings.
				item.setAuthor("");
				item.setEdition("");
				item.setRevision("");
				item.setFormat(collection.getFormat());
				item.setNameimage(collection.getNameimage());
				item.setQuantity(BigDecimal.valueOf(0d));
				item.setPcntDiscount(BigDecimal.valueOf(0d));
				item.setPrice(collection.getColprice());
				listItem.add(item);
			}
			return listItem;
		} catch (Exception e) {
			// On failure the transaction is rolled back and the method falls through to return the
			// items built before the error, so callers get a partial list rather than an
			// exception.
			transaction.rollback();
			e.printStackTrace();
		}
		return listItem;
	}

	/**
	 * Rebuilds the whole catalogue on every call and matches the numbering made by listItem. An id
	 * only points to the same item while both queries return rows in the same order. With no item
	 * of that id the result is null.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Item listItemById(Long id) {
		System.out.println("");
		System.out.println("ItemDAOImpl.java");
		System.out.println("method : listItemById, id = " + id);
		Item item = null;
		try {
			// Both tables are read again on every call, so the cost grows with the whole
			// catalogue.
			List<Item> listItem = listItem();
			boolean fgfound = false;
			Iterator<Item> it = listItem.iterator();
			// Stops at the first match; Objects.equals also handles a null id on either side.
			while (it.hasNext() && !fgfound) {
				item = it.next();
				System.out.println("item.getId() : " + item.getId());
				if (Objects.equals(item.getId(), id)) {
					System.out.println("trobat !!");
					fgfound = true;
				}
			}
			// Without this reset, item would still hold the last element examined.
			if (!fgfound) {
				item = null;
			}
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return item;
	}

	@Override
	public Item addItemByIdToSCart(Long id) {
		Item item = null;
		try {
			// Hibernate's get gives null when no row has this key; an error is printed and also
			// leaves null.
			item = session.get(Item.class, id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return item;
	}

}
