/*
 * Keeps a shopping cart object in the web session under the key "SCartMaster", through a Struts 2
 * action whose methods return the result name "success" or "error". Struts hands over the session
 * map through setSession, and every method reads, stores or removes that one key. Creating and
 * updating both fall back to a new cart built with createNewSCart. Deleting a line edits the
 * stored cart's detail list and re-totals it, while the test method only checks that the key holds
 * a value.
 */
package org.ralvanor.session;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.interceptor.SessionAware;
import org.model.SCartMaster;

public class SCartSession extends ActionSupport implements SessionAware {
	private static final long serialVersionUID = 1L;
	/**
	 * Session attribute map given by setSession; every method below uses it, so it must be set
	 * before they run.
	 */
	Map<String, Object> session;
	/**
	 * Cart held by this action instance; createSCartSession builds a new one only while this is
	 * null, and updateSCartSession overwrites it with whatever the session holds.
	 */
	private SCartMaster sCartMaster ;

	@Override
    public void setSession(Map<String, Object> sessionMap) {
        this.session = sessionMap;
    }


		/**
		 * Default action method: does no work and always maps to the success result.
		 */
		@Override
		public String execute() throws Exception {
			return "success";
		}
		
		
		
	// --------------------------------------------------------------------
	public String createSCartSession() throws Exception {
		System.out.println("");
		System.out.println("SCartSession.java");
		System.out.println("method : createSCartSession : crea un SCart a la sessio");
		
		// crea objecte
		if (sCartMaster == null) {
 			sCartMaster = new SCartMaster();
 			sCartMaster.createNewSCart();
			System.out.println("");
			System.out.println("SCartSession.java");
			System.out.println("method createSCartSession -----------");
			System.out.println( "sCartMaster.getCustId() " + sCartMaster.getCustId());
			System.out.println( "sCartMaster.getCustName() " + sCartMaster.getCustName());
		}
 
		// A failure while storing becomes the error result instead of being thrown.
		try {
			// put cualsvol objecte que vulguis perque no s'esborri amb metode 'put'
			session.put("SCartMaster", sCartMaster);
			System.out.println("");
			System.out.println("SCart CREATE *fet* a la sessio");
			System.out.println("");
			return "success";
		} catch (Exception e) {
			System.out.println("");
			System.out.println("SCart CREATE *NO s'ha pogut fer* a la sessio");
			System.out.println("");
			return "error";
		}
		
 
	}
	// --------------------------------------------------------------------
	public String viewSCartSession() throws Exception {
		// Only logs and returns success, without reading or changing the session.
		System.out.println("");
		System.out.println("SCartSession.java");
		System.out.println("method : viewSCartSession : crea un SCart a la sessio");
	 
		return "success";
		
 
	}
	// --------------------------------------------------------------------
	public String updateSCartSession() throws Exception {
		System.out.println("");
		System.out.println("SCartSession.java");
		System.out.println("method : updateSCartSession : alta/modifica SCart lines a la sessio");
		// crea objecte si no n'hi ha cap a la sessio
		sCartMaster = (SCartMaster)session.get("SCartMaster");
		if (sCartMaster == null) {
 			sCartMaster = new SCartMaster();
 			sCartMaster.createNewSCart();
			System.out.println("");
			System.out.println("SCartSession.java");
			System.out.println("method updateSCartSession -----------");
			System.out.println( "sCartMaster.getCustId() " + sCartMaster.getCustId());
			System.out.println( "sCartMaster.getCustName() " + sCartMaster.getCustName());
		}
 
		try {
			// put cualsvol objecte que vulguis perque no s'esborri amb metode 'put'
			session.put("SCartMaster", sCartMaster);
			System.out.println("");
			System.out.println("SCart UPDATE *fet* a la sessio");
			System.out.println("");
			return "success";
		} catch (Exception e) {
			System.out.println("");
			System.out.println("SCart UPDATE *NO s'ha pogut fer* a la sessio");
			System.out.println("");
			return "error";
		}
		
 
	}
	
	// --------------------------------------------------------------------
	public String deleteLinesSCartSession() throws Exception {
		System.out.println("");
		System.out.println("SCartSession.java");
		System.out.println("method : deleteLinesSCartSession : esborra una linia SCart de la sessio");
		try {
			// This local shadows the field; if no cart is stored it is null, and the call on it
			// below throws, which the catch turns into the error result.
			SCartMaster sCartMaster = (SCartMaster)session.get("SCartMaster");
			System.out.println("");
			System.out.println("method : deleteLinesSCartSession : linia de SCart de la sessio esborrada ");
			System.out.println("");
			// remove the SCart line whose id the request names
			HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
			// A missing or non-numeric id parameter makes Long.valueOf throw, which also ends in
			// error; for id=7 every line whose id equals 7L is removed, and none is removed if no
			// line matches.
			Long line = Long.valueOf(request.getParameter("id"));
			sCartMaster.getSCartDetail().removeIf(lineSCart -> lineSCart.getId().equals(line));
			// RECALCULA una vegada s'ha esborrat una linia
			sCartMaster.totalizeSCart();
			System.out.println("method : deleteLinesSCartSession     pas 1 ");
			// Put in Session the updated Cart
			session.put("SCartMaster", sCartMaster);
			System.out.println("method : deleteLinesSCartSession     pas 2 ");
			System.out.println("");
			System.out.println("SCart deleteLinesSCartSession *fet* a la sessio");
			return "success";
		} catch (Exception e) {
			return "error";
		}
		
	}	
	
	
	// --------------------------------------------------------------------
	public String deleteSCartSession() throws Exception {
		System.out.println("");
		System.out.println("SCartSession.java");
		System.out.println("method : deleteSCartSession : esborra SCart de la sessio");
		try {
		 
			// Removing an absent key leaves the map unchanged, so this still returns success when
			// no cart is stored.
			session.remove("SCartMaster");
			System.out.println("");
			System.out.println("method : deleteSCartSession : SCart esborrat de la sessio");
			System.out.println("");
			return "success";
		} catch (Exception e) {
			return "error";
		}
		
	}
	
	// --------------------------------------------------------------------
	public String testSCartSession() throws Exception {
		System.out.println("");
		System.out.println("SCartSession.java");
		System.out.println("method : testSCartSession : comprova si SCart esta a la sessio");
	 
		try {
			 
			// requireNonNull throws NullPointerException when the key is missing or holds null,
			// and that selects the error result.
			Objects.requireNonNull(session.get("SCartMaster"));
			System.out.println("");
			System.out.println("method : testSCartSession : SCart esta a la sessio");
			System.out.println("");
			return "success";
		} catch (Exception e) {

			System.out.println("");
			System.out.println("SCart  NO estas a la sessio");
			System.out.println("");
			return "error";
		}
	}
	
}
