/*
 * Struts action that edits the shopping-cart lines held in the HTTP session. Struts supplies the
 * session map through setSession and binds request parameters onto the model sCartDetail. Every
 * action method except execute reaches the cart through sessionSCart, which creates and stores a
 * cart on first use. Saves and deletes change the cart's line list in place and then recompute
 * totals with totalizeSCart. The list and edit actions only read those lines.
 */
package org.telrador;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.interceptor.SessionAware;
import org.model.SCartDetail;
import org.model.SCartMaster;

/**
 * ShopCartDetail: the lines of the shopping cart kept in the session as "SCartMaster"
 */
public class SCartDetailAction extends ActionSupport implements
		ModelDriven<SCartDetail>, SessionAware {

	private static final long serialVersionUID = 1L;
	private SCartDetail sCartDetail = new SCartDetail();
	private List<SCartDetail> sCartDetailList = new ArrayList<SCartDetail>();
	/**
	 * Set by Struts through setSession before an action method runs. All cart access reads it
	 * through sessionSCart.
	 */
	Map<String, Object> session;

	@Override
	public void setSession(Map<String, Object> sessionMap) {
		this.session = sessionMap;
	}

	/**
	 * The cart in the session; a new one is made there when none is.
	 */
	private SCartMaster sessionSCart() {
		// The cart lives under the key "SCartMaster". A new cart is prepared with createNewSCart
		// before it is stored, so later requests in the same session find it already set up.
		SCartMaster sCartMaster = (SCartMaster) session.get("SCartMaster");
		if (sCartMaster == null) {
			sCartMaster = new SCartMaster();
			sCartMaster.createNewSCart();
			session.put("SCartMaster", sCartMaster);
		}
		return sCartMaster;
	}

	@Override
	public SCartDetail getModel() {
		return sCartDetail;
	}

	public SCartDetailAction() {
	}

	public String execute() {
		return "success";
	}

	public String saveOrUpdateSCartDetail() {

		System.out.println("");
		System.out.println("SCartDetailAction.java");
		System.out.println("method : saveOrUpdateSCartDetail()");

		SCartMaster sCartMaster = sessionSCart();
		ArrayList<SCartDetail> lines = sCartMaster.getSCartDetail();
		// The line total is quantity times price, so quantity 3 at price 10 gives 30. It is set
		// before the list changes, so a replaced or added line already carries it.
		sCartDetail.setTotalLine(sCartDetail.getQuantity() * sCartDetail.getPrice());
		// replaces the line with the posted id, or adds the posted line with a new id
		lines.replaceAll(line -> line.getId().equals(sCartDetail.getId()) ? sCartDetail : line);
		// When replaceAll swapped the posted object in, contains finds it by equals. Otherwise
		// addLineToSCart is given the list to add it to.
		if (!lines.contains(sCartDetail)) {
			sCartDetail.addLineToSCart(lines);
		}
		// Totals are recomputed after the lines change, so they follow the edit.
		sCartMaster.totalizeSCart();

		return "success";

	}

	public String deleteSCartDetail() {

		HttpServletRequest request = (HttpServletRequest) ActionContext.getContext()
					.get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);

		// valueOf throws NumberFormatException for a missing or non-numeric id. An id that matches
		// no line removes nothing, but the totals are still recomputed.
		Long id = Long.valueOf(request.getParameter("id"));
		SCartMaster sCartMaster = sessionSCart();
		sCartMaster.getSCartDetail().removeIf(line -> line.getId().equals(id));
		sCartMaster.totalizeSCart();

		return "success";
	}

	public String listSCartDetail() {
		System.out.println("");
		System.out.println("SCartDetailAction.java");
		System.out.println("method : listSCartDetail()");

		// The view gets the list the session cart's getSCartDetail returns.
		sCartDetailList = sessionSCart().getSCartDetail();

		return "success";

	}

	public String editSCartDetail() {

		System.out.println("");
		System.out.println("SCartDetailAction.java");
		System.out.println("method : editSCartDetail()");

		HttpServletRequest request = (HttpServletRequest) ActionContext.getContext()
					.get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);

		System.out.println("sCartDetail id : " + request.getParameter("id"));

		Long id = Long.valueOf(request.getParameter("id"));
		// Takes the first line with that id. When no line matches, the model keeps the values
		// bound from the request.
		sCartDetail = sessionSCart().getSCartDetail().stream()
				.filter(line -> line.getId().equals(id)).findFirst().orElse(sCartDetail);

		return "success";
	}

	public SCartDetail getSCartDetail() {
		return sCartDetail;
	}

	public void setSCartDetail(SCartDetail sCartDetail) {
		this.sCartDetail = sCartDetail;
	}

	public List<SCartDetail> getSCartDetailList() {
		return sCartDetailList;
	}

	public void setSCartDetailList(List<SCartDetail> sCartDetailList) {
		this.sCartDetailList = sCartDetailList;
	}

}
