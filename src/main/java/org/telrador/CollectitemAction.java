/*
 * Struts action for Collectitem records, each of which refers to a collection and a publication.
 * The action binds the request to a Collectitem model and delegates storage to a CollectitemDAO.
 * ModelDriven makes the framework push getModel's object onto the value stack, so form fields
 * populate collectitem before a handler runs. Delete and edit read the "seqid" request parameter,
 * while list and read put DAO results in collectitemList for the view. Read reports SUCCESS only
 * when a returned row shares the model's seqid.
 */
package org.telrador;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.obvevo.CollectitemDAO;
import org.obvevo.CollectitemDAOImpl;
import org.model.Collectitem;

public class CollectitemAction extends ActionSupport implements ModelDriven<Collectitem>	{
	private static final long serialVersionUID = 1L;
	/**
	 * The default instance gives parameter binding a target; editCollectitem replaces it.
	 */
	private Collectitem collectitem = new Collectitem();
	private List<Collectitem> collectitemList = new ArrayList<Collectitem>();
	private CollectitemDAO collectitemDAO = new CollectitemDAOImpl();
	
	@Override
	public Collectitem getModel() {
		return collectitem;
	}
	
	@Override
	public String execute(){
		return SUCCESS;
	}
	
	public String saveOrUpdateCollectitem(){
		System.out.println("");
		System.out.println("CollectitemAction.java");
		System.out.println("method : saveOrUpdateCollectitem()");
		System.out.println("seqid "+collectitem.getSeqid());
		// Both the collection and the publication must be set at this point, because their ids are
		// read for logging before the DAO call and a null one throws.
		System.out.println("colitid "+collectitem.getCollection().getColid());
		System.out.println("colitindex "+collectitem.getColitindex());
		System.out.println("colitpubid "+collectitem.getPublication().getPubid());
		collectitemDAO.saveOrUpdateCollectitem(collectitem);
		return SUCCESS;
	}
	
	public String deleteCollectitem(){
		final HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		// A missing or non-numeric seqid throws NumberFormatException from parseLong, which this
		// method does not catch.
		collectitemDAO.deleteCollectitem(Long.parseLong(request.getParameter("seqid")));
		return SUCCESS;
	}
	
	public String listCollectitem(){
		System.out.println("");
		System.out.println("CollectitemAction.java");
		System.out.println("method : listCollectitem()");
		collectitemList = collectitemDAO.listCollectitem();
		System.out.println("");
		// size is called directly, so the DAO is expected to return a list rather than null.
		System.out.println("collectitemList.size() : ---------> "+collectitemList.size());
		return SUCCESS;
	}
	
	public String readCollectitem(){
		System.out.println("");
		System.out.println("CollectitemAction.java");
		System.out.println("method : readCollectitem()");
		System.out.println("seqid "+collectitem.getSeqid());
		// These null checks let a model without its collection or publication be logged without
		// throwing, which the save path does not allow.
		System.out.println("colitid "+(collectitem.getCollection() == null ? null : collectitem.getCollection().getColid()));
		System.out.println("colitindex "+collectitem.getColitindex());
		System.out.println("colitpubid "+(collectitem.getPublication() == null ? null : collectitem.getPublication().getPubid()));
		try{
			// The model is passed whole as the search input, and the matching below relies on
			// seqid alone.
			collectitemList = collectitemDAO.readCollectitem(collectitem);
			System.out.println("this.collectitemList.size() : "+collectitemList.size());
			//we build our iterator to browse the retrieve collectitem object
			Collectitem itCollectitem = null;
			Iterator<Collectitem> it = collectitemList.iterator();	

			// While there are more elements, iterate!
			while(it.hasNext()){
				//take the current collectitem object into the iterator
				itCollectitem = it.next();

				//check if the current collectitem object is equal to our parameter collectitem object
				if(itCollectitem.getSeqid().equals(collectitem.getSeqid())){
					System.out.println("");
					System.out.println("******* TROBAT ******* "+itCollectitem.getSeqid());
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
		// Returned both when no row matches and after a caught exception.
		return "error";
	}
	
	public String editCollectitem(){
		final HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		// Reassigning the field lets getCollectitem expose the loaded row.
		collectitem = collectitemDAO.listCollectitemById(Long.parseLong(request.getParameter("seqid")));
		return SUCCESS;
	}

	public Collectitem getCollectitem() {
		return collectitem;
	}

	public void setCollectitem(Collectitem collectitem) {
		this.collectitem = collectitem;
	}

	public List<Collectitem> getCollectitemList() {
		return collectitemList;
	}

	public void setCollectitemList(List<Collectitem> collectitemList) {
		this.collectitemList = collectitemList;
	}
}
