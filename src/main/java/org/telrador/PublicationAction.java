/*
 * Struts CRUD action for publications. Request parameters bind onto the model publication, and
 * saveOrUpdatePublication sends it to the DAO. deletePublication and editPublication look rows up
 * by the pubid request parameter, and listPublication loads publicationList for the view.
 * readPublication asks the DAO for rows matching the model and returns "success" only when one of
 * them has the model's pubid. All methods share the DAO built with the action.
 */
package org.telrador;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.obvevo.PublicationDAO;
import org.obvevo.PublicationDAOImpl;
import org.model.Publication;

public class PublicationAction extends ActionSupport implements ModelDriven<Publication> {

	private static final long serialVersionUID = 1L;
	/**
	 * Struts fills this object from the request, and editPublication swaps it for the stored
	 * publication.
	 */
	private Publication publication = new Publication();
	private List<Publication> publicationList = new ArrayList<Publication>();

	private PublicationDAO publicationDAO = new PublicationDAOImpl();
 


	@Override
	public Publication getModel() {
		return publication;
	}

	public PublicationAction() {
	}

	public String execute() {
		return "success";
	}

	public String saveOrUpdatePublication() {
		
		  System.out.println("");
		  System.out.println("PublicationAction.java");
		  System.out.println("method : saveOrUpdatePublication()");
		  
		  publicationDAO.saveOrUpdatePublication(publication);
		  
		  return "success";
		  
	}

	public String deletePublication() {
		
		HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		  // A missing or non-numeric pubid makes parseLong throw NumberFormatException, and
		  // nothing here catches it.
		  publicationDAO.deletePublication(Long.parseLong(request.getParameter("pubid")));
		  
		  return "success";
		  
	}

	public String listPublication() {
		  System.out.println("");
		  System.out.println("PublicationAction.java");
		  System.out.println("method : listPublication()");
		  
		  // Unlike the other list actions, this one prints no size, so a null result simply
		  // reaches the view.
		  publicationList = publicationDAO.listPublication();
		  
		  return "success";
		  
	}

	/**
	 * Walks the rows the DAO returns and stops at the first whose pubid equals the model's with
	 * "success". If no row matches, it ends with "error". For example, with model pubid 11 and
	 * rows 4 and 9, "while" prints twice and then "NO TROBAT". A null list, a row with a null
	 * pubid, or any other exception is printed by the catch and also yields "error".
	 */
	public String readPublication() {
		  System.out.println("");
		  System.out.println("PublicationAction.java");
		  System.out.println("method : readPublication()");

		  Publication publication2 = null;

		  System.out.println("publication id : "  + publication.getPubid());
		  System.out.println("publication title : "  + publication.getTitle());
		  System.out.println("publication author : "  + publication.getAuthor());
		  
		  try {
		  publicationList = publicationDAO.readPublication(publication);
		  System.out.println("this.publicationList.size() : " + publicationList.size());
		  Iterator<Publication> it = publicationList.iterator();
		  while(it.hasNext()) {
			  publication2 = it.next();
			  
			  if(publication2.getPubid().equals(publication.getPubid())) {
				  System.out.println("");
				  System.out.println("******* TROBAT ******* " + publication2.getPubid());
				  System.out.println("******* TROBAT ******* " + publication2.getTitle());
				  System.out.println("******* TROBAT ******* " + publication2.getAuthor()); 
				  System.out.println("");
				  return "success";
			  }
			  
			  System.out.println("while");
		  }
		  System.out.println("");
		  System.out.println("NO TROBAT");
		  System.out.println("");
		  return "error";
		  } 
		  catch (Exception e) {
		 e.printStackTrace();
		  } 
		  
		  return "error";
		  
		  
	}

	public String editPublication() {
		  System.out.println("");
		  System.out.println("PublicationAction.java");
		  System.out.println("method : editPublication()");
		  
		  HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
        // Loads the stored publication into the model before the parameter is echoed. A bad pubid
        // therefore throws before anything is printed.
        publication = publicationDAO.listPublicationById(Long.parseLong(request.getParameter("pubid")));
        System.out.println("publication id : " + request.getParameter("pubid") );
		  
		  return "success";
		  
	}
 

	public Publication getPublication() {
		return publication;
	}

	public void setPublication(Publication publication) {
		this.publication = publication;
	}

	public List<Publication> getPublicationList() {
		return publicationList;
	}

	public void setPublicationList(List<Publication> publicationList) {
		this.publicationList = publicationList;
	}


}
