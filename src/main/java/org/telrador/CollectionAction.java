/*
 * Struts action for Collection records that binds the request to a Collection model and delegates
 * persistence to a CollectionDAO. Through ModelDriven, the framework pushes the object returned by
 * getModel onto the value stack, so submitted fields land in collection before save or read runs.
 * Delete and edit take the "colid" request parameter instead, and list and read keep their DAO
 * results in collectionList for the view. Read succeeds only when a returned row has the same id
 * and title as the submitted model, and returns "error" otherwise.
 */
package org.telrador;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.obvevo.CollectionDAO;
import org.obvevo.CollectionDAOImpl;
import org.model.Collection;

public class CollectionAction extends ActionSupport implements ModelDriven<Collection>	{
	private static final long serialVersionUID = 1L;
	/**
	 * Starts as an empty instance so parameter binding has a target; editCollection swaps in the
	 * loaded record.
	 */
	private Collection collection = new Collection();
	private List<Collection> collectionList = new ArrayList<Collection>();
	private CollectionDAO collectionDAO = new CollectionDAOImpl();
	
	@Override
	public Collection getModel() {
		return collection;
	}
	
	@Override
	public String execute(){
		return SUCCESS;
	}
	
	public String saveOrUpdateCollection(){
		System.out.println("");
		System.out.println("CollectionAction.java");
		System.out.println("method : saveOrUpdateCollection()");
		System.out.println("colid "+collection.getColid());
		System.out.println("coltitle "+collection.getColtitle());
		System.out.println("date "+collection.getDate());
		System.out.println("format "+collection.getFormat());
		System.out.println("isbn1 "+collection.getIsbn1());
		// The DAO decides between insert and update; this method only logs the bound fields first.
		collectionDAO.saveOrUpdateCollection(collection);
		return SUCCESS;
	}
	
	public String deleteCollection(){
		final HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		// A missing or non-numeric colid makes parseLong throw NumberFormatException before the
		// DAO is reached, and nothing here catches it.
		collectionDAO.deleteCollection(Long.parseLong(request.getParameter("colid")));
		return SUCCESS;
	}
	
	public String listCollection(){
		System.out.println("");
		System.out.println("CollectionAction.java");
		System.out.println("method : listCollection()");
		collectionList = collectionDAO.listCollection();
		System.out.println("");
		// size is called directly, so the DAO is expected to return a list rather than null.
		System.out.println("collectionList.size() : ---------> "+collectionList.size());
		return SUCCESS;
	}
	
	public String readCollection(){
		System.out.println("");
		System.out.println("CollectionAction.java");
		System.out.println("method : readCollection()");
		System.out.println("colid "+collection.getColid());
		System.out.println("coltitle "+collection.getColtitle());
		System.out.println("date "+collection.getDate());
		System.out.println("format "+collection.getFormat());
		System.out.println("isbn1 "+collection.getIsbn1());
		try{
			// The whole model is handed to the DAO as the search input, and the loop below then
			// re-checks id and title on each result.
			collectionList = collectionDAO.readCollection(collection);
			System.out.println("this.adminsList.size() : "+collectionList.size());

			//we build our iterator to browse the retrieve collection object
			Collection itCollection = null;
			Iterator<Collection> it = collectionList.iterator();	

			// While there are more elements, iterate!
			while(it.hasNext()){
				//take the current collection object into the iterator
				itCollection = it.next();

				//check if the current collection object is equal to our parameter collection object
				if(itCollection.getColid().equals(collection.getColid()) && itCollection.getColtitle().equals(collection.getColtitle())){
					System.out.println("");
					System.out.println("******* TROBAT ******* "+itCollection.getColid());
					System.out.println("******* TROBAT ******* "+itCollection.getColtitle());
					System.out.println("");
					return SUCCESS;
				}
				System.out.println("while");
			}
			System.out.println("");
			System.out.println("NO TROBAT");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return "error";
	}
	
	public String editCollection(){
		final HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		// Replacing the model field lets getCollection expose the loaded record to the next view.
		collection = collectionDAO.listCollectionById(Long.parseLong(request.getParameter("colid")));
		return SUCCESS;
	}

	public Collection getCollection() {
		return collection;
	}

	public void setCollection(Collection collection) {
		this.collection = collection;
	}

	public List<Collection> getCollectionList() {
		return collectionList;
	}

	public void setCollectionList(List<Collection> collectionList) {
		this.collectionList = collectionList;
	}
	
}
