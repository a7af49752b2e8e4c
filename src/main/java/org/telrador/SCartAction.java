/*
 * Struts action whose execute builds a fresh SCartMaster on every call and exposes it through
 * getsCartMaster. Nothing here puts that cart in the session.
 */
package org.telrador;

import com.opensymphony.xwork2.ActionSupport;

import org.model.SCartMaster;

/**
 * Manegem el shopping cart.
 */
public class SCartAction extends ActionSupport {

	private static final long serialVersionUID = 1L;
	/**
	 * Null until execute runs.
	 */
	private SCartMaster sCartMaster;
	
	public SCartAction() {

	}
	
	public String execute() throws Exception {
		System.out.println("");
		System.out.println("SCartAction.java");
		System.out.println("method : execute ()");		

		sCartMaster = new SCartMaster();
		
		return "success";
	}

	public SCartMaster getsCartMaster() {
		return sCartMaster;
	}

	public void setsCartMaster(SCartMaster sCartMaster) {
		this.sCartMaster = sCartMaster;
	}

	
}
